/*
 * Empty subclass that KybSuccessResetActivity.newInstance launches on tablet devices.
 */
package com.lannevan.ui.kyb.resetpassword

class KybSuccessResetTabletActivity : KybSuccessResetActivity()
