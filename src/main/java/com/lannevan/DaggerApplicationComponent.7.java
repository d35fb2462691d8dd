package com.lannevan;
import android.content.Context;
import com.lannevan.activity.crud.SaveItemManager;
import com.lannevan.bill.setting.GetSaveAndPrintBillSettingUseCase;
import com.lannevan.commonandroid.architecture.event.AutoBindViewModelFactory;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.customer.tracker.CustomerEventTracker;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.PermissionDB;
import com.lannevan.database.repo.LoyaltyRepository;
import com.lannevan.database.repo.MemberRepository;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.database.repo.SettingRepository;
import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.dependency.module.AppModule;
import com.lannevan.dependency.module.AppModule_ProvideSaveItemManager$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideGratuityRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideItemRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideItemServiceRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideItemVariantDeletedRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideModifierActiveItemRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideModifierRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSalesTypeRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSettingsRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideTaxRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesFavouriteRepositoryFactory;
import com.lannevan.dependency.module.UseCaseModule;
import com.lannevan.dependency.module.UseCaseModule_ProvideCreateItemUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetItemDetailUseCaseFactory;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.gobizedc.GobizEdcComponent;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.inventory.library.search.SearchLibraryUseCase;
import com.lannevan.feature.payment.FeaturePaymentComponent;
import com.lannevan.feature.payment.method.AppPaymentMethodModule;
import com.lannevan.feature.payment.method.AppPaymentMethodModule_ProvideOpenCashDrawerUseCaseFactory;
import com.lannevan.feature.payment.method.AppPaymentMethodModule_ProvideViewModelFactoryFactory;
import com.lannevan.feature.payment.method.PaymentMethodViewModel;
import com.lannevan.feature.receipt.EwalletStatusRepository;
import com.lannevan.feature.receipt.GetEwalletStatusUseCase;
import com.lannevan.feature.receipt.ReceiptModule_ProvideEwalletStatusRepositoryFactory;
import com.lannevan.feature.receipt.ReceiptModule_ProvideGetEwalletStatusUseCaseFactory;
import com.lannevan.feature.receipt.ReceiptModule_ProvideReceiptViewModelFactoryFactory;
import com.lannevan.feature.receipt.ReceiptViewModel;
import com.lannevan.feature.shoppingcart.ShoppingCartTracker;
import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartUseCase;
import com.lannevan.feature.syncbill.checkcanreloadbill.CheckCanReloadBillUseCase;
import com.lannevan.feature.tablemanagement.fetch.CheckHasActiveTableUseCase;
import com.lannevan.feature.tablemanagement.fetch.bill.SaveShoppingCartAsOpenBillUseCase;
import com.lannevan.feature.tablemanagement.newbillingaction.SavePaxAndServerToOpenBillUseCase;
import com.lannevan.feature.tablemanagement.remoteconfig.TableManagementRemoteConfig;
import com.lannevan.feature.tablemanagement.tablegroup.GetTableWithBillUseCase;
import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.features.inventory.library.LibraryContract;
import com.lannevan.features.inventory.library.category.CategoryContract;
import com.lannevan.features.inventory.searchlibrary.CreateItemEntityUseCase;
import com.lannevan.features.inventory.searchlibrary.GetItemDetailAndModifierUseCase;
import com.lannevan.features.inventory.searchlibrary.PromoDetectionUseCase;
import com.lannevan.features.inventory.searchlibrary.SearchLibraryModule_ProvideSearchLibraryViewModelFactory;
import com.lannevan.features.inventory.searchlibrary.view.SearchLibraryViewModel;
import com.lannevan.features.itemdetail.ItemDetailUseCase;
import com.lannevan.features.modular.ModularFeatureUseCase;
import com.lannevan.inventory.repository.ItemServiceRepository;
import com.lannevan.inventory.usecase.CreateItemUseCase;
import com.lannevan.library.shoppingcart.ReloadShoppingCartUseCase;
import com.lannevan.loyalty.FeatureLoyaltyService;
import com.lannevan.loyalty.MemberService;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.module.PresenterModule;
import com.lannevan.module.PresenterModule_ProvidesLibraryPresenterFactory;
import com.lannevan.module.PresenterModule_ProvidesPresenterFactory;
import com.lannevan.network.MicroServerV1;
import com.lannevan.openbill.v2.OpenBillUseCase;
import com.lannevan.payment.methodpayment.MethodPaymentPresenterV2;
import com.lannevan.payment.methodpayment.MethodPaymentPresenterV2_Factory;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.printer.usecase.PrinterUseCase;
import com.lannevan.promo.usecase.ObtainPromoUseCase;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.shoppingcart.ShoppingCartModule_ShoppingCartViewModelFactory;
import com.lannevan.shoppingcart.bill.LoadOpenBillUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import com.lannevan.shoppingcart.v2.ShoppingCartViewModel;
import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.pos.promo.PromoUseCase;
import com.lannevan.ui.router.PaymentDataManager;
import com.lannevan.util.CustomerValidator;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the whole app. It builds the objects here from its own modules and from the
 * platform, database, shopping-cart, payment, inventory and EDC components it holds. Fields hold
 * modules or sub-components as given at construction; Provider fields are set up once and then
 * read by the factory methods below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    private final PresenterModule presenterModule;

    private final UseCaseModule useCaseModule;

    private final AppModule appModule;

    private final PlatformComponent platformComponent;

    private final DatabaseComponent databaseComponent;

    private final ShoppingCartComponent shoppingCartComponent;

    private final FeaturePaymentComponent featurePaymentComponent;

    private final InventoryComponent inventoryComponent;

    private final GobizEdcComponent gobizEdcComponent;

    private final AppPaymentMethodModule appPaymentMethodModule;

    private Provider<FeatureLoyaltyService> getFeatureLoyaltyServiceProvider;

    private Provider<PermissionDB> providesPermissionDBProvider;

    private Provider<ObtainPromoUseCase> provideObtainPromoUseCaseProvider;

    private Provider<PromoDetectionUseCase> providePromoDetectionUseCaseProvider;

    private Provider<PermissionRepository> providePermissionRepositoryModuleProvider;

    private Provider<CheckCanReloadBillUseCase> getCheckCanReloadBillUseCaseProvider;

    private Provider<NetworkStatus> getNetworkStatusProvider;

    private Provider<LoadOpenBillUseCase> loadOpenBillUseCaseProvider;

    private Provider<ShoppingCartTracker> getShoppingCartTrackerProvider;

    private Provider<ResetShoppingCartUseCase> getResetShoppingCartUseCaseProvider;

    private Provider<SaveShoppingCartAsOpenBillUseCase> provideSaveShoppingCartAsOpenBillUseCaseProvider;

    private Provider<OpenBillUseCase> provideOpenBillUseCaseProvider;

    private Provider<ReloadShoppingCartUseCase> provideReloadShoppingCartUseCaseProvider;

    private Provider<PrinterUseCase> providePrinterUseCaseProvider;

    private Provider<EmployeeUseCase> provideEmployeeUseCaseProvider;

    private Provider<PromoUseCase> providePromoUseCaseProvider;

    private Provider<GetSaveAndPrintBillSettingUseCase> getSaveAndPrintBillSettingUseCaseProvider;

    private Provider<PaymentManager> providesPaymentManager$app_lannevanReleaseProvider;

    private Provider<CreateItemEntityUseCase> provideCreateItemEntityUseCaseProvider;

    private Provider<ModularFeatureUseCase> provideModularUseCaseProvider;

    private Provider<GetTableWithBillUseCase> getTableWithBillUseCaseProvider;

    private Provider<SettingRepository> provideSettingRepositoryProvider;

    private Provider<EpsonPrintQueue> epsonPrintQueueProvider;

    private Provider<TableManagementRemoteConfig> getTableManagementRemoteConfigProvider;

    private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

    private Provider<SavePaxAndServerToOpenBillUseCase> savePaxAndServerToOpenBillUseCaseProvider;

    private Provider<PrinterSchedulerCompat> providePrinterSchedulerCompatProvider;

    private Provider<CheckHasActiveTableUseCase> checkHasActiveTableUseCaseProvider;

    private Provider<Context> getContextProvider;

    private Provider<SearchLibraryUseCase> getSearchLibraryUseCaseProvider;

    private Provider<ShoppingCartManager> getShoppingCartManagerProvider;

    private Provider<ChooseItemUseCase> provideChooseItemUseCaseProvider;

    private Provider<CustomerEventTracker> provideCustomerEventTracker$app_lannevanReleaseProvider;

    private Provider<CustomerValidator> provideCustomerValidatorProvider;

    private Provider<GetItemDetailAndModifierUseCase> provideGetItemDetailAndModifierUseCaseProvider;

    private Provider<Boolean> provideIsTabletProvider;

    private Provider<LoyaltyRepository> provideLoyaltyRepositoryProvider;

    private Provider<MemberRepository> provideMemberRepositoryProvider;

    private Provider<MemberService> provideMemberService$app_lannevanReleaseProvider;

    private Provider<PaymentDataManager> providePaymentDataManager$app_lannevanReleaseProvider;

    private Provider<ProgramService> provideProgramService$app_lannevanReleaseProvider;

    private Provider<PromoDetectionInteractor> providePromoDetectorManagerProvider;

    private Provider<Rx2SchedulerProvider> provideRx2SchedulerProvider$app_lannevanReleaseProvider;

    private Provider<com.lannevan.shoppingcart.v2compat.ShoppingCartMapper> provideShoppingCartMapperProvider2;

    private Provider<TemporaryShoppingCartRepository> provideTemporaryShoppingCartRepositoryProvider;

    private Provider<ClevertapTracker> providesClevertapTrackerProvider;

    /**
     * This builds a new presenter on every call; no field caches it. Each Provider.get() may
     * return a shared or a fresh instance, depending on how that provider was bound.
     */
    private MethodPaymentPresenterV2 methodPaymentPresenterV2() {
        return MethodPaymentPresenterV2_Factory.newInstance(provideProgramService$app_lannevanReleaseProvider.get(),
                provideMemberService$app_lannevanReleaseProvider.get(),
                providesPaymentManager$app_lannevanReleaseProvider.get(), provideIsTabletProvider.get().booleanValue(),
                provideRx2SchedulerProvider$app_lannevanReleaseProvider.get(),
                providesMicroServerV1$app_lannevanReleaseProvider.get(), providesClevertapTrackerProvider.get(),
                getMethodPaymentUseCase(), providePaymentDataManager$app_lannevanReleaseProvider.get(),
                Preconditions.checkNotNullFromComponent(gobizEdcComponent.getPreference()),
                Preconditions.checkNotNullFromComponent(gobizEdcComponent.getRepository()),
                Preconditions.checkNotNullFromComponent(platformComponent.getDeviceInformation()));
    }

    /**
     * This combines the printer scheduler from getPrinterSchedulerCompat() with the shared Epson
     * print queue provider. The module instance is passed in so its provide method can be called
     * without static state.
     */
    private com.lannevan.feature.payment.method.OpenCashDrawerUseCase openCashDrawerUseCase() {
        return AppPaymentMethodModule_ProvideOpenCashDrawerUseCaseFactory.provideOpenCashDrawerUseCase(appPaymentMethodModule,
                getPrinterSchedulerCompat(), epsonPrintQueueProvider.get());
    }

    /**
     * The presenter and the cash-drawer use case are built fresh inside this call, so each factory
     * owns its own pair.
     */
    private ViewModelFactory<PaymentMethodViewModel> viewModelFactoryOfPaymentMethodViewModel() {
        return AppPaymentMethodModule_ProvideViewModelFactoryFactory.provideViewModelFactory(appPaymentMethodModule,
                Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()),
                Preconditions.checkNotNullFromComponent(featurePaymentComponent.getLoadPaymentCategoriesUseCase()),
                Preconditions.checkNotNullFromComponent(featurePaymentComponent.getLoadPaymentConfigUseCase()),
                methodPaymentPresenterV2(), openCashDrawerUseCase(),
                Preconditions.checkNotNullFromComponent(featurePaymentComponent.getPaymentTracker()));
    }

    /**
     * This wraps the class-to-Provider map so a ViewModel is created only when its class is
     * requested. The map itself is rebuilt on every call.
     */
    private AutoBindViewModelFactory autoBindViewModelFactory() {
        return new AutoBindViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call creates a new repository over the EWallet status DAO taken from the database
     * component. A null DAO fails fast on the null check.
     */
    private EwalletStatusRepository ewalletStatusRepository() {
        return ReceiptModule_ProvideEwalletStatusRepositoryFactory.provideEwalletStatusRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getEwalletQueryStatusDao()));
    }

    /**
     * This chains a fresh repository into a fresh use case. Nothing is cached between receipt
     * screens.
     */
    private GetEwalletStatusUseCase getEwalletStatusUseCase() {
        return ReceiptModule_ProvideGetEwalletStatusUseCaseFactory.provideGetEwalletStatusUseCase(ewalletStatusRepository());
    }

    /**
     * The customer validator comes from a stored provider. The e-wallet status use case is rebuilt
     * for each factory.
     */
    private ViewModelFactory<ReceiptViewModel> viewModelFactoryOfReceiptViewModel() {
        return ReceiptModule_ProvideReceiptViewModelFactoryFactory.provideReceiptViewModelFactory(provideCustomerValidatorProvider.get(),
                getEwalletStatusUseCase());
    }

    /**
     * The settings repository is obtained statically and does not depend on any module state.
     */
    private ItemDetailUseCase itemDetailUseCase() {
        return UseCaseModule_ProvideGetItemDetailUseCaseFactory.provideGetItemDetailUseCase(useCaseModule,
                Preconditions.checkNotNullFromComponent(inventoryComponent.getSearchItemBySkuUseCase()),
                RepositoryModule_ProvideSettingsRepositoryFactory.provideSettingsRepository());
    }

    /**
     * Every dependency is passed wrapped in DoubleCheck.lazy, so no shopping-cart dependency is
     * built when the factory is made. Each one is built on its first get(), and that Lazy returns
     * the same instance after that. Passing a dependency directly instead would build the whole
     * graph at once, including database and printer objects, every time this factory is requested.
     */
    private ViewModelFactory<ShoppingCartViewModel> viewModelFactoryOfShoppingCartViewModel() {
        // The order of these arguments must match the parameter order of shoppingCartViewModel
        // exactly. Several of them share generic shapes, so a swap may still compile and only fail
        // at runtime.
        return ShoppingCartModule_ShoppingCartViewModelFactory.shoppingCartViewModel(DoubleCheck.lazy(getShoppingCartManagerProvider),
                DoubleCheck.lazy(provideOpenBillUseCaseProvider),
                DoubleCheck.lazy(provideReloadShoppingCartUseCaseProvider),
                DoubleCheck.lazy(providePrinterUseCaseProvider), DoubleCheck.lazy(provideEmployeeUseCaseProvider),
                DoubleCheck.lazy(RepositoryModule_ProvideSalesTypeRepositoryFactory.create()),
                DoubleCheck.lazy(providePermissionRepositoryModuleProvider),
                DoubleCheck.lazy(RepositoryModule_ProvideShiftRepositoryFactory.create()),
                DoubleCheck.lazy(provideLoyaltyRepositoryProvider), DoubleCheck.lazy(provideMemberRepositoryProvider),
                DoubleCheck.lazy(provideSettingRepositoryProvider),
                DoubleCheck.lazy(RepositoryModule_ProvideTaxRepositoryFactory.create()),
                DoubleCheck.lazy(RepositoryModule_ProvideGratuityRepositoryFactory.create()),
                DoubleCheck.lazy(providesClevertapTrackerProvider),
                DoubleCheck.lazy(provideCustomerEventTracker$app_lannevanReleaseProvider),
                DoubleCheck.lazy(provideShoppingCartMapperProvider2), DoubleCheck.lazy(epsonPrintQueueProvider),
                DoubleCheck.lazy(getContextProvider), DoubleCheck.lazy(providePromoDetectorManagerProvider),
                DoubleCheck.lazy(provideTemporaryShoppingCartRepositoryProvider),
                DoubleCheck.lazy(providePrinterSchedulerCompatProvider),
                DoubleCheck.lazy(getCheckCanReloadBillUseCaseProvider), DoubleCheck.lazy(loadOpenBillUseCaseProvider),
                DoubleCheck.lazy(getShoppingCartTrackerProvider), DoubleCheck.lazy(getResetShoppingCartUseCaseProvider),
                DoubleCheck.lazy(provideSaveShoppingCartAsOpenBillUseCaseProvider),
                DoubleCheck.lazy(getSaveAndPrintBillSettingUseCaseProvider),
                DoubleCheck.lazy(provideModularUseCaseProvider), DoubleCheck.lazy(getTableWithBillUseCaseProvider),
                DoubleCheck.lazy(getTableManagementRemoteConfigProvider),
                DoubleCheck.lazy(savePaxAndServerToOpenBillUseCaseProvider),
                DoubleCheck.lazy(checkHasActiveTableUseCaseProvider));
    }

    /**
     * This wraps the shared MicroServerV1 client from its provider.
     */
    private ItemServiceRepository itemServiceRepository() {
        return RepositoryModule_ProvideItemServiceRepositoryFactory.provideItemServiceRepository(providesMicroServerV1$app_lannevanReleaseProvider.get());
    }

    /**
     * The item, variant and category use cases come from helper methods on this component, so each
     * call gets newly built instances of them.
     */
    private CreateItemUseCase createItemUseCase() {
        return UseCaseModule_ProvideCreateItemUseCaseFactory.provideCreateItemUseCase(useCaseModule, getItemUseCase(),
                getItemVariantUseCase(), getCategoryUseCase(),
                RepositoryModule_ProvideModifierRepositoryFactory.provideModifierRepository(),
                getFeatureLoyaltyServiceProvider.get(), provideProgramService$app_lannevanReleaseProvider.get());
    }

    /**
     * This uses the database component's shared preference; a null one throws before any
     * repository is created. The remaining repositories come from static module factories.
     */
    private SaveItemManager saveItemManager() {
        return AppModule_ProvideSaveItemManager$app_lannevanReleaseFactory.provideSaveItemManager$app_lannevanRelease(appModule,
                Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()),
                RepositoryModule_ProvideItemRepositoryFactory.provideItemRepository(),
                RepositoryModule_ProvideModifierActiveItemRepositoryFactory.provideModifierActiveItemRepository(),
                RepositoryModule_ProvidesFavouriteRepositoryFactory.providesFavouriteRepository(),
                getItemVariantRepository(),
                RepositoryModule_ProvideItemVariantDeletedRepositoryFactory.provideItemVariantDeletedRepository());
    }

    /**
     * This needs the platform Context, which is null-checked, and the Rx2 scheduler provider.
     */
    private CategoryContract.Presenter presenter() {
        return PresenterModule_ProvidesPresenterFactory.providesPresenter(presenterModule,
                Preconditions.checkNotNullFromComponent(platformComponent.getContext()), getCategoryUseCase(),
                provideRx2SchedulerProvider$app_lannevanReleaseProvider.get());
    }

    /**
     * This is the library presenter. The permission DB comes from a stored provider; the category,
     * item and discount use cases are built per call.
     */
    private LibraryContract.Presenter presenter2() {
        return PresenterModule_ProvidesLibraryPresenterFactory.providesLibraryPresenter(presenterModule,
                Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()),
                providesPermissionDBProvider.get(), getCategoryUseCase(), getItemUseCase(), getDiscountUseCase());
    }

    /**
     * Same lazy pattern as the shopping-cart factory. Each call to this method makes fresh Lazy
     * wrappers, so instances are shared only within one factory and not across calls.
     */
    private ViewModelFactory<SearchLibraryViewModel> viewModelFactoryOfSearchLibraryViewModel() {
        return SearchLibraryModule_ProvideSearchLibraryViewModelFactory.provideSearchLibraryViewModel(DoubleCheck.lazy(provideChooseItemUseCaseProvider),
                DoubleCheck.lazy(providePromoUseCaseProvider), DoubleCheck.lazy(providePromoDetectionUseCaseProvider),
                DoubleCheck.lazy(provideObtainPromoUseCaseProvider),
                DoubleCheck.lazy(provideCreateItemEntityUseCaseProvider),
                DoubleCheck.lazy(getShoppingCartManagerProvider), DoubleCheck.lazy(getSearchLibraryUseCaseProvider),
                DoubleCheck.lazy(provideGetItemDetailAndModifierUseCaseProvider),
                DoubleCheck.lazy(getNetworkStatusProvider), DoubleCheck.lazy(providePermissionRepositoryModuleProvider),
                DoubleCheck.lazy(RepositoryModule_ProvideSettingsRepositoryFactory.create()));
    }
}
