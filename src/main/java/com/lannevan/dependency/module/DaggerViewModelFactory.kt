/*
 * Resolves a requested ViewModel class to a provider from the Dagger-built map, first by exact key
 * and then by subtype, and throws when nothing matches.
 */
package com.lannevan.dependency.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

/**
 * ViewModel Factory that creates the ViewModels depending on what is specified in your ViewModelModule.
 * It injects all ViewModels dependencies to them
 */
class DaggerViewModelFactory @Inject constructor(
        private val viewModelsMap: Map<Class<out ViewModel>,
                @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var viewModelProvider = viewModelsMap[modelClass]
        if (viewModelProvider == null) {
            // If no key matches exactly, the first entry whose class is a subtype of the requested
            // one wins; asking for a base class returns whichever subclass the map yields first.
            for ((key, value) in viewModelsMap) {
                if (modelClass.isAssignableFrom(key)) {
                    viewModelProvider = value
                    break
                }
            }
        }
        if (viewModelProvider == null) {
            throw IllegalArgumentException("unknown model class $modelClass. " +
                    "Define ${modelClass.simpleName} in ViewModelModule.")
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return viewModelProvider.get() as T
        } catch (e: Exception) {
            // Any failure while building the ViewModel is rethrown unchecked, with the original as
            // its cause.
            throw RuntimeException(e)
        }

    }
}
