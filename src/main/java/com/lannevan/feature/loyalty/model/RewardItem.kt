/*
 * Describes a reward target as a category, an item or item variants. The type string is matched
 * ignoring case, so at most one check is true, and an unknown type makes all three false.
 */
package com.lannevan.feature.loyalty.model

data class RewardItem(
    val id: Long,
    val rewardId: Long,
    val type: String,
    val categoryName: String?,
    val itemName: String?,
    val itemVariantNames: List<String>?
) {
    fun isCategory(): Boolean {
        return type.equals(TYPE.CATEGORY.toString(), ignoreCase = true)
    }

    fun isItem(): Boolean {
        return type.equals(TYPE.ITEM.toString(), ignoreCase = true)
    }

    fun isItemVariant(): Boolean {
        return type.equals(TYPE.ITEM_VARIANT.toString(), ignoreCase = true)
    }

    enum class TYPE {
        CATEGORY, ITEM, ITEM_VARIANT
    }
}
