/*
 * Makes Java callers see these keys on KybPreferenceKt; they name the preference file.
 */
@file:JvmName("KybPreferenceKt")

package com.lannevan.cmp

const val KYB_SHARED_PREFERENCE_NAME = "Kyb-Shared-Pref"
const val KYB_REGISTRATION_COMPLETED = "kyb-registration-completed"
const val IS_OWNER_ACCOUNT = "is-owner-account"
const val KYB_STATUS = "kyb-status"
