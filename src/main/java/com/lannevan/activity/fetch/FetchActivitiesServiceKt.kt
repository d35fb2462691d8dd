/*
 * Declares ACTIVITY_REQ_SIZE as 25, visible module-wide, under JVM class FetchActivitiesServiceKt.
 */
@file:JvmName("FetchActivitiesServiceKt")

package com.lannevan.activity.fetch

internal const val ACTIVITY_REQ_SIZE = 25
