package com.lannevan.common

import com.lannevan.util.kyb.containDigits
import com.lannevan.util.kyb.isValidEmail
import com.lannevan.util.kyb.isValidPhoneNumber

/**
 * Checks what a user typed into the sign-in and password forms.
 */
object Verifier {

    /**
     * Existing passwords are accepted from 6 characters, while a new password needs 8.
     */
    private const val MINIMUM_PASSWORD_LENGTH = 6
    private const val MINIMUM_NEW_PASSWORD_LENGTH = 8

    /**
     * Whether the sign-in name is an email address (otherwise it is taken as a phone number).
     */
    @JvmStatic
    fun verifyEmail(input: String?): Boolean = isValidEmailAddress(input)

    /**
     * Null is rejected before the extension check, so Java callers may pass null.
     */
    @JvmStatic
    fun isValidEmailAddress(email: String?): Boolean = email != null && email.isValidEmail()

    /**
     * Indonesian mobile numbers: "8", "08", "628" or "+628" and 7 to 13 digits from the 8.
     */
    @JvmStatic
    fun isValidPhoneNumber(phoneNo: String?): Boolean = phoneNo != null && phoneNo.isValidPhoneNumber()

    /**
     * Whether the text ends in digits, as a phone number being typed does.
     */
    @JvmStatic
    fun isSuffixDigits(input: String?): Boolean = input != null && input.containDigits()

    /**
     * Spaces count toward the length, so "  abcd" passes. For new passwords, "abcdefg1" passes but
     * "abcdefgh" fails for lacking a digit.
     */
    @JvmStatic
    fun isValidPassword(input: String?): Boolean =
        input != null && input.isNotBlank() && input.length >= MINIMUM_PASSWORD_LENGTH

    /**
     * A new password needs at least 8 characters with both letters and digits.
     */
    @JvmStatic
    fun isValidNewPassword(input: String?): Boolean =
        input != null && input.length >= MINIMUM_NEW_PASSWORD_LENGTH &&
            input.any { it.isLetter() } && input.any { it.isDigit() }
}
