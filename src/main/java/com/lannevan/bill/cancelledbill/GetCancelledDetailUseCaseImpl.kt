/*
 * Passes the cart id straight to the repository and returns its view unchanged.
 */
package com.lannevan.bill.cancelledbill

class GetCancelledDetailUseCaseImpl(private val cancelledBillDetailRepository: CancelledBillDetailRepository) :
    GetCancelledDetailUseCase {

    override suspend fun invoke(shoppingCartId: String): CancelledBillView =
        cancelledBillDetailRepository.getCancelledBillDetail(shoppingCartId)
}
