/*
 * Reports a variant that lacks its id; the name and guid may be null.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

internal class MissingVariantId(
    variantName: String?,
    variantGuid: String?
) : MissingId(
    name = variantName,
    guid = variantGuid,
    errorName = "Missing Variant Id"
)
