/*
 * Contract for turning shift history domain records into displayable list rows.
 */
package com.lannevan.feature.shift.shifthistorylist

interface ShiftHistoryListViewGenerator {
    fun generate(domains: List<ShiftHistoryListDomain>): List<ShiftHistoryListView>
}
