/*
 * Builds tablet list rows in the same shape as the phone generator, a header followed by one row
 * per shift. Here each row's text spans the shift's start and end date-times.
 */
package com.lannevan.feature.shift.shifthistorylist

import com.lannevan.commonandroid.date.DateFormatter
import java.util.Locale

class ShiftHistoryListTabletViewGenerator(
    private val dateFormatter: DateFormatter
) : ShiftHistoryListViewGenerator {
    override fun generate(domains: List<ShiftHistoryListDomain>): List<ShiftHistoryListView> {

        val currentLocale = Locale.getDefault()
        // Same locale rule as the phone generator: the "in" language gets 'pada', all others get
        // 'at'.
        val format = if (currentLocale.language == "in") {
            "dd MMMM yyyy 'pada' HH:mm"
        } else {
            "dd MMMM yyyy 'at' HH:mm"
        }

        val list = mutableListOf<ShiftHistoryListView>()

        // Header view
        list += ShiftHistoryListView.ShiftHistoryListHeaderView

        // Content list view
        list += domains.map {
            ShiftHistoryListView.ShiftHistoryListContentView(
                it.shiftId,
                it.shiftGuid,
                StringBuilder().apply {
                    // Start and end use the same pattern and are joined by " - ". A null date is
                    // formatted from an empty string.
                    append(dateFormatter.changeDateFormat(it.startingDate ?: "", format))
                    append(" - ")
                    append(dateFormatter.changeDateFormat(it.endingDate ?: "", format))
                }.toString()
            )
        }
        return list
    }
}
