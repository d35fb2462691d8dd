/*
 * Packs a major.minor.patch version name into one Long so versions compare as numbers. Non-digit
 * characters are dropped and up to three sections are combined, so "1.2.3-beta" → 1002003.
 */
package com.lannevan.common

class VersionParser(private val separator: Char) {

    fun parse(versionName: String): Long {
        val filteredVersionName = versionName.filter { isNumber(it) || it == separator }
        val versionSplit = filteredVersionName.split('.')
        val major = getNumber(
            array = versionSplit,
            index = 0
        )
        val minor = getNumber(
            array = versionSplit,
            index = 1
        )
        val patch = getNumber(
            array = versionSplit,
            index = 2
        )
        return major * MAJOR_MULTIPLIER + minor * MINOR_MULTIPLIER + patch
    }

    /**
     * Missing or empty sections count as 0 and longer ones keep their first three digits, so "2.5"
     * → 2005000 and "1.2345.0" → 1234000.
     */
    private fun getNumber(array: List<String>, index: Int): Long {
        if (array.size < (index + 1)) return 0
        val section = array[index]
        if (section.isEmptyOrNull()) return 0
        val correctedSection = if (section.length <= MAX_LENGTH) section
        else section.substring(0, MAX_LENGTH)
        return correctedSection.toLong()
    }

    private fun isNumber(char: Char): Boolean = char in '0'..'9'
}
