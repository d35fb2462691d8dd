/*
 * Wraps six account endpoints (user validation, OTP generation, user creation, forgot password,
 * OTP verification and password update) as asynchronous Retrofit calls that report through
 * caller-supplied callbacks. The service interfaces are pulled from the two server objects once,
 * at construction, through initService. Each method enqueues one call. On response, it decides
 * success from the HTTP status together with a field of the body. Otherwise it gives onError an
 * Optional holding the body, a parsed error body or nothing. A transport failure always yields an
 * absent Optional.
 */
package com.lannevan.ui.kyb.repo

import com.google.common.base.Optional
import com.lannevan.model.ForgotPassword
import com.lannevan.network.BaseServerV1
import com.lannevan.network.MicroServerV1
import com.lannevan.services.rest.RestServiceV1
import com.lannevan.services.rest.RestServiceV2
import com.lannevan.services.rest.model.MicroService
import com.lannevan.ui.kyb.pojo.NewPasswordRequest
import com.lannevan.ui.kyb.pojo.NewPasswordResponse
import com.lannevan.ui.kyb.pojo.OtpGeneratorRequest
import com.lannevan.ui.kyb.pojo.OtpGeneratorResponse
import com.lannevan.ui.kyb.pojo.UserCreateRequest
import com.lannevan.ui.kyb.pojo.UserCreateResponse
import com.lannevan.ui.kyb.pojo.UserValidationRequest
import com.lannevan.ui.kyb.pojo.UserValidationResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * microServer supplies the micro service and its error parser; railsServer supplies the two REST
 * services, the request header and its own error parser.
 */
