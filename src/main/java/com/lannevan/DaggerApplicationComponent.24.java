package com.lannevan;
import com.lannevan.activity.ActivityTransactionComponent;
import com.lannevan.activity.ChooseSalesTypeFragment;
import com.lannevan.activity.ChooseSalesTypeFragment_MembersInjector;
import com.lannevan.activity.tablemanagement.TableMapActivity;
import com.lannevan.activity.tablemanagement.TableMapActivity_MembersInjector;
import com.lannevan.activity.tablet.ReceiptFragment;
import com.lannevan.activity.tablet.ReceiptFragment_MembersInjector;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.dependency.module.RepositoryModule_ProvideSalesTypeRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSettingsRepositoryFactory;
import com.lannevan.editdiscount.EditDiscountFragmentV3;
import com.lannevan.editdiscount.EditDiscountFragmentV3_MembersInjector;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent;
import com.lannevan.feature.payment.method.PaymentMethodActivity;
import com.lannevan.feature.payment.method.PaymentMethodActivity_MembersInjector;
import com.lannevan.feature.payment.method.PaymentMethodTabletActivity;
import com.lannevan.feature.payment.method.PaymentMethodTabletActivity_MembersInjector;
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent;
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeInsufficientStockActivity;
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent;
import com.lannevan.features.activity.main.TransactionReportActivity;
import com.lannevan.features.activity.main.TransactionReportActivity_MembersInjector;
import com.lannevan.features.modular.ModularFeatureUseCase;
import com.lannevan.features.receipt.ReceiptUseCase;
import com.lannevan.fragment.ItemDetailFragment;
import com.lannevan.fragment.ItemDetailFragment_MembersInjector;
import com.lannevan.fragment.NumpadFragment;
import com.lannevan.fragment.NumpadFragment_MembersInjector;
import com.lannevan.network.MicroServerV1;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.printer.tracker.PrinterEventTracker;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.shoppingcart.ShoppingCartManagerModule;
import com.lannevan.shoppingcart.ShoppingCartManagerModule_ProvideShoppingCartMapperFactory;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.navigation.DrawerActivity_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmActivity_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.ui.payment.invoicenew.InvoiceFragmentV2;
import com.lannevan.ui.payment.invoicenew.InvoiceFragmentV2_MembersInjector;
import com.lannevan.ui.pos.items.ChooseItemCalculator;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.pos.promo.PromoUseCase;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.CustomerValidator;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-built implementation of ApplicationComponent. It draws shared objects from the component
 * dependencies held in the final fields below, and from the Provider fields, each of which yields
 * the instance its binding defines on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The component dependencies are final and set once, so every inject method reads the same
   * upstream graph for the life of this component.
   */
  private final CommonAndroidComponent commonAndroidComponent;

  private final DatadogComponent datadogComponent;

  private final DatabaseComponent databaseComponent;

  private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

  private final FeatureShoppingCartComponent featureShoppingCartComponent;

  private final FeatureTableManagementComponent featureTableManagementComponent;

  private final ShoppingCartComponent shoppingCartComponent;

  private final ShoppingCartManagerModule shoppingCartManagerModule;

  private final ActivityTransactionComponent activityTransactionComponent;

  /**
   * Each Provider is read through get() at injection time, not when the component is built.
   * Whether two targets share one instance depends on the scope of the binding behind the
   * provider, not on this class.
   */
  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

  private Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private Provider<FetchManager> providesFetchManager$app_lannevanReleaseProvider;

  private Provider<ClevertapTracker> providesClevertapTrackerProvider;

  private Provider<ModularFeatureUseCase> provideModularUseCaseProvider;

  private Provider<OpenBillV3DB> provideOpenBillV3DBProvider;

  private Provider<AfterPaymentManager> provideAfterPaymentManagerProvider;

  private Provider<CustomerValidator> provideCustomerValidatorProvider;

  private Provider<ShoppingCartManagerInteractor> provideShoppingCartManagerInteractor$app_lannevanReleaseProvider;

  private Provider<PrinterEventTracker> providePrinterEventTracker$app_lannevanReleaseProvider;

  private Provider<ChooseItemUseCase> provideChooseItemUseCaseProvider;

  private Provider<ChooseItemCalculator> provideChooseItemCalculatorProvider;

  private Provider<PromoDetectionInteractor> providePromoDetectorManagerProvider;

  private Provider<ItemsFetchNetworkService> provideItemsFetchNetworkService$app_lannevanReleaseProvider;

  private Provider<ReceiptUseCase> provideReceiptUseCaseProvider;

  private Provider<PromoUseCase> providePromoUseCaseProvider;

  private Provider<OnlineOrderSettingUseCase> provideOnlineOrderSettingUseCaseProvider;

  private Provider<OpenBillManager> openBillManagerProvider;

  /**
   * Sets the members in inheritance order: BaseActivity fields first, then DrawerActivity, then
   * TransactionReportActivity's own. A base-class field is therefore set before any subclass
   * field. Returns the same instance it was given.
   */
  private TransactionReportActivity injectTransactionReportActivity(TransactionReportActivity activity) {
    // checkNotNullFromComponent throws if a dependency component returns null. A missing upstream
    // binding fails here, during injection, instead of later inside the activity.
    BaseActivity_MembersInjector.injectLegacyPreference(activity, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(activity, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    // Values from providers are not checked for null here. Null handling for them is left to the
    // provider itself.
    BaseActivity_MembersInjector.injectMicroServer(activity, providesMicroServerV1$app_lannevanReleaseProvider.get());
    // getSignRepo() and getLogoutUseCase() are called once per injection. Each call may build a
    // new object unless the binding behind it is scoped.
    BaseActivity_MembersInjector.injectSignInRepository(activity, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(activity, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(activity, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(activity, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(activity, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(activity, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(activity, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // DrawerActivity has its own ClevertapTracker field. It is filled from the same provider as
    // the BaseActivity one, and both fields hold one instance only if that binding is scoped.
    DrawerActivity_MembersInjector.injectClevertapTracker(activity, providesClevertapTrackerProvider.get());
    DrawerActivity_MembersInjector.injectTableManagementTracker(activity, Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getTableManagementTracker()));
    DrawerActivity_MembersInjector.injectOnlineOrderUseCase(activity, getOnlineOrderUseCase());
    DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(activity, provideOnlineOrderSettingUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectModularFeatureUseCase(activity, provideModularUseCaseProvider.get());
    // The view-model factory comes from activityTransactionComponent, so this activity depends on
    // that component being supplied at build time.
    TransactionReportActivity_MembersInjector.injectViewModelFactory(activity, Preconditions.checkNotNullFromComponent(activityTransactionComponent.getTransactionReportViewModelFactory()));
    // Only this activity and ReceiptFragment receive the printer scheduler compat.
    TransactionReportActivity_MembersInjector.injectPrinterSchedulerCompat(activity, getPrinterSchedulerCompat());
    return activity;
  }

  /**
   * Gets the same BaseActivity members as the other activities. It then gets a view-model factory
   * through BaseVmActivity instead of any DrawerActivity members.
   */
  private BarcodeInsufficientStockActivity injectBarcodeInsufficientStockActivity(
      BarcodeInsufficientStockActivity activity) {
    BaseActivity_MembersInjector.injectLegacyPreference(activity, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(activity, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(activity, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(activity, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(activity, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(activity, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(activity, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(activity, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(activity, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(activity, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // daggerViewModelFactory() is called on every injection, so each activity instance gets the
    // factory that call returns.
    BaseVmActivity_MembersInjector.injectVmFactory(activity, daggerViewModelFactory());
    return activity;
  }

  /**
   * Injects only two fields. Unlike the Base-derived activities, no BaseActivity members are set
   * here, so any of them left null on this type stay null.
   */
  private PaymentMethodActivity injectPaymentMethodActivity(PaymentMethodActivity activity) {
    // The phone and tablet payment activities both use viewModelFactoryOfPaymentMethodViewModel(),
    // so they build the same view-model type.
    PaymentMethodActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryOfPaymentMethodViewModel());
    PaymentMethodActivity_MembersInjector.injectConnectivityListener(activity, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    return activity;
  }

  /**
   * The tablet variant does not receive a connectivity listener, unlike PaymentMethodActivity.
   */
  private PaymentMethodTabletActivity injectPaymentMethodTabletActivity(
      PaymentMethodTabletActivity activity) {
    PaymentMethodTabletActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryOfPaymentMethodViewModel());
    return activity;
  }

  /**
   * Same BaseActivity and DrawerActivity members as TransactionReportActivity. Only the last step
   * differs: it sets a view-model factory from autoBindViewModelFactory().
   */
  private TableMapActivity injectTableMapActivity(TableMapActivity activity) {
    BaseActivity_MembersInjector.injectLegacyPreference(activity, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(activity, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(activity, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(activity, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(activity, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(activity, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(activity, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(activity, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(activity, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(activity, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    DrawerActivity_MembersInjector.injectClevertapTracker(activity, providesClevertapTrackerProvider.get());
    DrawerActivity_MembersInjector.injectTableManagementTracker(activity, Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getTableManagementTracker()));
    DrawerActivity_MembersInjector.injectOnlineOrderUseCase(activity, getOnlineOrderUseCase());
    DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(activity, provideOnlineOrderSettingUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectModularFeatureUseCase(activity, provideModularUseCaseProvider.get());
    // autoBindViewModelFactory() is a different factory source from daggerViewModelFactory(),
    // which the BaseVm types use. Switching between them changes which view-model bindings this
    // screen can resolve.
    TableMapActivity_MembersInjector.injectVmFactory(activity, autoBindViewModelFactory());
    return activity;
  }

  /**
   * The sales-type repository comes straight from a static factory method, not from a provider
   * field, so each injection calls that method directly.
   */
  private ChooseSalesTypeFragment injectChooseSalesTypeFragment(ChooseSalesTypeFragment fragment) {
    // Shopping cart is served by the v2compat interactor provider here. InvoiceFragmentV2 instead
    // gets the manager from shoppingCartComponent. The two fragments share state only if these
    // resolve to the same object.
    ChooseSalesTypeFragment_MembersInjector.injectShoppingCartManager(fragment, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    ChooseSalesTypeFragment_MembersInjector.injectSalesTypeRepository(fragment, RepositoryModule_ProvideSalesTypeRepositoryFactory.provideSalesTypeRepository());
    ChooseSalesTypeFragment_MembersInjector.injectClevertapTracker(fragment, providesClevertapTrackerProvider.get());
    ChooseSalesTypeFragment_MembersInjector.injectSharedPref(fragment, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    ChooseSalesTypeFragment_MembersInjector.injectUpdateSalesTypeUseCase(fragment, Preconditions.checkNotNullFromComponent(featureShoppingCartComponent.getUpdateSalesTypeUseCase()));
    return fragment;
  }

  /**
   * The shopping cart mapper comes from shoppingCartManagerModule on each injection, so its
   * sharing follows that module method.
   */
  private NumpadFragment injectNumpadFragment(NumpadFragment fragment) {
    NumpadFragment_MembersInjector.injectShoppingCartManager(fragment, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    NumpadFragment_MembersInjector.injectOpenBillManager(fragment, openBillManagerProvider.get());
    NumpadFragment_MembersInjector.injectPromoDetectionInteractor(fragment, providePromoDetectorManagerProvider.get());
    // The mapper factory takes the module instance held in the field, so that module must be the
    // one set when the component was built.
    NumpadFragment_MembersInjector.injectShoppingCartMapper(fragment, ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule));
    NumpadFragment_MembersInjector.injectClevertapTracker(fragment, providesClevertapTrackerProvider.get());
    NumpadFragment_MembersInjector.injectObtainPromoUseCase(fragment, obtainPromoUseCase());
    NumpadFragment_MembersInjector.injectSharedPref(fragment, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return fragment;
  }

  /**
   * BaseFragment members come first, then BaseVmFragment, then InvoiceFragmentV2's own, matching
   * class order. No KYB preference is injected into fragments; only the BaseActivity paths set it.
   */
  private InvoiceFragmentV2 injectInvoiceFragmentV2(InvoiceFragmentV2 fragment) {
    BaseFragment_MembersInjector.injectLegacyPreference(fragment, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(fragment, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(fragment, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(fragment, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(fragment, daggerViewModelFactory());
    InvoiceFragmentV2_MembersInjector.injectClevertapTracker(fragment, providesClevertapTrackerProvider.get());
    // The shopping cart manager here comes from shoppingCartComponent and is null-checked, unlike
    // the interactor provider the other fragments use.
    InvoiceFragmentV2_MembersInjector.injectShoppingCartManager(fragment, Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()));
    return fragment;
  }

  /**
   * The widest fragment injection. It touches the print queue, open bill storage, payment,
   * customer and customer-display dependencies, so building the component must supply
   * featureCustomerDisplayComponent before this fragment can be injected.
   */
  private ReceiptFragment injectReceiptFragment(ReceiptFragment fragment) {
    ReceiptFragment_MembersInjector.injectEpsonPrintQueue(fragment, epsonPrintQueueProvider.get());
    ReceiptFragment_MembersInjector.injectShoppingCartManager(fragment, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    ReceiptFragment_MembersInjector.injectOpenBillManager(fragment, openBillManagerProvider.get());
    // The open bill manager and the OpenBillV3DB come from separate providers. Whether they share
    // storage is decided by those bindings.
    ReceiptFragment_MembersInjector.injectOpenBillV3DB(fragment, provideOpenBillV3DBProvider.get());
    ReceiptFragment_MembersInjector.injectAfterPaymentManager(fragment, provideAfterPaymentManagerProvider.get());
    ReceiptFragment_MembersInjector.injectClevertapTracker(fragment, providesClevertapTrackerProvider.get());
    ReceiptFragment_MembersInjector.injectPrinterEventTracker(fragment, providePrinterEventTracker$app_lannevanReleaseProvider.get());
    ReceiptFragment_MembersInjector.injectCustomerValidator(fragment, provideCustomerValidatorProvider.get());
    ReceiptFragment_MembersInjector.injectOnlineOrderUseCase(fragment, getOnlineOrderUseCase());
    ReceiptFragment_MembersInjector.injectPaymentRepository(fragment, getPaymentRepository());
    ReceiptFragment_MembersInjector.injectReceiptUseCase(fragment, provideReceiptUseCaseProvider.get());
    ReceiptFragment_MembersInjector.injectCustomerUseCase(fragment, getCustomerUseCase());
    ReceiptFragment_MembersInjector.injectPrinterSchedulerCompat(fragment, getPrinterSchedulerCompat());
    // Both customer-display values are null-checked. A display component that returns null fails
    // injection of this fragment.
    ReceiptFragment_MembersInjector.injectCustomerDisplayContainer(fragment, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getSecondaryDisplayContainer()));
    ReceiptFragment_MembersInjector.injectCustomerDisplayEventBus(fragment, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getCustomerDisplayEventBus()));
    ReceiptFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryOfReceiptViewModel());
    return fragment;
  }

  /**
   * Needs only the cart interactor and the tracker. It takes no Base or BaseVm members.
   */
  private EditDiscountFragmentV3 injectEditDiscountFragmentV3(EditDiscountFragmentV3 fragment) {
    EditDiscountFragmentV3_MembersInjector.injectShoppingCartManager(fragment, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    EditDiscountFragmentV3_MembersInjector.injectClevertapTracker(fragment, providesClevertapTrackerProvider.get());
    return fragment;
  }

  /**
   * BaseFragment members first, then the item-detail dependencies. The settings repository comes
   * from a static factory. The use-case helpers such as getItemUseCase() and itemDetailUseCase()
   * are called afresh on each injection.
   */
  private ItemDetailFragment injectItemDetailFragment(ItemDetailFragment fragment) {
    BaseFragment_MembersInjector.injectLegacyPreference(fragment, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(fragment, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(fragment, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(fragment, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    ItemDetailFragment_MembersInjector.injectShoppingCartMapper(fragment, ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule));
    ItemDetailFragment_MembersInjector.injectShoppingCartManager(fragment, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    ItemDetailFragment_MembersInjector.injectPromoDetectionInteractor(fragment, providePromoDetectorManagerProvider.get());
    ItemDetailFragment_MembersInjector.injectNetworkStatus(fragment, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()));
    ItemDetailFragment_MembersInjector.injectItemDetailUseCase(fragment, itemDetailUseCase());
    ItemDetailFragment_MembersInjector.injectMItemsFetchNetworkService(fragment, provideItemsFetchNetworkService$app_lannevanReleaseProvider.get());
    ItemDetailFragment_MembersInjector.injectChooseItemUseCase(fragment, provideChooseItemUseCaseProvider.get());
    // The v2 mapper from getShoppingCartMapperV2() is injected alongside the module's mapper
    // above. They are separate fields, and the fragment decides which one it uses.
    ItemDetailFragment_MembersInjector.injectShoppingCartMapperV2(fragment, getShoppingCartMapperV2());
    ItemDetailFragment_MembersInjector.injectPromoUseCase(fragment, providePromoUseCaseProvider.get());
    ItemDetailFragment_MembersInjector.injectClevertapTracker(fragment, providesClevertapTrackerProvider.get());
    ItemDetailFragment_MembersInjector.injectChooseItemCalculator(fragment, provideChooseItemCalculatorProvider.get());
    ItemDetailFragment_MembersInjector.injectSettingsRepository(fragment, RepositoryModule_ProvideSettingsRepositoryFactory.provideSettingsRepository());
    ItemDetailFragment_MembersInjector.injectRemoteConfigRepository(fragment, getRemoteConfigRepository());
    ItemDetailFragment_MembersInjector.injectGetItemUseCase(fragment, getItemUseCase());
    ItemDetailFragment_MembersInjector.injectGetItemVariantUseCase(fragment, getItemVariantUseCase());
    ItemDetailFragment_MembersInjector.injectObtainPromoUseCase(fragment, obtainPromoUseCase());
    ItemDetailFragment_MembersInjector.injectGetCategoryUseCase(fragment, getCategoryUseCase());
    return fragment;
  }
}
