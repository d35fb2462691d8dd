/*
 * Fills the injectable fields of a RegisterTabletActivity for Dagger from thirty javax.inject
 * Provider objects held by one injector. The constructor or create captures the providers and does
 * nothing else. injectMembers then calls get() on each provider and passes the value to a setter:
 * first the ten BaseActivity setters, then the five DrawerActivity setters, then the fifteen
 * static setters declared here, which write the activity's own fields. Three separate
 * ClevertapTracker providers and two ModularFeatureUseCase providers feed setters at different
 * levels, so each level can receive its own instance.
 */
package com.lannevan.activity.register;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.commonandroid.BuildVersionProvider;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.commonandroid.permission.PermissionProvider;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.ModularFeatureRepository;
import com.lannevan.database.repo.PrinterRepository;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.datasync.DataSyncScheduler;
import com.lannevan.feature.checkout.getlocation.UpdateLocationRequest;
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;
import com.lannevan.feature.permission.CheckBluetoothPermissionRxUseCase;
import com.lannevan.feature.tablemanagement.tracker.TableManagementTracker;
import com.lannevan.features.modular.ModularFeatureUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.network.MicroServerV1;
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.base.navigation.DrawerActivity_MembersInjector;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.onesignal.OneSignalDataSender;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call asks every provider again.
 * Whether two activities share an instance therefore depends on how each provider is scoped, not
 * on this class.
 */
public final class RegisterTabletActivity_MembersInjector implements MembersInjector<RegisterTabletActivity> {
  /**
   * This field and the nine after it feed the BaseActivity setters in injectMembers.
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
   * This is a second ClevertapTracker provider, kept apart from clevertapTrackerProvider so the
   * drawer-level field can be bound independently. It and the next four fields feed the
   * DrawerActivity setters.
   */
  private final Provider<ClevertapTracker> drawerClevertapTrackerProvider;

  private final Provider<TableManagementTracker> tableManagementTrackerProvider;

  private final Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider;

  private final Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider;

  /**
   * This is the drawer-level ModularFeatureUseCase source, distinct from
   * registerModularFeatureUseCaseProvider, which fills this activity's own field.
   */
  private final Provider<ModularFeatureUseCase> drawerModularFeatureUseCaseProvider;

  /**
   * This field and every field below it feed the static setters of this class rather than a
   * superclass injector.
   */
  private final Provider<EnibitPrinterSDKWrapper> enibitSDKProvider;

  /**
   * This is the third ClevertapTracker provider, used only for the field declared on
   * RegisterTabletActivity itself.
   */
  private final Provider<ClevertapTracker> registerClevertapTrackerProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<ModularFeatureRepository> modularFeatureRepositoryProvider;

  private final Provider<GetItemUseCase> getItemUseCaseProvider;

  /**
   * This supplies the activity's own modularFeatureUseCase field. Swapping it with
   * drawerModularFeatureUseCaseProvider would still compile, because both have the same type.
   */
  private final Provider<ModularFeatureUseCase> registerModularFeatureUseCaseProvider;

  private final Provider<OneSignalDataSender> oneSignalDataSenderProvider;

  private final Provider<DataSyncScheduler> dataSyncSchedulerProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  private final Provider<CheckBluetoothPermissionRxUseCase> checkBluetoothPermissionRxUseCaseProvider;

  /**
   * This is a Provider whose get() yields a PermissionProvider object, so the name refers to the
   * field's source, not to the PermissionProvider type itself.
   */
  private final Provider<PermissionProvider> permissionProvider;

  /**
   * As with permissionProvider, this is the Provider of a BuildVersionProvider, and get() returns
   * the BuildVersionProvider that gets injected.
   */
  private final Provider<BuildVersionProvider> buildVersionProvider;

  private final Provider<UpdateLocationRequest> updateLocationRequestProvider;

  private final Provider<CustomerDisplayContainer> customerDisplayContainerProvider;

