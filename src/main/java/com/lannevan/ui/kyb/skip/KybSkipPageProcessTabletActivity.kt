/*
 * Tablet variant of the skip page with no behaviour of its own, chosen by
 * KybSkipPageProcessActivity.start when checkIsTablet is true.
 */
package com.lannevan.ui.kyb.skip

class KybSkipPageProcessTabletActivity : KybSkipPageProcessActivity()
