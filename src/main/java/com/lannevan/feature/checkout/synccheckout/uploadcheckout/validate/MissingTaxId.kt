/*
 * Reports a tax that lacks its id; the name and guid may be null.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

internal class MissingTaxId(
    taxName: String?,
    taxGuid: String?
) : MissingId(
    name = taxName,
    guid = taxGuid,
    errorName = "Missing Tax Id"
)
