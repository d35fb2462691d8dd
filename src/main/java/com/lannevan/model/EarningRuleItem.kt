/*
 * Gson-mapped item rule with an optional category name, item name and variant names, classified by
 * its type string as category, item or item variant.
 */
package com.lannevan.model

import com.google.gson.annotations.SerializedName

data class EarningRuleItem(
        @SerializedName("earningRuleId")
        var earningRuleId: Long,
        @SerializedName("type")
        val type: String,
        @SerializedName("category_name")
        val categoryName: String?,
        @SerializedName("item_name")
        val itemName: String?,
        @SerializedName("item_variant_names")
        val itemVariantNames: List<String>?
) {

    enum class TYPE {
        CATEGORY, ITEM, ITEM_VARIANT
    }

    /**
     * Each check ignores case, so a type matching no TYPE name makes all three return false.
     */
    fun isCategory() = type.equals(TYPE.CATEGORY.toString(), true)
    fun isItem() = type.equals(TYPE.ITEM.toString(), true)
    fun isItemVariant() = type.equals(TYPE.ITEM_VARIANT.toString(), true)
}
