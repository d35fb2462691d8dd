/*
 * Gson-mapped earning rule whose type string, matched against the TYPE names, marks it as a
 * spending rule or an item rule.
 */
package com.lannevan.model

import com.google.gson.annotations.SerializedName

data class EarningRule(
        @SerializedName("id")
        val id: Long,
        @SerializedName("point")
        val point: Long,
        @SerializedName("amount")
        var amount: Long?,
        @SerializedName("type")
        var type: String,
        @SerializedName("item_rules")
        var itemRules: List<EarningRuleItem>?
) {
    enum class TYPE {
        SPENDING, ITEM
    }

    /**
     * Matching ignores case, so "spending" also counts, and any other type leaves both checks
     * false.
     */
    fun isSpending() = type.equals(TYPE.SPENDING.toString(), true)
    fun isItem() = type.equals(TYPE.ITEM.toString(), true)
}
