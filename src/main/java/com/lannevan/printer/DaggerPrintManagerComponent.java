/*
 * Builds the dependency graph that produces the print manager and injects it into three
 * print-service types. The builder collects the modules and the application component. initialize
 * then wires one provider per dependency, handing earlier providers to later factories, so the
 * assignment order follows the graph: context and repositories first, then format adapters and
 * formatters, then the order-ticket executor, and finally the print manager. Database helpers,
 * repositories, preferences and the context are fetched from the application component on each
 * request. Five providers are wrapped in DoubleCheck and cached for the component's life, and
 * getPrintManager and every inject call share one print manager.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.ApplicationComponent;
import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.PrintOrderTicketTrackerDB;
import com.lannevan.database.helper.PrintOrderTicketTrackerDetailDB;
import com.lannevan.database.helper.V2.CategoriesOpenBillDB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.dependency.module.PrinterModule;
import com.lannevan.dependency.module.PrinterModule_ProvideBillFormatAdapterFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideCheckoutFormatAdapterFactory;
import com.lannevan.dependency.module.PrinterModule_ProvidePrintExecutorFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideRefundFormatAdapterFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideReportFormatAdapterFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideShiftFormatAdapterFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideStickerFormatAdapterFactory;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.print.adapter.BillFormatAdapter;
import com.lannevan.print.adapter.CheckoutFormatAdapter;
import com.lannevan.print.adapter.OrderTicketFormatAdapter;
import com.lannevan.print.adapter.OrderTicketFormatAdapterImpl_Factory;
import com.lannevan.print.adapter.RefundFormatAdapter;
import com.lannevan.print.adapter.ReportFormatAdapter;
import com.lannevan.print.adapter.ShiftFormatAdapter;
import com.lannevan.print.adapter.StickerFormatAdapter;
import com.lannevan.printer.dagger.PrinterModule_ProvideBillFormatterFactory;
import com.lannevan.printer.dagger.PrinterModule_ProvideCheckoutFormatterFactory;
import com.lannevan.printer.dagger.PrinterModule_ProvideNumberFormatterFactory;
import com.lannevan.printer.dagger.PrinterModule_ProvideOrderTicketFormatterFactory;
import com.lannevan.printer.dagger.PrinterModule_ProvideReceiptFormatterFactory;
import com.lannevan.printer.dagger.PrinterModule_ProvideRefundFormatterFactory;
import com.lannevan.printer.dagger.PrinterModule_ProvideReportFormatterFactory;
import com.lannevan.printer.dagger.PrinterModule_ProvideShiftFormatterFactory;
import com.lannevan.printer.dagger.PrinterModule_ProvideStickerFormatterFactory;
import com.lannevan.printer.dagger.PrinterModule_ProvideTextFormatterFactory;
import com.lannevan.printer.dagger.PrinterModule_ProvideTimestampFormatterFactory;
import com.lannevan.printer.format.BillFormatter;
import com.lannevan.printer.format.CheckoutFormatter;
import com.lannevan.printer.format.NumberFormatter;
import com.lannevan.printer.format.OrderTicketFormatter;
import com.lannevan.printer.format.ReceiptFormatter;
import com.lannevan.printer.format.RefundFormatter;
import com.lannevan.printer.format.ReportFormatter;
import com.lannevan.printer.format.ShiftFormatter;
import com.lannevan.printer.format.StickerFormatter;
import com.lannevan.printer.format.TextFormatter;
import com.lannevan.printer.format.TimeFormatter;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance owns its own cached providers, so two components built separately hand out
 * different print managers, tracker databases and order-ticket executors, even when both are given
 * the same application component.
 */
public final class DaggerPrintManagerComponent implements PrintManagerComponent {
  /**
   * Every provider field is assigned once in initialize and never reassigned. Those wrapped in
   * DoubleCheck.provider keep the first object they return; the rest pass each request straight to
   * their factory or to the application component, with no caching in this class.
   */
  private Provider<PrintOrderTicketTrackerDB> providePrintOrderTicketTrackerDBProvider;

  private Provider<Context> getContextProvider;

  private Provider<PrintOrderTicketTrackerDetailDB> provideTrackedDetailDBProvider;

  private Provider<DeviceSettingsDB> getDeviceSettingsDBProvider;

