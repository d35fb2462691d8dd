/*
 * Drives a password login screen: it grades typed passwords, authenticates, saves the returned
 * business profile and picks the page that follows. Login runs as one chain inside a single
 * coroutine. The authentication flow's success value is passed to saveBusinessData as an access
 * token, and the saved profile either marks the subscription invalid or goes to the subscription
 * use case. Results leave only through the four SingleLiveEvent fields. Both network steps report
 * failures on the same error field, where null marks a network error and a string carries the
 * server's message.
 */
package com.lannevan.cmp.inputpassword

import androidx.lifecycle.viewModelScope
import com.lannevan.cmp.OutletDataFetchService
import com.lannevan.cmp.OutletListener
import com.lannevan.cmp.chooseoutlet.TrackLoginUseCase
import com.lannevan.cmp.inputpassword.authentication.AuthenticationUseCase
import com.lannevan.cmp.inputpassword.authentication.LoginCredential
import com.lannevan.cmp.inputpassword.determinenextpage.DetermineNextPageUseCase
import com.lannevan.cmp.inputpassword.determinenextpage.NextPage
import com.lannevan.cmp.inputpassword.notifyuserassociation.NotifyUserAssociationUseCase
import com.lannevan.cmp.inputpassword.savebusinessdata.SaveBusinessUseCase
import com.lannevan.cmp.inputpassword.updatesubscription.BusinessLoginEvent
import com.lannevan.cmp.inputpassword.updatesubscription.UpdateSubscriptionUseCase
import com.lannevan.common.Verifier
import com.lannevan.common.wrapper.NetworkResultWrapper
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class InputPasswordViewModelImpl(
    private val authenticationUseCase: AuthenticationUseCase,
    private val notifyUserAssociationUseCase: NotifyUserAssociationUseCase,
    private val saveBusinessUseCase: SaveBusinessUseCase,
    private val updateSubscriptionUseCase: UpdateSubscriptionUseCase,
    private val preference: LegacyPreference,
    private val outletDataFetchService: OutletDataFetchService,
    private val determineNextPageUseCase: DetermineNextPageUseCase,
    private val clearShoppingCartUseCase: ClearShoppingCartUseCase,
    private val trackLoginUseCase: TrackLoginUseCase
) : InputPasswordViewModel() {

    override val inputPasswordState = SingleLiveEvent<InputPasswordState>()
    override val authErrorMessageLiveData = SingleLiveEvent<String?>()
    override val businessLoginState = SingleLiveEvent<BusinessLoginEvent>()
    override val nextPage = SingleLiveEvent<NextPage>()

    /**
     * The emptiness check comes first, so a cleared field returns to Initial rather than being
     * graded as Invalid.
     */
    override fun checkPassword(input: String) {
        inputPasswordState.value = when {
            input.isEmpty() -> {
                InputPasswordState.Initial
            }

            Verifier.isValidPassword(input) -> {
                InputPasswordState.Valid
            }

            else -> {
                InputPasswordState.Invalid
            }
        }
    }

    override fun login(
        username: String,
        password: String,
        authentication: String,
        deviceUniqId: String,
        notifyUserAssociation: Boolean
    ) {
        viewModelScope.launch {

            val loginCredential = LoginCredential(username,
                password,
                authentication,
                deviceUniqId)
            // Each emission is handled in turn. saveBusinessData suspends inside collect, so the
            // next authentication result waits until saving has finished.
            authenticationUseCase.invoke(loginCredential)
                .collect { response ->
                    when (response) {
                        is NetworkResultWrapper.Success -> {
                            // The association notice is sent before saving, so it has already gone
                            // out even if the save step then fails.
                            notifyUserAssociationUseCase.invoke(notifyUserAssociation)
                            saveBusinessData(response.value, deviceUniqId)
                        }

                        is NetworkResultWrapper.Failed -> {
                            authErrorMessageLiveData.value = response.errorMessage
                        }

                        is NetworkResultWrapper.NetworkError -> {
                            // Null, instead of a message, lets observers tell a network error
                            // apart from a server failure, which sends errorMessage.
                            authErrorMessageLiveData.value = null
                        }
                    }
                }
        }
    }

    private suspend fun saveBusinessData(accessToken: String, deviceUniqId: String) {
        saveBusinessUseCase.invoke(accessToken, deviceUniqId)
            .collect { response ->
                when (response) {
                    is NetworkResultWrapper.Success -> {
                        val profile = response.value
                        val business = profile.business

                        // Comparing with true treats a null isExpired as not expired, so a profile
                        // without the flag goes down the update path.
                        if (business.isExpired == true) {
                            // The subscription flag is cleared before the expired event is posted,
                            // so anything reacting to that event already sees the invalid state.
                            preference.setIsSubscriptionValid(false)

                            businessLoginState.value =
                                BusinessLoginEvent.ShowExpiredFragment("Subscription Expired")
                        } else {
                            // first() takes only the first event from the update flow and cancels
                            // the rest. If that flow completes empty, first() throws
                            // NoSuchElementException inside this coroutine.
                            businessLoginState.value =
                                updateSubscriptionUseCase.invoke(profile, deviceUniqId).first()
                        }
                    }

                    is NetworkResultWrapper.Failed -> {
                        authErrorMessageLiveData.value = response.errorMessage
                    }

                    is NetworkResultWrapper.NetworkError -> {
                        authErrorMessageLiveData.value = null
                    }
                }
            }
    }

    override fun downloadOutletData(
        outletId: Long,
        outletName: String?,
        outletListener: OutletListener
    ) {
        // The download is tied to viewModelScope, so it stops when the view model is cleared.
        // Progress and results go to outletListener, not to any field here.
        viewModelScope.launch {
            outletDataFetchService.downloadOutletData(outletId, outletName, outletListener)
        }
    }

    override fun determineNextPage() {
        viewModelScope.launch {
            // For every page emitted, the shopping cart is cleared and then the login is tracked,
            // both before the page is posted. flowOn moves the page decision and these two steps
            // onto Dispatchers.IO. collect stays on viewModelScope's dispatcher, so nextPage is
            // set there and not from IO.
            determineNextPageUseCase.invoke()
                .onEach {
                    clearShoppingCartUseCase.invoke()
                }
                .onEach {
                    trackLoginUseCase.invoke()
                }
                .flowOn(Dispatchers.IO)
                .collect { page ->
                    nextPage.value = page
                }
        }
    }
}
