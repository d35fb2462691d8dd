/*
 * Builds the shift feature's view-model factories and injects them into the three shift fragments,
 * pulling DAOs, preferences, services and printers from five dependency components supplied
 * through a builder. Builder.build fills in any of the seven modules left unset, rejects a missing
 * dependency component, and passes everything to the private constructor, which stores it and then
 * creates the only two memoized providers. Every other object is assembled on demand by chained
 * private methods: repositories from DAOs, use cases from repositories, factories from use cases.
 * So each inject call builds a fresh graph, sharing only the event tracker and shift provider held
 * by this component instance.
 */
package com.lannevan.shift.di.components;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.lannevan.ApplicationComponent;
import com.lannevan.business.FeatureBusinessComponent;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.library.permission.PermissionComponent;
import com.lannevan.shift.data.utils.ShiftProvider;
import com.lannevan.shift.di.modules.CurrentShiftRepositoryModule;
import com.lannevan.shift.di.modules.CurrentShiftRepositoryModule_ProvidePrintShiftRepository$dfm_shift_lannevanReleaseFactory;
import com.lannevan.shift.di.modules.CurrentShiftRepositoryModule_ProvidePrinterRepository$dfm_shift_lannevanReleaseFactory;
import com.lannevan.shift.di.modules.CurrentShiftRepositoryModule_ProvideRefundedItemRepository$dfm_shift_lannevanReleaseFactory;
import com.lannevan.shift.di.modules.CurrentShiftRepositoryModule_ProvideShiftDetailsRepository$dfm_shift_lannevanReleaseFactory;
import com.lannevan.shift.di.modules.CurrentShiftRepositoryModule_ProvideShiftDiscountRepository$dfm_shift_lannevanReleaseFactory;
import com.lannevan.shift.di.modules.CurrentShiftRepositoryModule_ProvideShiftSessionRepository$dfm_shift_lannevanReleaseFactory;
import com.lannevan.shift.di.modules.CurrentShiftRepositoryModule_ProvideSoldItemRepository$dfm_shift_lannevanReleaseFactory;
import com.lannevan.shift.di.modules.CurrentShiftUseCaseModule;
import com.lannevan.shift.di.modules.CurrentShiftUseCaseModule_ProvidePrintShiftUseCase$dfm_shift_lannevanReleaseFactory;
import com.lannevan.shift.di.modules.CurrentShiftUseCaseModule_ProvideStartShiftSessionUseCase$dfm_shift_lannevanReleaseFactory;
import com.lannevan.shift.di.modules.ShiftRepositoryModule;
import com.lannevan.shift.di.modules.ShiftRepositoryModule_ProvideShiftSettingsRepository$dfm_shift_lannevanReleaseFactory;
import com.lannevan.shift.di.modules.ShiftRepositoryModule_ProvideUserRepository$dfm_shift_lannevanReleaseFactory;
import com.lannevan.shift.di.modules.ShiftTrackerModule;
import com.lannevan.shift.di.modules.ShiftTrackerModule_ProvideShiftEventTracker$dfm_shift_lannevanReleaseFactory;
import com.lannevan.shift.di.modules.ShiftUseCaseModule;
import com.lannevan.shift.di.modules.ShiftUseCaseModule_ProvideCheckIsOwnerOrManagerUseCase$dfm_shift_lannevanReleaseFactory;
import com.lannevan.shift.di.modules.ShiftUseCaseModule_ProvideGetShiftSettingsUseCase$dfm_shift_lannevanReleaseFactory;
import com.lannevan.shift.di.modules.ShiftUseCaseModule_ProvideInsertShiftSettingsUseCase$dfm_shift_lannevanReleaseFactory;
import com.lannevan.shift.di.modules.ShiftUseCaseModule_ProvideUpdateShiftSettingsUseCase$dfm_shift_lannevanReleaseFactory;
import com.lannevan.shift.di.modules.ShiftUtilityModule;
import com.lannevan.shift.di.modules.ShiftUtilityModule_ProvideShiftProvider$dfm_shift_lannevanReleaseFactory;
import com.lannevan.shift.di.modules.ShiftViewModelModule;
import com.lannevan.shift.di.modules.ShiftViewModelModule_ProvideCurrentShiftViewModelFactory$dfm_shift_lannevanReleaseFactory;
import com.lannevan.shift.di.modules.ShiftViewModelModule_ProvideShiftViewModelFactory$dfm_shift_lannevanReleaseFactory;
import com.lannevan.shift.domain.repositories.PrintShiftRepository;
import com.lannevan.shift.domain.repositories.PrinterRepository;
import com.lannevan.shift.domain.repositories.RefundedItemRepository;
import com.lannevan.shift.domain.repositories.ShiftDetailsRepository;
import com.lannevan.shift.domain.repositories.ShiftDiscountRepository;
import com.lannevan.shift.domain.repositories.ShiftSessionRepository;
import com.lannevan.shift.domain.repositories.ShiftSettingsRepository;
import com.lannevan.shift.domain.repositories.SoldItemRepository;
import com.lannevan.shift.domain.repositories.UserRepository;
import com.lannevan.shift.domain.usecases.CheckIsOwnerOrManagerUseCase;
import com.lannevan.shift.domain.usecases.GetShiftSettingsUseCase;
import com.lannevan.shift.domain.usecases.InsertShiftSettingsUseCase;
import com.lannevan.shift.domain.usecases.PrintShiftUseCase;
import com.lannevan.shift.domain.usecases.StartShiftSessionUseCase;
import com.lannevan.shift.domain.usecases.UpdateShiftSettingsUseCase;
import com.lannevan.shift.presentation.fragment.AutomaticShiftFragment;
import com.lannevan.shift.presentation.fragment.AutomaticShiftFragment_MembersInjector;
import com.lannevan.shift.presentation.fragment.CurrentShiftFragment;
import com.lannevan.shift.presentation.fragment.CurrentShiftFragment_MembersInjector;
import com.lannevan.shift.presentation.fragment.ShiftFragment;
import com.lannevan.shift.presentation.fragment.ShiftFragment_MembersInjector;
import com.lannevan.shift.presentation.viewmodel.CurrentShiftViewModel;
import com.lannevan.shift.presentation.viewmodel.ShiftViewModelFactory;
import com.lannevan.shift.tracker.ShiftEventTracker;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ShiftComponent's three inject methods; instances come only from Builder, since the
 * constructor is private.
 */
