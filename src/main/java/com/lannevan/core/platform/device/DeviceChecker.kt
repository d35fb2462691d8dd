/*
 * Contract for asking which device hardware the app runs on.
 */
package com.lannevan.core.platform.device

private const val MOKA_PRIME_DEVICE_MODEL = "Moka_Prime"

interface DeviceChecker {

    fun isUsingImin(): Boolean

    fun isUsingMokaPrime(): Boolean
}
