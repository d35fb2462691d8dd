/*
 * Table map mode. FromSaveBill holds the free table picked so far, or null before any pick.
 */
package com.lannevan.feature.tablemanagement.tablemap

import com.lannevan.feature.tablemanagement.tablegroup.Table

sealed interface UiState {
    object Normal : UiState
    object UnloadBill : UiState

    class FromSaveBill(
        val selectedTable: Table?
    ) : UiState
}
