/*
 * Fills the injectable fields of a ShiftActivity from Dagger providers. A caller first builds the
 * injector with create or the constructor, passing sixteen providers in a fixed order, and later
 * calls injectMembers on an activity that already exists. Each injectMembers call asks every
 * provider for a value again and passes it to a static setter. Ten values go through
 * BaseActivity_MembersInjector, five through DrawerActivity_MembersInjector, and the last through
 * this class's own injectClevertapTracker. Three of the providers have the ClevertapTracker type
 * and are told apart only by their position.
 */
package com.lannevan.activity.shift;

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
import com.lannevan.ui.base.navigation.DrawerActivity_MembersInjector;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShiftActivity_MembersInjector implements MembersInjector<ShiftActivity> {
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

  private final Provider<TableManagementTracker> tableManagementTrackerProvider;

  private final Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider;

  private final Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider;

  private final Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider;

  /**
   * Second ClevertapTracker provider; it feeds the DrawerActivity_MembersInjector setter, not the
   * one used for clevertapTrackerProvider.
   */
  private final Provider<ClevertapTracker> clevertapTrackerProvider2;

  /**
   * Third ClevertapTracker provider; it feeds ShiftActivity's own field. All three share one type,
   * so swapping them in a call still compiles but writes each tracker into a different field.
   */
  private final Provider<ClevertapTracker> clevertapTrackerProvider3;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs. The argument order must match the field meanings above.
   */
  public ShiftActivity_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider, Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider, Provider<SignInRepository> signInRepositoryProvider, Provider<ClevertapTracker> clevertapTrackerProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider, Provider<ConnectivityListener> connectivityListenerProvider, Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider, Provider<TableManagementTracker> tableManagementTrackerProvider, Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider, Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider, Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider, Provider<ClevertapTracker> clevertapTrackerProvider2, Provider<ClevertapTracker> clevertapTrackerProvider3) {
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
    this.tableManagementTrackerProvider = tableManagementTrackerProvider;
    this.modularFeatureUseCaseProvider = modularFeatureUseCaseProvider;
    this.onlineOrderSettingUseCaseProvider = onlineOrderSettingUseCaseProvider;
    this.onlineOrderUseCaseProvider = onlineOrderUseCaseProvider;
    this.clevertapTrackerProvider2 = clevertapTrackerProvider2;
    this.clevertapTrackerProvider3 = clevertapTrackerProvider3;
  }

  /**
   * Static factory that does exactly what the constructor does. Callers must keep the same
   * positional order, which matters most for the three ClevertapTracker arguments.
   */
  public static MembersInjector<ShiftActivity> create(Provider<LegacyPreference> legacyPreferenceProvider, Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider, Provider<SignInRepository> signInRepositoryProvider, Provider<ClevertapTracker> clevertapTrackerProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider, Provider<ConnectivityListener> connectivityListenerProvider, Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider, Provider<TableManagementTracker> tableManagementTrackerProvider, Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider, Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider, Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider, Provider<ClevertapTracker> clevertapTrackerProvider2, Provider<ClevertapTracker> clevertapTrackerProvider3) {
    return new ShiftActivity_MembersInjector(legacyPreferenceProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider, tableManagementTrackerProvider, modularFeatureUseCaseProvider, onlineOrderSettingUseCaseProvider, onlineOrderUseCaseProvider, clevertapTrackerProvider2, clevertapTrackerProvider3);
  }

  /**
   * The order runs from the fields set through BaseActivity_MembersInjector, then those set
   * through DrawerActivity_MembersInjector, then this activity's own field. Each get() is called
   * once per injection, and whether it returns a shared or a new object depends on how that
   * dependency is bound.
   */
  @Override
  public void injectMembers(ShiftActivity instance) {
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
    // From here on, the values go to the setters of DrawerActivity_MembersInjector.
    DrawerActivity_MembersInjector.injectTableManagementTracker(instance, tableManagementTrackerProvider.get());
    DrawerActivity_MembersInjector.injectModularFeatureUseCase(instance, modularFeatureUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(instance, onlineOrderSettingUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, onlineOrderUseCaseProvider.get());
    // The DrawerActivity-level tracker is taken from the second ClevertapTracker provider.
    DrawerActivity_MembersInjector.injectClevertapTracker(instance, clevertapTrackerProvider2.get());
    // The last step fills the field declared on ShiftActivity itself, using the third provider.
    injectClevertapTracker(instance, clevertapTrackerProvider3.get());
  }

  /**
   * Writes straight into instance.clevertapTracker, so that field cannot be private and must be
   * visible from this package. Because the method is static, other code can inject a tracker it
   * already holds without building a whole injector.
   */
  public static void injectClevertapTracker(ShiftActivity instance, ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }
}