public final class DaggerShiftComponent implements ShiftComponent {
  /**
   * Module objects are kept as fields because the private factory methods pass them on each call;
   * modules used only in initialize are not stored.
   */
  private final ShiftViewModelModule shiftViewModelModule;

  private final ShiftUseCaseModule shiftUseCaseModule;

  private final ShiftRepositoryModule shiftRepositoryModule;

  private final CurrentShiftUseCaseModule currentShiftUseCaseModule;

  private final DaggerShiftComponent shiftComponent = this;

  /**
   * Adapts ApplicationComponent.getEventTracker into a Provider so the memoized tracker provider
   * can take it as an input; set only in initialize.
   */
  private Provider<EventTracker> getEventTrackerProvider;

  /**
   * Memoized via DoubleCheck, so every view-model factory built from this component receives the
   * same ShiftEventTracker instance.
   */
  private Provider<ShiftEventTracker> provideShiftEventTracker$dfm_shift_lannevanReleaseProvider;

  private final CurrentShiftRepositoryModule currentShiftRepositoryModule;

  private final PermissionComponent permissionComponent;

  private final ApplicationComponent applicationComponent;

  private final FeatureBusinessComponent featureBusinessComponent;

  /**
   * This is the ShiftComponent from the com.lannevan.feature.shift package, which is a different
   * type from the ShiftComponent this class implements. Its name has a 2 suffix so the two do not
   * clash. It supplies the print-current-shift repository and the current-shift use cases.
   */
  private final com.lannevan.feature.shift.ShiftComponent shiftComponent2;

  /**
   * Source of every DAO plus the shared and legacy preferences read by the repository methods
   * below.
   */
  private final DatabaseComponent databaseComponent;

  /**
   * Memoized like the tracker provider; shiftSessionRepository reads it on each call and so always
   * gets the same ShiftProvider.
   */
  private Provider<ShiftProvider> provideShiftProvider$dfm_shift_lannevanReleaseProvider;

