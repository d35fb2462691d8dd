/*
 * Dagger bindings for the cart customer display: the logo repository, a logo use case given the
 * app files directory as a lambda, and the event bus.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

import android.content.Context
import com.lannevan.database.dao.OutletDao
import com.lannevan.feature.customerdisplay.CustomerDisplayScope
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import dagger.Module
import dagger.Provides

@Module
internal object CartCustomerDisplayModule {

    @Provides
    fun provideLogoRepository(
        outletDao: OutletDao
    ): LogoRepository = LogoRepositoryImpl(outletDao)

    @Provides
    fun provideGetLogoUseCase(
        context: Context,
        logoRepository: LogoRepository
    ): GetLogoUseCase = GetLogoUseCaseImpl(
        fileDirectory = { context.filesDir },
        logoRepository = logoRepository
    )

    /**
     * Scoped so all consumers in the scope share one bus and one listener registration.
     */
    @CustomerDisplayScope
    @Provides
    fun provideCustomerDisplayEventBus(
        shoppingCartManager: ShoppingCartManager
    ): CustomerDisplayEventBus = CustomerDisplayEventBusImpl(shoppingCartManager)
}
