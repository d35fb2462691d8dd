/*
 * Tells the adapter's DiffUtil whether a row changed between two submitted lists of
 * ShiftDetailView. Item identity is never checked. Content comparison is handed to each subtype's
 * own areContentsTheSame, but only when the old and new items are of the same subtype.
 */
package com.lannevan.feature.shift.currentshift

import androidx.recyclerview.widget.DiffUtil
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftDetailView

class ShiftDetailViewComparator : DiffUtil.ItemCallback<ShiftDetailView>() {
    /**
     * Every old item is accepted as the same item as any new item, so whether a row is rebound
     * depends entirely on areContentsTheSame.
     */
    override fun areItemsTheSame(oldItem: ShiftDetailView, newItem: ShiftDetailView): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: ShiftDetailView, newItem: ShiftDetailView): Boolean {
        // Items of different subtypes always count as changed through the else branch. For
        // example, a header replaced by a section at the same position gives false, even if their
        // texts match.
        return when {
            oldItem is ShiftDetailView.SingleShiftButtonView && newItem is ShiftDetailView.SingleShiftButtonView -> {
                oldItem.areContentsTheSame(newItem)
            }
            oldItem is ShiftDetailView.ShiftHeaderView && newItem is ShiftDetailView.ShiftHeaderView -> {
                oldItem.areContentsTheSame(newItem)
            }
            oldItem is ShiftDetailView.ShiftItemCountView && newItem is ShiftDetailView.ShiftItemCountView -> {
                oldItem.areContentsTheSame(newItem)
            }
            oldItem is ShiftDetailView.ShiftItemCountClickableView && newItem is ShiftDetailView.ShiftItemCountClickableView -> {
                oldItem.areContentsTheSame(newItem)
            }
            oldItem is ShiftDetailView.ShiftPaymentAmountView && newItem is ShiftDetailView.ShiftPaymentAmountView -> {
                oldItem.areContentsTheSame(newItem)
            }
            oldItem is ShiftDetailView.ShiftSectionView && newItem is ShiftDetailView.ShiftSectionView -> {
                oldItem.areContentsTheSame(newItem)
            }
            oldItem is ShiftDetailView.DoubleShiftButtonView && newItem is ShiftDetailView.DoubleShiftButtonView -> {
                oldItem.areContentsTheSame(newItem)
            }
            else -> false
        }
    }
}