  /**
   * Fields are assigned before initialize runs, and the factory methods read both fields and
   * providers, so the component is fully usable only once the constructor returns.
   */
  private DaggerShiftComponent(ShiftTrackerModule shiftTrackerModuleParam,
      ShiftUseCaseModule shiftUseCaseModuleParam, ShiftViewModelModule shiftViewModelModuleParam,
      ShiftRepositoryModule shiftRepositoryModuleParam,
      CurrentShiftUseCaseModule currentShiftUseCaseModuleParam,
      CurrentShiftRepositoryModule currentShiftRepositoryModuleParam,
      ShiftUtilityModule shiftUtilityModuleParam,
      ApplicationComponent applicationComponentParam, DatabaseComponent databaseComponentParam,
      com.lannevan.feature.shift.ShiftComponent shiftComponentParam,
      PermissionComponent permissionComponentParam,
      FeatureBusinessComponent featureBusinessComponentParam) {
    this.shiftViewModelModule = shiftViewModelModuleParam;
    this.shiftUseCaseModule = shiftUseCaseModuleParam;
    this.shiftRepositoryModule = shiftRepositoryModuleParam;
    this.currentShiftUseCaseModule = currentShiftUseCaseModuleParam;
    this.currentShiftRepositoryModule = currentShiftRepositoryModuleParam;
    this.permissionComponent = permissionComponentParam;
    this.applicationComponent = applicationComponentParam;
    this.featureBusinessComponent = featureBusinessComponentParam;
    this.shiftComponent2 = shiftComponentParam;
    this.databaseComponent = databaseComponentParam;
    // Receives every parameter, but only the tracker module, utility module and application
    // component are read inside initialize.
    initialize(shiftTrackerModuleParam, shiftUseCaseModuleParam, shiftViewModelModuleParam, shiftRepositoryModuleParam, currentShiftUseCaseModuleParam, currentShiftRepositoryModuleParam, shiftUtilityModuleParam, applicationComponentParam, databaseComponentParam, shiftComponentParam, permissionComponentParam, featureBusinessComponentParam);

  }

  /**
   * Single entry point for creating a component; the Builder must be given the five dependency
   * components before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call asks the module again with a fresh DAO lookup, so the get, insert and
   * update use cases each receive the result of a separate module call. checkNotNullFromComponent
   * throws NullPointerException if the database component returns a null DAO.
   */
  private ShiftSettingsRepository shiftSettingsRepository() {
    return ShiftRepositoryModule_ProvideShiftSettingsRepository$dfm_shift_lannevanReleaseFactory.provideShiftSettingsRepository$dfm_shift_lannevanRelease(shiftRepositoryModule, checkNotNullFromComponent(databaseComponent.getShiftSettingDao()));
  }

  /**
   * One of three use cases built over shiftSettingsRepository; both view-model factories call this
   * method, so each factory built triggers another repository call.
   */
  private GetShiftSettingsUseCase getShiftSettingsUseCase() {
    return ShiftUseCaseModule_ProvideGetShiftSettingsUseCase$dfm_shift_lannevanReleaseFactory.provideGetShiftSettingsUseCase$dfm_shift_lannevanRelease(shiftUseCaseModule, shiftSettingsRepository());
  }

  private InsertShiftSettingsUseCase insertShiftSettingsUseCase() {
    return ShiftUseCaseModule_ProvideInsertShiftSettingsUseCase$dfm_shift_lannevanReleaseFactory.provideInsertShiftSettingsUseCase$dfm_shift_lannevanRelease(shiftUseCaseModule, shiftSettingsRepository());
  }

  private UpdateShiftSettingsUseCase updateShiftSettingsUseCase() {
    return ShiftUseCaseModule_ProvideUpdateShiftSettingsUseCase$dfm_shift_lannevanReleaseFactory.provideUpdateShiftSettingsUseCase$dfm_shift_lannevanRelease(shiftUseCaseModule, shiftSettingsRepository());
  }

  /**
   * Shared by checkIsOwnerOrManagerUseCase and startShiftSessionUseCase, each call making its own
   * module call over the user DAO.
   */
  private UserRepository userRepository() {
    return ShiftRepositoryModule_ProvideUserRepository$dfm_shift_lannevanReleaseFactory.provideUserRepository$dfm_shift_lannevanRelease(shiftRepositoryModule, checkNotNullFromComponent(databaseComponent.getUserDao()));
  }

