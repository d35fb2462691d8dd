/*
 * Builds payment categories from two DAOs on the injected dispatcher. Only categories with at
 * least one supported split-payment method are kept.
 */
package com.lannevan.feature.payment.splitpayment.method

import com.lannevan.feature.payment.database.dao.PaymentCategoryDao
import com.lannevan.feature.payment.database.dao.PaymentMethodDao
import com.lannevan.feature.payment.method.PaymentCategory

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoadSplitPaymentCategoriesRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val categoryDao: PaymentCategoryDao,
    private val methodDao: PaymentMethodDao
) : LoadSplitPaymentCategoriesRepository {

    override suspend fun getPaymentCategories(): List<PaymentCategory> =
        withContext(dispatcher) {
            // Grouping by category code lets each category find its methods with one map lookup.
            // Methods whose category code matches no category are never used.
            val supportedMethods = methodDao.loadSupportedSplitPaymentMethods()
                .groupBy { it.categoryCode }

            // Order follows the category DAO, and each category's methods keep the method DAO's
            // order. Every method is marked enabled. A category with no group gets an empty list
            // and the filter then drops it. For example, categories A and B with methods only
            // under A yield just A.
            categoryDao.getPaymentCategories().map { category ->
                PaymentCategory(
                    name = category.name,
                    code = category.code,
                    isGeneric = category.isGeneric,
                    methods = supportedMethods[category.code]
                        ?.map { method ->
                            PaymentCategory.PaymentMethod(
                                name = method.name,
                                code = method.code,
                                isEnabled = true
                            )
                        } ?: emptyList()
                )
            }.filter { it.methods.isNotEmpty() }
        }

}
