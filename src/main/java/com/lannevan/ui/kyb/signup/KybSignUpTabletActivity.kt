/*
 * Tablet variant of the sign-up activity with no behaviour of its own, chosen by
 * KybSignUpActivity.start when checkIsTablet is true.
 */
package com.lannevan.ui.kyb.signup

class KybSignUpTabletActivity : KybSignUpActivity()
