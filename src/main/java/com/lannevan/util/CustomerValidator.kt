package com.lannevan.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

class CustomerValidator {

    companion object {
        private const val MAXIMUM_NAME_LENGTH = 255
        private const val MAXIMUM_PHONE_NUMBER_LENGTH = 15
        private const val MINIMUM_PHONE_NUMBER_LENGTH = 8
        private const val MAXIMUM_EMAIL_LENGTH = 254
        private const val MAXIMUM_ZIP_CODE_LENGTH = 5
    }

    /**
     * Whole-string match only: a local part of letters, digits and + . _ % -, then @, a label that
     * starts with a letter or digit, then one or more dot-separated labels; overall length is
     * capped separately in isValidEmail.
     */
    private val EMAIL_ADDRESS = Pattern
        .compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                    "\\@" +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                    "(" +
                    "\\." +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                    ")+"
        )

    /**
     * Rewrites the four accepted local forms to +62 by keeping everything from the first 8, e.g.
     * "0812345" becomes "+62812345" and "628123" becomes "+628123"; any other input is returned
     * unchanged.
     */
    fun convertPhoneNumber(phoneNumber: String): String {
        var phoneNumberParam = phoneNumber
        if (phoneNumber.startsWith("8") ||
                phoneNumber.startsWith("08") ||
                phoneNumber.startsWith("628") ||
                phoneNumber.startsWith("+628")
        ) {
            val digitPhoneNumber =
                phoneNumber.substring(phoneNumber.indexOf("8"))
            phoneNumberParam = String.format("+62%s", digitPhoneNumber)
        }

        return phoneNumberParam
    }

    fun isValidZipCode(zip: String): Boolean {
        // Requires exactly five ASCII digits.
        return zip.length == MAXIMUM_ZIP_CODE_LENGTH && isDigitOnly(zip)
    }

    fun isDigitOnly(value: String): Boolean {
        // The + quantifier makes an empty string fail.
        return Regex("[0-9]+").matches(value)
    }

    fun isValidEmail(email: String): Boolean {
        return email.length <= MAXIMUM_EMAIL_LENGTH &&
                EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * The name is trimmed before checking. It must be at most 255 characters and contain at least
     * one letter. It may use only letters, digits, spaces, periods and commas, so "123" and
     * "Ann-Marie" both fail.
     */
    fun isValidName(name: String): Boolean {
        val rule = Regex("^[a-zA-Z0-9 .,]+$")
        val rule2 = Regex(".*[a-zA-Z]+.*")
        val nameParam = name.trim()
        return nameParam.length <= MAXIMUM_NAME_LENGTH &&
                rule2.matches(nameParam) &&
                rule.matches(nameParam)
    }

    @Suppress("MagicNumber")
    fun isValidPhoneNumber(phoneNumber: String): Boolean {
        // Length is counted from the leading 8, so "08123456", "628123456" and "+628123456" all
        // count as 7 and are rejected.
        val phoneNumberLength: Int = getLengthPhoneNumber(phoneNumber)
        if (phoneNumberLength < MINIMUM_PHONE_NUMBER_LENGTH || phoneNumberLength > MAXIMUM_PHONE_NUMBER_LENGTH) {
            return false
        }
        // Accepts either a + followed only by digits or digits alone.
        if (!(phoneNumber.startsWith("+") && isDigitOnly(phoneNumber.substring(1)))) {
            if (!isDigitOnly(phoneNumber)) {
                return false
            }
        }
        // Uses the same prefixes that convertPhoneNumber rewrites.
        return phoneNumber.startsWith("8") ||
                phoneNumber.startsWith("08") ||
                phoneNumber.startsWith("628") ||
                phoneNumber.startsWith("+628")
    }

    fun isValidBirthday(birthday: String): Boolean {
        var date: Date
        var isBeforeToday = false
        try {
            // The pattern has a full month name read in the default locale. Parsing yields
            // midnight, so today's date is usually before the current time and counts as valid.
            date = SimpleDateFormat("dd MMMM yyyy").parse(birthday)
            isBeforeToday = date.before(Calendar.getInstance().time)
        } catch (e: ParseException) {
            /*Ignored */
        }
        // Stays false when parsing fails.
        return isBeforeToday
    }

    fun isValidBirthdayCustomer(birthday: String): Boolean {
        var date: Date
        var isBeforeToday = false
        try {
            date = SimpleDateFormat("yyyy-MM-dd").parse(birthday)
            isBeforeToday = date.before(Calendar.getInstance().time)
        } catch (e: ParseException) {
            /*Ignored */
        }
        return isBeforeToday
    }

    @Suppress("MagicNumber")
    private fun getLengthPhoneNumber(phoneNumber: String): Int {
        return when {
            phoneNumber.startsWith("08") -> {
                phoneNumber.length - 1
            }
            phoneNumber.startsWith("628") -> {
                phoneNumber.length - 2
            }
            phoneNumber.startsWith("+628") -> {
                phoneNumber.length - 3
            }
            else -> {
                phoneNumber.length
            }
        }
    }
}
