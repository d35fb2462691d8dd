/*
 * Keeps the local outlet table in step with login data and tracks which outlet is active, clearing
 * every active flag before it sets a new one.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.OutletDao
import com.lannevan.database.entity.Outlet
import com.lannevan.model.Login
import com.lannevan.util.mapper.toOutlet

class OutletRepository (
    private val outletDao: OutletDao
    ) {


    fun getActiveOutletId() = this.outletDao.getActiveOutletId()
    fun deleteAll() = this.outletDao.deleteAll()
    /**
     * All active flags are reset before the given outlet is marked, and the DAO's update result is
     * returned.
     */
    fun updateActiveOutlet(id: Long): Int {
        this.outletDao.resetActiveOutlet()
        return this.outletDao.updateActiveByOutletId(outletId = id)
    }

    fun insertOrUpdateOutletDb(outletList: List<Login.Outlet>) {
        outletList.forEach { login ->
            this.outletDao
                .queryByOutletId(login.id)
                ?.let {
                    // Updating with the existing row's id keeps its primary key. Outlets that are
                    // not found by outlet id are inserted instead.
                    outletDao.update(login.toOutlet(it.id))
                } ?: run {
                outletDao.insert(login.toOutlet())
            }
        }
    }

    /**
     * Throws if no outlet is active.
     */
    fun getActiveOutlet(): Outlet = outletDao.getActiveOutlet()!!

    fun setActiveOutlet(outlet: Login.Outlet) {
        outlet.isActive = true
        this.outletDao.resetActiveOutlet()
        insertOrUpdateOutletDb(listOf(outlet))
    }
}
