/*
 * Phone variant of the sign-up activity with no behaviour of its own, chosen by
 * KybSignUpActivity.start when checkIsTablet is false.
 */
package com.lannevan.ui.kyb.signup

class KybSignUpPhoneActivity : KybSignUpActivity()
