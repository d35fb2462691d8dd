/*
 * Contract for one suspend call that syncs void reasons, taking and returning nothing.
 */
package com.lannevan.bill.voidreason

interface FetchVoidReasonUseCase {
    suspend operator fun invoke()
}
