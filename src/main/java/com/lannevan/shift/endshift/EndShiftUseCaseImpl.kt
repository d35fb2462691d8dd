/*
 * Ends the active outlet's current shift. It asks the repository for an ended session built from
 * the ending cash and difference, then saves that session as ended. Next it either syncs the
 * session right away or stores it in the shift cache when any sync condition fails. It returns the
 * session guid, or an empty string when the guid is null.
 */
package com.lannevan.shift.endshift

import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.database.entity.ShiftSessionEntity
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.CheckoutV3Repository

internal class EndShiftUseCaseImpl(
    private val sharedPref: SharedPref,
    private val networkStatus: NetworkStatus,
    private val endShiftRepository: EndShiftRepository,
    private val checkoutV3Repository: CheckoutV3Repository
) : EndShiftUseCase {
    override operator fun invoke(endingCash: Long, difference: Long): String {
        val activeOutletId = sharedPref.outletId
        // A null session throws before anything is saved, so no cache or sync step runs in that
        // case.
        val endedShiftSession =
            endShiftRepository.getEndedShiftSession(endingCash, difference, activeOutletId)
                ?: throw IllegalStateException("No Current Shift")
        endShiftRepository.endShiftSession(endedShiftSession)
        if (endedShiftSession.isAvailableToSync(activeOutletId)) {
            endShiftRepository.syncEndShift(endedShiftSession)
        } else {
            endShiftRepository.insertShiftSessionToCache(endedShiftSession)
        }
        return endedShiftSession.guid.orEmpty()
    }

    /**
     * The checks short-circuit in order. A null id, shiftId or guid, or no network connection,
     * skips both repository queries. The session syncs only when all checkouts for its guid and
     * all shifts for these ids are reported synced.
     */
    private fun ShiftSessionEntity.isAvailableToSync(activeOutletId: Long): Boolean {
        val id = this.id
        val shiftId = this.shiftId
        val guid = this.guid
        return id != null &&
                shiftId != null &&
                guid != null &&
                networkStatus.isConnected &&
                checkoutV3Repository.isAllCheckoutsAlreadySynced(activeOutletId, guid) &&
                endShiftRepository.isAllShiftHasSynced(shiftId, id, activeOutletId)
    }
}
