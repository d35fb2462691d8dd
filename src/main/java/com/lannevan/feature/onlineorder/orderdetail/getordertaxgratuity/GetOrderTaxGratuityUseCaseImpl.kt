/*
 * Implements the use case by passing each call straight to the repository, with no logic of its
 * own.
 */
package com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity

class GetOrderTaxGratuityUseCaseImpl(
    private val taxGratuityRepository: GetOrderTaxGratuityRepository
) : GetOrderTaxGratuityUseCase {

    override operator fun invoke(orderId: Long): OnlineOrderTaxGratuity {
        return taxGratuityRepository.getTaxesGratuities(orderId)
    }
}
