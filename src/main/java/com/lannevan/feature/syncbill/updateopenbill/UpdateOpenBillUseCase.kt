package com.lannevan.feature.syncbill.updateopenbill

interface UpdateOpenBillUseCase {
    /**
     * shoppingCartId is the bill guid that is looked up on the server.
     */
    fun invoke(shoppingCartId: String)
}
