package com.lannevan.util.kyb

import android.util.Patterns

private const val MAXIMUM_PHONE_NUMBER_LENGTH = 13
private const val MINIMUM_PHONE_NUMBER_LENGTH = 7

private const val MAXIMUM_EMAIL_LENGTH = 255

/**
 * Validate if the data is a valid email or not.
 *
 * @return True if this is a valid data.
 */
fun String.isValidEmail(): Boolean = length <= MAXIMUM_EMAIL_LENGTH
		&& Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Validate if the string is a valid phone number or not.
 *
 * @return True if this string is a valid phone number.
 */
fun String.isValidPhoneNumber(): Boolean {
	// Accepted prefixes are "8", "08", "628" and "+628"; anything else fails before any length
	// check.
	if (!startsWith("8") && !startsWith("08")
		&& !startsWith("628") && !startsWith("+628")) return false
	// Keeps everything from the first "8", so "+6281234567" becomes "81234567" (8 chars) before
	// the range check.
	val phoneNumber = substring(indexOf("8", 0, false))
	// The upper bound is exclusive of 14, so valid lengths are 7 to 13 inclusive, counted after
	// the prefix is stripped.
	return (MINIMUM_PHONE_NUMBER_LENGTH..<MAXIMUM_PHONE_NUMBER_LENGTH + 1)
		.contains(phoneNumber.length) && phoneNumber.matches(Regex("[0-9]+"))
}

/**
 * Validate if given string contain any number digit.
 *
 * @return True if the string contain some digits.
 */
fun String.containDigits(): Boolean = isNotEmpty() && matches(Regex(".*[0-9]+"))
