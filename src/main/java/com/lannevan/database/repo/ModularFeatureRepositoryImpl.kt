/*
 * Answers the recipe check with a blocking execute() call to the micro service, and reads items
 * from ItemDao.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.ItemDao
import com.lannevan.database.entity.Item
import com.lannevan.network.MicroServerV1

class ModularFeatureRepositoryImpl(
    private val microServer: MicroServerV1,
    private val itemDao: ItemDao
) : ModularFeatureRepository {
    override fun getRecipe(): Boolean {
        val microService = microServer.microService
        var recipe = false
        // Returns true only for a successful response with a body whose results are non-empty; a
        // null body, a failed response or any exception leaves false.
        try {
            val response = microService.getRecipe(microServer.header).execute()
            response.body()?.let {
                recipe = response.isSuccessful && it.results.isNotEmpty()
            }
        } catch (ignored: Exception) {
        }
        return recipe
    }

    override fun getAllItems(): List<Item> {
        return itemDao.getAllItems()
    }
}
