/*
 * Exposes both payment data sources through a shared component.
 */
package com.lannevan.library.payment

interface PaymentComponent {

    companion object {
        /**
         * Reading it before assignment throws UninitializedPropertyAccessException.
         */
        lateinit var component: PaymentComponent
    }

    fun getPaymentConfigurationDataSource(): PaymentConfigurationDataSource

    fun getPaymentCategoryDataSource(): PaymentCategoryDataSource
}
