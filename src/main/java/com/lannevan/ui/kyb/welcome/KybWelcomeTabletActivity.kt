package com.lannevan.ui.kyb.welcome

/**
 * Tablet variant that start() launches when checkIsTablet is true.
 */
class KybWelcomeTabletActivity: KybWelcomeActivity()
