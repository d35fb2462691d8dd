/*
 * Binds a reward row. The name is always the same localized reward_discount text, and the amount
 * is the RewardView's string set as is, with no item data used for the label.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

import com.lannevan.feature.customerdisplay.R
import com.lannevan.feature.customerdisplay.databinding.RewardShoppingCartBinding

class RewardViewHolder(
    private val binding: RewardShoppingCartBinding
) : BaseViewHolder<ShoppingCartItemView.RewardView>(binding.root) {
    override fun bind(item: ShoppingCartItemView.RewardView) {
        with(binding) {
            tvName.text = root.context.getString(R.string.reward_discount)
            tvAmount.text = item.amount
        }
    }
}
