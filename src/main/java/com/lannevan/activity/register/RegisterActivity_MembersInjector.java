/*
 * Fills the injected fields of a RegisterActivity from thirty-two Dagger providers stored at
 * construction. injectMembers works through three layers in turn: ten values through
 * BaseActivity_MembersInjector, then five through DrawerActivity_MembersInjector, then seventeen
 * through the static setters of this class. Every provider is resolved eagerly with get except the
 * temporary shopping cart repository. That one is handed over as a Lazy, so it is only built when
 * the activity first asks for it. The injector keeps no per-activity state, so one instance can
 * inject any number of activities.
 */
package com.lannevan.activity.register;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.ModularFeatureRepository;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.PrinterRepository;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.datasync.DataSyncScheduler;
import com.lannevan.feature.checkout.getlocation.UpdateLocationRequest;
import com.lannevan.feature.permission.CheckBluetoothPermissionRxUseCase;
import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartUseCase;
import com.lannevan.feature.tablemanagement.tracker.TableManagementTracker;
import com.lannevan.features.modular.ModularFeatureUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.network.MicroServerV1;
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.shoppingcart.RegisterPresenter;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.base.navigation.DrawerActivity_MembersInjector;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.router.ShoppingCartRouter;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.onesignal.OneSignalDataSender;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Several providers share a type, namely three for ClevertapTracker and two for
 * ModularFeatureUseCase. They are told apart only by their position in the constructor and in
 * create, never by type.
 */
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  /**
   * Feeds the tracker written through BaseActivity_MembersInjector. drawerClevertapTrackerProvider
   * and registerClevertapTrackerProvider have the same type and serve the drawer layer and this
   * class's own setter.
   */
  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  private final Provider<FetchManager> fetchManagerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * Goes to DrawerActivity_MembersInjector.injectClevertapTracker. Whether it yields the same
   * tracker as the other two depends on how each binding is scoped.
   */
  private final Provider<ClevertapTracker> drawerClevertapTrackerProvider;

  private final Provider<TableManagementTracker> tableManagementTrackerProvider;

  private final Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider;

  private final Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider;

  /**
   * Serves the drawer layer. modularFeatureUseCaseProvider below has the same type and goes
   * through this class's own injectModularFeatureUseCase.
   */
  private final Provider<ModularFeatureUseCase> drawerModularFeatureUseCaseProvider;

  /**
   * Supplies the RegisterPresenter that injectMTasksPresenter writes into the mTasksPresenter
   * field.
   */
  private final Provider<RegisterPresenter> mTasksPresenterProvider;

  private final Provider<ClevertapTracker> registerClevertapTrackerProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  private final Provider<EnibitPrinterSDKWrapper> enibitSDKProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * injectMembers never calls get on this provider. It wraps the provider with DoubleCheck.lazy
   * instead, so no TemporaryShoppingCartRepository exists until the activity calls get on its
   * Lazy.
   */
  private final Provider<TemporaryShoppingCartRepository> temporaryShoppingCartRepositoryProvider;

  private final Provider<ModularFeatureRepository> modularFeatureRepositoryProvider;

  private final Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider;

  private final Provider<ResetShoppingCartUseCase> resetShoppingCartUseCaseProvider;

  private final Provider<ShoppingCartRouter> shoppingCartRouterProvider;

  private final Provider<GetItemUseCase> getItemUseCaseProvider;

  private final Provider<OneSignalDataSender> oneSignalDataSenderProvider;

  private final Provider<DataSyncScheduler> dataSyncSchedulerProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  private final Provider<CheckBluetoothPermissionRxUseCase> checkBluetoothPermissionRxUseCaseProvider;

  private final Provider<UpdateLocationRequest> updateLocationRequestProvider;

  /**
   * Only stores the thirty-two providers, one per field, in parameter order. Nothing is resolved
   * here, so building the injector creates none of the dependencies.
   */
  public RegisterActivity_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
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
      Provider<ModularFeatureUseCase> drawerModularFeatureUseCaseProvider,
      Provider<RegisterPresenter> mTasksPresenterProvider,
      Provider<ClevertapTracker> registerClevertapTrackerProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<EnibitPrinterSDKWrapper> enibitSDKProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TemporaryShoppingCartRepository> temporaryShoppingCartRepositoryProvider,
      Provider<ModularFeatureRepository> modularFeatureRepositoryProvider,
      Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider,
      Provider<ResetShoppingCartUseCase> resetShoppingCartUseCaseProvider,
      Provider<ShoppingCartRouter> shoppingCartRouterProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<OneSignalDataSender> oneSignalDataSenderProvider,
      Provider<DataSyncScheduler> dataSyncSchedulerProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<CheckBluetoothPermissionRxUseCase> checkBluetoothPermissionRxUseCaseProvider,
      Provider<UpdateLocationRequest> updateLocationRequestProvider) {
    // Each provider is kept for the injector's lifetime and read again on every injectMembers
    // call, which is why the fields are final and set only here.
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
    this.mTasksPresenterProvider = mTasksPresenterProvider;
    this.registerClevertapTrackerProvider = registerClevertapTrackerProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.enibitSDKProvider = enibitSDKProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.temporaryShoppingCartRepositoryProvider = temporaryShoppingCartRepositoryProvider;
    this.modularFeatureRepositoryProvider = modularFeatureRepositoryProvider;
    this.modularFeatureUseCaseProvider = modularFeatureUseCaseProvider;
    this.resetShoppingCartUseCaseProvider = resetShoppingCartUseCaseProvider;
    this.shoppingCartRouterProvider = shoppingCartRouterProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.oneSignalDataSenderProvider = oneSignalDataSenderProvider;
    this.dataSyncSchedulerProvider = dataSyncSchedulerProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
    this.checkBluetoothPermissionRxUseCaseProvider = checkBluetoothPermissionRxUseCaseProvider;
    this.updateLocationRequestProvider = updateLocationRequestProvider;
  }

  /**
   * Forwards its arguments to the constructor by position. Swapping two same-typed providers, for
   * example two of the three ClevertapTracker ones, still compiles but sends each tracker to the
   * other layer's setter.
   */
  public static MembersInjector<RegisterActivity> create(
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
      Provider<ModularFeatureUseCase> drawerModularFeatureUseCaseProvider,
      Provider<RegisterPresenter> mTasksPresenterProvider,
      Provider<ClevertapTracker> registerClevertapTrackerProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<EnibitPrinterSDKWrapper> enibitSDKProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TemporaryShoppingCartRepository> temporaryShoppingCartRepositoryProvider,
      Provider<ModularFeatureRepository> modularFeatureRepositoryProvider,
      Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider,
      Provider<ResetShoppingCartUseCase> resetShoppingCartUseCaseProvider,
      Provider<ShoppingCartRouter> shoppingCartRouterProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<OneSignalDataSender> oneSignalDataSenderProvider,
      Provider<DataSyncScheduler> dataSyncSchedulerProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<CheckBluetoothPermissionRxUseCase> checkBluetoothPermissionRxUseCaseProvider,
      Provider<UpdateLocationRequest> updateLocationRequestProvider) {
    return new RegisterActivity_MembersInjector(legacyPreferenceProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider, drawerClevertapTrackerProvider, tableManagementTrackerProvider, onlineOrderUseCaseProvider, onlineOrderSettingUseCaseProvider, drawerModularFeatureUseCaseProvider, mTasksPresenterProvider, registerClevertapTrackerProvider, outletRepositoryProvider, printerRepositoryProvider, enibitSDKProvider, remoteConfigRepositoryProvider, temporaryShoppingCartRepositoryProvider, modularFeatureRepositoryProvider, modularFeatureUseCaseProvider, resetShoppingCartUseCaseProvider, shoppingCartRouterProvider, getItemUseCaseProvider, oneSignalDataSenderProvider, dataSyncSchedulerProvider, printerSchedulerCompatProvider, checkBluetoothPermissionRxUseCaseProvider, updateLocationRequestProvider);
  }

  /**
   * Calls get once each on thirty-one providers per injection and wraps the thirty-second in a
   * Lazy. With an unscoped binding, every injected activity gets fresh objects; a scoped binding
   * hands back its shared instance. If any get throws, the fields set before it keep their new
   * values and the later ones are left untouched.
   */
  @Override
  public void injectMembers(RegisterActivity instance) {
    // Base layer first: the same ten values that ReceiptTabletActivity_MembersInjector passes to
    // BaseActivity_MembersInjector.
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
    // Drawer layer next. Its ClevertapTracker and ModularFeatureUseCase come from the drawer
    // providers, not from the base or activity ones.
    DrawerActivity_MembersInjector.injectClevertapTracker(instance, drawerClevertapTrackerProvider.get());
    DrawerActivity_MembersInjector.injectTableManagementTracker(instance, tableManagementTrackerProvider.get());
    DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, onlineOrderUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(instance, onlineOrderSettingUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectModularFeatureUseCase(instance, drawerModularFeatureUseCaseProvider.get());
    // RegisterActivity's own values come last, each through one of the static setters of this
    // class.
    injectMTasksPresenter(instance, mTasksPresenterProvider.get());
    // Uses registerClevertapTrackerProvider, the third ClevertapTracker source. It runs after the
    // base and drawer tracker setters, so if any of them reach one field, this value is what
    // remains.
    injectClevertapTracker(instance, registerClevertapTrackerProvider.get());
    injectOutletRepository(instance, outletRepositoryProvider.get());
    injectPrinterRepository(instance, printerRepositoryProvider.get());
    injectEnibitSDK(instance, enibitSDKProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get, and
    // caches the result for later calls, even across threads. Each injectMembers call makes a new
    // Lazy, so every activity gets its own repository unless the binding is scoped.
    injectLazyTemporaryShoppingCartRepository(instance, DoubleCheck.lazy(temporaryShoppingCartRepositoryProvider));
    injectModularFeatureRepository(instance, modularFeatureRepositoryProvider.get());
    // Same type as the drawer value set earlier, but taken from modularFeatureUseCaseProvider.
    injectModularFeatureUseCase(instance, modularFeatureUseCaseProvider.get());
    injectResetShoppingCartUseCase(instance, resetShoppingCartUseCaseProvider.get());
    injectShoppingCartRouter(instance, shoppingCartRouterProvider.get());
    injectGetItemUseCase(instance, getItemUseCaseProvider.get());
    injectOneSignalDataSender(instance, oneSignalDataSenderProvider.get());
    injectDataSyncScheduler(instance, dataSyncSchedulerProvider.get());
    injectPrinterSchedulerCompat(instance, printerSchedulerCompatProvider.get());
    injectCheckBluetoothPermissionRxUseCase(instance, checkBluetoothPermissionRxUseCaseProvider.get());
    injectUpdateLocationRequest(instance, updateLocationRequestProvider.get());
  }

  /**
   * Each setter writes one field directly, so these fields cannot be private in RegisterActivity.
   * The setters are public and static, so code holding an activity can set a single field without
   * building the whole injector.
   */
  public static void injectMTasksPresenter(RegisterActivity instance, RegisterPresenter mTasksPresenter) {
    instance.mTasksPresenter = mTasksPresenter;
  }

  /**
   * Shares its name with DrawerActivity_MembersInjector.injectClevertapTracker. An unqualified
   * call inside this class resolves to this one, which is why the drawer call names its class.
   */
  public static void injectClevertapTracker(RegisterActivity instance, ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectOutletRepository(RegisterActivity instance, OutletRepository outletRepository) {
    instance.outletRepository = outletRepository;
  }

  public static void injectPrinterRepository(RegisterActivity instance,
      PrinterRepository printerRepository) {
    instance.printerRepository = printerRepository;
  }

  public static void injectEnibitSDK(RegisterActivity instance, EnibitPrinterSDKWrapper enibitSDK) {
    instance.enibitSDK = enibitSDK;
  }

  public static void injectRemoteConfigRepository(RegisterActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  /**
   * Takes a Lazy rather than the repository, so a caller outside injectMembers must wrap the value
   * too, for example with DoubleCheck.lazy on a provider.
   */
  public static void injectLazyTemporaryShoppingCartRepository(RegisterActivity instance,
      Lazy<TemporaryShoppingCartRepository> lazyTemporaryShoppingCartRepository) {
    instance.lazyTemporaryShoppingCartRepository = lazyTemporaryShoppingCartRepository;
  }

  public static void injectModularFeatureRepository(RegisterActivity instance,
      ModularFeatureRepository modularFeatureRepository) {
    instance.modularFeatureRepository = modularFeatureRepository;
  }

  /**
   * Shares its name with DrawerActivity_MembersInjector.injectModularFeatureUseCase, and only the
   * owning class tells them apart.
   */
  public static void injectModularFeatureUseCase(RegisterActivity instance,
      ModularFeatureUseCase modularFeatureUseCase) {
    instance.modularFeatureUseCase = modularFeatureUseCase;
  }

  public static void injectResetShoppingCartUseCase(RegisterActivity instance,
      ResetShoppingCartUseCase resetShoppingCartUseCase) {
    instance.resetShoppingCartUseCase = resetShoppingCartUseCase;
  }

  public static void injectShoppingCartRouter(RegisterActivity instance,
      ShoppingCartRouter shoppingCartRouter) {
    instance.shoppingCartRouter = shoppingCartRouter;
  }

  public static void injectGetItemUseCase(RegisterActivity instance, GetItemUseCase getItemUseCase) {
    instance.getItemUseCase = getItemUseCase;
  }

  public static void injectOneSignalDataSender(RegisterActivity instance,
      OneSignalDataSender oneSignalDataSender) {
    instance.oneSignalDataSender = oneSignalDataSender;
  }

  public static void injectDataSyncScheduler(RegisterActivity instance,
      DataSyncScheduler dataSyncScheduler) {
    instance.dataSyncScheduler = dataSyncScheduler;
  }

  public static void injectPrinterSchedulerCompat(RegisterActivity instance,
      PrinterSchedulerCompat printerSchedulerCompat) {
    instance.printerSchedulerCompat = printerSchedulerCompat;
  }

  public static void injectCheckBluetoothPermissionRxUseCase(RegisterActivity instance,
      CheckBluetoothPermissionRxUseCase checkBluetoothPermissionRxUseCase) {
    instance.checkBluetoothPermissionRxUseCase = checkBluetoothPermissionRxUseCase;
  }

  /**
   * Last setter called by injectMembers. Adding a field needs a provider field, a constructor
   * parameter and a create parameter in matching positions, plus a call in injectMembers.
   */
  public static void injectUpdateLocationRequest(RegisterActivity instance,
      UpdateLocationRequest updateLocationRequest) {
    instance.updateLocationRequest = updateLocationRequest;
  }
}
