package com.lannevan.ui.kyb.welcome

/**
 * Phone variant that start() launches on non-tablet devices.
 */
class KybWelcomePhoneActivity: KybWelcomeActivity()
