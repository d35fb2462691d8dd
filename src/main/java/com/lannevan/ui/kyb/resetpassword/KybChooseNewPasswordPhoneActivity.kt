/*
 * Phone variant of KybChooseNewPasswordActivity, adding no behaviour of its own.
 */
package com.lannevan.ui.kyb.resetpassword

class KybChooseNewPasswordPhoneActivity : KybChooseNewPasswordActivity()
