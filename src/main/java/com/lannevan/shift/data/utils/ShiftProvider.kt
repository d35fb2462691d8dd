/*
 * Builds a new Shift for an outlet and a user from a starting cash amount.
 */
package com.lannevan.shift.data.utils

import com.lannevan.model.Shift
import com.lannevan.shift.domain.models.User

interface ShiftProvider {

    fun getModifiedShift(
        startingCash: Long,
        user: User,
        outletId: Long,
        outletName: String
    ): Shift
}
