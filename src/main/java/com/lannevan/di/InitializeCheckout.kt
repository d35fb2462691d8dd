/*
 * Suspends while the checkout component is initialized, passing Unit as its argument.
 */
package com.lannevan.di

import com.lannevan.feature.checkout.CheckoutComponent

internal suspend fun initializeCheckout() {
    CheckoutComponent.initialize(Unit)
}
