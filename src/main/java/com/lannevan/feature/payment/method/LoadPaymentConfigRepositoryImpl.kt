/*
 * Loads payment methods and categories through the two DAOs on the injected dispatcher. Each
 * method becomes a PaymentConfiguration that carries its category's name, looked up by category
 * code, and the result is a map keyed by method code.
 */
package com.lannevan.feature.payment.method

import com.lannevan.feature.payment.database.dao.PaymentCategoryDao
import com.lannevan.feature.payment.database.dao.PaymentMethodDao
import com.lannevan.library.payment.PaymentConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoadPaymentConfigRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val categoryDao: PaymentCategoryDao,
    private val methodDao: PaymentMethodDao
) : LoadPaymentConfigRepository {

    override suspend fun getPaymentConfigGroupByType(): Map<String, PaymentConfiguration> =
        withContext(dispatcher) {
            val groupsMap = categoryDao.getPaymentCategories().associateBy { it.code }
            // When a method's category code matches no category, it gets an empty categoryName
            // rather than null.
            val paymentList = methodDao.getPaymentMethods().map {
                PaymentConfiguration(
                    paymentId = it.methodId,
                    name = it.name,
                    code = it.code,
                    isActive = it.isActive,
                    categoryName = groupsMap[it.categoryCode]?.name.orEmpty(),
                    displayOrder = it.displayOrder,
                    isNew = it.isNew
                )
            }

            // With duplicate codes, both here and in the category map, associateBy keeps the last
            // entry in DAO order.
            paymentList.associateBy { it.code }
        }
}
