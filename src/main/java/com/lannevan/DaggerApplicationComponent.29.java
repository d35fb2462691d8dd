package com.lannevan;
import com.lannevan.business.FeatureBusinessComponent;
import com.lannevan.common.CommonComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.OpenBillItemDBV3;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.dependency.module.RepositoryModule_ProvideOutletRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesItemRevisionRepositoryFactory;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.loyalty.LoyaltyComponent;
import com.lannevan.feature.printer.FeaturePrinterComponent;
import com.lannevan.feature.sandbox.PreferenceBuild;
import com.lannevan.feature.support.SupportComponent;
import com.lannevan.feature.syncbill.SyncBillComponent;
import com.lannevan.network.BaseServerV1;
import com.lannevan.network.MicroServerV1;
import com.lannevan.payment.QRPaymentIsOnlineService;
import com.lannevan.payment.QRPaymentIsOnlineService_MembersInjector;
import com.lannevan.services.ReceiptCounterRequestService;
import com.lannevan.services.ReceiptCounterRequestService_MembersInjector;
import com.lannevan.services.ShiftAPIService;
import com.lannevan.services.ShiftAPIService_MembersInjector;
import com.lannevan.services.SmsService;
import com.lannevan.services.SmsService_MembersInjector;
import com.lannevan.services.SyncReceiptCountService;
import com.lannevan.services.SyncReceiptCountService_MembersInjector;
import com.lannevan.services.UploadEmailService;
import com.lannevan.services.UploadEmailService_MembersInjector;
import com.lannevan.services.dispatch.CustomerDispatchService;
import com.lannevan.services.dispatch.CustomerDispatchService_MembersInjector;
import com.lannevan.services.dispatch.FavoriteDispatchService;
import com.lannevan.services.dispatch.FavoriteDispatchService_MembersInjector;
import com.lannevan.services.dispatch.ImageDispatchService;
import com.lannevan.services.dispatch.ImageDispatchService_MembersInjector;
import com.lannevan.services.dispatch.ItemDispatchService;
import com.lannevan.services.dispatch.ItemDispatchService_MembersInjector;
import com.lannevan.services.dispatch.ModifierDispatchService;
import com.lannevan.services.dispatch.ModifierDispatchService_MembersInjector;
import com.lannevan.services.dispatch.SyncBillDispatchService;
import com.lannevan.services.dispatch.SyncBillDispatchService_MembersInjector;
import com.lannevan.services.fetch.ActivityFetchService;
import com.lannevan.services.fetch.ActivityFetchService_MembersInjector;
import com.lannevan.services.fetch.AppVerFetchService;
import com.lannevan.services.fetch.AppVerFetchService_MembersInjector;
import com.lannevan.services.fetch.BaseOpenBillFetchService_MembersInjector;
import com.lannevan.services.fetch.BusinessInfoFetchService;
import com.lannevan.services.fetch.BusinessInfoFetchService_MembersInjector;
import com.lannevan.services.fetch.CategoryFetchService;
import com.lannevan.services.fetch.CategoryFetchService_MembersInjector;
import com.lannevan.services.fetch.CustomAmountFetchService;
import com.lannevan.services.fetch.CustomAmountFetchService_MembersInjector;
import com.lannevan.services.fetch.CustomerFetchService;
import com.lannevan.services.fetch.CustomerFetchService_MembersInjector;
import com.lannevan.services.fetch.DiscountFetchService;
import com.lannevan.services.fetch.DiscountFetchService_MembersInjector;
import com.lannevan.services.fetch.FavoriteFetchService;
import com.lannevan.services.fetch.FavoriteFetchService_MembersInjector;
import com.lannevan.services.fetch.IngInvFetchService;
import com.lannevan.services.fetch.IngInvFetchService_MembersInjector;
import com.lannevan.services.fetch.MemberFetchService;
import com.lannevan.services.fetch.MemberFetchService_MembersInjector;
import com.lannevan.services.fetch.ModifierFetchService;
import com.lannevan.services.fetch.ModifierFetchService_MembersInjector;
import com.lannevan.services.fetch.OutletFetchService;
import com.lannevan.services.fetch.OutletFetchService_MembersInjector;
import com.lannevan.services.fetch.PendingBillFetchService;
import com.lannevan.services.fetch.PendingBillFetchService_MembersInjector;
import com.lannevan.services.fetch.ProgramsFetchService;
import com.lannevan.services.fetch.ProgramsFetchService_MembersInjector;
import com.lannevan.services.fetch.PromoFetchService;
import com.lannevan.services.fetch.PromoFetchService_MembersInjector;
import com.lannevan.services.fetch.UpdateShiftFetchService;
import com.lannevan.services.fetch.UpdateShiftFetchService_MembersInjector;
import com.lannevan.services.fetch.UserFetchService;
import com.lannevan.services.fetch.UserFetchService_MembersInjector;
import com.lannevan.services.listener.ApiStateObservable;
import com.lannevan.syncbill.SyncBillUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Field injection for the background services is built here by hand. Each inject method sets one
 * service's members and returns the same instance. Nothing is replaced or wrapped, so callers can
 * keep using the object they passed in.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The Provider fields are read with get() at injection time and never stored on the service.
   * Whether each call returns a shared object or a new one depends on how the provider was built,
   * and that is not decided here.
   */
  private Provider<BaseServerV1> providesBaseServerV1$app_lannevanReleaseProvider;

  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

  private Provider<ClevertapTracker> providesClevertapTrackerProvider;

  private Provider<PreferenceBuild> providesPreferenceBuild$app_lannevanReleaseProvider;

  private Provider<ApiStateObservable> provideApiStateObservableProvider;

  private Provider<SyncBillUseCase> provideSyncBillUseCaseProvider;

  private Provider<OpenBillV3DB> provideOpenBillV3DBProvider;

  private Provider<OpenBillItemDBV3>
      provideOpenBillItemDBV3Provider;

  /**
   * Dependencies from parent components are kept as plain references. They are asked for their
   * objects on each injection rather than cached, so a component that returns a new object per
   * call gives each service its own copy.
   */
  private final CommonComponent commonComponent;

  private final DatabaseComponent databaseComponent;

  private final PlatformComponent platformComponent;

  private final SyncBillComponent syncBillComponent;

  private final LoyaltyComponent loyaltyComponent;

  private final FeatureBusinessComponent featureBusinessComponent;

  private final InventoryComponent inventoryComponent;

  private final SupportComponent supportComponent;

  private final FeaturePrinterComponent featurePrinterComponent;

  /**
   * A pending-bill service is first filled with everything its open-bill base class needs, then
   * with its own members. Both groups must be set before the service runs, because the base-class
   * members are not optional.
   */
  private PendingBillFetchService injectPendingBillFetchService(
      PendingBillFetchService instance) {
    // The open-bill and open-bill-item DB helpers come from providers, while the printer,
    // preference and parser objects come from the parent components.
    BaseOpenBillFetchService_MembersInjector.injectOpenBillV3DB(instance, provideOpenBillV3DBProvider.get());
    BaseOpenBillFetchService_MembersInjector.injectOpenBillItemDB(instance, provideOpenBillItemDBV3Provider.get());
    // checkNotNullFromComponent throws at injection time if a parent component hands back null.
    // The failure then shows up here, with the getter named, instead of later inside the service.
    BaseOpenBillFetchService_MembersInjector.injectPrintOrderTicketTrackerRepository(instance, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerRepository()));
    BaseOpenBillFetchService_MembersInjector.injectPrintOrderTicketTrackerDetailRepository(instance, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository()));
    BaseOpenBillFetchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    // syncOpenBillBundleUseCase, getRemoteConfigRepository, updateTrackerDetailUseCase and
    // openBillMapper are local factory methods. Their results are not null-checked, unlike the
    // values taken from the parent components.
    BaseOpenBillFetchService_MembersInjector.injectSyncOpenBillBundleUseCase(instance, syncOpenBillBundleUseCase());
    BaseOpenBillFetchService_MembersInjector.injectRemoteConfigRepository(instance, getRemoteConfigRepository());
    BaseOpenBillFetchService_MembersInjector.injectUpdateTrackerDetailUseCase(instance, updateTrackerDetailUseCase());
    BaseOpenBillFetchService_MembersInjector.injectDeviceInformation(instance, Preconditions.checkNotNullFromComponent(platformComponent.getDeviceInformation()));
    BaseOpenBillFetchService_MembersInjector.injectJsonParser(instance, Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
    BaseOpenBillFetchService_MembersInjector.injectOpenBillMapper(instance, openBillMapper());
    // From here on the members belong to PendingBillFetchService itself. Reappear bills and void
    // items or bundles are handled by separate use cases, each taken fresh on this call.
    PendingBillFetchService_MembersInjector.injectFetchPendingBillService(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getFetchPendingBillService()));
    PendingBillFetchService_MembersInjector.injectInsertReappearBillUseCase(instance, insertReappearBillUseCase());
    PendingBillFetchService_MembersInjector.injectSaveVoidBillItemsUseCase(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getSaveVoidBillItemsUseCase()));
    PendingBillFetchService_MembersInjector.injectSaveVoidBillBundlesUseCase(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getSaveVoidBillBundlesUseCase()));
    return instance;
  }

  /**
   * The member fetch service reads both the API state observable and the build preference. These
   * are the same two providers the customer fetch service uses, so changing either provider
   * affects both services.
   */
  private MemberFetchService injectMemberFetchService(MemberFetchService instance) {
    MemberFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    MemberFetchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    MemberFetchService_MembersInjector.injectApiStateObservable(instance, provideApiStateObservableProvider.get());
    MemberFetchService_MembersInjector.injectPreferenceBuild(instance, providesPreferenceBuild$app_lannevanReleaseProvider.get());
    // The member use case comes from the loyalty component, and so does the program use case
    // injected into ProgramsFetchService.
    MemberFetchService_MembersInjector.injectFetchMemberUseCase(instance, Preconditions.checkNotNullFromComponent(loyaltyComponent.getFetchMemberUseCase()));
    return instance;
  }

  private UserFetchService injectUserFetchService(UserFetchService instance) {
    UserFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    // featureBusinessComponent exposes its getters without the "get" prefix. The user, outlet and
    // business info use cases all come through these unprefixed methods.
    UserFetchService_MembersInjector.injectFetchUserUseCase(instance, Preconditions.checkNotNullFromComponent(featureBusinessComponent.fetchUserUseCase()));
    return instance;
  }

  private QRPaymentIsOnlineService injectQRPaymentIsOnlineService(
      QRPaymentIsOnlineService instance) {
    // The QR online-check service gets only the micro server. Any other state it needs must come
    // from elsewhere.
    QRPaymentIsOnlineService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    return instance;
  }

  private ProgramsFetchService injectProgramsFetchService(ProgramsFetchService instance) {
    ProgramsFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    ProgramsFetchService_MembersInjector.injectFetchProgramUseCase(instance, Preconditions.checkNotNullFromComponent(loyaltyComponent.getFetchProgramUseCase()));
    return instance;
  }

  private PromoFetchService injectPromoFetchService(PromoFetchService instance) {
    PromoFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    PromoFetchService_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    PromoFetchService_MembersInjector.injectFetchPromoUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchPromoUseCase()));
    return instance;
  }

  /**
   * The sync bill dispatch service shares the tracker and micro server providers with the other
   * dispatch services. Only its sync bill use case comes from a dedicated provider.
   */
  private SyncBillDispatchService injectSyncBillDispatchService(
      SyncBillDispatchService instance) {
    SyncBillDispatchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    SyncBillDispatchService_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    SyncBillDispatchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    SyncBillDispatchService_MembersInjector.injectSyncBillUseCase(instance, provideSyncBillUseCaseProvider.get());
    return instance;
  }

  /**
   * The shift service talks to the base server rather than the micro server. It is the only
   * service here that is given the shift detail and payment repositories.
   */
  private ShiftAPIService injectShiftAPIService(ShiftAPIService instance) {
    ShiftAPIService_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    ShiftAPIService_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    ShiftAPIService_MembersInjector.injectShiftDetailRepository(instance, getShiftDetailRepository());
    ShiftAPIService_MembersInjector.injectShiftSessionRepository(instance, getShiftSessionRepository());
    // The user repository comes straight from a static module factory method, outside any
    // provider, so a new call is made for every injection.
    ShiftAPIService_MembersInjector.injectUserRepository(instance, RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository());
    ShiftAPIService_MembersInjector.injectPaymentRepository(instance, getPaymentRepository());
    return instance;
  }

  private FavoriteDispatchService injectFavoriteDispatchService(
      FavoriteDispatchService instance) {
    FavoriteDispatchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    FavoriteDispatchService_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  private ItemDispatchService injectItemDispatchService(ItemDispatchService instance) {
    ItemDispatchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    // The item revision repository is built the same static way, through its module factory.
    ItemDispatchService_MembersInjector.injectItemRevisionRepository(instance, RepositoryModule_ProvidesItemRevisionRepositoryFactory.providesItemRevisionRepository());
    ItemDispatchService_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }

  /**
   * The modifier dispatch and fetch services receive nothing but the micro server.
   */
  private ModifierDispatchService injectModifierDispatchService(
      ModifierDispatchService instance) {
    ModifierDispatchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    return instance;
  }

  /**
   * The email and SMS services are given only use cases built by local factory methods, with no
   * server or preference objects.
   */
  private UploadEmailService injectUploadEmailService(UploadEmailService instance) {
    UploadEmailService_MembersInjector.injectResendEmailUseCase(instance, resendEmailUseCase());
    UploadEmailService_MembersInjector.injectSendEmailUseCase(instance, sendEmailUseCase());
    return instance;
  }

  private CustomerDispatchService injectCustomerDispatchService(
      CustomerDispatchService instance) {
    // Customer dispatch depends on a single local use case and takes no server directly.
    CustomerDispatchService_MembersInjector.injectSyncCustomerUseCase(instance, getSyncCustomerUseCase());
    return instance;
  }

  /**
   * The app version fetch service uses shared preferences, not the preference util, along with the
   * support component's use case.
   */
  private AppVerFetchService injectAppVerFetchService(AppVerFetchService instance) {
    AppVerFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    AppVerFetchService_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    AppVerFetchService_MembersInjector.injectFetchAppVerUseCase(instance, Preconditions.checkNotNullFromComponent(supportComponent.getFetchAppVerUseCase()));
    return instance;
  }

  private CustomAmountFetchService injectCustomAmountFetchService(
      CustomAmountFetchService instance) {
    CustomAmountFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    CustomAmountFetchService_MembersInjector.injectFetchCustomAmountUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchCustomAmountUseCase()));
    return instance;
  }

  private ImageDispatchService injectImageDispatchService(ImageDispatchService instance) {
    // This injector method is named injectMicroServerV1, unlike the injectMicroServer used by the
    // other services. A rename on the service side has to keep the two in step.
    ImageDispatchService_MembersInjector.injectMicroServerV1(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    return instance;
  }

  private OutletFetchService injectOutletFetchService(OutletFetchService instance) {
    OutletFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    // The outlet repository is created through the static module factory, like the user and item
    // revision repositories.
    OutletFetchService_MembersInjector.injectOutletRepository(instance, RepositoryModule_ProvideOutletRepositoryFactory.provideOutletRepository());
    OutletFetchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    OutletFetchService_MembersInjector.injectFetchOutletUseCase(instance, Preconditions.checkNotNullFromComponent(featureBusinessComponent.fetchOutletUseCase()));
    return instance;
  }

  private DiscountFetchService injectDiscountFetchService(DiscountFetchService instance) {
    DiscountFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    DiscountFetchService_MembersInjector.injectFetchAllDiscountsUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.fetchAllDiscountsUseCase()));
    return instance;
  }

  /**
   * The receipt counter, receipt count sync and activity fetch services are wired to the base
   * server only.
   */
  private ReceiptCounterRequestService injectReceiptCounterRequestService(
      ReceiptCounterRequestService instance) {
    ReceiptCounterRequestService_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    return instance;
  }

  private BusinessInfoFetchService injectBusinessInfoFetchService(
      BusinessInfoFetchService instance) {
    BusinessInfoFetchService_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    BusinessInfoFetchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    BusinessInfoFetchService_MembersInjector.injectFetchBusinessInfoUseCase(instance, Preconditions.checkNotNullFromComponent(featureBusinessComponent.fetchBusinessInfoUseCase()));
    return instance;
  }

  private SmsService injectSmsService(SmsService instance) {
    SmsService_MembersInjector.injectSendAllSmsUseCase(instance, sendAllSmsUseCase());
    SmsService_MembersInjector.injectSendSingleSmsUseCase(instance, sendSingleSmsUseCase());
    return instance;
  }

  private SyncReceiptCountService injectSyncReceiptCountService(
      SyncReceiptCountService instance) {
    SyncReceiptCountService_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    return instance;
  }

  private UpdateShiftFetchService injectUpdateShiftFetchService(
      UpdateShiftFetchService instance) {
    // The shift update fetch service shares getShiftSessionRepository with ShiftAPIService.
    // Whether the two receive the same object depends on that local method.
    UpdateShiftFetchService_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    UpdateShiftFetchService_MembersInjector.injectShiftSessionRepository(instance, getShiftSessionRepository());
    return instance;
  }

  private ActivityFetchService injectActivityFetchService(ActivityFetchService instance) {
    ActivityFetchService_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    return instance;
  }

  /**
   * The customer fetch service has no use case injected, unlike most of the fetch services. It
   * relies on the micro server, the preferences and the API state observable.
   */
  private CustomerFetchService injectCustomerFetchService(CustomerFetchService instance) {
    CustomerFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    CustomerFetchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    CustomerFetchService_MembersInjector.injectApiStateObservable(instance, provideApiStateObservableProvider.get());
    CustomerFetchService_MembersInjector.injectPreferenceBuild(instance, providesPreferenceBuild$app_lannevanReleaseProvider.get());
    return instance;
  }

  /**
   * The ingredient inventory, favorite, category, discount, promo and custom amount use cases all
   * come from the inventory component. They are null-checked at injection.
   */
  private IngInvFetchService injectIngInvFetchService(IngInvFetchService instance) {
    IngInvFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    IngInvFetchService_MembersInjector.injectFetchIngInvUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchIngInvUseCase()));
    return instance;
  }

  private ModifierFetchService injectModifierFetchService(ModifierFetchService instance) {
    ModifierFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    return instance;
  }

  private FavoriteFetchService injectFavoriteFetchService(FavoriteFetchService instance) {
    FavoriteFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    // The favorite fetch service takes shared preferences as well as its use case, matching the
    // favorite dispatch service.
    FavoriteFetchService_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    FavoriteFetchService_MembersInjector.injectFetchFavoriteUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchAllFavoritesUseCase()));
    return instance;
  }

  private CategoryFetchService injectCategoryFetchService(CategoryFetchService instance) {
    CategoryFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    CategoryFetchService_MembersInjector.injectFetchCategoryUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchCategoryUseCase()));
    return instance;
  }
}
