/*
 * Sends the new-password request through KybRequestRepository and reports the outcome on
 * newPasswordAction. The repository service is initialised when the view model is created, which
 * is before any request can be made. Success posts NewPasswordAction.success(), and failure posts
 * NewPasswordAction.error carrying the optional response body.
 */
package com.lannevan.ui.kyb.resetpassword

import com.google.common.base.Optional
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.kyb.pojo.NewPasswordAction
import com.lannevan.ui.kyb.pojo.NewPasswordRequest
import com.lannevan.ui.kyb.pojo.NewPasswordResponse
import com.lannevan.ui.kyb.repo.KybRequestRepository
import javax.inject.Inject

class KybChooseNewPasswordViewModel @Inject constructor(
    private val kybRequestRepository: KybRequestRepository
) : BaseViewModel() {

    val newPasswordAction = SingleLiveEvent<NewPasswordAction>()

    init {
        kybRequestRepository.initService()
    }

    fun updateNewPassword(
        request: NewPasswordRequest
    ) {
        // postValue lets the repository callbacks run on any thread; LiveData delivers the value
        // to observers on the main thread.
        kybRequestRepository.updatePassword(request, {
            newPasswordAction.postValue(NewPasswordAction.success())
        }, { error: Optional<NewPasswordResponse> ->
            newPasswordAction.postValue(NewPasswordAction.error(error))
        })
    }
}
