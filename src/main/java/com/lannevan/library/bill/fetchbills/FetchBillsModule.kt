/*
 * Supplies the bill-fetching objects. The repository wraps OpenBillDao on Dispatchers.IO, and the
 * use case combines that repository with the services wrapper and a local broadcast manager.
 */
package com.lannevan.library.bill.fetchbills

import android.content.Context

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.database.dao.OpenBillDao

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
class FetchBillsModule {
    @Provides
    fun provideOpenBillRepository(
        openBillDao: OpenBillDao
    ): OpenBillRepository = OpenBillRepositoryImpl(
        openBillDao,
        Dispatchers.IO
    )

    /**
     * The LocalBroadcastManager comes from the injected Context through getInstance, so the graph
     * must be able to provide a Context.
     */
    @Provides
    fun provideFetchBillsUseCase(
        billServicesWrapper: BillServicesWrapper,
        context: Context,
        openBillRepository: OpenBillRepository
    ): FetchBillsUseCase = FetchBillsUseCaseImpl(
        billServicesWrapper,
        LocalBroadcastManager.getInstance(context),
        openBillRepository
    )
}
