/*
 * Assembles the inventory feature's Dagger graph: the listed modules supply the bindings, and
 * eleven other components supply shared services such as the database, network and tracking.
 * Callers either read a use case, repository or formatter from the accessors, or pass a fragment
 * or activity to an inject method to fill its fields. The companion builds the component by
 * reading each dependency's own component property, so those components must be obtainable when it
 * runs. setDependency works apart from any built instance by writing onto PaymentOutletModule's
 * shared field.
 */
package com.lannevan.feature.inventory

import com.lannevan.common.AesDecrypt
import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.core.network.di.NetworkComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.datadog.di.DatadogComponent
import com.lannevan.feature.inventory.bundlepackage.BundlePackageModule
import com.lannevan.feature.inventory.bundlepackage.clear.ClearBundleDataModule
import com.lannevan.feature.inventory.bundlepackage.clear.ClearBundleDataUseCase
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailModule
import com.lannevan.feature.inventory.bundlepackage.detail.view.BundleDetailFragment
import com.lannevan.feature.inventory.bundlepackage.fetch.FetchBundlesModule
import com.lannevan.feature.inventory.bundlepackage.fetch.FetchBundlesUseCase
import com.lannevan.feature.inventory.bundlepackage.fetch.LoadNextCursorUseCase
import com.lannevan.feature.inventory.bundlepackage.fetch.SaveBundlesUseCase
import com.lannevan.feature.inventory.bundlepackage.fetch.SaveNextCursorUseCase
import com.lannevan.feature.inventory.bundlepackage.unavailable.BundleUnavailableModule
import com.lannevan.feature.inventory.bundlepackage.unavailable.view.BundleUnavailableFragment
import com.lannevan.feature.inventory.customdiscount.CustomDiscountModule
import com.lannevan.feature.inventory.customdiscount.CustomDiscountRemoteConfig
import com.lannevan.feature.inventory.customdiscount.display.CustomDiscountActivity
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountRepository
import com.lannevan.feature.inventory.customdiscount.fetch.FetchAllDiscountsUseCase
import com.lannevan.feature.inventory.favorite.FavoriteModule
import com.lannevan.feature.inventory.favorite.display.DisplayableFavouriteRepository
import com.lannevan.feature.inventory.favorite.fetch.FavoriteRepositoryV2
import com.lannevan.feature.inventory.favorite.fetch.FetchAllFavoritesUseCase
import com.lannevan.feature.inventory.fetch.category.FetchCategoryModule
import com.lannevan.feature.inventory.fetch.category.FetchCategoryUseCase
import com.lannevan.feature.inventory.fetch.customamount.FetchCustomAmountModule
import com.lannevan.feature.inventory.fetch.customamount.FetchCustomAmountUseCase
import com.lannevan.feature.inventory.fetch.gratuity.FetchGratuityModule
import com.lannevan.feature.inventory.fetch.gratuity.FetchGratuityUseCase
import com.lannevan.feature.inventory.fetch.inginv.FetchIngInvModule
import com.lannevan.feature.inventory.fetch.inginv.FetchIngInvUseCase
import com.lannevan.feature.inventory.fetch.paymentoutlet.FetchPaymentOutletUseCase
import com.lannevan.feature.inventory.fetch.paymentoutlet.PaymentOutletModule
import com.lannevan.feature.inventory.fetch.promo.FetchPromoModule
import com.lannevan.feature.inventory.fetch.promo.FetchPromoUseCase
import com.lannevan.feature.inventory.fetch.salestype.FetchSalesTypeModule
import com.lannevan.feature.inventory.fetch.salestype.FetchSalesTypeUseCase
import com.lannevan.feature.inventory.fetch.tax.FetchTaxModule
import com.lannevan.feature.inventory.fetch.tax.FetchTaxUseCase
import com.lannevan.feature.inventory.library.allbundles.AllBundleLibraryModule
import com.lannevan.feature.inventory.library.allbundles.view.AllBundleLibraryFragment
import com.lannevan.feature.inventory.library.search.SearchLibraryModule
import com.lannevan.feature.inventory.library.search.SearchLibraryUseCase
import com.lannevan.feature.inventory.searchitembysku.ItemDetailFormatter
import com.lannevan.feature.inventory.searchitembysku.SearchItemBySkuModule
import com.lannevan.feature.inventory.searchitembysku.SearchItemBySkuUseCase
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent
import com.lannevan.library.bill.BillComponent
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent
import com.lannevan.tracker.di.component.TrackerComponent

import dagger.Component

