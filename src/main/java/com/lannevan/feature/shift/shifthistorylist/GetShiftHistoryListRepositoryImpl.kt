/*
 * Turns cached shift rows from the DAO flow into domain objects and emits a new mapped list each
 * time the DAO emits, after a short debounce. flowOn moves the DAO collection, debounce and
 * mapping onto the injected dispatcher.
 */
package com.lannevan.feature.shift.shifthistorylist

import com.lannevan.common.defaults
import com.lannevan.database.dao.ShiftCacheDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetShiftHistoryListRepositoryImpl(
    private val shiftCacheDao: ShiftCacheDao,
    private val dispatcher: CoroutineDispatcher
) : GetShiftHistoryListRepository {

    override fun getShiftHistoryStartAndEndDate(): Flow<List<ShiftHistoryListDomain>> {
        // debounce drops any emission followed within 100 ms by another, so a burst of cache
        // writes yields one list. A missing guid maps to an empty string, and the dates pass
        // through as they are, possibly null.
        return shiftCacheDao.getShiftHistoryStartAndEndDate()
            .debounce(100L)
            .map { list ->
                list.map { date ->
                    ShiftHistoryListDomain(
                        shiftId = date.shiftId.defaults(0L).toLong(),
                        shiftGuid = date.shiftGuid.orEmpty(),
                        startingDate = date.startedTime,
                        endingDate = date.endedTime
                    )
                }
            }
            .flowOn(dispatcher)

    }

}
