/*
 * Describes one entry of a specific-item rule. An entry matches transaction items by category
 * name, by item name, or by item name combined with any of its listed variant names.
 */
package com.lannevan.feature.loyalty.gainpointcalculator.specificitem

class Item(
    val type: TYPE,
    val categoryName: String?,
    val itemName: String?,
    val itemVariantNames: List<String>?
) {
    enum class TYPE {
        CATEGORY, ITEM, ITEM_VARIANT
    }

    fun isCategory(): Boolean {
        return type == TYPE.CATEGORY
    }

    fun isItem(): Boolean {
        return type == TYPE.ITEM
    }

    fun isItemVariant(): Boolean {
        return type == TYPE.ITEM_VARIANT
    }

    /**
     * Each factory fills only the fields its type uses and leaves the others null; RuleItemIndex
     * chooses the set by type and skips null names.
     */
    companion object {
        fun typeCategory(categoryName: String): Item {
            return Item(TYPE.CATEGORY, categoryName, null, null)
        }

        fun typeItem(itemName: String): Item {
            return Item(TYPE.ITEM, null, itemName, null)
        }

        fun typeItemVariants(itemName: String, itemVariantNames: List<String>): Item {
            return Item(TYPE.ITEM_VARIANT, null, itemName, itemVariantNames)
        }
    }
}
