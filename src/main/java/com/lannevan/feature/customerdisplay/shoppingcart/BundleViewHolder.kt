/*
 * Binds one bundle row of the customer-display cart. Text fields come straight from the item, and
 * each bundle component gets its own inflated view appended to the component container.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

import android.view.LayoutInflater
import com.lannevan.feature.customerdisplay.R
import com.lannevan.feature.customerdisplay.databinding.BundleComponentShoppingCartBinding
import com.lannevan.feature.customerdisplay.databinding.BundleShoppingCartBinding

internal class BundleViewHolder(
    private val binding: BundleShoppingCartBinding
) : BaseViewHolder<ShoppingCartItemView.BundleView>(binding.root) {

    override fun bind(item: ShoppingCartItemView.BundleView) {
        binding.tvName.text = item.name
        binding.tvPrice.text = item.price
        binding.tvQuantity.text = binding.root.context.getString(R.string.quantity_x, item.quantity)
        // The quantity label shows only for more than one, so 2 shows it but 1 does not.
        binding.tvQuantity.setVisibility { item.quantity > 1L }
        binding.tvDiscount.text = item.discount
        binding.tvDiscount.setVisibility { item.discount.isNotEmpty() }
        // Recycled holders keep their earlier children, so without clearing, the previous bundle's
        // components would stay and the new ones would be appended after them.
        binding.layoutComponent.removeAllViews()
        item.components.forEach {
            val bundleComponentBinding = BundleComponentShoppingCartBinding.inflate(
                LayoutInflater.from(binding.root.context)
            )
            bundleComponentBinding.tvName.text = it.name
            bundleComponentBinding.tvDescription.text = it.description
            bundleComponentBinding.tvDescription.setVisibility { it.description.isNotEmpty() }
            binding.layoutComponent.addView(bundleComponentBinding.root)
        }
    }
}
