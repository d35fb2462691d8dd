/*
 * Defines the string keys under which legacy preference values are persisted, one constant per
 * stored value. @file:JvmName fixes the Java class name, so Java callers reach these as
 * LegacyPreferenceImplKt.ACCESS_TOKEN and so on. Keys follow no single naming scheme: some carry a
 * pref_ and type prefix, others are bare words.
 */
@file:JvmName("LegacyPreferenceImplKt")

package com.lannevan.database.preference

/**
 * The key strings, not the constant names, are what is stored, so changing a string leaves values
 * saved under the old key unreadable through the new one.
 */
const val AUTHORIZATION_TYPE = "pref_string_authorization_type"
const val ACCESS_TOKEN = "access_token"
const val ACCESS_TOKEN_EXPIRY = "access_token_exp"
const val REFRESH_TOKEN = "refresh_token"
const val ACCESS_TOKEN_REFRESHED_AT = "access_token_refreshed_at"
const val RELOGIN_TRIES_LEFT = "tries_left"
const val USER_EMAIL = "user_email"
const val USER_FIRST_NAME = "user_first_name"
const val IS_BUSINESS_TRIAL = "is_business_trial"
const val USER_BUSINESS_ID = "user_business_id"
const val USER_BUSINESS_NAME = "user_business_name"
const val IS_EDIT_MODE = "is_edit_mode"
const val IS_ALREADY_CHOOSE_OUTLET = "is_already_choose_outlet"
/**
 * Only silences the IDE spell check; the key value is unaffected.
 */
@Suppress("SpellCheckingInspection")
const val COOKIE = "pref_string_cookies"
const val IS_ROUNDING_ENABLED = "pref_boolean_is_rounding_enabled"
const val ROUND_DOWN_AMOUNT = "pref_double_round_down_amount"
const val ROUNDING_OPTION_ID = "pref_int_rounding_id"
const val IS_LOGIN_COMPLETED = "is_login_completed"
const val IS_SUBSCRIPTION_VALID = "is_subscription_valid"
const val IS_CUSTOMER_FETCH_COMPLETED = "is_customer_fetch_completed"
const val IS_MEMBER_FETCH_COMPLETED = "is_member_fetch_completed"
/**
 * Sixteen need-to-pull keys follow, matching by name the fourteen setNeedToPull setters and two
 * need-to-pull properties in LegacyPreference.
 */
const val NEED_TO_PULL_PROFILE = "pref_need_to_pull_profile"
const val NEED_TO_PULL_CATEGORIES = "pref_need_to_pull_categories"
const val NEED_TO_PULL_INGREDIENTS = "pref_need_to_pull_ingredients"
const val NEED_TO_PULL_OUTLETS = "pref_need_to_pull_outlets"
const val NEED_TO_PULL_PAYMENT_OUTLET = "pref_need_to_pull_payment_outlet"
const val NEED_TO_PULL_PROMO = "pref_need_to_pull_promo"
const val NEED_TO_PULL_TAXES = "pref_need_to_pull_taxes"
const val NEED_TO_PULL_PROGRAMS = "pref_need_to_pull_programs"
const val NEED_TO_PULL_GRATUITIES = "pref_need_to_pull_gratuities"
const val NEED_TO_PULL_BUSINESS = "pref_need_to_pull_business"
const val NEED_TO_PULL_MEMBERS = "pref_need_to_pull_members"
const val NEED_TO_PULL_FAVORITES = "pref_need_to_pull_favorites"
const val NEED_TO_PULL_DISCOUNTS = "pref_need_to_pull_discounts"
const val NEED_TO_PULL_EMPLOYEE = "pref_need_to_pull_employee"
const val NEED_TO_PULL_PERMISSION = "pref_need_to_pull_permission"
const val NEED_TO_PULL_SALES_TYPE = "pref_need_to_pull_sales_type"
const val SMALLEST_CANCELLED_BILL_LAST_SYNCHRONIZED_AT = "pref_smallest_cancelled_bill_last_synchronized_at"
const val REQUEST_BATTERY_OPTIMIZATION = "should_request_ignore_battery_optimization"
