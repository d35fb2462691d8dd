/*
 * Loads variants into the parent ChooseItemVariantAdapter and decides which one starts selected. A
 * variant matching the given id is kept if it is in the new list; otherwise the first variant is
 * used. In edit mode, the variant the listener reports as selected wins. The choice is sent to
 * onVariantSelected.
 */
package com.lannevan.ui.pos.items.choosevariant.adapter

import com.lannevan.feature.inventory.searchitembysku.ItemVariantModel
import com.lannevan.listener.ChooseItemVariantListener
import com.lannevan.util.CommonUtil

class EditChooseItemVariantAdapter(
    isTablet: Boolean,
    private val onVariantSelected: (variant: ItemVariantModel) -> Unit,
    private val isEditMode: Boolean,
    private val chooseItemVariantListener: ChooseItemVariantListener
) : ChooseItemVariantAdapter(isTablet, onVariantSelected) {

    /**
     * An empty list returns early and keeps the old data. The id match runs before
     * setDefaultSelection, so the fallback to the first variant does not override it.
     */
    fun swapData(variantList: List<ItemVariantModel>, selectedVariantId: Long) {
        if (variantList.isEmpty()) return
        this.variantList.clear()
        this.variantList.addAll(variantList)
        initMaxTypeForHeight()
        markSelectedVariant(selectedVariantId)

        setDefaultSelection()
    }

    private fun setDefaultSelection() {
        if (variantList.isEmpty()) return
        // Falls back to the first variant when nothing is selected yet or the current choice is
        // not in the new list.
        if (!isSelectedVariantInitialized() || selectedVariant !in variantList) {
            selectedVariant = variantList[0]
        }
        if (isEditMode) {
            val variant = variantList.firstOrNull(chooseItemVariantListener::isSelected)
            variant?.let {
                selectedVariant = it
                // A variable-price variant whose price is -1 is replaced by a copy priced at the
                // current item's rounded price.
                if (selectedVariant.isVariablePrice && selectedVariant.price == -1L) {
                    val roundedPrice =
                        CommonUtil.roundToLong(chooseItemVariantListener.getScItem().variant.itemPrice)
                    selectedVariant = selectedVariant.copy(price = roundedPrice)
                }
            }
            // This is -1 when the listener marks no variant as selected.
            lastKnownPosition = variantList.indexOfFirst(chooseItemVariantListener::isSelected)
        }
        onVariantSelected(selectedVariant)
        notifyDataSetChanged()
    }

    /**
     * An id of -1 skips the lookup, and an id with no match leaves the current selection
     * unchanged.
     */
    private fun markSelectedVariant(selectedVariantId: Long) {
        if (selectedVariantId != -1L) {
            val selectedVariant = variantList.firstOrNull { it.variantId == selectedVariantId }
            selectedVariant?.let {
                this.selectedVariant = it
            }
        }
    }
}
