/*
 * Fills the injected members of an InventoryActivity through Dagger's MembersInjector: each field
 * holds a Provider, and injectMembers asks every provider for a value and assigns it. Members are
 * set first for BaseActivity, then for DrawerActivity, then for the activity's own userRepository.
 * Each is written through the static inject method of the class that declares the field. create
 * and the constructor only store the providers, and nothing is fetched until injectMembers runs.
 */
package com.lannevan.inginv;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.feature.tablemanagement.tracker.TableManagementTracker;
import com.lannevan.features.modular.ModularFeatureUseCase;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.base.navigation.DrawerActivity_MembersInjector;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryActivity_MembersInjector implements MembersInjector<InventoryActivity> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  /**
   * Two providers share the ClevertapTracker type: this one feeds BaseActivity's field, and
   * drawerClevertapTrackerProvider feeds DrawerActivity's.
   */
  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  private final Provider<FetchManager> fetchManagerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ClevertapTracker> drawerClevertapTrackerProvider;

  private final Provider<TableManagementTracker> tableManagementTrackerProvider;

  private final Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider;

  private final Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider;

  private final Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Parameters follow the field order. Because the two ClevertapTracker providers have the same
   * type, swapping them would still compile but would send each tracker to the other field.
   */
  public InventoryActivity_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ClevertapTracker> drawerClevertapTrackerProvider,
      Provider<TableManagementTracker> tableManagementTrackerProvider,
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider,
      Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider,
      Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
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
    this.drawerClevertapTrackerProvider = drawerClevertapTrackerProvider;
    this.tableManagementTrackerProvider = tableManagementTrackerProvider;
    this.onlineOrderUseCaseProvider = onlineOrderUseCaseProvider;
    this.onlineOrderSettingUseCaseProvider = onlineOrderSettingUseCaseProvider;
    this.modularFeatureUseCaseProvider = modularFeatureUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static factory that takes the constructor's exact parameter order and passes the providers
   * through unchanged.
   */
  public static MembersInjector<InventoryActivity> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ClevertapTracker> drawerClevertapTrackerProvider,
      Provider<TableManagementTracker> tableManagementTrackerProvider,
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider,
      Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider,
      Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InventoryActivity_MembersInjector(legacyPreferenceProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider, drawerClevertapTrackerProvider, tableManagementTrackerProvider, onlineOrderUseCaseProvider, onlineOrderSettingUseCaseProvider, modularFeatureUseCaseProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(InventoryActivity instance) {
    // Each provider's get() is called once per injection, so whether an instance is shared depends
    // on how that provider is scoped.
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
    DrawerActivity_MembersInjector.injectClevertapTracker(instance, drawerClevertapTrackerProvider.get());
    DrawerActivity_MembersInjector.injectTableManagementTracker(instance, tableManagementTrackerProvider.get());
    DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, onlineOrderUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(instance, onlineOrderSettingUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectModularFeatureUseCase(instance, modularFeatureUseCaseProvider.get());
    // userRepository is set last, and it must be in place before onCreate reaches
    // updateToolBarText on a tablet.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works because InventoryActivity declares userRepository
   * without the private modifier and this class is in the same package.
   */
  public static void injectUserRepository(InventoryActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