  /**
   * Wraps userRepository; used only by the settings-screen factory below.
   */
  private CheckIsOwnerOrManagerUseCase checkIsOwnerOrManagerUseCase() {
    return ShiftUseCaseModule_ProvideCheckIsOwnerOrManagerUseCase$dfm_shift_lannevanReleaseFactory.provideCheckIsOwnerOrManagerUseCase$dfm_shift_lannevanRelease(shiftUseCaseModule, userRepository());
  }

  /**
   * Assembles the factory for ShiftFragment and AutomaticShiftFragment. One call triggers three
   * shiftSettingsRepository calls (get, insert, update) and one userRepository call, reads the pin
   * and shift-setting use cases from the permission and business components, and takes the
   * memoized tracker. A null from either outside component throws NullPointerException before the
   * factory exists.
   */
  private ShiftViewModelFactory shiftViewModelFactory() {
    return ShiftViewModelModule_ProvideShiftViewModelFactory$dfm_shift_lannevanReleaseFactory.provideShiftViewModelFactory$dfm_shift_lannevanRelease(shiftViewModelModule, getShiftSettingsUseCase(), insertShiftSettingsUseCase(), updateShiftSettingsUseCase(), checkNotNullFromComponent(permissionComponent.getCheckIsPinRequiredUseCase()), checkIsOwnerOrManagerUseCase(), provideShiftEventTracker$dfm_shift_lannevanReleaseProvider.get(), checkNotNullFromComponent(featureBusinessComponent.fetchUpdateShiftSettingUseCase()));
  }

  /**
   * Combines the session DAO, the shift service, both preference stores and the memoized
   * ShiftProvider; a null from any of the four component getters aborts the build with
   * NullPointerException.
   */
  private ShiftSessionRepository shiftSessionRepository() {
    return CurrentShiftRepositoryModule_ProvideShiftSessionRepository$dfm_shift_lannevanReleaseFactory.provideShiftSessionRepository$dfm_shift_lannevanRelease(currentShiftRepositoryModule, checkNotNullFromComponent(databaseComponent.getShiftSessionDao()), checkNotNullFromComponent(applicationComponent.getShiftService()), checkNotNullFromComponent(databaseComponent.getSharedPreference()), checkNotNullFromComponent(databaseComponent.getLegacyPreference()), provideShiftProvider$dfm_shift_lannevanReleaseProvider.get());
  }

  /**
   * Needs a user repository and a session repository; each call builds both anew.
   */
  private StartShiftSessionUseCase startShiftSessionUseCase() {
    return CurrentShiftUseCaseModule_ProvideStartShiftSessionUseCase$dfm_shift_lannevanReleaseFactory.provideStartShiftSessionUseCase$dfm_shift_lannevanRelease(currentShiftUseCaseModule, userRepository(), shiftSessionRepository());
  }

  /**
   * One of four DAO-backed repositories that printShiftRepository composes.
   */
  private ShiftDiscountRepository shiftDiscountRepository() {
    return CurrentShiftRepositoryModule_ProvideShiftDiscountRepository$dfm_shift_lannevanReleaseFactory.provideShiftDiscountRepository$dfm_shift_lannevanRelease(currentShiftRepositoryModule, checkNotNullFromComponent(databaseComponent.getShiftDiscountDao()));
  }

  private ShiftDetailsRepository shiftDetailsRepository() {
    return CurrentShiftRepositoryModule_ProvideShiftDetailsRepository$dfm_shift_lannevanReleaseFactory.provideShiftDetailsRepository$dfm_shift_lannevanRelease(currentShiftRepositoryModule, checkNotNullFromComponent(databaseComponent.getShiftDetailDao()));
  }

  private SoldItemRepository soldItemRepository() {
    return CurrentShiftRepositoryModule_ProvideSoldItemRepository$dfm_shift_lannevanReleaseFactory.provideSoldItemRepository$dfm_shift_lannevanRelease(currentShiftRepositoryModule, checkNotNullFromComponent(databaseComponent.getSoldItemDao()));
  }

