/*
 * Flags names that hold anything besides ASCII letters and spaces.
 */
@file:JvmName("InputNameValidatorKt")

package com.lannevan.common.validators

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * "Ann-Marie" and "José" return true. "" returns false.
 */
fun String.isNameContainSpecialCharacterOrNumber(): Boolean {
    val pattern = "[^a-z ]"

    val r: Pattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)

    val m: Matcher = r.matcher(this)

    return m.find()
}
