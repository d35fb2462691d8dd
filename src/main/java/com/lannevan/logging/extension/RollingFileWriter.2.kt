package com.lannevan.logging.extension

/**
 * Ratio used as a throttle multiplier; a value of 1.0 or below would not slow anything down.
 */
const val DEFAULT_THROTTLE_RATIO = 1.5
