package com.lannevan.library.bill.voidreason

import com.lannevan.database.entity.VoidReason
import com.lannevan.database.entity.VoidReasonType

/**
 * Get all the void reasons for the specific type from the repository
 */
interface GetVoidReasonUseCase {
    /**
     * Returns whatever the repository yields for the type; no filtering is added here.
     */
    operator fun invoke(type: VoidReasonType): List<VoidReason>
}
