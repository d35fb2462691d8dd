/*
 * A view model built by constructor injection from a PaymentRequestRepository, a Context, a
 * ClevertapTracker and a MicroServer, with the repository and context public and the others
 * private.
 */
package com.lannevan.ui.paymentrequest

import android.content.Context
import com.lannevan.network.MicroServer
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.util.clevertap.ClevertapTracker
import javax.inject.Inject

class PaymentRequestViewModel @Inject constructor(
    val paymentRequestRepository: PaymentRequestRepository,
    val context: Context,
    private val clevertapTracker: ClevertapTracker,
    private val microServer: MicroServer,
) : BaseViewModel() {

}
