/*
 * Reports the progress of the customer and member download by comparing local row counts with
 * remote totals and completion flags kept in preferences. It also looks up mandatory customer ids
 * for the active outlet.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.CustomerDao
import com.lannevan.database.dao.DataFetchingDao
import com.lannevan.database.dao.MemberDao
import com.lannevan.util.PreferenceUtil

class DataFetchingRepositoryImpl(
    private val dataFetchingDao: DataFetchingDao,
    private val customerDao: CustomerDao,
    private val memberDao: MemberDao,
    private val preferenceUtil: PreferenceUtil
) : DataFetchingRepository {

    override fun isFetchCompleted(): Boolean {
        // Both flags must be set, so a finished customer fetch with an unfinished member fetch
        // still gives false.
        return preferenceUtil.isCustomerFetchCompleted && preferenceUtil.isMemberFetchCompleted
    }

    override fun getLocalSize(): Int {
        // Meant to be compared with getRemoteSize; for example, 120 customer rows plus 30 member
        // rows give 150.
        return customerDao.getCustomerCount() + memberDao.getMemberCount()
    }

    override fun getRemoteSize(): Int {
        return preferenceUtil.customerRemoteSize + preferenceUtil.memberRemoteSize
    }

    override fun getMandatoryCustomerIds(): List<Long> {
        // Scoped to the outlet id held in preferences when the call is made.
        return dataFetchingDao.getMandatoryCustomerIds(preferenceUtil.activeOutletId)
    }

    override fun getMandatoryMemberCustomerIds(): List<Long> {
        return dataFetchingDao.getMandatoryMemberCustomerIds(preferenceUtil.activeOutletId)
    }
}
