/*
 * Builds the payment category list from three DAOs and one setting, running on the injected
 * dispatcher. Each category from categoryDao is filled with the supported methods whose
 * categoryCode equals its code, and each method's enabled flag depends on its category. Categories
 * left with no methods are dropped, and a split_payment category is kept only when
 * isSplitPaymentEnabled allows it.
 */
package com.lannevan.feature.payment.method

import com.lannevan.database.dao.PaymentOutletDao
import com.lannevan.database.dao.SettingDao
import com.lannevan.feature.payment.database.dao.PaymentCategoryDao
import com.lannevan.feature.payment.database.dao.PaymentMethodDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class LoadPaymentCategoriesRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val categoryDao: PaymentCategoryDao,
    private val methodDao: PaymentMethodDao,
    private val ewalletDao: PaymentOutletDao,
    private val settingDao: SettingDao,
) : LoadPaymentCategoriesRepository {

    override suspend fun getPaymentCategories(
        isTablet: Boolean,
        invoiceEnabled: Boolean,
    ): List<PaymentCategory> = withContext(dispatcher) {
        // An e-wallet method is enabled only when its code appears in this list.
        val approvedEwalletIds = ewalletDao.getApprovedEwalletCodes()
        // Grouped once so each category finds its methods by code; a method whose categoryCode
        // matches no category is never returned.
        val methodCategoryMap = methodDao.loadSupportedPaymentMethods()
            .groupBy { it.categoryCode }

        // Category order follows the DAO result, and method order within a category follows
        // loadSupportedPaymentMethods, since groupBy keeps input order.
        val paymentCategories = categoryDao.getPaymentCategories()
            .map { category ->
                PaymentCategory(
                    name = category.name,
                    code = category.code,
                    isGeneric = category.isGeneric,
                    methods = methodCategoryMap[category.code].orEmpty().map {
                        // Only e-wallet and invoice methods can come out disabled, and a disabled
                        // method still stays in its category rather than being removed.
                        PaymentCategory.PaymentMethod(
                            name = it.name,
                            code = it.code,
                            isEnabled = when (it.categoryCode) {
                                "e-wallet" -> approvedEwalletIds.contains(it.code) // disable not active
                                "invoice" -> invoiceEnabled
                                else -> true
                            },
                        )
                    }
                )
            }

        // Empty categories are removed before the split-payment rule, so the cash or generic check
        // below only sees categories that have methods.
        val filteredCategories = paymentCategories.filter { it.methods.isNotEmpty() }
        filteredCategories.filter { category ->
            if (category.code == "split_payment") {
                // Checked against the already filtered list, which includes the split_payment
                // category itself, so it also passes when that category is generic.
                isSplitPaymentEnabled(isTablet, filteredCategories)
            } else true
        }
    }

    /**
     * Because of the short-circuit, settingDao is queried only on tablets.
     */
    private fun isSplitPaymentEnabled(
        isTablet: Boolean,
        paymentCategories: List<PaymentCategory>,
    ): Boolean {
        // Split payment is only available on tablet and when enabled in settings
        if (!isTablet || !settingDao.isSplitPaymentEnabled()) return false
        // Hide split payment if it does not have any generic / cash payment method
        return paymentCategories.any { it.code == "cash" || it.isGeneric }
    }

}
