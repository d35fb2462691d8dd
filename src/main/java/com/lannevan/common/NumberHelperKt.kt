/*
 * Helpers for rounding, null defaults and digit extraction; rounding goes through BigDecimal with
 * HALF_UP, and the parsing helpers return zero instead of throwing.
 */
@file:JvmName("NumberHelperKt")

package com.lannevan.common

import com.lannevan.logging.TrackedLog
import java.math.BigDecimal
import java.math.RoundingMode

const val DECIMAL_NUMBER = 3
/**
 * Values at or below zero become 0.0; others keep three decimals, e.g. 1.23456 → 1.235.
 */
fun Double.round(): Double {
    if (this <= 0) {
        return 0.0
    }
    return BigDecimal(this).setScale(DECIMAL_NUMBER, RoundingMode.HALF_UP).toDouble()
}

/**
 * Same rounding as round() but keeps negatives: -1.23456 → -1.235, since HALF_UP rounds away from
 * zero.
 */
fun Double.negativeRound(): Double {
    return BigDecimal(this).setScale(DECIMAL_NUMBER, RoundingMode.HALF_UP).toDouble()
}

inline fun <T> T?.lazyDefault(provider: () -> T): T = if (this == null) provider() else this

/**
 * Null gives 0. NaN or infinity makes BigDecimal throw NumberFormatException, a subclass of
 * IllegalArgumentException, which is logged and also gives 0. 2.5 → 3.
 */
fun Double?.roundToLong(): Long {
    return try {
        this?.let { BigDecimal(it).setScale(0, RoundingMode.HALF_UP).toLong() } ?: 0
    } catch (e: IllegalArgumentException) {
        TrackedLog.log(e, e.localizedMessage)
        0
    }
}

inline infix fun <T : Any> T?.defaults(default: T): T {
    return this ?: default
}

// Null counts as zero
fun Int?.defaults(): Int = this ?: 0

fun Long?.defaults(): Long = this ?: 0L

@JvmName("defaultsOf")
inline fun <T : Any> defaults(value: T?, default: T): T {
    return value ?: default
}

// Parses only the first contiguous run of digits in the string
fun String.getNumber() = runCatching {
    // Tri-state: null before the first digit, true while reading digits, false once the run ends,
    // so later digits are dropped: "ab12cd34" → 12.
    var isCollecting: Boolean? = null
    this.mapNotNull {
        when (isCollecting) {
            null -> if (it.isDigit()) {
                isCollecting = true
                it
            } else {
                null
            }
            true -> if (it.isDigit()) {
                it
            } else {
                isCollecting = false
                null
            }
            false -> null
        }
    }
        .joinToString(separator = "")
        .toLong()
}.getOrDefault(0L)
