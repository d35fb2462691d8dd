package com.lannevan.cmp.inputpassword

const val BUSINESS_TYPE_EXTRA = "business_type_extra"
const val EXTRA_VERIFIED_ACCOUNT = "EXTRA_VERIFIED_ACCOUNT"
const val IS_FIRST_PAGE_EXTRA = "is_first_page_extra"
const val IS_FROM_SIGN_IN_PAGE = "is_from_sign_in_page"
const val INPUT_PASSWORD_FRAGMENT_TAG = "InputPasswordFragment"
const val ONLINE_EXTRA_ID = "advance.ordering.id"
/**
 * Zero is the fallback order id, used when no online order id is passed in.
 */
const val DEFAULT_ORDER_ID = 0L
const val ARG_BOOLEAN_EXTRA_FROM_SPLASH_SCREEN = "arg_boolean_extra_from_splash_screen_KybSplashScreenActivity"
