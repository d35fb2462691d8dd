/*
 * Reports a bundle component category that lacks its id, carrying the category's name and guid.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

internal class MissingBundleComponentCategoryId(
    categoryName: String?,
    categoryGuid: String?
) : MissingId(
    name = categoryName,
    guid = categoryGuid,
    errorName = "Missing Bundle Component Category Id"
)
