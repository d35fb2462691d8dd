/*
 * Sets the dependencies of a DrawerActivity through Dagger's MembersInjector contract. The object
 * is built once from fifteen Providers, through create or the constructor, and it keeps them. Each
 * call to injectMembers then pulls one value from every Provider and writes it into the given
 * activity. The first ten values go into base activity fields through
 * BaseActivity_MembersInjector's static setters, and the last five go through this class's own
 * static setters, which assign the activity's fields directly. The injector holds no state besides
 * the Providers, so one instance can inject any number of activities.
 */
package com.lannevan.ui.base.navigation;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.feature.tablemanagement.tracker.TableManagementTracker;
import com.lannevan.features.modular.ModularFeatureUseCase;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawerActivity_MembersInjector implements MembersInjector<DrawerActivity> {
  /**
   * Providers are stored instead of resolved values, so nothing is fetched while the injector is
   * built. Each injectMembers call asks every Provider again, and whether that yields a fresh or a
   * shared object depends on how that Provider is bound.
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

  /**
   * A second, separate ClevertapTracker Provider. The first one feeds the base-class setter and
   * this one feeds DrawerActivity's own setter, so the two may be bound to different objects.
   */
  private final Provider<ClevertapTracker> clevertapTrackerProvider2;

  private final Provider<TableManagementTracker> tableManagementTrackerProvider;

  private final Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider;

  private final Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider;

  private final Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider;

  /**
   * Parameter order is the order in which the caller hands over Providers. Because two parameters
   * share the type Provider<ClevertapTracker>, swapping them would still compile, yet each tracker
   * would reach the other setter.
   */
  public DrawerActivity_MembersInjector(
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
      Provider<ClevertapTracker> clevertapTrackerProvider2,
      Provider<TableManagementTracker> tableManagementTrackerProvider,
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider,
      Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider,
      Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider) {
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
    this.clevertapTrackerProvider2 = clevertapTrackerProvider2;
    this.tableManagementTrackerProvider = tableManagementTrackerProvider;
    this.onlineOrderUseCaseProvider = onlineOrderUseCaseProvider;
    this.onlineOrderSettingUseCaseProvider = onlineOrderSettingUseCaseProvider;
    this.modularFeatureUseCaseProvider = modularFeatureUseCaseProvider;
  }

  /**
   * Static entry point with the same parameter list as the constructor. It returns the
   * MembersInjector interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<DrawerActivity> create(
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
      Provider<ClevertapTracker> clevertapTrackerProvider2,
      Provider<TableManagementTracker> tableManagementTrackerProvider,
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider,
      Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider,
      Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider) {
    return new DrawerActivity_MembersInjector(legacyPreferenceProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider, clevertapTrackerProvider2, tableManagementTrackerProvider, onlineOrderUseCaseProvider, onlineOrderSettingUseCaseProvider, modularFeatureUseCaseProvider);
  }

  @Override
  public void injectMembers(DrawerActivity instance) {
    // Base-class fields are filled first, in the same sequence as the constructor's parameters. If
    // a Provider throws from get, the method stops there and the later fields of the activity stay
    // unset.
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
    // This writes through DrawerActivity's setter after the base setter has already run with the
    // other Provider. If both setters reach the same field, the value from
    // clevertapTrackerProvider2 is the one that remains.
    injectClevertapTracker(instance, clevertapTrackerProvider2.get());
    injectTableManagementTracker(instance, tableManagementTrackerProvider.get());
    injectOnlineOrderUseCase(instance, onlineOrderUseCaseProvider.get());
    injectOnlineOrderSettingUseCase(instance, onlineOrderSettingUseCaseProvider.get());
    injectModularFeatureUseCase(instance, modularFeatureUseCaseProvider.get());
  }

  /**
   * Public and static so other injectors can set this field without building a
   * DrawerActivity_MembersInjector, the same way this class calls BaseActivity_MembersInjector.
   * The field is assigned directly, so it must stay visible from this package rather than private.
   */
  public static void injectClevertapTracker(DrawerActivity instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectTableManagementTracker(DrawerActivity instance,
      TableManagementTracker tableManagementTracker) {
    instance.tableManagementTracker = tableManagementTracker;
  }

  public static void injectOnlineOrderUseCase(DrawerActivity instance,
      OnlineOrderUseCase onlineOrderUseCase) {
    instance.onlineOrderUseCase = onlineOrderUseCase;
  }

  public static void injectOnlineOrderSettingUseCase(DrawerActivity instance,
      OnlineOrderSettingUseCase onlineOrderSettingUseCase) {
    instance.onlineOrderSettingUseCase = onlineOrderSettingUseCase;
  }

  /**
   * Like the other setters, it stores the argument as given, with no null check.
   */
  public static void injectModularFeatureUseCase(DrawerActivity instance,
      ModularFeatureUseCase modularFeatureUseCase) {
    instance.modularFeatureUseCase = modularFeatureUseCase;
  }
}
