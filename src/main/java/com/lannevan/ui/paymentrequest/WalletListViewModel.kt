/*
 * A view model assembled by constructor injection from an Rx2 scheduler provider, e-wallet and
 * shopping cart managers, the application Context, a ClevertapTracker and a PaymentOpenApiUseCase.
 */
package com.lannevan.ui.paymentrequest

import android.content.Context
import com.lannevan.payment.EWalletManager
import com.lannevan.shoppingcart.ShoppingCartManager
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.util.Rx2SchedulerProvider
import com.lannevan.util.clevertap.ClevertapTracker
import javax.inject.Inject

/**
 * Every dependency is private, so only this class can reach them, and the injected use case's
 * canProceedEvent returns false for any input.
 */
class WalletListViewModel @Inject constructor(
    private val rx2SchedulerProvider: Rx2SchedulerProvider,
    private val eWalletManager: EWalletManager,
    private val applicationContext: Context,
    private val clevertapTracker: ClevertapTracker,
    private val paymentOpenApiUseCase: PaymentOpenApiUseCase,
    private val shoppingCartManager: ShoppingCartManager
    ) : BaseViewModel() {

}
