/*
 * Dagger module that wires the split-payment detail screen. The repository gets the reports DAO,
 * the payment configuration source and the IO dispatcher. The use case wraps that repository, and
 * the view model factory hands the use case to each SplitPaymentDetailViewModel it builds.
 */
package com.lannevan.feature.payment.splitpayment.detail

import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.database.dao.ReportsDao
import com.lannevan.library.payment.PaymentConfigurationDataSource
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
internal object SplitPaymentDetailModule {
    @Provides
    fun provideLoadPaymentDetailsRepository(
        reportsDao: ReportsDao,
        paymentConfigDataSource: PaymentConfigurationDataSource
    ): LoadPaymentDetailsRepository {
        // Dispatchers.IO is fixed here, so both repository reads run on the IO pool.
        return LoadPaymentDetailsRepositoryImpl(
            dispatcher = Dispatchers.IO,
            reportsDao = reportsDao,
            paymentConfigDataSource = paymentConfigDataSource
        )
    }

    @Provides
    fun provideLoadPaymentDetailsUseCase(
        repository: LoadPaymentDetailsRepository
    ): LoadPaymentDetailsUseCase {
        return LoadPaymentDetailsUseCaseImpl(repository)
    }

    @Provides
    fun provideSplitPaymentDetailViewModelFactory(
        loadPaymentDetailsUseCase: LoadPaymentDetailsUseCase
    ): ViewModelFactory<SplitPaymentDetailViewModel> {
        return ViewModelFactory {
            SplitPaymentDetailViewModel(loadPaymentDetailsUseCase)
        }
    }
}
