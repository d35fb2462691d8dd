/*
 * Declares the two tracking calls that the logout-only screen makes.
 */
package com.lannevan.cmp.subscription.mokapaynotavailableontab

interface MokaPayUnavailableTrackerViewModel {

    fun trackPayLoginToPosStart()

    fun trackPayLoginToPosLogout()
}
