/*
 * Reports a discount that lacks its id; the name and guid may be null.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

internal class MissingDiscountId(
    discountName: String?,
    discountGuid: String?
) : MissingId(
    name = discountName,
    guid = discountGuid,
    errorName = "Missing Discount Id"
)
