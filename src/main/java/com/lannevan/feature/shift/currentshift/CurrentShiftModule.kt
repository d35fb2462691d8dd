/*
 * Dagger wiring for the current-shift feature: repositories, the dynamic-payment repository and
 * the two use cases. Repositories get DAOs from the graph and are pinned to Dispatchers.IO. Use
 * cases receive those repositories through the graph. No provider carries a scope annotation, so
 * Dagger builds a new instance on every injection.
 */
package com.lannevan.feature.shift.currentshift

import com.lannevan.common.JsonParser
import com.lannevan.commonandroid.provider.DateProvider
import com.lannevan.database.dao.PaymentConfigurationDao
import com.lannevan.database.dao.PermissionDao
import com.lannevan.database.dao.RefundedItemDao
import com.lannevan.database.dao.ShiftDetailDao
import com.lannevan.database.dao.ShiftSessionDao
import com.lannevan.database.dao.SoldItemDao
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.shift.database.GoStoreShiftItemDao
import com.lannevan.library.payment.PaymentComponent
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object CurrentShiftModule {

    @Provides
    fun provideCurrentShiftRepository(
        shiftSessionDao: ShiftSessionDao,
        shiftDetailDao: ShiftDetailDao,
        permissionDao: PermissionDao
    ): CurrentShiftRepository = CurrentShiftRepositoryImpl(shiftSessionDao, shiftDetailDao, permissionDao, Dispatchers.IO)

    @Provides
    fun provideCurrentShiftCountsRepository(
        soldItemDao: SoldItemDao,
        refundedItemDao: RefundedItemDao,
        goStoreShiftItemDao: GoStoreShiftItemDao
    ): CurrentShiftCountsRepository = CurrentShiftCountsRepositoryImpl(soldItemDao, refundedItemDao, goStoreShiftItemDao, Dispatchers.IO)

    /**
     * The payment data sources come from PaymentComponent.component rather than this graph, so
     * that component must be available when this provider runs.
     */
    @Provides
    fun providePaymentConfigRepository(): ShiftDynamicPaymentRepository {
        return ShiftDynamicPaymentRepositoryImpl(
            Dispatchers.IO,
            PaymentComponent.component.getPaymentCategoryDataSource(),
            PaymentComponent.component.getPaymentConfigurationDataSource()
        )
    }

    /**
     * The use case gets both repositories and the dynamic-payment repository, so all three
     * providers above must resolve for it.
     */
    @Provides
    fun provideCurrentShiftUseCase(
        sharedPref: SharedPref,
        jsonParser: JsonParser,
        currentShiftRepository: CurrentShiftRepository,
        currentShiftCountsRepository: CurrentShiftCountsRepository,
        shiftDynamicPaymentRepository: ShiftDynamicPaymentRepository
    ): GetCurrentShiftDetailUseCase = GetCurrentShiftDetailUseCaseImpl(sharedPref, jsonParser, currentShiftRepository, currentShiftCountsRepository, shiftDynamicPaymentRepository)

    @Provides
    fun provideRecordShiftSplitPaymentRepository(
        sharedPref: SharedPref,
        shiftSessionDao: ShiftSessionDao,
        paymentConfigDao: PaymentConfigurationDao
    ): RecordShiftSplitPaymentRepository = RecordShiftSplitPaymentRepositoryImpl(sharedPref, shiftSessionDao, paymentConfigDao)

    /**
     * DateProvider.Default is fixed here rather than injected, so this provider cannot swap the
     * time source.
     */
    @Provides
    fun provideRecordShiftSplitPaymentUseCase(
        jsonParser: JsonParser,
        repository: RecordShiftSplitPaymentRepository
    ): RecordShiftSplitPaymentUseCase = RecordShiftSplitPaymentUseCaseImpl(jsonParser, DateProvider.Default, repository)
}
