/*
 * Wires the shift screens, shift services and the payment and settings fragments by pulling each
 * dependency out of three parent components and pushing it into the target's fields. A caller gets
 * an instance only through Builder, which refuses to build until all three parents are set; after
 * that the parents sit in final fields and are never replaced. Each public inject method hands its
 * target to a private injector that calls the matching MembersInjector once per field, building
 * presenters and repositories on the spot. Nothing created here is cached, so two injections of
 * the same fragment type receive separate presenter instances.
 */
package com.lannevan.component;

import com.lannevan.ApplicationComponent;
import com.lannevan.activity.setting.SettingFragment;
import com.lannevan.activity.setting.SettingFragment_MembersInjector;
import com.lannevan.activity.shift.CurrentShiftFragment;
import com.lannevan.activity.shift.CurrentShiftFragment_MembersInjector;
import com.lannevan.activity.shift.EndShiftFragment;
import com.lannevan.activity.shift.EndShiftFragment_MembersInjector;
import com.lannevan.activity.shift.PrintShiftFragment;
import com.lannevan.activity.shift.PrintShiftFragment_MembersInjector;
import com.lannevan.activity.shift.ShiftHistoryDetailFragment;
import com.lannevan.activity.shift.ShiftHistoryDetailFragment_MembersInjector;
import com.lannevan.activity.shift.ShiftItemFragment;
import com.lannevan.activity.shift.ShiftItemFragment_MembersInjector;
import com.lannevan.activity.shift.StartShiftFragment;
import com.lannevan.activity.shift.StartShiftFragment_MembersInjector;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.repo.EwalletQueryStatusRepository;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.fragment.RecordPaymentFragment;
import com.lannevan.fragment.RecordPaymentFragment_MembersInjector;
import com.lannevan.presenter.CurrentShiftPresenter;
import com.lannevan.presenter.EndShiftPresenter;
import com.lannevan.presenter.PrintShiftPresenter;
import com.lannevan.presenter.ShiftHistoryDetailPresenter;
import com.lannevan.presenter.ShiftItemPresenter;
import com.lannevan.presenter.StartShiftPresenter;
import com.lannevan.printer.PrinterService;
import com.lannevan.services.ShiftAPIService;
import com.lannevan.services.ShiftAPIService_MembersInjector;
import com.lannevan.services.fetch.ContinueShiftFetchService;
import com.lannevan.services.fetch.ContinueShiftFetchService_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds no state beyond the three parent components; every presenter and repository it hands out
 * is created at the moment of injection.
 */
public final class DaggerShiftComponent implements ShiftComponent {
  private final DaggerShiftComponent shiftComponent = this;

  /**
   * Source of most bindings: services, repositories, session stores, the tracker, schedulers and
   * the Android context all come from its getters.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Supplies only the DAOs behind the e-wallet status and permission repositories, plus the legacy
   * and shared preference objects used by the settings fragment and the continue-shift fetch
   * service.
   */
  private final DatabaseComponent databaseComponent;

  /**
   * Fully qualified because this class implements the other ShiftComponent in
   * com.lannevan.component. An import would make the two simple names clash.
   */
  private final com.lannevan.feature.shift.ShiftComponent featureShiftComponent;

  /**
   * Private so that the null and presence checks in Builder run before an instance can exist; the
   * parameters are stored here without further checks.
   */
  private DaggerShiftComponent(ApplicationComponent applicationComponentParam,
      DatabaseComponent databaseComponentParam,
      com.lannevan.feature.shift.ShiftComponent featureShiftComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.databaseComponent = databaseComponentParam;
    this.featureShiftComponent = featureShiftComponentParam;
  }

