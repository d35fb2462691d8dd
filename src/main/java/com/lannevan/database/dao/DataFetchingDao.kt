/*
 * Two queries that take an outlet id and return mutable lists of customer ids, which are empty
 * when none match.
 */
package com.lannevan.database.dao

import androidx.room.Query

interface DataFetchingDao {

    @Query(Sql.Query.GET_MANDATORY_CUSTOMER_IDS)
    fun getMandatoryCustomerIds(outletId: Long): MutableList<Long>

    @Query(Sql.Query.GET_MANDATORY_MEMBER_CUSTOMER_IDS)
    fun getMandatoryMemberCustomerIds(outletId: Long): MutableList<Long>
}
