/*
 * Reads gratuities from the DAO, converting the extended query result into shopping-cart entities
 * for one read and returning plain rows for the other.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.GratuityDao
import com.lannevan.database.dao.GratuityDeletedDao
import com.lannevan.database.entity.Gratuity
import com.lannevan.shoppingcart.model.entity.GratuityEntity
import com.lannevan.shoppingcart.v2compat.toGratuityEntityList

class GratuityRepositoryImpl(
    private val gratuityDao: GratuityDao,
    private val gratuityDeletedDao: GratuityDeletedDao
) : GratuityRepository {

    override fun getGratuityEntities(): List<GratuityEntity> {
        // The cart conversion is fed by the extended query, not by getGratuityList.
        return gratuityDao.queryAllGratuityExt().toGratuityEntityList()
    }

    override fun getGratuities(): List<Gratuity> {
        return gratuityDao.getGratuityList()
    }

    override fun deleteAll() {
        gratuityDao.deleteAll()
        // Also clears the deleted-gratuity records.
        gratuityDeletedDao.deleteAll()
    }
}
