/*
 * Describes a bundle that cannot be uploaded because some of its components lack IDs. Its toString
 * nests each component's own MissingId description inside the message.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

internal class MissingBundleComponent(
    override val name: String?,
    override val guid: String?,
    val missingComponents: List<MissingId>,
) : MissingId(
    name = name,
    guid = guid,
    errorName = "Missing Bundle Component"
) {
    override fun toString(): String {
        return "Cannot upload bundle with " +
            "name: $name, GUID: $guid due to: $missingComponents"
    }
}
