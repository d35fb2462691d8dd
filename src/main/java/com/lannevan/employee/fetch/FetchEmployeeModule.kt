/*
 * Dagger module that wires the employee fetch chain. It creates the Retrofit service from
 * NetworkAccessor against the micro-service URL type, builds the repository over that service on
 * Dispatchers.IO, and builds the use case over the repository. No binding is scoped, so each
 * request builds new instances.
 */
package com.lannevan.employee.fetch

import android.content.Context

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.commonandroid.IntentFactory
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.EmployeeDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.preference.kyb.KybPreference
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
class FetchEmployeeModule {

    @Provides
    internal fun provideFetchEmployeeService(networkAccessor: NetworkAccessor): FetchEmployeeService {
        return networkAccessor.createService(FetchEmployeeService::class.java, UrlType.MICRO_SERVICE)
    }

    @Provides
    fun provideFetchEmployeeUseCase(
        employeeRepository: EmployeeRepository,
        legacyPreference: LegacyPreference,
        context: Context,
        broadcastFetchServiceProvider: BroadcastFetchServiceProvider
    ): FetchEmployeeUseCase = FetchEmployeeUseCaseImpl(
        employeeRepository,
        legacyPreference,
        LocalBroadcastManager.getInstance(context),
        IntentFactory(),
        broadcastFetchServiceProvider
    )

    @Provides
    internal fun provideEmployeeRepository(
        service: FetchEmployeeService,
        employeeDao: EmployeeDao,
        kybPreference: KybPreference,
        sharedPref: SharedPref,
    ): EmployeeRepository = EmployeeRepositoryImpl(
        service,
        employeeDao,
        kybPreference,
        sharedPref,
        Dispatchers.IO
    )

}
