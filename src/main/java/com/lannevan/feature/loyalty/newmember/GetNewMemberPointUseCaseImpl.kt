/*
 * Returns 0 for a customer who already has a loyalty transaction, without reading the program at
 * all. Otherwise it returns the program's new-member points from LoyaltyProgramRepository.
 */
package com.lannevan.feature.loyalty.newmember

class GetNewMemberPointUseCaseImpl(
    private val loyaltyProgramRepository: LoyaltyProgramRepository,
    private val checkoutV3Repository: CheckoutV3Repository
) : GetNewMemberPointUseCase {

    override fun invoke(customerId: Long, programId: Long): Int {
        val isEverTransact = checkoutV3Repository.isLoyaltyTransactionExists(customerId)

        return if (isEverTransact) {
            0
        } else {
            loyaltyProgramRepository.getNewMemberPoint(programId)
        }
    }
}
