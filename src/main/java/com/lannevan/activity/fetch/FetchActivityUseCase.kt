/*
 * Suspending operation that takes a nullable payment number and returns nothing.
 */
package com.lannevan.activity.fetch

interface FetchActivityUseCase {
    suspend operator fun invoke(paymentNo: String?)
}
