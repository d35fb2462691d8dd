/*
 * Injects seventeen dependencies into a TransactionReportActivity from providers held since
 * construction. injectMembers fetches each provider's value once per call and hands it to a
 * setter: the first ten go to static methods on BaseActivity_MembersInjector, the next five to
 * DrawerActivity_MembersInjector, and the last two, the view-model factory and the printer
 * scheduler, to this class's own static setters, which assign the activity's fields directly.
 * create() forwards its seventeen arguments unchanged to the constructor, so the parameter order
 * in both must match the field assignments.
 */
package com.lannevan.features.activity.main;

import com.lannevan.activity.main.TransactionReportViewModelFactory;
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
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.base.navigation.DrawerActivity_MembersInjector;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the final provider fields, so one injector can be reused for many
 * activity instances.
 */
public final class TransactionReportActivity_MembersInjector implements MembersInjector<TransactionReportActivity> {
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
   * A second ClevertapTracker provider kept apart from clevertapTrackerProvider: that one feeds
   * BaseActivity_MembersInjector and this one DrawerActivity_MembersInjector, and whether they
   * yield the same object depends on the providers passed in.
   */
  private final Provider<ClevertapTracker> drawerClevertapTrackerProvider;

  private final Provider<TableManagementTracker> tableManagementTrackerProvider;

  private final Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider;

  private final Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider;

  private final Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider;

  private final Provider<TransactionReportViewModelFactory> viewModelFactoryProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  /**
   * Parameters are positional and two share the type Provider<ClevertapTracker> (the fifth and the
   * eleventh), so swapping them still compiles but routes each tracker to the other setter.
   */
  public TransactionReportActivity_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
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
      Provider<TransactionReportViewModelFactory> viewModelFactoryProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider) {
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
  }

  public static MembersInjector<TransactionReportActivity> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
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
      Provider<TransactionReportViewModelFactory> viewModelFactoryProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider) {
    // Argument order here mirrors the constructor exactly; any reordering of parameters must be
    // made in both places.
    return new TransactionReportActivity_MembersInjector(legacyPreferenceProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider, drawerClevertapTrackerProvider, tableManagementTrackerProvider, onlineOrderUseCaseProvider, onlineOrderSettingUseCaseProvider, modularFeatureUseCaseProvider, viewModelFactoryProvider, printerSchedulerCompatProvider);
  }

  /**
   * Each get() runs once per call, so seventeen provider lookups happen for every activity
   * injected; a provider that throws leaves every later field in this sequence unset.
   */
  @Override
  public void injectMembers(TransactionReportActivity instance) {
    // These ten calls fill the values handled by BaseActivity_MembersInjector, from the legacy
    // preference through shared preferences, before any drawer or activity-specific value is set.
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
    // These five calls go through DrawerActivity_MembersInjector and use the drawer-specific
    // tracker provider, not the one passed to the base setter above.
    DrawerActivity_MembersInjector.injectClevertapTracker(instance, drawerClevertapTrackerProvider.get());
    DrawerActivity_MembersInjector.injectTableManagementTracker(instance, tableManagementTrackerProvider.get());
    DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, onlineOrderUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(instance, onlineOrderSettingUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectModularFeatureUseCase(instance, modularFeatureUseCaseProvider.get());
    // The activity's own two fields are set last, after all base and drawer values are in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrinterSchedulerCompat(instance, printerSchedulerCompatProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; the value is assigned as given,
   * with no null check.
   */
  public static void injectViewModelFactory(TransactionReportActivity instance,
      TransactionReportViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the printerSchedulerCompat field directly, so that field must stay accessible from this
   * package for the assignment to compile.
   */
  public static void injectPrinterSchedulerCompat(TransactionReportActivity instance,
      PrinterSchedulerCompat printerSchedulerCompat) {
    instance.printerSchedulerCompat = printerSchedulerCompat;
  }
}
