/*
 * Removes every character that is not an ASCII letter or digit, so "java.lang.Null_Pointer"
 * becomes "javalangNullPointer".
 */
@file:JvmName("StringExtensionKt")

package com.lannevan.android.fisherman.data

fun String.sanitize(): String {
    return this.replace(Regex("[^a-zA-Z0-9]"), "")
}
