/*
 * Abstracts how void reasons of one type are loaded, so the use case never touches the DAO.
 */
package com.lannevan.library.bill.voidreason

import com.lannevan.database.entity.VoidReason
import com.lannevan.database.entity.VoidReasonType

interface VoidReasonRepository {

    fun getVoidReasonsByType(
        type: VoidReasonType
    ): List<VoidReason>

}
