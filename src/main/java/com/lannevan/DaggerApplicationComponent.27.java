package com.lannevan;
import com.lannevan.activity.CrudMenuFragment;
import com.lannevan.activity.CrudMenuFragment_MembersInjector;
import com.lannevan.activity.crud.crop.CropPhotoFragment;
import com.lannevan.activity.crud.crop.CropPhotoFragment_MembersInjector;
import com.lannevan.activity.crud.photo.PhotoChooserFragment;
import com.lannevan.activity.crud.photo.PhotoChooserFragment_MembersInjector;
import com.lannevan.activity.settingcheckout.AccountSettingFragment;
import com.lannevan.activity.settingcheckout.AccountSettingFragment_MembersInjector;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent;
import com.lannevan.feature.onlineorder.FeatureOnlineOrderComponent;
import com.lannevan.feature.payment.FeaturePaymentComponent;
import com.lannevan.features.customer.addedit.AddEditCustomerFragment;
import com.lannevan.features.customer.detail.DetailCustomerFragment;
import com.lannevan.features.customer.main.CustomerFragment;
import com.lannevan.features.customer.main.CustomerFragment_MembersInjector;
import com.lannevan.inginv.IngredientFragment;
import com.lannevan.inginv.IngredientFragment_MembersInjector;
import com.lannevan.inginv.InventoryFragment;
import com.lannevan.inginv.InventoryFragment_MembersInjector;
import com.lannevan.library.camera.CameraComponent;
import com.lannevan.loyalty.LoyaltyUtil;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.listener.ApiStateObservable;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.ui.loyalty.view.LoyaltyChooseRewardFragment;
import com.lannevan.ui.loyalty.view.LoyaltyChooseRewardFragment_MembersInjector;
import com.lannevan.ui.loyalty.view.LoyaltyConfirmFragment;
import com.lannevan.ui.loyalty.view.LoyaltyConfirmFragment_MembersInjector;
import com.lannevan.ui.loyalty.view.LoyaltyNewMemberFragment;
import com.lannevan.ui.loyalty.view.LoyaltyNewMemberFragment_MembersInjector;
import com.lannevan.ui.loyalty.view.LoyaltyRegisterMemberFragment;
import com.lannevan.ui.loyalty.view.LoyaltyValidationFragment;
import com.lannevan.ui.onlineorder.view.OnlineDeliveryDetailTabFragment;
import com.lannevan.ui.onlineorder.view.OnlineDeliveryDetailTabFragment_MembersInjector;
import com.lannevan.ui.onlineorder.view.OnlineOrderDetailTabFragment;
import com.lannevan.ui.onlineorder.view.OnlineOrderDetailTabFragment_MembersInjector;
import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.ui.payment.ovopayment.EwalletOvoPaymentFragment;
import com.lannevan.ui.payment.ovopayment.OvoPaymentFragment_MembersInjector;
import com.lannevan.ui.payment.qrcode.EwalletOldQrCodeFragment;
import com.lannevan.ui.payment.qrcode.EwalletQrCodeFragment;
import com.lannevan.ui.payment.qrcode.OldQrCodeFragment_MembersInjector;
import com.lannevan.ui.payment.qrcode.QrCodeFragment_MembersInjector;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingFragment;
import com.lannevan.util.CustomerValidator;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.mapper.SelectableRewardMapper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Assembles member injection for the app's fragments from its own scoped providers and from the
 * component dependencies held in the final fields. Each inject method fills an already constructed
 * instance and returns that same instance, so callers can chain it after creation.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers are stored rather than resolved once so that each get() defers to the provider's own
   * scoping; whether a call yields a shared or a fresh object depends on how the provider was
   * built, not on this class.
   */
  private Provider<ApiStateObservable> provideApiStateObservableProvider;

  private Provider<ClevertapTracker> providesClevertapTrackerProvider;

  /**
   * The dollar-suffixed name comes from an internal provider method and must be used exactly as
   * written; renaming it here breaks the link to the module method it wraps.
   */
  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

  private Provider<PaymentManager> providesPaymentManager$app_lannevanReleaseProvider;

  private Provider<LoyaltyUtil> getLoyaltyUtilProvider;

  private Provider<SelectableRewardMapper> provideSelectableRewardMapper$app_lannevanReleaseProvider;

  private Provider<CustomerValidator> provideCustomerValidatorProvider;

  /**
   * Component dependencies are final and read on every injection, so a value exposed by one of
   * them is fetched anew per fragment, with no caching in this class.
   */
  private final CommonAndroidComponent commonAndroidComponent;

  private final PlatformComponent platformComponent;

  private final DatabaseComponent databaseComponent;

  private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

  private final FeaturePaymentComponent featurePaymentComponent;

  private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

  private final CameraComponent cameraComponent;

  /**
   * Base fragment members are set first, in the same order used by every fragment that extends the
   * base, and only then the subclass members, so a subclass setter that reads a base field sees it
   * already set.
   */
  private OnlineOrderDetailTabFragment injectOnlineOrderDetailTabFragment(
      OnlineOrderDetailTabFragment instance) {
    // checkNotNullFromComponent makes a null returned by a dependency component fail here with an
    // exception naming the component method, instead of leaving a null field to fail later inside
    // the fragment.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    // Provider values are not null-checked at this point; their non-null guarantee lies with the
    // provider itself.
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    OnlineOrderDetailTabFragment_MembersInjector.injectOnlineOrderRemoteConfig(instance, Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getOnlineOrderConfig()));
    return instance;
  }

  /**
   * This fragment receives only its own member and none of the base fragment fields, so it does
   * not go through the base injector.
   */
  private OnlineDeliveryDetailTabFragment injectOnlineDeliveryDetailTabFragment(
      OnlineDeliveryDetailTabFragment instance) {
    OnlineDeliveryDetailTabFragment_MembersInjector.injectActivityLauncher(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getActivityLauncher()));
    return instance;
  }

  /**
   * Customer fragments extend the view-model base, so the view-model factory is injected after the
   * four base fields and before the fragment's own listeners.
   */
  private CustomerFragment injectCustomerFragment(CustomerFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // A factory is built per injection through daggerViewModelFactory(), so two fragments do not
    // share a factory instance unless that method returns one.
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    // The API state observable and the connectivity listener are both needed here; dropping either
    // leaves the fragment without its network state signals.
    CustomerFragment_MembersInjector.injectApiStateObservable(instance, provideApiStateObservableProvider.get());
    CustomerFragment_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    return instance;
  }

  private AddEditCustomerFragment injectAddEditCustomerFragment(AddEditCustomerFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  private DetailCustomerFragment injectDetailCustomerFragment(DetailCustomerFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * Ingredient and inventory fragments take use cases built per call through the local factory
   * methods, so every injection gets its own use case objects.
   */
  private IngredientFragment injectIngredientFragment(IngredientFragment instance) {
    IngredientFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    IngredientFragment_MembersInjector.injectIngInvUseCase(instance, ingInvUseCase());
    return instance;
  }

  private InventoryFragment injectInventoryFragment(InventoryFragment instance) {
    InventoryFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    InventoryFragment_MembersInjector.injectItemVariantUseCase(instance, getItemVariantUseCase());
    InventoryFragment_MembersInjector.injectReloadInventoryUseCase(instance, reloadInventoryUseCase());
    return instance;
  }

  /**
   * Network status and connectivity listener both come from the common Android component; each is
   * checked for null on its own, so a missing one fails with that method's name.
   */
  private CrudMenuFragment injectCrudMenuFragment(CrudMenuFragment instance) {
    CrudMenuFragment_MembersInjector.injectNetworkStatus(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()));
    CrudMenuFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    CrudMenuFragment_MembersInjector.injectGetItemUseCase(instance, getItemUseCase());
    CrudMenuFragment_MembersInjector.injectGetCategoryUseCase(instance, getCategoryUseCase());
    CrudMenuFragment_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    return instance;
  }

  /**
   * The camera remote config comes from the camera component, so this fragment cannot be injected
   * without that dependency present.
   */
  private PhotoChooserFragment injectPhotoChooserFragment(PhotoChooserFragment instance) {
    PhotoChooserFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    PhotoChooserFragment_MembersInjector.injectLibraryCameraRemoteConfig(instance, Preconditions.checkNotNullFromComponent(cameraComponent.getLibraryCameraRemoteConfig()));
    return instance;
  }

  private CropPhotoFragment injectCropPhotoFragment(CropPhotoFragment instance) {
    CropPhotoFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }

  private OnlineOrderSettingFragment injectOnlineOrderSettingFragment(
      OnlineOrderSettingFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * The OVO fragment receives the payment manager and both customer display members after the
   * view-model base; the subclass members depend on an OvoPaymentFragment injector while the
   * instance type is EwalletOvoPaymentFragment, so the instance must remain a subtype of the class
   * that injector was generated for.
   */
  private EwalletOvoPaymentFragment injectEwalletOvoPaymentFragment(
      EwalletOvoPaymentFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    OvoPaymentFragment_MembersInjector.injectPaymentManager(instance, providesPaymentManager$app_lannevanReleaseProvider.get());
    // The event bus and secondary display container come from the customer display component, the
    // same source used by the QR code fragment, so both payment screens talk to that component's
    // objects.
    OvoPaymentFragment_MembersInjector.injectCustomerDisplayEventBus(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getCustomerDisplayEventBus()));
    OvoPaymentFragment_MembersInjector.injectCustomerDisplayContainer(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getSecondaryDisplayContainer()));
    return instance;
  }

  /**
   * QR code injection sets the payment remote config from the payment feature component in
   * addition to the payment manager; display container and event bus are injected in the reverse
   * order of the OVO fragment, which is harmless because each setter only assigns its own field.
   */
  private EwalletQrCodeFragment injectEwalletQrCodeFragment(EwalletQrCodeFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    QrCodeFragment_MembersInjector.injectPaymentManager(instance, providesPaymentManager$app_lannevanReleaseProvider.get());
    QrCodeFragment_MembersInjector.injectPaymentRemoteConfig(instance, Preconditions.checkNotNullFromComponent(featurePaymentComponent.getRemoteConfig()));
    QrCodeFragment_MembersInjector.injectCustomerDisplayContainer(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getSecondaryDisplayContainer()));
    QrCodeFragment_MembersInjector.injectCustomerDisplayEventBus(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getCustomerDisplayEventBus()));
    return instance;
  }

  /**
   * The old QR code fragment gets the payment manager but no remote config or customer display
   * members.
   */
  private EwalletOldQrCodeFragment injectEwalletOldQrCodeFragment(
      EwalletOldQrCodeFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    OldQrCodeFragment_MembersInjector.injectPaymentManager(instance, providesPaymentManager$app_lannevanReleaseProvider.get());
    return instance;
  }

  /**
   * The account setting fragment takes its device checker from the platform component; this is the
   * only place that component is read here.
   */
  private AccountSettingFragment injectAccountSettingFragment(AccountSettingFragment instance) {
    AccountSettingFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    AccountSettingFragment_MembersInjector.injectDeviceChecker(instance, Preconditions.checkNotNullFromComponent(platformComponent.getDeviceChecker()));
    AccountSettingFragment_MembersInjector.injectActivityLauncher(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getActivityLauncher()));
    return instance;
  }

  /**
   * The loyalty fragments all take the full base and view-model members; they differ only in the
   * loyalty-specific fields added afterwards.
   */
  private LoyaltyConfirmFragment injectLoyaltyConfirmFragment(LoyaltyConfirmFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    LoyaltyConfirmFragment_MembersInjector.injectLoyaltyUtil(instance, getLoyaltyUtilProvider.get());
    return instance;
  }

  /**
   * The new-member fragment needs the customer validator, the loyalty util, the API state
   * observable and the connectivity listener, all set after the base members.
   */
  private LoyaltyNewMemberFragment injectLoyaltyNewMemberFragment(
      LoyaltyNewMemberFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    LoyaltyNewMemberFragment_MembersInjector.injectCustomerValidator(instance, provideCustomerValidatorProvider.get());
    LoyaltyNewMemberFragment_MembersInjector.injectLoyaltyUtil(instance, getLoyaltyUtilProvider.get());
    LoyaltyNewMemberFragment_MembersInjector.injectApiStateObservable(instance, provideApiStateObservableProvider.get());
    LoyaltyNewMemberFragment_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    return instance;
  }

  /**
   * Register and validation fragments receive only base and view-model members, so any extra
   * dependency they need must be added here explicitly.
   */
  private LoyaltyRegisterMemberFragment injectLoyaltyRegisterMemberFragment(
      LoyaltyRegisterMemberFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * The selectable reward mapper comes from a dollar-suffixed provider and is fetched once per
   * injection.
   */
  private LoyaltyChooseRewardFragment injectLoyaltyChooseRewardFragment(
      LoyaltyChooseRewardFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    LoyaltyChooseRewardFragment_MembersInjector.injectSelectableRewardMapper(instance, provideSelectableRewardMapper$app_lannevanReleaseProvider.get());
    return instance;
  }

  private LoyaltyValidationFragment injectLoyaltyValidationFragment(
      LoyaltyValidationFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }
}
