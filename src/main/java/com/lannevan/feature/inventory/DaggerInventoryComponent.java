/*
 * Wires the inventory feature's objects: lookups, fetches, bundle handling, favorites, discounts
 * and library search. A Builder collects module instances and the upstream components that supply
 * DAOs, network access, preferences and platform objects. The constructor stores what the per-call
 * factory methods need and sets up a chain of Provider fields for the bundle detail screen. Public
 * accessors and the inject methods build each use case, repository or view-model factory on demand
 * by chaining private factory methods, so most results are new objects on every call. Only the
 * bundle package preference is memoized, so the cursor and clear-bundle paths share one instance.
 */
package com.lannevan.feature.inventory;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.lannevan.common.CommonComponent;
import com.lannevan.common.JsonParser;
import com.lannevan.commonandroid.architecture.event.AutoBindViewModelFactory;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.commonandroid.provider.ColorProvider;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dao.BundleDetailDao;
import com.lannevan.database.dao.BundleItemVariantDao;
import com.lannevan.database.dao.CategoryDao;
import com.lannevan.database.dao.ModifierDao;
import com.lannevan.database.dao.ModifierOptionDao;
import com.lannevan.database.dao.SalesTypeDao;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.feature.inventory.bundlepackage.BundlePackageModule;
import com.lannevan.feature.inventory.bundlepackage.BundlePackageModule_ProvideBundlePackagePreferenceFactory;
import com.lannevan.feature.inventory.bundlepackage.BundlePackagePreference;
import com.lannevan.feature.inventory.bundlepackage.clear.ClearBundleDataModule;
import com.lannevan.feature.inventory.bundlepackage.clear.ClearBundleDataModule_ProvideClearBundleDataUseCaseFactory;
import com.lannevan.feature.inventory.bundlepackage.clear.ClearBundleDataModule_ProvideClearBundlesRepositoryFactory;
import com.lannevan.feature.inventory.bundlepackage.clear.ClearBundleDataUseCase;
import com.lannevan.feature.inventory.bundlepackage.clear.ClearBundlesRepository;
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailCalculator;
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailConverterModule;
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailConverterModule_ProvideDataToDomainConverterFactory;
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailConverterModule_ProvideDomainToShoppingCartConverterFactory;
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailModule;
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailModule_ProvideBundleDetailCalculatorFactory;
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailModule_ProvideBundleDetailViewModelFactory;
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailModule_ProvideDomainManipulatorFactory;
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailModule_ProvideDomainProcessorsFactory;
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailModule_ProvideGetCategoryRepositoryFactory;
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailModule_ProvideGetGratuityBySalesTypeIdRepositoryFactory;
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailModule_ProvideGetGratuityBySalesTypeIdUseCaseFactory;
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailModule_ProvideGetScCategoryUseCaseFactory;
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailViewModelImpl;
import com.lannevan.feature.inventory.bundlepackage.detail.GetCategoryRepository;
import com.lannevan.feature.inventory.bundlepackage.detail.GetGratuitiesBySalesTypeIdRepository;
import com.lannevan.feature.inventory.bundlepackage.detail.GetGratuitiesBySalesTypeIdUseCase;
import com.lannevan.feature.inventory.bundlepackage.detail.GetScCategoryUseCase;
import com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart.BundleDetailForAddModule;
import com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart.BundleDetailForAddModule_ProvideBundleDetailRepositoryFactory;
import com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart.BundleDetailForAddModule_ProvideGetBundleDetailForAddUseCaseFactory;
import com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart.BundleDetailForAddModule_ProvideModifierDataSourceFactory;
import com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart.BundleDetailRepository;
import com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart.GetBundleDetailForAddUseCase;
import com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart.ModifierDataSource;
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DataToDomainConverter;
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DomainDataProcessors;
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DomainManipulator;
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DomainToShoppingCartConverter;
import com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart.BundleDetailForEditModule;
import com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart.BundleDetailForEditModule_ProvideGetBundleDetailComponentForEditRepositoryFactory;
import com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart.BundleDetailForEditModule_ProvideGetBundleDetailForEditRepositoryFactory;
import com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart.BundleDetailForEditModule_ProvideGetBundleDetailForEditUseCaseFactory;
import com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart.GetBundleDetailComponentRepository;
import com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart.GetBundleDetailForEditRepository;
import com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart.GetBundleDetailForEditUseCase;
import com.lannevan.feature.inventory.bundlepackage.detail.view.BundleDetailFragment;
import com.lannevan.feature.inventory.bundlepackage.detail.view.BundleDetailFragment_MembersInjector;
import com.lannevan.feature.inventory.bundlepackage.fetch.FetchBundlesModule;
import com.lannevan.feature.inventory.bundlepackage.fetch.FetchBundlesModule_ProvideFetchBundlesRepositoryFactory;
import com.lannevan.feature.inventory.bundlepackage.fetch.FetchBundlesModule_ProvideFetchBundlesServiceFactory;
import com.lannevan.feature.inventory.bundlepackage.fetch.FetchBundlesModule_ProvideFetchBundlesUseCaseFactory;
import com.lannevan.feature.inventory.bundlepackage.fetch.FetchBundlesModule_ProvideLoadNextCursorUseCaseFactory;
import com.lannevan.feature.inventory.bundlepackage.fetch.FetchBundlesModule_ProvideNextCursorRepositoryFactory;
import com.lannevan.feature.inventory.bundlepackage.fetch.FetchBundlesModule_ProvideSaveBundlesRepositoryFactory;
import com.lannevan.feature.inventory.bundlepackage.fetch.FetchBundlesModule_ProvideSaveBundlesUseCaseFactory;
import com.lannevan.feature.inventory.bundlepackage.fetch.FetchBundlesModule_ProvideSaveNextCursorUseCaseFactory;
import com.lannevan.feature.inventory.bundlepackage.fetch.FetchBundlesRepository;
import com.lannevan.feature.inventory.bundlepackage.fetch.FetchBundlesService;
import com.lannevan.feature.inventory.bundlepackage.fetch.FetchBundlesUseCase;
import com.lannevan.feature.inventory.bundlepackage.fetch.LoadNextCursorUseCase;
import com.lannevan.feature.inventory.bundlepackage.fetch.NextCursorRepository;
import com.lannevan.feature.inventory.bundlepackage.fetch.SaveBundlesRepository;
import com.lannevan.feature.inventory.bundlepackage.fetch.SaveBundlesUseCase;
import com.lannevan.feature.inventory.bundlepackage.fetch.SaveNextCursorUseCase;
import com.lannevan.feature.inventory.bundlepackage.unavailable.BundleUnavailableModule;
import com.lannevan.feature.inventory.bundlepackage.unavailable.BundleUnavailableModule_ProvideBundleUnavailableRepositoryFactory;
import com.lannevan.feature.inventory.bundlepackage.unavailable.BundleUnavailableModule_ProvideBundleUnavailableViewModelFactoryFactory;
import com.lannevan.feature.inventory.bundlepackage.unavailable.BundleUnavailableModule_ProvideGetBundleUseCaseFactory;
import com.lannevan.feature.inventory.bundlepackage.unavailable.BundleUnavailableRepository;
import com.lannevan.feature.inventory.bundlepackage.unavailable.BundleUnavailableViewModelFactory;
import com.lannevan.feature.inventory.bundlepackage.unavailable.GetBundleUnavailableUseCase;
import com.lannevan.feature.inventory.bundlepackage.unavailable.view.BundleUnavailableFragment;
import com.lannevan.feature.inventory.bundlepackage.unavailable.view.BundleUnavailableFragment_MembersInjector;
import com.lannevan.feature.inventory.customdiscount.CustomDiscountModule;
import com.lannevan.feature.inventory.customdiscount.CustomDiscountModule_ProvideBroadcastFetchDiscountResultUseCaseFactory;
import com.lannevan.feature.inventory.customdiscount.CustomDiscountModule_ProvideClearDiscountDataStrategyFactory;
import com.lannevan.feature.inventory.customdiscount.CustomDiscountModule_ProvideCustomDiscountRemoteConfigFactory;
import com.lannevan.feature.inventory.customdiscount.CustomDiscountModule_ProvideDiscountPreferencesFactory;
import com.lannevan.feature.inventory.customdiscount.CustomDiscountModule_ProvideDiscountRepositoryFactory;
import com.lannevan.feature.inventory.customdiscount.CustomDiscountModule_ProvideDiscountServiceV4Factory;
import com.lannevan.feature.inventory.customdiscount.CustomDiscountModule_ProvideFetchDiscountUseCaseV2Factory;
import com.lannevan.feature.inventory.customdiscount.CustomDiscountRemoteConfig;
import com.lannevan.feature.inventory.customdiscount.display.CustomDiscountActivity;
import com.lannevan.feature.inventory.customdiscount.display.CustomDiscountActivity_MembersInjector;
import com.lannevan.feature.inventory.customdiscount.display.CustomDiscountViewModel;
import com.lannevan.feature.inventory.customdiscount.display.CustomDiscountViewModel_Factory;
import com.lannevan.feature.inventory.customdiscount.fetch.BroadcastFetchDiscountResultUseCase;
import com.lannevan.feature.inventory.customdiscount.fetch.ClearDiscountDataStrategy;
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountPreferences;
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountRepository;
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountServiceV4;
import com.lannevan.feature.inventory.customdiscount.fetch.FetchAllDiscountsUseCase;
import com.lannevan.feature.inventory.favorite.FavoriteModule;
import com.lannevan.feature.inventory.favorite.FavoriteModule_ProvideBroadcastFetchFavoritesResultUseCaseFactory;
import com.lannevan.feature.inventory.favorite.FavoriteModule_ProvideClearFavoriteDataStrategyFactory;
import com.lannevan.feature.inventory.favorite.FavoriteModule_ProvideDisplayableFavouriteRepositoryFactory;
import com.lannevan.feature.inventory.favorite.FavoriteModule_ProvideFavoriteDeletingStrategyFactory;
import com.lannevan.feature.inventory.favorite.FavoriteModule_ProvideFavoritePlaceholderStrategyFactory;
import com.lannevan.feature.inventory.favorite.FavoriteModule_ProvideFavoritePreferencesFactory;
import com.lannevan.feature.inventory.favorite.FavoriteModule_ProvideFavoriteRepositoryV2Factory;
import com.lannevan.feature.inventory.favorite.FavoriteModule_ProvideFavoriteServiceV3Factory;
import com.lannevan.feature.inventory.favorite.FavoriteModule_ProvideFavoriteStoringStrategyFactory;
import com.lannevan.feature.inventory.favorite.FavoriteModule_ProvideFavoriteUpsertingStrategyFactory;
import com.lannevan.feature.inventory.favorite.FavoriteModule_ProvideFetchAllFavoritesUseCaseFactory;
import com.lannevan.feature.inventory.favorite.FavoriteModule_ProvideItemGuidFinderFactory;
import com.lannevan.feature.inventory.favorite.display.DisplayableFavouriteRepository;
import com.lannevan.feature.inventory.favorite.fetch.BroadcastFetchFavoritesResultUseCase;
import com.lannevan.feature.inventory.favorite.fetch.ClearFavoriteDataStrategy;
import com.lannevan.feature.inventory.favorite.fetch.FavoriteDeletingStrategy;
import com.lannevan.feature.inventory.favorite.fetch.FavoritePlaceholderStrategy;
import com.lannevan.feature.inventory.favorite.fetch.FavoritePreferences;
import com.lannevan.feature.inventory.favorite.fetch.FavoriteRepositoryV2;
import com.lannevan.feature.inventory.favorite.fetch.FavoriteServiceV3;
import com.lannevan.feature.inventory.favorite.fetch.FavoriteStoringStrategy;
import com.lannevan.feature.inventory.favorite.fetch.FavoriteUpsertingStrategy;
import com.lannevan.feature.inventory.favorite.fetch.FetchAllFavoritesUseCase;
import com.lannevan.feature.inventory.favorite.fetch.ItemGuidFinder;
import com.lannevan.feature.inventory.fetch.category.CategoryRepository;
import com.lannevan.feature.inventory.fetch.category.FetchCategoryModule;
import com.lannevan.feature.inventory.fetch.category.FetchCategoryModule_ProvideCategoryRepositoryFactory;
import com.lannevan.feature.inventory.fetch.category.FetchCategoryModule_ProvideFetchCategoryServiceFactory;
import com.lannevan.feature.inventory.fetch.category.FetchCategoryModule_ProvideFetchCategoryUseCaseFactory;
import com.lannevan.feature.inventory.fetch.category.FetchCategoryService;
import com.lannevan.feature.inventory.fetch.category.FetchCategoryUseCase;
import com.lannevan.feature.inventory.fetch.customamount.CustomAmountRepository;
import com.lannevan.feature.inventory.fetch.customamount.FetchCustomAmountModule;
import com.lannevan.feature.inventory.fetch.customamount.FetchCustomAmountModule_ProvideCustomAmountRepositoryFactory;
import com.lannevan.feature.inventory.fetch.customamount.FetchCustomAmountModule_ProvideFetchCustomAmountServiceFactory;
import com.lannevan.feature.inventory.fetch.customamount.FetchCustomAmountModule_ProvideFetchCustomAmountUseCaseFactory;
import com.lannevan.feature.inventory.fetch.customamount.FetchCustomAmountService;
import com.lannevan.feature.inventory.fetch.customamount.FetchCustomAmountUseCase;
import com.lannevan.feature.inventory.fetch.gratuity.FetchGratuityModule;
import com.lannevan.feature.inventory.fetch.gratuity.FetchGratuityModule_ProvideFetchGratuityServiceFactory;
import com.lannevan.feature.inventory.fetch.gratuity.FetchGratuityModule_ProvideFetchGratuityUseCaseFactory;
import com.lannevan.feature.inventory.fetch.gratuity.FetchGratuityModule_ProvideGratuityRepositoryFactory;
import com.lannevan.feature.inventory.fetch.gratuity.FetchGratuityService;
import com.lannevan.feature.inventory.fetch.gratuity.FetchGratuityUseCase;
import com.lannevan.feature.inventory.fetch.gratuity.GratuityRepository;
import com.lannevan.feature.inventory.fetch.inginv.FetchIngInvModule;
import com.lannevan.feature.inventory.fetch.inginv.FetchIngInvModule_ProvideFetchIngInvService$inventory_releaseFactory;
import com.lannevan.feature.inventory.fetch.inginv.FetchIngInvModule_ProvideFetchIngInvUseCase$inventory_releaseFactory;
import com.lannevan.feature.inventory.fetch.inginv.FetchIngInvModule_ProvideIngInvRepository$inventory_releaseFactory;
import com.lannevan.feature.inventory.fetch.inginv.FetchIngInvService;
import com.lannevan.feature.inventory.fetch.inginv.FetchIngInvUseCase;
import com.lannevan.feature.inventory.fetch.inginv.IngInvRepository;
import com.lannevan.feature.inventory.fetch.paymentoutlet.FetchPaymentOutletUseCase;
import com.lannevan.feature.inventory.fetch.paymentoutlet.PaymentOutletModule;
import com.lannevan.feature.inventory.fetch.paymentoutlet.PaymentOutletModule_ProvideFetchPaymentOutletUseCase$inventory_releaseFactory;
import com.lannevan.feature.inventory.fetch.paymentoutlet.PaymentOutletModule_ProvidePaymentOutletRepository$inventory_releaseFactory;
import com.lannevan.feature.inventory.fetch.paymentoutlet.PaymentOutletModule_ProvidePaymentOutletService$inventory_releaseFactory;
import com.lannevan.feature.inventory.fetch.paymentoutlet.PaymentOutletRepository;
import com.lannevan.feature.inventory.fetch.paymentoutlet.PaymentOutletService;
import com.lannevan.feature.inventory.fetch.promo.FetchPromoModule;
import com.lannevan.feature.inventory.fetch.promo.FetchPromoModule_ProvideFetchPromoService$inventory_releaseFactory;
import com.lannevan.feature.inventory.fetch.promo.FetchPromoModule_ProvideFetchPromoUseCaseFactory;
import com.lannevan.feature.inventory.fetch.promo.FetchPromoModule_ProvidePromoRepository$inventory_releaseFactory;
import com.lannevan.feature.inventory.fetch.promo.FetchPromoService;
import com.lannevan.feature.inventory.fetch.promo.FetchPromoUseCase;
import com.lannevan.feature.inventory.fetch.promo.PromoRepository;
import com.lannevan.feature.inventory.fetch.salestype.FetchSalesTypeModule;
import com.lannevan.feature.inventory.fetch.salestype.FetchSalesTypeModule_ProvideFetchSalesTypeServiceFactory;
import com.lannevan.feature.inventory.fetch.salestype.FetchSalesTypeModule_ProvideFetchSalesTypeUseCaseFactory;
import com.lannevan.feature.inventory.fetch.salestype.FetchSalesTypeModule_ProvideSalesTypeRepositoryFactory;
import com.lannevan.feature.inventory.fetch.salestype.FetchSalesTypeService;
import com.lannevan.feature.inventory.fetch.salestype.FetchSalesTypeUseCase;
import com.lannevan.feature.inventory.fetch.salestype.SalesTypeRepository;
import com.lannevan.feature.inventory.fetch.tax.FetchTaxModule;
import com.lannevan.feature.inventory.fetch.tax.FetchTaxModule_ProvideFetchTaxServiceFactory;
import com.lannevan.feature.inventory.fetch.tax.FetchTaxModule_ProvideFetchTaxUseCaseFactory;
import com.lannevan.feature.inventory.fetch.tax.FetchTaxModule_ProvideTaxRepositoryFactory;
import com.lannevan.feature.inventory.fetch.tax.FetchTaxService;
import com.lannevan.feature.inventory.fetch.tax.FetchTaxUseCase;
import com.lannevan.feature.inventory.fetch.tax.TaxRepository;
import com.lannevan.feature.inventory.library.PullServiceBundleUseCase;
import com.lannevan.feature.inventory.library.allbundles.AllBundleLibraryModule;
import com.lannevan.feature.inventory.library.allbundles.AllBundleLibraryModule_ProvideBundleLibraryViewModelFactoryFactory;
import com.lannevan.feature.inventory.library.allbundles.AllBundleLibraryModule_ProvideComponentsAvailabilityCheckerFactory;
import com.lannevan.feature.inventory.library.allbundles.AllBundleLibraryModule_ProvideGetBundleRepositoryFactory;
import com.lannevan.feature.inventory.library.allbundles.AllBundleLibraryModule_ProvideGetBundleUseCaseFactory;
import com.lannevan.feature.inventory.library.allbundles.AllBundleLibraryModule_ProvidePermissionRepositoryFactory;
import com.lannevan.feature.inventory.library.allbundles.AllBundleLibraryModule_ProvidePullServiceBundleUseCaseFactory;
import com.lannevan.feature.inventory.library.allbundles.getallbundle.GetBundleRepository;
import com.lannevan.feature.inventory.library.allbundles.getallbundle.GetBundleUseCase;
import com.lannevan.feature.inventory.library.allbundles.permission.PermissionRepository;
import com.lannevan.feature.inventory.library.allbundles.view.AllBundleLibraryFragment;
import com.lannevan.feature.inventory.library.allbundles.view.AllBundleLibraryFragment_MembersInjector;
import com.lannevan.feature.inventory.library.allbundles.view.AllBundleLibraryViewModelFactory;
import com.lannevan.feature.inventory.library.search.SearchLibraryModule;
import com.lannevan.feature.inventory.library.search.SearchLibraryModule_ProvideSearchBundleRepositoryFactory;
import com.lannevan.feature.inventory.library.search.SearchLibraryModule_ProvideSearchItemRepositoryFactory;
import com.lannevan.feature.inventory.library.search.SearchLibraryModule_ProvideSearchLibraryUseCaseFactory;
import com.lannevan.feature.inventory.library.search.SearchLibraryUseCase;
import com.lannevan.feature.inventory.library.search.bundlepackage.SearchBundleRepository;
import com.lannevan.feature.inventory.library.search.item.SearchItemRepository;
import com.lannevan.feature.inventory.searchitembysku.ItemDetailFormatter;
import com.lannevan.feature.inventory.searchitembysku.SearchItemBySkuModule;
import com.lannevan.feature.inventory.searchitembysku.SearchItemBySkuModule_ProvideItemDetailFormatterFactory;
import com.lannevan.feature.inventory.searchitembysku.SearchItemBySkuModule_ProvideSearchItemBySkuRepositoryFactory;
import com.lannevan.feature.inventory.searchitembysku.SearchItemBySkuModule_ProvideSearchItemBySkuUseCaseFactory;
import com.lannevan.feature.inventory.searchitembysku.SearchItemBySkuRepository;
import com.lannevan.feature.inventory.searchitembysku.SearchItemBySkuUseCase;
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent;
import com.lannevan.feature.shoppingcart.ShoppingCartTracker;
import com.lannevan.library.bill.BillComponent;
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import com.lannevan.tracker.di.component.TrackerComponent;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements InventoryComponent by building each requested object from the stored modules and
 * components. The warnings are suppressed because the bundle detail factory and the view-model map
 * cast typed providers to the raw Provider type before handing them on.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInventoryComponent implements InventoryComponent {
  private final DaggerInventoryComponent inventoryComponent = this;

  // Memoized in initialize through DoubleCheck.provider, so every get() after the first returns
  // the same BundlePackagePreference. nextCursorRepository and getClearBundleDataUseCase both read
  // it, so the cursor use cases and the clear use case all act on that one instance. It is null
  // until initialize runs; reading it earlier would throw NullPointerException.
  private Provider<BundlePackagePreference> provideBundlePackagePreferenceProvider;

  // Feeds only the bundle package preference factory. Each get() asks the platform component for
  // the Application again, but the memoizing wrapper above calls it at most once in practice.
  private Provider<Application> getApplicationProvider;

  // These four DAO providers hold no instance themselves. Each get() re-queries the database
  // component and null-checks the result, so nothing touches the database component until a bundle
  // detail repository is first built.
  private Provider<BundleDetailDao> getBundleDetailDaoProvider;

  private Provider<BundleItemVariantDao> getBundleItemVariantDaoProvider;

  private Provider<ModifierDao> getModifierDaoProvider;

  private Provider<ModifierOptionDao> getModifierOptionDaoProvider;

  // Shared by both the add and the edit repository chains, so the modifier DAO and the modifier
  // option DAO are wired in one place for both flows.
  private Provider<ModifierDataSource> provideModifierDataSourceProvider;

  private Provider<GetBundleDetailComponentRepository> provideGetBundleDetailComponentForEditRepositoryProvider;

  // Used twice in initialize: by the edit repository and by the add repository. Each get() asks
  // the converter module for a converter, so the two repositories may receive separate converter
  // objects.
  private Provider<DataToDomainConverter> provideDataToDomainConverterProvider;

  private Provider<GetBundleDetailForEditRepository> provideGetBundleDetailForEditRepositoryProvider;

  // The only path into this use case is the DoubleCheck.lazy wrapper built for the bundle detail
  // view model. The whole chain behind it (repositories, DAOs, converter) is therefore only
  // resolved when the view model first reads the edit use case.
  private Provider<GetBundleDetailForEditUseCase> provideGetBundleDetailForEditUseCaseProvider;

  // The add flow's repository combines the bundle detail DAO, the data-to-domain converter and the
  // modifier data source. The edit flow uses the same three sources, but its path to them differs.
  private Provider<BundleDetailRepository> provideBundleDetailRepositoryProvider;

  private Provider<GetBundleDetailForAddUseCase> provideGetBundleDetailForAddUseCaseProvider;

  private Provider<DomainToShoppingCartConverter> provideDomainToShoppingCartConverterProvider;

  private Provider<DomainManipulator> provideDomainManipulatorProvider;

  // Combines the domain-to-shopping-cart converter and the domain manipulator. Both come from
  // providers set up just before it in initialize.
  private Provider<DomainDataProcessors> provideDomainProcessorsProvider;

  private Provider<BundleDetailCalculator> provideBundleDetailCalculatorProvider;

  // Reads the ShoppingCartManager from the shopping cart component on each get(). The bundle
  // detail view model reaches it only through a lazy wrapper, so the lookup happens on first use.
  private Provider<ShoppingCartManager> getShoppingCartManagerProvider;

  private Provider<SalesTypeDao> getSalesTypeDaoProvider;

  private Provider<JsonParser> getJsonParserProvider;

  // Built from the sales type DAO and the JSON parser. It feeds the gratuity-by-sales-type use
  // case, which the bundle detail view model reads lazily.
  private Provider<GetGratuitiesBySalesTypeIdRepository> provideGetGratuityBySalesTypeIdRepositoryProvider;

  private Provider<GetGratuitiesBySalesTypeIdUseCase> provideGetGratuityBySalesTypeIdUseCaseProvider;

  // Reads categories through the category DAO provider declared below it. It is the only input to
  // the service-charge category use case.
  private Provider<GetCategoryRepository> provideGetCategoryRepositoryProvider;

  private Provider<CategoryDao> getCategoryDaoProvider;

  private Provider<GetScCategoryUseCase> provideGetScCategoryUseCaseProvider;

  // The next three providers are thin adapters over upstream components. They let the bundle
  // detail view model receive the tracker, the color provider and the preference utility as lazily
  // resolved values.
  private Provider<ShoppingCartTracker> getShoppingCartTrackerProvider;

  private Provider<ColorProvider> getColorProvider;

  private Provider<PreferenceUtil> getPreferenceUtilProvider;

  // Modules and components kept as final fields because the private factory methods and public
  // accessors read them on every call. Modules that only initialize consumes, such as the
  // converter module and the bundle package module, are passed in as parameters and not stored.
  private final BundleUnavailableModule bundleUnavailableModule;

  // Platform source for the Application and Context. Its getters are null-checked on every use and
  // throw NullPointerException if they return null.
  private final PlatformComponent platformComponent;

  private final CommonAndroidComponent commonAndroidComponent;

  // The most used dependency: nearly every repository pulls one or more DAOs or preference objects
  // from it on each call.
  private final DatabaseComponent databaseComponent;

  private final BundleDetailModule bundleDetailModule;

  private final AllBundleLibraryModule allBundleLibraryModule;

  // Supplies the network accessor. Every remote service built here (discount, favorite, ingredient
  // inventory, promo, sales type, tax, gratuity, custom amount, category, payment outlet, bundles)
  // starts from it.
  private final NetworkComponent networkComponent;

  // Provides the sync repository and the broadcast fetch service provider used by several fetch
  // use cases.
  private final SyncBroadcastComponent syncBroadcastComponent;

  private final CommonComponent commonComponent;

  private final DatadogComponent datadogComponent;

  private final SearchItemBySkuModule searchItemBySkuModule;

  private final FetchBundlesModule fetchBundlesModule;

  private final ClearBundleDataModule clearBundleDataModule;

  private final SearchLibraryModule searchLibraryModule;

  // Only Builder.build calls this, after it has filled in default modules and checked that every
  // required component is set. So none of these parameters is null here. The field assignments and
  // initialize do not depend on each other, because initialize reads the parameters directly
  // rather than the fields.
  private DaggerInventoryComponent(AllBundleLibraryModule allBundleLibraryModuleParam,
      BundleDetailModule bundleDetailModuleParam,
      BundleDetailConverterModule bundleDetailConverterModuleParam,
      BundlePackageModule bundlePackageModuleParam,
      BundleUnavailableModule bundleUnavailableModuleParam,
      ClearBundleDataModule clearBundleDataModuleParam,
      FetchBundlesModule fetchBundlesModuleParam, SearchItemBySkuModule searchItemBySkuModuleParam,
      SearchLibraryModule searchLibraryModuleParam, BillComponent billComponentParam,
      CommonAndroidComponent commonAndroidComponentParam, CommonComponent commonComponentParam,
      DatabaseComponent databaseComponentParam, DatadogComponent datadogComponentParam,
      FeatureShoppingCartComponent featureShoppingCartComponentParam,
      NetworkComponent networkComponentParam, PlatformComponent platformComponentParam,
      ShoppingCartComponent shoppingCartComponentParam, TrackerComponent trackerComponentParam,
      SyncBroadcastComponent syncBroadcastComponentParam) {
    this.bundleUnavailableModule = bundleUnavailableModuleParam;
    this.platformComponent = platformComponentParam;
    this.commonAndroidComponent = commonAndroidComponentParam;
    this.databaseComponent = databaseComponentParam;
    this.bundleDetailModule = bundleDetailModuleParam;
    this.allBundleLibraryModule = allBundleLibraryModuleParam;
    this.networkComponent = networkComponentParam;
    this.syncBroadcastComponent = syncBroadcastComponentParam;
    this.commonComponent = commonComponentParam;
    this.datadogComponent = datadogComponentParam;
    this.searchItemBySkuModule = searchItemBySkuModuleParam;
    this.fetchBundlesModule = fetchBundlesModuleParam;
    this.clearBundleDataModule = clearBundleDataModuleParam;
    this.searchLibraryModule = searchLibraryModuleParam;
    // Passes every parameter, including modules that are not kept as fields, so the Provider chain
    // can capture them. The component is fully usable only after this returns.
    initialize(allBundleLibraryModuleParam, bundleDetailModuleParam, bundleDetailConverterModuleParam, bundlePackageModuleParam, bundleUnavailableModuleParam, clearBundleDataModuleParam, fetchBundlesModuleParam, searchItemBySkuModuleParam, searchLibraryModuleParam, billComponentParam, commonAndroidComponentParam, commonComponentParam, databaseComponentParam, datadogComponentParam, featureShoppingCartComponentParam, networkComponentParam, platformComponentParam, shoppingCartComponentParam, trackerComponentParam, syncBroadcastComponentParam);

  }

  // Entry point for building the component. Modules may be left unset and receive defaults, but
  // all eleven component setters must be called before build().
  public static Builder builder() {
    return new Builder();
  }

  // Builds a fresh repository on each call from the bundle package DAO and the item variant DAO.
  // If the database component returns null for either, checkNotNullFromComponent throws
  // NullPointerException instead of passing the null on.
  private BundleUnavailableRepository bundleUnavailableRepository() {
    return BundleUnavailableModule_ProvideBundleUnavailableRepositoryFactory.provideBundleUnavailableRepository(bundleUnavailableModule, Preconditions.checkNotNullFromComponent(databaseComponent.getBundlePackageDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getItemVariantDao()));
  }

  // Wraps a new repository in a new use case on every call. Nothing here is cached between
  // injections.
  private GetBundleUnavailableUseCase getBundleUnavailableUseCase() {
    return BundleUnavailableModule_ProvideGetBundleUseCaseFactory.provideGetBundleUseCase(bundleUnavailableModule, bundleUnavailableRepository());
  }

  // Combines the Application, the color provider and a freshly built use case into the factory
  // that the unavailable-bundle fragment receives. Each injected fragment gets its own factory and
  // its own repository.
  private BundleUnavailableViewModelFactory bundleUnavailableViewModelFactory() {
    return BundleUnavailableModule_ProvideBundleUnavailableViewModelFactoryFactory.provideBundleUnavailableViewModelFactory(bundleUnavailableModule, Preconditions.checkNotNullFromComponent(platformComponent.getApplication()), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getColorProvider()), getBundleUnavailableUseCase());
  }

  // Wraps each of the ten providers in DoubleCheck.lazy. A dependency is only resolved when the
  // view model first calls get() on it, and that Lazy returns the same value after that. Each call
  // creates a new set of Lazy wrappers, so two injected fragments never share cached use cases.
  // The exception is the bundle package preference, which is not used here.
  private ViewModelFactory<BundleDetailViewModelImpl> viewModelFactoryOfBundleDetailViewModelImpl(
      ) {
    return BundleDetailModule_ProvideBundleDetailViewModelFactory.provideBundleDetailViewModel(bundleDetailModule, DoubleCheck.lazy((Provider) provideGetBundleDetailForEditUseCaseProvider), DoubleCheck.lazy((Provider) provideGetBundleDetailForAddUseCaseProvider), DoubleCheck.lazy((Provider) provideDomainProcessorsProvider), DoubleCheck.lazy((Provider) provideBundleDetailCalculatorProvider), DoubleCheck.lazy((Provider) getShoppingCartManagerProvider), DoubleCheck.lazy((Provider) provideGetGratuityBySalesTypeIdUseCaseProvider), DoubleCheck.lazy((Provider) provideGetScCategoryUseCaseProvider), DoubleCheck.lazy((Provider) getShoppingCartTrackerProvider), DoubleCheck.lazy((Provider) getColorProvider), DoubleCheck.lazy((Provider) getPreferenceUtilProvider));
  }

  // Builds a new components availability checker each time from the module. searchBundleRepository
  // builds its own checker the same way, so the two repositories never hold the same checker
  // object.
  private GetBundleRepository getBundleRepository() {
    return AllBundleLibraryModule_ProvideGetBundleRepositoryFactory.provideGetBundleRepository(allBundleLibraryModule, Preconditions.checkNotNullFromComponent(databaseComponent.getBundlePackageDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getItemVariantDao()), AllBundleLibraryModule_ProvideComponentsAvailabilityCheckerFactory.provideComponentsAvailabilityChecker(allBundleLibraryModule));
  }

  // Wraps a freshly built repository, which reads bundle packages and item variants from the
  // database.
  private GetBundleUseCase getBundleUseCase() {
    return AllBundleLibraryModule_ProvideGetBundleUseCaseFactory.provideGetBundleUseCase(allBundleLibraryModule, getBundleRepository());
  }

  // Chains the cursor load and save use cases, bundle saving and bundle fetching into a single
  // pull operation. The two cursor use cases each get a new NextCursorRepository, but both wrap
  // the same memoized BundlePackagePreference. A cursor saved through one is therefore read
  // through the same preference object by the other.
  private PullServiceBundleUseCase pullServiceBundleUseCase() {
    return AllBundleLibraryModule_ProvidePullServiceBundleUseCaseFactory.providePullServiceBundleUseCase(allBundleLibraryModule, getLoadNextCursorUseCase(), getSaveNextCursorUseCase(), getSaveBundlesUseCase(), getFetchBundlesUseCase());
  }

  // Backed by the permission DAO. It is built new for each library view-model factory.
  private PermissionRepository permissionRepository() {
    return AllBundleLibraryModule_ProvidePermissionRepositoryFactory.providePermissionRepository(allBundleLibraryModule, Preconditions.checkNotNullFromComponent(databaseComponent.getPermissionDao()));
  }

  // Combines the bundle list use case, the pull use case, the network status from the common
  // Android component and the permission repository. A single injection of the all-bundles
  // fragment therefore builds the entire fetch and save bundle chain at once.
  private AllBundleLibraryViewModelFactory allBundleLibraryViewModelFactory() {
    return AllBundleLibraryModule_ProvideBundleLibraryViewModelFactoryFactory.provideBundleLibraryViewModelFactory(allBundleLibraryModule, getBundleUseCase(), pullServiceBundleUseCase(), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()), permissionRepository());
  }

  // Returns an immutable map with exactly one entry, from the CustomDiscountViewModel class to its
  // factory. The raw cast lets that typed factory sit under the generic Provider<ViewModel> value
  // type. No other view-model class is in this map.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CustomDiscountViewModel.class, (Provider) CustomDiscountViewModel_Factory.create());
  }

  // A new factory backed by the single-entry map above. It is handed to the custom discount
  // activity on each injection.
  private AutoBindViewModelFactory autoBindViewModelFactory() {
    return new AutoBindViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Remote discount service built on the network accessor, new on every call.
  private DiscountServiceV4 discountServiceV4() {
    return CustomDiscountModule_ProvideDiscountServiceV4Factory.provideDiscountServiceV4(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  // Preferences built from the Application. They are constructed separately for the clear strategy
  // and for fetchAllDiscountsUseCase, so each gets its own object.
  private DiscountPreferences discountPreferences() {
    return CustomDiscountModule_ProvideDiscountPreferencesFactory.provideDiscountPreferences(Preconditions.checkNotNullFromComponent(platformComponent.getApplication()));
  }

  // Clears discount data through the discount DAO, the deleted-discount DAO and a fresh discount
  // preferences object.
  private ClearDiscountDataStrategy clearDiscountDataStrategy() {
    return CustomDiscountModule_ProvideClearDiscountDataStrategyFactory.provideClearDiscountDataStrategy(Preconditions.checkNotNullFromComponent(databaseComponent.getDiscountDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getDiscountDeletedDao()), discountPreferences());
  }

  // Remote favorite service on the network accessor, new for each favoriteRepository() call.
  private FavoriteServiceV3 favoriteServiceV3() {
    return FavoriteModule_ProvideFavoriteServiceV3Factory.provideFavoriteServiceV3(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  // Each of the three favorite strategies below calls getFavouriteDao separately. Whether they
  // share one DAO object depends on what the database component returns each time.
  private FavoritePlaceholderStrategy favoritePlaceholderStrategy() {
    return FavoriteModule_ProvideFavoritePlaceholderStrategyFactory.provideFavoritePlaceholderStrategy(Preconditions.checkNotNullFromComponent(databaseComponent.getFavouriteDao()));
  }

  // Deletes using both the favourite DAO and the favourite-deleted DAO.
  private FavoriteDeletingStrategy favoriteDeletingStrategy() {
    return FavoriteModule_ProvideFavoriteDeletingStrategyFactory.provideFavoriteDeletingStrategy(Preconditions.checkNotNullFromComponent(databaseComponent.getFavouriteDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getFavouriteDeletedDao()));
  }

  private FavoriteUpsertingStrategy favoriteUpsertingStrategy() {
    return FavoriteModule_ProvideFavoriteUpsertingStrategyFactory.provideFavoriteUpsertingStrategy(Preconditions.checkNotNullFromComponent(databaseComponent.getFavouriteDao()));
  }

  // Built from the category, discount and item DAOs.
  private ItemGuidFinder itemGuidFinder() {
    return FavoriteModule_ProvideItemGuidFinderFactory.provideItemGuidFinder(Preconditions.checkNotNullFromComponent(databaseComponent.getCategoryDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getDiscountDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getItemDao()));
  }

  // Composes the placeholder, deleting and upserting strategies and the GUID finder into one
  // storing strategy. All four are built new, so each favoriteRepository() call builds six
  // DAO-backed objects.
  private FavoriteStoringStrategy favoriteStoringStrategy() {
    return FavoriteModule_ProvideFavoriteStoringStrategyFactory.provideFavoriteStoringStrategy(favoritePlaceholderStrategy(), favoriteDeletingStrategy(), favoriteUpsertingStrategy(), itemGuidFinder());
  }

  // Built from the Application. It is constructed separately for the clear strategy and for
  // getFetchAllFavoritesUseCase, so the two receive different preference objects.
  private FavoritePreferences favoritePreferences() {
    return FavoriteModule_ProvideFavoritePreferencesFactory.provideFavoritePreferences(Preconditions.checkNotNullFromComponent(platformComponent.getApplication()));
  }

  // Clears favorites through the favourite DAO and a newly built favorite preferences object.
  private ClearFavoriteDataStrategy clearFavoriteDataStrategy() {
    return FavoriteModule_ProvideClearFavoriteDataStrategyFactory.provideClearFavoriteDataStrategy(Preconditions.checkNotNullFromComponent(databaseComponent.getFavouriteDao()), favoritePreferences());
  }

  // Remote ingredient inventory service, new per call.
  private FetchIngInvService fetchIngInvService() {
    return FetchIngInvModule_ProvideFetchIngInvService$inventory_releaseFactory.provideFetchIngInvService$inventory_release(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  // Pairs the remote service with the ingredient inventory DAO. It is only built inside
  // getFetchIngInvUseCase.
  private IngInvRepository ingInvRepository() {
    return FetchIngInvModule_ProvideIngInvRepository$inventory_releaseFactory.provideIngInvRepository$inventory_release(fetchIngInvService(), Preconditions.checkNotNullFromComponent(databaseComponent.getIngInvDao()));
  }

  // Uses the Context and shared preferences. getFetchAllFavoritesUseCase uses it when reporting
  // the outcome of a favorites fetch.
  private BroadcastFetchFavoritesResultUseCase broadcastFetchFavoritesResultUseCase() {
    return FavoriteModule_ProvideBroadcastFetchFavoritesResultUseCaseFactory.provideBroadcastFetchFavoritesResultUseCase(Preconditions.checkNotNullFromComponent(platformComponent.getContext()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  // Remote promo service, new on each promoRepository() call.
  private FetchPromoService fetchPromoService() {
    return FetchPromoModule_ProvideFetchPromoService$inventory_releaseFactory.provideFetchPromoService$inventory_release(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  // Combines the service, the promo DAO, shared preferences and the JSON parser from the common
  // component.
  private PromoRepository promoRepository() {
    return FetchPromoModule_ProvidePromoRepository$inventory_releaseFactory.providePromoRepository$inventory_release(fetchPromoService(), Preconditions.checkNotNullFromComponent(databaseComponent.getPromoDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  // Same inputs as the favorites broadcast use case (Context and shared preferences). It is built
  // for the discount fetch flow.
  private BroadcastFetchDiscountResultUseCase broadcastFetchDiscountResultUseCase() {
    return CustomDiscountModule_ProvideBroadcastFetchDiscountResultUseCaseFactory.provideBroadcastFetchDiscountResultUseCase(Preconditions.checkNotNullFromComponent(platformComponent.getContext()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  // Remote sales type service, new on each repository build.
  private FetchSalesTypeService fetchSalesTypeService() {
    return FetchSalesTypeModule_ProvideFetchSalesTypeServiceFactory.provideFetchSalesTypeService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  // Takes six inputs: the service, the sales type DAO, shared and legacy preferences, the Datadog
  // instance and Gson. The tax and gratuity repositories below use the same preference, Datadog
  // and Gson inputs.
  private SalesTypeRepository salesTypeRepository() {
    return FetchSalesTypeModule_ProvideSalesTypeRepositoryFactory.provideSalesTypeRepository(fetchSalesTypeService(), Preconditions.checkNotNullFromComponent(databaseComponent.getSalesTypeDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()), Preconditions.checkNotNullFromComponent(commonComponent.getGson()));
  }

  // Remote tax service, new on each taxRepository() call.
  private FetchTaxService fetchTaxService() {
    return FetchTaxModule_ProvideFetchTaxServiceFactory.provideFetchTaxService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  // Like the sales type repository, but also takes the tax-deleted DAO next to the tax DAO.
  private TaxRepository taxRepository() {
    return FetchTaxModule_ProvideTaxRepositoryFactory.provideTaxRepository(fetchTaxService(), Preconditions.checkNotNullFromComponent(databaseComponent.getTaxDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getTaxDeletedDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()), Preconditions.checkNotNullFromComponent(commonComponent.getGson()));
  }

  // Remote gratuity service, new on each gratuityRepository() call.
  private FetchGratuityService fetchGratuityService() {
    return FetchGratuityModule_ProvideFetchGratuityServiceFactory.provideFetchGratuityService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  // Same preference, Datadog and Gson inputs as the tax repository, in a different argument order,
  // followed by the gratuity and gratuity-deleted DAOs.
  private GratuityRepository gratuityRepository() {
    return FetchGratuityModule_ProvideGratuityRepositoryFactory.provideGratuityRepository(fetchGratuityService(), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()), Preconditions.checkNotNullFromComponent(commonComponent.getGson()), Preconditions.checkNotNullFromComponent(databaseComponent.getGratuityDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getGratuityDeletedDao()));
  }

  // Remote custom amount service on the network accessor.
  private FetchCustomAmountService fetchCustomAmountService() {
    return FetchCustomAmountModule_ProvideFetchCustomAmountServiceFactory.provideFetchCustomAmountService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  // Writes across items, item variants and favourites, with shared preferences and Gson. It is the
  // sole input to getFetchCustomAmountUseCase.
  private CustomAmountRepository customAmountRepository() {
    return FetchCustomAmountModule_ProvideCustomAmountRepositoryFactory.provideCustomAmountRepository(fetchCustomAmountService(), Preconditions.checkNotNullFromComponent(databaseComponent.getItemDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getItemVariantDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getFavouriteDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(commonComponent.getGson()));
  }

  // Remote category service on the network accessor.
  private FetchCategoryService fetchCategoryService() {
    return FetchCategoryModule_ProvideFetchCategoryServiceFactory.provideFetchCategoryService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  // Takes eight inputs, covering category, deleted-category, favourite, deleted-favourite,
  // printer-category and item DAOs plus shared preferences. A fetch through this repository can
  // therefore touch several tables.
  private CategoryRepository categoryRepository() {
    return FetchCategoryModule_ProvideCategoryRepositoryFactory.provideCategoryRepository(fetchCategoryService(), Preconditions.checkNotNullFromComponent(databaseComponent.getCategoryDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getCategoryDeletedDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getFavouriteDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getFavouriteDeletedDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getPrinterCategoryDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getItemDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  // Remote payment outlet service, new per repository build.
  private PaymentOutletService paymentOutletService() {
    return PaymentOutletModule_ProvidePaymentOutletService$inventory_releaseFactory.providePaymentOutletService$inventory_release(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  // Pairs the service with the payment outlet DAO.
  private PaymentOutletRepository paymentOutletRepository() {
    return PaymentOutletModule_ProvidePaymentOutletRepository$inventory_releaseFactory.providePaymentOutletRepository$inventory_release(paymentOutletService(), Preconditions.checkNotNullFromComponent(databaseComponent.getPaymentOutletDao()));
  }

  // Searches items through the item DAO, using the stored SearchItemBySkuModule.
  private SearchItemBySkuRepository searchItemBySkuRepository() {
    return SearchItemBySkuModule_ProvideSearchItemBySkuRepositoryFactory.provideSearchItemBySkuRepository(searchItemBySkuModule, Preconditions.checkNotNullFromComponent(databaseComponent.getItemDao()));
  }

  // Remote bundle service built through the stored FetchBundlesModule on the network accessor.
  private FetchBundlesService fetchBundlesService() {
    return FetchBundlesModule_ProvideFetchBundlesServiceFactory.provideFetchBundlesService(fetchBundlesModule, Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  // Combines the service with the outlet DAO and Datadog. It is built new for each
  // getFetchBundlesUseCase() call.
  private FetchBundlesRepository fetchBundlesRepository() {
    return FetchBundlesModule_ProvideFetchBundlesRepositoryFactory.provideFetchBundlesRepository(fetchBundlesModule, fetchBundlesService(), Preconditions.checkNotNullFromComponent(databaseComponent.getOutletDao()), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
  }

  // Writes bundles through the bundle package DAO.
  private SaveBundlesRepository saveBundlesRepository() {
    return FetchBundlesModule_ProvideSaveBundlesRepositoryFactory.provideSaveBundlesRepository(fetchBundlesModule, Preconditions.checkNotNullFromComponent(databaseComponent.getBundlePackageDao()));
  }

  // A new repository on every call, but always over the one memoized BundlePackagePreference.
  // getSaveNextCursorUseCase and getLoadNextCursorUseCase therefore work against the same
  // preference object even though their repositories differ. This must not run before initialize,
  // because the provider field would still be null.
  private NextCursorRepository nextCursorRepository() {
    return FetchBundlesModule_ProvideNextCursorRepositoryFactory.provideNextCursorRepository(fetchBundlesModule, provideBundlePackagePreferenceProvider.get());
  }

  // Clears bundles through the bundle package DAO. It is combined with the shared preference in
  // getClearBundleDataUseCase.
  private ClearBundlesRepository clearBundlesRepository() {
    return ClearBundleDataModule_ProvideClearBundlesRepositoryFactory.provideClearBundlesRepository(clearBundleDataModule, Preconditions.checkNotNullFromComponent(databaseComponent.getBundlePackageDao()));
  }

  // Searches through the search-product-library DAO and uses its own newly built components
  // availability checker.
  private SearchBundleRepository searchBundleRepository() {
    return SearchLibraryModule_ProvideSearchBundleRepositoryFactory.provideSearchBundleRepository(searchLibraryModule, Preconditions.checkNotNullFromComponent(databaseComponent.getSearchProductLibraryDao()), AllBundleLibraryModule_ProvideComponentsAvailabilityCheckerFactory.provideComponentsAvailabilityChecker(allBundleLibraryModule));
  }

  // Uses the same search-product-library DAO accessor as the bundle search, without the checker.
  private SearchItemRepository searchItemRepository() {
    return SearchLibraryModule_ProvideSearchItemRepositoryFactory.provideSearchItemRepository(searchLibraryModule, Preconditions.checkNotNullFromComponent(databaseComponent.getSearchProductLibraryDao()));
  }

  // Assigns every Provider field in dependency order. Each create(...) call captures the provider
  // references it is given at that moment. If a line were moved above the one that sets its input,
  // that input would still be the field's default null, and the failure would only show when the
  // chain is first resolved.
  @SuppressWarnings("unchecked")
  private void initialize(final AllBundleLibraryModule allBundleLibraryModuleParam,
      final BundleDetailModule bundleDetailModuleParam,
      final BundleDetailConverterModule bundleDetailConverterModuleParam,
      final BundlePackageModule bundlePackageModuleParam,
      final BundleUnavailableModule bundleUnavailableModuleParam,
      final ClearBundleDataModule clearBundleDataModuleParam,
      final FetchBundlesModule fetchBundlesModuleParam,
      final SearchItemBySkuModule searchItemBySkuModuleParam,
      final SearchLibraryModule searchLibraryModuleParam, final BillComponent billComponentParam,
      final CommonAndroidComponent commonAndroidComponentParam,
      final CommonComponent commonComponentParam, final DatabaseComponent databaseComponentParam,
      final DatadogComponent datadogComponentParam,
      final FeatureShoppingCartComponent featureShoppingCartComponentParam,
      final NetworkComponent networkComponentParam, final PlatformComponent platformComponentParam,
      final ShoppingCartComponent shoppingCartComponentParam,
      final TrackerComponent trackerComponentParam,
      final SyncBroadcastComponent syncBroadcastComponentParam) {
    // Adapter providers that defer each DAO lookup to get() time. The factories below depend on
    // them, so they come first.
    this.getBundleDetailDaoProvider = new BundleDetailDaoProvider(databaseComponentParam);
    this.getBundleItemVariantDaoProvider = new BundleItemVariantDaoProvider(databaseComponentParam);
    this.getModifierDaoProvider = new ModifierDaoProvider(databaseComponentParam);
    this.getModifierOptionDaoProvider = new ModifierOptionDaoProvider(databaseComponentParam);
    // Must precede both the edit component repository and the add repository, which each capture
    // this provider.
    this.provideModifierDataSourceProvider = BundleDetailForAddModule_ProvideModifierDataSourceFactory.create(getModifierDaoProvider, getModifierOptionDaoProvider);
    // Set up before the edit repository on the next lines, which takes it as an input together
    // with the DAO provider and the converter.
    this.provideGetBundleDetailComponentForEditRepositoryProvider = BundleDetailForEditModule_ProvideGetBundleDetailComponentForEditRepositoryFactory.create(getBundleDetailDaoProvider, getBundleItemVariantDaoProvider, provideModifierDataSourceProvider);
    // Needs only the converter module, which is never stored as a field, so initialize is the only
    // place it is used.
    this.provideDataToDomainConverterProvider = BundleDetailConverterModule_ProvideDataToDomainConverterFactory.create(bundleDetailConverterModuleParam);
    this.provideGetBundleDetailForEditRepositoryProvider = BundleDetailForEditModule_ProvideGetBundleDetailForEditRepositoryFactory.create(getBundleDetailDaoProvider, provideGetBundleDetailComponentForEditRepositoryProvider, provideDataToDomainConverterProvider);
    // The edit use case takes only its repository provider. The add use case below takes its own
    // repository.
    this.provideGetBundleDetailForEditUseCaseProvider = BundleDetailForEditModule_ProvideGetBundleDetailForEditUseCaseFactory.create(provideGetBundleDetailForEditRepositoryProvider);
    this.provideBundleDetailRepositoryProvider = BundleDetailForAddModule_ProvideBundleDetailRepositoryFactory.create(getBundleDetailDaoProvider, provideDataToDomainConverterProvider, provideModifierDataSourceProvider);
    this.provideGetBundleDetailForAddUseCaseProvider = BundleDetailForAddModule_ProvideGetBundleDetailForAddUseCaseFactory.create(provideBundleDetailRepositoryProvider);
    // The converter module is read a second time here, for the shopping cart converter used by the
    // domain processors.
    this.provideDomainToShoppingCartConverterProvider = BundleDetailConverterModule_ProvideDomainToShoppingCartConverterFactory.create(bundleDetailConverterModuleParam);
    this.provideDomainManipulatorProvider = BundleDetailModule_ProvideDomainManipulatorFactory.create(bundleDetailModuleParam);
    // Created after both the converter and manipulator providers it captures.
    this.provideDomainProcessorsProvider = BundleDetailModule_ProvideDomainProcessorsFactory.create(bundleDetailModuleParam, provideDomainToShoppingCartConverterProvider, provideDomainManipulatorProvider);
    this.provideBundleDetailCalculatorProvider = BundleDetailModule_ProvideBundleDetailCalculatorFactory.create(bundleDetailModuleParam);
    // Each upstream-component adapter wraps the component parameter itself, so later get() calls
    // always ask the same component instance.
    this.getShoppingCartManagerProvider = new ShoppingCartManagerProvider(shoppingCartComponentParam);
    this.getSalesTypeDaoProvider = new SalesTypeDaoProvider(databaseComponentParam);
    this.getJsonParserProvider = new JsonParserProvider(commonComponentParam);
    // Uses the sales type DAO and JSON parser adapters created on the two lines before it.
    this.provideGetGratuityBySalesTypeIdRepositoryProvider = BundleDetailModule_ProvideGetGratuityBySalesTypeIdRepositoryFactory.create(bundleDetailModuleParam, getSalesTypeDaoProvider, getJsonParserProvider);
    this.provideGetGratuityBySalesTypeIdUseCaseProvider = BundleDetailModule_ProvideGetGratuityBySalesTypeIdUseCaseFactory.create(bundleDetailModuleParam, provideGetGratuityBySalesTypeIdRepositoryProvider);
    this.getCategoryDaoProvider = new CategoryDaoProvider(databaseComponentParam);
    // Depends on the category DAO adapter created on the line before it.
    this.provideGetCategoryRepositoryProvider = BundleDetailModule_ProvideGetCategoryRepositoryFactory.create(bundleDetailModuleParam, getCategoryDaoProvider);
    this.provideGetScCategoryUseCaseProvider = BundleDetailModule_ProvideGetScCategoryUseCaseFactory.create(bundleDetailModuleParam, provideGetCategoryRepositoryProvider);
    this.getShoppingCartTrackerProvider = new ShoppingCartTrackerProvider(featureShoppingCartComponentParam);
    this.getColorProvider = new ColorProviderProvider(commonAndroidComponentParam);
    this.getPreferenceUtilProvider = new PreferenceUtilProvider(databaseComponentParam);
    // Must be set before the next line, whose factory captures this provider as its Application
    // source.
    this.getApplicationProvider = new ApplicationProvider(platformComponentParam);
    // DoubleCheck.provider caches the first value returned, so the preference factory runs at most
    // once per component. Every later get() returns that cached BundlePackagePreference.
    this.provideBundlePackagePreferenceProvider = DoubleCheck.provider(BundlePackageModule_ProvideBundlePackagePreferenceFactory.create(bundlePackageModuleParam, getApplicationProvider));
  }

  // Each inject overload delegates to a private helper that sets the object's view-model factory
  // field. It must be called before the fragment or activity reads that field.
  @Override
  public void inject(BundleUnavailableFragment fragment) {
    injectBundleUnavailableFragment(fragment);
  }

  @Override
  public void inject(BundleDetailFragment fragment) {
    // Fills the fragment's factory with a new set of lazy providers, so the bundle detail use
    // cases are not built until the view model first uses them.
    injectBundleDetailFragment(fragment);
  }

  @Override
  public void inject(AllBundleLibraryFragment fragment) {
    injectAllBundleLibraryFragment(fragment);
  }

  @Override
  public void inject(CustomDiscountActivity activity) {
    // The activity receives the auto-binding factory, which only knows the CustomDiscountViewModel
    // class.
    injectCustomDiscountActivity(activity);
  }

  // Public accessor that builds a new repository from a new service, the discount DAO, shared
  // preferences and a new clear strategy on every call. fetchAllDiscountsUseCase calls it too, so
  // that use case holds its own repository rather than one returned here earlier.
  @Override
  public DiscountRepository discountRepository() {
    return CustomDiscountModule_ProvideDiscountRepositoryFactory.provideDiscountRepository(discountServiceV4(), Preconditions.checkNotNullFromComponent(databaseComponent.getDiscountDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), clearDiscountDataStrategy());
  }

  // Builds the whole favorite graph on each call: service, both preference objects, a storing
  // strategy made of four parts, and a clear strategy.
  @Override
  public FavoriteRepositoryV2 favoriteRepository() {
    return FavoriteModule_ProvideFavoriteRepositoryV2Factory.provideFavoriteRepositoryV2(favoriteServiceV3(), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), favoriteStoringStrategy(), clearFavoriteDataStrategy());
  }

  // The ingredient inventory use case combines its repository with the sync repository, the legacy
  // preference, the Context and the broadcast fetch service provider.
  @Override
  public FetchIngInvUseCase getFetchIngInvUseCase() {
    return FetchIngInvModule_ProvideFetchIngInvUseCase$inventory_releaseFactory.provideFetchIngInvUseCase$inventory_release(ingInvRepository(), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getSyncRepository()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(platformComponent.getContext()), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getBroadcastFetchServiceProvider()));
  }

  // Builds a new favorite repository via favoriteRepository(), plus a broadcast use case and a
  // third favorite preferences object.
  @Override
  public FetchAllFavoritesUseCase getFetchAllFavoritesUseCase() {
    return FavoriteModule_ProvideFetchAllFavoritesUseCaseFactory.provideFetchAllFavoritesUseCase(favoriteRepository(), broadcastFetchFavoritesResultUseCase(), favoritePreferences());
  }

  // Unlike most fetch use cases here, this one takes no sync repository. Its inputs are the promo
  // repository, the legacy preference and the broadcast fetch service provider.
  @Override
  public FetchPromoUseCase getFetchPromoUseCase() {
    return FetchPromoModule_ProvideFetchPromoUseCaseFactory.provideFetchPromoUseCase(promoRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getBroadcastFetchServiceProvider()));
  }

  // Combines a new discount repository, new discount preferences and the discount broadcast use
  // case.
  @Override
  public FetchAllDiscountsUseCase fetchAllDiscountsUseCase() {
    return CustomDiscountModule_ProvideFetchDiscountUseCaseV2Factory.provideFetchDiscountUseCaseV2(discountRepository(), discountPreferences(), broadcastFetchDiscountResultUseCase());
  }

  // Needs no module instance or dependencies. Both this accessor and
  // displayableFavouriteRepository call the same static factory separately.
  @Override
  public CustomDiscountRemoteConfig customDiscountRemoteConfig() {
    return CustomDiscountModule_ProvideCustomDiscountRemoteConfigFactory.provideCustomDiscountRemoteConfig();
  }

  // Reads favourites, all-item favourites and discounts with shared preferences, plus a remote
  // config object built just for this repository.
  @Override
  public DisplayableFavouriteRepository displayableFavouriteRepository() {
    return FavoriteModule_ProvideDisplayableFavouriteRepositoryFactory.provideDisplayableFavouriteRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getFavouriteDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getAllItemFavouriteDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getDiscountDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), CustomDiscountModule_ProvideCustomDiscountRemoteConfigFactory.provideCustomDiscountRemoteConfig());
  }

  // Most fetch accessors from here on pair a new repository with the sync repository, the legacy
  // preference and the broadcast fetch service provider. The tax, gratuity and category use cases
  // also take the Context. Argument order differs between factories, so the inputs are not
  // interchangeable by position.
  @Override
  public FetchSalesTypeUseCase getFetchSalesTypeUseCase() {
    return FetchSalesTypeModule_ProvideFetchSalesTypeUseCaseFactory.provideFetchSalesTypeUseCase(salesTypeRepository(), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getSyncRepository()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getBroadcastFetchServiceProvider()));
  }

  @Override
  public FetchTaxUseCase getFetchTaxUseCase() {
    // Same inputs as the gratuity use case below, but in a different order: the sync repository
    // comes first, then the broadcast provider, the legacy preference and the Context.
    return FetchTaxModule_ProvideFetchTaxUseCaseFactory.provideFetchTaxUseCase(taxRepository(), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getSyncRepository()), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getBroadcastFetchServiceProvider()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
  }

  @Override
  public FetchGratuityUseCase getFetchGratuityUseCase() {
    return FetchGratuityModule_ProvideFetchGratuityUseCaseFactory.provideFetchGratuityUseCase(gratuityRepository(), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getSyncRepository()), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getBroadcastFetchServiceProvider()), Preconditions.checkNotNullFromComponent(platformComponent.getContext()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
  }

  // Takes only the custom amount repository, with no sync repository or broadcast provider.
  @Override
  public FetchCustomAmountUseCase getFetchCustomAmountUseCase() {
    return FetchCustomAmountModule_ProvideFetchCustomAmountUseCaseFactory.provideFetchCustomAmountUseCase(customAmountRepository());
  }

  @Override
  public FetchCategoryUseCase getFetchCategoryUseCase() {
    // Builds the eight-input category repository on each call before wrapping it with the sync
    // inputs and the Context.
    return FetchCategoryModule_ProvideFetchCategoryUseCaseFactory.provideFetchCategoryUseCase(categoryRepository(), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getSyncRepository()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(platformComponent.getContext()), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getBroadcastFetchServiceProvider()));
  }

  @Override
  public FetchPaymentOutletUseCase getFetchPaymentOutletUseCase() {
    // Takes both the legacy and the shared preference next to the payment outlet repository and
    // the broadcast provider.
    return PaymentOutletModule_ProvideFetchPaymentOutletUseCase$inventory_releaseFactory.provideFetchPaymentOutletUseCase$inventory_release(paymentOutletRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getBroadcastFetchServiceProvider()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  // Comes straight from the stored SearchItemBySkuModule with no other inputs.
  @Override
  public ItemDetailFormatter getItemDetailFormatter() {
    return SearchItemBySkuModule_ProvideItemDetailFormatterFactory.provideItemDetailFormatter(searchItemBySkuModule);
  }

  @Override
  public SearchItemBySkuUseCase getSearchItemBySkuUseCase() {
    return SearchItemBySkuModule_ProvideSearchItemBySkuUseCaseFactory.provideSearchItemBySkuUseCase(searchItemBySkuModule, searchItemBySkuRepository());
  }

  // Each bundle accessor passes the stored FetchBundlesModule with a freshly built repository.
  // pullServiceBundleUseCase calls all four of these, so the all-bundles view-model factory
  // receives new instances of each.
  @Override
  public FetchBundlesUseCase getFetchBundlesUseCase() {
    return FetchBundlesModule_ProvideFetchBundlesUseCaseFactory.provideFetchBundlesUseCase(fetchBundlesModule, fetchBundlesRepository());
  }

  @Override
  public SaveBundlesUseCase getSaveBundlesUseCase() {
    return FetchBundlesModule_ProvideSaveBundlesUseCaseFactory.provideSaveBundlesUseCase(fetchBundlesModule, saveBundlesRepository());
  }

  @Override
  public SaveNextCursorUseCase getSaveNextCursorUseCase() {
    // Saving and loading the cursor build separate NextCursorRepository objects over the same
    // memoized preference.
    return FetchBundlesModule_ProvideSaveNextCursorUseCaseFactory.provideSaveNextCursorUseCase(fetchBundlesModule, nextCursorRepository());
  }

  @Override
  public LoadNextCursorUseCase getLoadNextCursorUseCase() {
    return FetchBundlesModule_ProvideLoadNextCursorUseCaseFactory.provideLoadNextCursorUseCase(fetchBundlesModule, nextCursorRepository());
  }

  // Reads the memoized preference directly rather than through a repository. This is the same
  // instance the cursor repositories wrap, so the clear step and the cursor steps operate on one
  // preference object.
  @Override
  public ClearBundleDataUseCase getClearBundleDataUseCase() {
    return ClearBundleDataModule_ProvideClearBundleDataUseCaseFactory.provideClearBundleDataUseCase(clearBundleDataModule, clearBundlesRepository(), provideBundlePackagePreferenceProvider.get());
  }

  @Override
  public SearchLibraryUseCase getSearchLibraryUseCase() {
    // Combines bundle and item search over the search-product-library DAO.
    return SearchLibraryModule_ProvideSearchLibraryUseCaseFactory.provideSearchLibraryUseCase(searchLibraryModule, searchBundleRepository(), searchItemRepository());
  }

  // Sets the fragment's view-model factory field and returns the same instance. A new repository,
  // use case and factory are built per injection.
  private BundleUnavailableFragment injectBundleUnavailableFragment(
      BundleUnavailableFragment instance) {
    BundleUnavailableFragment_MembersInjector.injectBundleUnavailableViewModelFactory(instance, bundleUnavailableViewModelFactory());
    return instance;
  }

  // The factory injected here holds lazy providers, so injection itself resolves none of the
  // bundle detail dependencies.
  private BundleDetailFragment injectBundleDetailFragment(BundleDetailFragment instance) {
    BundleDetailFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfBundleDetailViewModelImpl());
    return instance;
  }

  // Injection builds the full all-bundles chain at once: the bundle list use case, the four
  // pull-related use cases, the network status and the permission repository.
  private AllBundleLibraryFragment injectAllBundleLibraryFragment(
      AllBundleLibraryFragment instance) {
    AllBundleLibraryFragment_MembersInjector.injectViewModelFactory(instance, allBundleLibraryViewModelFactory());
    return instance;
  }

  // Hands the activity a new auto-binding factory backed by the single-entry view-model map.
  private CustomDiscountActivity injectCustomDiscountActivity(CustomDiscountActivity instance) {
    CustomDiscountActivity_MembersInjector.injectVmFactory(instance, autoBindViewModelFactory());
    return instance;
  }

  // Adapter from the common Android component to a Provider. The lookup is deferred to each get()
  // and throws NullPointerException there if the component returns null.
  private static final class ColorProviderProvider implements Provider<ColorProvider> {
    private final CommonAndroidComponent commonAndroidComponent;

    ColorProviderProvider(CommonAndroidComponent commonAndroidComponent) {
      this.commonAndroidComponent = commonAndroidComponent;
    }

    @Override
    public ColorProvider get() {
      return Preconditions.checkNotNullFromComponent(commonAndroidComponent.getColorProvider());
    }
  }

  // Same deferred, null-checked lookup, reading the preference utility from the database
  // component.
  private static final class PreferenceUtilProvider implements Provider<PreferenceUtil> {
    private final DatabaseComponent databaseComponent;

    PreferenceUtilProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public PreferenceUtil get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil());
    }
  }

  // Reads the shopping cart tracker from the feature shopping cart component on each get().
  private static final class ShoppingCartTrackerProvider implements Provider<ShoppingCartTracker> {
    private final FeatureShoppingCartComponent featureShoppingCartComponent;

    ShoppingCartTrackerProvider(FeatureShoppingCartComponent featureShoppingCartComponent) {
      this.featureShoppingCartComponent = featureShoppingCartComponent;
    }

    @Override
    public ShoppingCartTracker get() {
      return Preconditions.checkNotNullFromComponent(featureShoppingCartComponent.getShoppingCartTracker());
    }
  }

  // Used by the service-charge category repository. Each get() re-reads the DAO from the database
  // component.
  private static final class CategoryDaoProvider implements Provider<CategoryDao> {
    private final DatabaseComponent databaseComponent;

    CategoryDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public CategoryDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getCategoryDao());
    }
  }

  // Supplies the JSON parser to the gratuity-by-sales-type repository on demand.
  private static final class JsonParserProvider implements Provider<JsonParser> {
    private final CommonComponent commonComponent;

    JsonParserProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public JsonParser get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser());
    }
  }

  // Supplies the sales type DAO to the gratuity-by-sales-type repository on demand.
  private static final class SalesTypeDaoProvider implements Provider<SalesTypeDao> {
    private final DatabaseComponent databaseComponent;

    SalesTypeDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public SalesTypeDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getSalesTypeDao());
    }
  }

  // Defers the shopping cart manager lookup until the bundle detail view model reads its lazy
  // wrapper.
  private static final class ShoppingCartManagerProvider implements Provider<ShoppingCartManager> {
    private final ShoppingCartComponent shoppingCartComponent;

    ShoppingCartManagerProvider(ShoppingCartComponent shoppingCartComponent) {
      this.shoppingCartComponent = shoppingCartComponent;
    }

    @Override
    public ShoppingCartManager get() {
      return Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager());
    }
  }

  // Paired with the modifier DAO adapter below as the two inputs of the modifier data source.
  private static final class ModifierOptionDaoProvider implements Provider<ModifierOptionDao> {
    private final DatabaseComponent databaseComponent;

    ModifierOptionDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public ModifierOptionDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getModifierOptionDao());
    }
  }

  private static final class ModifierDaoProvider implements Provider<ModifierDao> {
    private final DatabaseComponent databaseComponent;

    ModifierDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public ModifierDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getModifierDao());
    }
  }

  // Only the edit-flow component repository takes this DAO. The add-flow repository does not.
  private static final class BundleItemVariantDaoProvider implements Provider<BundleItemVariantDao> {
    private final DatabaseComponent databaseComponent;

    BundleItemVariantDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public BundleItemVariantDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getBundleItemVariantDao());
    }
  }

  // Shared by the add repository, the edit repository and the edit component repository.
  private static final class BundleDetailDaoProvider implements Provider<BundleDetailDao> {
    private final DatabaseComponent databaseComponent;

    BundleDetailDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public BundleDetailDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getBundleDetailDao());
    }
  }

  // Used only to build the bundle package preference. The memoizing wrapper around that factory
  // means this get() runs at most once in practice.
  private static final class ApplicationProvider implements Provider<Application> {
    private final PlatformComponent platformComponent;

    ApplicationProvider(PlatformComponent platformComponent) {
      this.platformComponent = platformComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(platformComponent.getApplication());
    }
  }

  // Collects inputs before construction. The nine stored modules are optional and get default
  // instances in build(). The eleven components are required and must be set through their
  // setters.
  public static final class Builder {
    private AllBundleLibraryModule allBundleLibraryModule;

    private BundleDetailModule bundleDetailModule;

    private BundleDetailConverterModule bundleDetailConverterModule;

    private BundlePackageModule bundlePackageModule;

    private BundleUnavailableModule bundleUnavailableModule;

    private ClearBundleDataModule clearBundleDataModule;

    private FetchBundlesModule fetchBundlesModule;

    private SearchItemBySkuModule searchItemBySkuModule;

    private SearchLibraryModule searchLibraryModule;

    private BillComponent billComponent;

    private CommonAndroidComponent commonAndroidComponent;

    private CommonComponent commonComponent;

    private DatabaseComponent databaseComponent;

    private DatadogComponent datadogComponent;

    private FeatureShoppingCartComponent featureShoppingCartComponent;

    private NetworkComponent networkComponent;

    private PlatformComponent platformComponent;

    private ShoppingCartComponent shoppingCartComponent;

    private TrackerComponent trackerComponent;

    private SyncBroadcastComponent syncBroadcastComponent;

    private Builder() {
    }

    /**
     * Every setter rejects null at once with NullPointerException. Null cannot be used to reset a
     * module to its default; only never calling the setter gives the default instance.
     */
    public Builder allBundleLibraryModule(AllBundleLibraryModule allBundleLibraryModule) {
      this.allBundleLibraryModule = Preconditions.checkNotNull(allBundleLibraryModule);
      return this;
    }

    public Builder bundleDetailModule(BundleDetailModule bundleDetailModule) {
      this.bundleDetailModule = Preconditions.checkNotNull(bundleDetailModule);
      return this;
    }

    public Builder bundleDetailConverterModule(
        BundleDetailConverterModule bundleDetailConverterModule) {
      this.bundleDetailConverterModule = Preconditions.checkNotNull(bundleDetailConverterModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder bundleDetailForAddModule(BundleDetailForAddModule bundleDetailForAddModule) {
      // The argument is still null-checked, so passing null throws NullPointerException even
      // though the instance is then discarded.
      Preconditions.checkNotNull(bundleDetailForAddModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder bundleDetailForEditModule(BundleDetailForEditModule bundleDetailForEditModule) {
      Preconditions.checkNotNull(bundleDetailForEditModule);
      return this;
    }

    public Builder bundlePackageModule(BundlePackageModule bundlePackageModule) {
      this.bundlePackageModule = Preconditions.checkNotNull(bundlePackageModule);
      return this;
    }

    public Builder bundleUnavailableModule(BundleUnavailableModule bundleUnavailableModule) {
      this.bundleUnavailableModule = Preconditions.checkNotNull(bundleUnavailableModule);
      return this;
    }

    public Builder clearBundleDataModule(ClearBundleDataModule clearBundleDataModule) {
      this.clearBundleDataModule = Preconditions.checkNotNull(clearBundleDataModule);
      return this;
    }

    public Builder fetchBundlesModule(FetchBundlesModule fetchBundlesModule) {
      this.fetchBundlesModule = Preconditions.checkNotNull(fetchBundlesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fetchCategoryModule(FetchCategoryModule fetchCategoryModule) {
      Preconditions.checkNotNull(fetchCategoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fetchCustomAmountModule(FetchCustomAmountModule fetchCustomAmountModule) {
      Preconditions.checkNotNull(fetchCustomAmountModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fetchIngInvModule(FetchIngInvModule fetchIngInvModule) {
      Preconditions.checkNotNull(fetchIngInvModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fetchPromoModule(FetchPromoModule fetchPromoModule) {
      Preconditions.checkNotNull(fetchPromoModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fetchSalesTypeModule(FetchSalesTypeModule fetchSalesTypeModule) {
      Preconditions.checkNotNull(fetchSalesTypeModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fetchTaxModule(FetchTaxModule fetchTaxModule) {
      Preconditions.checkNotNull(fetchTaxModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fetchGratuityModule(FetchGratuityModule fetchGratuityModule) {
      Preconditions.checkNotNull(fetchGratuityModule);
      return this;
    }

    public Builder searchItemBySkuModule(SearchItemBySkuModule searchItemBySkuModule) {
      this.searchItemBySkuModule = Preconditions.checkNotNull(searchItemBySkuModule);
      return this;
    }

    public Builder searchLibraryModule(SearchLibraryModule searchLibraryModule) {
      this.searchLibraryModule = Preconditions.checkNotNull(searchLibraryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder customDiscountModule(CustomDiscountModule customDiscountModule) {
      Preconditions.checkNotNull(customDiscountModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder favoriteModule(FavoriteModule favoriteModule) {
      Preconditions.checkNotNull(favoriteModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder paymentOutletModule(PaymentOutletModule paymentOutletModule) {
      Preconditions.checkNotNull(paymentOutletModule);
      return this;
    }

    /**
     * Required like the other component setters: build() fails with IllegalStateException if any
     * of them was not called.
     */
    public Builder billComponent(BillComponent billComponent) {
      this.billComponent = Preconditions.checkNotNull(billComponent);
      return this;
    }

    public Builder commonAndroidComponent(CommonAndroidComponent commonAndroidComponent) {
      this.commonAndroidComponent = Preconditions.checkNotNull(commonAndroidComponent);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    public Builder databaseComponent(DatabaseComponent databaseComponent) {
      this.databaseComponent = Preconditions.checkNotNull(databaseComponent);
      return this;
    }

    public Builder datadogComponent(DatadogComponent datadogComponent) {
      this.datadogComponent = Preconditions.checkNotNull(datadogComponent);
      return this;
    }

    public Builder featureShoppingCartComponent(
        FeatureShoppingCartComponent featureShoppingCartComponent) {
      this.featureShoppingCartComponent = Preconditions.checkNotNull(featureShoppingCartComponent);
      return this;
    }

    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }

    public Builder platformComponent(PlatformComponent platformComponent) {
      this.platformComponent = Preconditions.checkNotNull(platformComponent);
      return this;
    }

    public Builder shoppingCartComponent(ShoppingCartComponent shoppingCartComponent) {
      this.shoppingCartComponent = Preconditions.checkNotNull(shoppingCartComponent);
      return this;
    }

    public Builder trackerComponent(TrackerComponent trackerComponent) {
      this.trackerComponent = Preconditions.checkNotNull(trackerComponent);
      return this;
    }

    public Builder syncBroadcastComponent(SyncBroadcastComponent syncBroadcastComponent) {
      this.syncBroadcastComponent = Preconditions.checkNotNull(syncBroadcastComponent);
      return this;
    }

    /**
     * Fills in defaults for unset modules, then checks the components in a fixed order and throws
     * for the first one missing. The defaults are written back into the Builder fields, so calling
     * build() again reuses those same module instances and the same components in a second
     * component.
     */
    public InventoryComponent build() {
      if (allBundleLibraryModule == null) {
        this.allBundleLibraryModule = new AllBundleLibraryModule();
      }
      if (bundleDetailModule == null) {
        this.bundleDetailModule = new BundleDetailModule();
      }
      if (bundleDetailConverterModule == null) {
        this.bundleDetailConverterModule = new BundleDetailConverterModule();
      }
      if (bundlePackageModule == null) {
        this.bundlePackageModule = new BundlePackageModule();
      }
      if (bundleUnavailableModule == null) {
        this.bundleUnavailableModule = new BundleUnavailableModule();
      }
      if (clearBundleDataModule == null) {
        this.clearBundleDataModule = new ClearBundleDataModule();
      }
      if (fetchBundlesModule == null) {
        this.fetchBundlesModule = new FetchBundlesModule();
      }
      if (searchItemBySkuModule == null) {
        this.searchItemBySkuModule = new SearchItemBySkuModule();
      }
      if (searchLibraryModule == null) {
        this.searchLibraryModule = new SearchLibraryModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming the missing class. If both the
      // bill and common Android components are missing, only the bill component is reported,
      // because it is checked first.
      Preconditions.checkBuilderRequirement(billComponent, BillComponent.class);
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(datadogComponent, DatadogComponent.class);
      Preconditions.checkBuilderRequirement(featureShoppingCartComponent, FeatureShoppingCartComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      Preconditions.checkBuilderRequirement(shoppingCartComponent, ShoppingCartComponent.class);
      Preconditions.checkBuilderRequirement(trackerComponent, TrackerComponent.class);
      Preconditions.checkBuilderRequirement(syncBroadcastComponent, SyncBroadcastComponent.class);
      // Passes the modules and components in the constructor's parameter order. The constructor
      // then stores the ones it needs and runs initialize, so the returned component is ready for
      // injection.
      return new DaggerInventoryComponent(allBundleLibraryModule, bundleDetailModule, bundleDetailConverterModule, bundlePackageModule, bundleUnavailableModule, clearBundleDataModule, fetchBundlesModule, searchItemBySkuModule, searchLibraryModule, billComponent, commonAndroidComponent, commonComponent, databaseComponent, datadogComponent, featureShoppingCartComponent, networkComponent, platformComponent, shoppingCartComponent, trackerComponent, syncBroadcastComponent);
    }
  }
}
