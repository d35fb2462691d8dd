/*
 * Declares one no-argument callback, onLogout, for implementers to supply.
 */
package com.lannevan.cmp.logout

interface LogoutListener {
    fun onLogout()
}
