/*
 * Names the two private preference files and the keys PaymentPreferenceImpl reads and writes
 * there.
 */
package com.lannevan.feature.payment

internal const val GOBIZ_EDC_SHARED_PREFERENCES = "gobiz_edc_shared_preference"
internal const val KEY_DEFAULT_CONFIGURATION = "default_configuration"
internal const val KEY_IP_ADDRESS = "ip_address"
internal const val PAYMENT_SHARED_PREFERENCES = "payment_shared_preference"
