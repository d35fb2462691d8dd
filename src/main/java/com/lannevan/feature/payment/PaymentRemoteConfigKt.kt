/*
 * Remote-config key shared by the registry entry and the parsing implementation.
 */
package com.lannevan.feature.payment

const val PAYMENT_EWALLET_CONFIG_KEY = "feature_payment_ewallet_config"
