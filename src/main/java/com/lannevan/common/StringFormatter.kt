/*
 * Uppercases the first letter of each whitespace-separated word and leaves every other character
 * unchanged. Characters before that letter don't count, so "(world) mcDONALD" → "(World)
 * McDONALD".
 */
package com.lannevan.common

class StringFormatter {

    fun capitalize(input: String): String {
        val result = StringBuilder(DEFAULT_LENGTH_STRING_BUILDER)
        val arr = input.toCharArray()
        var capitalizeNext = true
        for (c in arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                result.append(Character.toUpperCase(c))
                capitalizeNext = false
                continue
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true
            }
            result.append(c)
        }
        return result.toString()
    }
}
