/*
 * Declares KybForgotPasswordTabletActivity as a bodiless subclass of KybForgotPasswordActivity.
 */
package com.lannevan.ui.kyb.resetpassword

class KybForgotPasswordTabletActivity : KybForgotPasswordActivity()
