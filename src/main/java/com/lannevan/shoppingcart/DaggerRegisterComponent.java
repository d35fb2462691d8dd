/*
 * Supplies a RegisterActivity with everything it needs. Nearly every value comes from two parent
 * components, ApplicationComponent and DatabaseComponent, and a new RegisterPresenter and
 * OneSignalDataSender are built for each injection. Callers go through Builder, which needs all
 * three inputs before it will construct. The constructor stores them, and initialize prepares the
 * single lazily resolved provider. inject then passes values to the member injectors in a fixed
 * order: base activity fields, then drawer fields, then register fields. Each directly injected
 * parent value is null-checked first, so a parent returning null throws during injection; the lazy
 * repository is checked on its first read instead.
 */
package com.lannevan.shoppingcart;

import com.lannevan.ApplicationComponent;
import com.lannevan.activity.register.RegisterActivity;
import com.lannevan.activity.register.RegisterActivity_MembersInjector;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.base.navigation.DrawerActivity_MembersInjector;
import com.lannevan.util.onesignal.OneSignalDataSender;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  private final DaggerRegisterComponent registerComponent = this;

  /**
   * Assigned once in initialize rather than at declaration. It wraps the parent getter, so the
   * repository is fetched only when the activity first reads its Lazy.
   */
  private Provider<TemporaryShoppingCartRepository> getTemporaryShoppingCartRepositoryProvider;

  private final RegisterPresenterModule registerPresenterModule;

  private final ApplicationComponent applicationComponent;

  private final DatabaseComponent databaseComponent;

  private DaggerRegisterComponent(
      RegisterPresenterModule registerPresenterModuleParam,
      ApplicationComponent applicationComponentParam,
      DatabaseComponent databaseComponentParam) {
    // All three fields are stored before initialize runs. Later methods read these fields, not the
    // parameters.
    this.databaseComponent = databaseComponentParam;
    this.applicationComponent = applicationComponentParam;
    this.registerPresenterModule = registerPresenterModuleParam;
    initialize(registerPresenterModuleParam, applicationComponentParam, databaseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call, with no caching. Its constructor calls setPresenter on
   * the module's view, so each call rebinds that view to the newest presenter.
   */
  private RegisterPresenter registerPresenter() {
    return new RegisterPresenter(RegisterPresenterModule_ProvideTasksContractViewFactory.provideTasksContractView(registerPresenterModule), Preconditions.checkNotNullFromComponent(applicationComponent.getShoppingCartManagerInteractor()), Preconditions.checkNotNullFromComponent(applicationComponent.getShiftService()), Preconditions.checkNotNullFromComponent(applicationComponent.getEmployeeUseCase()), Preconditions.checkNotNullFromComponent(applicationComponent.getDiscountUseCase()), Preconditions.checkNotNullFromComponent(applicationComponent.getItemUseCase()), Preconditions.checkNotNullFromComponent(applicationComponent.getCategoryUseCase()));
  }

  /**
   * A new sender per call, combining the user repository from the application component with the
   * preference util from the database component.
   */
  private OneSignalDataSender getOneSignalDataSender() {
    return new OneSignalDataSender(Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RegisterPresenterModule registerPresenterModuleParam, final ApplicationComponent applicationComponentParam, final DatabaseComponent databaseComponentParam) {
    // The only provider this component keeps. All other values are read straight from the parents
    // at injection time.
    this.getTemporaryShoppingCartRepositoryProvider = new com_lannevan_ApplicationComponent_getTemporaryShoppingCartRepository(applicationComponentParam);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  /**
   * Base activity fields are set first, then drawer fields, then register fields. Each injector
   * targets its own class's fields, which is why the same parent getter can appear more than once.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getMicroServerV1()));
    BaseActivity_MembersInjector.injectSignInRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSignRepo()));
    BaseActivity_MembersInjector.injectClevertapTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getClevertapTracker()));
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogoutUseCase()));
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFetchManager()));
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // Same getClevertapTracker call as in the base injector above, but written to the drawer's own
    // field. A third copy goes to the register field further down.
    DrawerActivity_MembersInjector.injectClevertapTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getClevertapTracker()));
    DrawerActivity_MembersInjector.injectTableManagementTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getTableManagementTracker()));
    DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getOnlineOrderUseCase()));
    DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getOnlineOrderSettingUseCase()));
    DrawerActivity_MembersInjector.injectModularFeatureUseCase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getModularUseCase()));
    // The presenter is created here, during injection. Its constructor therefore binds the
    // module's view while the activity is still being injected.
    RegisterActivity_MembersInjector.injectMTasksPresenter(instance, registerPresenter());
    RegisterActivity_MembersInjector.injectClevertapTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getClevertapTracker()));
    RegisterActivity_MembersInjector.injectOutletRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getOutletRepo()));
    RegisterActivity_MembersInjector.injectPrinterRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getPrinterRepository()));
    RegisterActivity_MembersInjector.injectEnibitSDK(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getEnibitSDK()));
    RegisterActivity_MembersInjector.injectRemoteConfigRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfigRepository()));
    // DoubleCheck.lazy creates a new Lazy on each injection. It calls the provider on the first
    // get and returns that same instance on every later get.
    RegisterActivity_MembersInjector.injectLazyTemporaryShoppingCartRepository(instance, DoubleCheck.lazy(getTemporaryShoppingCartRepositoryProvider));
    RegisterActivity_MembersInjector.injectModularFeatureRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getModularFeatureRepository()));
    // Reads the same getModularUseCase as the drawer injection above, so both fields receive
    // whatever that getter returns on each call.
    RegisterActivity_MembersInjector.injectModularFeatureUseCase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getModularUseCase()));
    RegisterActivity_MembersInjector.injectResetShoppingCartUseCase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getResetShoppingCartUseCase()));
    RegisterActivity_MembersInjector.injectShoppingCartRouter(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getShoppingCartRouter()));
    RegisterActivity_MembersInjector.injectGetItemUseCase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getItemUseCase()));
    RegisterActivity_MembersInjector.injectOneSignalDataSender(instance, getOneSignalDataSender());
    RegisterActivity_MembersInjector.injectDataSyncScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDataSyncScheduler()));
    RegisterActivity_MembersInjector.injectPrinterSchedulerCompat(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getPrinterSchedulerCompat()));
    RegisterActivity_MembersInjector.injectCheckBluetoothPermissionRxUseCase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCheckBluetoothPermissionRxUseCase()));
    RegisterActivity_MembersInjector.injectUpdateLocationRequest(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUpdateLocationRequest()));
    // Returns the same instance it was given; inject ignores the return value.
    return instance;
  }

  /**
   * Each setter rejects null at once with checkNotNull. build then rejects any input that was
   * never set, so a partly configured builder fails before construction.
   */
  public static final class Builder {
    private RegisterPresenterModule registerPresenterModule;

    private ApplicationComponent applicationComponent;

    private DatabaseComponent databaseComponent;

    private Builder() {
    }

    public Builder registerPresenterModule(RegisterPresenterModule registerPresenterModule) {
      this.registerPresenterModule = Preconditions.checkNotNull(registerPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder databaseComponent(DatabaseComponent databaseComponent) {
      this.databaseComponent = Preconditions.checkNotNull(databaseComponent);
      return this;
    }

    public RegisterComponent build() {
      Preconditions.checkBuilderRequirement(registerPresenterModule, RegisterPresenterModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      // Reached only after all three requirement checks pass.
      return new DaggerRegisterComponent(registerPresenterModule, applicationComponent, databaseComponent);
    }
  }

  /**
   * Holds no cached value. Every get calls the parent getter again and throws if that getter
   * returns null.
   */
  private static final class com_lannevan_ApplicationComponent_getTemporaryShoppingCartRepository implements Provider<TemporaryShoppingCartRepository> {
    private final ApplicationComponent applicationComponent;

    com_lannevan_ApplicationComponent_getTemporaryShoppingCartRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TemporaryShoppingCartRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getTemporaryShoppingCartRepository());
    }
  }
}
