/*
 * Dagger module that wires up promo application. The included modules supply the item lookup,
 * variant-price and multiple-variant use cases. ApplyRewardUseCaseImpl is built from the first two
 * plus ShoppingCartManager, and ApplyPromoUseCaseImpl from the multiple-variant check plus that
 * reward use case. Callers only ask for ApplyPromoUseCase, and the reward step runs behind it.
 * Neither provider has a scope annotation, so Dagger builds a new instance for each injection.
 */
package com.lannevan.feature.shoppingcart.applypromo

import com.lannevan.feature.shoppingcart.applypromo.applyreward.ApplyRewardUseCase
import com.lannevan.feature.shoppingcart.applypromo.applyreward.ApplyRewardUseCaseImpl
import com.lannevan.feature.shoppingcart.applypromo.getitem.GetItemModule
import com.lannevan.feature.shoppingcart.applypromo.getitem.GetItemUseCase
import com.lannevan.feature.shoppingcart.applypromo.getvariantprice.GetVariantPriceModule
import com.lannevan.feature.shoppingcart.applypromo.getvariantprice.GetVariantPriceUseCase
import com.lannevan.feature.shoppingcart.applypromo.hasmultiplevariant.HasMultipleVariantModule
import com.lannevan.feature.shoppingcart.applypromo.hasmultiplevariant.HasMultipleVariantUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        GetItemModule::class,
        GetVariantPriceModule::class,
        HasMultipleVariantModule::class
    ]
)
class ApplyPromoModule {
    @Provides
    fun provideApplyPromoUseCase(
        hasMultipleVariantUseCase: HasMultipleVariantUseCase,
        applyRewardUseCase: ApplyRewardUseCase
    ): ApplyPromoUseCase {
        // The multiple-variant check runs before the reward step inside this implementation.
        return ApplyPromoUseCaseImpl(hasMultipleVariantUseCase, applyRewardUseCase)
    }

    @Provides
    fun provideApplyRewardUseCase(
        getItemUseCase: GetItemUseCase,
        getVariantPriceUseCase: GetVariantPriceUseCase,
        shoppingCartManager: ShoppingCartManager
    ): ApplyRewardUseCase {
        return ApplyRewardUseCaseImpl(
            getItemUseCase,
            getVariantPriceUseCase,
            shoppingCartManager
        )
    }
}