class KybRequestRepositoryImpl(private val microServer: MicroServerV1,
                               private val railsServer: BaseServerV1) : KybRequestRepository {

    /**
     * The three lateinit services are assigned by init before any request method can run, so no
     * method reads them uninitialized.
     */
    private lateinit var microService: MicroService
    private lateinit var restServiceV1: RestServiceV1
    private lateinit var restServiceV2: RestServiceV2

    init {
        initService()
    }

    /**
     * Calling this again re-reads the services from both servers, so it picks up whatever
     * instances they currently expose.
     */
    override fun initService() {
        microService = microServer.microService
        restServiceV1 = railsServer.restServiceV1
        restServiceV2 = railsServer.restServiceV2
    }

    override fun checkUserValidation(
        request: UserValidationRequest,
        onSuccess: () -> Unit,
        onError: (Optional<UserValidationResponse>) -> Unit) {
        // The header is read from railsServer each time a request is made, not cached.
        restServiceV1.checkUserValidation(railsServer.header, request)
            .enqueue(object : Callback<UserValidationResponse> {
                override fun onResponse(
                    call: Call<UserValidationResponse>,
                    response: Response<UserValidationResponse>?
                ) {
                    // Success needs all four conditions: a non-null response, a 2xx status, a
                    // non-null body and error false.
                    if (response != null && response.isSuccessful && response.body() != null && !response.body()!!.error) {
                        onSuccess()
                    } else {
                        // The error body is never parsed here. A non-2xx response has a null
                        // body() and reports absent, while a 2xx whose body has error true reports
                        // that body.
                        when (val result = response?.body()) {
                            null -> onError(Optional.absent())
                            else -> onError(Optional.of(result))
                        }
                    }
                }

                // Network or conversion failures give absent, which the caller cannot tell apart
                // from a non-2xx response.
                override fun onFailure(call: Call<UserValidationResponse>, t: Throwable) {
                    onError(Optional.absent())
                }
            })
    }

    override fun otpGeneratorRequest(
        phoneNumber: String,
        onSuccess: (OtpGeneratorResponse) -> Unit,
        onError: (Optional<OtpGeneratorResponse>) -> Unit
    ) {
        // The phone number is wrapped into a request object; no header is sent to the micro
        // service.
        microService.requestOtpGenerator(OtpGeneratorRequest(phoneNumber))
            .enqueue(object : Callback<OtpGeneratorResponse> {
                override fun onResponse(
                    call: Call<OtpGeneratorResponse>,
                    response: Response<OtpGeneratorResponse>
                ) {
                    // Within a 2xx, only statusCode 0 counts as success; for example, statusCode 3
                    // sends that body to onError.
                    if (response.isSuccessful) {
                        when (val result = response.body()) {
                            null -> onError(Optional.absent())
                            else -> if (result.statusCode == 0) {
                                onSuccess(result)
                            } else {
                                onError(Optional.of(result))
                            }
                        }
                    } else {
                        // For a non-2xx, the error body is converted by the micro server's parser;
                        // a null parse result becomes absent through fromNullable.
                        val errorResponse = microServer.parseError(
                            response.errorBody()!!,
                            OtpGeneratorResponse::class.java
                        )
                        onError(Optional.fromNullable(errorResponse))
                    }
                }

                // A failed transport reports absent, the same as a 2xx with an empty body.
                override fun onFailure(call: Call<OtpGeneratorResponse>, t: Throwable) {
                    onError(Optional.absent())
                }
            })
    }

    override fun createUserRequest(
        createRequest: UserCreateRequest,
        onSuccess: () -> Unit,
        onError: (Optional<UserCreateResponse>) -> Unit
    ) {
        // The account is created through the v1 REST service with the rails header.
        restServiceV1.createUserRequest(railsServer.header, createRequest)
            .enqueue(object : Callback<UserCreateResponse> {
                override fun onResponse(
                    call: Call<UserCreateResponse>,
                    response: Response<UserCreateResponse>
                ) {
                    if (response.isSuccessful) {
                        // Any statusCode above zero is an error, and zero or a negative value
                        // counts as success; for example, -1 leads to onSuccess.
                        if (response.body()?.statusCode!! > 0) {
                            onError(Optional.of(response.body()!!))
                        } else {
                            onSuccess()
                        }
                    } else {
                        // A non-2xx has its error body parsed into a UserCreateResponse by the
                        // rails parser.
                        onError(Optional.fromNullable(railsServer.parseError(response.errorBody()!!, UserCreateResponse::class.java)))
                    }
                }

                // Transport failures produce absent, so callers must handle a missing error
                // payload.
                override fun onFailure(call: Call<UserCreateResponse>, t: Throwable) {
                    onError(Optional.absent())
                }
            })
    }

    override fun forgotPassword(
        request: ForgotPassword.Request,
        onSuccess: (ForgotPassword.Response) -> Unit,
        onError: (Optional<ForgotPassword.Response>) -> Unit
    ) {
        // No header is passed to this v2 call, unlike updatePassword.
        restServiceV2.forgotPassword(request)
            .enqueue(object : Callback<ForgotPassword.Response> {
                override fun onResponse(
                    call: Call<ForgotPassword.Response>,
                    response: Response<ForgotPassword.Response>
                ) {
                    // A 2xx whose body has isError true falls into the else branch, which reports
                    // that body. A null body or null
                    // isError throws here.
                    if (response.isSuccessful && response.body()?.isError!!.not()) {
                        onSuccess(response.body()!!)
                    } else {
                        // For a non-2xx, body() is null, so the error body is parsed. If
                        // errorBody() is also null, the elvis chain ends in null and onError gets
                        // absent.
                        onError(Optional.fromNullable(response.body() ?: response.errorBody()?.let { railsServer.parseError(it, ForgotPassword.Response::class.java) }))
                    }
                }

                // A network failure yields absent.
                override fun onFailure(call: Call<ForgotPassword.Response>, t: Throwable) {
                    onError(Optional.absent())
                }
            })
    }

    override fun verifyOtpWithoutUpdateStatusVerified(
        request: ForgotPassword.VerifyRequest,
        onSuccess: () -> Unit,
        onError: (Optional<ForgotPassword.Response>) -> Unit
    ) {
        // Verification goes to the micro service without a header.
        microService.verifyOtpWithoutUpdateStatusVerified(request)
            .enqueue(object : Callback<ForgotPassword.Response> {
                override fun onResponse(
                    call: Call<ForgotPassword.Response>,
                    response: Response<ForgotPassword.Response>
                ) {
                    // The status must equal exactly "OK"; any other value, such as "ok" or null,
                    // takes the error path.
                    if (response.isSuccessful && response.body()?.status == "OK") {
                        onSuccess()
                    } else {
                        if (response.body() != null) {
                            onError(Optional.of(response.body()!!))
                        } else {
                            // When the body is null, the error body is parsed with the rails
                            // parser even though the call went to the micro service; if parsing
                            // yields null, onError gets an absent Optional.
                            onError(Optional.fromNullable(railsServer.parseError(response.errorBody()!!, ForgotPassword.Response::class.java)))
                        }
                    }
                }

                // Failure to reach the service gives absent.
                override fun onFailure(call: Call<ForgotPassword.Response>, t: Throwable) {
                    onError(Optional.absent())
                }
            })
    }

    override fun updatePassword(
        request: NewPasswordRequest,
        onSuccess: () -> Unit,
        onError: (Optional<NewPasswordResponse>) -> Unit
    ) {
        // The rails header is attached here, whereas forgotPassword sends none.
        restServiceV2.updatePassword(railsServer.header, request)
            .enqueue(object : Callback<NewPasswordResponse> {
                override fun onResponse(
                    call: Call<NewPasswordResponse>,
                    response: Response<NewPasswordResponse>
                ) {
                    // Success needs a 2xx and a body whose error flag is false.
                    if (response.isSuccessful && response.body()?.error!!.not()) {
                        onSuccess()
                    } else {
                        // If parseError returns null, onError gets an absent Optional. On a 2xx
                        // with error set, the body itself is reported.
                        onError(Optional.fromNullable(response.body() ?: response.errorBody()?.let { railsServer.parseError(it, NewPasswordResponse::class.java) }))
                    }
                }

                // Transport failures report absent, matching every other method in the class.
                override fun onFailure(call: Call<NewPasswordResponse>, t: Throwable) {
                    onError(Optional.absent())
                }
            })
    }
}
