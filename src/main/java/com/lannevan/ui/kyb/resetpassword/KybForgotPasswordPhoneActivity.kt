/*
 * Subclasses KybForgotPasswordActivity, adding and overriding no members of its own.
 */
package com.lannevan.ui.kyb.resetpassword

class KybForgotPasswordPhoneActivity : KybForgotPasswordActivity() {
}
