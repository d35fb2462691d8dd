/*
 * Builds the open-bill screen's dependency graph and injects OpenBillTabletActivity. The Builder
 * takes one presenter module and four parent components, and each setter rejects null. build()
 * checks that all five were given before it calls the private constructor. The constructor keeps
 * the parents and creates two memoized providers from the module: one for the view and one for the
 * tablet flag. Injection first fills the base-activity fields, then builds a new OpenBillPresenter
 * from those providers plus objects fetched from the parent components, each checked non-null as
 * it is fetched.
 */
package com.lannevan.openbill;

import com.lannevan.ApplicationComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.feature.syncbill.SyncBillComponent;
import com.lannevan.features.openbill.OpenBillTabletActivity;
import com.lannevan.features.openbill.OpenBillTabletActivity_MembersInjector;
import com.lannevan.library.bill.BillComponent;
import com.lannevan.module.ActivityModule;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.util.clevertap.CTOpenBill;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOpenBillComponent implements OpenBillComponent {
  private final DaggerOpenBillComponent openBillComponent = this;

  /**
   * DoubleCheck caches this provider, so the module is asked for the tablet flag once and every
   * presenter this component builds reuses that value.
   */
  private Provider<Boolean> provideIsTabletProvider;

  /**
   * Cached the same way as the tablet flag, so all presenters built by one component share a
   * single view instance.
   */
  private Provider<OpenBillContract.View> provideTasksContractViewProvider;

  private final ApplicationComponent applicationComponent;

  private final BillComponent billComponent;

  private final DatabaseComponent databaseComponent;

  private final OpenBillPresenterModule openBillPresenterModule;

  private final SyncBillComponent syncBillComponent;

  /**
   * Reached only through Builder.build(), which has already checked that all five arguments are
   * non-null.
   */
  private DaggerOpenBillComponent(OpenBillPresenterModule openBillPresenterModuleParam,
      ApplicationComponent applicationComponentParam, DatabaseComponent databaseComponentParam,
      SyncBillComponent syncBillComponentParam, BillComponent billComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.databaseComponent = databaseComponentParam;
    this.openBillPresenterModule = openBillPresenterModuleParam;
    this.syncBillComponent = syncBillComponentParam;
    this.billComponent = billComponentParam;
    // Must run before any injection, because openBillPresenter() reads both providers and would
    // otherwise hit null fields.
    initialize(openBillPresenterModuleParam, applicationComponentParam, databaseComponentParam, syncBillComponentParam, billComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the module's provider method directly, so each call builds a new tracker wrapper; the
   * tracker it wraps is fetched from the application component and null-checked first.
   */
  private CTOpenBill cTOpenBill() {
    return OpenBillPresenterModule_ProvideCTOpenBillFactory.provideCTOpenBill(openBillPresenterModule, Preconditions.checkNotNullFromComponent(applicationComponent.getClevertapTracker()));
  }

  /**
   * Builds a fresh presenter on each call, so every injection gets its own instance while the view
   * and tablet flag stay shared. Arguments are positional and must follow the presenter
   * constructor's order; a parent component returning null for any of them throws here.
   */
  private OpenBillPresenter openBillPresenter() {
    return new OpenBillPresenter(provideTasksContractViewProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.getOpenBillManagerComponent()), Preconditions.checkNotNullFromComponent(applicationComponent.getPrinterDB()), Preconditions.checkNotNullFromComponent(applicationComponent.getOpenBillV3DB()), Preconditions.checkNotNullFromComponent(applicationComponent.getShoppingCartManagerInteractor()), Preconditions.checkNotNullFromComponent(applicationComponent.getNewShoppingCartMapper()), Preconditions.checkNotNullFromComponent(applicationComponent.getPromoDetectionInteractor()), Preconditions.checkNotNullFromComponent(applicationComponent.getEpsonPrintQueue()), provideIsTabletProvider.get(), cTOpenBill(), Preconditions.checkNotNullFromComponent(applicationComponent.getOpenBillUseCase()), Preconditions.checkNotNullFromComponent(applicationComponent.getPrinterSchedulerCompat()), Preconditions.checkNotNullFromComponent(syncBillComponent.getUpdateOpenBillUseCase()), Preconditions.checkNotNullFromComponent(syncBillComponent.getCheckCanOpenBillUseCase()), Preconditions.checkNotNullFromComponent(billComponent.getCheckCanOpenBillDialogBuilder()), Preconditions.checkNotNullFromComponent(applicationComponent.getLoadOpenBillUseCase()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OpenBillPresenterModule openBillPresenterModuleParam,
      final ApplicationComponent applicationComponentParam,
      final DatabaseComponent databaseComponentParam,
      final SyncBillComponent syncBillComponentParam, final BillComponent billComponentParam) {
    // DoubleCheck makes the first get() call the module and return that same object afterwards,
    // using double-checked locking across threads.
    this.provideTasksContractViewProvider = DoubleCheck.provider(OpenBillPresenterModule_ProvideTasksContractViewFactory.create(openBillPresenterModuleParam));
    this.provideIsTabletProvider = DoubleCheck.provider(OpenBillPresenterModule_ProvideIsTabletFactory.create(openBillPresenterModuleParam));
  }

  /**
   * Not cached: each call reads the manager from the application component again and throws if it
   * is null.
   */
  @Override
  public OpenBillManager getOpenBillManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.getOpenBillManagerComponent());
  }

  @Override
  public void inject(OpenBillTabletActivity activity) {
    injectOpenBillTabletActivity(activity);
  }

  /**
   * Base-class fields are set first, then the subclass fields; calling inject twice on one
   * activity gives it a second presenter. The base and the subclass tracker fields are filled from
   * the same getter.
   */
  private OpenBillTabletActivity injectOpenBillTabletActivity(OpenBillTabletActivity instance) {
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
    OpenBillTabletActivity_MembersInjector.injectMPresenter(instance, openBillPresenter());
    OpenBillTabletActivity_MembersInjector.injectShoppingCartManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getShoppingCartManagerInteractor()));
    OpenBillTabletActivity_MembersInjector.injectClevertapTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getClevertapTracker()));
    return instance;
  }

  /**
   * Setters can be called in any order, and called again to replace a value; nothing is built
   * until build().
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private BillComponent billComponent;

    private DatabaseComponent databaseComponent;

    private OpenBillPresenterModule openBillPresenterModule;

    private SyncBillComponent syncBillComponent;

    private Builder() {
    }

    public Builder openBillPresenterModule(OpenBillPresenterModule openBillPresenterModule) {
      this.openBillPresenterModule = Preconditions.checkNotNull(openBillPresenterModule);
      return this;
    }

    /**
     * Kept so existing callers still compile: the module is null-checked and then dropped, since
     * this component stores no reference to it.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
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

    public Builder syncBillComponent(SyncBillComponent syncBillComponent) {
      this.syncBillComponent = Preconditions.checkNotNull(syncBillComponent);
      return this;
    }

    public Builder billComponent(BillComponent billComponent) {
      this.billComponent = Preconditions.checkNotNull(billComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing piece, checked in this order:
     * presenter module, application, database, sync bill, bill.
     */
    public OpenBillComponent build() {
      Preconditions.checkBuilderRequirement(openBillPresenterModule, OpenBillPresenterModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(syncBillComponent, SyncBillComponent.class);
      Preconditions.checkBuilderRequirement(billComponent, BillComponent.class);
      return new DaggerOpenBillComponent(openBillPresenterModule, applicationComponent, databaseComponent, syncBillComponent, billComponent);
    }
  }
}
