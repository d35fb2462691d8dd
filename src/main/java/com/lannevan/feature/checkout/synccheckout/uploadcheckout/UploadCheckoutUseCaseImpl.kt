/*
 * Uploads one locally stored checkout, identified by guid and outlet. The invoke path loads the
 * record from UploadCheckoutRepository, has BindCheckoutUseCase build an UploadCheckoutRequest
 * from it, and asks ValidateUploadCheckoutUseCase whether that request is complete. A valid
 * request goes to the server, and the outcome leads to success processing, error logging with
 * optional offline saving, or no-internet tracking. An invalid request is logged, reported and
 * saved offline without any network call.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.lannevan.common.wrapper.NetworkResultWrapper
import com.lannevan.feature.checkout.database.entities.ErrorType
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutUseCase
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout.LogInvalidCheckoutUseCase
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.processresponse.ProcessSuccessResponseUseCase
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout.SaveOfflineCheckoutUseCase
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.triggerservices.TriggerServices
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.Result
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.ValidateUploadCheckoutUseCase

internal class UploadCheckoutUseCaseImpl(
    private val bindCheckoutUseCase: BindCheckoutUseCase,
    private val validateUploadCheckoutUseCase: ValidateUploadCheckoutUseCase,
    private val uploadCheckoutTracker: UploadCheckoutTracker,
    private val uploadCheckoutRepository: UploadCheckoutRepository,
    private val triggerServices: TriggerServices,
    private val saveOfflineCheckoutUseCase: SaveOfflineCheckoutUseCase,
    private val logInvalidCheckoutUseCase: LogInvalidCheckoutUseCase,
    private val processSuccessResponseUseCase: ProcessSuccessResponseUseCase
) : UploadCheckoutUseCase {
    override suspend fun invoke(guid: String, outletId: Long) {
        // When the repository returns null for this guid and outlet, the call ends here with no
        // binding, tracking or saving.
        val checkoutLocal = uploadCheckoutRepository.getUnSyncedCheckout(
            guid = guid,
            outletId = outletId
        ) ?: return

        val checkoutRequest = bindCheckoutUseCase.invoke(
            uploadCheckout = checkoutLocal,
            outletId = outletId
        )

        // Any Result other than Valid or Invalid falls to the else branch and ends the call with
        // no side effects.
        when (val result = validateUploadCheckoutUseCase.invoke(checkoutRequest)) {
            is Result.Valid -> {
                uploadCheckoutRequest(
                    checkoutRequest = checkoutRequest,
                    checkoutId = guid,
                    outletId = outletId
                )
            }

            is Result.Invalid -> {
                // The missing ids are logged, passed to TriggerServices, tracked and then saved
                // offline, with their toString text used as the message each time.
                logInvalidCheckoutUseCase.invoke(
                    errorCategory = ErrorType.INVALID_BINDING,
                    errorMessage = result.missingIds.toString(),
                    checkoutRequest = checkoutRequest.checkout
                )
                triggerServices.invoke(result.missingIds)
                uploadCheckoutTracker.trackMissingIds(result.missingIds, checkoutRequest)
                saveOfflineCheckoutUseCase.invoke(
                    uploadCheckoutRequest = checkoutRequest,
                    outletId = outletId,
                    logMessage = result.missingIds.toString()
                )
            }

            else -> return
        }
    }

    /**
     * Sends a request that has already been validated; guid arrives here as checkoutId and is
     * passed on to success processing.
     */
    private suspend fun uploadCheckoutRequest(
        checkoutRequest: UploadCheckoutRequest,
        checkoutId: String,
        outletId: Long
    ) {
        when (val checkoutResponse = uploadCheckoutRepository.sendCheckout(checkoutRequest)) {
            is NetworkResultWrapper.Success -> {
                // Only the Success branch uses the server reply, handing its value to
                // ProcessSuccessResponseUseCase together with the original request.
                processSuccessResponseUseCase.invoke(
                    request = checkoutRequest,
                    guid = checkoutId,
                    outletId = outletId,
                    uploadCheckoutResponse = checkoutResponse.value
                )
            }

            is NetworkResultWrapper.Failed -> {
                // Every Failed response is logged and tracked first, whatever its code; offline
                // saving below applies only to some codes.
                logInvalidCheckoutUseCase.invoke(
                    errorCategory = ErrorType.ERROR_RESPONSE,
                    errorMessage = checkoutResponse.toString(),
                    checkoutRequest = checkoutRequest.checkout
                )
                uploadCheckoutTracker.trackInvalidResponse(checkoutResponse, checkoutRequest)
                //response mapped to offline(when error 404, 409, 400)
                // to cover common error despite api response code that same
                when (checkoutResponse.code) {
                    // Only 404, 409 and 400 save the checkout offline; for example, a Failed
                    // response with code 500 is logged and tracked but not saved.
                    STUCK_OFFLINE_NOT_FOUND_CODE,
                    STUCK_OFFLINE_DUPLICATE_RESOURCE_CODE,
                    STUCK_OFFLINE_GENERAL_CODE -> {
                        // Joins the failed response's errorMessage, code and endpoint into one log
                        // line.
                        val message = checkoutResponse.run {
                            "error message : $errorMessage, code : $code, endpoint : $endpoint"
                        }
                        saveOfflineCheckoutUseCase.invoke(
                            uploadCheckoutRequest = checkoutRequest,
                            outletId = outletId,
                            logMessage = message
                        )
                    }
                }
            }

            is NetworkResultWrapper.NetworkError -> {
                // A network error is only tracked, never logged or saved offline; a throwable with
                // a null message is reported as "No Internet".
                uploadCheckoutTracker.trackNoInternet(
                    message = checkoutResponse.throwable.message ?: "No Internet",
                    uploadCheckoutRequest = checkoutRequest
                )
            }

            else -> return
        }
    }
}
