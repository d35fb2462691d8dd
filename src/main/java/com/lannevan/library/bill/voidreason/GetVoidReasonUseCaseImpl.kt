/*
 * Answers void-reason queries by passing the requested type to the repository and returning its
 * list without filtering or caching.
 */
package com.lannevan.library.bill.voidreason

import com.lannevan.database.entity.VoidReason
import com.lannevan.database.entity.VoidReasonType

class GetVoidReasonUseCaseImpl(
    private val voidReasonRepository: VoidReasonRepository
) : GetVoidReasonUseCase {

    override fun invoke(
        type: VoidReasonType
    ): List<VoidReason> {
        return voidReasonRepository.getVoidReasonsByType(type)
    }

}
