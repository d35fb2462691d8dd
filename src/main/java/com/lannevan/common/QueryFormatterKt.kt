/*
 * Makes each space-separated word a quoted prefix term with doubled quotes: foo bar → "foo*"
 * "bar*".
 */
@file:JvmName("QueryFormatterKt")

package com.lannevan.common

fun String.sanitizeQuery(): String {
    return this.split(" ")
        .filter { it.isNotBlank() }
        .map { it.replace(Regex.fromLiteral("\""), "\"\"") }
        .joinToString(" ") { "\"$it*\"" }
}
