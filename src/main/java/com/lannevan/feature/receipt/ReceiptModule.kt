/*
 * Dagger bindings that chain the DAO into the repository, the repository into the use case, and
 * the validator plus use case into a factory lambda that builds a ReceiptViewModel.
 */
package com.lannevan.feature.receipt

import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.database.dao.EwalletQueryStatusDao
import com.lannevan.util.CustomerValidator
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object ReceiptModule {

    @Provides
    fun provideEwalletStatusRepository(
        ewalletQueryStatusDao: EwalletQueryStatusDao
    ): EwalletStatusRepository = EwalletStatusRepositoryImpl(ewalletQueryStatusDao)

    @Provides
    fun provideGetEwalletStatusUseCase(
        ewalletStatusRepository: EwalletStatusRepository
    ): GetEwalletStatusUseCase = GetEwalletStatusUseCaseImpl(Dispatchers.IO, ewalletStatusRepository)

    @Provides
    fun provideReceiptViewModelFactory(
        validator: CustomerValidator,
        getEwalletStatusUseCase: GetEwalletStatusUseCase
    ): ViewModelFactory<ReceiptViewModel> = ViewModelFactory {
        ReceiptViewModel(validator, getEwalletStatusUseCase)
    }
}
