/*
 * Implements Dagger's MembersInjector for SettingActivity. It holds one Provider for each injected
 * field across BaseActivity, DrawerActivity and SettingActivity itself. injectMembers takes a
 * fresh value from every provider and assigns it through the owning class's static injector
 * helpers: the ten BaseActivity fields first, then the five DrawerActivity fields, then
 * SettingActivity's own two. Providers are stored at construction, and nothing is resolved until
 * injectMembers runs.
 */
package com.lannevan.activity.setting;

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
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.base.navigation.DrawerActivity_MembersInjector;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  /**
   * The providers from here through sharedPrefProvider feed BaseActivity fields through
   * BaseActivity_MembersInjector.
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
   * This is a second ClevertapTracker provider, kept apart because DrawerActivity has its own
   * clevertapTracker field besides BaseActivity's. Each of the two is resolved with its own get()
   * call.
   */
  private final Provider<ClevertapTracker> drawerClevertapTrackerProvider;

  /**
   * The providers from here through modularFeatureUseCaseProvider feed DrawerActivity fields.
   */
  private final Provider<TableManagementTracker> tableManagementTrackerProvider;

  private final Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider;

  private final Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider;

  private final Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider;

  /**
   * These last two providers back the fields declared in SettingActivity.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  /**
   * Arguments are positional. The two ClevertapTracker providers share a type, so swapping them
   * still compiles while feeding the wrong field.
   */
  public SettingActivity_MembersInjector(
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
      Provider<ClevertapTracker> drawerClevertapTrackerProvider,
      Provider<TableManagementTracker> tableManagementTrackerProvider,
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider,
      Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider,
      Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider) {
    // Only references are stored here, with no null checks, and no get() happens until injection.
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
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
  }

  /**
   * Forwards every provider to the constructor in the same order, so the positional rule above
   * applies here too.
   */
  public static MembersInjector<SettingActivity> create(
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
      Provider<UserRepository> userRepositoryProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider) {
    return new SettingActivity_MembersInjector(legacyPreferenceProvider,
        kybPreferenceProvider, microServerProvider, signInRepositoryProvider,
        clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider,
        connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider,
        drawerClevertapTrackerProvider, tableManagementTrackerProvider,
        onlineOrderUseCaseProvider, onlineOrderSettingUseCaseProvider,
        modularFeatureUseCaseProvider, userRepositoryProvider, printerSchedulerCompatProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // BaseActivity fields are assigned before DrawerActivity and SettingActivity fields. All of
    // this finishes before this method returns, so every field is set once it returns.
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
    // This uses the drawer-specific ClevertapTracker provider, not the one passed to BaseActivity.
    DrawerActivity_MembersInjector.injectClevertapTracker(instance, drawerClevertapTrackerProvider.get());
    DrawerActivity_MembersInjector.injectTableManagementTracker(instance, tableManagementTrackerProvider.get());
    DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, onlineOrderUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(instance, onlineOrderSettingUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectModularFeatureUseCase(instance, modularFeatureUseCaseProvider.get());
    // Only these two calls use this class's own helpers, because only these two fields are
    // declared in SettingActivity.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectPrinterSchedulerCompat(instance, printerSchedulerCompatProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only works because this class is in the same
   * package as SettingActivity. Renaming or privatising the field breaks this line at compile
   * time.
   */
  public static void injectUserRepository(SettingActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectPrinterSchedulerCompat(SettingActivity instance,
      PrinterSchedulerCompat printerSchedulerCompat) {
    // Supplies the scheduler that pingZonerich uses to start the printer connection service.
    instance.printerSchedulerCompat = printerSchedulerCompat;
  }
}
