/*
 * Dagger module for the location-update feature. Location values live in a private
 * SharedPreferences file wrapped by LocationPreferenceImpl. The repository receives that
 * preference plus service-availability and permission helpers, a fused location client, the IO
 * dispatcher and the main looper. A worker factory is built on that repository, and update
 * requests go through WorkManager.
 */
package com.lannevan.feature.checkout.getlocation

import android.content.Context
import android.os.Looper

import androidx.work.WorkManager

import com.google.android.gms.location.LocationServices
import com.lannevan.commonandroid.permission.PermissionProvider
import com.lannevan.commonandroid.service.ServiceAvailability

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

/**
 * Name of the private SharedPreferences file; changing it leaves previously saved locations
 * unread.
 */
private const val LOCATION_PREFERENCES = "location_shared_preference"

@Module
object UpdateLocationModule {
    @Provides
    fun provideLocationPreference(context: Context): LocationPreference {
        val sharedPreferences = context.getSharedPreferences(
            LOCATION_PREFERENCES,
            Context.MODE_PRIVATE
        )
        return LocationPreferenceImpl(sharedPreferences)
    }

    /**
     * Each injection builds a new fused location client from the given context, as no provider
     * here is scoped.
     */
    @Provides
    fun provideUpdateLocationRepository(
        context: Context,
        serviceAvailability: ServiceAvailability,
        locationPreference: LocationPreference,
        permissionProvider: PermissionProvider
    ): UpdateLocationRepository = UpdateLocationRepositoryImpl(
        serviceAvailability = serviceAvailability,
        locationPreference = locationPreference,
        permissionProvider = permissionProvider,
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context),
        dispatcher = Dispatchers.IO,
        mainLooper = Looper.getMainLooper()
    )

    @Provides
    fun provideUpdateLocationFactory(
        updateLocationRepository: UpdateLocationRepository
    ): UpdateLocationWorkerFactory {
        return UpdateLocationWorkerFactory(updateLocationRepository)
    }

    @Provides
    fun provideUpdateLocationRequest(context: Context): UpdateLocationRequest {
        return UpdateLocationRequestImpl(WorkManager.getInstance(context))
    }
}
