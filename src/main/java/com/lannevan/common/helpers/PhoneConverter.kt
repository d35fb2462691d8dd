/*
 * Rewrites numbers starting with 8, 08, 628 or +628 into +62 form and returns all other input
 * unchanged.
 */
package com.lannevan.common.helpers

fun convertPhoneNumber(number: String): String {
    return if (number.startsWith("8")
        || number.startsWith("08")
        || number.startsWith("628")
        || number.startsWith("+628")
    ) {
        // The first 8 begins the kept part: "0812" gives index 1 and "+62812", while "+62812"
        // gives index 3 and stays "+62812".
        val phoneStartIndex = number.indexOf("8")
        val phoneWithoutEmptySpace = number.substring(phoneStartIndex)
        String.format("+62%s", phoneWithoutEmptySpace)
    } else {
        number
    }
}
