/*
 * Title of the Datadog message sent for each failed checkout upload.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout

internal const val CHECKOUT_FAILED = "CHECKOUT FAILED"
