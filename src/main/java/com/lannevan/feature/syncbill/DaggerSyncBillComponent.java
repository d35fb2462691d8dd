/*
 * Assembles the bill-sync feature's repositories, services and use cases from upstream network,
 * database, tracker, printer, common and platform components plus seven stored feature modules,
 * and hands them out through the SyncBillComponent getters. Private helpers wrap DAOs or the
 * network accessor, and public getters combine those helpers with preferences, parsers, context or
 * device information into use cases. No result is stored in this class, so each getter call runs
 * its whole provider chain again. The only entry is builder(): build() fills in default modules,
 * requires every upstream component, and then calls the private constructor.
 */
package com.lannevan.feature.syncbill;

import com.lannevan.common.CommonComponent;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.feature.printer.FeaturePrinterComponent;
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundleModule;
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundleModule_ProvideOpenBillBundleRepositoryFactory;
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundleModule_ProvideSaveOpenBillBundleUseCaseFactory;
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundleRepository;
import com.lannevan.feature.syncbill.bundlepackage.SaveOpenBillBundleUseCase;
import com.lannevan.feature.syncbill.checkcanopenbill.CheckCanOpenBillModule;
import com.lannevan.feature.syncbill.checkcanopenbill.CheckCanOpenBillModule_ProvideCheckCanOpenBillRepositoryFactory;
import com.lannevan.feature.syncbill.checkcanopenbill.CheckCanOpenBillModule_ProvideCheckCanOpenBillTrackerFactory;
import com.lannevan.feature.syncbill.checkcanopenbill.CheckCanOpenBillModule_ProvideCheckCanOpenBillUseCaseFactory;
import com.lannevan.feature.syncbill.checkcanopenbill.CheckCanOpenBillRepository;
import com.lannevan.feature.syncbill.checkcanopenbill.CheckCanOpenBillTracker;
import com.lannevan.feature.syncbill.checkcanreloadbill.CheckCanReloadBillModule;
import com.lannevan.feature.syncbill.checkcanreloadbill.CheckCanReloadBillModule_ProvideCheckCanReloadBillUseCaseFactory;
import com.lannevan.feature.syncbill.checkcanreloadbill.CheckCanReloadBillUseCase;
import com.lannevan.feature.syncbill.fetchcancelledbill.FetchCancelledBillModule;
import com.lannevan.feature.syncbill.fetchcancelledbill.FetchCancelledBillModule_ProvideFetchCancelledBillServiceFactory;
import com.lannevan.feature.syncbill.fetchcancelledbill.FetchCancelledBillService;
import com.lannevan.feature.syncbill.fetchcompletedbill.FetchCompletedBillModule;
import com.lannevan.feature.syncbill.fetchcompletedbill.FetchCompletedBillModule_ProvideFetchCompletedBillServiceFactory;
import com.lannevan.feature.syncbill.fetchcompletedbill.FetchCompletedBillService;
import com.lannevan.feature.syncbill.fetchmorecancelledbill.FetchMoreCancelledBillModule;
import com.lannevan.feature.syncbill.fetchmorecancelledbill.FetchMoreCancelledBillModule_ProvideFetchMoreCancelledBillServiceFactory;
import com.lannevan.feature.syncbill.fetchmorecancelledbill.FetchMoreCancelledBillService;
import com.lannevan.feature.syncbill.fetchpendingbill.FetchPendingBillModule;
import com.lannevan.feature.syncbill.fetchpendingbill.FetchPendingBillModule_ProvideFetchPendingBillServiceFactory;
import com.lannevan.feature.syncbill.fetchpendingbill.FetchPendingBillService;
import com.lannevan.feature.syncbill.reappearbillcleaner.CheckedPendingBillRepository;
import com.lannevan.feature.syncbill.reappearbillcleaner.ReappearBillCleanerModule;
import com.lannevan.feature.syncbill.reappearbillcleaner.ReappearBillCleanerModule_ProvideCheckedPendingBillRepositoryFactory;
import com.lannevan.feature.syncbill.reappearbillcleaner.ReappearBillCleanerModule_ProvideDuplicateBillCleanerWorkerFactoryFactory;
import com.lannevan.feature.syncbill.reappearbillcleaner.ReappearBillCleanerModule_ProvideDuplicateBillRepositoryFactory;
import com.lannevan.feature.syncbill.reappearbillcleaner.ReappearBillCleanerModule_ProvideReappearBillCleanerRemoteConfigFactory;
import com.lannevan.feature.syncbill.reappearbillcleaner.ReappearBillCleanerRemoteConfig;
import com.lannevan.feature.syncbill.reappearbillcleaner.ReappearBillCleanerWorkerFactory;
import com.lannevan.feature.syncbill.reappearbillcleaner.ReappearBillRepository;
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillModule;
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillModule_ProvideUpdateOpenBillRepositoryFactory;
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillModule_ProvideUpdateOpenBillServiceFactory;
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillModule_ProvideUpdateOpenBillUseCaseFactory;
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillRepository;
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillService;
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillUseCase;
import com.lannevan.feature.syncbill.voiditem.BundlePackageRepository;
import com.lannevan.feature.syncbill.voiditem.GetBundleImagesUseCase;
import com.lannevan.feature.syncbill.voiditem.GetItemImagesUseCase;
import com.lannevan.feature.syncbill.voiditem.ItemRepository;
import com.lannevan.feature.syncbill.voiditem.OpenBillRepository;
import com.lannevan.feature.syncbill.voiditem.SaveVoidBillBundlesUseCase;
import com.lannevan.feature.syncbill.voiditem.SaveVoidBillItemsUseCase;
import com.lannevan.feature.syncbill.voiditem.VoidBillItemModule;
import com.lannevan.feature.syncbill.voiditem.VoidBillItemModule_ProvideBundlePackageRepositoryFactory;
import com.lannevan.feature.syncbill.voiditem.VoidBillItemModule_ProvideGetBundleImagesUseCaseFactory;
import com.lannevan.feature.syncbill.voiditem.VoidBillItemModule_ProvideGetItemImagesUseCaseFactory;
import com.lannevan.feature.syncbill.voiditem.VoidBillItemModule_ProvideItemRepositoryFactory;
import com.lannevan.feature.syncbill.voiditem.VoidBillItemModule_ProvideOpenBillRepositoryFactory;
import com.lannevan.feature.syncbill.voiditem.VoidBillItemModule_ProvideSaveVoidBillBundlesUseCaseFactory;
import com.lannevan.feature.syncbill.voiditem.VoidBillItemModule_ProvideSaveVoidBillItemsUseCaseFactory;
import com.lannevan.feature.syncbill.voiditem.VoidBillItemModule_ProvideVoidBillItemRepositoryFactory;
import com.lannevan.feature.syncbill.voiditem.VoidBillItemRepository;
import com.lannevan.library.bill.BillComponent;
import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillUseCase;
import com.lannevan.tracker.di.component.TrackerComponent;

