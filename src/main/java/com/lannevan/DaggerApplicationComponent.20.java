package com.lannevan;

import com.lannevan.activity.CreateItemActivity;
import com.lannevan.activity.CreateItemActivity_MembersInjector;
import com.lannevan.activity.InvoiceReceiptActivityV2;
import com.lannevan.activity.InvoiceReceiptActivityV2_MembersInjector;
import com.lannevan.activity.InvoiceTabletReceiptActivityV2;
import com.lannevan.activity.InvoiceTabletReceiptActivityV2_MembersInjector;
import com.lannevan.activity.receipt.ReceiptActivity;
import com.lannevan.activity.receipt.ReceiptActivity_MembersInjector;
import com.lannevan.activity.receipt.ReceiptTabletActivity;
import com.lannevan.activity.receipt.ReceiptTabletActivity_MembersInjector;
import com.lannevan.activity.settingcheckout.CheckoutSettingActivity;
import com.lannevan.activity.shift.AutomaticShiftActivity;
import com.lannevan.activity.shift.CurrentShiftActivity;
import com.lannevan.activity.shift.CurrentShiftActivity_MembersInjector;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent;
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent;
import com.lannevan.features.modular.ModularFeatureUseCase;
import com.lannevan.network.MicroServerV1;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.printer.tracker.PrinterEventTracker;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.base.navigation.DrawerActivity;
import com.lannevan.ui.base.navigation.DrawerActivity_MembersInjector;
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantActivityV2;
import com.lannevan.ui.router.ShoppingCartRouter;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component that fills the injectable members of each activity. Each inject method sets
 * the ten base-activity members first and the activity's own members after, so a subclass injector
 * that sets the same dependency again wins.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final, so they must be assigned before any inject method runs.
   * Calling get() on an unassigned provider throws NullPointerException partway through injection
   * and leaves the activity half-filled.
   */
  private Provider<EpsonPrintQueue> epsonPrintQueueProvider;
  private Provider<AfterPaymentManager> provideAfterPaymentManagerProvider;
  private Provider<ModularFeatureUseCase> provideModularUseCaseProvider;
  private Provider<OnlineOrderSettingUseCase> provideOnlineOrderSettingUseCaseProvider;
  private Provider<PrinterEventTracker> providePrinterEventTracker$app_lannevanReleaseProvider;
  private Provider<ShoppingCartManagerInteractor> provideShoppingCartManagerInteractor$app_lannevanReleaseProvider;
  private Provider<ShoppingCartRouter> provideShoppingCartRouter$app_lannevanReleaseProvider;
  private Provider<ClevertapTracker> providesClevertapTrackerProvider;
  private Provider<FetchManager> providesFetchManager$app_lannevanReleaseProvider;
  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;
  /**
   * Dependency components passed to this one. Every value read from them goes through
   * checkNotNullFromComponent, so a getter that returns null fails injection at once with
   * NullPointerException rather than later inside the activity.
   */
  private final CommonAndroidComponent commonAndroidComponent;
  private final DatabaseComponent databaseComponent;
  private final FeatureTableManagementComponent featureTableManagementComponent;
  private final DatadogComponent datadogComponent;
  private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

  /**
   * Fills an InvoiceReceiptActivityV2 and returns the same instance it was given. The ten
   * BaseActivity calls come first because they cover inherited members. The activity's own members
   * follow.
   */
  private InvoiceReceiptActivityV2 injectInvoiceReceiptActivityV2(InvoiceReceiptActivityV2 instance) {
    // Throws NullPointerException here if the database component gives a null legacy preference.
    // The remaining steps then never run.
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    InvoiceReceiptActivityV2_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    // The Clevertap tracker is also set by the base injector on line 63. This second call writes
    // the activity's own member from the same provider.
    InvoiceReceiptActivityV2_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    InvoiceReceiptActivityV2_MembersInjector.injectAfterPaymentManager(instance, provideAfterPaymentManagerProvider.get());
    InvoiceReceiptActivityV2_MembersInjector.injectPrinterEventTracker(instance, providePrinterEventTracker$app_lannevanReleaseProvider.get());
    // Unlike the provider-backed members, this value comes from a private factory method of this
    // component.
    InvoiceReceiptActivityV2_MembersInjector.injectPrinterSchedulerCompat(instance, getPrinterSchedulerCompat());
    return instance;
  }
  
  /**
   * Tablet variant of the invoice receipt injection. It takes everything the phone variant does
   * plus the Epson print queue, the shopping cart router and the two customer display members.
   */
  private InvoiceTabletReceiptActivityV2 injectInvoiceTabletReceiptActivityV2(InvoiceTabletReceiptActivityV2 instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    InvoiceTabletReceiptActivityV2_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    InvoiceTabletReceiptActivityV2_MembersInjector.injectEpsonPrintQueue(instance, epsonPrintQueueProvider.get());
    InvoiceTabletReceiptActivityV2_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    InvoiceTabletReceiptActivityV2_MembersInjector.injectRouter(instance, provideShoppingCartRouter$app_lannevanReleaseProvider.get());
    InvoiceTabletReceiptActivityV2_MembersInjector.injectAfterPaymentManager(instance, provideAfterPaymentManagerProvider.get());
    InvoiceTabletReceiptActivityV2_MembersInjector.injectPrinterEventTracker(instance, providePrinterEventTracker$app_lannevanReleaseProvider.get());
    InvoiceTabletReceiptActivityV2_MembersInjector.injectPrinterSchedulerCompat(instance, getPrinterSchedulerCompat());
    // Both customer display members come from the customer display component. A null from either
    // getter stops injection with NullPointerException.
    InvoiceTabletReceiptActivityV2_MembersInjector.injectCustomerDisplayContainer(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getSecondaryDisplayContainer()));
    InvoiceTabletReceiptActivityV2_MembersInjector.injectCustomerDisplayEventBus(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getCustomerDisplayEventBus()));
    return instance;
  }
  
  /**
   * Fills a ReceiptActivity. The shared preference is injected twice, once by the base injector
   * and once by the activity's own injector, both from the same database component getter.
   */
  private ReceiptActivity injectReceiptActivity(ReceiptActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    ReceiptActivity_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    // Sets the activity's own shared preference member. This is separate from the base member set
    // on line 110.
    ReceiptActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }
  
  /**
   * Tablet receipt injection. It is the same as ReceiptActivity with the shopping cart router
   * added.
   */
  private ReceiptTabletActivity injectReceiptTabletActivity(ReceiptTabletActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    ReceiptTabletActivity_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    ReceiptTabletActivity_MembersInjector.injectRouter(instance, provideShoppingCartRouter$app_lannevanReleaseProvider.get());
    // Second shared preference injection, for the activity's own member. It mirrors line 112.
    ReceiptTabletActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }
  
  /**
   * Fills the drawer activity. After the base members it adds tracking, table management, online
   * order and modular feature dependencies.
   */
  private DrawerActivity injectDrawerActivity(DrawerActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    DrawerActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    // The table management tracker must be non-null from its component, or injection stops here.
    DrawerActivity_MembersInjector.injectTableManagementTracker(instance, Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getTableManagementTracker()));
    // The online order use case is built by a method of this component. The online order setting
    // use case, on the next line, comes from a provider field.
    DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, getOnlineOrderUseCase());
    DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(instance, provideOnlineOrderSettingUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectModularFeatureUseCase(instance, provideModularUseCaseProvider.get());
    return instance;
  }
  
  /**
   * AutomaticShiftActivity has no members of its own here, so only the ten base members are set.
   */
  private AutomaticShiftActivity injectAutomaticShiftActivity(AutomaticShiftActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }
  
  /**
   * CheckoutSettingActivity has no members of its own here, so only the ten base members are set.
   */
  private CheckoutSettingActivity injectCheckoutSettingActivity(CheckoutSettingActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }
  
  /**
   * Fills CurrentShiftActivity. After the base members it adds only the remote config repository.
   */
  private CurrentShiftActivity injectCurrentShiftActivity(CurrentShiftActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    CurrentShiftActivity_MembersInjector.injectRemoteConfigRepository(instance, getRemoteConfigRepository());
    return instance;
  }
  
  /**
   * Fills CreateItemActivity. After the base members it adds only a second Clevertap tracker, for
   * its own member.
   */
  private CreateItemActivity injectCreateItemActivity(CreateItemActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // This is the same provider already used for the base member on line 200.
    CreateItemActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }
  
  /**
   * ChooseItemVariantActivityV2 has no members of its own here, so only the ten base members are
   * set.
   */
  private ChooseItemVariantActivityV2 injectChooseItemVariantActivityV2(ChooseItemVariantActivityV2 instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }
}
