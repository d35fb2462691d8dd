/*
 * The entry point for refreshing one local open bill from the server by its cart id.
 */
package com.lannevan.feature.syncbill.updateopenbill

interface UpdateOpenBillUseCase {
    operator fun invoke(shoppingCartId: String)
}