import dagger.internal.Preconditions;

/**
 * Holds only final references to modules and upstream components, so nothing changes after
 * construction. Modules are kept when their providers are called on the instance passed in. The
 * void-item, update-open-bill and reappear-cleaner providers take no module argument, so those
 * modules have no field.
 */
public final class DaggerSyncBillComponent implements SyncBillComponent {
  private final FetchPendingBillModule fetchPendingBillModule;

  /**
   * Every network-backed getter reads the accessor through this component at call time; the
   * accessor itself is never held here.
   */
  private final NetworkComponent networkComponent;

  private final DaggerSyncBillComponent syncBillComponent = this;

  private final FetchCancelledBillModule fetchCancelledBillModule;

  private final OpenBillBundleModule openBillBundleModule;

  private final FetchCompletedBillModule fetchCompletedBillModule;

  /**
   * Supplies the context for the update use case and the reappear repository, and the device
   * information for the open-bill bundle use case.
   */
  private final PlatformComponent platformComponent;

  private final CheckCanOpenBillModule checkCanOpenBillModule;

  private final CheckCanReloadBillModule checkCanReloadBillModule;

  /**
   * Source of every DAO and both preference stores used here; getOpenBillDao alone feeds four
   * repositories: update-open-bill, check-can-open, the void-item open-bill repository and the
   * reappear repository.
   */
  private final DatabaseComponent databaseComponent;

  /**
   * Read only by getSaveOpenBillBundleUseCase, for its printer and order-ticket tracker
   * repositories.
   */
  private final FeaturePrinterComponent featurePrinterComponent;

  private final FetchMoreCancelledBillModule fetchMoreCancelledBillModule;

