/*
 * Supplies the sync repository, which gets the sync DAO, shared preferences and Dispatchers.IO,
 * and the broadcast provider, which sends through the app-local broadcast manager. Neither provide
 * method is scoped, so every request creates a new object. LocalBroadcastManager.getInstance still
 * returns the one shared manager for the process.
 */
package com.lannevan.library.syncbroadcast

import android.content.Context

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.commonandroid.BundleFactory
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.database.dao.SyncDao
import com.lannevan.database.preference.SharedPref
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProviderImpl
import com.lannevan.library.syncbroadcast.sync.SyncRepository
import com.lannevan.library.syncbroadcast.sync.SyncRepositoryImpl

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
object SyncBroadcastModule {

    @Provides
    fun provideSyncRepository(
        syncDao: SyncDao,
        sharedPref: SharedPref
    ): SyncRepository = SyncRepositoryImpl(syncDao, sharedPref, Dispatchers.IO)

    @Provides
    fun provideBroadcastFetchServiceProvider(
        sharedPref: SharedPref,
        context: Context
    ): BroadcastFetchServiceProvider {
        // New IntentFactory and BundleFactory objects are built here rather than injected. Context
        // is not bound in this module, so a dependency component has to expose it.
        return BroadcastFetchServiceProviderImpl(
            sharedPref,
            IntentFactory(),
            BundleFactory(),
            LocalBroadcastManager.getInstance(context)
        )
    }
}
