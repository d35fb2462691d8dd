/*
 * Refills the inherited variant list in one call, then passes the chosen variant and its index to
 * the base adapter before a full redraw.
 */
package com.lannevan.ui.pos.items.choosevariant.adapter

import com.lannevan.feature.inventory.searchitembysku.ItemVariantModel

class AddChooseItemVariantAdapter(
    isTablet: Boolean,
    onVariantSelected: (ItemVariantModel) -> Unit
) : ChooseItemVariantAdapter(isTablet, onVariantSelected) {

    fun swapData(variantList: List<ItemVariantModel>, selectedVariant: ItemVariantModel) {
        // Empty input is ignored, so the old rows and selection stay shown.
        if (variantList.isEmpty()) {
            return
        }

        getVariantList().clear()
        getVariantList().addAll(variantList)

        initMaxTypeForHeight()
        setSelectedVariant(selectedVariant)
        setLastKnownPosition(variantList.indexOf(selectedVariant))
        notifyDataSetChanged()
    }
}
