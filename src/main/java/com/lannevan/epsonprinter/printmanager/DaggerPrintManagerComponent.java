/*
 * Assembles the print-manager object graph for EpsonService by wrapping ApplicationComponent
 * getters and the two modules' factories in Providers. Builder collects the modules and the
 * ApplicationComponent. The constructor stores that component and calls initialize, which wires
 * the providers in dependency order and finishes with the PrintManager provider. That provider is
 * memoized by DoubleCheck, so getPrintManager and every injected PrintServiceController share one
 * PrintManager per component instance. PrintJobs, EpsonPrintExecutor, AsyncExecutor and
 * PrintServiceController are built anew for each injection.
 */
package com.lannevan.epsonprinter.printmanager;

import android.content.Context;

import com.lannevan.ApplicationComponent;
import com.lannevan.database.dao.OrderTicketCopyItemDao;
import com.lannevan.database.dao.OrderTicketCopyTrackerDao;
import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.PrintOrderTicketTrackerDB;
import com.lannevan.database.helper.PrintOrderTicketTrackerDetailDB;
import com.lannevan.database.helper.PrintOrderTicketTrackerDetailDB_Factory;
import com.lannevan.database.helper.V2.CategoriesOpenBillDB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.database.repo.OrderTicketCopyItemRepository;
import com.lannevan.database.repo.OrderTicketCopyItemRepository_Factory;
import com.lannevan.database.repo.OrderTicketCopyTrackerRepository;
import com.lannevan.database.repo.OrderTicketCopyTrackerRepository_Factory;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.epsonprinter.AsyncExecutor;
import com.lannevan.epsonprinter.EpsonPrintExecutor;
import com.lannevan.epsonprinter.EpsonService;
import com.lannevan.epsonprinter.EpsonService_MembersInjector;
import com.lannevan.epsonprinter.PrintJobs;
import com.lannevan.epsonprinter.PrintServiceController;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.printer.OrderTicketItemFilter;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance holds, for its whole lifetime, a single cached PrintManager, tracker DB and
 * order-ticket item filter, because those three providers are wrapped in DoubleCheck.
 */
public final class DaggerPrintManagerComponent implements PrintManagerComponent {
  /**
   * Each provider field is assigned once in initialize and only read afterwards. The context
   * provider is shared by the tracker DB, detail DB, item filter and PrintManager bindings.
   */
  private Provider<Context> getContextProvider;

  private Provider<DeviceSettingsDB> getDeviceSettingsDBProvider;

  private Provider<PrinterDB> getPrinterDBProvider;

  private Provider<CategoriesOpenBillDB> getCategoriesOpenBillDBProvider;

  private Provider<OrderTicketItemFilter> provideOrderTicketItemFilterProvider;

  /**
   * This provider is cached, but the detail DB provider below is not wrapped in DoubleCheck, so
   * nothing in this class keeps one detail DB for reuse.
   */
  private Provider<PrintOrderTicketTrackerDB> providePrintOrderTicketTrackerDBProvider;

  private Provider<PrintOrderTicketTrackerDetailDB> printOrderTicketTrackerDetailDBProvider;

  private Provider<OrderTicketCopyItemDao> getOrderTicketCopyItemDaoProvider;

  private Provider<OrderTicketCopyTrackerDao> getOrderTicketCopyTrackerDaoProvider;

  /**
   * The item and tracker repository providers are not cached here. The only binding in this class
   * that reads the tracker repository is the cached PrintManager.
   */
  private Provider<OrderTicketCopyItemRepository> orderTicketCopyItemRepositoryProvider;

  private Provider<OrderTicketCopyTrackerRepository> orderTicketCopyTrackerRepositoryProvider;

  private Provider<AfterPaymentManager> getAfterPaymentManagerComponentProvider;

  private Provider<PreferenceUtil> getPreferenceUtilProvider;

  private Provider<OpenBillRepository> getOpenBillRepositoryProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<OutletRepository> getOutletRepoProvider;

  private Provider<ShoppingCartMapper> getNewShoppingCartMapperProvider;

  private Provider<PaymentRepository> getPaymentRepositoryProvider;

  /**
   * Holds the DoubleCheck-wrapped PrintManager. Every path here that needs a PrintManager reads it
   * from this provider.
   */
  private Provider<PrintManager> providePrintManagerProvider;

