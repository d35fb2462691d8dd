package com.lannevan.cmp.subscription.subscriptionexpired

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannevan.cmp.subscription.SubscriptionTracker
import kotlinx.coroutines.Dispatchers

/**
 * Builds the view model of the subscription-expired screen; tracking runs on the IO dispatcher, as
 * the tracker reads the database.
 */
@Suppress("UNCHECKED_CAST")
class SubscriptionExpiredViewModelFactory(
    private val subscriptionTracker: SubscriptionTracker,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored. Every request gets SubscriptionExpiredViewModelImpl, so use this
     * factory only for that view model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SubscriptionExpiredViewModelImpl(subscriptionTracker, Dispatchers.IO) as T
    }
}
