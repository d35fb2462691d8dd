/*
 * Wires the shift feature's objects for Dagger by building each repository, use case and
 * view-model factory by hand from four parent components: common, database, network and platform.
 * Every public getter starts a fresh chain of calls through the private factory methods below.
 * Each call builds new instances, except the shift database, which is held in one lazily filled,
 * thread-safe provider per component. Parent-component lookups are checked for null each time they
 * are used. A component must come from the Builder, which refuses to build until all four parents
 * are supplied. The two inject methods fill a fragment's view-model factory field from the same
 * chains.
 */
package com.lannevan.feature.shift;

import android.content.Context;

import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.feature.shift.currentshift.CurrentShiftCountsRepository;
import com.lannevan.feature.shift.currentshift.CurrentShiftModule;
import com.lannevan.feature.shift.currentshift.CurrentShiftModule_ProvideCurrentShiftCountsRepositoryFactory;
import com.lannevan.feature.shift.currentshift.CurrentShiftModule_ProvideCurrentShiftRepositoryFactory;
import com.lannevan.feature.shift.currentshift.CurrentShiftModule_ProvideCurrentShiftUseCaseFactory;
import com.lannevan.feature.shift.currentshift.CurrentShiftModule_ProvidePaymentConfigRepositoryFactory;
import com.lannevan.feature.shift.currentshift.CurrentShiftModule_ProvideRecordShiftSplitPaymentRepositoryFactory;
import com.lannevan.feature.shift.currentshift.CurrentShiftModule_ProvideRecordShiftSplitPaymentUseCaseFactory;
import com.lannevan.feature.shift.currentshift.CurrentShiftRepository;
import com.lannevan.feature.shift.currentshift.GetCurrentShiftDetailUseCase;
import com.lannevan.feature.shift.currentshift.RecordShiftSplitPaymentRepository;
import com.lannevan.feature.shift.currentshift.RecordShiftSplitPaymentUseCase;
import com.lannevan.feature.shift.currentshift.fetch.FetchGoStoreModule;
import com.lannevan.feature.shift.currentshift.fetch.FetchGoStoreModule_ProvideFetchGoStoreShiftRepository$shift_releaseFactory;
import com.lannevan.feature.shift.currentshift.fetch.FetchGoStoreModule_ProvideFetchGoStoreShiftService$shift_releaseFactory;
import com.lannevan.feature.shift.currentshift.fetch.FetchGoStoreModule_ProvideFetchGoStoreShiftUseCase$shift_releaseFactory;
import com.lannevan.feature.shift.currentshift.fetch.FetchGoStoreShiftRepository;
import com.lannevan.feature.shift.currentshift.fetch.FetchGoStoreShiftService;
import com.lannevan.feature.shift.currentshift.fetch.FetchGoStoreShiftUseCase;
import com.lannevan.feature.shift.currentshift.print.PrintCurrentShiftModule;
import com.lannevan.feature.shift.currentshift.print.PrintCurrentShiftModule_ProvidePrintCurrentShiftRepository$shift_releaseFactory;
import com.lannevan.feature.shift.currentshift.print.PrintCurrentShiftRepository;
import com.lannevan.feature.shift.database.GoStoreShiftDiscountDao;
import com.lannevan.feature.shift.database.GoStoreShiftItemDao;
import com.lannevan.feature.shift.database.MokaOrderShiftRoundingDao;
import com.lannevan.feature.shift.database.ShiftDatabase;
import com.lannevan.feature.shift.database.ShiftDatabaseModule;
import com.lannevan.feature.shift.database.ShiftDatabaseModule_ProvideDatabaseFactory;
import com.lannevan.feature.shift.database.ShiftDatabaseModule_ProvideGoStoreShiftDiscountDaoFactory;
import com.lannevan.feature.shift.database.ShiftDatabaseModule_ProvideGoStoreShiftItemDaoFactory;
import com.lannevan.feature.shift.database.ShiftDatabaseModule_ProvideMokaOrderShiftRoundingDaoFactory;
import com.lannevan.feature.shift.endshift.EndShiftModule;
import com.lannevan.feature.shift.endshift.EndShiftModule_ProvideEndShiftViewModelFactoryFactory;
import com.lannevan.feature.shift.endshift.EndShiftModule_ProvideGetEndShiftDetailUseCaseFactory;
import com.lannevan.feature.shift.endshift.EndShiftViewModel;
import com.lannevan.feature.shift.endshift.GetEndShiftDetailUseCase;
import com.lannevan.feature.shift.shiftfaileddelivery.ShiftFailedDeliveryFragment;
import com.lannevan.feature.shift.shiftfaileddelivery.ShiftFailedDeliveryFragment_MembersInjector;
import com.lannevan.feature.shift.shiftfaileddelivery.ShiftFailedDeliveryModule;
import com.lannevan.feature.shift.shiftfaileddelivery.ShiftFailedDeliveryModule_ProvideShiftFailedDeliveryRepositoryFactory;
import com.lannevan.feature.shift.shiftfaileddelivery.ShiftFailedDeliveryModule_ProvideShiftFailedDeliveryViewModelVactoryFactory;
import com.lannevan.feature.shift.shiftfaileddelivery.ShiftFailedDeliveryModule_ProvideShiftShippedItemUseCaseFactory;
import com.lannevan.feature.shift.shiftfaileddelivery.ShiftFailedDeliveryRepository;
import com.lannevan.feature.shift.shiftfaileddelivery.ShiftFailedDeliveryUseCase;
import com.lannevan.feature.shift.shiftfaileddelivery.ShiftFailedDeliveryViewModel;
import com.lannevan.feature.shift.shifthistory.GetShiftHistoryDetailUseCase;
import com.lannevan.feature.shift.shifthistory.ShiftHistoryModule;
import com.lannevan.feature.shift.shifthistory.ShiftHistoryModule_ProvideGetShiftHistoryDetailUseCaseFactory;
import com.lannevan.feature.shift.shifthistory.ShiftHistoryModule_ProvideShiftHistoryRepositoryFactory;
import com.lannevan.feature.shift.shifthistory.ShiftHistoryModule_ProvideShiftHistoryViewModelFactoryFactory;
import com.lannevan.feature.shift.shifthistory.ShiftHistoryRepository;
import com.lannevan.feature.shift.shifthistory.ShiftHistoryViewModel;
import com.lannevan.feature.shift.shifthistorylist.GetShiftHistoryListRepository;
import com.lannevan.feature.shift.shifthistorylist.GetShiftHistoryListUseCase;
import com.lannevan.feature.shift.shifthistorylist.ShiftHistoryListModule;
import com.lannevan.feature.shift.shifthistorylist.ShiftHistoryListModule_ProvideGetShiftHistoryListRepository$shift_releaseFactory;
import com.lannevan.feature.shift.shifthistorylist.ShiftHistoryListModule_ProvideGetShiftHistoryListUseCase$shift_releaseFactory;
import com.lannevan.feature.shift.shifthistorylist.ShiftHistoryListModule_ProvideShiftHistoryListViewModelViewModelFactory$shift_releaseFactory;
import com.lannevan.feature.shift.shifthistorylist.ShiftHistoryListViewModel;
import com.lannevan.feature.shift.shifthistorylist.fetch.FetchShiftHistoryModule;
import com.lannevan.feature.shift.shifthistorylist.fetch.FetchShiftHistoryModule_ProvideFetchShiftHistoryService$shift_releaseFactory;
import com.lannevan.feature.shift.shifthistorylist.fetch.FetchShiftHistoryModule_ProvideFetchShiftHistoryUseCase$shift_releaseFactory;
import com.lannevan.feature.shift.shifthistorylist.fetch.FetchShiftHistoryModule_ProvideShiftHistoryListRepository$shift_releaseFactory;
import com.lannevan.feature.shift.shifthistorylist.fetch.FetchShiftHistoryRepository;
import com.lannevan.feature.shift.shifthistorylist.fetch.FetchShiftHistoryService;
import com.lannevan.feature.shift.shifthistorylist.fetch.FetchShiftHistoryUseCase;
import com.lannevan.feature.shift.shiftshippeditem.ShiftShippedItemFragment;
import com.lannevan.feature.shift.shiftshippeditem.ShiftShippedItemFragment_MembersInjector;
import com.lannevan.feature.shift.shiftshippeditem.ShiftShippedItemModule;
import com.lannevan.feature.shift.shiftshippeditem.ShiftShippedItemModule_ProvideShiftShippedItemRepositoryFactory;
import com.lannevan.feature.shift.shiftshippeditem.ShiftShippedItemModule_ProvideShiftShippedItemUseCaseFactory;
import com.lannevan.feature.shift.shiftshippeditem.ShiftShippedItemModule_ProvideShiftShippedItemViewModelFactoryFactory;
import com.lannevan.feature.shift.shiftshippeditem.ShiftShippedItemRepository;
import com.lannevan.feature.shift.shiftshippeditem.ShiftShippedItemUseCase;
import com.lannevan.feature.shift.shiftshippeditem.ShiftShippedItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShiftComponent implements ShiftComponent {
  /**
   * The parent components are kept so that each factory method can ask them for DAOs, preferences,
   * the JSON parser or the network accessor at call time rather than once at construction.
   */
  private final DatabaseComponent databaseComponent;

  private final CommonComponent commonComponent;

  private final NetworkComponent networkComponent;

  private final DaggerShiftComponent shiftComponent = this;

  /**
   * Defers the call to the platform component's getContext until the shift database is first
   * needed, so building the component never touches the context.
   */
  private Provider<Context> getContextProvider;

  /**
   * The only cached binding in the component: it is wrapped by DoubleCheck, so every DAO method
   * below pulls its DAO from the same ShiftDatabase instance.
   */
  private Provider<ShiftDatabase> provideDatabaseProvider;

  /**
   * Private so that instances come only from Builder.build, which has already verified that none
   * of the four parents is null.
   */
  private DaggerShiftComponent(CommonComponent commonComponentParam,
      DatabaseComponent databaseComponentParam, NetworkComponent networkComponentParam,
      PlatformComponent platformComponentParam) {
    this.databaseComponent = databaseComponentParam;
    this.commonComponent = commonComponentParam;
    this.networkComponent = networkComponentParam;
    // Runs after the three parent fields are assigned; initialize only builds providers and opens
    // nothing, so construction stays cheap.
    initialize(commonComponentParam, databaseComponentParam, networkComponentParam, platformComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new repository on every call from three DAOs owned by the database component;
   * checkNotNullFromComponent throws NullPointerException if that component returns null for any
   * of them.
   */
  @SuppressWarnings("unchecked")
  private CurrentShiftRepository currentShiftRepository() {
    return CurrentShiftModule_ProvideCurrentShiftRepositoryFactory.provideCurrentShiftRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getShiftSessionDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getShiftDetailDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getPermissionDao()));
  }

  /**
   * Each call asks the DAO factory again, but the database beneath it is created only on the first
   * get of provideDatabaseProvider and reused after that.
   */
  @SuppressWarnings("unchecked")
  private GoStoreShiftItemDao goStoreShiftItemDao() {
    return ShiftDatabaseModule_ProvideGoStoreShiftItemDaoFactory.provideGoStoreShiftItemDao(provideDatabaseProvider.get());
  }

  /**
   * Mixes DAOs from two sources: sold and refunded item DAOs come from the database component,
   * while the GoStore item DAO comes from this component's own shift database.
   */
  @SuppressWarnings("unchecked")
  private CurrentShiftCountsRepository currentShiftCountsRepository() {
    return CurrentShiftModule_ProvideCurrentShiftCountsRepositoryFactory.provideCurrentShiftCountsRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getSoldItemDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getRefundedItemDao()), goStoreShiftItemDao());
  }

  /**
   * Backs getEndShiftViewModelFactory; the repository argument is a fresh CurrentShiftRepository,
   * not shared with any other use case built here.
   */
  @SuppressWarnings("unchecked")
  private GetEndShiftDetailUseCase getEndShiftDetailUseCase() {
    return EndShiftModule_ProvideGetEndShiftDetailUseCaseFactory.provideGetEndShiftDetailUseCase(Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()), currentShiftRepository());
  }

  /**
   * Like currentShiftCountsRepository, it combines database-component DAOs with the local GoStore
   * item DAO, and it adds the shift cache DAO.
   */
  @SuppressWarnings("unchecked")
  private ShiftHistoryRepository shiftHistoryRepository() {
    return ShiftHistoryModule_ProvideShiftHistoryRepositoryFactory.provideShiftHistoryRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getShiftCacheDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSoldItemDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getRefundedItemDao()), goStoreShiftItemDao());
  }

  @SuppressWarnings("unchecked")
  private GetShiftHistoryDetailUseCase getShiftHistoryDetailUseCase() {
    return ShiftHistoryModule_ProvideGetShiftHistoryDetailUseCaseFactory.provideGetShiftHistoryDetailUseCase(shiftHistoryRepository(), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  /**
   * The service is rebuilt from the network component's accessor on each call; a null accessor
   * fails here with NullPointerException.
   */
  @SuppressWarnings("unchecked")
  private FetchGoStoreShiftService fetchGoStoreShiftService() {
    return FetchGoStoreModule_ProvideFetchGoStoreShiftService$shift_releaseFactory.provideFetchGoStoreShiftService$shift_release(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  /**
   * Reads the same cached ShiftDatabase as goStoreShiftItemDao, so a discount DAO and an item DAO
   * used together talk to one database.
   */
  @SuppressWarnings("unchecked")
  private GoStoreShiftDiscountDao goStoreShiftDiscountDao() {
    return ShiftDatabaseModule_ProvideGoStoreShiftDiscountDaoFactory.provideGoStoreShiftDiscountDao(provideDatabaseProvider.get());
  }

  @SuppressWarnings("unchecked")
  private MokaOrderShiftRoundingDao mokaOrderShiftRoundingDao() {
    return ShiftDatabaseModule_ProvideMokaOrderShiftRoundingDaoFactory.provideMokaOrderShiftRoundingDao(provideDatabaseProvider.get());
  }

  /**
   * Calls provideDatabaseProvider.get three times, through the item, discount and rounding DAO
   * methods; for example, on a new component the first of those calls opens the database and the
   * other two get the same instance back.
   */
  @SuppressWarnings("unchecked")
  private FetchGoStoreShiftRepository fetchGoStoreShiftRepository() {
    return FetchGoStoreModule_ProvideFetchGoStoreShiftRepository$shift_releaseFactory.provideFetchGoStoreShiftRepository$shift_release(fetchGoStoreShiftService(), goStoreShiftItemDao(), goStoreShiftDiscountDao(), Preconditions.checkNotNullFromComponent(databaseComponent.getShiftSessionDao()), mokaOrderShiftRoundingDao(), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  /**
   * Independent of fetchGoStoreShiftService; each is built from its own network accessor lookup,
   * so the two never share a service instance.
   */
  @SuppressWarnings("unchecked")
  private FetchShiftHistoryService fetchShiftHistoryService() {
    return FetchShiftHistoryModule_ProvideFetchShiftHistoryService$shift_releaseFactory.provideFetchShiftHistoryService$shift_release(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  /**
   * Needs both a network service and local DAOs, so calling it reaches the network and database
   * components as well as the shift database provider.
   */
  @SuppressWarnings("unchecked")
  private FetchShiftHistoryRepository fetchShiftHistoryRepository() {
    return FetchShiftHistoryModule_ProvideShiftHistoryListRepository$shift_releaseFactory.provideShiftHistoryListRepository$shift_release(fetchShiftHistoryService(), Preconditions.checkNotNullFromComponent(databaseComponent.getShiftHistoryListDao()), goStoreShiftDiscountDao(), goStoreShiftItemDao(), mokaOrderShiftRoundingDao(), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  /**
   * Uses only the database component's shift cache DAO, so unlike fetchShiftHistoryRepository it
   * never touches the network or the local shift database.
   */
  @SuppressWarnings("unchecked")
  private GetShiftHistoryListRepository getShiftHistoryListRepository() {
    return ShiftHistoryListModule_ProvideGetShiftHistoryListRepository$shift_releaseFactory.provideGetShiftHistoryListRepository$shift_release(Preconditions.checkNotNullFromComponent(databaseComponent.getShiftCacheDao()));
  }

  /**
   * Pulls three dependencies from the database component alone; any null among them throws
   * NullPointerException before the repository factory runs.
   */
  @SuppressWarnings("unchecked")
  private RecordShiftSplitPaymentRepository recordShiftSplitPaymentRepository() {
    return CurrentShiftModule_ProvideRecordShiftSplitPaymentRepositoryFactory.provideRecordShiftSplitPaymentRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getShiftSessionDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getPaymentConfigurationDao()));
  }

  /**
   * The shipped-item chain runs repository, then use case, then view-model factory, and the bottom
   * of it is only the local GoStore item DAO.
   */
  @SuppressWarnings("unchecked")
  private ShiftShippedItemRepository shiftShippedItemRepository() {
    return ShiftShippedItemModule_ProvideShiftShippedItemRepositoryFactory.provideShiftShippedItemRepository(goStoreShiftItemDao());
  }

  @SuppressWarnings("unchecked")
  private ShiftShippedItemUseCase shiftShippedItemUseCase() {
    return ShiftShippedItemModule_ProvideShiftShippedItemUseCaseFactory.provideShiftShippedItemUseCase(shiftShippedItemRepository());
  }

  /**
   * Called only from injectShiftShippedItemFragment, so each injection gets its own factory, use
   * case and repository.
   */
  @SuppressWarnings("unchecked")
  private ViewModelFactory<ShiftShippedItemViewModel> viewModelFactoryOfShiftShippedItemViewModel(
      ) {
    return ShiftShippedItemModule_ProvideShiftShippedItemViewModelFactoryFactory.provideShiftShippedItemViewModelFactory(shiftShippedItemUseCase());
  }

  /**
   * Built from the same GoStore item DAO source as shiftShippedItemRepository but as a separate
   * instance.
   */
  @SuppressWarnings("unchecked")
  private ShiftFailedDeliveryRepository shiftFailedDeliveryRepository() {
    return ShiftFailedDeliveryModule_ProvideShiftFailedDeliveryRepositoryFactory.provideShiftFailedDeliveryRepository(goStoreShiftItemDao());
  }

  @SuppressWarnings("unchecked")
  private ShiftFailedDeliveryUseCase shiftFailedDeliveryUseCase() {
    // The factory method named for a shipped-item use case is the one that returns the
    // failed-delivery use case here, taking the failed-delivery repository as its input.
    return ShiftFailedDeliveryModule_ProvideShiftShippedItemUseCaseFactory.provideShiftShippedItemUseCase(shiftFailedDeliveryRepository());
  }

  /**
   * Called only from injectShiftFailedDeliveryFragment, so each injected fragment gets a fresh
   * chain.
   */
  @SuppressWarnings("unchecked")
  private ViewModelFactory<ShiftFailedDeliveryViewModel> viewModelFactoryOfShiftFailedDeliveryViewModel(
      ) {
    return ShiftFailedDeliveryModule_ProvideShiftFailedDeliveryViewModelVactoryFactory.provideShiftFailedDeliveryViewModelVactory(shiftFailedDeliveryUseCase());
  }

  /**
   * Only the context and database providers need setup; every other binding is built on demand, so
   * this method holds no other state.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CommonComponent commonComponentParam,
      final DatabaseComponent databaseComponentParam, final NetworkComponent networkComponentParam,
      final PlatformComponent platformComponentParam) {
    this.getContextProvider = new PlatformComponentContextProvider(platformComponentParam);
    // DoubleCheck makes the first get run the database factory with the context, and every later
    // get from any thread return that same instance; without it each DAO call would open a new
    // database.
    this.provideDatabaseProvider = DoubleCheck.provider(ShiftDatabaseModule_ProvideDatabaseFactory.create(getContextProvider));
  }

  /**
   * The payment config repository is taken from a factory with no inputs, while the other four
   * arguments come from the database and common components and two fresh repositories.
   */
  @Override
  public GetCurrentShiftDetailUseCase getCurrentShiftDetailUseCase() {
    return CurrentShiftModule_ProvideCurrentShiftUseCaseFactory.provideCurrentShiftUseCase(Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()), currentShiftRepository(), currentShiftCountsRepository(), CurrentShiftModule_ProvidePaymentConfigRepositoryFactory.providePaymentConfigRepository());
  }

  /**
   * Each call returns a new factory with its own use case; callers that need one shared factory
   * must keep the returned object.
   */
  @Override
  public ViewModelFactory<EndShiftViewModel> getEndShiftViewModelFactory() {
    return EndShiftModule_ProvideEndShiftViewModelFactoryFactory.provideEndShiftViewModelFactory(getEndShiftDetailUseCase());
  }

  /**
   * Chain: shiftHistoryRepository, then getShiftHistoryDetailUseCase with the JSON parser, then
   * the view-model factory.
   */
  @Override
  public ViewModelFactory<ShiftHistoryViewModel> getShiftHistoryViewModelFactory() {
    return ShiftHistoryModule_ProvideShiftHistoryViewModelFactoryFactory.provideShiftHistoryViewModelFactory(getShiftHistoryDetailUseCase());
  }

  /**
   * The shared preference is passed straight to the use case, while the repository reaches the
   * network service, three local DAOs and the shift session DAO.
   */
  @Override
  public FetchGoStoreShiftUseCase getFetchGoStoreShiftUseCase() {
    return FetchGoStoreModule_ProvideFetchGoStoreShiftUseCase$shift_releaseFactory.provideFetchGoStoreShiftUseCase$shift_release(Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), fetchGoStoreShiftRepository());
  }

  /**
   * Used directly by callers and also inside getShiftHistoryListViewModelFactory, where it is
   * built again for each call.
   */
  @Override
  public FetchShiftHistoryUseCase getFetchShiftHistoryUseCase() {
    return FetchShiftHistoryModule_ProvideFetchShiftHistoryUseCase$shift_releaseFactory.provideFetchShiftHistoryUseCase$shift_release(fetchShiftHistoryRepository());
  }

  /**
   * Reads only cached history through the shift cache DAO; the fetch use case is what brings new
   * history from the network.
   */
  @Override
  public GetShiftHistoryListUseCase getGetShiftHistoryListUseCase() {
    return ShiftHistoryListModule_ProvideGetShiftHistoryListUseCase$shift_releaseFactory.provideGetShiftHistoryListUseCase$shift_release(getShiftHistoryListRepository());
  }

  /**
   * Calls two public getters, so it builds a new list use case and a new fetch use case each time,
   * and through them a network service and DAOs.
   */
  @Override
  public ViewModelFactory<ShiftHistoryListViewModel> getShiftHistoryListViewModelFactory() {
    return ShiftHistoryListModule_ProvideShiftHistoryListViewModelViewModelFactory$shift_releaseFactory.provideShiftHistoryListViewModelViewModelFactory$shift_release(getGetShiftHistoryListUseCase(), getFetchShiftHistoryUseCase());
  }

  /**
   * Built from the three local shift-database DAOs only, so the first call to it on a component is
   * enough to open the database.
   */
  @Override
  public PrintCurrentShiftRepository getPrintCurrentShiftRepository() {
    return PrintCurrentShiftModule_ProvidePrintCurrentShiftRepository$shift_releaseFactory.providePrintCurrentShiftRepository$shift_release(goStoreShiftItemDao(), goStoreShiftDiscountDao(), mokaOrderShiftRoundingDao());
  }

  /**
   * The JSON parser and the repository come from separate lookups, and either being null throws
   * before the use case exists.
   */
  @Override
  public RecordShiftSplitPaymentUseCase getRecordShiftSplitPaymentUseCase() {
    return CurrentShiftModule_ProvideRecordShiftSplitPaymentUseCaseFactory.provideRecordShiftSplitPaymentUseCase(Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()), recordShiftSplitPaymentRepository());
  }

  /**
   * Sets the fragment's view-model factory field; the fragment must be injected before that field
   * is read.
   */
  @Override
  public void inject(ShiftShippedItemFragment shiftShippedItemFragment) {
    injectShiftShippedItemFragment(shiftShippedItemFragment);
  }

  @Override
  public void inject(ShiftFailedDeliveryFragment shiftFailedDeliveryFragment) {
    injectShiftFailedDeliveryFragment(shiftFailedDeliveryFragment);
  }

  /**
   * Returns the instance it was given so callers can chain it, though inject ignores the return
   * value.
   */
  @SuppressWarnings("unchecked")
  private ShiftShippedItemFragment injectShiftShippedItemFragment(
      ShiftShippedItemFragment instance) {
    // Hands over a factory that belongs to this fragment alone, since
    // viewModelFactoryOfShiftShippedItemViewModel builds a new one each call.
    ShiftShippedItemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfShiftShippedItemViewModel());
    return instance;
  }

  /**
   * Same shape as injectShiftShippedItemFragment, but for the failed-delivery chain.
   */
  @SuppressWarnings("unchecked")
  private ShiftFailedDeliveryFragment injectShiftFailedDeliveryFragment(
      ShiftFailedDeliveryFragment instance) {
    ShiftFailedDeliveryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfShiftFailedDeliveryViewModel());
    return instance;
  }

  /**
   * Collects the four parent components; each setter rejects null at once, and build rejects any
   * parent that was never set.
   */
  public static final class Builder {
    private CommonComponent commonComponent;

    private DatabaseComponent databaseComponent;

    private NetworkComponent networkComponent;

    private PlatformComponent platformComponent;

    private Builder() {
    }

    /**
     * This method and the nine module setters after it only check that the argument is non-null
     * and then discard it, so passing a module changes nothing in the built component.
     */
    @Deprecated
    public Builder currentShiftModule(CurrentShiftModule currentShiftModule) {
      Preconditions.checkNotNull(currentShiftModule);
      return this;
    }

    @Deprecated
    public Builder endShiftModule(EndShiftModule endShiftModule) {
      Preconditions.checkNotNull(endShiftModule);
      return this;
    }

    @Deprecated
    public Builder fetchGoStoreModule(FetchGoStoreModule fetchGoStoreModule) {
      Preconditions.checkNotNull(fetchGoStoreModule);
      return this;
    }

    @Deprecated
    public Builder fetchShiftHistoryModule(FetchShiftHistoryModule fetchShiftHistoryModule) {
      Preconditions.checkNotNull(fetchShiftHistoryModule);
      return this;
    }

    @Deprecated
    public Builder printCurrentShiftModule(PrintCurrentShiftModule printCurrentShiftModule) {
      Preconditions.checkNotNull(printCurrentShiftModule);
      return this;
    }

    @Deprecated
    public Builder shiftDatabaseModule(ShiftDatabaseModule shiftDatabaseModule) {
      Preconditions.checkNotNull(shiftDatabaseModule);
      return this;
    }

    @Deprecated
    public Builder shiftFailedDeliveryModule(ShiftFailedDeliveryModule shiftFailedDeliveryModule) {
      Preconditions.checkNotNull(shiftFailedDeliveryModule);
      return this;
    }

    @Deprecated
    public Builder shiftHistoryListModule(ShiftHistoryListModule shiftHistoryListModule) {
      Preconditions.checkNotNull(shiftHistoryListModule);
      return this;
    }

    @Deprecated
    public Builder shiftHistoryModule(ShiftHistoryModule shiftHistoryModule) {
      Preconditions.checkNotNull(shiftHistoryModule);
      return this;
    }

    @Deprecated
    public Builder shiftShippedItemModule(ShiftShippedItemModule shiftShippedItemModule) {
      Preconditions.checkNotNull(shiftShippedItemModule);
      return this;
    }

    /**
     * Calling this setter twice keeps only the last component given; the same holds for the other
     * three parent setters.
     */
    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    public Builder databaseComponent(DatabaseComponent databaseComponent) {
      this.databaseComponent = Preconditions.checkNotNull(databaseComponent);
      return this;
    }

    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }

    public Builder platformComponent(PlatformComponent platformComponent) {
      this.platformComponent = Preconditions.checkNotNull(platformComponent);
      return this;
    }

    /**
     * Checks run in order, common, database, network, platform, so when several are missing the
     * exception names the first one missing in that order.
     */
    public ShiftComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class, which
      // surfaces a forgotten parent at build time rather than at first use.
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      // The return type is the ShiftComponent interface, so callers cannot reach the private
      // factory methods or the DoubleCheck-held database.
      return new DaggerShiftComponent(commonComponent, databaseComponent, networkComponent, platformComponent);
    }
  }

  /**
   * Adapts the platform component to a Provider so the database factory can ask for the context
   * lazily; it holds no cache, so each get asks the platform component again.
   */
  private static final class PlatformComponentContextProvider implements Provider<Context> {
    private final PlatformComponent platformComponent;

    PlatformComponentContextProvider(PlatformComponent platformComponent) {
      this.platformComponent = platformComponent;
    }

    /**
     * Called only when the database is first created, because the DoubleCheck wrapper above
     * reaches it just once; a null context throws NullPointerException.
     */
    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(platformComponent.getContext());
    }
  }
}
