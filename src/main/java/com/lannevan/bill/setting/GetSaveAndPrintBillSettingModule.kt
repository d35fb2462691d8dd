/*
 * Dagger module that wires the save-and-print setting chain: SettingDao feeds the repository, and
 * the use case wraps the repository.
 */
package com.lannevan.bill.setting

import com.lannevan.database.dao.SettingDao

import dagger.Module
import dagger.Provides

@Module
object GetSaveAndPrintBillSettingModule {

    @Provides
    fun provideSaveAndPrintBillSettingRepository(
        settingDao: SettingDao
    ): SavePrintBillSettingRepository =
        SavePrintBillSettingRepositoryImpl(settingDao)

    /**
     * Needs the repository provided above, so Dagger builds the repository before the use case.
     */
    @Provides
    fun provideGetSaveAndPrintBillSettingUseCase(
        savePrintBillSettingRepository: SavePrintBillSettingRepository
    ): GetSaveAndPrintBillSettingUseCase =
        GetSaveAndPrintBillSettingUseCaseImpl(savePrintBillSettingRepository)
}
