/*
 * Phone variant of the first-page activity, adding nothing to KybFirstPageActivity.
 */
package com.lannevan.ui.kyb.firstpage

class KybFirstPagePhoneActivity : KybFirstPageActivity()
