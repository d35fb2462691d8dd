/*
 * Describes an item that cannot be uploaded because some components lack IDs. Its message embeds
 * that list, and each element prints through its own toString.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

internal class MissingItemComponent(
    override val name: String?,
    override val guid: String?,
    val missingComponents: List<MissingId>,
) : MissingId(
    name = name,
    guid = guid,
    errorName = "Missing Item Component Id"
) {
    override fun toString(): String {
        return "Cannot upload item with " +
            "name: $name, GUID: $guid due to: $missingComponents"
    }
}
