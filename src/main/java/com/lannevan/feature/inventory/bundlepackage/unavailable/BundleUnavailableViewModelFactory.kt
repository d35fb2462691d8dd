/*
 * ViewModelProvider factory that ignores modelClass and always builds
 * BundleUnavailableViewModelImpl from its three injected dependencies.
 */
package com.lannevan.feature.inventory.bundlepackage.unavailable

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lannevan.commonandroid.provider.ColorProvider

class BundleUnavailableViewModelFactory(
    private val application: Application,
    private val colorProvider: ColorProvider,
    private val getBundleUnavailableUseCase: GetBundleUnavailableUseCase,
) : ViewModelProvider.Factory {
    /**
     * The warning is suppressed because the new instance is cast to the caller's T without
     * checking modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BundleUnavailableViewModelImpl(
            application,
            colorProvider,
            getBundleUnavailableUseCase
        ) as T
    }
}
