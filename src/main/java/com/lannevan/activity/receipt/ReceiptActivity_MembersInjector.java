/*
 * Fills the @Inject fields of a ReceiptActivity for Dagger. The constructor stores twelve
 * providers. injectMembers asks each one for a value, writes the first ten into inherited fields
 * through BaseActivity_MembersInjector, then sets the two fields ReceiptActivity declares itself.
 * Superclass fields are set first and the subclass fields last. The static inject methods let
 * other code set a single field without building this object.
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
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptActivity_MembersInjector implements MembersInjector<ReceiptActivity> {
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
   * This SharedPref goes to BaseActivity_MembersInjector.injectSharedPref, the inherited injection
   * point.
   */
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  /**
   * This second SharedPref feeds the sharedPref field declared in ReceiptActivity. Whether both
   * providers return the same object depends on their bindings.
   */
  private final Provider<SharedPref> sharedPrefProvider2;

  /**
   * Parameter order matches the order in which injectMembers uses the providers. create passes
   * them through unchanged, so the two signatures must stay aligned.
   */
  public ReceiptActivity_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<SharedPref> sharedPrefProvider2) {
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
    this.sharedPrefProvider2 = sharedPrefProvider2;
  }

  public static MembersInjector<ReceiptActivity> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<SharedPref> sharedPrefProvider2) {
    return new ReceiptActivity_MembersInjector(legacyPreferenceProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider, shoppingCartManagerProvider, sharedPrefProvider2);
  }

  /**
   * Calls get on every provider each time, so for an unscoped binding each injection receives a
   * new instance. The ten base-class values are set before the subclass fields.
   */
  @Override
  public void injectMembers(ReceiptActivity instance) {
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
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    // Runs after the base-class SharedPref injection above, so by the time this method returns,
    // both fields hold a value.
    injectSharedPref(instance, sharedPrefProvider2.get());
  }

  /**
   * Static so other injection code can reuse it. Direct assignment works because the field has
   * package access and this class is in the same package.
   */
  public static void injectShoppingCartManager(ReceiptActivity instance,
      ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  /**
   * instance is typed as ReceiptActivity, so instance.sharedPref resolves to the field declared in
   * ReceiptActivity, not to any same-named field in a superclass.
   */
  public static void injectSharedPref(ReceiptActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