  /**
   * Fully qualified because this package has its own PrintExecutor type, held in
   * orderTicketPrintExecutorProvider. This one is the general executor that the order-ticket
   * executor receives as one of its inputs.
   */
  private Provider<com.lannevan.print.PrintExecutor> providePrintExecutorProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<OutletRepository> getOutletRepoProvider;

  private Provider<PaymentRepository> getPaymentRepositoryProvider;

  private Provider<CheckoutFormatAdapter> provideCheckoutFormatAdapterProvider;

  private Provider<BillFormatAdapter> provideBillFormatAdapterProvider;

  private Provider<ReportFormatAdapter> provideReportFormatAdapterProvider;

  private Provider<RefundFormatAdapter> provideRefundFormatAdapterProvider;

  private Provider<OrderTicketFormatAdapter> provideOrderTicketFormatAdapterProvider;

  private Provider<StickerFormatAdapter> provideStickerFormatAdapterProvider;

  private Provider<ShiftFormatAdapter> provideShiftFormatAdapterProvider;

  /**
   * The package-local executor, cached, which combines the general executor with all seven format
   * adapters and the seven matching formatters.
   */
  private Provider<PrintExecutor> orderTicketPrintExecutorProvider;

  private Provider<PrinterDB> getPrinterDBProvider;

  private Provider<CategoriesOpenBillDB> categoriesOpenBillDBProvider;

  /**
   * Cached filter built from the context and the categories open-bill database.
   */
  private Provider<OrderTicketItemFilter> provideOrderTicketItemFilterProvider;

  private Provider<TextFormatter> provideTextFormatterProvider;

  private Provider<NumberFormatter> provideNumberFormatterProvider;

  private Provider<ReceiptFormatter> provideReceiptFormatterProvider;

  private Provider<CheckoutFormatter> provideCheckoutFormatterProvider;

  private Provider<BillFormatter> provideBillFormatterProvider;

  private Provider<TimeFormatter> provideTimestampFormatterProvider;

  private Provider<ReportFormatter> provideReportFormatterProvider;

  private Provider<RefundFormatter> provideRefundFormatterProvider;

  private Provider<OrderTicketFormatter> provideOrderTicketFormatterProvider;

  private Provider<StickerFormatter> provideStickerFormatterProvider;

  private Provider<ShiftFormatter> provideShiftFormatterProvider;

  private Provider<AfterPaymentManager> afterPaymentManagerProvider;

  private Provider<PreferenceUtil> getPreferenceUtilProvider;

  private Provider<OpenBillRepository> getOpenBillRepositoryProvider;

  private Provider<ShoppingCartMapper> getNewShoppingCartMapperProvider;

  /**
   * Top of the graph: the public accessor and all three inject methods read the print manager
   * through this cached provider.
   */
  private Provider<PrintManager> providePrintManagerProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked the required
   * arguments for null.
   */
  private DaggerPrintManagerComponent(OrderTicketPrintManagerModule orderTicketPrintManagerModuleParam, PrintManagerModule printManagerModuleParam, PrinterModule printerModuleParam, ApplicationComponent applicationComponentParam) {

    initialize(orderTicketPrintManagerModuleParam, printManagerModuleParam, printerModuleParam, applicationComponentParam);

  }

