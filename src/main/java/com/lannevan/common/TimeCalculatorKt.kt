/*
 * Wrap totals into hours-of-day and minutes-of-hour for elapsed-time labels.
 */
@file:JvmName("TimeCalculatorKt")

package com.lannevan.common

internal const val HOURS_PER_DAY = 24
internal const val MINUTES_PER_HOUR = 60