  private RefundedItemRepository refundedItemRepository() {
    return CurrentShiftRepositoryModule_ProvideRefundedItemRepository$dfm_shift_lannevanReleaseFactory.provideRefundedItemRepository$dfm_shift_lannevanRelease(currentShiftRepositoryModule, checkNotNullFromComponent(databaseComponent.getRefundedItemDao()));
  }

  /**
   * One call builds four repositories (discount, details, sold items, refunded items) and adds the
   * print-current-shift repository taken from shiftComponent2, so printing draws on both shift
   * components.
   */
  private PrintShiftRepository printShiftRepository() {
    return CurrentShiftRepositoryModule_ProvidePrintShiftRepository$dfm_shift_lannevanReleaseFactory.providePrintShiftRepository$dfm_shift_lannevanRelease(currentShiftRepositoryModule, shiftDiscountRepository(), shiftDetailsRepository(), soldItemRepository(), refundedItemRepository(), checkNotNullFromComponent(shiftComponent2.getPrintCurrentShiftRepository()));
  }

  /**
   * Printer output depends on the outlet DAO plus the print queue and printer scheduler held by
   * ApplicationComponent.
   */
  private PrinterRepository printerRepository() {
    return CurrentShiftRepositoryModule_ProvidePrinterRepository$dfm_shift_lannevanReleaseFactory.providePrinterRepository$dfm_shift_lannevanRelease(currentShiftRepositoryModule, checkNotNullFromComponent(databaseComponent.getOutletDao()), checkNotNullFromComponent(applicationComponent.getEpsonPrintQueue()), checkNotNullFromComponent(applicationComponent.getPrinterSchedulerCompat()));
  }

  /**
   * Combines the composite print repository, the printer repository and the application-wide user
   * repository, which is a different source from the local userRepository method.
   */
  private PrintShiftUseCase printShiftUseCase() {
    return CurrentShiftUseCaseModule_ProvidePrintShiftUseCase$dfm_shift_lannevanReleaseFactory.providePrintShiftUseCase$dfm_shift_lannevanRelease(currentShiftUseCaseModule, printShiftRepository(), printerRepository(), checkNotNullFromComponent(applicationComponent.getUserRepository()));
  }

  /**
   * Builds the current-shift factory. Tracing one call: get, update and insert settings use cases
   * make three shiftSettingsRepository calls, startShiftSessionUseCase makes one userRepository
   * and one shiftSessionRepository call, and printShiftUseCase builds five repositories. Two use
   * cases come from shiftComponent2, and argument order here must match the module method's
   * parameter order.
   */
  private ViewModelFactory<CurrentShiftViewModel> viewModelFactoryOfCurrentShiftViewModel() {
    return ShiftViewModelModule_ProvideCurrentShiftViewModelFactory$dfm_shift_lannevanReleaseFactory.provideCurrentShiftViewModelFactory$dfm_shift_lannevanRelease(shiftViewModelModule, checkNotNullFromComponent(shiftComponent2.getCurrentShiftDetailUseCase()), getShiftSettingsUseCase(), updateShiftSettingsUseCase(), insertShiftSettingsUseCase(), startShiftSessionUseCase(), provideShiftEventTracker$dfm_shift_lannevanReleaseProvider.get(), printShiftUseCase(), checkNotNullFromComponent(shiftComponent2.getFetchGoStoreShiftUseCase()));
  }

  /**
   * Creates the only long-lived providers; objects built by the other private methods are not
   * cached in the component.
   */
  private void initialize(final ShiftTrackerModule shiftTrackerModuleParam,
      final ShiftUseCaseModule shiftUseCaseModuleParam,
      final ShiftViewModelModule shiftViewModelModuleParam,
      final ShiftRepositoryModule shiftRepositoryModuleParam,
      final CurrentShiftUseCaseModule currentShiftUseCaseModuleParam,
      final CurrentShiftRepositoryModule currentShiftRepositoryModuleParam,
      final ShiftUtilityModule shiftUtilityModuleParam,
      final ApplicationComponent applicationComponentParam,
      final DatabaseComponent databaseComponentParam,
      final com.lannevan.feature.shift.ShiftComponent shiftComponentParam,
      final PermissionComponent permissionComponentParam,
      final FeatureBusinessComponent featureBusinessComponentParam) {
    // Must be assigned before the next line, which passes it into the tracker factory.
    this.getEventTrackerProvider = new EventTrackerProvider(applicationComponentParam);
    // DoubleCheck wraps the factory so the first get() creates the tracker and later calls return
    // that same instance, even when called from several threads.
    this.provideShiftEventTracker$dfm_shift_lannevanReleaseProvider = DoubleCheck.provider(ShiftTrackerModule_ProvideShiftEventTracker$dfm_shift_lannevanReleaseFactory.create(shiftTrackerModuleParam, getEventTrackerProvider));
    // Depends on nothing outside its module, so it does not need the application component.
    this.provideShiftProvider$dfm_shift_lannevanReleaseProvider = DoubleCheck.provider(ShiftUtilityModule_ProvideShiftProvider$dfm_shift_lannevanReleaseFactory.create(shiftUtilityModuleParam));
  }

