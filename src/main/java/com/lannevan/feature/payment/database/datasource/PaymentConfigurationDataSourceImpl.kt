/*
 * Builds library PaymentConfiguration objects from stored payment methods, joining each to its
 * category's name by separate DAO lookups, by an in-memory map, or by the SQL join in
 * PaymentConfigurationDao. The three paths treat an unknown category differently: the single
 * lookup returns null, the full list keeps the method with an empty category name, and the
 * category-code query leaves it out.
 */
package com.lannevan.feature.payment.database.datasource

import com.lannevan.feature.payment.database.dao.PaymentCategoryDao
import com.lannevan.feature.payment.database.dao.PaymentConfigurationDao
import com.lannevan.feature.payment.database.dao.PaymentMethodDao
import com.lannevan.feature.payment.database.entity.PaymentMethod
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.library.payment.PaymentConfigurationDataSource

class PaymentConfigurationDataSourceImpl(
    private val categoryDao: PaymentCategoryDao,
    private val methodDao: PaymentMethodDao,
    private val configurationDao: PaymentConfigurationDao,
): PaymentConfigurationDataSource {

    /**
     * Returns null when no method has this code or when the method's categoryCode matches no
     * stored category.
     */
    override fun getPaymentConfigurationByCode(code: String): PaymentConfiguration? {
        val method = methodDao.getPaymentMethodByCode(code)
        return if (method != null) {
            val category = categoryDao.getPaymentCategoryByCode(method.categoryCode)
            if (category != null) {
                method.toPaymentConfiguration(category.name)
            } else null
        } else null
    }

    override fun getPaymentConfigurations(): List<PaymentConfiguration> {
        // Categories are loaded once and indexed by code, so each method's lookup is a map read;
        // if two categories share a code, the later one in rowId order wins.
        val categories = categoryDao.getPaymentCategories().associateBy { it.code }
        return methodDao.getPaymentMethods()
            .map { method ->
                val categoryName = categories[method.categoryCode]?.name ?: ""
                method.toPaymentConfiguration(categoryName)
            }
    }

    override fun loadPaymentConfigurationByCategoryCodes(categoryCode: List<String>): List<PaymentConfiguration> {
        return configurationDao.loadPaymentConfigurationByCategoryCode(categoryCode)
            .map { configuration ->
                PaymentConfiguration(
                    paymentId = configuration.paymentId,
                    name = configuration.name,
                    code = configuration.code,
                    isActive = configuration.isActive,
                    categoryName = configuration.categoryName,
                    displayOrder = configuration.displayOrder,
                    isNew = configuration.isNew
                )
            }
    }

    /**
     * Copies fields one to one, renaming methodId to paymentId.
     */
    private fun PaymentMethod.toPaymentConfiguration(
        categoryName: String
    ): PaymentConfiguration {
        return PaymentConfiguration(
            paymentId = methodId,
            name = name,
            code = code,
            isActive = isActive,
            categoryName = categoryName,
            displayOrder = displayOrder,
            isNew = isNew
        )
    }
}
