package com.lannevan.ui.kyb.business.info.data

/**
 * Number of digits a postal code must have before it is accepted.
 */
private const val REQUIRED_DIGIT_POSTAL_CODE = 5
