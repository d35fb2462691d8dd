/*
 * Carries the phone number echoed into the display's phone input field.
 */
package com.lannevan.feature.customerdisplay.ewallet

data class OvoUpdatePhoneNumber(val phoneNumber: String): OvoInformation()
