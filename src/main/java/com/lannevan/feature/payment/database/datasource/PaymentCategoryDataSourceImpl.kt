/*
 * Serves payment categories to the library layer by reading every stored category in rowId order
 * and converting each entity into the library's PaymentCategory, which keeps only its name and
 * code.
 */
package com.lannevan.feature.payment.database.datasource

import com.lannevan.feature.payment.database.dao.PaymentCategoryDao
import com.lannevan.library.payment.PaymentCategory
import com.lannevan.library.payment.PaymentCategoryDataSource
import com.lannevan.feature.payment.database.entity.PaymentCategory as PaymentCategoryEntity

class PaymentCategoryDataSourceImpl(
    private val categoryDao: PaymentCategoryDao
): PaymentCategoryDataSource {

    override fun getPaymentCategories(): List<PaymentCategory> {
        return categoryDao.getPaymentCategories().map { entity ->
            entity.toPaymentCategory()
        }
    }

    /**
     * All other entity fields, such as rowId, are dropped.
     */
    private fun PaymentCategoryEntity.toPaymentCategory(): PaymentCategory {
        return PaymentCategory(
            name = name,
            code = code
        )
    }
}
