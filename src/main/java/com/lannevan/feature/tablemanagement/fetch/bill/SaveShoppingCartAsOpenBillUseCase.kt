/*
 * Suspending contract that does its work and reports a Boolean result.
 */
package com.lannevan.feature.tablemanagement.fetch.bill

interface SaveShoppingCartAsOpenBillUseCase {
    suspend operator fun invoke(): Boolean
}