  /**
   * A fresh builder with every module field unset; the builder's own constructor is private, so
   * this is the only way in.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The factories and DoubleCheck wrappers store the provider references they
   * are given, so each field must be assigned before it is passed on; passing a field that is
   * still null would store null and fail only when a later get() reaches it. The cached providers
   * defer calling their factory until their first get().
   */
  private void initialize(final OrderTicketPrintManagerModule orderTicketPrintManagerModuleParam, final PrintManagerModule printManagerModuleParam, final PrinterModule printerModuleParam, final ApplicationComponent applicationComponentParam) {
    // Assigned first because most of the factories that follow, including those for the
    // order-ticket executor and the print manager, take the context provider.
    this.getContextProvider = new ContextProvider(applicationComponentParam);
    // Both tracker databases are cached, so within one component everything that asks for them
    // gets the same instance. The module instance is passed so its provide method can be called on
    // first use.
    this.providePrintOrderTicketTrackerDBProvider = DoubleCheck.provider(OrderTicketPrintManagerModule_ProvidePrintOrderTicketTrackerDBFactory.create(orderTicketPrintManagerModuleParam, getContextProvider));
    this.provideTrackedDetailDBProvider = DoubleCheck.provider(OrderTicketPrintManagerModule_ProvideTrackedDetailDBFactory.create(orderTicketPrintManagerModuleParam, getContextProvider));
    this.getDeviceSettingsDBProvider = new DeviceSettingsDBProvider(applicationComponentParam);
    // Not wrapped in DoubleCheck, so this component keeps no copy of the general executor; each
    // get() goes to the factory.
    this.providePrintExecutorProvider = PrinterModule_ProvidePrintExecutorFactory.create(printerModuleParam, getContextProvider);
    this.getUserRepositoryProvider = new UserRepositoryProvider(applicationComponentParam);
    this.getOutletRepoProvider = new OutletRepoProvider(applicationComponentParam);
    this.getPaymentRepositoryProvider = new PaymentRepositoryProvider(applicationComponentParam);
    // The checkout, report and refund adapters take the context, while the bill adapter does not;
    // none of the adapters is cached here. Their repositories come through the delegating
    // providers, so each adapter built reads the application component afresh.
    this.provideCheckoutFormatAdapterProvider = PrinterModule_ProvideCheckoutFormatAdapterFactory.create(printerModuleParam, getContextProvider, getUserRepositoryProvider, getOutletRepoProvider, getPaymentRepositoryProvider);
    this.provideBillFormatAdapterProvider = PrinterModule_ProvideBillFormatAdapterFactory.create(printerModuleParam, getUserRepositoryProvider, getOutletRepoProvider);
    this.provideReportFormatAdapterProvider = PrinterModule_ProvideReportFormatAdapterFactory.create(printerModuleParam, getContextProvider, getUserRepositoryProvider, getOutletRepoProvider, getPaymentRepositoryProvider);
    this.provideRefundFormatAdapterProvider = PrinterModule_ProvideRefundFormatAdapterFactory.create(printerModuleParam, getContextProvider, getUserRepositoryProvider, getOutletRepoProvider);
    // The order-ticket adapter is built by its own factory from the context alone, with no module.
    // The raw Provider cast lets that factory be stored in a field typed for the adapter
    // interface, and the element type is not checked when the cast happens.
    this.provideOrderTicketFormatAdapterProvider = (Provider) OrderTicketFormatAdapterImpl_Factory.create(getContextProvider);
    // The sticker and shift adapters need nothing but the module instance.
    this.provideStickerFormatAdapterProvider = PrinterModule_ProvideStickerFormatAdapterFactory.create(printerModuleParam);
    this.provideShiftFormatAdapterProvider = PrinterModule_ProvideShiftFormatAdapterFactory.create(printerModuleParam);
    // The formatters come from the printer.dagger module, a Kotlin object, so its factories take
    // no module instance.
    this.provideTextFormatterProvider = PrinterModule_ProvideTextFormatterFactory.create();
    this.provideNumberFormatterProvider = PrinterModule_ProvideNumberFormatterFactory.create();
    // The receipt formatter takes the text and number formatters, so both must be assigned first.
    // The checkout, bill, report and refund formatters in turn each take the receipt formatter
    // plus those two.
    this.provideReceiptFormatterProvider = PrinterModule_ProvideReceiptFormatterFactory.create(provideTextFormatterProvider, provideNumberFormatterProvider);
    this.provideCheckoutFormatterProvider = PrinterModule_ProvideCheckoutFormatterFactory.create(provideReceiptFormatterProvider, provideTextFormatterProvider, provideNumberFormatterProvider);
    this.provideBillFormatterProvider = PrinterModule_ProvideBillFormatterFactory.create(provideReceiptFormatterProvider, provideTextFormatterProvider, provideNumberFormatterProvider);
    // The timestamp formatter needs no inputs and is assigned just before the first factories that
    // take it, the report and shift formatters.
    this.provideTimestampFormatterProvider = PrinterModule_ProvideTimestampFormatterFactory.create();
    this.provideReportFormatterProvider = PrinterModule_ProvideReportFormatterFactory.create(provideReceiptFormatterProvider, provideTextFormatterProvider, provideNumberFormatterProvider, provideTimestampFormatterProvider);
    this.provideRefundFormatterProvider = PrinterModule_ProvideRefundFormatterFactory.create(provideReceiptFormatterProvider, provideTextFormatterProvider, provideNumberFormatterProvider);
    // The order-ticket and sticker formatters need only the text formatter. The shift formatter
    // uses the text, number and timestamp formatters but not the receipt formatter.
    this.provideOrderTicketFormatterProvider = PrinterModule_ProvideOrderTicketFormatterFactory.create(provideTextFormatterProvider);
    this.provideStickerFormatterProvider = PrinterModule_ProvideStickerFormatterFactory.create(provideTextFormatterProvider);
    this.provideShiftFormatterProvider = PrinterModule_ProvideShiftFormatterFactory.create(provideTextFormatterProvider, provideNumberFormatterProvider, provideTimestampFormatterProvider);
    // A cached executor whose factory takes sixteen providers: the context, the general executor,
    // seven adapters (checkout, bill, report, refund, order ticket, sticker, shift) and the seven
    // matching formatters. Because it is cached, that factory runs only on the first get(), and
    // later requests reuse what it returned.
    this.orderTicketPrintExecutorProvider = DoubleCheck.provider(OrderTicketPrintManagerModule_ProvidePrintExecutorFactory.create(orderTicketPrintManagerModuleParam, getContextProvider, providePrintExecutorProvider, provideCheckoutFormatAdapterProvider, provideBillFormatAdapterProvider, provideReportFormatAdapterProvider, provideRefundFormatAdapterProvider, provideOrderTicketFormatAdapterProvider, provideStickerFormatAdapterProvider, provideShiftFormatAdapterProvider, provideCheckoutFormatterProvider, provideBillFormatterProvider, provideReportFormatterProvider, provideRefundFormatterProvider, provideOrderTicketFormatterProvider, provideStickerFormatterProvider, provideShiftFormatterProvider));
    this.getPrinterDBProvider = new PrinterDBProvider(applicationComponentParam);
    this.categoriesOpenBillDBProvider = new CategoriesOpenBillDBProvider(applicationComponentParam);
    // The filter is cached, and its factory reads from the categories open-bill database provider
    // assigned just above.
    this.provideOrderTicketItemFilterProvider = DoubleCheck.provider(OrderTicketPrintManagerModule_ProvideOrderTicketItemFilterFactory.create(orderTicketPrintManagerModuleParam, getContextProvider, categoriesOpenBillDBProvider));
    // These four delegate to the application component and are used only by the print manager
    // factory below.
    this.afterPaymentManagerProvider = new AfterPaymentManagerProvider(applicationComponentParam);
    this.getPreferenceUtilProvider = new PreferenceUtilProvider(applicationComponentParam);
    this.getOpenBillRepositoryProvider = new OpenBillRepositoryProvider(applicationComponentParam);
    this.getNewShoppingCartMapperProvider = new ShoppingCartMapperProvider(applicationComponentParam);
    // Assigned last because its factory takes twelve of the providers above: both tracker
    // databases, device settings, the order-ticket executor, the printer database, the item
    // filter, the context, the after-payment manager, preferences, the open-bill and payment
    // repositories, and the shopping-cart mapper. Caching makes this one print manager per
    // component.
    this.providePrintManagerProvider = DoubleCheck.provider(PrintManagerModule_ProvidePrintManagerFactory.create(printManagerModuleParam, providePrintOrderTicketTrackerDBProvider, provideTrackedDetailDBProvider, getDeviceSettingsDBProvider, orderTicketPrintExecutorProvider, getPrinterDBProvider, provideOrderTicketItemFilterProvider, getContextProvider, afterPaymentManagerProvider, getPreferenceUtilProvider, getOpenBillRepositoryProvider, getPaymentRepositoryProvider, getNewShoppingCartMapperProvider));
  }

