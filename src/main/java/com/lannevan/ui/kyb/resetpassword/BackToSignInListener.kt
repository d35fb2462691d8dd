/*
 * Callback through which a screen asks its host to return to sign-in.
 */
package com.lannevan.ui.kyb.resetpassword

interface BackToSignInListener {
    fun onBackToSignInClicked()
}
