/*
 * Persisted map from string keys to nullable Long values, read and written whole.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

interface CheckoutPreferences {

   var stuckOfflineEvents: Map<String, @JvmSuppressWildcards Long?>

}
