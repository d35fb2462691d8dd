/*
 * A suspend, callable contract that checks an upload request and returns Valid or Invalid.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutRequest

interface ValidateUploadCheckoutUseCase {
    suspend operator fun invoke(uploadCheckoutRequest: UploadCheckoutRequest): Result
}
