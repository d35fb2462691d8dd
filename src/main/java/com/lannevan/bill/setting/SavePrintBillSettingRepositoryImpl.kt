/*
 * Reads the save-and-print setting from SettingDao and maps each value the DAO emits through
 * defaults(true) into a Boolean.
 */
package com.lannevan.bill.setting

import com.lannevan.common.defaults
import com.lannevan.database.dao.SettingDao

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SavePrintBillSettingRepositoryImpl(
    private val settingDao: SettingDao
) : SavePrintBillSettingRepository {

    override fun isSaveAndPrintBillEnabled(): Flow<Boolean> =
        settingDao.isSaveAndPrintBillEnabled().map { it.defaults(true) }
}
