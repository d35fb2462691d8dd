package com.lannevan.util.clevertap

/**
 * Shared "Yes"/"No" strings for boolean event properties.
 */
const val CLEVERTAP_YES = "Yes"
const val CLEVERTAP_NO = "No"
