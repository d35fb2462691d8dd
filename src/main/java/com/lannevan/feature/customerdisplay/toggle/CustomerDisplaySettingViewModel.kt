/*
 * Holds the customer display settings state and applies the on/off toggle. The config starts from
 * stored preferences and container availability, and marks the logo available once the logo flow
 * emits. A toggle is tracked first, then either signals an error when no display is available, or
 * stores the new state and shows the cart screen (starting background fetches) or the logo screen.
 */
package com.lannevan.feature.customerdisplay.toggle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer
import com.lannevan.feature.customerdisplay.MokaLogoCustomerDisplay
import com.lannevan.feature.customerdisplay.campaign.fetch.FetchCampaignsUseCase
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.FetchCustomerFeedbackReasonsUseCase
import com.lannevan.feature.customerdisplay.shoppingcart.GetLogoUseCase
import com.lannevan.feature.customerdisplay.shoppingcart.ShoppingCartCustomerDisplay
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CustomerDisplaySettingViewModel(
    private val preferences: CustomerDisplayPreferences,
    private val container: CustomerDisplayContainer,
    private val logoUseCase: GetLogoUseCase,
    private val customerDisplayTracker: CustomerDisplayTracker,
    private val fetchCampaignsUseCase: FetchCampaignsUseCase,
    private val fetchCustomerFeedbackReasonsUseCase: FetchCustomerFeedbackReasonsUseCase
) : ViewModel() {
    private val mCdsConfig = MutableStateFlow(CustomerDisplayConfig.init())
    val cdsConfig: StateFlow<CustomerDisplayConfig> = mCdsConfig.asStateFlow()

    /**
     * No replay plus one drop-oldest slot means tryEmit never fails or suspends, and signals sent
     * while nobody collects are lost.
     */
    private val mIsError = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)
    val isError: SharedFlow<Unit> = mIsError.asSharedFlow()

    init {
        // These writes change the initial object in place without an emission, which is fine
        // because nothing outside can read it during construction.
        mCdsConfig.value.isActive = preferences.isActive()
        mCdsConfig.value.isAvailable = container.isCustomerDisplayAvailable()
        viewModelScope.launch {
            logoUseCase().collect {
                // Every logo emission only sets the flag to true; nothing here resets it.
                update(mCdsConfig.value) {
                    it.isLogoAvailable = true
                }
            }
        }
    }

    fun toggleCustomerDisplay(isActive: Boolean) {
        // Tracking runs before the availability check, so failed attempts are recorded too.
        customerDisplayTracker.trackActivate(isActive, mCdsConfig.value.isAvailable)
        if (!mCdsConfig.value.isAvailable) {
            mIsError.tryEmit(Unit)
            return
        }
        update(mCdsConfig.value) {
            it.isActive = isActive
        }
        preferences.set(isActive)
        update(mCdsConfig.value) {
            it.isActive = isActive
        }
        // For true, the fetches are launched on IO and not awaited, so the cart screen is shown
        // before they finish.
        container.show(
            when (isActive) {
                true -> {
                    viewModelScope.launch(Dispatchers.IO) {
                        fetchCampaignsUseCase()
                        fetchCustomerFeedbackReasonsUseCase()
                    }
                    ShoppingCartCustomerDisplay::class.java
                }

                false -> MokaLogoCustomerDisplay::class.java
            }
        )
    }

    // Applies the change to a copy so the state flow emits a new value
    private fun update(current: CustomerDisplayConfig, block: (CustomerDisplayConfig) -> Unit) {
        val newConfig = current.copy()
        // Configs compare by value, so an unchanged copy emits nothing, e.g. toggling to true when
        // already active.
        block(newConfig)
        mCdsConfig.value = newConfig
    }

    data class CustomerDisplayConfig(
        var isAvailable: Boolean,
        var isActive: Boolean,
        var isLogoAvailable: Boolean
    ) {
        companion object {
            fun init() = CustomerDisplayConfig(
                isAvailable = false,
                isActive = false,
                isLogoAvailable = false
            )
        }
    }
}