  /**
   * Each call builds a new ShiftViewModelFactory; injecting two fragments yields two factories
   * that share only the memoized event tracker.
   */
  @Override
  public void inject(ShiftFragment fragment) {
    injectShiftFragment(fragment);
  }

  @Override
  public void inject(AutomaticShiftFragment fragment) {
    injectAutomaticShiftFragment(fragment);
  }

  /**
   * The current-shift fragment receives a different factory type plus a connectivity listener,
   * unlike the other two fragments.
   */
  @Override
  public void inject(CurrentShiftFragment fragment) {
    injectCurrentShiftFragment(fragment);
  }

  /**
   * Sets the injected view-model factory on the fragment and returns the same instance; the inject
   * method above ignores the return value.
   */
  private ShiftFragment injectShiftFragment(ShiftFragment instance) {
    ShiftFragment_MembersInjector.injectViewModelFactory(instance, shiftViewModelFactory());
    return instance;
  }

  /**
   * Identical wiring to the ShiftFragment path: both fragment types receive a factory built by
   * shiftViewModelFactory.
   */
  private AutomaticShiftFragment injectAutomaticShiftFragment(AutomaticShiftFragment instance) {
    AutomaticShiftFragment_MembersInjector.injectViewModelFactory(instance, shiftViewModelFactory());
    return instance;
  }

