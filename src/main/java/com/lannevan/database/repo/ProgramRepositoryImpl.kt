/*
 * Clears all program rows by delegating to ProgramDao.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.ProgramDao

class ProgramRepositoryImpl(private val programDao: ProgramDao) : ProgramRepository {
    override fun deleteAll() = programDao.deleteAll()
}
