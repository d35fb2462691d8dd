/*
 * Dagger module that builds the update-setting repository from TaxDao and wires the use case with
 * the cart manager, repository and legacy preferences.
 */
package com.lannevan.feature.shoppingcart.updatesetting

import com.lannevan.database.dao.TaxDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.library.shoppingcart.UpdateSettingUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import dagger.Module
import dagger.Provides

@Module
object UpdateSettingModule {
    @Provides
    @JvmName("provideUpdateSettingRepository\$shoppingcart_release")
    internal fun provideUpdateSettingRepository(taxDao: TaxDao): UpdateSettingRepository {
        return UpdateSettingRepositoryImpl(taxDao)
    }

    @Provides
    @JvmName("provideUpdateSettingUseCase\$shoppingcart_release")
    internal fun provideUpdateSettingUseCase(
        shoppingCartManager: ShoppingCartManager,
        repository: UpdateSettingRepository,
        legacyPreference: LegacyPreference,
    ): UpdateSettingUseCase {
        return UpdateSettingUseCaseImpl(
            {
                shoppingCartManager
            },
            repository,
            legacyPreference,
        )
    }
}
