/*
 * Dagger wiring for the split-payment method screen. The DAOs feed the repository, and the
 * repository feeds the use case. That use case, the payment config use case and the tracker then
 * feed the view model factory. No provider carries a scope annotation.
 */
package com.lannevan.feature.payment.splitpayment.method

import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.feature.payment.PaymentTracker
import com.lannevan.feature.payment.database.dao.PaymentCategoryDao
import com.lannevan.feature.payment.database.dao.PaymentMethodDao
import com.lannevan.feature.payment.method.LoadPaymentConfigUseCase

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
object SplitPaymentMethodModule {

    @Provides
    fun provideLoadSplitPaymentCategoriesUseCase(
        repository: LoadSplitPaymentCategoriesRepository
    ): LoadSplitPaymentCategoriesUseCase {
        return LoadSplitPaymentCategoriesUseCaseImpl(repository)
    }

    @Provides
    fun provideLoadSplitPaymentCategoriesRepository(
        categoryDao: PaymentCategoryDao,
        methodDao: PaymentMethodDao
    ): LoadSplitPaymentCategoriesRepository {
        // Dispatchers.IO is fixed here, so both DAO reads inside the repository run on the IO pool
        // rather than the caller's dispatcher.
        return LoadSplitPaymentCategoriesRepositoryImpl(
            dispatcher = Dispatchers.IO,
            categoryDao = categoryDao,
            methodDao = methodDao
        )
    }

    @Provides
    fun provideSplitPaymentViewModelFactory(
        loadPaymentConfigUseCase: LoadPaymentConfigUseCase,
        loadPaymentCategoriesUseCase: LoadSplitPaymentCategoriesUseCase,
        paymentTracker: PaymentTracker
    ): ViewModelFactory<SplitPaymentMethodViewModel> {
        // The lambda captures the injected dependencies. Each time it is invoked, it builds a new
        // view model that shares the same use cases and tracker.
        return ViewModelFactory {
            SplitPaymentMethodViewModel(
                loadPaymentConfigUseCase = loadPaymentConfigUseCase,
                loadSplitPaymentCategoriesUseCase = loadPaymentCategoriesUseCase,
                paymentTracker = paymentTracker
            )
        }
    }
}
