/*
 * Dagger module that binds the open-bill use cases and the open-bill item repository, each to its
 * Impl class. The providers chain together: the complete-bill use case needs the items-update use
 * case, which in turn needs the item repository provided here. ShoppingCartMapper and
 * OpenBillMapperV2 are not injected. A new ShoppingCartMapper is built inside the provider, and
 * OpenBillMapperV2 is referenced by name as an object.
 */
package com.lannevan.feature.openbill

import com.lannevan.common.JsonParser
import com.lannevan.core.platform.device.DeviceInformation
import com.lannevan.database.dao.OpenBillItemDao
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.OpenBillRepository
import com.lannevan.feature.printer.orderticket.UpdateTrackerDetailUseCase
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository
import com.lannevan.feature.printer.repository.PrinterRepository
import com.lannevan.feature.syncbill.reappearbillcleaner.CheckedPendingBillRepository
import com.lannevan.feature.syncbill.reappearbillcleaner.ReappearBillRepository
import com.lannevan.openbill.OpenBillMapper
import com.lannevan.openbill.v2.OpenBillMapperV2
import com.lannevan.shoppingcart.ShoppingCartMapper

import dagger.Module
import dagger.Provides

@Module
class FeatureOpenBillModule {

    /**
     * The items-update use case passed in here comes from
     * provideUpdateOldOpenBillItemsWithNewOneUseCase below.
     */
    @Provides
    internal fun provideInsertOrUpdateCompleteBillUseCase(
        openBillRepository: OpenBillRepository,
        updateOldOpenBillItemsWithNewOneUseCase: UpdateOldOpenBillItemsWithNewOneUseCase,
    ): InsertOrUpdateCompleteBillUseCase =
        InsertOrUpdateCompleteBillUseCaseImpl(
            openBillRepository,
            updateOldOpenBillItemsWithNewOneUseCase,
        )

    /**
     * The duplicate check receives the same JsonParser type that the item repository uses for
     * serialising, and uses it only to log the removed bills.
     */
    @Provides
    internal fun provideCheckDuplicateBillUseCase(
        reappearBillRepository: ReappearBillRepository,
        jsonParser: JsonParser,
    ): CheckDuplicateBillUseCase = CheckDuplicateBillUseCaseImpl(
        reappearBillRepository,
        jsonParser,
    )

    /**
     * Arguments are passed by position, so their order must match the parameter order of
     * UpdateOldOpenBillItemsWithNewOneUseCaseImpl's constructor. There is no scope annotation, so
     * each injection builds a new instance with its own ShoppingCartMapper.
     */
    @Provides
    internal fun provideUpdateOldOpenBillItemsWithNewOneUseCase(
        printerRepository: PrinterRepository,
        openBillItemRepository: OpenBillItemRepository,
        printOrderTicketTrackerRepository: PrintOrderTicketTrackerRepository,
        printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
        syncOpenBillBundleUseCase: SyncOpenBillBundleUseCase,
        updateTrackerDetailUseCase: UpdateTrackerDetailUseCase,
        jsonParser: JsonParser,
        deviceInformation: DeviceInformation,
        openBillMapper: OpenBillMapper,
    ): UpdateOldOpenBillItemsWithNewOneUseCase =
        UpdateOldOpenBillItemsWithNewOneUseCaseImpl(
            ShoppingCartMapper(),
            printerRepository,
            openBillItemRepository,
            printOrderTicketTrackerRepository,
            printOrderTicketTrackerDetailRepository,
            syncOpenBillBundleUseCase,
            updateTrackerDetailUseCase,
            jsonParser,
            deviceInformation,
            OpenBillMapperV2,
            openBillMapper
        )

    /**
     * Supplies the item repository that the items-update use case above depends on. It is
     * unscoped, so Dagger calls this method for each injection.
     */
    @Provides
    internal fun provideOpenBillItemRepository(
        openBillItemDao: OpenBillItemDao,
        sharedPref: SharedPref,
        jsonParser: JsonParser,
    ): OpenBillItemRepository =
        OpenBillItemRepositoryImpl(
            openBillItemDao,
            sharedPref,
            OpenBillMapperV2,
            jsonParser,
        )

    /**
     * CheckedPendingBillRepository comes from the reappearbillcleaner package, the same package as
     * the ReappearBillRepository that the duplicate check uses.
     */
    @Provides
    internal fun provideInsertReappearBillUseCase(
        checkedPendingBillRepository: CheckedPendingBillRepository,
        openBillRepository: OpenBillRepository,
    ): InsertReappearBillUseCase =
        InsertReappearBillUseCaseImpl(
            checkedPendingBillRepository,
            openBillRepository,
        )
}
