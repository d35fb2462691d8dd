/*
 * Fetches void reasons from the repository and saves them, in that order.
 */
package com.lannevan.bill.voidreason

class FetchVoidReasonUseCaseImpl(
    private val voidReasonRepository: VoidReasonRepository,
) : FetchVoidReasonUseCase {

    override suspend operator fun invoke() {
        val voidReasons = voidReasonRepository.fetchVoidReasonsFromBackend()
        // Null means a failed or unreachable fetch, so stored rows stay untouched then and on an
        // empty list.
        if (voidReasons.isNullOrEmpty()) return
        voidReasonRepository.saveVoidReasons(voidReasons)
    }
}
