/*
 * Declares an empty class that holds no fields or methods.
 */
package com.lannevan.shift.domain.models

public final class `PaymentItem$$ExternalSyntheticBackport0` {
}
