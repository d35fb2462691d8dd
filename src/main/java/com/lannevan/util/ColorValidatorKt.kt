/*
 * Provides the per-character hex test behind ColorValidator; JvmName keeps the Java facade class
 * named ColorValidatorKt.
 */
@file:JvmName("ColorValidatorKt")

package com.lannevan.util

/**
 * An empty string returns true, since no character fails the test.
 */
internal fun String.isAllHexChar(): Boolean {
    this.toCharArray().forEach { c ->
        if (!isHex(c)) {
            return false
        }
    }
    return true
}

private fun isHex(c: Char): Boolean {
    return (c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F')
}
