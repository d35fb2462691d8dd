/*
 * Dagger module that wires the reward-choosing chain. ApplyRewardUseCaseImpl is built from the
 * item, variant-price and cart-manager dependencies. ApplyPromoUseCaseImpl wraps it together with
 * the multiple-variant check, the cart manager and the tracker. ChooseRewardViewModelFactory
 * receives only the resulting ApplyPromoUseCase. The three included modules are installed with
 * this one; ShoppingCartManager and ShoppingCartTracker must be bound elsewhere in the component.
 * None of the providers has a scope, so each injection creates new instances.
 */
package com.lannevan.feature.shoppingcart.choosereward

import com.lannevan.feature.shoppingcart.ShoppingCartTracker
import com.lannevan.feature.shoppingcart.choosereward.applypromo.ApplyPromoUseCase
import com.lannevan.feature.shoppingcart.choosereward.applypromo.ApplyPromoUseCaseImpl
import com.lannevan.feature.shoppingcart.choosereward.applyreward.ApplyRewardUseCase
import com.lannevan.feature.shoppingcart.choosereward.applyreward.ApplyRewardUseCaseImpl
import com.lannevan.feature.shoppingcart.choosereward.getitem.GetItemModule
import com.lannevan.feature.shoppingcart.choosereward.getitem.GetItemUseCase
import com.lannevan.feature.shoppingcart.choosereward.getvariantprice.GetVariantPriceModule
import com.lannevan.feature.shoppingcart.choosereward.getvariantprice.GetVariantPriceUseCase
import com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant.HasMultipleVariantModule
import com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant.HasMultipleVariantUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import dagger.Module
import dagger.Provides

@Module(includes = [
    GetItemModule::class,
    GetVariantPriceModule::class,
    HasMultipleVariantModule::class
])
class ChooseRewardModule {

    /**
     * This factory is the only place the apply-promo use case reaches the ViewModel.
     */
    @Provides
    fun provideChooseRewardViewModelFactory(
        applyPromoUseCase: ApplyPromoUseCase
    ): ChooseRewardViewModelFactory {
        return ChooseRewardViewModelFactory(applyPromoUseCase)
    }

    /**
     * Depends on ApplyRewardUseCase from the provider below, so changing that binding changes how
     * a promo is applied.
     */
    @Provides
    fun provideApplyPromoUseCase(
        hasMultipleVariantUseCase: HasMultipleVariantUseCase,
        applyRewardUseCase: ApplyRewardUseCase,
        shoppingCartManager: ShoppingCartManager,
        shoppingCartTracker: ShoppingCartTracker
    ): ApplyPromoUseCase {
        return ApplyPromoUseCaseImpl(
            hasMultipleVariantUseCase,
            applyRewardUseCase,
            shoppingCartManager,
            shoppingCartTracker
        )
    }

    /**
     * Shares the same ShoppingCartManager binding that is also passed to the apply-promo use case.
     */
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
