/*
 * Dagger bindings for the failed delivery screen. They wire the item DAO into a repository that
 * runs on the IO dispatcher, the repository into the use case, and the use case into the view
 * model factory that the fragment injects. The provider methods are unscoped, so Dagger builds a
 * new instance each time one is requested.
 */
package com.lannevan.feature.shift.shiftfaileddelivery

import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.feature.shift.database.GoStoreShiftItemDao
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object ShiftFailedDeliveryModule {

    @Provides
    fun provideShiftFailedDeliveryRepository(
        goStoreShiftItemDao: GoStoreShiftItemDao
    ): ShiftFailedDeliveryRepository = ShiftFailedDeliveryRepositoryImpl(
        goStoreShiftItemDao = goStoreShiftItemDao,
        dispatcher = Dispatchers.IO
    )

    @Provides
    fun provideShiftShippedItemUseCase(
        shiftFailedDeliveryRepository: ShiftFailedDeliveryRepository
    ): ShiftFailedDeliveryUseCase = ShiftFailedDeliveryUseCaseImpl(
        shiftFailedDeliveryRepository = shiftFailedDeliveryRepository
    )

    @Provides
    fun provideShiftFailedDeliveryViewModelVactory(
        shiftShippedItemUseCase: ShiftFailedDeliveryUseCase
    ): ViewModelFactory<ShiftFailedDeliveryViewModel> =
        ViewModelFactory {
            ShiftFailedDeliveryViewModel(
                shiftFailedDeliveryUseCase = shiftShippedItemUseCase
            )
        }
}