  /**
   * The first call builds the print manager and every cached dependency it needs; later calls
   * return the same object. For example, calling this twice, or once after an inject call, yields
   * the identical instance.
   */
  @Override
  public PrintManager getPrintManager() {
    return providePrintManagerProvider.get();
  }

  /**
   * Sets the shared print manager on the given service through its members injector. The three
   * inject overloads differ only in the service type they accept.
   */
  @Override
  public void inject(TSPService printService) {
    injectTSPService(printService);
  }

  @Override
  public void inject(MPOPService printService) {
    injectMPOPService(printService);
  }

  @Override
  public void inject(ZonerichService printService) {
    injectZonerichService(printService);
  }

  /**
   * The instance is returned to fit the members-injection pattern, but the public inject methods
   * discard the return value.
   */
  private TSPService injectTSPService(TSPService instance) {
    TSPService_MembersInjector.injectPrintManager(instance, providePrintManagerProvider.get());
    return instance;
  }

  private MPOPService injectMPOPService(MPOPService instance) {
    MPOPService_MembersInjector.injectPrintManager(instance, providePrintManagerProvider.get());
    return instance;
  }

  private ZonerichService injectZonerichService(ZonerichService instance) {
    ZonerichService_MembersInjector.injectPrintManager(instance, providePrintManagerProvider.get());
    return instance;
  }

