package com.lannevan;
import com.lannevan.activity.shift.shiftdetail.ShiftDetailVmFragment;
import com.lannevan.activity.shift.shiftdetail.ShiftDetailVmFragment_MembersInjector;
import com.lannevan.cmp.CmpComponent;
import com.lannevan.cmp.fragment.SessionExpiryFragment;
import com.lannevan.cmp.fragment.SessionExpiryFragment_MembersInjector;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.datasync.DataSyncScheduler;
import com.lannevan.dependency.module.RepositoryModule_ProvideOutletRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent;
import com.lannevan.feature.onlineorder.FeatureOnlineOrderComponent;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.ui.kyb.business.location.KybBusinessLocationFragment;
import com.lannevan.ui.kyb.business.outletnumber.KybBusinessOutletNumberFragment;
import com.lannevan.ui.kyb.business.type.KybBusinessTypeFragment;
import com.lannevan.ui.kyb.firstpage.KybFirstPageActivity;
import com.lannevan.ui.kyb.firstpage.KybFirstPageActivity_MembersInjector;
import com.lannevan.ui.kyb.firstpage.KybFirstPageFragment;
import com.lannevan.ui.kyb.firstpage.KybFirstPageFragment_MembersInjector;
import com.lannevan.ui.kyb.otpvalidator.KybOtpValidatorFragment;
import com.lannevan.ui.kyb.otpvalidator.KybOtpValidatorFragment_MembersInjector;
import com.lannevan.ui.kyb.resetpassword.KybChooseNewPasswordFragment;
import com.lannevan.ui.kyb.resetpassword.KybChooseNewPasswordFragment_MembersInjector;
import com.lannevan.ui.kyb.welcome.KybWelcomeFragment;
import com.lannevan.ui.onlineorder.view.OnlineOrderDetailFragment;
import com.lannevan.ui.onlineorder.view.OnlineOrderDetailFragment_MembersInjector;
import com.lannevan.ui.onlineorder.view.OnlineOrderListFragment;
import com.lannevan.ui.onlineorder.view.OnlineOrderListFragment_MembersInjector;
import com.lannevan.ui.pos.items.ChooseItemCalculator;
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantFragmentV2;
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantFragmentV2_MembersInjector;
import com.lannevan.ui.pos.numberpad.NumberPadFragmentV2;
import com.lannevan.ui.pos.numberpad.NumberPadFragmentV2_MembersInjector;
import com.lannevan.ui.settings.language.LanguageSettingVmFragment;
import com.lannevan.ui.settings.language.LanguageSettingVmFragment_MembersInjector;
import com.lannevan.ui.settings.payment.PaymentSettingFragment;
import com.lannevan.ui.settings.payment.PaymentSettingFragment_MembersInjector;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.utilv2.CommonUtil;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Assembles the application object graph and performs members injection for screens that the
 * framework instantiates itself. Dependencies owned by sibling components (database, platform,
 * online order, Datadog, customer display, cmp, common Android) are reached through the stored
 * component references, while dependencies bound in this component come from the Provider fields
 * or private factory methods.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ChooseItemCalculator> provideChooseItemCalculatorProvider;

  private Provider<ShoppingCartManagerInteractor> provideShoppingCartManagerInteractor$app_lannevanReleaseProvider;

  private Provider<ClevertapTracker> providesClevertapTrackerProvider;

  private Provider<CommonUtil> providesCommonUtilProvider;

  private Provider<DataSyncScheduler> providesDataSyncSchedulerProvider;

  private Provider<FetchManager> providesFetchManager$app_lannevanReleaseProvider;

  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

  private final CommonAndroidComponent commonAndroidComponent;

  private final PlatformComponent platformComponent;

  private final DatabaseComponent databaseComponent;

  private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

  private final DatadogComponent datadogComponent;

  private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

  private final CmpComponent cmpComponent;

  private KybFirstPageFragment injectKybFirstPageFragment(KybFirstPageFragment instance) {
    // Every value obtained from a sibling component goes through checkNotNullFromComponent, so a
    // component that returns null fails here, while the screen is being built, with a message
    // naming the component method. Without the check, the null would be stored and surface later
    // as a NullPointerException far from its origin.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    // The MicroServerV1 provider is consulted once per injection. Whether fragments share one
    // instance therefore depends on how that provider is scoped, not on this method.
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // Base class fields are injected before subclass fields, mirroring the class hierarchy.
    // Subclass injectors may therefore rely on the base fields already being set, and new bindings
    // should be appended after the base ones.
    KybFirstPageFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    KybFirstPageFragment_MembersInjector.injectDeviceChecker(instance, Preconditions.checkNotNullFromComponent(platformComponent.getDeviceChecker()));
    return instance;
  }

  /**
   * This fragment needs more than any other KYB screen: view model factory, repositories,
   * analytics, OTP tracking and sync scheduling. Adding a field to its injector means adding a
   * matching call here.
   */
  private KybOtpValidatorFragment injectKybOtpValidatorFragment(KybOtpValidatorFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    // The outlet and user repositories are obtained from static factory methods rather than
    // providers. Each injection therefore receives whatever those methods return, without going
    // through a scoped Provider.
    KybOtpValidatorFragment_MembersInjector.injectOutletRepository(instance, RepositoryModule_ProvideOutletRepositoryFactory.provideOutletRepository());
    KybOtpValidatorFragment_MembersInjector.injectUserRepository(instance, RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository());
    KybOtpValidatorFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    KybOtpValidatorFragment_MembersInjector.injectOtpTracker(instance, Preconditions.checkNotNullFromComponent(cmpComponent.getOtpTracker()));
    // The sync scheduler is injected so the fragment can start data synchronization itself. The
    // same provider feeds SessionExpiryFragment, so any change to its scoping affects both
    // screens.
    KybOtpValidatorFragment_MembersInjector.injectDataSyncScheduler(instance, providesDataSyncSchedulerProvider.get());
    return instance;
  }

  /**
   * KYB business location, outlet number, type and welcome fragments share exactly the base
   * fragment and base view model bindings. A field added to BaseVmFragment must be injected in
   * every such method.
   */
  private KybBusinessLocationFragment injectKybBusinessLocationFragment(
      KybBusinessLocationFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  private KybBusinessOutletNumberFragment injectKybBusinessOutletNumberFragment(
      KybBusinessOutletNumberFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  private KybBusinessTypeFragment injectKybBusinessTypeFragment(KybBusinessTypeFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * Only this fragment among the KYB fragments receives the KYB preference directly. The other KYB
   * screens reach it only through the activity's base injection.
   */
  private KybChooseNewPasswordFragment injectKybChooseNewPasswordFragment(
      KybChooseNewPasswordFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    KybChooseNewPasswordFragment_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    return instance;
  }

  /**
   * The activity launcher comes from the common Android component, so that component must be built
   * before any payment setting screen is injected.
   */
  private PaymentSettingFragment injectPaymentSettingFragment(PaymentSettingFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    PaymentSettingFragment_MembersInjector.injectActivityLauncher(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getActivityLauncher()));
    return instance;
  }

  /**
   * Activities use BaseActivity_MembersInjector, which injects a larger set than fragments do: KYB
   * preference, analytics, logout, Datadog, connectivity and fetch manager. Keep this list aligned
   * with the fields declared on BaseActivity.
   */
  private KybFirstPageActivity injectKybFirstPageActivity(KybFirstPageActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    // getLogoutUseCase and getRemoteConfigRepository build their objects on demand. Each activity
    // injection may receive a fresh instance unless those methods cache one.
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    KybFirstPageActivity_MembersInjector.injectRemoteConfigRepository(instance, getRemoteConfigRepository());
    return instance;
  }

  private KybWelcomeFragment injectKybWelcomeFragment(KybWelcomeFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * The session expiry screen receives the sync scheduler alongside the standard view model
   * fragment bindings.
   */
  private SessionExpiryFragment injectSessionExpiryFragment(SessionExpiryFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    SessionExpiryFragment_MembersInjector.injectDataSyncScheduler(instance, providesDataSyncSchedulerProvider.get());
    return instance;
  }

  private LanguageSettingVmFragment injectLanguageSettingVmFragment(
      LanguageSettingVmFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    // The injected container is what the customer display component returns from
    // getSecondaryDisplayContainer. The field and getter names differ, but both refer to the same
    // object.
    LanguageSettingVmFragment_MembersInjector.injectCustomerDisplayContainer(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getSecondaryDisplayContainer()));
    return instance;
  }

  /**
   * The shift detail repository is built through a local factory method rather than a sibling
   * component.
   */
  private ShiftDetailVmFragment injectShiftDetailVmFragment(ShiftDetailVmFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    ShiftDetailVmFragment_MembersInjector.injectShiftDetailRepository(instance, getShiftDetailRepository());
    return instance;
  }

  /**
   * Shopping cart, common utility and calculator all come from this component's own providers.
   * Those providers must be initialized before the first injection of this fragment, or get()
   * would be called on a null field.
   */
  private ChooseItemVariantFragmentV2 injectChooseItemVariantFragmentV2(
      ChooseItemVariantFragmentV2 instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    ChooseItemVariantFragmentV2_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    ChooseItemVariantFragmentV2_MembersInjector.injectCommonUtil(instance, providesCommonUtilProvider.get());
    ChooseItemVariantFragmentV2_MembersInjector.injectChooseItemCalculator(instance, provideChooseItemCalculatorProvider.get());
    return instance;
  }

  /**
   * The number pad shares the CommonUtil provider with the variant chooser, so scoping on that
   * provider decides whether both screens see the same instance.
   */
  private NumberPadFragmentV2 injectNumberPadFragmentV2(NumberPadFragmentV2 instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    NumberPadFragmentV2_MembersInjector.injectCommonUtil(instance, providesCommonUtilProvider.get());
    return instance;
  }

  /**
   * The online order list and detail fragments do not extend BaseVmFragment here. They receive a
   * view model factory bound specifically for the online order view model, plus the online order
   * analytics helper.
   */
  private OnlineOrderListFragment injectOnlineOrderListFragment(
      OnlineOrderListFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    OnlineOrderListFragment_MembersInjector.injectCtOnlineOrder(instance, cTOnlineOrder());
    OnlineOrderListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnlineOrderViewModel());
    OnlineOrderListFragment_MembersInjector.injectOnlineOrderEventTracker(instance, Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getOnlineOrderEventTracker()));
    // Only the list fragment receives the online order remote config. The detail fragment gets the
    // tracker but not the config.
    OnlineOrderListFragment_MembersInjector.injectOnlineOrderRemoteConfig(instance, Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getOnlineOrderConfig()));
    return instance;
  }

  private OnlineOrderDetailFragment injectOnlineOrderDetailFragment(
      OnlineOrderDetailFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    OnlineOrderDetailFragment_MembersInjector.injectCtOnlineOrder(instance, cTOnlineOrder());
    OnlineOrderDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnlineOrderViewModel());
    OnlineOrderDetailFragment_MembersInjector.injectOnlineOrderEventTracker(instance, Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getOnlineOrderEventTracker()));
    return instance;
  }
}
