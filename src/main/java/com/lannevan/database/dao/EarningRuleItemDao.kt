/*
 * Earning rule items: insert, delete and update come from BaseDao, and this interface adds a full
 * clear and a list query by earningRuleId.
 */
package com.lannevan.database.dao

import androidx.room.Query
import com.lannevan.database.entity.EarningRuleItem

interface EarningRuleItemDao: BaseDao<EarningRuleItem> {
    @Query(Sql.Query.EARNING_RULE_ITEM_DELETE_ALL)
    fun deleteAll()


    @Query(Sql.Query.DISCOUNT_QUERY_ALL_BY_ID)
    fun queryAllById(earningRuleId: Long): List<EarningRuleItem>

}
