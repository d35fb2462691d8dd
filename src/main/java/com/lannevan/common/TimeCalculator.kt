/*
 * Contract for date differences in whole units and an elapsed-time text for a date.
 */
package com.lannevan.common

import java.util.Date

interface TimeCalculator {
    fun daysBetween(startDate: Date, endDate: Date): Long
    fun hoursBetween(startDate: Date, endDate: Date): Long
    fun secondsBetween(startDate: Date, endDate: Date): Long
    fun getElapsedTimeFromDate(date: Date): String
}
