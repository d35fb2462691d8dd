/*
 * Implements each tracking call by launching it on the injected dispatcher within viewModelScope.
 * The fragment's call therefore returns at once, and nothing waits for the result. Coroutines
 * still pending are cancelled when the view model is cleared.
 */
package com.lannevan.cmp.subscription.payuserlogintoposapp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lannevan.cmp.subscription.SubscriptionTracker

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class PayUserLoginToPOSAppViewModelImpl(
    private val subscriptionTracker: SubscriptionTracker,
    private val dispatcher: CoroutineDispatcher
) : ViewModel(), PayUserLoginToPOSAppViewModel {

    override fun trackPayLoginToPosStart() {
        viewModelScope.launch(dispatcher) {
            subscriptionTracker.trackPayLoginToPosStart()
        }
    }

    override fun trackPayLoginToPosLogout() {
        viewModelScope.launch(dispatcher) {
            subscriptionTracker.trackPayLoginToPosLogout()
        }
    }

    override fun trackOpenMokaPay() {
        viewModelScope.launch(dispatcher) {
            subscriptionTracker.trackOpenMokaPay()
        }
    }
}
