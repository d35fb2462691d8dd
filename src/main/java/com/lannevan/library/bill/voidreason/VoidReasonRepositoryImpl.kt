/*
 * Backs the repository with the database DAO. It passes the type through and returns the DAO's
 * list unchanged, with no mapping or caching here.
 */
package com.lannevan.library.bill.voidreason

import com.lannevan.database.dao.VoidReasonDao
import com.lannevan.database.entity.VoidReason
import com.lannevan.database.entity.VoidReasonType

class VoidReasonRepositoryImpl(
    private val voidReasonDao: VoidReasonDao
) : VoidReasonRepository {

    override fun getVoidReasonsByType(
        type: VoidReasonType
    ): List<VoidReason> {
        return voidReasonDao.getVoidReasonByType(type)
    }

}
