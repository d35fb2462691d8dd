/*
 * This Dagger module builds the shift history stack. The DAOs go into a data source, which the
 * repository wraps together with the IO dispatcher and two payment data sources taken from
 * PaymentComponent. The repository and JsonParser feed the detail use case, and the view model
 * factory hands that use case to each new ShiftHistoryViewModel. No provider has a scope
 * annotation, so Dagger creates fresh instances on every injection.
 */
package com.lannevan.feature.shift.shifthistory

import com.lannevan.common.JsonParser
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.database.dao.RefundedItemDao
import com.lannevan.database.dao.ShiftCacheDao
import com.lannevan.database.dao.SoldItemDao
import com.lannevan.feature.shift.database.GoStoreShiftItemDao
import com.lannevan.library.payment.PaymentComponent
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object ShiftHistoryModule {

    /**
     * The data source is built inline rather than injected, so it is never shared. The payment
     * data sources are read through the static PaymentComponent.component and do not come from
     * this graph.
     */
    @Provides
    fun provideShiftHistoryRepository(
        shiftCacheDao: ShiftCacheDao,
        soldItemDao: SoldItemDao,
        refundedItemDao: RefundedItemDao,
        goStoreShiftItemDao: GoStoreShiftItemDao
    ): ShiftHistoryRepository = ShiftHistoryRepositoryImpl(
        dispatcher = Dispatchers.IO,
        shiftHistoryDataSource = ShiftHistoryDataSourceImpl(
            shiftCacheDao = shiftCacheDao,
            soldItemDao = soldItemDao,
            refundedItemDao = refundedItemDao,
            goStoreShiftItemDao = goStoreShiftItemDao
        ),
        paymentCategoryDataSource = PaymentComponent.component.getPaymentCategoryDataSource(),
        paymentConfigurationDataSource = PaymentComponent.component.getPaymentConfigurationDataSource()
    )

    @Provides
    fun provideGetShiftHistoryDetailUseCase(
        shiftHistoryRepository: ShiftHistoryRepository,
        jsonParser: JsonParser
    ): GetShiftHistoryDetailUseCase = GetShiftHistoryDetailUseCaseImpl(shiftHistoryRepository, jsonParser)

    @Provides
    fun provideShiftHistoryViewModelFactory(
        getShiftHistoryDetailUseCase: GetShiftHistoryDetailUseCase
    ): ViewModelFactory<ShiftHistoryViewModel> = ViewModelFactory {
        // The lambda runs each time the factory creates a view model, and every instance receives
        // the same injected use case.
        ShiftHistoryViewModel(getShiftHistoryDetailUseCase)
    }
}
