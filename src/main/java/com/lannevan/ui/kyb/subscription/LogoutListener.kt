/*
 * Callback for logout, passing the calling function's name and a message.
 */
package com.lannevan.ui.kyb.subscription

interface LogoutListener {
    fun onLogout(functionName: String, message: String)
}
