package com.lannevan.util.clevertap

/**
 * Lowercase discount type value used by this tracker's shared helpers.
 */
private const val PERCENTAGE = "percentage"
