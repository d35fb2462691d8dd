/*
 * Phone variant of the skip page with no behaviour of its own, chosen by
 * KybSkipPageProcessActivity.start when checkIsTablet is false.
 */
package com.lannevan.ui.kyb.skip

class KybSkipPageProcessPhoneActivity : KybSkipPageProcessActivity()
