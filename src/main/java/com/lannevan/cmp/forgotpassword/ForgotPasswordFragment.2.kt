package com.lannevan.cmp.forgotpassword

const val TAG = "ForgotPasswordFragment"
/**
 * Intent extra key; a missing extra defaults to the GoBiz flow in the tablet activity.
 */
const val EXTRA_IS_GO_AUTH = "extra_is_goAuth"
