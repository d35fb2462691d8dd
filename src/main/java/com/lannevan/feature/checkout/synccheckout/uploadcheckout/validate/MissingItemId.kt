/*
 * Reports an item that lacks its id; the name and guid may be null.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

internal class MissingItemId(
    itemName: String?,
    itemGuid: String?
) : MissingId(
    name = itemName,
    guid = itemGuid,
    errorName = "Missing Item Id"
)
