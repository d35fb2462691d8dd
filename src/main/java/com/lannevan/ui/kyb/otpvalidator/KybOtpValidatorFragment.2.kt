package com.lannevan.ui.kyb.otpvalidator

/**
 * Tick interval for the resend countdown, in milliseconds: one tick per second.
 */
private const val COUNT_DOWN_INTERVAL_IN_SECOND = 1000L

private const val MAXIMUM_VALIDATION_LENGTH = 6

/**
 * Resend is blocked for 60000 ms, so the countdown runs 60 ticks of 1000 ms.
 */
private const val DELAY_TIME_IN_RESEND_CODE = 60000L

private const val MAXIMUM_OTP_CHANCE = 3