  /**
   * Supplies the JSON parser to three getters (bundle save, remote config, void bundles) and the
   * date parser to both void-bill getters.
   */
  private final CommonComponent commonComponent;

  /**
   * Read only by checkCanOpenBillTracker, for its event tracker.
   */
  private final TrackerComponent trackerComponent;

  /**
   * Reached only from Builder.build, which has already replaced missing modules with defaults and
   * checked every component, so none of these fields is null. It copies references only, and the
   * order of the assignments has no effect.
   */
  private DaggerSyncBillComponent(
      CheckCanOpenBillModule checkCanOpenBillModuleParam,
      CheckCanReloadBillModule checkCanReloadBillModuleParam,
      FetchCancelledBillModule fetchCancelledBillModuleParam,
      FetchCompletedBillModule fetchCompletedBillModuleParam,
      FetchMoreCancelledBillModule fetchMoreCancelledBillModuleParam,
      FetchPendingBillModule fetchPendingBillModuleParam,
      OpenBillBundleModule openBillBundleModuleParam, BillComponent billComponent,
      NetworkComponent networkComponentParam, DatabaseComponent databaseComponentParam,
      TrackerComponent trackerComponentParam, FeaturePrinterComponent featurePrinterComponentParam,
      CommonComponent commonComponentParam, PlatformComponent platformComponentParam) {
    this.networkComponent = networkComponentParam;
    this.databaseComponent = databaseComponentParam;
    this.platformComponent = platformComponentParam;
    this.checkCanOpenBillModule = checkCanOpenBillModuleParam;
    this.trackerComponent = trackerComponentParam;
    this.checkCanReloadBillModule = checkCanReloadBillModuleParam;
    this.fetchPendingBillModule = fetchPendingBillModuleParam;
    this.fetchCompletedBillModule = fetchCompletedBillModuleParam;
    this.fetchCancelledBillModule = fetchCancelledBillModuleParam;
    this.fetchMoreCancelledBillModule = fetchMoreCancelledBillModuleParam;
    this.openBillBundleModule = openBillBundleModuleParam;
    this.featurePrinterComponent = featurePrinterComponentParam;
    this.commonComponent = commonComponentParam;
  }

  /**
   * Each call returns an independent Builder. Components built from separate builders still share
   * whatever upstream component instances were passed to both.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * checkNotNullFromComponent throws NullPointerException if the network component returns a null
   * accessor. A faulty upstream therefore fails when a getter is called, not when build() runs.
   */
  private UpdateOpenBillService updateOpenBillService() {
    return UpdateOpenBillModule_ProvideUpdateOpenBillServiceFactory.provideUpdateOpenBillService(Preconditions.checkNotNullFromComponent(this.networkComponent.getNetworkAccessor()));
  }

  /**
   * Reached only through getUpdateOpenBillUseCase. Each call asks for the update service again and
   * fetches the open-bill DAO again.
   */
  private UpdateOpenBillRepository updateOpenBillRepository() {
    return UpdateOpenBillModule_ProvideUpdateOpenBillRepositoryFactory.provideUpdateOpenBillRepository(updateOpenBillService(), Preconditions.checkNotNullFromComponent(this.databaseComponent.getOpenBillDao()));
  }

  /**
   * Passes the stored CheckCanOpenBillModule, so the module's own instance method decides the
   * result. A module given to the builder changes what this returns.
   */
  private CheckCanOpenBillRepository checkCanOpenBillRepository() {
    return CheckCanOpenBillModule_ProvideCheckCanOpenBillRepositoryFactory.provideCheckCanOpenBillRepository(this.checkCanOpenBillModule, Preconditions.checkNotNullFromComponent(this.databaseComponent.getOpenBillDao()));
  }

