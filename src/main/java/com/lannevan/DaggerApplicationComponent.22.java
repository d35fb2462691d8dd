package com.lannevan;
import com.lannevan.activity.CreateCategoryActivity;
import com.lannevan.activity.CreateCategoryActivity_MembersInjector;
import com.lannevan.activity.RecordPaymentActivity;
import com.lannevan.activity.RecordPaymentActivity_MembersInjector;
import com.lannevan.activity.ShoppingCartActivity;
import com.lannevan.activity.ShoppingCartActivity_MembersInjector;
import com.lannevan.activity.shift.ShiftHistoryDetailActivity;
import com.lannevan.activity.shift.ShiftItemActivity;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmActivity_MembersInjector;
import com.lannevan.ui.kyb.business.entity.KybBusinessEntityPhoneActivity;
import com.lannevan.ui.kyb.business.entity.KybBusinessEntityTabletActivity;
import com.lannevan.ui.kyb.business.info.KybBusinessInfoContainerPhoneActivity;
import com.lannevan.ui.kyb.business.info.KybBusinessInfoContainerTabletActivity;
import com.lannevan.ui.kyb.business.info.review.KybBusinessInfoReviewDetailsPhoneActivity;
import com.lannevan.ui.kyb.business.info.review.KybBusinessInfoReviewDetailsTabletActivity;
import com.lannevan.ui.kyb.splashscreen.KybSplashScreenActivity;
import com.lannevan.ui.kyb.splashscreen.KybSplashScreenActivity_MembersInjector;
import com.lannevan.ui.kyb.welcome.KybWelcomeActivity;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the objects the app's activities need from four component dependencies plus three
 * providers held in fields. Each inject method fills one activity's members and returns the same
 * instance it was given.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each get() on these providers returns whatever the provider's binding gives. Whether that is
   * one shared object or a new one each call is decided where the provider is built, not here.
   */
  private Provider<ClevertapTracker> providesClevertapTrackerProvider;

  private Provider<FetchManager> providesFetchManager$app_lannevanReleaseProvider;

  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

  /**
   * The component dependencies below are asked for values on every injection rather than once. A
   * value that changes inside a dependency is therefore seen by activities injected later.
   */
  private final DatabaseComponent databaseComponent;

  private final DatadogComponent datadogComponent;

  private final CommonAndroidComponent commonAndroidComponent;

  private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

  /**
   * The same ten BaseActivity members are set on every activity that goes through
   * BaseActivity_MembersInjector. Keep the steps in step across these methods when a base member
   * is added or removed, or some screens will be left with an unset field.
   */
  private ShiftHistoryDetailActivity injectShiftHistoryDetailActivity(
      ShiftHistoryDetailActivity instance) {
    // checkNotNullFromComponent throws a NullPointerException when the database component returns
    // null. A missing preference therefore stops injection at this step and does not reach the
    // activity.
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    // The micro server, tracker and fetch manager come from this component's own providers. The
    // remaining base values come from dependency components or local factory methods.
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    // getSignRepo() and getLogoutUseCase() are called again for every activity injected. Nothing
    // here caches their results between injections.
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    // Datadog is taken from its own component and null-checked like the other dependency values.
    // Failure at this point leaves every later base field of this instance unset.
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    // The connectivity listener comes from the common Android component. It must not be null, or
    // injection throws at this step.
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  /**
   * Same base member set as ShiftHistoryDetailActivity, with no subclass-specific members.
   */
  private ShiftItemActivity injectShiftItemActivity(ShiftItemActivity instance) {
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
   * Base members first, then the shopping cart's own member.
   */
  private ShoppingCartActivity injectShoppingCartActivity(ShoppingCartActivity instance) {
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
    // The remote config repository is the one member this activity adds. It is set last, after
    // every BaseActivity field has been filled.
    ShoppingCartActivity_MembersInjector.injectRemoteConfig(instance, getRemoteConfigRepository());
    return instance;
  }

  /**
   * Activities built on the ViewModel base get the ten base members, then the ViewModel factory.
   */
  private KybBusinessInfoContainerPhoneActivity injectKybBusinessInfoContainerPhoneActivity(
      KybBusinessInfoContainerPhoneActivity instance) {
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
    // The ViewModel factory is set after all BaseActivity members, so anything it needs from the
    // base fields is already in place. daggerViewModelFactory() is called once per injection.
    BaseVmActivity_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * Tablet variant; its members match the phone variant exactly.
   */
  private KybBusinessInfoContainerTabletActivity injectKybBusinessInfoContainerTabletActivity(
      KybBusinessInfoContainerTabletActivity instance) {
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
    BaseVmActivity_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * Same member set as the business info container screens.
   */
  private KybBusinessEntityPhoneActivity injectKybBusinessEntityPhoneActivity(
      KybBusinessEntityPhoneActivity instance) {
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
    BaseVmActivity_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * Tablet variant of the business entity screen; its members match the phone screen.
   */
  private KybBusinessEntityTabletActivity injectKybBusinessEntityTabletActivity(
      KybBusinessEntityTabletActivity instance) {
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
    BaseVmActivity_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * cmpMigration() and the KybSplashScreen ViewModel factory are built on each call to this
   * method.
   */
  private KybSplashScreenActivity injectKybSplashScreenActivity(KybSplashScreenActivity instance) {
    // Unlike the other activities here, the splash screen is filled only through its own injector,
    // so none of the BaseActivity members such as the Kyb preference, micro server or fetch
    // manager are set on it. Only the four members below are injected.
    KybSplashScreenActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    KybSplashScreenActivity_MembersInjector.injectCmpMigration(instance, cmpMigration());
    KybSplashScreenActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfKybSplashScreenViewModel());
    // The customer display container comes from the customer display feature component. A null
    // return fails here with a NullPointerException instead of leaving the field unset.
    KybSplashScreenActivity_MembersInjector.injectCustomerDisplayContainer(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getSecondaryDisplayContainer()));
    return instance;
  }

  /**
   * Base members followed by the ViewModel factory, as in the other Kyb detail screens.
   */
  private KybBusinessInfoReviewDetailsPhoneActivity injectKybBusinessInfoReviewDetailsPhoneActivity(
      KybBusinessInfoReviewDetailsPhoneActivity instance) {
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
    BaseVmActivity_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * Tablet variant; its members match the review details phone screen.
   */
  private KybBusinessInfoReviewDetailsTabletActivity injectKybBusinessInfoReviewDetailsTabletActivity(
      KybBusinessInfoReviewDetailsTabletActivity instance) {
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
    BaseVmActivity_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * This Kyb screen gets the base members only. Unlike the business info and entity screens, it
   * receives no injected ViewModel factory.
   */
  private KybWelcomeActivity injectKybWelcomeActivity(KybWelcomeActivity instance) {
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
   * Base members first, then this activity's own tracker field.
   */
  private CreateCategoryActivity injectCreateCategoryActivity(CreateCategoryActivity instance) {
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
    // This class has its own ClevertapTracker member besides the BaseActivity one. The provider is
    // asked twice, so the two fields hold the same object only if that provider returns a shared
    // instance.
    CreateCategoryActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }

  /**
   * Base members first, then this activity's own tracker field.
   */
  private RecordPaymentActivity injectRecordPaymentActivity(RecordPaymentActivity instance) {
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
    // As in CreateCategoryActivity, a second get() on the tracker provider fills the subclass
    // field. Whether it matches the base field depends on how the provider is scoped.
    RecordPaymentActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }
}
