/*
 * Forwards each of the three expired-screen events to its SubscriptionTracker method in a separate
 * coroutine on the dispatcher the factory supplies, IO there. The jobs are cancelled with
 * viewModelScope when the view model is cleared, so an event still pending then may not be sent.
 */
package com.lannevan.cmp.subscription.subscriptionexpired

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.cmp.subscription.SubscriptionTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Each call launches on the injected dispatcher within viewModelScope, so callers never block.
 */
class SubscriptionExpiredViewModelImpl(
    private val subscriptionTracker: SubscriptionTracker,
    private val dispatcher: CoroutineDispatcher
) : ViewModel(), SubscriptionExpiredViewModel {

    override fun trackSubscriptionExpired(subscriptionType: String) {
        viewModelScope.launch(dispatcher) {
            subscriptionTracker.trackLanneVanLoginSubscriptionExpired(subscriptionType)
        }
    }

    override fun trackRenewSubscriptionStart(subscriptionType: String) {
        viewModelScope.launch(dispatcher) {
            subscriptionTracker.trackRenewPOSSubscriptionStart(subscriptionType)
        }
    }

    override fun trackExpiredLogout(subscriptionType: String) {
        viewModelScope.launch(dispatcher) {
            // The fragment calls onLogout right after this returns, so logout does not wait for
            // the event.
            subscriptionTracker.trackPOSExpiredLogout(subscriptionType)
        }
    }
}
