/*
 * String helpers for null-or-empty checks, defaults, hex parsing, prefix trimming and null-safe
 * transforms.
 */
@file:JvmName("StringExtKt")

package com.lannevan.common

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import kotlin.math.abs

internal const val HEX = 16

/**
 * The contract lets callers use the value as non-null after a false result.
 */
@OptIn(ExperimentalContracts::class)
fun CharSequence?.isEmptyOrNull(): Boolean {
    contract {
        returns(false) implies (this@isEmptyOrNull != null)
    }

    return this == null || this.isEmpty()
}

inline fun <T : CharSequence> T?.notEmptyOrDefault(default: T): T =
    if (isEmptyOrNull()) default else this!!

@JvmOverloads
fun String.hexToLong(isAbsValue: Boolean = true): Long {
    return this
        .toBigIntegerOrNull(HEX)
        ?.toLong()
        ?.let {
            if (isAbsValue) abs(it)
            else it
        } ?: 0
}

fun String.getFirst2TrimmedChars(): String {
    return trim()
        .let {
            if (it.isBlank() || it.length <= 2) it
            else it.substring(0, 2)
        }
}

/**
 * Falls back to default both when the receiver is null and when transformer returns null.
 */
inline fun <T, R> T?.transform(default: R, transformer: (T) -> R?): R {
    return if (this == null) {
        default
    } else {
        transformer(this) ?: default
    }
}