  /**
   * Starts a fresh, empty builder; each call is independent, so parents set on one builder have no
   * effect on another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new repository over the e-wallet query status DAO on each call; only the settings
   * injector uses it.
   */
  private EwalletQueryStatusRepository ewalletQueryStatusRepository() {
    return new EwalletQueryStatusRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getEwalletQueryStatusDao()));
  }

  /**
   * Creates a new repository per call from the permission DAO and the application context, so the
   * end-shift and current-shift presenters each get their own instance rather than a shared one.
   */
  private PermissionRepository permissionRepository() {
    return new PermissionRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPermissionDao()), Preconditions.checkNotNullFromComponent(applicationComponent.getContext()));
  }

  /**
   * Each presenter factory passes its arguments by position to the presenter's constructor, so the
   * order here must follow that constructor's parameter list. Every parent getter result is
   * checked first, and a null from any of them aborts with NullPointerException before the
   * presenter is built.
   */
  private EndShiftPresenter endShiftPresenter() {
    return new EndShiftPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getShiftService()), permissionRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getShiftSessionRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getEndShiftUseCase()), Preconditions.checkNotNullFromComponent(applicationComponent.getFeatureModuleConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.getRx2SchedulerProvider()));
  }

  private StartShiftPresenter startShiftPresenter() {
    return new StartShiftPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getShiftService()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserSessionDB()), Preconditions.checkNotNullFromComponent(applicationComponent.getOutletSessionDB()), Preconditions.checkNotNullFromComponent(applicationComponent.getShiftSettingRepository()));
  }

  private ShiftItemPresenter shiftItemPresenter() {
    return new ShiftItemPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getSoldItemDB()), Preconditions.checkNotNullFromComponent(applicationComponent.getRefundedItemDB()));
  }

  /**
   * Takes eleven collaborators: ten from the application component and the print-current-shift
   * repository from the feature shift component. The history-detail factory below also takes
   * eleven, but uses shift detail history and shift cache where this one uses shift detail and
   * shift session.
   */
  private PrintShiftPresenter printShiftPresenter() {
    return new PrintShiftPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getSoldItemDB()), Preconditions.checkNotNullFromComponent(applicationComponent.getRefundedItemDB()), Preconditions.checkNotNullFromComponent(applicationComponent.getEpsonPrintQueue()), Preconditions.checkNotNullFromComponent(applicationComponent.getClevertapTracker()), Preconditions.checkNotNullFromComponent(applicationComponent.getShiftDiscountRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getShiftDetailRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getShiftSessionRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getOutletRepo()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getPrinterSchedulerCompat()), Preconditions.checkNotNullFromComponent(featureShiftComponent.getPrintCurrentShiftRepository()));
  }

  private ShiftHistoryDetailPresenter shiftHistoryDetailPresenter() {
    return new ShiftHistoryDetailPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getSoldItemDB()), Preconditions.checkNotNullFromComponent(applicationComponent.getRefundedItemDB()), Preconditions.checkNotNullFromComponent(applicationComponent.getEpsonPrintQueue()), Preconditions.checkNotNullFromComponent(applicationComponent.getClevertapTracker()), Preconditions.checkNotNullFromComponent(applicationComponent.getShiftDetailHistoryRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getShiftDiscountRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getOutletRepo()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getShiftCacheRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getPrinterSchedulerCompat()), Preconditions.checkNotNullFromComponent(featureShiftComponent.getPrintCurrentShiftRepository()));
  }

  /**
   * The widest factory, with nineteen arguments, including a PrinterService built here from the
   * context and a separate permission repository. The context getter is called twice, once to
   * build PrinterService and once as an argument in its own right.
   */
  private CurrentShiftPresenter currentShiftPresenter() {
    return new CurrentShiftPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getUserSessionDB()), Preconditions.checkNotNullFromComponent(applicationComponent.getPreferenceUtil()), Preconditions.checkNotNullFromComponent(applicationComponent.getOutletSessionDB()), Preconditions.checkNotNullFromComponent(applicationComponent.getShiftService()), Preconditions.checkNotNullFromComponent(applicationComponent.getEpsonPrintQueue()), Preconditions.checkNotNullFromComponent(applicationComponent.getSoldItemDB()), Preconditions.checkNotNullFromComponent(applicationComponent.getRefundedItemDB()), new PrinterService(Preconditions.checkNotNullFromComponent(applicationComponent.getContext())), Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), permissionRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getClevertapTracker()), Preconditions.checkNotNullFromComponent(applicationComponent.getShiftDiscountRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getShiftDetailRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getShiftSessionRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getShiftSettingRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getOutletRepo()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(featureShiftComponent.getPrintCurrentShiftRepository()));
  }

  /**
   * Lets code that holds only this component reach the print queue; it forwards to the application
   * component and fails with NullPointerException if that returns null.
   */
  @Override
  public EpsonPrintQueue getEpsonPrintQueue() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.getEpsonPrintQueue());
  }

  /**
   * Each inject override forwards to its private injector and discards the returned instance,
   * because injection happens in place on the object passed in.
   */
  @Override
  public void inject(SettingFragment settingFragment) {
    injectSettingFragment(settingFragment);
  }

  @Override
  public void inject(EndShiftFragment endShiftFragment) {
    injectEndShiftFragment(endShiftFragment);
  }

  @Override
  public void inject(StartShiftFragment startShiftFragment) {
    injectStartShiftFragment(startShiftFragment);
  }

  @Override
  public void inject(ShiftAPIService shiftAPIService) {
    injectShiftAPIService(shiftAPIService);
  }

  @Override
  public void inject(ContinueShiftFetchService continueShiftFetchService) {
    injectContinueShiftFetchService(continueShiftFetchService);
  }

  @Override
  public void inject(RecordPaymentFragment recordPaymentFragment) {
    injectRecordPaymentFragment(recordPaymentFragment);
  }

  @Override
  public void inject(ShiftItemFragment shiftFragment) {
    injectShiftItemFragment(shiftFragment);
  }

  @Override
  public void inject(PrintShiftFragment printShiftFragment) {
    injectPrintShiftFragment(printShiftFragment);
  }

  @Override
  public void inject(ShiftHistoryDetailFragment shiftHistoryFragment) {
    injectShiftHistoryDetailFragment(shiftHistoryFragment);
  }

  @Override
  public void inject(CurrentShiftFragment currentShiftFragment) {
    injectCurrentShiftFragment(currentShiftFragment);
  }

  /**
   * Sets fourteen fields in the order listed; if a parent getter returns null partway through, the
   * NullPointerException leaves the fields before it already assigned. The two preference objects
   * come from the database component and the e-wallet repository is built here; all other values
   * come from the application component.
   */
  private SettingFragment injectSettingFragment(SettingFragment instance) {
    SettingFragment_MembersInjector.injectMShiftService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getShiftService()));
    SettingFragment_MembersInjector.injectPaymentOutletRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentOutletRepo()));
    SettingFragment_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()));
    SettingFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    SettingFragment_MembersInjector.injectClevertapTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getClevertapTracker()));
    SettingFragment_MembersInjector.injectMicroServer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getMicroServerV1()));
    SettingFragment_MembersInjector.injectEwalletQueryStatusRepository(instance, ewalletQueryStatusRepository());
    SettingFragment_MembersInjector.injectShoppingCartManagerInteractor(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getShoppingCartManagerInteractor()));
    SettingFragment_MembersInjector.injectCheckoutV3Repository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCheckoutV3Repository()));
    SettingFragment_MembersInjector.injectOnlineOrderUseCase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getOnlineOrderUseCase()));
    SettingFragment_MembersInjector.injectLogoutUseCase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogoutUseCase()));
    SettingFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    SettingFragment_MembersInjector.injectSettingViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSettingViewModelFactory()));
    SettingFragment_MembersInjector.injectCustomerDisplayContainer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomerDisplayContainer()));
    return instance;
  }

  /**
   * Draws on all three parents: a new end-shift presenter, the checkout repository from the
   * application component and the view-model factory from the feature shift component.
   */
  private EndShiftFragment injectEndShiftFragment(EndShiftFragment instance) {
    EndShiftFragment_MembersInjector.injectMPresenter(instance, endShiftPresenter());
    EndShiftFragment_MembersInjector.injectCheckoutV3Repository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCheckoutV3Repository()));
    EndShiftFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(featureShiftComponent.getEndShiftViewModelFactory()));
    return instance;
  }

  /**
   * Only the presenter is injected, and it is rebuilt on every call, so injecting the same
   * fragment again replaces its presenter with a new one.
   */
  private StartShiftFragment injectStartShiftFragment(StartShiftFragment instance) {
    StartShiftFragment_MembersInjector.injectMPresenter(instance, startShiftPresenter());
    return instance;
  }

  /**
   * Six fields, all from the application component; this service and the continue-shift fetch
   * service are the only non-fragment targets.
   */
  private ShiftAPIService injectShiftAPIService(ShiftAPIService instance) {
    ShiftAPIService_MembersInjector.injectClevertapTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getClevertapTracker()));
    ShiftAPIService_MembersInjector.injectBaseServer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getBaseServerV1()));
    ShiftAPIService_MembersInjector.injectShiftDetailRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getShiftDetailRepository()));
    ShiftAPIService_MembersInjector.injectShiftSessionRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getShiftSessionRepository()));
    ShiftAPIService_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()));
    ShiftAPIService_MembersInjector.injectPaymentRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentRepository()));
    return instance;
  }

  /**
   * The shared preference is the one value here taken from the database component; the other four
   * come from the application component.
   */
  private ContinueShiftFetchService injectContinueShiftFetchService(ContinueShiftFetchService instance) {
    ContinueShiftFetchService_MembersInjector.injectMContinueShiftDB(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getContinueShiftDB()));
    ContinueShiftFetchService_MembersInjector.injectMShiftService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getShiftService()));
    ContinueShiftFetchService_MembersInjector.injectBaseServer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getBaseServerV1()));
    ContinueShiftFetchService_MembersInjector.injectShiftSessionRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getShiftSessionRepository()));
    ContinueShiftFetchService_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  /**
   * Receives the shift service, user session, print queue, tracker, server and both scheduler
   * objects straight from the application component, with no presenter in between.
   */
  private RecordPaymentFragment injectRecordPaymentFragment(RecordPaymentFragment instance) {
    RecordPaymentFragment_MembersInjector.injectMShiftService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getShiftService()));
    RecordPaymentFragment_MembersInjector.injectMUserSessionDB(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSessionDB()));
    RecordPaymentFragment_MembersInjector.injectEpsonPrintQueue(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getEpsonPrintQueue()));
    RecordPaymentFragment_MembersInjector.injectClevertapTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getClevertapTracker()));
    RecordPaymentFragment_MembersInjector.injectBaseServer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getBaseServerV1()));
    RecordPaymentFragment_MembersInjector.injectPrinterSchedulerCompat(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getPrinterSchedulerCompat()));
    RecordPaymentFragment_MembersInjector.injectRx2SchedulerProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRx2SchedulerProvider()));
    return instance;
  }

  private ShiftItemFragment injectShiftItemFragment(ShiftItemFragment instance) {
    ShiftItemFragment_MembersInjector.injectShiftItemPresenter(instance, shiftItemPresenter());
    return instance;
  }

  private PrintShiftFragment injectPrintShiftFragment(PrintShiftFragment instance) {
    PrintShiftFragment_MembersInjector.injectPresenter(instance, printShiftPresenter());
    return instance;
  }

  /**
   * The presenter is injected before the feature component's view-model factory and the tracker,
   * and each value is null-checked at the moment it is set.
   */
  private ShiftHistoryDetailFragment injectShiftHistoryDetailFragment(ShiftHistoryDetailFragment instance) {
    ShiftHistoryDetailFragment_MembersInjector.injectMPresenter(instance, shiftHistoryDetailPresenter());
    ShiftHistoryDetailFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(featureShiftComponent.getShiftHistoryViewModelFactory()));
    ShiftHistoryDetailFragment_MembersInjector.injectClevertapTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getClevertapTracker()));
    return instance;
  }

  /**
   * Builds the nineteen-argument current-shift presenter, then also sets the fragment's own
   * tracker field directly from the application component.
   */
  private CurrentShiftFragment injectCurrentShiftFragment(CurrentShiftFragment instance) {
    CurrentShiftFragment_MembersInjector.injectPresenter(instance, currentShiftPresenter());
    CurrentShiftFragment_MembersInjector.injectClevertapTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getClevertapTracker()));
    return instance;
  }

  /**
   * Collects the three parent components before construction; a setter may be called again to
   * replace a value, and the last value set is the one used.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private DatabaseComponent databaseComponent;

    private com.lannevan.feature.shift.ShiftComponent shiftComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException, so a missing parent surfaces here rather
     * than at injection time; the other two setters follow the same rule.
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

    /**
     * Throws IllegalStateException for the first unset parent, checked in the order application,
     * database, feature shift. Calling build twice on one builder yields two components that hold
     * the same parent references.
     */
    public ShiftComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(shiftComponent, com.lannevan.feature.shift.ShiftComponent.class);
      return new DaggerShiftComponent(applicationComponent, databaseComponent, shiftComponent);
    }
  }
}
