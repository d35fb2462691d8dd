/*
 * Manages shift sessions for the outlet whose id is held in SharedPref. It looks up that outlet's
 * current session, stores new sessions through the DAO, and starts a session by passing its legacy
 * form to ShiftService. getModifiedShiftSession builds a session from ShiftProvider's shift, saves
 * it, and returns a copy carrying the new row id, so a later start call works with a stored
 * session.
 */
package com.lannevan.shift.data.repositories

import com.lannevan.database.dao.ShiftSessionDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.services.ShiftService
import com.lannevan.shift.data.mappers.toEntity
import com.lannevan.shift.data.mappers.toDomain
import com.lannevan.shift.data.mappers.toLegacyDomain
import com.lannevan.shift.data.utils.ShiftProvider
import com.lannevan.shift.domain.models.ShiftSession
import com.lannevan.shift.domain.models.User
import com.lannevan.shift.domain.repositories.ShiftSessionRepository

class ShiftSessionRepositoryImpl(
    private val dao: ShiftSessionDao,
    private val service: ShiftService,
    private val sharedPref: SharedPref,
    private val preference: LegacyPreference,
    private val shiftProvider: ShiftProvider
) : ShiftSessionRepository {

    /**
     * Null when the DAO has no current shift for this outlet.
     */
    override suspend fun getCurrentShift(): ShiftSession? = dao.getCurrentShift(outletId = sharedPref.outletId)?.toDomain()

    override suspend fun insertCurrentShift(shiftSession: ShiftSession): Long = dao.insert(shiftSession.toEntity())

    override suspend fun getModifiedShiftSession(
        user: User,
        startingCash: Long,
        isAutomatic: Boolean
    ): ShiftSession {
        // Built with row id 0 and both flags false; the outlet name falls back to an empty string
        // when the preference holds none.
        var currentSession = ShiftSession(
            0L,
            shiftProvider.getModifiedShift(
                startingCash = startingCash,
                user = user,
                outletId = sharedPref.outletId,
                outletName = preference.outletName.orEmpty()
            ),
            false,
            false,
            isAutomatic
        )

        // store the session
        val shiftSessionId = insertCurrentShift(shiftSession = currentSession)

        // set session id
        currentSession = currentSession.copy(rowId = shiftSessionId)

        return currentSession
    }

    override suspend fun startShift(shiftSession: ShiftSession) {
        service.startShift(shiftSession.toLegacyDomain())
    }
}
