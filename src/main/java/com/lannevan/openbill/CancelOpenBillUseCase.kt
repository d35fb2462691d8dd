package com.lannevan.openbill

/**
 * Cancels an open bill: records its remaining items as voided, marks the bill cancelled and
 * reprints order tickets.
 */
interface CancelOpenBillUseCase {

    /**
     * Cancels an open bill by shopping cart ID.
     *
     * @param shoppingCartId The shopping cart ID of the open bill
     * @param cancelledReason The reason why the bill was cancelled
     * @param cancelledAt The timestamp when the bill was cancelled
     * @param cancelledBy The ID of the user who cancelled the bill
     * @param cancelledByName The name of the user who cancelled the bill
     * @return The number of rows affected by the cancellation
     */
    fun invoke(
        shoppingCartId: String,
        cancelledReason: String,
        cancelledAt: String,
        cancelledBy: Long,
        cancelledByName: String
    ): Int
}
