/*
 * Adapts the customer display's list of cart rows into a RecyclerView with three row types:
 * product items, bundles and the total-sales reward line. getItemViewType maps each row's sealed
 * subclass to a ShoppingCartViewType ordinal. onCreateViewHolder inflates the matching binding for
 * that ordinal, and onBindViewHolder casts the row back to the holder's type. ListAdapter diffs
 * every submitted list with the callback below.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lannevan.feature.customerdisplay.databinding.BundleShoppingCartBinding
import com.lannevan.feature.customerdisplay.databinding.ItemShoppingCartBinding
import com.lannevan.feature.customerdisplay.databinding.RewardShoppingCartBinding

/**
 * Rows keep their place while the name stays the same; any other change rebinds the row.
 */
private val diffUtil = object : DiffUtil.ItemCallback<ShoppingCartItemView>() {
    // Only the name is compared, so two rows that share a name are matched as one item. For
    // example, every RewardView has the same fixed name, so a reward row is always matched with
    // the previous reward row.
    override fun areItemsTheSame(oldItem: ShoppingCartItemView, newItem: ShoppingCartItemView): Boolean =
        oldItem.name == newItem.name

    // Each row type is a data class, so this compares every constructor field; any differing
    // price, quantity or text counts as changed content.
    override fun areContentsTheSame(oldItem: ShoppingCartItemView, newItem: ShoppingCartItemView): Boolean =
        oldItem == newItem
}

class ShoppingCartAdapter : ListAdapter<ShoppingCartItemView, BaseViewHolder<*>>(diffUtil) {

    /**
     * viewType is always an ordinal produced by getItemViewType, so the else branch is reached
     * only if the enum gains a value that is not handled here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when(viewType) {
            ShoppingCartViewType.ITEM.ordinal -> ItemViewHolder(
                ItemShoppingCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ShoppingCartViewType.BUNDLE.ordinal -> BundleViewHolder(
                BundleShoppingCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ShoppingCartViewType.REWARD.ordinal -> RewardViewHolder(
                RewardShoppingCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> throw UnsupportedOperationException("$viewType not supported")
        }
    }

    /**
     * The unchecked casts rely on the holder having been created for the view type that
     * getItemViewType gave this same position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when(holder) {
            is ItemViewHolder -> holder.bind(getItem(position) as ShoppingCartItemView.ItemView)
            is BundleViewHolder -> holder.bind(getItem(position) as ShoppingCartItemView.BundleView)
            is RewardViewHolder -> holder.bind(getItem(position) as ShoppingCartItemView.RewardView)
        }
    }

    /**
     * The when needs no else branch because ShoppingCartItemView is sealed, so a new subclass is a
     * compile error here rather than a runtime failure.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is ShoppingCartItemView.ItemView -> ShoppingCartViewType.ITEM
            is ShoppingCartItemView.BundleView -> ShoppingCartViewType.BUNDLE
            is ShoppingCartItemView.RewardView -> ShoppingCartViewType.REWARD
        }.ordinal
    }

}
