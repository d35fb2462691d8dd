/*
 * Runs each tracking call in viewModelScope on the injected dispatcher, so the fragment's call
 * returns at once while the tracker suspends. Any launched work is cancelled when the view model
 * is cleared.
 */
package com.lannevan.cmp.subscription.mokapaynotavailableontab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.cmp.subscription.SubscriptionTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class MokaPayUnavailableTrackerViewModelImpl(
    private val subscriptionTracker: SubscriptionTracker,
    private val dispatcher: CoroutineDispatcher
) : ViewModel(), MokaPayUnavailableTrackerViewModel {

    override fun trackPayLoginToPosStart() {
        // Fire-and-forget: nothing is returned to the fragment.
        viewModelScope.launch(dispatcher) {
            subscriptionTracker.trackPayLoginToPosStart()
        }
    }

    override fun trackPayLoginToPosLogout() {
        viewModelScope.launch(dispatcher) {
            subscriptionTracker.trackPayLoginToPosLogout()
        }
    }

}
