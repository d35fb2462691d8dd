/*
 * Contract for turning dynamic payment categories into an ordered list of shift detail rows.
 */
package com.lannevan.feature.shift.currentshift.viewgenerator

import com.lannevan.feature.shift.ShiftDynamicPaymentCategory

interface ShiftDynamicPaymentViewGenerator {
    fun generate(dynamicPayments: List<ShiftDynamicPaymentCategory>): List<ShiftDetailView>
}
