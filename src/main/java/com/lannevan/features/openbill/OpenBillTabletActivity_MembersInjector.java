/*
 * Fills an OpenBillTabletActivity's injected fields from thirteen providers. injectMembers first
 * sets the ten fields that belong to the base activity through BaseActivity_MembersInjector's
 * helpers, then sets this activity's own presenter, cart manager and tracker. Each provider's get
 * is called once per injectMembers call, at injection time.
 */
package com.lannevan.features.openbill;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.network.MicroServerV1;
import com.lannevan.openbill.OpenBillPresenter;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenBillTabletActivity_MembersInjector implements MembersInjector<OpenBillTabletActivity> {
  /**
   * The first ten providers feed base-activity fields; the last three feed fields declared on
   * OpenBillTabletActivity itself.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  private final Provider<FetchManager> fetchManagerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<OpenBillPresenter> mPresenterProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  /**
   * Kept apart from clevertapTrackerProvider because the base class and this activity each declare
   * their own clevertapTracker field, and the activity's code reads its own.
   */
  private final Provider<ClevertapTracker> clevertapTrackerProvider2;

  public OpenBillTabletActivity_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<OpenBillPresenter> mPresenterProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider2) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.datadogProvider = datadogProvider;
    this.connectivityListenerProvider = connectivityListenerProvider;
    this.fetchManagerProvider = fetchManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.clevertapTrackerProvider2 = clevertapTrackerProvider2;
  }

  /**
   * The factory takes the same thirteen providers in the same order as the constructor; swapping
   * two providers of the same type, such as the two tracker providers, would still compile but
   * fill the wrong field.
   */
  public static MembersInjector<OpenBillTabletActivity> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<OpenBillPresenter> mPresenterProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider2) {
    return new OpenBillTabletActivity_MembersInjector(legacyPreferenceProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider, mPresenterProvider, shoppingCartManagerProvider, clevertapTrackerProvider2);
  }

  @Override
  public void injectMembers(OpenBillTabletActivity instance) {
    // Base-class fields are set before the subclass fields, so the activity's own fields are
    // written last.
    BaseActivity_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseActivity_MembersInjector.injectKybPreference(instance, kybPreferenceProvider.get());
    BaseActivity_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, clevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectDatadog(instance, datadogProvider.get());
    BaseActivity_MembersInjector.injectConnectivityListener(instance, connectivityListenerProvider.get());
    BaseActivity_MembersInjector.injectFetchManager(instance, fetchManagerProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider2.get());
  }

  /**
   * The static setters write the package-private fields directly, which works only because they
   * share the activity's package; each can be called alone to set one field.
   */
  public static void injectMPresenter(OpenBillTabletActivity instance, OpenBillPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectShoppingCartManager(OpenBillTabletActivity instance,
      ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectClevertapTracker(OpenBillTabletActivity instance,
      ClevertapTracker clevertapTracker) {
    // Sets only the subclass field; the base-class tracker field is filled separately through
    // BaseActivity_MembersInjector.injectClevertapTracker.
    instance.clevertapTracker = clevertapTracker;
  }
}
