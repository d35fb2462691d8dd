/*
 * Validation outcome: either the Valid singleton, or Invalid carrying the MissingIds that were
 * found.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

sealed class Result {
    object Valid : Result()
    class Invalid(val missingIds: List<MissingId>) : Result()
}
