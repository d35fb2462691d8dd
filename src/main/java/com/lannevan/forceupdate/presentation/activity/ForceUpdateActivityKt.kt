/*
 * Intent extra keys that select reminder mode and deadline days.
 */
package com.lannevan.forceupdate.presentation.activity

const val EXTRA_IS_REMINDER = "com.lannevan.forceupdate.IS_REMINDER"

const val EXTRA_DEADLINE_DAYS = "com.lannevan.forceupdate.DEADLINE_DAYS"
