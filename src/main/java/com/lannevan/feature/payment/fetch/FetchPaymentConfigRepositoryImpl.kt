/*
 * Backs the payment config repository with a local and a remote source. Reading the default
 * config, counting stored methods and every save go to the local source, while fetching goes to
 * the remote source. A null from either source is passed straight back to the caller.
 */
package com.lannevan.feature.payment.fetch

import com.lannevan.feature.payment.service.response.PaymentConfigResponse

/**
 * A implementation for [FetchPaymentConfigRepository].
 *
 * @property localDataSource [FetchPaymentConfigLocalDataSource]
 * @property remoteDataSource [FetchPaymentConfigRemoteDataSource]
 */
internal class FetchPaymentConfigRepositoryImpl(
    private val localDataSource: FetchPaymentConfigLocalDataSource,
    private val remoteDataSource: FetchPaymentConfigRemoteDataSource
) : FetchPaymentConfigRepository {

    override suspend fun getDefaultPaymentConfig(): PaymentConfigResponse? {
        return localDataSource.getDefaultPaymentConfig()
    }

    override suspend fun getPaymentMethodCount(): Int {
        return localDataSource.getPaymentMethodCount()
    }

    override suspend fun savePaymentConfig(
        paymentConfig: PaymentConfigResponse,
        notifyInsertion: Boolean
    ) {
        // Response items become entities before saving. Methods are saved before categories, and
        // only the method save receives notifyInsertion.
        val paymentMethodEntities = paymentConfig.paymentMethods.map { it.toEntity() }
        val paymentCategoryEntities = paymentConfig.paymentCategories.map { it.toEntity() }
        localDataSource.savePaymentMethods(paymentMethodEntities, notifyInsertion)
        localDataSource.savePaymentCategories(paymentCategoryEntities)
    }

    override suspend fun fetchPaymentConfig(): PaymentConfigResponse? {
        return remoteDataSource.fetchPaymentConfig()
    }
}
