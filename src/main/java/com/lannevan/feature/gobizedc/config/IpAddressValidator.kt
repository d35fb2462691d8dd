/*
 * Contract for deciding whether a typed address is acceptable.
 */
package com.lannevan.feature.gobizedc.config

interface IpAddressValidator {
    fun validate(address: String): Boolean
}
