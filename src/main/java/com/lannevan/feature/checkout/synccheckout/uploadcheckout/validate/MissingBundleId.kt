/*
 * Reports a bundle item that lacks its bundle id, with its name and guid.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

internal class MissingBundleId(
    itemName: String?,
    itemGuid: String?
) : MissingId(
    name = itemName,
    guid = itemGuid,
    errorName = "Missing Bundle Id"
)