  /**
   * A builder may be reused after build(). Each build() returns a new component with its own
   * cached singletons, while a default printer module created by an earlier build() stays in its
   * field.
   */
  public static final class Builder {
    /**
     * All four fields start null. build() checks three of them and fills printerModule with a
     * default.
     */
    private PrintManagerModule printManagerModule;

    /**
     * The adapter printer module from the dependency.module package. The formatter module with the
     * same simple name is accepted only through the deprecated overload and is never stored.
     */
    private PrinterModule printerModule;

    private OrderTicketPrintManagerModule orderTicketPrintManagerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Setters reject null at once with a NullPointerException, so build() reports a missing module
     * only when its setter was never called.
     */
    public Builder printManagerModule(PrintManagerModule printManagerModule) {
      this.printManagerModule = Preconditions.checkNotNull(printManagerModule);
      return this;
    }

    public Builder printerModule(PrinterModule printerModule) {
      this.printerModule = Preconditions.checkNotNull(printerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder printerModule(com.lannevan.printer.dagger.PrinterModule printerModule) {
      // Rejects null with a NullPointerException and otherwise ignores the argument, because the
      // formatter factories used in initialize take no module instance.
      Preconditions.checkNotNull(printerModule);
      return this;
    }

    public Builder orderTicketPrintManagerModule(OrderTicketPrintManagerModule orderTicketPrintManagerModule) {
      this.orderTicketPrintManagerModule = Preconditions.checkNotNull(orderTicketPrintManagerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The order-ticket module, the print-manager module and the application component are
     * required, and build() throws IllegalStateException naming whichever is missing. The
     * adapter printer module is optional and defaults to a new instance.
     */
    public PrintManagerComponent build() {
      // The required parts are checked in this order: order-ticket module, print-manager module,
      // application component. When several are missing, the exception names the order-ticket
      // module first.
      Preconditions.checkBuilderRequirement(orderTicketPrintManagerModule, OrderTicketPrintManagerModule.class);
      Preconditions.checkBuilderRequirement(printManagerModule, PrintManagerModule.class);
      // The default is written to the builder field before the application-component check, so
      // even a build() that then throws leaves the default printer module in place.
      if(printerModule == null) {
        this.printerModule = new PrinterModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPrintManagerComponent(orderTicketPrintManagerModule, printManagerModule, printerModule, applicationComponent);
    }
  }

  /**
   * Each nested provider holds the application component and asks it again on every get(), caching
   * nothing. The object's lifetime is therefore whatever the application component gives it.
   */
  private static class ShoppingCartMapperProvider implements Provider<ShoppingCartMapper> {
    private final ApplicationComponent applicationComponent;

    ShoppingCartMapperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ShoppingCartMapper get() {
      // A null from the application component becomes a NullPointerException carrying this message
      // at the moment of the request, not when the component is built.
      return Preconditions.checkNotNull(applicationComponent.getNewShoppingCartMapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the print manager factory.
   */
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

  /**
   * Used only by the print manager factory. It is fetched anew whenever that factory asks.
   */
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

  /**
   * Reads getAfterPaymentManagerComponent from the application component and is used only by the
   * print manager factory.
   */
  private static class AfterPaymentManagerProvider implements Provider<AfterPaymentManager> {
    private final ApplicationComponent applicationComponent;

    AfterPaymentManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AfterPaymentManager get() {
      return Preconditions.checkNotNull(applicationComponent.getAfterPaymentManagerComponent(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the order-ticket item filter.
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
   * Used only by the print manager factory, alongside the cached order-ticket executor.
   */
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
   * Shared by the checkout and report adapters and by the print manager; each get() asks the
   * application component again.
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

  /**
   * Used by the checkout, bill, report and refund adapters.
   */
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

  /**
   * Used by the same four adapters as the outlet repository: checkout, bill, report and refund.
   */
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

  /**
   * Used only by the print manager factory.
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

  /**
   * The most widely used provider here. Its get() runs each time any factory above needs the
   * context, and it fails with the message below if the application component returns null.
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
}
