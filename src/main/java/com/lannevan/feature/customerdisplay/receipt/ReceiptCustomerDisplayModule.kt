/*
 * Dagger bindings for the receipt feature, with no scope annotation: each provider builds a new
 * implementation from its injected dependencies. The latest-receipt use case gets the receipt
 * repository and keeps its default IO dispatcher.
 */
package com.lannevan.feature.customerdisplay.receipt

import com.lannevan.common.JsonParser
import com.lannevan.database.dao.CheckoutV3Dao
import com.lannevan.library.payment.PaymentConfigurationDataSource
import dagger.Module
import dagger.Provides

@Module
object ReceiptCustomerDisplayModule {

    @Provides
    fun provideReceiptRepository(
        checkoutV3Dao: CheckoutV3Dao,
        paymentConfigurationDataSource: PaymentConfigurationDataSource,
        jsonParser: JsonParser
    ): ReceiptRepository = ReceiptRepositoryImpl(
        checkoutV3Dao,
        paymentConfigurationDataSource,
        jsonParser
    )

    @Provides
    fun provideCheckoutRepository(checkoutV3Dao: CheckoutV3Dao): CheckoutRepository =
        CheckoutRepositoryImpl(checkoutV3Dao)

    @Provides
    fun provideGetLatestReceiptUseCase(checkoutRepository: ReceiptRepository): GetLatestReceiptUseCase =
        GetLatestReceiptUseCaseImpl(checkoutRepository)
}
