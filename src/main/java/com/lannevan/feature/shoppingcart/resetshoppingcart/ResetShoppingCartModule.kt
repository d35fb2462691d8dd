/*
 * Dagger module that builds the cart reset chain. The repository is built from the DAOs, the
 * legacy preference and the JSON parser. The use case is then built from the cart manager and that
 * repository. Nothing here is scoped, so each injection gets new instances.
 */
package com.lannevan.feature.shoppingcart.resetshoppingcart

import com.lannevan.common.JsonParser
import com.lannevan.database.dao.GratuityDao
import com.lannevan.database.dao.SalesTypeDao
import com.lannevan.database.dao.SettingDao
import com.lannevan.database.dao.TaxDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import dagger.Module
import dagger.Provides

@Module
internal object ResetShoppingCartModule {

    /**
     * The JvmName annotation fixes the JVM method name to this exact string. Note that the
     * parameter named sharedPref is a LegacyPreference, not a SharedPref.
     */
    @Provides
    @JvmName("providesResetShoppingCartRepository\$shoppingcart_release")
    internal fun providesResetShoppingCartRepository(
        salesTypeDao: SalesTypeDao,
        settingDao: SettingDao,
        taxDao: TaxDao,
        gratuityDao: GratuityDao,
        sharedPref: LegacyPreference,
        jsonParser: JsonParser
    ): ResetShoppingCartRepository =
        ResetShoppingCartRepositoryImpl(
            salesTypeDao,
            settingDao,
            taxDao,
            gratuityDao,
            sharedPref,
            jsonParser
        )

    /**
     * The use case gets its repository through the provider above, so a change to how the
     * repository is built also changes the use case.
     */
    @Provides
    @JvmName("providesResetShoppingCartUseCase\$shoppingcart_release")
    internal fun providesResetShoppingCartUseCase(
        shoppingCartManager: ShoppingCartManager,
        repository: ResetShoppingCartRepository
    ): ResetShoppingCartUseCase =
        ResetShoppingCartUseCaseImpl(shoppingCartManager, repository)

}
