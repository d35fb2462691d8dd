/*
 * Pairs an exact exception class with a regex its message must fully match.
 */
package com.lannevan.commonutil

import kotlin.text.Regex

class ExpectedException(
    val throwable: Class<out Throwable>,
    val messageRegex: Regex
)
