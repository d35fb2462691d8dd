/*
 * Item types for the shift history list: a single header and one content row per shift. Each type
 * implements ContentComparator so the list can tell whether an item's contents changed.
 */
package com.lannevan.feature.shift.shifthistorylist

import com.lannevan.feature.shift.currentshift.viewgenerator.ContentComparator

sealed class ShiftHistoryListView {
    object ShiftHistoryListHeaderView
        : ShiftHistoryListView(), ContentComparator<ShiftHistoryListHeaderView> {
        // There is only one header object, so it always matches itself.
        override fun areContentsTheSame(other: ShiftHistoryListHeaderView): Boolean = true
    }

    class ShiftHistoryListContentView(
        val id: Long,
        val guid: String,
        val value: String
    ) : ShiftHistoryListView(),
        ContentComparator<ShiftHistoryListContentView> {
        /**
         * Only id is compared, so a row whose guid or value changed but whose id did not counts as
         * unchanged here.
         */
        override fun areContentsTheSame(other: ShiftHistoryListContentView): Boolean =
            id == other.id
    }
}
