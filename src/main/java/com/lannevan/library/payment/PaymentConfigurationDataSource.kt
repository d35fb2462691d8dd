package com.lannevan.library.payment

interface PaymentConfigurationDataSource {
    /**
     * Returns a non-null PaymentConfiguration, so implementations must decide what to do when no
     * code matches.
     */
    fun getPaymentConfigurationByCode(code: String): PaymentConfiguration
    fun getPaymentConfigurations(): List<PaymentConfiguration>
    fun loadPaymentConfigurationByCategoryCodes(categoryCodes: List<String>): List<PaymentConfiguration>
}
