/*
 * Wires the bill feature's objects out of four parent components (bill, common, database, network)
 * plus an OpenBillModule. Builder collects these, and build creates a default OpenBillModule when
 * none was set and rejects any missing parent component. The constructor then stores them and runs
 * initialize, which links the provider chain used only for the void-item view model. Each getter
 * and inject method reaches its result afresh through the module factory methods, pulling DAOs,
 * preferences, parsers and services from the parent components on every call rather than reusing a
 * stored instance.
 */
package com.lannevan.bill;

import com.lannevan.bill.cancelledbill.CancelledBillDetailFragment;
import com.lannevan.bill.cancelledbill.CancelledBillDetailFragment_MembersInjector;
import com.lannevan.bill.cancelledbill.CancelledBillDetailRepository;
import com.lannevan.bill.cancelledbill.FeatureBillCancelledBillModule;
import com.lannevan.bill.cancelledbill.FeatureBillCancelledBillModule_ProvideCancelledBillDetailRepositoryFactory;
import com.lannevan.bill.cancelledbill.FeatureBillCancelledBillModule_ProvideGetCancelledDetailUseCaseFactory;
import com.lannevan.bill.cancelledbill.GetCancelledDetailUseCase;
import com.lannevan.bill.openbill.OpenBillItemRepository;
import com.lannevan.bill.openbill.OpenBillModule;
import com.lannevan.bill.openbill.OpenBillModule_ProvideOpenBillItemRepositoryFactory;
import com.lannevan.bill.setting.GetSaveAndPrintBillSettingModule;
import com.lannevan.bill.setting.GetSaveAndPrintBillSettingModule_ProvideGetSaveAndPrintBillSettingUseCaseFactory;
import com.lannevan.bill.setting.GetSaveAndPrintBillSettingModule_ProvideSaveAndPrintBillSettingRepositoryFactory;
import com.lannevan.bill.setting.GetSaveAndPrintBillSettingUseCase;
import com.lannevan.bill.setting.SavePrintBillSettingRepository;
import com.lannevan.bill.voiditem.GetVoidBillItemRepository;
import com.lannevan.bill.voiditem.GetVoidBillItemsModule;
import com.lannevan.bill.voiditem.GetVoidBillItemsModule_ProvideGetVoidBillItemRepositoryFactory;
import com.lannevan.bill.voiditem.GetVoidBillItemsModule_ProvideGetVoidBillItemsUseCaseFactory;
import com.lannevan.bill.voiditem.GetVoidBillItemsUseCase;
import com.lannevan.bill.voiditem.VoidBillItemFragment;
import com.lannevan.bill.voiditem.VoidBillItemFragment_MembersInjector;
import com.lannevan.bill.voiditem.VoidBillItemModule;
import com.lannevan.bill.voiditem.VoidBillItemModule_ProvideVoidBillItemViewModelFactory$bill_releaseFactory;
import com.lannevan.bill.voiditem.VoidBillItemViewModel;
import com.lannevan.bill.voiditem.VoidBillRepository;
import com.lannevan.bill.voiditem.VoidItemModule;
import com.lannevan.bill.voiditem.VoidItemModule_ProvideVoidBillRepositoryFactory;
import com.lannevan.bill.voidreason.FeatureBillFetchVoidReasonModule;
import com.lannevan.bill.voidreason.FeatureBillFetchVoidReasonModule_ProvideFetchVoidReasonUseCaseFactory;
import com.lannevan.bill.voidreason.FeatureBillFetchVoidReasonModule_ProvideVoidReasonRepositoryFactory;
import com.lannevan.bill.voidreason.FeatureBillFetchVoidReasonModule_ProvideVoidReasonServiceFactory;
import com.lannevan.bill.voidreason.FetchVoidReasonUseCase;
import com.lannevan.bill.voidreason.VoidReasonRepository;
import com.lannevan.bill.voidreason.VoidReasonService;
import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.database.dao.VoidBillItemDao;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.library.bill.BillComponent;
import com.lannevan.library.bill.fetchbills.FetchBillsUseCase;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeatureBillComponent implements FeatureBillComponent {
  /**
   * The only module kept as an instance, because getOpenBillItemRepository passes it to its
   * factory method; it is never null after build.
   */
  private final OpenBillModule openBillModule;

  private final CommonComponent commonComponent;

  private final NetworkComponent networkComponent;

  private final DatabaseComponent databaseComponent;

  private final DaggerFeatureBillComponent featureBillComponent = this;

  /**
   * The providers below are assigned once in initialize and read only when building the void-item
   * view model factory.
   */
  private Provider<com.lannevan.library.bill.fetchbills.FetchBillsUseCase> getFetchBillsUseCaseProvider;

  private Provider<com.lannevan.bill.voiditem.GetVoidBillItemsUseCase> provideGetVoidBillItemsUseCaseProvider;

  private Provider<com.lannevan.bill.voiditem.GetVoidBillItemRepository> provideGetVoidBillItemRepositoryProvider;

  private Provider<VoidBillItemDao> getVoidBillItemDaoProvider;

  private Provider<PreferenceUtil> getPreferenceUtilProvider;

  /**
   * Fields are assigned before initialize, but initialize works from the parameters, so their
   * order here does not affect the provider chain.
   */
  private DaggerFeatureBillComponent(OpenBillModule openBillModuleParam,
      BillComponent billComponentParam, CommonComponent commonComponentParam,
      DatabaseComponent databaseComponentParam, NetworkComponent networkComponentParam) {
    this.commonComponent = commonComponentParam;
    this.databaseComponent = databaseComponentParam;
    this.networkComponent = networkComponentParam;
    this.openBillModule = openBillModuleParam;
    initialize(openBillModuleParam, billComponentParam, commonComponentParam, databaseComponentParam, networkComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private ViewModelFactory<VoidBillItemViewModel> viewModelFactoryOfVoidBillItemViewModel(
      ) {
    // DoubleCheck.lazy turns each provider into a Lazy that builds its object on first get and
    // then keeps it. A new pair of Lazy values is made on each call, so every injected
    // VoidBillItemFragment gets its own use cases, created only when the view model factory first
    // asks.
    return VoidBillItemModule_ProvideVoidBillItemViewModelFactory$bill_releaseFactory.provideVoidBillItemViewModelFactory$bill_release(DoubleCheck.lazy(provideGetVoidBillItemsUseCaseProvider), DoubleCheck.lazy(getFetchBillsUseCaseProvider));
  }

  private GetVoidBillItemRepository getVoidBillItemRepository() {
    // checkNotNullFromComponent throws a NullPointerException if a parent component returns null,
    // so a missing DAO or preference fails here rather than later inside the repository.
    return GetVoidBillItemsModule_ProvideGetVoidBillItemRepositoryFactory.provideGetVoidBillItemRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getVoidBillItemDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  private VoidReasonService voidReasonService() {
    return FeatureBillFetchVoidReasonModule_ProvideVoidReasonServiceFactory.provideVoidReasonService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  private VoidReasonRepository voidReasonRepository() {
    // A new VoidReasonService is built through voidReasonService for each repository, from the
    // network component's accessor.
    return FeatureBillFetchVoidReasonModule_ProvideVoidReasonRepositoryFactory.provideVoidReasonRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getVoidReasonDao()), voidReasonService());
  }

  private SavePrintBillSettingRepository savePrintBillSettingRepository() {
    return GetSaveAndPrintBillSettingModule_ProvideSaveAndPrintBillSettingRepositoryFactory.provideSaveAndPrintBillSettingRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getSettingDao()));
  }

  private CancelledBillDetailRepository cancelledBillDetailRepository() {
    // Takes five values from two parent components: three DAOs and the shared preference from the
    // database component, and the JSON parser from the common component.
    return FeatureBillCancelledBillModule_ProvideCancelledBillDetailRepositoryFactory.provideCancelledBillDetailRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getOpenBillDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getVoidBillItemDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getEmployeeDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  private void initialize(final OpenBillModule openBillModuleParam,
      final BillComponent billComponentParam, final CommonComponent commonComponentParam,
      final DatabaseComponent databaseComponentParam, final NetworkComponent networkComponentParam) {
    // Order matters: the DAO and preference providers must exist before the repository factory
    // captures them, and that provider before the use case factory that wraps it. A get on the use
    // case provider thus walks use case, repository, DAO and PreferenceUtil.
    this.getVoidBillItemDaoProvider = new com_lannevan_database_dependency_DatabaseComponent_getVoidBillItemDao(databaseComponentParam);
    this.getPreferenceUtilProvider = new com_lannevan_database_dependency_DatabaseComponent_getPreferenceUtil(databaseComponentParam);
    this.provideGetVoidBillItemRepositoryProvider = GetVoidBillItemsModule_ProvideGetVoidBillItemRepositoryFactory.create(getVoidBillItemDaoProvider, getPreferenceUtilProvider);
    this.provideGetVoidBillItemsUseCaseProvider = GetVoidBillItemsModule_ProvideGetVoidBillItemsUseCaseFactory.create(provideGetVoidBillItemRepositoryProvider);
    this.getFetchBillsUseCaseProvider = new com_lannevan_library_bill_BillComponent_getFetchBillsUseCase(billComponentParam);
  }

  @Override
  public void inject(VoidBillItemFragment fragment) {
    injectVoidBillItemFragment(fragment);
  }

  @Override
  public void inject(CancelledBillDetailFragment fragment) {
    injectCancelledBillDetailFragment(fragment);
  }

  @Override
  public GetVoidBillItemsUseCase getVoidBillItemsUseCase() {
    // Builds the same chain as provideGetVoidBillItemsUseCaseProvider, but directly from the
    // database component, without the stored providers.
    return GetVoidBillItemsModule_ProvideGetVoidBillItemsUseCaseFactory.provideGetVoidBillItemsUseCase(getVoidBillItemRepository());
  }

  @Override
  public FetchVoidReasonUseCase getFetchVoidReasonUserCase() {
    return FeatureBillFetchVoidReasonModule_ProvideFetchVoidReasonUseCaseFactory.provideFetchVoidReasonUseCase(voidReasonRepository());
  }

  @Override
  public GetSaveAndPrintBillSettingUseCase getSaveAndPrintBillSettingUseCase() {
    return GetSaveAndPrintBillSettingModule_ProvideGetSaveAndPrintBillSettingUseCaseFactory.provideGetSaveAndPrintBillSettingUseCase(savePrintBillSettingRepository());
  }

  @Override
  public VoidBillRepository getVoidBillRepository() {
    // The void bill repository takes the void item DAO, the shared preference and the JSON parser,
    // each checked for null as it is fetched.
    return VoidItemModule_ProvideVoidBillRepositoryFactory.provideVoidBillRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getVoidBillItemDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  @Override
  public GetCancelledDetailUseCase getCancelledDetailUseCase() {
    return FeatureBillCancelledBillModule_ProvideGetCancelledDetailUseCaseFactory.provideGetCancelledDetailUseCase(cancelledBillDetailRepository());
  }

  @Override
  public OpenBillItemRepository getOpenBillItemRepository() {
    // Passes the stored module instance, so a module supplied to the builder changes how this
    // repository is made.
    return OpenBillModule_ProvideOpenBillItemRepositoryFactory.provideOpenBillItemRepository(openBillModule, Preconditions.checkNotNullFromComponent(databaseComponent.getOpenBillItemDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getOpenBillBundleDao()));
  }

  private VoidBillItemFragment injectVoidBillItemFragment(VoidBillItemFragment instance) {
    // Only the view model factory is set; the use cases inside it stay unbuilt until the Lazy
    // values are first read.
    VoidBillItemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfVoidBillItemViewModel());
    return instance;
  }

  private CancelledBillDetailFragment injectCancelledBillDetailFragment(
      CancelledBillDetailFragment instance) {
    // The use case is injected before the date parser, and each injection builds a new use case
    // and repository.
    CancelledBillDetailFragment_MembersInjector.injectGetCancelledDetailUseCase(instance, getCancelledDetailUseCase());
    CancelledBillDetailFragment_MembersInjector.injectDateParser(instance, Preconditions.checkNotNullFromComponent(commonComponent.getDateParser()));
    return instance;
  }

  /**
   * Provider adapters hold only the parent component; every get calls the parent's getter again
   * and null-checks the result, so values are fetched when requested, not when initialize runs.
   */
  private static final class com_lannevan_database_dependency_DatabaseComponent_getPreferenceUtil implements Provider<PreferenceUtil> {
    private final DatabaseComponent databaseComponent;

    com_lannevan_database_dependency_DatabaseComponent_getPreferenceUtil(
        DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public PreferenceUtil get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil());
    }
  }

  private static final class com_lannevan_database_dependency_DatabaseComponent_getVoidBillItemDao implements Provider<VoidBillItemDao> {
    private final DatabaseComponent databaseComponent;

    com_lannevan_database_dependency_DatabaseComponent_getVoidBillItemDao(
        DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public VoidBillItemDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getVoidBillItemDao());
    }
  }

  private static final class com_lannevan_library_bill_BillComponent_getFetchBillsUseCase implements Provider<FetchBillsUseCase> {
    private final BillComponent billComponent;

    com_lannevan_library_bill_BillComponent_getFetchBillsUseCase(BillComponent billComponent) {
      this.billComponent = billComponent;
    }

    @Override
    public FetchBillsUseCase get() {
      return Preconditions.checkNotNullFromComponent(billComponent.getFetchBillsUseCase());
    }
  }

  public static final class Builder {
    private OpenBillModule openBillModule;

    private BillComponent billComponent;

    private CommonComponent commonComponent;

    private DatabaseComponent databaseComponent;

    private NetworkComponent networkComponent;

    private Builder() {
    }

    /**
     * The deprecated module setters only reject null and then drop the argument; the component
     * never stores these modules.
     */
    @Deprecated
    public Builder featureBillCancelledBillModule(
        FeatureBillCancelledBillModule featureBillCancelledBillModule) {
      Preconditions.checkNotNull(featureBillCancelledBillModule);
      return this;
    }

    @Deprecated
    public Builder featureBillFetchVoidReasonModule(
        FeatureBillFetchVoidReasonModule featureBillFetchVoidReasonModule) {
      Preconditions.checkNotNull(featureBillFetchVoidReasonModule);
      return this;
    }

    @Deprecated
    public Builder getSaveAndPrintBillSettingModule(
        GetSaveAndPrintBillSettingModule getSaveAndPrintBillSettingModule) {
      Preconditions.checkNotNull(getSaveAndPrintBillSettingModule);
      return this;
    }

    @Deprecated
    public Builder getVoidBillItemsModule(GetVoidBillItemsModule getVoidBillItemsModule) {
      Preconditions.checkNotNull(getVoidBillItemsModule);
      return this;
    }

    /**
     * Optional: a null argument throws, and leaving it unset makes build fall back to a new
     * OpenBillModule.
     */
    public Builder openBillModule(OpenBillModule openBillModule) {
      this.openBillModule = Preconditions.checkNotNull(openBillModule);
      return this;
    }

    @Deprecated
    public Builder voidBillItemModule(VoidBillItemModule voidBillItemModule) {
      Preconditions.checkNotNull(voidBillItemModule);
      return this;
    }

    @Deprecated
    public Builder voidItemModule(VoidItemModule voidItemModule) {
      Preconditions.checkNotNull(voidItemModule);
      return this;
    }

    /**
     * Required parent components; each setter rejects null and a later call replaces the earlier
     * value.
     */
    public Builder billComponent(BillComponent billComponent) {
      this.billComponent = Preconditions.checkNotNull(billComponent);
      return this;
    }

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

    public FeatureBillComponent build() {
      // For example,
      // builder().billComponent(b).commonComponent(c).databaseComponent(d).networkComponent(n).build()
      // succeeds, because the module is defaulted here.
      if (openBillModule == null) {
        this.openBillModule = new OpenBillModule();
      }
      // Each check throws an IllegalStateException naming the class when that component was never
      // set, so a missing parent fails at build time instead of on first use.
      Preconditions.checkBuilderRequirement(billComponent, BillComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      return new DaggerFeatureBillComponent(openBillModule, billComponent, commonComponent, databaseComponent, networkComponent);
    }
  }
}
