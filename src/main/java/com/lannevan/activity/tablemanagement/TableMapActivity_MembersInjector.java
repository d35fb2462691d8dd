/*
 * Fills the injected fields of a TableMapActivity, which the framework constructs before Dagger
 * can reach it. Sixteen providers are stored in constructor order, and injectMembers() resolves
 * each one once and writes the results level by level: ten fields declared for BaseActivity, then
 * five for DrawerActivity, then the activity's own vmFactory. The base-class writes go through the
 * static helpers of BaseActivity_MembersInjector and DrawerActivity_MembersInjector. The one field
 * this class owns is set by injectVmFactory().
 */
package com.lannevan.activity.tablemanagement;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.commonandroid.architecture.event.AutoBindViewModelFactory;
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
import com.lannevan.ui.base.navigation.DrawerActivity_MembersInjector;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableMapActivity_MembersInjector implements MembersInjector<TableMapActivity> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  /**
   * Feeds the ClevertapTracker field at the BaseActivity level. The tracker for the DrawerActivity
   * level comes from clevertapTrackerProvider2, a separate provider of the same type.
   */
  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  private final Provider<FetchManager> fetchManagerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * Kept apart from clevertapTrackerProvider and used only for the DrawerActivity field. Whether
   * the two fields hold one object depends on how ClevertapTracker is bound.
   */
  private final Provider<ClevertapTracker> clevertapTrackerProvider2;

  private final Provider<TableManagementTracker> tableManagementTrackerProvider;

  private final Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider;

  private final Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider;

  private final Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider;

  /**
   * Typed as the concrete AutoBindViewModelFactory rather than the ViewModelProvider.Factory
   * interface, so only a binding for that class satisfies it. It feeds the activity's own
   * vmFactory field.
   */
  private final Provider<AutoBindViewModelFactory> vmFactoryProvider;

  /**
   * Parameters are positional and must match the field each is stored in. Because
   * clevertapTrackerProvider and clevertapTrackerProvider2 share a type, swapping them still
   * compiles but sends each tracker to the other class level.
   */
  public TableMapActivity_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider2,
      Provider<TableManagementTracker> tableManagementTrackerProvider,
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider,
      Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider,
      Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider,
      Provider<AutoBindViewModelFactory> vmFactoryProvider) {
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
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<TableMapActivity> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider2,
      Provider<TableManagementTracker> tableManagementTrackerProvider,
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider,
      Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider,
      Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider,
      Provider<AutoBindViewModelFactory> vmFactoryProvider) {
    // Argument order mirrors the constructor exactly. create() adds nothing beyond returning the
    // injector as the MembersInjector interface.
    return new TableMapActivity_MembersInjector(legacyPreferenceProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider, clevertapTrackerProvider2, tableManagementTrackerProvider, onlineOrderUseCaseProvider, onlineOrderSettingUseCaseProvider, modularFeatureUseCaseProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(TableMapActivity instance) {
    // BaseActivity fields go first, so the most general class level is complete before the
    // DrawerActivity and TableMapActivity fields are set. Each provider is queried exactly once
    // per call.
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
    // From here the DrawerActivity level is filled, starting with the second ClevertapTracker
    // provider rather than the one used for BaseActivity above.
    DrawerActivity_MembersInjector.injectClevertapTracker(instance, clevertapTrackerProvider2.get());
    DrawerActivity_MembersInjector.injectTableManagementTracker(instance, tableManagementTrackerProvider.get());
    DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, onlineOrderUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(instance, onlineOrderSettingUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectModularFeatureUseCase(instance, modularFeatureUseCaseProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes the field directly, so vmFactory must remain visible from this package. Code that
   * already holds an AutoBindViewModelFactory can call this alone to set just that field.
   */
  public static void injectVmFactory(TableMapActivity instance, AutoBindViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
