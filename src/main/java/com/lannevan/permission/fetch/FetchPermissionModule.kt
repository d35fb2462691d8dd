/*
 * Supplies the permission fetch bindings as a chain: a service created by the shared network
 * accessor, a repository wrapping that service and three DAOs, and the use case that drives the
 * sync. None of these providers carries a scope annotation, so Dagger creates new instances on
 * every request.
 */
package com.lannevan.permission.fetch

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.EmployeeDao
import com.lannevan.database.dao.PermissionDao
import com.lannevan.database.dao.UserDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.permission.fetch.repositories.PermissionRepository
import com.lannevan.permission.fetch.repositories.PermissionRepositoryImpl
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object FetchPermissionModule {

    @Provides
    fun provideFetchPermissionService(networkAccessor: NetworkAccessor): FetchPermissionService {
        // Creates the service for the MICRO_SERVICE URL type rather than another endpoint kind.
        return networkAccessor.createService(FetchPermissionService::class.java, UrlType.MICRO_SERVICE)
    }

    @Provides
    fun provideFetchPermissionUseCase(
        permissionRepository: PermissionRepository,
        legacyPreference: LegacyPreference,
        broadcastFetchServiceProvider: BroadcastFetchServiceProvider,
        context: Context
    ): FetchPermissionUseCase {
        return FetchPermissionUseCaseImpl(
            permissionRepository,
            legacyPreference,
            broadcastFetchServiceProvider,
            LocalBroadcastManager.getInstance(context),
            IntentFactory()
        )
    }

    @Provides
    fun providePermissionRepository(
        service: FetchPermissionService,
        userDao: UserDao,
        employeeDao: EmployeeDao,
        permissionDao: PermissionDao
    ): PermissionRepository {
        // Dispatchers.IO is passed directly rather than injected, so tests of this module cannot
        // swap the dispatcher.
        return PermissionRepositoryImpl(
            service,
            userDao,
            employeeDao,
            permissionDao,
            Dispatchers.IO
        )
    }

}
