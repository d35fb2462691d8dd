/*
 * Binds each calculator interface to its Impl class for ShoppingCartComponent. The item and bundle
 * calculators are built from the same four helper calculators (modifier, discount, tax and
 * gratuity). The cart calculator combines those two with the discount, tax, gratuity, rounding and
 * loyalty calculators. The manager receives the cart calculator and promo use case lazily, plus a
 * single-thread executor and the RxJava computation scheduler. Only the cart calculator and the
 * manager are held once per component.
 */
package com.lannevan.shoppingcart.dagger

import com.lannevan.shoppingcart.calculator.BundleCalculator
import com.lannevan.shoppingcart.calculator.BundleCalculatorImpl
import com.lannevan.shoppingcart.calculator.DiscountCalculator
import com.lannevan.shoppingcart.calculator.DiscountCalculatorImpl
import com.lannevan.shoppingcart.calculator.GratuityCalculator
import com.lannevan.shoppingcart.calculator.GratuityCalculatorImpl
import com.lannevan.shoppingcart.calculator.ItemCalculatorImpl
import com.lannevan.shoppingcart.calculator.LoyaltyCalculator
import com.lannevan.shoppingcart.calculator.LoyaltyCalculatorImpl
import com.lannevan.shoppingcart.calculator.ModifierCalculator
import com.lannevan.shoppingcart.calculator.ModifierCalculatorImpl
import com.lannevan.shoppingcart.calculator.PromoUseCase
import com.lannevan.shoppingcart.calculator.PromoUseCaseImpl
import com.lannevan.shoppingcart.calculator.RoundingCalculator
import com.lannevan.shoppingcart.calculator.RoundingCalculatorImpl
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculatorImpl
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.calculator.ShoppingCartManagerImpl
import com.lannevan.shoppingcart.calculator.TaxCalculator
import com.lannevan.shoppingcart.calculator.TaxCalculatorImpl

import dagger.Lazy
import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executors

@Module
object ShoppingCartModule {

    /**
     * Fixes the JVM name of this internal provider to the mangled form Kotlin gives internal
     * members of the shoppingcart module, so Dagger's generated Java has a stable name to call.
     */
    @JvmName("provideDiscountUseCase\$shoppingcart")
    @Provides
    internal fun provideDiscountUseCase(): DiscountCalculator {
        // Unscoped, so each injection point gets a fresh instance, and the item, bundle and cart
        // calculators do not share one discount calculator.
        return DiscountCalculatorImpl()
    }

    @JvmName("provideModifierUseCase\$shoppingcart")
    @Provides
    internal fun provideModifierUseCase(): ModifierCalculator {
        return ModifierCalculatorImpl()
    }

    /**
     * Returns the concrete ItemCalculatorImpl, which is the type the component and the cart
     * calculator provider request.
     */
    @JvmName("provideItemCalculator\$shoppingcart")
    @Provides
    internal fun provideItemCalculator(
        modifierCalculator: ModifierCalculator,
        discountUseCase: DiscountCalculator,
        taxCalculator: TaxCalculator,
        gratuityCalculator: GratuityCalculator
    ): ItemCalculatorImpl {
        return ItemCalculatorImpl(
            modifierCalculator = modifierCalculator,
            discountCalculator = discountUseCase,
            taxCalculator = taxCalculator,
            gratuityCalculator = gratuityCalculator
        )
    }

    /**
     * Takes the same four dependencies as the item calculator but is bound to the BundleCalculator
     * interface.
     */
    @JvmName("provideBundleCalculator\$shoppingcart")
    @Provides
    internal fun provideBundleCalculator(
        modifierCalculator: ModifierCalculator,
        discountUseCase: DiscountCalculator,
        taxCalculator: TaxCalculator,
        gratuityCalculator: GratuityCalculator,
    ): BundleCalculator {
        return BundleCalculatorImpl(
            modifierCalculator = modifierCalculator,
            discountCalculator = discountUseCase,
            taxCalculator = taxCalculator,
            gratuityCalculator = gratuityCalculator
        )
    }

    @JvmName("providePromoUseCase\$shoppingcart")
    @Provides
    internal fun providePromoUseCase(): PromoUseCase {
        return PromoUseCaseImpl()
    }

    @JvmName("provideTaxCalculator\$shoppingcart")
    @Provides
    internal fun provideTaxCalculator(): TaxCalculator {
        return TaxCalculatorImpl()
    }

    @JvmName("provideGratuityCalculator\$shoppingcart")
    @Provides
    internal fun provideGratuityCalculator(): GratuityCalculator {
        return GratuityCalculatorImpl()
    }

    @JvmName("provideRoundingCalculator\$shoppingcart")
    @Provides
    internal fun provideRoundingCalculator(): RoundingCalculator {
        return RoundingCalculatorImpl()
    }

    @JvmName("provideLoyaltyCalculator\$shoppingcart")
    @Provides
    internal fun provideLoyaltyCalculator(): LoyaltyCalculator {
        return LoyaltyCalculatorImpl()
    }

    /**
     * Scoped, so one calculator lives per component. The seven arguments are passed by position,
     * so their order must match the ShoppingCartCalculatorImpl constructor.
     */
    @JvmName("provideShoppingCartCalculator\$shoppingcart")
    @Provides
    @ShoppingCartScope
    internal fun provideShoppingCartCalculator(
        bundleCalculator: BundleCalculator,
        itemCalculatorImpl: ItemCalculatorImpl,
        discountCalculator: DiscountCalculator,
        taxCalculator: TaxCalculator,
        gratuityCalculator: GratuityCalculator,
        roundingCalculator: RoundingCalculator,
        loyaltyCalculator: LoyaltyCalculator,
    ): ShoppingCartCalculator {
        return ShoppingCartCalculatorImpl(
            bundleCalculator,
            itemCalculatorImpl,
            discountCalculator,
            taxCalculator,
            gratuityCalculator,
            roundingCalculator,
            loyaltyCalculator
        )
    }

    /**
     * Public, so it needs no JvmName. Wrapping the dependencies in Lazy delays building the
     * calculator and promo use case until the manager first calls get(). Later calls to get()
     * return the same instance.
     */
    @Provides
    @ShoppingCartScope
    fun provideShoppingCartManager(
        shoppingCartCalculator: Lazy<ShoppingCartCalculator>,
        promoUseCase: Lazy<PromoUseCase>,
    ): ShoppingCartManager {
        // A new single-thread executor is created per manager, so submitted tasks run one at a
        // time in submission order.
        val runningPool = Executors.newSingleThreadExecutor()
        return ShoppingCartManagerImpl(
            lazyShoppingCartCalculator = shoppingCartCalculator,
            lazyPromoUseCase = promoUseCase,
            executor = runningPool,
            scheduler = Schedulers.computation()
        )
    }
}
