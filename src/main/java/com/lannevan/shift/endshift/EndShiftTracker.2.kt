package com.lannevan.shift.endshift

/**
 * Datadog event title for failed end-shift logs; the two logging methods in the implementation
 * repeat this text inline.
 */
private const val END_SHIFT_FAILED = "END SHIFT FAILED"
