package com.lannevan.cmp.subscription.mokapaynotavailableontab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannevan.cmp.subscription.SubscriptionTracker
import kotlinx.coroutines.Dispatchers

/**
 * Builds the tracker view model of the not-available-on-tablet screen; tracking runs on the IO
 * dispatcher, as the tracker reads the database.
 */
@Suppress("UNCHECKED_CAST")
class MokaPayUnavailableOnTabViewModelFactory(
    private val subscriptionTracker: SubscriptionTracker,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored. Every request gets MokaPayUnavailableTrackerViewModelImpl, so use
     * this factory only for that view model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MokaPayUnavailableTrackerViewModelImpl(subscriptionTracker, Dispatchers.IO) as T
    }
}