  /**
   * Only stores the providers and checks none for null, so a null argument surfaces as a
   * NullPointerException when injectMembers calls get() on it. The parameter order must match
   * create's call. Three ClevertapTracker parameters and two ModularFeatureUseCase parameters have
   * identical types, so a misordered argument compiles and silently routes an instance to the
   * wrong level.
   */
  public RegisterTabletActivity_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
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
      Provider<ModularFeatureUseCase> drawerModularFeatureUseCaseProvider,
      Provider<EnibitPrinterSDKWrapper> enibitSDKProvider,
      Provider<ClevertapTracker> registerClevertapTrackerProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ModularFeatureRepository> modularFeatureRepositoryProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<ModularFeatureUseCase> registerModularFeatureUseCaseProvider,
      Provider<OneSignalDataSender> oneSignalDataSenderProvider,
      Provider<DataSyncScheduler> dataSyncSchedulerProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<CheckBluetoothPermissionRxUseCase> checkBluetoothPermissionRxUseCaseProvider,
      Provider<PermissionProvider> permissionProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<UpdateLocationRequest> updateLocationRequestProvider,
      Provider<CustomerDisplayContainer> customerDisplayContainerProvider) {
    // No provider is invoked during construction, so none of the dependencies is built until an
    // activity is injected.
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
    this.drawerModularFeatureUseCaseProvider = drawerModularFeatureUseCaseProvider;
    this.enibitSDKProvider = enibitSDKProvider;
    this.registerClevertapTrackerProvider = registerClevertapTrackerProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.modularFeatureRepositoryProvider = modularFeatureRepositoryProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.registerModularFeatureUseCaseProvider = registerModularFeatureUseCaseProvider;
    this.oneSignalDataSenderProvider = oneSignalDataSenderProvider;
    this.dataSyncSchedulerProvider = dataSyncSchedulerProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
    this.checkBluetoothPermissionRxUseCaseProvider = checkBluetoothPermissionRxUseCaseProvider;
    this.permissionProvider = permissionProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.updateLocationRequestProvider = updateLocationRequestProvider;
    this.customerDisplayContainerProvider = customerDisplayContainerProvider;
  }

  /**
   * This is the static factory that returns the injector typed as the MembersInjector interface.
   * It forwards its thirty arguments in the same positional order the constructor expects.
   */
  public static MembersInjector<RegisterTabletActivity> create(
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
      Provider<ModularFeatureUseCase> drawerModularFeatureUseCaseProvider,
      Provider<EnibitPrinterSDKWrapper> enibitSDKProvider,
      Provider<ClevertapTracker> registerClevertapTrackerProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ModularFeatureRepository> modularFeatureRepositoryProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<ModularFeatureUseCase> registerModularFeatureUseCaseProvider,
      Provider<OneSignalDataSender> oneSignalDataSenderProvider,
      Provider<DataSyncScheduler> dataSyncSchedulerProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<CheckBluetoothPermissionRxUseCase> checkBluetoothPermissionRxUseCaseProvider,
      Provider<PermissionProvider> permissionProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<UpdateLocationRequest> updateLocationRequestProvider,
      Provider<CustomerDisplayContainer> customerDisplayContainerProvider) {
    // This is a purely positional call. For example, the eleventh argument,
    // drawerClevertapTrackerProvider, must stay in the eleventh constructor slot, or the drawer
    // and base trackers swap without any type error.
    return new RegisterTabletActivity_MembersInjector(legacyPreferenceProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider, drawerClevertapTrackerProvider, tableManagementTrackerProvider, onlineOrderUseCaseProvider, onlineOrderSettingUseCaseProvider, drawerModularFeatureUseCaseProvider, enibitSDKProvider, registerClevertapTrackerProvider, printerRepositoryProvider, remoteConfigRepositoryProvider, modularFeatureRepositoryProvider, getItemUseCaseProvider, registerModularFeatureUseCaseProvider, oneSignalDataSenderProvider, dataSyncSchedulerProvider, printerSchedulerCompatProvider, checkBluetoothPermissionRxUseCaseProvider, permissionProvider, buildVersionProvider, updateLocationRequestProvider, customerDisplayContainerProvider);
  }

  /**
   * Each call asks every provider for one fresh get() result and writes the fields in a fixed
   * order: BaseActivity fields, then DrawerActivity fields, then this activity's own fields. If
   * any get() throws, the fields set before it keep their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(RegisterTabletActivity instance) {
    // These are the superclass fields, written through BaseActivity's own static setters. Here the
    // plain clevertapTrackerProvider is used, not the drawer or register variant.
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
    // The drawer-level setters take drawerClevertapTrackerProvider and
    // drawerModularFeatureUseCaseProvider, so each may receive a different instance from the one
    // the BaseActivity or RegisterTabletActivity fields get.
    DrawerActivity_MembersInjector.injectClevertapTracker(instance, drawerClevertapTrackerProvider.get());
    DrawerActivity_MembersInjector.injectTableManagementTracker(instance, tableManagementTrackerProvider.get());
    DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, onlineOrderUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(instance, onlineOrderSettingUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectModularFeatureUseCase(instance, drawerModularFeatureUseCaseProvider.get());
    // From here on, every setter called is declared in this class and writes a field of
    // RegisterTabletActivity directly.
    injectEnibitSDK(instance, enibitSDKProvider.get());
    // This call resolves to this class's injectClevertapTracker, not the BaseActivity or
    // DrawerActivity method of the same name. It is fed by registerClevertapTrackerProvider.
    injectClevertapTracker(instance, registerClevertapTrackerProvider.get());
    injectPrinterRepository(instance, printerRepositoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectModularFeatureRepository(instance, modularFeatureRepositoryProvider.get());
    injectGetItemUseCase(instance, getItemUseCaseProvider.get());
    // This is fed by registerModularFeatureUseCaseProvider, the second ModularFeatureUseCase
    // source, so it is independent of the drawer-level value set above.
    injectModularFeatureUseCase(instance, registerModularFeatureUseCaseProvider.get());
    injectOneSignalDataSender(instance, oneSignalDataSenderProvider.get());
    injectDataSyncScheduler(instance, dataSyncSchedulerProvider.get());
    injectPrinterSchedulerCompat(instance, printerSchedulerCompatProvider.get());
    injectCheckBluetoothPermissionRxUseCase(instance, checkBluetoothPermissionRxUseCaseProvider.get());
    // Passes the PermissionProvider obtained from get(), not the Provider field that shares its
    // name.
    injectPermissionProvider(instance, permissionProvider.get());
    injectBuildVersionProvider(instance, buildVersionProvider.get());
    injectUpdateLocationRequest(instance, updateLocationRequestProvider.get());
    // This is the last write, so once injectMembers returns normally, all thirty fields have been
    // assigned.
    injectCustomerDisplayContainer(instance, customerDisplayContainerProvider.get());
  }

  /**
   * Each static setter is a bare field assignment with no null check. It requires the target field
   * on RegisterTabletActivity to be visible from this package, so making that field private breaks
   * compilation here. Because it is public and static, it can also be called alone to set one
   * field.
   */
  public static void injectEnibitSDK(RegisterTabletActivity instance,
      EnibitPrinterSDKWrapper enibitSDK) {
    instance.enibitSDK = enibitSDK;
  }

  /**
   * Writes RegisterTabletActivity's own clevertapTracker field. The same-named methods on the
   * BaseActivity and DrawerActivity injectors are separate methods in other classes.
   */
  public static void injectClevertapTracker(RegisterTabletActivity instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectPrinterRepository(RegisterTabletActivity instance,
      PrinterRepository printerRepository) {
    instance.printerRepository = printerRepository;
  }

  public static void injectRemoteConfigRepository(RegisterTabletActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static void injectModularFeatureRepository(RegisterTabletActivity instance,
      ModularFeatureRepository modularFeatureRepository) {
    instance.modularFeatureRepository = modularFeatureRepository;
  }

  public static void injectGetItemUseCase(RegisterTabletActivity instance,
      GetItemUseCase getItemUseCase) {
    instance.getItemUseCase = getItemUseCase;
  }

  /**
   * Writes RegisterTabletActivity's own modularFeatureUseCase field, which is set independently of
   * the value the DrawerActivity setter receives.
   */
  public static void injectModularFeatureUseCase(RegisterTabletActivity instance,
      ModularFeatureUseCase modularFeatureUseCase) {
    instance.modularFeatureUseCase = modularFeatureUseCase;
  }

  public static void injectOneSignalDataSender(RegisterTabletActivity instance,
      OneSignalDataSender oneSignalDataSender) {
    instance.oneSignalDataSender = oneSignalDataSender;
  }

  public static void injectDataSyncScheduler(RegisterTabletActivity instance,
      DataSyncScheduler dataSyncScheduler) {
    instance.dataSyncScheduler = dataSyncScheduler;
  }

  public static void injectPrinterSchedulerCompat(RegisterTabletActivity instance,
      PrinterSchedulerCompat printerSchedulerCompat) {
    instance.printerSchedulerCompat = printerSchedulerCompat;
  }

  public static void injectCheckBluetoothPermissionRxUseCase(RegisterTabletActivity instance,
      CheckBluetoothPermissionRxUseCase checkBluetoothPermissionRxUseCase) {
    instance.checkBluetoothPermissionRxUseCase = checkBluetoothPermissionRxUseCase;
  }

  /**
   * The parameter is the resolved PermissionProvider object, so callers pass an instance, not a
   * javax.inject Provider.
   */
  public static void injectPermissionProvider(RegisterTabletActivity instance,
      PermissionProvider permissionProvider) {
    instance.permissionProvider = permissionProvider;
  }

  /**
   * Like injectPermissionProvider, this takes the BuildVersionProvider instance itself rather than
   * the Provider that produced it.
   */
  public static void injectBuildVersionProvider(RegisterTabletActivity instance,
      BuildVersionProvider buildVersionProvider) {
    instance.buildVersionProvider = buildVersionProvider;
  }

  public static void injectUpdateLocationRequest(RegisterTabletActivity instance,
      UpdateLocationRequest updateLocationRequest) {
    instance.updateLocationRequest = updateLocationRequest;
  }

  /**
   * This is the final static setter. It assigns customerDisplayContainer as given, so passing null
   * leaves the field null without any error here.
   */
  public static void injectCustomerDisplayContainer(RegisterTabletActivity instance,
      CustomerDisplayContainer customerDisplayContainer) {
    instance.customerDisplayContainer = customerDisplayContainer;
  }
}
