package com.lannevan;
import com.lannevan.activity.ActivityTransactionComponent;
import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.OpenBillItemDBV3;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.helper.RefundedItemDB;
import com.lannevan.database.helper.SalesTypeDB;
import com.lannevan.database.helper.SoldItemDB;
import com.lannevan.dependency.module.AppModule;
import com.lannevan.dependency.module.AppModule_LocaleChangerFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftDiscountRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.payment.FeaturePaymentComponent;
import com.lannevan.feature.payment.method.PaymentMethodFragment;
import com.lannevan.feature.payment.method.PaymentMethodFragment_MembersInjector;
import com.lannevan.feature.printer.FeaturePrinterComponent;
import com.lannevan.feature.shift.ShiftComponent;
import com.lannevan.feature.shift.shifthistorylist.ShiftHistoryListFragment;
import com.lannevan.feature.shift.shifthistorylist.ShiftHistoryListFragment_MembersInjector;
import com.lannevan.feature.syncbill.SyncBillComponent;
import com.lannevan.features.activity.detail.TransactionReportDetailFragment;
import com.lannevan.features.activity.detail.TransactionReportDetailFragment_MembersInjector;
import com.lannevan.features.activity.list.TransactionReportListFragment;
import com.lannevan.features.activity.list.TransactionReportListFragment_MembersInjector;
import com.lannevan.features.cudmenu.category.addedit.AddEditCategoryFragment;
import com.lannevan.features.cudmenu.category.addedit.AddEditCategoryFragment_MembersInjector;
import com.lannevan.network.BaseServerV1;
import com.lannevan.network.MicroServerV1;
import com.lannevan.refund.RefundFragmentV3;
import com.lannevan.refund.RefundFragmentV3_MembersInjector;
import com.lannevan.services.NotificationExtenderOneSignal;
import com.lannevan.services.NotificationExtenderOneSignal_MembersInjector;
import com.lannevan.services.ShiftService;
import com.lannevan.services.dispatch.CategoryDispatchService;
import com.lannevan.services.dispatch.CategoryDispatchService_MembersInjector;
import com.lannevan.services.fetch.BaseOpenBillFetchService_MembersInjector;
import com.lannevan.services.fetch.CancelledBillFetchService;
import com.lannevan.services.fetch.CancelledBillFetchService_MembersInjector;
import com.lannevan.services.fetch.CompletedBillFetchService;
import com.lannevan.services.fetch.CompletedBillFetchService_MembersInjector;
import com.lannevan.services.fetch.LoadMoreCancelledBillFetchService;
import com.lannevan.services.fetch.LoadMoreCancelledBillFetchService_MembersInjector;
import com.lannevan.services.fetch.SalesTypeFetchService;
import com.lannevan.services.fetch.SalesTypeFetchService_MembersInjector;
import com.lannevan.services.fetch.ShiftFetchService;
import com.lannevan.services.fetch.ShiftFetchService_MembersInjector;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.ui.onlineorder.common.pushmessage.OnlineOrderPushMessageHandler;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the app. It reads bindings from the final component fields and the Provider
 * fields, and fills fragments and services whose fields are set after construction. Each inject
 * method sets superclass members before the subclass's own, and returns the same instance it was
 * given.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider fields are not final because they are assigned after construction. Calling get() on
   * one before that point fails with a NullPointerException.
   */
  private Provider<Rx2SchedulerProvider> provideRx2SchedulerProvider$app_lannevanReleaseProvider;
  private Provider<BaseServerV1> providesBaseServerV1$app_lannevanReleaseProvider;
  private Provider<ClevertapTracker> providesClevertapTrackerProvider;
  private Provider<EpsonPrintQueue> epsonPrintQueueProvider;
  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;
  private Provider<OnlineOrderPushMessageHandler> providesOnlineOrderPushMessageHandler$app_lannevanReleaseProvider;
  private Provider<ShiftService> shiftServiceProvider;
  private Provider<SalesTypeDB> provideSalesTypeDBProvider;
  private Provider<SoldItemDB> getSoldItemDBProvider;
  private Provider<RefundedItemDB> getRefundedItemDBProvider;
  private Provider<OpenBillV3DB> provideOpenBillV3DBProvider;
  private Provider<OpenBillItemDBV3> provideOpenBillItemDBV3Provider;
  /**
   * Dependency components are final and hold the bindings this graph does not build itself. Their
   * getters are called again on every injection.
   */
  private final SyncBillComponent syncBillComponent;
  private final CommonAndroidComponent commonAndroidComponent;
  private final PlatformComponent platformComponent;
  private final DatabaseComponent databaseComponent;
  private final CommonComponent commonComponent;
  private final InventoryComponent inventoryComponent;
  private final FeaturePrinterComponent featurePrinterComponent;
  private final AppModule appModule;
  private final ShiftComponent shiftComponent;
  private final FeaturePaymentComponent featurePaymentComponent;
  private final ActivityTransactionComponent activityTransactionComponent;

  /**
   * Every member comes from this graph: two Provider lookups and three local factory methods. None
   * of them goes through a dependency-component null check.
   */
  private RefundFragmentV3 injectRefundFragmentV3(RefundFragmentV3 instance) {
    RefundFragmentV3_MembersInjector.injectEpsonPrintQueue(instance, epsonPrintQueueProvider.get());
    RefundFragmentV3_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRefundViewModel());
    RefundFragmentV3_MembersInjector.injectPrinterSchedulerCompat(instance, getPrinterSchedulerCompat());
    RefundFragmentV3_MembersInjector.injectCtCustomer(instance, getCTCustomer());
    RefundFragmentV3_MembersInjector.injectRx2SchedulerProvider(instance, provideRx2SchedulerProvider$app_lannevanReleaseProvider.get());
    return instance;
  }

  /**
   * Members are set in base-class order: BaseFragment fields first, then BaseVmFragment, then the
   * fragment's own. If the inheritance chain changes, this order must follow it.
   */
  private AddEditCategoryFragment injectAddEditCategoryFragment(AddEditCategoryFragment instance) {
    // checkNotNullFromComponent throws if the dependency component returns null. That would leave
    // this fragment partly injected, with only the earlier members set.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    AddEditCategoryFragment_MembersInjector.injectNetworkStatus(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()));
    return instance;
  }

  private TransactionReportListFragment injectTransactionReportListFragment(
      TransactionReportListFragment instance) {
    // The factory comes from the activity transaction component, not from this graph. A null
    // result fails here, before the fragment can use it.
    TransactionReportListFragment_MembersInjector.injectFactory(instance, Preconditions.checkNotNullFromComponent(activityTransactionComponent.getTransactionReportListViewModelFactory()));
    return instance;
  }

  private TransactionReportDetailFragment injectTransactionReportDetailFragment(
      TransactionReportDetailFragment instance) {
    // The detail screen shares the printer scheduler, shift service and Clevertap tracker bindings
    // with the refund and shift flows. Changing how those are provided affects all of them.
    TransactionReportDetailFragment_MembersInjector.injectPrinterSchedulerCompat(instance, getPrinterSchedulerCompat());
    TransactionReportDetailFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    TransactionReportDetailFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    TransactionReportDetailFragment_MembersInjector.injectShiftService(instance, shiftServiceProvider.get());
    TransactionReportDetailFragment_MembersInjector.injectFactory(instance, Preconditions.checkNotNullFromComponent(activityTransactionComponent.getTransactionReportDetailViewModelFactory()));
    return instance;
  }

  private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
    // All three members come from dependency components. Each is null-checked, so a missing
    // binding throws at injection time rather than when the member is first used.
    PaymentMethodFragment_MembersInjector.injectPaymentPreference(instance, Preconditions.checkNotNullFromComponent(featurePaymentComponent.getPreference()));
    PaymentMethodFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    PaymentMethodFragment_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    return instance;
  }

  private ShiftHistoryListFragment injectShiftHistoryListFragment(ShiftHistoryListFragment instance) {
    ShiftHistoryListFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(shiftComponent.getShiftHistoryListViewModelFactory()));
    return instance;
  }

  /**
   * Only the micro server is injected here. Any other field the service reads must be set
   * elsewhere.
   */
  private CategoryDispatchService injectCategoryDispatchService(CategoryDispatchService instance) {
    CategoryDispatchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    return instance;
  }

  private NotificationExtenderOneSignal injectNotificationExtenderOneSignal(
      NotificationExtenderOneSignal instance) {
    // The push handler comes from a Provider. The locale changer is built by the AppModule factory
    // on every injection, using the module instance this component holds.
    NotificationExtenderOneSignal_MembersInjector.injectOnlineOrderPushMessageHandler(instance, providesOnlineOrderPushMessageHandler$app_lannevanReleaseProvider.get());
    NotificationExtenderOneSignal_MembersInjector.injectLocaleChanger(instance, AppModule_LocaleChangerFactory.localeChanger(appModule));
    return instance;
  }

  /**
   * The sales-type DB and micro server come from Providers, while shared preferences and the fetch
   * use case come from dependency components and are null-checked.
   */
  private SalesTypeFetchService injectSalesTypeFetchService(SalesTypeFetchService instance) {
    SalesTypeFetchService_MembersInjector.injectSalesTypeDB(instance, provideSalesTypeDBProvider.get());
    SalesTypeFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    SalesTypeFetchService_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    SalesTypeFetchService_MembersInjector.injectFetchSalesTypeUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchSalesTypeUseCase()));
    return instance;
  }

  private ShiftFetchService injectShiftFetchService(ShiftFetchService instance) {
    // Both item DBs are fetched from their Providers on each injection, so this service sees
    // whatever instances those bindings supply at that moment.
    ShiftFetchService_MembersInjector.injectMSoldItemDB(instance, getSoldItemDBProvider.get());
    ShiftFetchService_MembersInjector.injectMRefundedItemDB(instance, getRefundedItemDBProvider.get());
    ShiftFetchService_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    // The discount and user repositories have no Provider field here. Their static provide methods
    // are called each time this service is injected.
    ShiftFetchService_MembersInjector.injectShiftDiscountRepository(instance, RepositoryModule_ProvideShiftDiscountRepositoryFactory.provideShiftDiscountRepository());
    ShiftFetchService_MembersInjector.injectShiftDetailRepository(instance, getShiftDetailRepository());
    ShiftFetchService_MembersInjector.injectShiftSessionRepository(instance, getShiftSessionRepository());
    ShiftFetchService_MembersInjector.injectUserRepository(instance, RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository());
    ShiftFetchService_MembersInjector.injectPaymentRepository(instance, getPaymentRepository());
    // The Clevertap tracker is the same binding given to the transaction detail fragment.
    ShiftFetchService_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }

  /**
   * The first eleven calls fill BaseOpenBillFetchService members and must match the other two bill
   * fetch services line for line. A member added to the base class has to be injected in all three
   * methods, or that field stays unset in the service that misses it.
   */
  private CancelledBillFetchService injectCancelledBillFetchService(
      CancelledBillFetchService instance) {
    // The open bill and bill item DBs come from Providers. The print tracker repositories that
    // follow come from the printer component and are null-checked.
    BaseOpenBillFetchService_MembersInjector.injectOpenBillV3DB(instance, provideOpenBillV3DBProvider.get());
    BaseOpenBillFetchService_MembersInjector.injectOpenBillItemDB(instance, provideOpenBillItemDBV3Provider.get());
    BaseOpenBillFetchService_MembersInjector.injectPrintOrderTicketTrackerRepository(instance, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerRepository()));
    BaseOpenBillFetchService_MembersInjector.injectPrintOrderTicketTrackerDetailRepository(instance, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository()));
    BaseOpenBillFetchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    // The sync, remote config, tracker-detail and mapper objects come from factory methods on this
    // component. They are called again for each service instance.
    BaseOpenBillFetchService_MembersInjector.injectSyncOpenBillBundleUseCase(instance, syncOpenBillBundleUseCase());
    BaseOpenBillFetchService_MembersInjector.injectRemoteConfigRepository(instance, getRemoteConfigRepository());
    BaseOpenBillFetchService_MembersInjector.injectUpdateTrackerDetailUseCase(instance, updateTrackerDetailUseCase());
    BaseOpenBillFetchService_MembersInjector.injectDeviceInformation(instance, Preconditions.checkNotNullFromComponent(platformComponent.getDeviceInformation()));
    BaseOpenBillFetchService_MembersInjector.injectJsonParser(instance, Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
    BaseOpenBillFetchService_MembersInjector.injectOpenBillMapper(instance, openBillMapper());
    // Subclass members are set only after the base members. The fetch service and both void-bill
    // save use cases come from the sync bill component.
    CancelledBillFetchService_MembersInjector.injectFetchCancelledBillService(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getFetchCancelledBillService()));
    CancelledBillFetchService_MembersInjector.injectSaveVoidBillItemsUseCase(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getSaveVoidBillItemsUseCase()));
    CancelledBillFetchService_MembersInjector.injectSaveVoidBillBundlesUseCase(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getSaveVoidBillBundlesUseCase()));
    return instance;
  }

  /**
   * The base members are the same as for the cancelled bill service. The completed flow also
   * injects an insert-or-update use case and a duplicate-bill check, both built by local factory
   * methods.
   */
  private CompletedBillFetchService injectCompletedBillFetchService(
      CompletedBillFetchService instance) {
    BaseOpenBillFetchService_MembersInjector.injectOpenBillV3DB(instance, provideOpenBillV3DBProvider.get());
    BaseOpenBillFetchService_MembersInjector.injectOpenBillItemDB(instance, provideOpenBillItemDBV3Provider.get());
    BaseOpenBillFetchService_MembersInjector.injectPrintOrderTicketTrackerRepository(instance, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerRepository()));
    BaseOpenBillFetchService_MembersInjector.injectPrintOrderTicketTrackerDetailRepository(instance, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository()));
    BaseOpenBillFetchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    BaseOpenBillFetchService_MembersInjector.injectSyncOpenBillBundleUseCase(instance, syncOpenBillBundleUseCase());
    BaseOpenBillFetchService_MembersInjector.injectRemoteConfigRepository(instance, getRemoteConfigRepository());
    BaseOpenBillFetchService_MembersInjector.injectUpdateTrackerDetailUseCase(instance, updateTrackerDetailUseCase());
    BaseOpenBillFetchService_MembersInjector.injectDeviceInformation(instance, Preconditions.checkNotNullFromComponent(platformComponent.getDeviceInformation()));
    BaseOpenBillFetchService_MembersInjector.injectJsonParser(instance, Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
    BaseOpenBillFetchService_MembersInjector.injectOpenBillMapper(instance, openBillMapper());
    CompletedBillFetchService_MembersInjector.injectFetchCompletedBillService(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getFetchCompletedBillService()));
    // These two use cases are built by this component, unlike the fetch service and void-bill use
    // cases, which the sync bill component supplies.
    CompletedBillFetchService_MembersInjector.injectInsertOrUpdateCompleteBillUseCase(instance, insertOrUpdateCompleteBillUseCase());
    CompletedBillFetchService_MembersInjector.injectCheckDuplicateBillUseCase(instance, checkDuplicateBillUseCase());
    CompletedBillFetchService_MembersInjector.injectSaveVoidBillItemsUseCase(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getSaveVoidBillItemsUseCase()));
    CompletedBillFetchService_MembersInjector.injectSaveVoidBillBundlesUseCase(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getSaveVoidBillBundlesUseCase()));
    return instance;
  }

  /**
   * This service shares the base members with the other bill fetch services. It differs only in
   * taking the fetch-more cancelled bill service from the sync bill component.
   */
  private LoadMoreCancelledBillFetchService injectLoadMoreCancelledBillFetchService(
      LoadMoreCancelledBillFetchService instance) {
    BaseOpenBillFetchService_MembersInjector.injectOpenBillV3DB(instance, provideOpenBillV3DBProvider.get());
    BaseOpenBillFetchService_MembersInjector.injectOpenBillItemDB(instance, provideOpenBillItemDBV3Provider.get());
    BaseOpenBillFetchService_MembersInjector.injectPrintOrderTicketTrackerRepository(instance, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerRepository()));
    BaseOpenBillFetchService_MembersInjector.injectPrintOrderTicketTrackerDetailRepository(instance, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository()));
    BaseOpenBillFetchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    BaseOpenBillFetchService_MembersInjector.injectSyncOpenBillBundleUseCase(instance, syncOpenBillBundleUseCase());
    BaseOpenBillFetchService_MembersInjector.injectRemoteConfigRepository(instance, getRemoteConfigRepository());
    BaseOpenBillFetchService_MembersInjector.injectUpdateTrackerDetailUseCase(instance, updateTrackerDetailUseCase());
    BaseOpenBillFetchService_MembersInjector.injectDeviceInformation(instance, Preconditions.checkNotNullFromComponent(platformComponent.getDeviceInformation()));
    BaseOpenBillFetchService_MembersInjector.injectJsonParser(instance, Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
    BaseOpenBillFetchService_MembersInjector.injectOpenBillMapper(instance, openBillMapper());
    // A null from getFetchMoreCancelledBillService throws here, after the base members are already
    // set.
    LoadMoreCancelledBillFetchService_MembersInjector.injectFetchMoreCancelledBillService(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getFetchMoreCancelledBillService()));
    LoadMoreCancelledBillFetchService_MembersInjector.injectSaveVoidBillItemsUseCase(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getSaveVoidBillItemsUseCase()));
    LoadMoreCancelledBillFetchService_MembersInjector.injectSaveVoidBillBundlesUseCase(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getSaveVoidBillBundlesUseCase()));
    return instance;
  }
}
