/*
 * Implementations supply payment categories as a list through one method.
 */
package com.lannevan.library.payment

interface PaymentCategoryDataSource {

    fun getPaymentCategories(): List<PaymentCategory>
}
