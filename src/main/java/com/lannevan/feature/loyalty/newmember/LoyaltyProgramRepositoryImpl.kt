/*
 * Reads new-member points by delegating directly to ProgramDao, with no transformation or
 * fallback.
 */
package com.lannevan.feature.loyalty.newmember

import com.lannevan.database.dao.ProgramDao

class LoyaltyProgramRepositoryImpl(private val programDao: ProgramDao) : LoyaltyProgramRepository {

    override fun getNewMemberPoint(programId: Long): Int = programDao.getNewMemberPoint(programId)
}
