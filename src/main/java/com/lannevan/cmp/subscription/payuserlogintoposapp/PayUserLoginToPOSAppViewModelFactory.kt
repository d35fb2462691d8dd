package com.lannevan.cmp.subscription.payuserlogintoposapp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannevan.cmp.subscription.SubscriptionTracker
import kotlinx.coroutines.Dispatchers

/**
 * Builds the view model of the pay-user screen; tracking runs on the IO dispatcher, as the tracker
 * reads the database.
 */
@Suppress("UNCHECKED_CAST")
class PayUserLoginToPOSAppViewModelFactory(
    private val subscriptionTracker: SubscriptionTracker,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored. Every request gets PayUserLoginToPOSAppViewModelImpl, so use this
     * factory only for that view model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PayUserLoginToPOSAppViewModelImpl(subscriptionTracker, Dispatchers.IO) as T
    }
}
