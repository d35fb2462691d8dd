/*
 * Holds upper limits for cash amounts and percentage values.
 */
package com.lannevan.common.constants

object MokaConstraints {
    const val MAX_CASH: Double = 999999999.0
    const val MAX_PERCENTAGE: Double = 100.0
}
