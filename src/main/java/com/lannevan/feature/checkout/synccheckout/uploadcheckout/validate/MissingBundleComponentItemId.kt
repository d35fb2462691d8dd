/*
 * Reports a bundle component item that lacks its id, with the item's name and guid.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

internal class MissingBundleComponentItemId(
    itemName: String?,
    itemGuid: String?
) : MissingId(
    name = itemName,
    guid = itemGuid,
    errorName = "Missing Bundle Component Item Id"
)
