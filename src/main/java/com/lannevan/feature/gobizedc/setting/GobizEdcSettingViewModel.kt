/*
 * Exposes the stored IP address as LiveData. init loads the address and registers a listener for
 * changes to its key, and onCleared unregisters it. A null value means no address is stored.
 */
package com.lannevan.feature.gobizedc.setting

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannevan.feature.gobizedc.GobizEdcPreference

class GobizEdcSettingViewModel(
    private val preference: GobizEdcPreference
) : ViewModel() {

    val addressState = MutableLiveData<String?>()

    // Refresh the address whenever the stored IP address changes
    private val changeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "ip_address") addressState.value = preference.getIpAddress()
        }

    init {
        addressState.value = preference.getIpAddress()
        // The listener is held in a field because SharedPreferences keeps no strong reference to
        // it.
        preference.getSharedPreferences().registerOnSharedPreferenceChangeListener(changeListener)
    }

    fun getIpAddress(): String? = preference.getIpAddress()

    override fun onCleared() {
        super.onCleared()
        preference.getSharedPreferences()
            .unregisterOnSharedPreferenceChangeListener(changeListener)
    }

}
