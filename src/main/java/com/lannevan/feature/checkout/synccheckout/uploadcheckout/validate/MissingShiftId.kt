/*
 * Reports a missing shift id, passing the non-null shiftId as the name.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

internal class MissingShiftId(
    shiftId: String,
    shiftGuid: String?
) : MissingId(
    name = shiftId,
    guid = shiftGuid,
    errorName = "Missing Shift Id"
)
