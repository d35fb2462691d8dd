/*
 * Fills a cart item row from an ItemView's preformatted strings and flags. Each optional view gets
 * its visibility from a predicate on the item, so rows with and without descriptions, discounts or
 * quantities can share one layout.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

import com.lannevan.feature.customerdisplay.R
import com.lannevan.feature.customerdisplay.databinding.ItemShoppingCartBinding

class ItemViewHolder(
    private val binding: ItemShoppingCartBinding
) : BaseViewHolder<ShoppingCartItemView.ItemView>(binding.root) {
    override fun bind(item: ShoppingCartItemView.ItemView) {
        with(binding) {
            tvName.text = item.name
            tvPrice.text = item.price
            tvDescription.text = item.description
            tvDiscount.text = item.discount

            val quantityString = root.context.getString(R.string.quantity_x, item.quantity)
            tvQuantity.text = quantityString

            tvDescription.setVisibility { item.description.isNotEmpty() }
            // A free item's predicate is false even when a discount string exists, while tvFree's
            // is true.
            tvDiscount.setVisibility { item.discount.isNotEmpty() && !item.isFreeItem }
            tvFree.setVisibility { item.isFreeItem }
            // The predicate is true only above one, so a quantity of 1 fails and 2 passes.
            tvQuantity.setVisibility { item.quantity > 1L }
        }
    }
}
