/*
 * Checks whether a string is a hex color: a leading '#' followed by exactly three or six hex
 * digits, with the digits tested by String.isAllHexChar.
 */
package com.lannevan.util

@Deprecated(message = "Will be replaced by validator on common module",
    replaceWith = ReplaceWith("isValidHexColor", "com.lannevan.common.validators"))
object ColorValidator {
    fun isValidHexColor(hexColor: String): Boolean {
        // Lengths 4 and 7 accept "#1aF" and "#1a2B3c"; "#12345" fails on length alone.
        if (!hexColor.isBlank() &&
            hexColor.startsWith("#") &&
            (hexColor.length == 4 || hexColor.length == 7)
            && hexColor.substring(1, hexColor.length).isAllHexChar()) {
            return true
        }
        return false
    }
}
