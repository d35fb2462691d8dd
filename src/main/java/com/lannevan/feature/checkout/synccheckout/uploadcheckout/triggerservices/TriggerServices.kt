/*
 * Declares the callable hook that receives the missing-ID records found while validating a
 * checkout upload.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.triggerservices

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.MissingId

interface TriggerServices {
    operator fun invoke(missingIds: List<MissingId>)
}
