/*
 * Holds the seven force-update and reminder event names as private constants; their text matches
 * the literals passed by ForceUpdateTrackerImpl.
 */
@file:JvmName("ForceUpdateTrackerKt")

package com.lannevan.forceupdate

private const val FORCE_UPDATE_REMINDER_SHOW = "Force update reminder show"

private const val FORCE_UPDATE_REMINDER_CLICK = "Force update reminder click"

private const val FORCE_UPDATE_REMINDER_SUCCESS = "Force update reminder success"

private const val FORCE_UPDATE_REMINDER_SKIP = "Force update reminder skip"

private const val FORCE_UPDATE_SHOW = "Force update show"

private const val FORCE_UPDATE_CLICK = "Force update click"

private const val FORCE_UPDATE_SUCCESS = "Force update success"
