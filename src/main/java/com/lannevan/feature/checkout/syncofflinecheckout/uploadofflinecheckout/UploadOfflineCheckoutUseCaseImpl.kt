/*
 * Uploads a checkout that was saved offline: it loads the record by guid and outlet, binds it into
 * an upload request, validates it, and then either sends it or reports the missing ids. invoke
 * drives this flow and passes valid requests to uploadCheckoutRequest, which branches on the
 * network result. The class keeps no state of its own beyond the injected collaborators.
 */
package com.lannevan.feature.checkout.syncofflinecheckout.uploadofflinecheckout

import com.lannevan.common.wrapper.NetworkResultWrapper
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutLogger
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutRepository
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutRequest
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutTracker
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutUseCase
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.processresponse.ProcessSuccessResponseUseCase
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.triggerservices.TriggerServices
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.Result
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.ValidateUploadCheckoutUseCase

internal class UploadOfflineCheckoutUseCaseImpl(
    private val bindCheckoutUseCase: BindCheckoutUseCase,
    private val validateUploadCheckoutUseCase: ValidateUploadCheckoutUseCase,
    private val uploadCheckoutTracker: UploadCheckoutTracker,
    private val uploadCheckoutLogger: UploadCheckoutLogger,
    private val uploadCheckoutRepository: UploadCheckoutRepository,
    private val triggerServices: TriggerServices,
    private val processSuccessResponseUseCase: ProcessSuccessResponseUseCase,
) : UploadOfflineCheckoutUseCase {

    override suspend operator fun invoke(
        guid: String,
        outletId: Long,
    ) {
        // If no stored checkout matches both guid and outletId, the method returns at once and
        // nothing is validated, sent or tracked.
        val offlineCheckoutRequest = uploadCheckoutRepository.getOfflineCheckout(
            guid = guid,
            outletId = outletId,
        ) ?: return

        // Binding has to come first, because the validator and the sender work on the bound
        // request, not on the stored record.
        val checkoutRequest = bindCheckoutUseCase(
            uploadCheckout = offlineCheckoutRequest,
            outletId = outletId,
        )

        // Any result other than Valid or Invalid reaches the empty branch, so nothing happens.
        when (val validResult = validateUploadCheckoutUseCase(checkoutRequest)) {
            is Result.Valid -> uploadCheckoutRequest(
                checkoutRequest = checkoutRequest,
                localCheckoutId = guid,
                outletId = outletId,
            )

            is Result.Invalid -> {
                // An invalid request is never sent; the missing ids go to triggerServices first
                // and are then tracked along with the request.
                triggerServices(validResult.missingIds)
                uploadCheckoutTracker.trackMissingIds(
                    missingIds = validResult.missingIds,
                    uploadCheckoutRequest = checkoutRequest,
                )
            }

            else -> {}
        }
    }

    private suspend fun uploadCheckoutRequest(
        checkoutRequest: UploadCheckoutRequest,
        localCheckoutId: String,
        outletId: Long,
    ) {
        // Result types other than Success, Failed and NetworkError fall to the empty branch and
        // are ignored.
        when (val response = uploadCheckoutRepository.sendCheckout(checkoutRequest)) {
            is NetworkResultWrapper.Success -> {
                // The local guid is passed together with the server reply, so the success step
                // receives both.
                processSuccessResponseUseCase(
                    request = checkoutRequest,
                    guid = localCheckoutId,
                    outletId = outletId,
                    uploadCheckoutResponse = response.value,
                )
            }

            is NetworkResultWrapper.Failed -> {
                // A failed response is both tracked and logged with the checkout, but it is not
                // retried here.
                uploadCheckoutTracker.trackInvalidResponse(response, checkoutRequest)
                uploadCheckoutLogger.logFailedUploadCheckout(
                    error = response,
                    checkout = checkoutRequest.checkout,
                )
            }

            is NetworkResultWrapper.NetworkError -> {
                // A throwable with a null message is reported as "No Internet"; unlike the Failed
                // branch, this one only tracks and does not log.
                val error = response.throwable.message ?: "No Internet"
                uploadCheckoutTracker.trackNoInternet(error, checkoutRequest)
            }

            else -> {}
        }
    }
}
