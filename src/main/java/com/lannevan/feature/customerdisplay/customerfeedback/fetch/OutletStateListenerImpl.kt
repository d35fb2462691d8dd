package com.lannevan.feature.customerdisplay.customerfeedback.fetch

import com.lannevan.database.dao.OutletDao
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

class OutletStateListenerImpl(
    private val outletDao: OutletDao,
    private val fetchCustomerFeedbackReasonsUseCase: FetchCustomerFeedbackReasonsUseCase,
    private val dispatcher: CoroutineDispatcher,
): OutletStateListener {

    /**
     * Not cancelled anywhere here, so collection lasts for the instance's lifetime.
     */
    private val coroutineScope = MainScope()
    private var isFetched = false

    override fun start() {
        // Each call launches a new collector in the same scope, so calling start twice runs two
        // listeners sharing one flag.
        coroutineScope.launch(dispatcher) {
            outletDao.getActiveOutletIdFlow()
                .distinctUntilChanged()
                .onEach { outletId ->
                    // Fetch the reasons once while an outlet is active; reset when it is cleared
                    when {
                        // A null outlet clears the flag, so the next non-null outlet fetches
                        // again; repeated non-null ids after a fetch are skipped.
                        isFetched || outletId == null -> {
                            if (outletId == null) isFetched = false
                        }
                        else -> {
                            try {
                                fetchCustomerFeedbackReasonsUseCase()
                                // Set only after the use case returns, so a thrown failure leaves it
                                // false and a later outlet change fetches again.
                                isFetched = true
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                // Keep collecting; the flag stays false.
                            }
                        }
                    }
                }.collect()
        }
    }

}
