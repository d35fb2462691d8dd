/*
 * Callbacks for the three actions offered by the table action dialog.
 */
package com.lannevan.feature.tablemanagement.tableaction

interface TableActionClickListener {
    fun onViewOrderClicked()
    fun onPrintBillClicked()
    fun onDeleteBillClicked()
}
