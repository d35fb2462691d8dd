/*
 * Backs the device address settings screen. It loads the saved address when created. `connect`
 * checks the text, pings it through the repository and saves it only on success. `testConnection`
 * pings without saving, and `resetIpAddress` clears the stored address. The view reads three
 * LiveData streams: the current address, a busy flag and the latest alert kind.
 */
package com.lannevan.feature.gobizedc.config

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.feature.gobizedc.GobizEdcPreference
import com.lannevan.feature.gobizedc.GobizEdcRepository
import com.lannevan.feature.gobizedc.GobizEdcTracker
import kotlinx.coroutines.launch

class GobizEdcConfigViewModel(
    private val preference: GobizEdcPreference,
    private val validator: IpAddressValidator,
    private val repository: GobizEdcRepository,
    private val tracker: GobizEdcTracker
) : ViewModel() {

    val addressState = MutableLiveData<String>()
    val loadingState = MutableLiveData<Boolean>()
    val alertState = MutableLiveData<AlertMessage>()

    /**
     * Seeds the address from storage at construction, so observers get the saved value (possibly
     * null) as soon as they subscribe.
     */
    init {
        addressState.value = preference.getIpAddress()
    }

    fun connect(address: String) {
        viewModelScope.launch {
            // An invalid address never reaches the network or shows loading; it only raises the
            // invalid alert.
            if (validateIpAddress(address)) {
                loadingState.value = true
                val isConnected = pingIpAddress(address)
                // Loading is cleared before the branch, so the alert for either outcome arrives
                // after the spinner is hidden.
                loadingState.value = false

                if (isConnected) {
                    tracker.trackSettingConnected()
                    // Only a successful ping stores the address; a failed one keeps the previous
                    // saved value and the shown address.
                    preference.setIpAddress(address)
                    addressState.value = address
                    alertState.value = AlertMessage.ConnectionSuccess
                } else {
                    alertState.value = AlertMessage.ConnectionFailed
                }
            } else {
                alertState.value = AlertMessage.InvalidIpAddress
            }
        }
    }

    private fun validateIpAddress(address: String): Boolean {
        return validator.validate(address)
    }

    private suspend fun pingIpAddress(address: String): Boolean {
        return repository.ping(address)
    }

    /**
     * Same ping path as `connect` but with no validation, storage, tracking or address update.
     */
    fun testConnection(address: String) {
        viewModelScope.launch {
            loadingState.value = true
            val isConnected = pingIpAddress(address)
            loadingState.value = false

            if (isConnected) {
                alertState.value = AlertMessage.TestConnectionSuccess
            } else {
                alertState.value = AlertMessage.TestConnectionFailed
            }
        }
    }

    fun resetIpAddress() {
        // Clearing the address also turns off the virtual flag, and posting null tells observers
        // that no address is set.
        preference.setIpAddress(null)
        preference.setIsVirtualGoBizEdcEnable(false)
        addressState.value = null
    }
}
