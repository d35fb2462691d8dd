package com.lannevan.feature.gobizedc.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannevan.feature.gobizedc.GobizEdcPreference

/**
 * Builds the setting view model from the stored card terminal preference.
 */
class GobizEdcSettingViewModelFactory(
    private val preference: GobizEdcPreference
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked: whatever modelClass is requested, a GobizEdcSettingViewModel is
     * returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Requesting any other class still yields this type. The mismatch only shows up as a
        // ClassCastException where the result is used.
        return GobizEdcSettingViewModel(preference) as T
    }
}
