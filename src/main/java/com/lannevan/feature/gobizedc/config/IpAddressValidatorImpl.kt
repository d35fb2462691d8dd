/*
 * Accepts a string only when it wholly matches Android's IP address pattern.
 */
package com.lannevan.feature.gobizedc.config

import android.util.Patterns

class IpAddressValidatorImpl : IpAddressValidator {
    override fun validate(address: String): Boolean {
        return Patterns.IP_ADDRESS.matcher(address).matches()
    }
}
