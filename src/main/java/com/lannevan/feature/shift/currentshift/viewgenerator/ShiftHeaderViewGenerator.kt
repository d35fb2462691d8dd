/*
 * Builds the fixed five-row header block: a section title, employee name, outlet name, formatted
 * shift start time and a clickable expense/income count. The date pattern is chosen from the
 * device's default locale, then DateFormatter converts the stored start value into that pattern.
 */
package com.lannevan.feature.shift.currentshift.viewgenerator

import android.content.res.Resources
import android.view.View

import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.feature.shift.R
import com.lannevan.feature.shift.ShiftHeader

import java.util.Locale

internal class ShiftHeaderViewGenerator(
    private val dateFormatter: DateFormatter,
    private val resources: Resources
) {
    internal fun generate(
        header: ShiftHeader,
        expenseIncome: Int?,
        expenseIncomeButtonListener: View.OnClickListener
    ): List<ShiftDetailView> {

        // Java's Locale reports Indonesian with the legacy code "in", so this checks that code;
        // the quoted word in each pattern is literal text placed between the date and the time.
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
                header.employeeName
            ),
            ShiftDetailView.ShiftHeaderView(
                resources.getString(R.string.shift_text_outlet_name),
                header.outletName
            ),
            ShiftDetailView.ShiftHeaderView(
                resources.getString(R.string.shift_text_starting_shift_date),
                dateFormatter.changeDateFormat(
                    header.startingShift,
                    formatDate
                )
            ),
            ShiftDetailView.ShiftItemCountClickableView(
                resources.getString(R.string.shift_text_expense_income),
                expenseIncome.toString(),
                expenseIncomeButtonListener
            )
        )
    }
}
