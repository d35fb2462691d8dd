/*
 * Builds the header rows of a finished shift's detail list: a section title followed by four
 * label/value rows for employee, outlet, start time and end time. Both times are reformatted
 * through DateFormatter with one pattern, chosen by the device's default locale.
 */
package com.lannevan.feature.shift.shifthistory.viewgenerator

import android.content.res.Resources
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.feature.shift.R
import com.lannevan.feature.shift.ShiftHeader
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftDetailView
import java.util.Locale

internal class ShiftHistoryHeaderViewGenerator(
    private val dateFormatter: DateFormatter,
    private val resources: Resources
) {
    /**
     * Row order in the returned list is the display order. The header's endingShift must be set,
     * because the non-null assertion on it throws a NullPointerException when it is null.
     */
    internal fun generate(shiftHistoryHeader: ShiftHeader): List<ShiftDetailView> {
        // The two patterns differ only in the word joining the date and the time. "in" is the
        // language code Java locales report for Indonesian.
        val formatDate = if (Locale.getDefault().language == "in") {
            "EEEE, dd MMMM yyyy 'pada' HH:mm"
        } else {
            "EEEE, dd MMMM yyyy 'at' HH:mm"
        }

        return listOf(
            ShiftDetailView.ShiftSectionView(
                resources.getString(R.string.shift_text_header_section)
            ),
            ShiftDetailView.ShiftHeaderView(
                resources.getString(R.string.shift_text_employee_name),
                shiftHistoryHeader.employeeName
            ),
            ShiftDetailView.ShiftHeaderView(
                resources.getString(R.string.shift_text_outlet_name),
                shiftHistoryHeader.outletName
            ),
            ShiftDetailView.ShiftHeaderView(
                resources.getString(R.string.shift_text_starting_shift_date),
                dateFormatter.changeDateFormat(
                    shiftHistoryHeader.startingShift,
                    formatDate
                )
            ),
            ShiftDetailView.ShiftHeaderView(
                resources.getString(R.string.shift_text_ending_shift_date),
                dateFormatter.changeDateFormat(shiftHistoryHeader.endingShift!!, formatDate)
            ),
        )
    }
}