  /**
   * View-model factory is set first, then the connectivity listener; each step builds or fetches
   * its own dependency independently.
   */
  private CurrentShiftFragment injectCurrentShiftFragment(CurrentShiftFragment instance) {
    CurrentShiftFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCurrentShiftViewModel());
    // Fetched from ApplicationComponent on each injection, not stored in this component; a null
    // result throws NullPointerException.
    CurrentShiftFragment_MembersInjector.injectConnectivityListener(instance, checkNotNullFromComponent(applicationComponent.getConnectivityListener()));
    return instance;
  }

  /**
   * Holds only the application component and defers the lookup until get() is called, so no
   * tracker is requested during construction.
   */
  private static final class EventTrackerProvider implements Provider<EventTracker> {
    private final ApplicationComponent applicationComponent;

    EventTrackerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public EventTracker get() {
      return checkNotNullFromComponent(applicationComponent.getEventTracker());
    }
  }

  /**
   * Collects modules and dependency components; setters may be called in any order and repeated,
   * with the last value kept.
   */
  public static final class Builder {
    /**
     * Optional: if left null, build creates a new ShiftTrackerModule with its no-argument
     * constructor.
     */
    private ShiftTrackerModule shiftTrackerModule;

    private ShiftUseCaseModule shiftUseCaseModule;

    private ShiftViewModelModule shiftViewModelModule;

    private ShiftRepositoryModule shiftRepositoryModule;

    private CurrentShiftUseCaseModule currentShiftUseCaseModule;

    private CurrentShiftRepositoryModule currentShiftRepositoryModule;

    private ShiftUtilityModule shiftUtilityModule;

    private ApplicationComponent applicationComponent;

    private DatabaseComponent databaseComponent;

    private com.lannevan.feature.shift.ShiftComponent shiftComponent;

    private PermissionComponent permissionComponent;

    private FeatureBusinessComponent featureBusinessComponent;

    /**
     * Private so that instances come only from DaggerShiftComponent.builder.
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once on a null argument, so a null
     * cannot reach build and be mistaken for an unset module.
     */
    public Builder shiftTrackerModule(ShiftTrackerModule shiftTrackerModule) {
      this.shiftTrackerModule = Preconditions.checkNotNull(shiftTrackerModule);
      return this;
    }

    public Builder shiftUseCaseModule(ShiftUseCaseModule shiftUseCaseModule) {
      this.shiftUseCaseModule = Preconditions.checkNotNull(shiftUseCaseModule);
      return this;
    }

    public Builder shiftViewModelModule(ShiftViewModelModule shiftViewModelModule) {
      this.shiftViewModelModule = Preconditions.checkNotNull(shiftViewModelModule);
      return this;
    }

    public Builder shiftRepositoryModule(ShiftRepositoryModule shiftRepositoryModule) {
      this.shiftRepositoryModule = Preconditions.checkNotNull(shiftRepositoryModule);
      return this;
    }

    public Builder currentShiftUseCaseModule(CurrentShiftUseCaseModule currentShiftUseCaseModule) {
      this.currentShiftUseCaseModule = Preconditions.checkNotNull(currentShiftUseCaseModule);
      return this;
    }

    /**
     * Same null rejection as the other setters; passing a module here overrides the default
     * created in build.
     */
    public Builder currentShiftRepositoryModule(
        CurrentShiftRepositoryModule currentShiftRepositoryModule) {
      this.currentShiftRepositoryModule = Preconditions.checkNotNull(currentShiftRepositoryModule);
      return this;
    }

    public Builder shiftUtilityModule(ShiftUtilityModule shiftUtilityModule) {
      this.shiftUtilityModule = Preconditions.checkNotNull(shiftUtilityModule);
      return this;
    }

    /**
     * Required dependency: build fails if this setter was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder databaseComponent(DatabaseComponent databaseComponent) {
      this.databaseComponent = Preconditions.checkNotNull(databaseComponent);
      return this;
    }

    public Builder shiftComponent(com.lannevan.feature.shift.ShiftComponent shiftComponent) {
      this.shiftComponent = Preconditions.checkNotNull(shiftComponent);
      return this;
    }

    public Builder permissionComponent(PermissionComponent permissionComponent) {
      this.permissionComponent = Preconditions.checkNotNull(permissionComponent);
      return this;
    }

    public Builder featureBusinessComponent(FeatureBusinessComponent featureBusinessComponent) {
      this.featureBusinessComponent = Preconditions.checkNotNull(featureBusinessComponent);
      return this;
    }

    /**
     * Defaults are filled before the requirement checks, so a builder with only the five
     * components set produces a working component using seven default modules.
     */
    public ShiftComponent build() {
      // Each optional module is replaced only when null, so a module passed earlier through its
      // setter is kept.
      if (shiftTrackerModule == null) {
        this.shiftTrackerModule = new ShiftTrackerModule();
      }
      if (shiftUseCaseModule == null) {
        this.shiftUseCaseModule = new ShiftUseCaseModule();
      }
      if (shiftViewModelModule == null) {
        this.shiftViewModelModule = new ShiftViewModelModule();
      }
      if (shiftRepositoryModule == null) {
        this.shiftRepositoryModule = new ShiftRepositoryModule();
      }
      if (currentShiftUseCaseModule == null) {
        this.currentShiftUseCaseModule = new CurrentShiftUseCaseModule();
      }
      if (currentShiftRepositoryModule == null) {
        this.currentShiftRepositoryModule = new CurrentShiftRepositoryModule();
      }
      if (shiftUtilityModule == null) {
        this.shiftUtilityModule = new ShiftUtilityModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming the missing class; the checks
      // run in this order, so the first unset component in this list is the one reported.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(shiftComponent, com.lannevan.feature.shift.ShiftComponent.class);
      Preconditions.checkBuilderRequirement(permissionComponent, PermissionComponent.class);
      Preconditions.checkBuilderRequirement(featureBusinessComponent, FeatureBusinessComponent.class);
      // Argument order must match the constructor's parameter order, since three of the parameters
      // share a module-like naming pattern but have distinct types.
      return new DaggerShiftComponent(shiftTrackerModule, shiftUseCaseModule, shiftViewModelModule, shiftRepositoryModule, currentShiftUseCaseModule, currentShiftRepositoryModule, shiftUtilityModule, applicationComponent, databaseComponent, shiftComponent, permissionComponent, featureBusinessComponent);
    }
  }
}
