/*
 * Dagger module that binds VoidBillRepository to VoidBillRepositoryImpl, building it from the DAO,
 * shared preferences and JSON parser that the graph supplies.
 */
package com.lannevan.bill.voiditem

import com.lannevan.common.JsonParser
import com.lannevan.database.dao.VoidBillItemDao
import com.lannevan.database.preference.SharedPref
import dagger.Provides
import dagger.Module

@Module
object VoidItemModule {
    @Provides
    fun provideVoidBillRepository(
        voidBillItemDao: VoidBillItemDao,
        sharedPref: SharedPref,
        jsonParser: JsonParser
    ) : VoidBillRepository {
        return VoidBillRepositoryImpl(voidBillItemDao, sharedPref, jsonParser)
    }
}
