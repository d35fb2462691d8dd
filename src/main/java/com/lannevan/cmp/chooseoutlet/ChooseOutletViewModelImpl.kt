/*
 * Exposes the choose-outlet screen's data as single-shot events fed by use-case flows.
 * setupOutletUI fills outletList and then logoUrl, downloadOutletData reports only failures, and
 * determineNextPage clears the cart and tracks the login before publishing nextPage. Each call
 * launches its own coroutine in viewModelScope, so repeated calls run side by side until the view
 * model is cleared.
 */
package com.lannevan.cmp.chooseoutlet

import androidx.lifecycle.viewModelScope
import com.lannevan.cmp.OutletListener
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.DownloadOutletDataUseCase
import com.lannevan.cmp.chooseoutlet.getbusinesslogo.GetBusinessLogoUseCase
import com.lannevan.cmp.chooseoutlet.getoutlets.GetOutletsUseCase
import com.lannevan.cmp.inputpassword.determinenextpage.DetermineNextPageUseCase
import com.lannevan.cmp.inputpassword.determinenextpage.NextPage
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

internal class ChooseOutletViewModelImpl(
    private val getOutletsUseCase: GetOutletsUseCase,
    private val getBusinessLogoUseCase: GetBusinessLogoUseCase,
    private val downloadOutletDataUseCase: DownloadOutletDataUseCase,
    private val determineNextPageUseCase: DetermineNextPageUseCase,
    private val clearShoppingCartUseCase: ClearShoppingCartUseCase,
    private val trackLoginUseCase: TrackLoginUseCase
) : ChooseOutletViewModel() {

    override val outletList = SingleLiveEvent<List<Outlet>>()
    override val logoUrl = SingleLiveEvent<String?>()
    override val failedRefreshTokenSingleLiveData = SingleLiveEvent<ResultLoad<Unit>>()
    override val nextPage = SingleLiveEvent<NextPage>()

    override fun setupOutletUI() {
        viewModelScope.launch {
            getOutletsUseCase()
                .collect { outletList.value = it }

            // This runs only after the outlet flow completes, because both collections share one
            // coroutine; an outlet flow that never ends means the logo never loads.
            getBusinessLogoUseCase()
                .collect {
                    // Null or empty URLs are dropped, so observers keep the last logo they
                    // received.
                    if (!it.isNullOrEmpty()) {
                        logoUrl.value = it
                    }
                }
        }
    }

    override fun downloadOutletData(
        outletId: Long,
        outletName: String,
        outletListener: OutletListener
    ) {
        viewModelScope.launch {
            this@ChooseOutletViewModelImpl.downloadOutletDataUseCase(
                outletId = outletId,
                outletName = outletName,
                outletListener = outletListener
            )
                .collect {
                    // Loading and success results are ignored here; only a Failure reaches
                    // observers.
                    if (it is ResultLoad.Failure) {
                        failedRefreshTokenSingleLiveData.value = it
                    }
                }
        }
    }

    override fun determineNextPage() {
        viewModelScope.launch {
            // flowOn moves this use case and both onEach side effects onto IO, while collect stays
            // in viewModelScope. For each value, the cart is cleared, then the login is tracked,
            // then nextPage is set.
            determineNextPageUseCase()
                .onEach {
                    clearShoppingCartUseCase()
                }
                .onEach {
                    trackLoginUseCase()
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    nextPage.value = it
                }
        }
    }
}
