/*
 * Event name strings sent by the review tracker; the JvmName annotation fixes the class name that
 * Java callers see.
 */
@file:JvmName("AppReviewEventTrackerKt")

package com.lannevan.appreview.tracker

const val CLEVERTAP_EVENT_INTERMEDIARY_SHOW = "In-App Review Intermediary Show"

const val CLEVERTAP_EVENT_DIALOG_SHOW = "Google In-App Review Dialog Show"

const val CLEVERTAP_EVENT_INTERMEDIARY_ANSWER = "In-App Review Intermediary Answer"
