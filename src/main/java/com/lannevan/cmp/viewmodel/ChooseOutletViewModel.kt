/*
 * Backs an outlet-selection screen: it loads the stored outlets sorted by name and the business
 * logo into LiveData, and starts an outlet data download. Each action runs in viewModelScope, so
 * its work is cancelled when the ViewModel is cleared. Before a download, an expired access token
 * is refreshed through LoginUseCase. The download goes ahead only after a successful refresh;
 * otherwise failedRefreshToken fires so the screen can react.
 */
package com.lannevan.cmp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lannevan.base.architecture.event.SingleLiveEvent
import com.lannevan.cmp.entity.ResultWrapper
import com.lannevan.cmp.extension.OutletDataFetchService
import com.lannevan.cmp.extension.TokenExtension
import com.lannevan.cmp.listener.OutletListener
import com.lannevan.cmp.usecase.LoginUseCase
import com.lannevan.database.entity.Outlet
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChooseOutletViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val outletRepository: OutletRepository,
    private val outletDataFetchService: OutletDataFetchService,
    private val loginUseCase: LoginUseCase,
    private val tokenExtension: TokenExtension
) : BaseViewModel() {

    private val outletsMutableLiveData = MutableLiveData<List<Outlet>>()
    val outlets: LiveData<List<Outlet>>
        get() = outletsMutableLiveData

    private val logoMutableLiveData = MutableLiveData<String>()
    val logo: LiveData<String>
        get() = logoMutableLiveData

    private val failedRefreshTokenSingleLiveData = SingleLiveEvent<Unit>()
    val failedRefreshToken: LiveData<Unit>
        get() = failedRefreshTokenSingleLiveData

    fun getOutletList() {
        viewModelScope.launch {
            // Sorts by name using case-sensitive String ordering, so an outlet named "Zeta" is
            // listed before one named "bravo".
            outletsMutableLiveData.postValue(outletRepository.getAllOutlet().sortedBy { it.name })
        }
    }

    fun getBusinessLogo() {
        viewModelScope.launch {
            // A null logo posts nothing, so logo keeps its previous value, or stays unset if none
            // was posted.
            userRepository.getBusinessLogo()?.let {
                logoMutableLiveData.postValue(it)
            }
        }
    }

    fun downloadOutletData(
        outletId: Long,
        outletName: String,
        outletListener: OutletListener,
    ) {
        viewModelScope.launch {
            if (tokenExtension.isAccessTokenExpired()) {
                val result = loginUseCase.refreshToken()
                // Any result other than Success, whatever its kind, raises failedRefreshToken and
                // skips the download, so outletListener is never passed on in that case.
                when (result) {
                    is ResultWrapper.Success -> {
                        outletDataFetchService.downloadOutletData(outletId, outletName, outletListener)
                    }
                    else -> failedRefreshTokenSingleLiveData.postValue(Unit)
                }
            } else {
                outletDataFetchService.downloadOutletData(outletId, outletName, outletListener)
            }
        }
    }
}
