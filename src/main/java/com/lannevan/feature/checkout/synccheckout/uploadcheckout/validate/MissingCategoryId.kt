/*
 * Reports a category that lacks its id; the name and guid may be null.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

internal class MissingCategoryId(
    categoryName: String?,
    categoryGuid: String?
) : MissingId(
    name = categoryName,
    guid = categoryGuid,
    errorName = "Missing Category Id"
)
