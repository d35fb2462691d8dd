/*
 * Runs the sign-up requests through KybRequestRepository and reports each outcome as a one-shot
 * event for the UI to observe. The repository's service is set up at construction, before either
 * request method can be called. Each request passes a success and an error lambda, and both post
 * their result instead of setting it directly.
 */
package com.lannevan.ui.kyb.signup

import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.preference.kyb.KybPreference
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.kyb.pojo.OtpGeneratorAction
import com.lannevan.ui.kyb.pojo.UserValidationAction
import com.lannevan.ui.kyb.pojo.UserValidationRequest
import com.lannevan.ui.kyb.repo.KybRequestRepository
import javax.inject.Inject

class KybSignUpViewModel @Inject constructor(private val kybRequestRepository: KybRequestRepository,
                                             private val kybPreference: KybPreference): BaseViewModel() {

    val userValidationAction: SingleLiveEvent<UserValidationAction> = SingleLiveEvent()
    val otpGeneratorAction: SingleLiveEvent<OtpGeneratorAction> = SingleLiveEvent()

    init {
        kybRequestRepository.initService()
    }

    private fun setUserValidationAction(userValidationAction: UserValidationAction) {
        this.userValidationAction.postValue(userValidationAction)
    }

    fun processSignUp(request: UserValidationRequest) {
        // Success carries no data; the error lambda forwards the repository's error value
        // unchanged.
        kybRequestRepository.checkUserValidation(request, { setUserValidationAction(UserValidationAction.success()) }, { setUserValidationAction(UserValidationAction.error(it)) })
    }

    fun sendOtpGenerator(phoneNumber: String) {
        kybRequestRepository.otpGeneratorRequest(phoneNumber, {
            // The request id is stored before success is posted, so an observer reacting to
            // success can read it. A null requestId throws here, and then no event is posted.
            kybPreference.saveOtpRequestId(it.requestId!!).commit()
            otpGeneratorAction.postValue(OtpGeneratorAction.success())
        }, {
            otpGeneratorAction.postValue(OtpGeneratorAction.error(it))
        }
        )
    }
}
