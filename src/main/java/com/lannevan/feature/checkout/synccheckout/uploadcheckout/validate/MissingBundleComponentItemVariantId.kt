/*
 * Reports a bundle component variant that lacks its id, passing its name and guid through.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

internal class MissingBundleComponentItemVariantId(
    variantName: String?,
    variantGuid: String?
) : MissingId(
    name = variantName,
    guid = variantGuid,
    errorName = "Missing Bundle Component Item Variant Id"
)
