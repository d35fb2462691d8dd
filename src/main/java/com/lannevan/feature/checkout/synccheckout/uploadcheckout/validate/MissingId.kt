/*
 * Base missing-ID record whose message starts with errorName. A null name or GUID prints as
 * "null".
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

open class MissingId(
    open val name: String?,
    open val guid: String?,
    private val errorName: String,
) {
    override fun toString(): String {
        return "$errorName with name: $name, GUID: $guid"
    }
}
