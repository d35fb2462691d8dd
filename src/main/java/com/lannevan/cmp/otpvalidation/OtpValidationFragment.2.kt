package com.lannevan.cmp.otpvalidation

const val OTP_VALIDATION_TAG = "OtpValidationFragment"
const val EXTRA_REQUEST_ID = "extra_request_id"
const val EXTRA_PHONE_NUMBER = "extra_phone_number"
const val EXTRA_TOKEN = "extra_token"

private const val EVENT_OTP_START = "OTP Start"
private const val EVENT_OTP_BACK = "OTP Back"
private const val EVENT_OTP_RESEND = "OTP Resend"
private const val MAXIMUM_OTP_CHANCE = 3
private const val MAXIMUM_VALIDATION_LENGTH = 6

/**
 * Both delays are in milliseconds, so the resend countdown lasts 60 ticks of one second.
 */
private const val COUNT_DOWN_INTERVAL_IN_SECOND = 1000L
private const val DELAY_TIME_IN_RESEND_CODE = 60000L
