/*
 * Fills the injected fields of a ReceiptTabletActivity from thirteen Dagger providers that are
 * stored when the injector is built. A caller gets the injector through create and then calls
 * injectMembers with an activity. The first ten providers feed the values that
 * BaseActivity_MembersInjector writes. The last three go through the static setters below.
 * injectMembers only reads the stored providers and keeps nothing per activity, so one injector
 * can serve any number of activities.
 */
package com.lannevan.activity.receipt;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.router.ShoppingCartRouter;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptTabletActivity_MembersInjector implements MembersInjector<ReceiptTabletActivity> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  private final Provider<FetchManager> fetchManagerProvider;

  /**
   * Goes to BaseActivity_MembersInjector.injectSharedPref. activitySharedPrefProvider has the same
   * type but feeds this class's own injectSharedPref, so the two must stay in their own positions.
   */
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<ShoppingCartRouter> routerProvider;

  private final Provider<SharedPref> activitySharedPrefProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers, so building the injector
   * creates none of the dependencies.
   */
  public ReceiptTabletActivity_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartRouter> routerProvider,
      Provider<SharedPref> activitySharedPrefProvider) {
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
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.routerProvider = routerProvider;
    this.activitySharedPrefProvider = activitySharedPrefProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order. Two parameters share the type
   * Provider<SharedPref>, so a call that swaps them still compiles but sends each SharedPref to
   * the other setter.
   */
  public static MembersInjector<ReceiptTabletActivity> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartRouter> routerProvider,
      Provider<SharedPref> activitySharedPrefProvider) {
    return new ReceiptTabletActivity_MembersInjector(legacyPreferenceProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider, shoppingCartManagerProvider, routerProvider, activitySharedPrefProvider);
  }

  /**
   * Calls get once on each of the thirteen providers per call. An unscoped binding therefore gives
   * each injected activity fresh objects, while a scoped binding hands back its shared instance.
   */
  @Override
  public void injectMembers(ReceiptTabletActivity instance) {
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
    // The activity's own fields come after the ten base values and use this class's setters rather
    // than BaseActivity_MembersInjector's.
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSharedPref(instance, activitySharedPrefProvider.get());
  }

  /**
   * Writes the field directly, so shoppingCartManager cannot be private in ReceiptTabletActivity.
   * The setter is public and static, so code holding an activity can set this one field without
   * building the injector.
   */
  public static void injectShoppingCartManager(ReceiptTabletActivity instance,
      ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectRouter(ReceiptTabletActivity instance, ShoppingCartRouter router) {
    instance.router = router;
  }

  /**
   * Receives activitySharedPrefProvider's value, which is separate from the one passed to
   * BaseActivity_MembersInjector.injectSharedPref. It runs last in injectMembers, so if both calls
   * reach one field, this value is what remains.
   */
  public static void injectSharedPref(ReceiptTabletActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
