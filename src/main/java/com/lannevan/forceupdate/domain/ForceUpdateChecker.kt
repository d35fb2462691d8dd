/*
 * Entry point that runs the update check, given the device form factor and connectivity.
 */
package com.lannevan.forceupdate.domain

interface ForceUpdateChecker {

    fun check(isTablet: Boolean, isOnline: Boolean)
}
