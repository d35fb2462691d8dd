/*
 * Dagger module that wires the GoStore shift fetch feature: a network service, a repository built
 * on it plus several shift DAOs and a JSON parser, and a use case on top of the repository. The
 * repository and use case each receive Dispatchers.IO directly rather than an injected dispatcher.
 * The payment configuration source is pulled from PaymentComponent.component when the repository
 * is provided, not passed in through the graph.
 */
package com.lannevan.feature.shift.currentshift.fetch

import com.lannevan.common.JsonParser
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.ShiftSessionDao
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.shift.database.GoStoreShiftDiscountDao
import com.lannevan.feature.shift.database.GoStoreShiftItemDao
import com.lannevan.feature.shift.database.MokaOrderShiftRoundingDao
import com.lannevan.library.payment.PaymentComponent
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
internal object FetchGoStoreModule {

    @JvmName("provideFetchGoStoreShiftService\$shift_release")
    @Provides
    internal fun provideFetchGoStoreShiftService(networkAccessor: NetworkAccessor): FetchGoStoreShiftService {
        // The service is created by the network accessor for the RAILS_SERVICE URL type.
        return networkAccessor.createService(
            service = FetchGoStoreShiftService::class.java,
            serviceType = UrlType.RAILS_SERVICE
        )
    }

    @JvmName("provideFetchGoStoreShiftRepository\$shift_release")
    @Provides
    internal fun provideFetchGoStoreShiftRepository(
        fetchGoStoreShiftService: FetchGoStoreShiftService,
        goStoreShiftItemDao: GoStoreShiftItemDao,
        goStoreShiftDiscountDao: GoStoreShiftDiscountDao,
        shiftSessionDao: ShiftSessionDao,
        mokaOrderShiftRoundingDao: MokaOrderShiftRoundingDao,
        jsonParser: JsonParser
    ): FetchGoStoreShiftRepository {
        // All DAOs and the parser come from the graph; only the payment configuration source and
        // dispatcher are fixed here.
        return FetchGoStoreShiftRepositoryImpl(
            fetchGoStoreShiftService = fetchGoStoreShiftService,
            goStoreShiftItemDao = goStoreShiftItemDao,
            goStoreShiftDiscountDao = goStoreShiftDiscountDao,
            shiftSessionDao = shiftSessionDao,
            mokaOrderShiftRoundingDao = mokaOrderShiftRoundingDao,
            paymentConfigurationDataSource = PaymentComponent.component
                .getPaymentConfigurationDataSource(),
            jsonParser = jsonParser,
            dispatcher = Dispatchers.IO
        )
    }

    @JvmName("provideFetchGoStoreShiftUseCase\$shift_release")
    @Provides
    internal fun provideFetchGoStoreShiftUseCase(
        sharedPref: SharedPref,
        fetchGoStoreShiftRepository: FetchGoStoreShiftRepository
    ): FetchGoStoreShiftUseCase {
        // The use case reaches the network and DAOs only through the repository provided above.
        return FetchGoStoreShiftUseCaseImpl(
            sharedPref = sharedPref,
            fetchGoStoreShiftRepository = fetchGoStoreShiftRepository,
            dispatcher = Dispatchers.IO
        )
    }
}
