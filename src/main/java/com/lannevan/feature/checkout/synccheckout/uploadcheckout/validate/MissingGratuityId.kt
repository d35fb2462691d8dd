/*
 * Reports a gratuity that lacks its id; the name and guid may be null.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

internal class MissingGratuityId(
    gratuityName: String?,
    gratuityGuid: String?
) : MissingId(
    name = gratuityName,
    guid = gratuityGuid,
    errorName = "Missing Gratuity Id"
)
