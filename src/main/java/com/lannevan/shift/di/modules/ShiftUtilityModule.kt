/*
 * Provides one ShiftProvider per @ShiftScope component.
 */
package com.lannevan.shift.di.modules

import com.lannevan.shift.data.utils.LegacyShiftDataProviderImpl
import com.lannevan.shift.data.utils.ShiftProvider
import com.lannevan.shift.data.utils.ShiftProviderImpl
import com.lannevan.shift.di.components.ShiftScope
import com.lannevan.util.shift.ShiftCalculatorImpl

import dagger.Module
import dagger.Provides

@Module
internal class ShiftUtilityModule {
    /**
     * Its calculator and legacy data provider are created here rather than injected.
     */
    @JvmName("provideShiftProvider\$dfm_shift_lannevanRelease")
    @ShiftScope
    @Provides
    internal fun provideShiftProvider(): ShiftProvider = ShiftProviderImpl(
        shiftCalculator = ShiftCalculatorImpl(),
        legacyShiftDataProvider = LegacyShiftDataProviderImpl()
    )
}
