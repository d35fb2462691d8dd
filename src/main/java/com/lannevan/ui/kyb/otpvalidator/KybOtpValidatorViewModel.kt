/*
 * Runs a business sign-up flow built around an OTP: it requests an OTP for a phone number, then
 * either creates the user from that OTP code and the stored registration details, or verifies the
 * OTP after a forgot-password request. KybPreference is the shared store between steps. OTP
 * generation and forgot-password write the request id there, and user creation and verification
 * read it back, so an OTP must be requested before either of those calls. Login uses the stored
 * phone and password, and on success it resets the KYB preferences to the returned KYB values.
 * Each outcome goes to the UI through its own SingleLiveEvent.
 */
package com.lannevan.ui.kyb.otpvalidator

import android.util.Base64

import com.google.common.base.Optional
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.preference.kyb.KybPreference
import com.lannevan.database.preference.kyb.UserKyb
import com.lannevan.database.repo.SignInRepository
import com.lannevan.model.ForgotPassword
import com.lannevan.model.Login
import com.lannevan.model.UserCreate
import com.lannevan.model.error.LoginErrorBody
import com.lannevan.network.MicroServerV1
import com.lannevan.ui.auth.signin.SignInUseCase
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.kyb.pojo.ForgotPasswordAction
import com.lannevan.ui.kyb.pojo.LoginResponseAction
import com.lannevan.ui.kyb.pojo.OtpGeneratorAction
import com.lannevan.ui.kyb.pojo.OtpVerificationRequest
import com.lannevan.ui.kyb.pojo.UserCreateAction
import com.lannevan.ui.kyb.pojo.UserCreateRequest
import com.lannevan.ui.kyb.pojo.VerifyPasswordAction
import com.lannevan.ui.kyb.repo.KybRequestRepository
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.ClevertapTracker

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class KybOtpValidatorViewModel @Inject constructor(

    private val microServer: MicroServerV1,

    private val signInRepository: SignInRepository,

    private val preferenceUtil: PreferenceUtil,

    private val kybPreference: KybPreference,

    private val kybRequestRepository: KybRequestRepository,

    private val clevertapTracker: ClevertapTracker,

) : BaseViewModel() {

    val otpResponseAction: SingleLiveEvent<OtpGeneratorAction> = SingleLiveEvent()

    val userCreateAction: SingleLiveEvent<UserCreateAction> = SingleLiveEvent()

    val loginResponseAction: SingleLiveEvent<LoginResponseAction> = SingleLiveEvent()

    val forgotPasswordAction: SingleLiveEvent<ForgotPasswordAction> = SingleLiveEvent()

    val verifyPasswordAction: SingleLiveEvent<VerifyPasswordAction> = SingleLiveEvent()

    /**
     * The repository service is set up at construction, before any request method on it can run.
     */
    init {
        kybRequestRepository.initService()
    }

    fun sendOtpGenerator(phoneNumber: String) {
        // The request id is committed synchronously before success is posted. This means
        // createUser and verifyOtpNoUpdateStatusVerified can already read it when the observer
        // reacts.
        kybRequestRepository.otpGeneratorRequest(
            phoneNumber,
            onSuccess = { response ->
                kybPreference.saveOtpRequestId(response.requestId!!).commit()
                otpResponseAction.postValue(OtpGeneratorAction.success())
            },
            onError = { error ->
                otpResponseAction.postValue(OtpGeneratorAction.error(error))
            }
        )
    }

    fun createUser(input: String, channel: String) {
        val requestId = kybPreference.getOtpRequestId()
        // With no stored request id, no request is sent. The error carries Optional.absent() and
        // is set through value rather than postValue, so this call must happen on the main thread.
        if (requestId.isNullOrEmpty()) {
            userCreateAction.value = UserCreateAction.error(Optional.absent())
            return
        }
        val request = getUserCreateRequest(input, channel)
        kybRequestRepository.createUserRequest(
            request,
            onSuccess = {
                userCreateAction.postValue(UserCreateAction.success())
            },
            onError = {
                userCreateAction.postValue(UserCreateAction.error(it))
            }
        )
    }

    /**
     * Combines the typed OTP code, the stored registration user, the channel and the optional
     * stored referral code into a single request.
     */
    private fun getUserCreateRequest(input: String, channel: String): UserCreateRequest {
        return UserCreateRequest(
            otp = getOtpVerificationRequest(input),
            user = createUserRequest(),
            channel = channel,
            referralCode = getReferralCode(),
        )
    }

    /**
     * Copies the stored registration user and replaces only the copy's password with its Base64
     * form. With Base64.DEFAULT a trailing newline is added, so "abc" becomes "YWJj\n".
     */
    private fun createUserRequest(): UserCreate.User {
        val user = getUser()
        val requestUser = UserCreate.User(user)
        val passwordByte: ByteArray = requestUser.password.toByteArray(charset("UTF-8"))
        val base64Password = Base64.encodeToString(passwordByte, Base64.DEFAULT)
        requestUser.password = base64Password
        return requestUser
    }

    private fun getReferralCode(): String? {
        return kybPreference.getReferralCode()
    }

    /**
     * The request id is read again here. The guard in createUser has already rejected a null or
     * empty id before this is reached.
     */
    private fun getOtpVerificationRequest(input: String): OtpVerificationRequest {
        return OtpVerificationRequest(
            code = input,
            requestId = kybPreference.getOtpRequestId()!!
        )
    }

    private fun getUser(): UserKyb {
        return kybPreference.getUserAccountRegistration()
    }

    /**
     * Logs in with the phone and password as stored, not the Base64 form sent at creation. A
     * thrown failure is posted with its exception message.
     */
    fun loginUser(uuid: String) {
        SignInUseCase.doLogin(microServer, createLoginRequest(uuid), preferenceUtil, true, signInRepository, clevertapTracker.login, {}, ::onLoginResponse, {
            loginResponseAction.value = LoginResponseAction.error(Optional.of(it.message!!))
        })
    }

    private fun onLoginResponse(response: Response<Login.Response>) {
        // Only a successful response that has a body counts as success. deleteAll runs first so
        // that the two KYB values written right after it are kept.
        if (response.isSuccessful && response.body() != null) {
            kybPreference.deleteAll()
            kybPreference.setKybRegistrationCompleted(response.body()!!.business.isIs_kyb_registration_completed).commit()
            kybPreference.setKybStatus(response.body()!!.business.kyb_status).commit()
            loginResponseAction.value = getSuccessLoginReponse(response.body()!!)
        } else {
            loginResponseAction.value = getErrorLoginResponse(response.errorBody())
        }
    }

    /**
     * A message is returned only when the parsed error has a non-empty userMessage. A missing
     * body, an unparseable body or a blank message all give Optional.absent().
     */
    private fun getErrorLoginResponse(response: ResponseBody?): LoginResponseAction {
        if (response != null) {
            val errorBody = microServer.parseError(response, LoginErrorBody::class.java)
            return if (errorBody != null && errorBody.error != null && !errorBody.error.userMessage.isNullOrEmpty()) {
                LoginResponseAction.error(Optional.of(errorBody.error.userMessage))
            } else {
                LoginResponseAction.error(Optional.absent())
            }
        } else {
            return LoginResponseAction.error(Optional.absent())
        }
    }

    private fun getSuccessLoginReponse(response: Login.Response): LoginResponseAction {
        return LoginResponseAction.success(Optional.of(response))
    }

    private fun createLoginRequest(uuid: String): Login.Request {
        with(getUser()) {
            return SignInUseCase.buildLoginRequest(phone = this.phone, password = this.password, uuid = uuid)
        }
    }

    /**
     * Builds the forgot-password request from the phone number alone, with the second field passed
     * as null.
     */
    fun sendForgotPassword(phoneNumber: String) {
        val request = ForgotPassword.Request(phoneNumber, null)
        kybRequestRepository.forgotPassword(
            request,
            onSuccess = {
                if (it.requestId.isNullOrBlank()) {
                    forgotPasswordAction.postValue(ForgotPasswordAction.error(Optional.of(it)))
                } else {
                    // The token and request id are both stored before success is posted, so the
                    // verification step that follows can use the id.
                    kybPreference.saveOtpToken(it.token).commit()
                    kybPreference.saveOtpRequestId(it.requestId).commit()
                    forgotPasswordAction.postValue(ForgotPasswordAction.success())
                }
            },
            onError = {
                forgotPasswordAction.postValue(ForgotPasswordAction.error(it))
            }
        )
    }

    fun verifyOtpNoUpdateStatusVerified(code: String) {
        // If the stored request id is null, this throws NullPointerException through !!. If it is
        // empty, check throws IllegalStateException. In both cases no verification request is
        // sent.
        check(kybPreference.getOtpRequestId()?.isNotEmpty()!!)
        val verify = ForgotPassword.VerifyRequest(kybPreference.getOtpRequestId()!!, code)
        kybRequestRepository.verifyOtpWithoutUpdateStatusVerified(
            verify,
            onSuccess = {
                verifyPasswordAction.postValue(VerifyPasswordAction.success())
            },
            onError = {
                verifyPasswordAction.postValue(VerifyPasswordAction.error(it))
            }
        )
    }
}
