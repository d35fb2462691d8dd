/*
 * Wires the payment-method screen's data layer for Dagger: each use case is built around a
 * repository from the graph, and each repository is built from DAOs plus the IO dispatcher. The
 * categories repository takes four DAOs, including the settings DAO. The config repository takes
 * only the category and method DAOs.
 */
package com.lannevan.feature.payment.method

import com.lannevan.database.dao.PaymentOutletDao
import com.lannevan.database.dao.SettingDao
import com.lannevan.feature.payment.database.dao.PaymentCategoryDao
import com.lannevan.feature.payment.database.dao.PaymentMethodDao
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
class PaymentMethodModule {

    /**
     * Within this module, the repository this use case receives is the one built by
     * provideLoadPaymentCategoriesRepository below.
     */
    @Provides
    fun provideLoadPaymentCategoriesUseCase(
        repository: LoadPaymentCategoriesRepository
    ): LoadPaymentCategoriesUseCase {
        return LoadPaymentCategoriesUseCaseImpl(repository)
    }

    @Provides
    fun provideLoadPaymentCategoriesRepository(
        categoryDao: PaymentCategoryDao,
        methodDao: PaymentMethodDao,
        ewalletDao: PaymentOutletDao,
        settingDao: SettingDao
    ): LoadPaymentCategoriesRepository {
        // Dispatchers.IO is passed directly here rather than injected, so tests that build the
        // repository themselves must supply their own dispatcher. The PaymentOutletDao is handed
        // over under the name ewalletDao.
        return LoadPaymentCategoriesRepositoryImpl(
            dispatcher = Dispatchers.IO,
            categoryDao = categoryDao,
            methodDao = methodDao,
            ewalletDao = ewalletDao,
            settingDao = settingDao
        )
    }

    @Provides
    fun provideLoadPaymentConfigUseCase(
        repository: LoadPaymentConfigRepository
    ): LoadPaymentConfigUseCase {
        return LoadPaymentConfigUseCaseImpl(repository)
    }

    @Provides
    fun provideLoadPaymentConfigRepository(
        categoryDao: PaymentCategoryDao,
        methodDao: PaymentMethodDao
    ): LoadPaymentConfigRepository {
        // This repository gets the same hard-wired IO dispatcher but no outlet or setting DAO.
        return LoadPaymentConfigRepositoryImpl(
            dispatcher = Dispatchers.IO,
            categoryDao = categoryDao,
            methodDao = methodDao
        )
    }

}
