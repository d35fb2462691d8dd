/*
 * Turns shift history domain items into phone list rows: one header, then one content row per
 * shift. Each row carries the shift's id and guid and its ending date reformatted for the current
 * locale.
 */
package com.lannevan.feature.shift.shifthistorylist

import com.lannevan.commonandroid.date.DateFormatter
import java.util.Locale

class ShiftHistoryListPhoneViewGenerator(
    private val dateFormatter: DateFormatter
) : ShiftHistoryListViewGenerator {
    override fun generate(domains: List<ShiftHistoryListDomain>): List<ShiftHistoryListView> {

        val currentLocale = Locale.getDefault()
        // The Indonesian language code "in" swaps the literal 'at' for 'pada'; every other locale
        // uses 'at'.
        val format = if (currentLocale.language == "in") {
            "dd MMMM yyyy 'pada' HH:mm"
        } else {
            "dd MMMM yyyy 'at' HH:mm"
        }

        // The result always has domains.size + 1 items; an empty input yields the header alone.
        val list = mutableListOf<ShiftHistoryListView>()

        // Header view
        list += ShiftHistoryListView.ShiftHistoryListHeaderView

        // Content list view
        val contentViews = domains.map {
            ShiftHistoryListView.ShiftHistoryListContentView(
                it.shiftId,
                it.shiftGuid,
                dateFormatter.changeDateFormat(it.endingDate ?: "", format)
            )
        }
        list += contentViews
        return list
    }
}
