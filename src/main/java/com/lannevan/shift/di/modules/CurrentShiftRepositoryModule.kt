/*
 * Binds the shift domain repository interfaces to their data-layer implementations, most by
 * passing a single DAO. None of these providers is scoped, so Dagger calls them for each injection
 * and hands out a new instance every time. PrintShiftRepository is assembled from the four item,
 * detail and discount repositories bound here plus PrintCurrentShiftRepository.
 */
package com.lannevan.shift.di.modules

import com.lannevan.database.dao.OutletDao
import com.lannevan.database.dao.RefundedItemDao
import com.lannevan.database.dao.ShiftDetailDao
import com.lannevan.database.dao.ShiftDiscountDao
import com.lannevan.database.dao.ShiftSessionDao
import com.lannevan.database.dao.SoldItemDao
import com.lannevan.database.helper.PrinterDB
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.feature.shift.currentshift.print.PrintCurrentShiftRepository
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.services.ShiftService
import com.lannevan.shift.data.mappers.ShiftDomainMapper
import com.lannevan.shift.data.repositories.PrintShiftRepositoryImpl
import com.lannevan.shift.data.repositories.PrinterRepositoryImpl
import com.lannevan.shift.data.repositories.RefundedItemRepositoryImpl
import com.lannevan.shift.data.repositories.ShiftDetailsRepositoryImpl
import com.lannevan.shift.data.repositories.ShiftDiscountRepositoryImpl
import com.lannevan.shift.data.repositories.ShiftSessionRepositoryImpl
import com.lannevan.shift.data.repositories.SoldItemRepositoryImpl
import com.lannevan.shift.data.utils.ShiftProvider
import com.lannevan.shift.domain.repositories.PrintShiftRepository
import com.lannevan.shift.domain.repositories.PrinterRepository
import com.lannevan.shift.domain.repositories.RefundedItemRepository
import com.lannevan.shift.domain.repositories.ShiftDetailsRepository
import com.lannevan.shift.domain.repositories.ShiftDiscountRepository
import com.lannevan.shift.domain.repositories.ShiftSessionRepository
import com.lannevan.shift.domain.repositories.SoldItemRepository
import dagger.Module
import dagger.Provides

@Module
class CurrentShiftRepositoryModule {
    @JvmName("provideShiftSessionRepository\$dfm_shift_lannevanRelease")
    @Provides
    internal fun provideShiftSessionRepository(
        shiftSessionDao: ShiftSessionDao,
        shiftService: ShiftService,
        sharedPref: SharedPref,
        preference: LegacyPreference,
        shiftProvider: ShiftProvider,
    ): ShiftSessionRepository {
        // Passes all five dependencies by position, so their order must match
        // ShiftSessionRepositoryImpl's constructor.
        return ShiftSessionRepositoryImpl(
            shiftSessionDao,
            shiftService,
            sharedPref,
            preference,
            shiftProvider
        )
    }

    @JvmName("provideShiftDetailsRepository\$dfm_shift_lannevanRelease")
    @Provides
    internal fun provideShiftDetailsRepository(
        shiftDetailDao: ShiftDetailDao,
    ): ShiftDetailsRepository {
        return ShiftDetailsRepositoryImpl(
            shiftDetailDao
        )
    }

    @JvmName("provideShiftDiscountRepository\$dfm_shift_lannevanRelease")
    @Provides
    internal fun provideShiftDiscountRepository(
        shiftDiscountDao: ShiftDiscountDao,
    ): ShiftDiscountRepository {
        return ShiftDiscountRepositoryImpl(
            shiftDiscountDao
        )
    }

    @JvmName("provideRefundedItemRepository\$dfm_shift_lannevanRelease")
    @Provides
    internal fun provideRefundedItemRepository(
        refundedItemDao: RefundedItemDao,
    ): RefundedItemRepository {
        return RefundedItemRepositoryImpl(
            refundedItemDao
        )
    }

    @JvmName("provideSoldItemRepository\$dfm_shift_lannevanRelease")
    @Provides
    internal fun provideSoldItemRepository(
        soldItemDao: SoldItemDao,
    ): SoldItemRepository {
        // SoldItemRepositoryImpl only maps DAO rows to SoldItem models, so this binding needs just
        // the DAO.
        return SoldItemRepositoryImpl(
            soldItemDao
        )
    }

    @JvmName("providePrinterRepository\$dfm_shift_lannevanRelease")
    @Provides
    internal fun providePrinterRepository(
        outletDao: OutletDao,
        epsonPrintQueue: EpsonPrintQueue,
        printerSchedulerCompat: PrinterSchedulerCompat
    ): PrinterRepository {
        // PrinterDB comes from its static getInstance accessor when this provider runs, not from
        // the graph, so it cannot be swapped through Dagger.
        return PrinterRepositoryImpl(
            outletDao,
            epsonPrintQueue,
            PrinterDB.getInstance(),
            printerSchedulerCompat
        )
    }

    /**
     * Dagger resolves the four repository parameters through the providers above; because they are
     * unscoped, each is a new instance separate from any injected elsewhere.
     */
    @JvmName("providePrintShiftRepository\$dfm_shift_lannevanRelease")
    @Provides
    internal fun providePrintShiftRepository(
        shiftDiscountRepository: ShiftDiscountRepository,
        shiftDetailsRepository: ShiftDetailsRepository,
        soldItemRepository: SoldItemRepository,
        refundedItemRepository: RefundedItemRepository,
        printCurrentShiftRepository: PrintCurrentShiftRepository
    ): PrintShiftRepository {
        // A new ShiftDomainMapper is built on each call rather than injected.
        return PrintShiftRepositoryImpl(
            shiftDiscountRepository,
            shiftDetailsRepository,
            soldItemRepository,
            refundedItemRepository,
            printCurrentShiftRepository,
            ShiftDomainMapper()
        )
    }
}
