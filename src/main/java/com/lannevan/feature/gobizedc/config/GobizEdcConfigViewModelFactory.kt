/*
 * Builds the config view model by passing its own four constructor dependencies to the view
 * model's constructor.
 */
package com.lannevan.feature.gobizedc.config

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannevan.feature.gobizedc.GobizEdcPreference
import com.lannevan.feature.gobizedc.GobizEdcRepository
import com.lannevan.feature.gobizedc.GobizEdcTracker

class GobizEdcConfigViewModelFactory(
    private val preference: GobizEdcPreference,
    private val validator: IpAddressValidator,
    private val repository: GobizEdcRepository,
    private val tracker: GobizEdcTracker
) : ViewModelProvider.Factory {

    /**
     * `modelClass` is ignored and the result is always the config view model, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GobizEdcConfigViewModel(
            preference,
            validator,
            repository,
            tracker
        ) as T
    }
}