  /**
   * Needs three upstream values: the event tracker, the shared preference store and the legacy
   * preference store. Java evaluates these arguments left to right before the module method runs,
   * so a null from any of them throws first.
   */
  private CheckCanOpenBillTracker checkCanOpenBillTracker() {
    return CheckCanOpenBillModule_ProvideCheckCanOpenBillTrackerFactory.provideCheckCanOpenBillTracker(this.checkCanOpenBillModule, Preconditions.checkNotNullFromComponent(this.trackerComponent.getEventTracker()), Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
  }

  /**
   * Wraps the void-bill-item DAO; both void-bill getters call this and get their own result.
   */
  private VoidBillItemRepository voidBillItemRepository() {
    return VoidBillItemModule_ProvideVoidBillItemRepositoryFactory.provideVoidBillItemRepository(Preconditions.checkNotNullFromComponent(this.databaseComponent.getVoidBillItemDao()));
  }

  /**
   * A second repository over the open-bill DAO, separate from the update and check-can-open ones,
   * and used only by the void-bill getters.
   */
  private OpenBillRepository openBillRepository() {
    return VoidBillItemModule_ProvideOpenBillRepositoryFactory.provideOpenBillRepository(Preconditions.checkNotNullFromComponent(this.databaseComponent.getOpenBillDao()));
  }

  private ItemRepository itemRepository() {
    return VoidBillItemModule_ProvideItemRepositoryFactory.provideItemRepository(Preconditions.checkNotNullFromComponent(this.databaseComponent.getItemDao()));
  }

  /**
   * Reads through itemRepository, so each call also asks the database component for the item DAO
   * again.
   */
  private GetItemImagesUseCase getItemImagesUseCase() {
    return VoidBillItemModule_ProvideGetItemImagesUseCaseFactory.provideGetItemImagesUseCase(itemRepository());
  }

  private BundlePackageRepository bundlePackageRepository() {
    return VoidBillItemModule_ProvideBundlePackageRepositoryFactory.provideBundlePackageRepository(Preconditions.checkNotNullFromComponent(this.databaseComponent.getBundlePackageDao()));
  }

  /**
   * Same shape as getItemImagesUseCase, but backed by the bundle-package DAO through
   * bundlePackageRepository.
   */
  private GetBundleImagesUseCase getBundleImagesUseCase() {
    return VoidBillItemModule_ProvideGetBundleImagesUseCaseFactory.provideGetBundleImagesUseCase(bundlePackageRepository());
  }

  @Override
  public UpdateOpenBillUseCase getUpdateOpenBillUseCase() {
    // Arguments are built in order: service, then repository, then checked-pending repository,
    // then preferences and context. One call therefore requests the network accessor, the
    // open-bill DAO and the checked-pending DAO once each.
    return UpdateOpenBillModule_ProvideUpdateOpenBillUseCaseFactory.provideUpdateOpenBillUseCase(updateOpenBillRepository(), getCheckedPendingBillRepository(), Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(this.platformComponent.getContext()));
  }

  @Override
  public CheckCanOpenBillUseCase getCheckCanOpenBillUseCase() {
    // The same stored module instance is passed here and into the repository and tracker helpers,
    // so all three come from one module.
    return CheckCanOpenBillModule_ProvideCheckCanOpenBillUseCaseFactory.provideCheckCanOpenBillUseCase(this.checkCanOpenBillModule, checkCanOpenBillRepository(), checkCanOpenBillTracker());
  }

  @Override
  public CheckCanReloadBillUseCase getCheckCanReloadBillUseCase() {
    // Needs nothing from upstream components; the result comes entirely from the stored
    // CheckCanReloadBillModule.
    return CheckCanReloadBillModule_ProvideCheckCanReloadBillUseCaseFactory.provideCheckCanReloadBillUseCase(this.checkCanReloadBillModule);
  }

  @Override
  public FetchPendingBillService getFetchPendingBillService() {
    // The four fetch getters share one shape: their own stored module plus the network accessor,
    // with no database access.
    return FetchPendingBillModule_ProvideFetchPendingBillServiceFactory.provideFetchPendingBillService(this.fetchPendingBillModule, Preconditions.checkNotNullFromComponent(this.networkComponent.getNetworkAccessor()));
  }

  @Override
  public FetchCompletedBillService getFetchCompletedBillService() {
    // Uses the completed-bill module; it touches the same network accessor as the pending,
    // cancelled and more-cancelled getters.
    return FetchCompletedBillModule_ProvideFetchCompletedBillServiceFactory.provideFetchCompletedBillService(this.fetchCompletedBillModule, Preconditions.checkNotNullFromComponent(this.networkComponent.getNetworkAccessor()));
  }

  @Override
  public FetchCancelledBillService getFetchCancelledBillService() {
    // Uses the cancelled-bill module; it is kept separate from the more-cancelled module, so each
    // can be replaced through the builder on its own.
    return FetchCancelledBillModule_ProvideFetchCancelledBillServiceFactory.provideFetchCancelledBillService(this.fetchCancelledBillModule, Preconditions.checkNotNullFromComponent(this.networkComponent.getNetworkAccessor()));
  }

  @Override
  public FetchMoreCancelledBillService getFetchMoreCancelledBillService() {
    // Uses the more-cancelled-bill module with the network accessor, like the other fetch getters.
    return FetchMoreCancelledBillModule_ProvideFetchMoreCancelledBillServiceFactory.provideFetchMoreCancelledBillService(this.fetchMoreCancelledBillModule, Preconditions.checkNotNullFromComponent(this.networkComponent.getNetworkAccessor()));
  }

  @Override
  public SaveOpenBillBundleUseCase getSaveOpenBillBundleUseCase() {
    // Pulls from the printer, common, database and platform components plus
    // getOpenBillBundleRepository. That repository also reads shared preferences, so one call
    // requests getSharedPreference twice: once inside the repository and once directly.
    return OpenBillBundleModule_ProvideSaveOpenBillBundleUseCaseFactory.provideSaveOpenBillBundleUseCase(this.openBillBundleModule, Preconditions.checkNotNullFromComponent(this.featurePrinterComponent.getPrinterRepository()), Preconditions.checkNotNullFromComponent(this.featurePrinterComponent.getPrintOrderTicketTrackerRepository()), Preconditions.checkNotNullFromComponent(this.featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository()), getOpenBillBundleRepository(), Preconditions.checkNotNullFromComponent(this.commonComponent.getJsonParser()), Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(this.platformComponent.getDeviceInformation()));
  }

  @Override
  public OpenBillBundleRepository getOpenBillBundleRepository() {
    // Needs the open-bill-bundle DAO and shared preferences. getSaveOpenBillBundleUseCase calls
    // this same getter again rather than reusing an earlier result.
    return OpenBillBundleModule_ProvideOpenBillBundleRepositoryFactory.provideOpenBillBundleRepository(this.openBillBundleModule, Preconditions.checkNotNullFromComponent(this.databaseComponent.getOpenBillBundleDao()), Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
  }

  @Override
  public ReappearBillRepository getReappearBillRepository() {
    // Needs no module instance because its provider is called statically; it depends only on the
    // open-bill DAO and the platform context.
    return ReappearBillCleanerModule_ProvideDuplicateBillRepositoryFactory.provideDuplicateBillRepository(Preconditions.checkNotNullFromComponent(this.databaseComponent.getOpenBillDao()), Preconditions.checkNotNullFromComponent(this.platformComponent.getContext()));
  }

  @Override
  public ReappearBillCleanerWorkerFactory getReappearBillCleanerWorkerFactory() {
    // Arguments evaluate left to right: getCheckedPendingBillRepository, then
    // getUpdateOpenBillUseCase, which calls getCheckedPendingBillRepository a second time, then
    // the remote config. One call thus requests the checked-pending DAO twice and the open-bill
    // DAO and network accessor once each.
    return ReappearBillCleanerModule_ProvideDuplicateBillCleanerWorkerFactoryFactory.provideDuplicateBillCleanerWorkerFactory(getCheckedPendingBillRepository(), getUpdateOpenBillUseCase(), getReappearBillCleanerRemoteConfig());
  }

  @Override
  public CheckedPendingBillRepository getCheckedPendingBillRepository() {
    // Called directly by callers, by getUpdateOpenBillUseCase and by the worker factory getter.
    // Nothing is cached, so each caller triggers its own provider call.
    return ReappearBillCleanerModule_ProvideCheckedPendingBillRepositoryFactory.provideCheckedPendingBillRepository(Preconditions.checkNotNullFromComponent(this.databaseComponent.getCheckedPendingBillDao()));
  }

  @Override
  public ReappearBillCleanerRemoteConfig getReappearBillCleanerRemoteConfig() {
    // Built from the JSON parser alone; this class fetches no configuration itself.
    return ReappearBillCleanerModule_ProvideReappearBillCleanerRemoteConfigFactory.provideReappearBillCleanerRemoteConfig(Preconditions.checkNotNullFromComponent(this.commonComponent.getJsonParser()));
  }

  @Override
  public SaveVoidBillItemsUseCase getSaveVoidBillItemsUseCase() {
    // The items variant takes the date parser and item images but no JSON parser; both void-bill
    // getters build their own void-item and open-bill repositories.
    return VoidBillItemModule_ProvideSaveVoidBillItemsUseCaseFactory.provideSaveVoidBillItemsUseCase(voidBillItemRepository(), openBillRepository(), Preconditions.checkNotNullFromComponent(this.commonComponent.getDateParser()), getItemImagesUseCase());
  }

  @Override
  public SaveVoidBillBundlesUseCase getSaveVoidBillBundlesUseCase() {
    // Differs from the items variant in two ways: it also takes the JSON parser, and it draws
    // images from the bundle-package DAO instead of the item DAO.
    return VoidBillItemModule_ProvideSaveVoidBillBundlesUseCaseFactory.provideSaveVoidBillBundlesUseCase(voidBillItemRepository(), openBillRepository(), Preconditions.checkNotNullFromComponent(this.commonComponent.getDateParser()), Preconditions.checkNotNullFromComponent(this.commonComponent.getJsonParser()), getBundleImagesUseCase());
  }

  /**
   * Setters may be called in any order and repeatedly, and the last value wins. Each setter
   * rejects null immediately with NullPointerException, so an unset value can only come from never
   * calling the setter.
   */
  public static final class Builder {
    private CheckCanOpenBillModule checkCanOpenBillModule;

    private CheckCanReloadBillModule checkCanReloadBillModule;

    private FetchCancelledBillModule fetchCancelledBillModule;

    private FetchCompletedBillModule fetchCompletedBillModule;

    private FetchMoreCancelledBillModule fetchMoreCancelledBillModule;

    private FetchPendingBillModule fetchPendingBillModule;

    private OpenBillBundleModule openBillBundleModule;

    /**
     * Required by build() like the other upstream components, even though no getter in this class
     * reads from it.
     */
    private BillComponent billComponent;

    private NetworkComponent networkComponent;

    private DatabaseComponent databaseComponent;

    private TrackerComponent trackerComponent;

    private FeaturePrinterComponent featurePrinterComponent;

    private CommonComponent commonComponent;

    private PlatformComponent platformComponent;

    /**
     * Only reachable through builder().
     */
    private Builder() {
    }

    /**
     * A module supplied here replaces the default that build() would create, and it is the only
     * way to use a different check-can-open module.
     */
    public Builder checkCanOpenBillModule(CheckCanOpenBillModule checkCanOpenBillModule) {
      this.checkCanOpenBillModule = Preconditions.checkNotNull(checkCanOpenBillModule);
      return this;
    }

    public Builder checkCanReloadBillModule(CheckCanReloadBillModule checkCanReloadBillModule) {
      this.checkCanReloadBillModule = Preconditions.checkNotNull(checkCanReloadBillModule);
      return this;
    }

    public Builder fetchCancelledBillModule(FetchCancelledBillModule fetchCancelledBillModule) {
      this.fetchCancelledBillModule = Preconditions.checkNotNull(fetchCancelledBillModule);
      return this;
    }

    public Builder fetchCompletedBillModule(FetchCompletedBillModule fetchCompletedBillModule) {
      this.fetchCompletedBillModule = Preconditions.checkNotNull(fetchCompletedBillModule);
      return this;
    }

    public Builder fetchMoreCancelledBillModule(
        FetchMoreCancelledBillModule fetchMoreCancelledBillModule) {
      this.fetchMoreCancelledBillModule = Preconditions.checkNotNull(fetchMoreCancelledBillModule);
      return this;
    }

    public Builder fetchPendingBillModule(FetchPendingBillModule fetchPendingBillModule) {
      this.fetchPendingBillModule = Preconditions.checkNotNull(fetchPendingBillModule);
      return this;
    }

    /**
     * A supplied module replaces the default for both open-bill bundle getters, since both call
     * providers on this one instance.
     */
    public Builder openBillBundleModule(OpenBillBundleModule openBillBundleModule) {
      this.openBillBundleModule = Preconditions.checkNotNull(openBillBundleModule);
      return this;
    }

    /**
     * @deprecated This module doesn't have to be explicitly set. It is used with {@code SyncBillComponent::getSaveVoidBillBundlesUseCase} and {@code SyncBillComponent::getSaveVoidBillItemsUseCase} from "com.lannevan.feature.syncbill.voiditem".
     */
    @Deprecated
    public Builder voidBillItemModule(VoidBillItemModule voidBillItemModule) {
      // The argument is null-checked and then dropped. The void-item providers are invoked
      // statically, so no instance is stored or used.
      Preconditions.checkNotNull(voidBillItemModule);
      return this;
    }

    /**
     * @deprecated This module doesn't have to be explicitly set. It is used with {@code SyncBillComponent::getUpdateOpenBillUseCase} from "com.lannevan.feature.syncbill.updateopenbill".
     */
    @Deprecated
    public Builder updateOpenBillModule(UpdateOpenBillModule updateOpenBillModule) {
      // Dropped after the null check for the same reason: the update-open-bill providers take no
      // module instance.
      Preconditions.checkNotNull(updateOpenBillModule);
      return this;
    }

    /**
     * Must be set before build(), which throws otherwise.
     */
    public Builder billComponent(BillComponent billComponent) {
      this.billComponent = Preconditions.checkNotNull(billComponent);
      return this;
    }

    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }

    /**
     * @deprecated This module doesn't have to be explicitly set. It is used with {@code SyncBillComponent::getReappearBillRepository}, {@code SyncBillComponent::getReappearBillCleanerWorkerFactory}, {@code SyncBillComponent::getCheckedPendingBillRepository}, and {@code SyncBillComponent::getReappearBillCleanerRemoteConfig} from "com.lannevan.feature.syncbill.reappearbillcleaner".
     */
    @Deprecated
    public Builder reappearBillCleanerModule(
        ReappearBillCleanerModule reappearBillCleanerModule) {
      // Discarded after the null check, because every reappear-cleaner provider is called without
      // a module instance.
      Preconditions.checkNotNull(reappearBillCleanerModule);
      return this;
    }

    public Builder databaseComponent(DatabaseComponent databaseComponent) {
      this.databaseComponent = Preconditions.checkNotNull(databaseComponent);
      return this;
    }

    public Builder trackerComponent(TrackerComponent trackerComponent) {
      this.trackerComponent = Preconditions.checkNotNull(trackerComponent);
      return this;
    }

    public Builder featurePrinterComponent(FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = Preconditions.checkNotNull(featurePrinterComponent);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    public Builder platformComponent(PlatformComponent platformComponent) {
      this.platformComponent = Preconditions.checkNotNull(platformComponent);
      return this;
    }

    /**
     * Modules left unset get a default from their no-argument constructor. Because the defaults
     * are written back into the builder, calling build() twice reuses the same module instances
     * for both components.
     */
    public SyncBillComponent build() {
      if(checkCanOpenBillModule == null) {
        this.checkCanOpenBillModule = new CheckCanOpenBillModule();
      }
      if(checkCanReloadBillModule == null) {
        this.checkCanReloadBillModule = new CheckCanReloadBillModule();
      }
      if(fetchCancelledBillModule == null) {
        this.fetchCancelledBillModule = new FetchCancelledBillModule();
      }
      if(fetchCompletedBillModule == null) {
        this.fetchCompletedBillModule = new FetchCompletedBillModule();
      }
      if(fetchMoreCancelledBillModule == null) {
        this.fetchMoreCancelledBillModule = new FetchMoreCancelledBillModule();
      }
      if(fetchPendingBillModule == null) {
        this.fetchPendingBillModule = new FetchPendingBillModule();
      }
      if(openBillBundleModule == null) {
        this.openBillBundleModule = new OpenBillBundleModule();
      }
      // checkBuilderRequirement throws IllegalStateException for the first unset component in this
      // list. For example, a builder given everything except trackerComponent passes the bill,
      // network and database checks and fails at the tracker check, so nothing is constructed.
      Preconditions.checkBuilderRequirement(billComponent, BillComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(trackerComponent, TrackerComponent.class);
      Preconditions.checkBuilderRequirement(featurePrinterComponent, FeaturePrinterComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      // Argument order must match the private constructor's parameter list, because several
      // parameters differ only by type and position. Every reference is non-null at this point.
      return new DaggerSyncBillComponent(checkCanOpenBillModule, checkCanReloadBillModule, fetchCancelledBillModule, fetchCompletedBillModule, fetchMoreCancelledBillModule, fetchPendingBillModule, openBillBundleModule, billComponent, networkComponent, databaseComponent, trackerComponent, featurePrinterComponent, commonComponent, platformComponent);
    }
  }
}
