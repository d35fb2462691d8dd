/*
 * Contract for deciding whether the tax and gratuity warning should appear.
 */
package com.lannevan.feature.onlineorder.orderdetail

interface TaxGratuityAvailabilityRepository {
    fun getTaxGratuityWarningStatus(): Boolean
}
