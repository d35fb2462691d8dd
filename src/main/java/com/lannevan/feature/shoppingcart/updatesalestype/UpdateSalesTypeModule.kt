/*
 * Dagger providers for the sales-type update feature. The repository is built from three DAOs and
 * a JSON parser. The use case is built from the cart manager, that repository, the promo-apply use
 * case and a PromoDetection. The PromoDetection comes from promoDetector, which must be assigned
 * before the use case is first provided.
 */
package com.lannevan.feature.shoppingcart.updatesalestype

import com.lannevan.common.JsonParser
import com.lannevan.database.dao.BundlePackageDao
import com.lannevan.database.dao.MultiplePriceBySalesTypeDao
import com.lannevan.database.dao.SalesTypeDao
import com.lannevan.feature.shoppingcart.applypromo.ApplyPromoUseCase
import com.lannevan.feature.shoppingcart.promoclash.PromoDetection
import com.lannevan.shoppingcart.calculator.ShoppingCartManager

import dagger.Module
import dagger.Provides

@Module
object UpdateSalesTypeModule {
    /**
     * Read on every use case provision, so each use case gets whatever the lambda returns at that
     * moment. Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var promoDetector: () -> PromoDetection

    @Provides
    @JvmName("provideUpdateSalesTypeRepository\$shoppingcart_release")
    internal fun provideUpdateSalesTypeRepository(
        salesTypeDao: SalesTypeDao,
        multiplePriceBySalesTypeDao: MultiplePriceBySalesTypeDao,
        bundlePackageDao: BundlePackageDao,
        jsonParser: JsonParser,
    ): UpdateSalesTypeRepository =
        UpdateSalesTypeRepositoryImpl(
            salesTypeDao,
            multiplePriceBySalesTypeDao,
            bundlePackageDao,
            jsonParser,
        )

    @Provides
    @JvmName("providesUpdateSalesTypeUseCase\$shoppingcart_release")
    internal fun providesUpdateSalesTypeUseCase(
        shoppingCartManager: ShoppingCartManager,
        updateSalesTypeRepository: UpdateSalesTypeRepository,
        applyPromoUseCase: ApplyPromoUseCase,
    ): UpdateSalesTypeUseCase =
        UpdateSalesTypeUseCaseImpl(
            shoppingCartManager = shoppingCartManager,
            repository = updateSalesTypeRepository,
            promoDetection = promoDetector(),
            applyPromoUseCase = applyPromoUseCase,
        )
}
