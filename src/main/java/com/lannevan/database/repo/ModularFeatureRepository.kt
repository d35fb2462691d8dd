/*
 * Declares a remote recipe check and a read of every stored item.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.Item

interface ModularFeatureRepository {

    fun getRecipe(): Boolean

    fun getAllItems(): List<Item>

}