@InventoryScope
@Component(
    modules = [
        PaymentOutletModule::class,

        SearchItemBySkuModule::class,

        FetchCategoryModule::class,
        FetchCustomAmountModule::class,
        FetchIngInvModule::class,
        FetchPromoModule::class,
        FetchSalesTypeModule::class,
        FetchTaxModule::class,
        FetchGratuityModule::class,

        SearchLibraryModule::class,
        CustomDiscountModule::class,
        FavoriteModule::class,
        InventoryViewModelModule::class,

        BundlePackageModule::class,
        BundleDetailModule::class,
        BundleUnavailableModule::class,
        AllBundleLibraryModule::class,
        ClearBundleDataModule::class,
        FetchBundlesModule::class,
    ],
    dependencies = [
        BillComponent::class,
        CommonAndroidComponent::class,
        CommonComponent::class,
        DatabaseComponent::class,
        DatadogComponent::class,
        FeatureShoppingCartComponent::class,
        NetworkComponent::class,
        PlatformComponent::class,
        ShoppingCartComponent::class,
        TrackerComponent::class,
        SyncBroadcastComponent::class,
    ]
)
interface InventoryComponent {
    /**
     * Each val and fun below is a provision accessor, and a Kotlin val is just a getter, so both
     * forms act alike. Every read resolves the binding again and returns a shared object only if
     * that binding is scoped.
     */
    val clearBundleDataUseCase: ClearBundleDataUseCase
    val fetchAllFavoritesUseCase: FetchAllFavoritesUseCase
    fun displayableFavouriteRepository(): DisplayableFavouriteRepository
    fun favoriteRepository(): FavoriteRepositoryV2
    fun fetchAllDiscountsUseCase(): FetchAllDiscountsUseCase
    val fetchBundlesUseCase: FetchBundlesUseCase
    fun discountRepository(): DiscountRepository
    val searchLibraryUseCase: SearchLibraryUseCase
    val fetchCategoryUseCase: FetchCategoryUseCase
    val fetchCustomAmountUseCase: FetchCustomAmountUseCase
    val fetchTaxUseCase: FetchTaxUseCase
    val fetchGratuityUseCase: FetchGratuityUseCase
    val fetchIngInvUseCase: FetchIngInvUseCase
    val fetchPaymentOutletUseCase: FetchPaymentOutletUseCase
    val fetchPromoUseCase: FetchPromoUseCase
    val fetchSalesTypeUseCase: FetchSalesTypeUseCase
    val saveBundlesUseCase: SaveBundlesUseCase
    val saveNextCursorUseCase: SaveNextCursorUseCase
    val loadNextCursorUseCase: LoadNextCursorUseCase
    val searchItemBySkuUseCase: SearchItemBySkuUseCase
    fun customDiscountRemoteConfig(): CustomDiscountRemoteConfig
    val itemDetailFormatter: ItemDetailFormatter

    fun inject(fragment: BundleDetailFragment)
    fun inject(activity: CustomDiscountActivity)
    fun inject(fragment: BundleUnavailableFragment)
    fun inject(fragment: AllBundleLibraryFragment)

    /**
     * The lambda handed to DaggerInjector is the only place in this file where the component is
     * constructed.
     */
    companion object : DaggerInjector<Unit, InventoryComponent>({
        // Every component dependency must be set before build(), or Dagger's builder throws
        // IllegalStateException. All eleven named in @Component are supplied here, and their order
        // does not matter.
        DaggerInventoryComponent.builder()
            .billComponent(BillComponent.component)
            .commonAndroidComponent(CommonAndroidComponent.component)
            .commonComponent(CommonComponent.component)
            .databaseComponent(DatabaseComponent.component)
            .featureShoppingCartComponent(FeatureShoppingCartComponent.component)
            .datadogComponent(DatadogComponent.component)
            .networkComponent(NetworkComponent.component)
            .platformComponent(PlatformComponent.component)
            .shoppingCartComponent(ShoppingCartComponent.component)
            .trackerComponent(TrackerComponent.component)
            .syncBroadcastComponent(SyncBroadcastComponent.component)
            .build()
    }) {
        // Stores a function rather than an AesDecrypt, so no decryptor is created by this call.
        // The field belongs to PaymentOutletModule itself, so the value reaches every
        // InventoryComponent and stays until it is set again.
        fun setDependency(
            aesDecryptProvider: () -> AesDecrypt
        ) {
            // A later call replaces the earlier provider, and nothing here guards against repeated
            // calls.
            PaymentOutletModule.aesDecryptProvider = aesDecryptProvider
        }
    }
}
