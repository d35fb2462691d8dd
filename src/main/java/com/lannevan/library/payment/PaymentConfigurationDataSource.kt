package com.lannevan.library.payment

interface PaymentConfigurationDataSource {
    /**
     * Returns null when no configuration has this code.
     */
    fun getPaymentConfigurationByCode(code: String): PaymentConfiguration?
    fun getPaymentConfigurations(): List<PaymentConfiguration>
    fun loadPaymentConfigurationByCategoryCodes(categoryCodes: List<String>): List<PaymentConfiguration>
}
