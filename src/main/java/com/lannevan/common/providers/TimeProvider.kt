/*
 * Gives callers the current time as epoch milliseconds or as a Date.
 */
package com.lannevan.common.providers

import java.util.Date

interface TimeProvider {

    val currentTimeMillis: Long

    val nowDate: Date

}
