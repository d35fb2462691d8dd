/*
 * String constants named after the force-update values the repository stores and reads.
 */
@file:JvmName("ForceUpdateRepositoryKt")

package com.lannevan.forceupdate.data

const val LAST_ACTIVE_TIME = "last_active_time"

const val HAS_SHOWN = "has_shown"

const val IS_UPDATING_WITH_FORCE_UPDATE = "is_updating_with_force_update"

const val IS_UPDATING_WITH_REMINDER = "is_updating_with_reminder"

const val SHOULD_USE_SHORTEN_TIME = "should_use_shorten_time"

const val REMINDER_SKIP_DATE = "reminder_skip_date"
