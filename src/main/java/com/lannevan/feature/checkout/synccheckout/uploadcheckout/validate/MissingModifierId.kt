/*
 * Reports a modifier that lacks its id; the name and guid may be null.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

internal class MissingModifierId(
    modifierName: String?,
    modifierGuid: String?
) : MissingId(
    name = modifierName,
    guid = modifierGuid,
    errorName = "Missing Modifier Id"
)
