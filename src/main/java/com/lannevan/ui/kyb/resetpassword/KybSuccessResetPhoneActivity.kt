/*
 * Empty subclass that KybSuccessResetActivity.newInstance launches on non-tablet devices.
 */
package com.lannevan.ui.kyb.resetpassword

class KybSuccessResetPhoneActivity : KybSuccessResetActivity()
