/*
 * Turns each outlet row read through the DAO into an Outlet holding its id and name, in the same
 * order; no rows yield an empty list.
 */
package com.lannevan.cmp.chooseoutlet.getoutlets

import com.lannevan.cmp.chooseoutlet.Outlet
import com.lannevan.database.dao.OutletDao

class OutletRepositoryImpl(
    private val outletDao: OutletDao
) : OutletRepository {
    override suspend fun getOutletList(): List<Outlet> {
        return outletDao.getAllOutletView().map {
            Outlet(
                it.id,
                it.name
            )
        }
    }
}