  /**
   * Kept alongside the providers because getEpsonPrintExecutor and getPrintServiceController read
   * the context and the Epson print queue from it directly.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so instances come only from Builder.build, which has already defaulted or checked
   * every argument.
   */
  private DaggerPrintManagerComponent(OrderTicketPrintManagerModule orderTicketPrintManagerModuleParam, PrintManagerModule printManagerModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(orderTicketPrintManagerModuleParam, printManagerModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new PrintJobs on each call, around the shared PrintManager.
   */
  private PrintJobs getPrintJobs() {
    return new PrintJobs(providePrintManagerProvider.get());
  }

  /**
   * A null context from ApplicationComponent throws NullPointerException here, before it can reach
   * EpsonPrintExecutor.
   */
  private EpsonPrintExecutor getEpsonPrintExecutor() {
    return new EpsonPrintExecutor(Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method"), providePrintManagerProvider.get());
  }

  /**
   * Each call yields a new controller with its own PrintJobs, AsyncExecutor and
   * EpsonPrintExecutor, while the PrintManager and the application's Epson print queue are shared.
   * A null queue throws NullPointerException.
   */
  private PrintServiceController getPrintServiceController() {
    return new PrintServiceController(providePrintManagerProvider.get(), getPrintJobs(), new AsyncExecutor(), Preconditions.checkNotNull(applicationComponent.getEpsonPrintQueue(), "Cannot return null from a non-@Nullable component method"), getEpsonPrintExecutor());
  }

  /**
   * The statement order carries dependencies. getContextProvider is assigned inside the first
   * statement and read by later ones, and getOrderTicketCopyItemDaoProvider is assigned inside the
   * item repository call. The item repository provider must exist before the tracker repository,
   * and the PrintManager provider comes last because it takes fourteen of the other providers.
   * Moving a line earlier would pass a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final OrderTicketPrintManagerModule orderTicketPrintManagerModuleParam, final PrintManagerModule printManagerModuleParam, final ApplicationComponent applicationComponentParam) {
    this.providePrintOrderTicketTrackerDBProvider = DoubleCheck.provider(OrderTicketPrintManagerModule_ProvidePrintOrderTicketTrackerDBFactory.create(orderTicketPrintManagerModuleParam, getContextProvider = new ContextProvider(applicationComponentParam)));
    this.printOrderTicketTrackerDetailDBProvider = PrintOrderTicketTrackerDetailDB_Factory.create(getContextProvider);
    this.getDeviceSettingsDBProvider = new DeviceSettingsDBProvider(applicationComponentParam);
    this.getPrinterDBProvider = new PrinterDBProvider(applicationComponentParam);
    this.getCategoriesOpenBillDBProvider = new CategoriesOpenBillDBProvider(applicationComponentParam);
    // The filter is cached and depends on the context and on the categories-open-bill DB, not on
    // anything else in this method.
    this.provideOrderTicketItemFilterProvider = DoubleCheck.provider(OrderTicketPrintManagerModule_ProvideOrderTicketItemFilterFactory.create(orderTicketPrintManagerModuleParam, getContextProvider, getCategoriesOpenBillDBProvider));
    this.getOrderTicketCopyTrackerDaoProvider = new OrderTicketCopyTrackerDaoProvider(applicationComponentParam);
    this.orderTicketCopyItemRepositoryProvider = OrderTicketCopyItemRepository_Factory.create(getOrderTicketCopyItemDaoProvider = new OrderTicketCopyItemDaoProvider(applicationComponentParam));
    // The tracker repository receives the item repository provider, not the item DAO directly, so
    // the item DAO is reached only through that repository.
    this.orderTicketCopyTrackerRepositoryProvider = OrderTicketCopyTrackerRepository_Factory.create(getOrderTicketCopyTrackerDaoProvider, orderTicketCopyItemRepositoryProvider);
    this.getAfterPaymentManagerComponentProvider = new AfterPaymentManagerComponentProvider(applicationComponentParam);
    this.getPreferenceUtilProvider = new PreferenceUtilProvider(applicationComponentParam);
    this.getOpenBillRepositoryProvider = new OpenBillRepositoryProvider(applicationComponentParam);
    this.getUserRepositoryProvider = new UserRepositoryProvider(applicationComponentParam);
    this.getOutletRepoProvider = new OutletRepoProvider(applicationComponentParam);
    this.getNewShoppingCartMapperProvider = new NewShoppingCartMapperProvider(applicationComponentParam);
    this.getPaymentRepositoryProvider = new PaymentRepositoryProvider(applicationComponentParam);
    // DoubleCheck calls the wrapped factory only on the first get() and returns that same
    // PrintManager afterwards. The ApplicationComponent wrappers are therefore not asked for their
    // values until the first getPrintManager or inject call.
    this.providePrintManagerProvider = DoubleCheck.provider(PrintManagerModule_ProvidePrintManagerFactory.create(printManagerModuleParam, providePrintOrderTicketTrackerDBProvider, printOrderTicketTrackerDetailDBProvider, getDeviceSettingsDBProvider, getPrinterDBProvider, provideOrderTicketItemFilterProvider, getContextProvider, orderTicketCopyTrackerRepositoryProvider, getAfterPaymentManagerComponentProvider, getPreferenceUtilProvider, getOpenBillRepositoryProvider, getUserRepositoryProvider, getOutletRepoProvider, getNewShoppingCartMapperProvider, getPaymentRepositoryProvider));
  }

  @Override
  public PrintManager getPrintManager() {
    // Returns the same instance on every call made to this component.
    return providePrintManagerProvider.get();
  }

  @Override
  public void inject(EpsonService epsonService) {
    // Only the printServiceController member of EpsonService is set, and each call supplies a
    // newly built controller. Injecting two services gives them separate controllers that share
    // one PrintManager.
    injectEpsonService(epsonService);
  }

  private EpsonService injectEpsonService(EpsonService instance) {
    EpsonService_MembersInjector.injectPrintServiceController(instance, getPrintServiceController());
    return instance;
  }

  /**
   * Collects the inputs for build. Each setter rejects null at once with NullPointerException, and
   * setters may be called in any order, with a later call replacing an earlier value.
   */
  public static final class Builder {
    private OrderTicketPrintManagerModule orderTicketPrintManagerModule;

    private PrintManagerModule printManagerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder orderTicketPrintManagerModule(OrderTicketPrintManagerModule orderTicketPrintManagerModule) {
      this.orderTicketPrintManagerModule = Preconditions.checkNotNull(orderTicketPrintManagerModule);
      return this;
    }

    public Builder printManagerModule(PrintManagerModule printManagerModule) {
      this.printManagerModule = Preconditions.checkNotNull(printManagerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public PrintManagerComponent build() {
      // OrderTicketPrintManagerModule is optional. When it is unset, a default-constructed module
      // is used.
      if (orderTicketPrintManagerModule == null) {
        this.orderTicketPrintManagerModule = new OrderTicketPrintManagerModule();
      }
      // The other two inputs have no default. If either is missing, build throws
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(printManagerModule, PrintManagerModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPrintManagerComponent(orderTicketPrintManagerModule, printManagerModule, applicationComponent);
    }
  }

  /**
   * This wrapper and the ones below call their ApplicationComponent getter on every get() without
   * caching, so any reuse depends on what ApplicationComponent returns. A null result throws
   * NullPointerException with the given message.
   */
  private static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the PrintManager binding, as is the PrinterDB wrapper below.
   */
  private static class DeviceSettingsDBProvider implements Provider<DeviceSettingsDB> {
    private final ApplicationComponent applicationComponent;

    DeviceSettingsDBProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DeviceSettingsDB get() {
      return Preconditions.checkNotNull(applicationComponent.getDeviceSettingsDB(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PrinterDBProvider implements Provider<PrinterDB> {
    private final ApplicationComponent applicationComponent;

    PrinterDBProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PrinterDB get() {
      return Preconditions.checkNotNull(applicationComponent.getPrinterDB(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the order-ticket item filter rather than the PrintManager binding directly.
   */
  private static class CategoriesOpenBillDBProvider implements Provider<CategoriesOpenBillDB> {
    private final ApplicationComponent applicationComponent;

    CategoriesOpenBillDBProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CategoriesOpenBillDB get() {
      return Preconditions.checkNotNull(applicationComponent.getCategoriesOpenBillDB(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the tracker repository together with the item repository, which in turn reads the item
   * DAO wrapper below.
   */
  private static class OrderTicketCopyTrackerDaoProvider implements Provider<OrderTicketCopyTrackerDao> {
    private final ApplicationComponent applicationComponent;

    OrderTicketCopyTrackerDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OrderTicketCopyTrackerDao get() {
      return Preconditions.checkNotNull(applicationComponent.getOrderTicketCopyTrackerDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OrderTicketCopyItemDaoProvider implements Provider<OrderTicketCopyItemDao> {
    private final ApplicationComponent applicationComponent;

    OrderTicketCopyItemDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OrderTicketCopyItemDao get() {
      return Preconditions.checkNotNull(applicationComponent.getOrderTicketCopyItemDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AfterPaymentManager returned by getAfterPaymentManagerComponent, and only to the
   * PrintManager binding.
   */
  private static class AfterPaymentManagerComponentProvider implements Provider<AfterPaymentManager> {
    private final ApplicationComponent applicationComponent;

    AfterPaymentManagerComponentProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AfterPaymentManager get() {
      return Preconditions.checkNotNull(applicationComponent.getAfterPaymentManagerComponent(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PreferenceUtilProvider implements Provider<PreferenceUtil> {
    private final ApplicationComponent applicationComponent;

    PreferenceUtilProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferenceUtil get() {
      return Preconditions.checkNotNull(applicationComponent.getPreferenceUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OpenBillRepositoryProvider implements Provider<OpenBillRepository> {
    private final ApplicationComponent applicationComponent;

    OpenBillRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OpenBillRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getOpenBillRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserRepositoryProvider implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    UserRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OutletRepoProvider implements Provider<OutletRepository> {
    private final ApplicationComponent applicationComponent;

    OutletRepoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OutletRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getOutletRepo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NewShoppingCartMapperProvider implements Provider<ShoppingCartMapper> {
    private final ApplicationComponent applicationComponent;

    NewShoppingCartMapperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ShoppingCartMapper get() {
      return Preconditions.checkNotNull(applicationComponent.getNewShoppingCartMapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the preference, open-bill, user, outlet and shopping-cart mapper wrappers above, this one
   * is passed only to the PrintManager binding.
   */
  private static class PaymentRepositoryProvider implements Provider<PaymentRepository> {
    private final ApplicationComponent applicationComponent;

    PaymentRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PaymentRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getPaymentRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
