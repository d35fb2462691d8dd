/*
 * Initializes the payment component and then the customer display component, each with Unit, so
 * the second starts only after the first returns.
 */
package com.lannevan.di

import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent
import com.lannevan.feature.payment.FeaturePaymentComponent

internal suspend fun initializePaymentAndCustomerDisplay() {
    FeaturePaymentComponent.initialize(Unit)
    FeatureCustomerDisplayComponent.initialize(Unit)
}
