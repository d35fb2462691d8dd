/*
 * Builds the header block of the end-of-shift detail list: a section title followed by four label
 * and value rows for employee name, outlet name, shift start time and expense income, each label
 * read from string resources. The caller gets the rows in display order and appends further
 * sections after them.
 */
package com.lannevan.feature.shift.endshift.viewgenerator

import android.content.res.Resources
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.feature.shift.R
import com.lannevan.feature.shift.ShiftHeader
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftDetailView
import java.util.Locale

class EndShiftHeaderViewGenerator(
    private val dateFormatter: DateFormatter,
    private val resources: Resources
) {
    internal fun generate(
        header: ShiftHeader,
        expenseIncome: Int?
    ): List<ShiftDetailView> {
        // "in" is the legacy language code for Indonesian
        val dateFormat = if (Locale.getDefault().language == "in") {
            "EEEE, dd MMMM yyyy 'pada' HH:mm"
        } else {
            "EEEE, dd MMMM yyyy 'at' HH:mm"
        }

        return listOf(
            ShiftDetailView.ShiftSectionView(
                name = resources.getString(R.string.shift_text_header_section)
            ),
            ShiftDetailView.ShiftHeaderView(
                title = resources.getString(R.string.shift_text_employee_name),
                value = header.employeeName
            ),
            ShiftDetailView.ShiftHeaderView(
                title = resources.getString(R.string.shift_text_outlet_name),
                value = header.outletName
            ),
            ShiftDetailView.ShiftHeaderView(
                title = resources.getString(R.string.shift_text_starting_shift_date),
                value = dateFormatter.changeDateFormat(header.startingShift, dateFormat)
            ),
            ShiftDetailView.ShiftHeaderView(
                title = resources.getString(R.string.shift_text_expense_income),
                value = expenseIncome.toString()
            )
        )
    }
}
