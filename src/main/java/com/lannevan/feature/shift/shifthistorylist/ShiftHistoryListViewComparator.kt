/*
 * Tells DiffUtil whether old and new shift history rows match, so list updates only rebind rows
 * whose content changed. The row types themselves decide content equality.
 */
package com.lannevan.feature.shift.shifthistorylist

import androidx.recyclerview.widget.DiffUtil

class ShiftHistoryListViewComparator : DiffUtil.ItemCallback<ShiftHistoryListView>() {
    override fun areItemsTheSame(oldItem: ShiftHistoryListView, newItem: ShiftHistoryListView): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: ShiftHistoryListView, newItem: ShiftHistoryListView): Boolean {
        // Delegation happens only when both rows are the same kind. A header paired with a content
        // row, or any other subtype pairing, counts as changed, so that row is rebound.
        return when {
            oldItem is ShiftHistoryListView.ShiftHistoryListHeaderView &&
                    newItem is ShiftHistoryListView.ShiftHistoryListHeaderView ->
                oldItem.areContentsTheSame(newItem)
            oldItem is ShiftHistoryListView.ShiftHistoryListContentView &&
                    newItem is ShiftHistoryListView.ShiftHistoryListContentView ->
                oldItem.areContentsTheSame(newItem)
            else -> false
        }
    }
}
