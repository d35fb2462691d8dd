/*
 * Declares a suspending invoke that takes a nullable cart id, a pax count and optional server
 * fields.
 */
package com.lannevan.feature.tablemanagement.newbillingaction

interface SavePaxAndServerToOpenBillUseCase {
    suspend operator fun invoke(
        shoppingCartId: String?,
        pax: Int,
        servedBy: Long?,
        servedByName: String?
    )
}
