package com.lannevan.shift.endshift

import com.lannevan.database.dao.ShiftCacheDao
import com.lannevan.database.dao.ShiftDetailDao
import com.lannevan.database.dao.ShiftDetailHistoryDao
import com.lannevan.database.dao.ShiftSessionDao

/**
 * Groups the DAOs used for saving shift data to the db.
 */
class ShiftDaoDecorator(
    val shiftSessionDao: ShiftSessionDao,
    val shiftDetailDao: ShiftDetailDao,
    val shiftCacheDao: ShiftCacheDao,
    val shiftDetailHistoryDao: ShiftDetailHistoryDao
)
