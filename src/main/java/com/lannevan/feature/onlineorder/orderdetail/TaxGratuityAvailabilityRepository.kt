package com.lannevan.feature.onlineorder.orderdetail

/**
 * Tells whether the tax and gratuity warning should be shown now.
 */
internal interface TaxGratuityAvailabilityRepository {
    fun getTaxGratuityWarningStatus(): Boolean
}
