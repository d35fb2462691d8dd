/*
 * Records a customer with no ID, keeping email and phone alongside name and GUID. The class is
 * final, so its toString always starts with MissingCustomerId.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

internal class MissingCustomerId(
    override val name: String?,
    override val guid: String?,
    val email: String?,
    val phone: String?
) : MissingId(
    name = name,
    guid = guid,
    errorName = "Missing Customer Id"
) {
    override fun toString(): String {
        return "${this::class.simpleName} with " +
            "name: $name, GUID: $guid, " +
            "email: $email, phone: $phone missing"
    }
}
