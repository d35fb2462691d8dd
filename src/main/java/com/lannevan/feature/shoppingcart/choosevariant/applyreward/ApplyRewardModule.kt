/*
 * Dagger module that supplies the reward use case and its mapper. The use case gets the cart
 * manager and the variant price lookup from the graph, and gets the mapper from the provider
 * below.
 */
package com.lannevan.feature.shoppingcart.choosevariant.applyreward

import com.lannevan.feature.shoppingcart.choosevariant.getvariantprice.GetVariantPriceUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import dagger.Module
import dagger.Provides

@Module
class ApplyRewardModule {

    @Provides
    fun provideApplyRewardUseCase(
        shoppingCartManager: ShoppingCartManager,
        applyRewardMapper: ApplyRewardMapper,
        getVariantPriceUseCase: GetVariantPriceUseCase,
    ): ApplyRewardUseCase {
        // Unscoped, so each injection receives a new instance.
        return ApplyRewardUseCaseImpl(
            shoppingCartManager = shoppingCartManager,
            applyRewardMapper = applyRewardMapper,
            getVariantPriceUseCase = getVariantPriceUseCase,
        )
    }

    @Provides
    fun provideApplyRewardMapper(): ApplyRewardMapper {
        return ApplyRewardMapperImpl()
    }
}
