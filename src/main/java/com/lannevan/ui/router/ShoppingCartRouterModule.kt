/*
 * Dagger module that builds the cart router and its helpers. It supplies a cart entity cache whose
 * SharedPreferences are opened off the main thread. It also supplies one PaymentDataManagerImpl
 * per scoped component and the ShoppingCartRouter. Because the payment manager is scoped, the
 * router and any other injector share its stateful cart and payment fields. The router also gets
 * the calculator lazily, plus an IO scheduler and an IO coroutine scope of its own.
 */
package com.lannevan.ui.router

import android.app.Application
import android.content.Context
import com.lannevan.common.JsonParser
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.TemporaryShoppingCartRepository
import com.lannevan.di.ApplicationScope
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker
import com.lannevan.feature.loyalty.ChooseRewardUseCase
import com.lannevan.feature.loyalty.EarnPointUseCase
import com.lannevan.features.employee.EmployeeUseCase
import com.lannevan.shoppingcart.cache.ShoppingCartEntityCache
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator
import com.lannevan.ui.loyalty.LoyaltyDataManager
import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

@Module
class ShoppingCartRouterModule {
    /**
     * Not scoped, so each request builds a new cache with a new coroutine scope and a new
     * preferences lookup.
     */
    @Provides
    internal fun provideShoppingCartEntityCache(
        application: Application,
        jsonParser: JsonParser
    ): ShoppingCartEntityCache {
        return ShoppingCartEntityCache(
            CoroutineScope(Dispatchers.IO).async {
                application.getSharedPreferences(
                    "shopping_cart_entity",
                    Context.MODE_PRIVATE
                )
            }, jsonParser
        )
    }

    /**
     * Scoped so that the cart and payment state set on one screen can still be read on the next
     * through the same instance.
     */
    @ApplicationScope
    @Provides
    internal fun providePaymentDataManager(
        outletRepository: OutletRepository,
        shoppingCartCalculator: ShoppingCartCalculator
    ): PaymentDataManager {
        return PaymentDataManagerImpl(
            outletRepository,
            shoppingCartCalculator
        )
    }

    @ApplicationScope
    @Provides
    internal fun provideShoppingCartRouter(
        loyaltyDataManager: LoyaltyDataManager,
        paymentDataManager: PaymentDataManager,
        employeeUseCase: EmployeeUseCase,
        shoppingCartCalculator: Lazy<ShoppingCartCalculator>,
        shoppingCartRepository: TemporaryShoppingCartRepository,
        earnPointUseCase: EarnPointUseCase,
        chooseRewardUseCase: ChooseRewardUseCase,
        customerDisplayEventBus: CustomerDisplayEventBus,
        shoppingCartEntityCache: ShoppingCartEntityCache,
        customerDisplayTracker: CustomerDisplayTracker
    ): ShoppingCartRouter {
        return ShoppingCartRouter(
            loyaltyDataManager = loyaltyDataManager,
            paymentDataManager = paymentDataManager,
            employeeUseCase = employeeUseCase,
            lazyShoppingCartCalculator = shoppingCartCalculator,
            shoppingCartRepository = shoppingCartRepository,
            earnPointUseCase = earnPointUseCase,
            chooseRewardUseCase = chooseRewardUseCase,
            customerDisplayEventBus = customerDisplayEventBus,
            shoppingCartEntityCache = shoppingCartEntityCache,
            customerDisplayTracker = customerDisplayTracker,
            scheduler = Schedulers.io(),
            coroutineScope = CoroutineScope(Dispatchers.IO)
        )
    }
}
