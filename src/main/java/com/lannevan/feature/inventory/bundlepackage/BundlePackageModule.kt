/*
 * Provides the component-wide bundle preference, opening its shared-preferences file on the IO
 * dispatcher so the caller is not blocked.
 */
package com.lannevan.feature.inventory.bundlepackage

import android.app.Application
import android.content.Context

import com.lannevan.feature.inventory.InventoryScope

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

@Module
class BundlePackageModule {
    @Provides
    @InventoryScope
    fun provideBundlePackagePreference(application: Application): BundlePackagePreference {
        val defaultScope = CoroutineScope(Dispatchers.IO)
        // async starts at once, so the file begins opening when the binding is provided, and each
        // preference call awaits this Deferred.
        val sharedPreference = defaultScope.async {
            application.getSharedPreferences("bundle_package", Context.MODE_PRIVATE)
        }
        return BundlePackagePreferenceImpl(sharedPreference)
    }
}
