/*
 * Dagger module that supplies the print repository interface by wiring the three shift DAOs into
 * its implementation, so callers depend only on the interface.
 */
package com.lannevan.feature.shift.currentshift.print

import com.lannevan.feature.shift.database.GoStoreShiftDiscountDao
import com.lannevan.feature.shift.database.GoStoreShiftItemDao
import com.lannevan.feature.shift.database.MokaOrderShiftRoundingDao
import dagger.Module
import dagger.Provides

@Module
object PrintCurrentShiftModule {

    /**
     * Sets the JVM method name explicitly, in the form Kotlin gives internal members, with the
     * module suffix.
     */
    @JvmName("providePrintCurrentShiftRepository\$shift_release")
    @Provides
    internal fun providePrintCurrentShiftRepository(
        goStoreShiftItemDao: GoStoreShiftItemDao,
        goStoreShiftDiscountDao: GoStoreShiftDiscountDao,
        mokaOrderShiftRoundingDao: MokaOrderShiftRoundingDao
    ): PrintCurrentShiftRepository {
        return PrintCurrentShiftRepositoryImpl(
            goStoreShiftItemDao = goStoreShiftItemDao,
            goStoreShiftDiscountDao = goStoreShiftDiscountDao,
            mokaOrderShiftRoundingDao = mokaOrderShiftRoundingDao
        )
    }
}
