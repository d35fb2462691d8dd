/*
 * Payment outcomes; GobizEdcPreferenceImpl stores one by its enum name.
 */
package com.lannevan.feature.gobizedc

enum class EDCPaymentResponse {
    FAILED,
    SUCCESS,
    TIMEOUT
}
