/*
 * Checks that a string is '#' followed by three or six hex digits, in either case.
 */
@file:JvmName("ColorValidatorKt")

package com.lannevan.common.validators

/**
 * The length includes the '#'. "#fa0" (4) and "#FFAA00" (7) pass, while "#ffaa0" (6) fails.
 */
fun String.isValidHexColor(): Boolean {
    return when {
        isNotBlank() -> when {
            startsWith("#") -> when (length) {
                MIN_LENGTH, MAX_LENGTH -> substring(1, length).isAllHexChar()
                else -> false
            }
            else -> false
        }
        else -> false
    }
}

private fun String.isAllHexChar(): Boolean {
    return this.toCharArray().find { !it.isHex() } == null
}

private fun Char.isHex(): Boolean {
    return this in '0'..'9' ||
            this in 'a'..'f' ||
            this in 'A'..'F'
}

const val MIN_LENGTH = 4
const val MAX_LENGTH = 7
