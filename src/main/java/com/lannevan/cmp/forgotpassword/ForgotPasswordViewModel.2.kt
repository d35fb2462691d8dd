package com.lannevan.cmp.forgotpassword

/**
 * Status codes a failed request may carry, compared against MokaForgotPasswordResponses.status.
 */
const val EMAIL_NOT_EXIST = "EMAIL_DOESNT_EXIST"
const val PHONE_NOT_EXIST = "PHONE_NUMBER_DOESNT_EXIST"
const val ALREADY_REQUESTED = "ALREADY_REQUESTED"
