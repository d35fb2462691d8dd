/*
 * Assembles, with Dagger, the object graph behind an EpsonService and injects it through inject. A
 * Builder collects five modules and five outside components, fills in the three modules that have
 * no-argument defaults, rejects any other missing one, and passes them all to the private
 * constructor, which runs initialize once to create every provider field in dependency order. Most
 * providers only forward to an accessor on an outside component at get() time. The PrintManager,
 * PrintJobs, AsyncExecutor and EpsonPrintExecutor providers are wrapped in DoubleCheck, so each
 * component instance holds one of each, and PrintJobs and EpsonPrintExecutor are built on that
 * same PrintManager. Each inject call then builds a fresh PrintServiceController from those shared
 * objects plus the application's Epson print queue and stores it in the service.
 */
package com.lannevan.epsonprinter;

import android.content.Context;

import com.google.gson.Gson;
import com.lannevan.ApplicationComponent;
import com.lannevan.common.CommonComponent;
import com.lannevan.common.JsonParser;
import com.lannevan.database.dao.PrinterDao;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.database.repo.OrderTicketCopyTrackerRepository;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.dependency.module.PrinterModule;
import com.lannevan.dependency.module.PrinterModule_ProvideGetBundleToPrintUseCaseFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideGetBundlesOnPrintOrderTicketUseCaseFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideGetStickerLabelToPrintUseCaseFactory;
import com.lannevan.dependency.module.PrinterModule_ProvidePrepareOrderNumberOfOrderTicketsUseCaseFactory;
import com.lannevan.epsonprinter.printmanager.GetRefundToPrintForNonInvoiceUseCase;
import com.lannevan.epsonprinter.printmanager.OrderTicketPrintManagerModule;
import com.lannevan.epsonprinter.printmanager.OrderTicketPrintManagerModule_ProvideFilterOrderTicketByCategoryUseCaseFactory;
import com.lannevan.epsonprinter.printmanager.PrintManager;
import com.lannevan.epsonprinter.printmanager.PrintManagerModule;
import com.lannevan.epsonprinter.printmanager.PrintManagerModule_ProvideEpsonStickerFormatAdapterFactory;
import com.lannevan.epsonprinter.printmanager.PrintManagerModule_ProvideGetRefundToPrintForNonInvoiceUseCaseFactory;
import com.lannevan.epsonprinter.printmanager.PrintManagerModule_ProvidePrintManagerFactory;
import com.lannevan.epsonprinter.printmanager.PrintManagerModule_ProvideQRCodeRepositoryFactory;
import com.lannevan.epsonprinter.printmanager.PrintManagerModule_ProvideSplitOrderTicketUseCaseFactory;
import com.lannevan.epsonprinter.printmanager.PrintManagerModule_ProvideUpdatePrintedItemUseCaseFactory;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.printer.FeaturePrinterComponent;
import com.lannevan.feature.printer.orderticket.GetBundleToPrintUseCase;
import com.lannevan.feature.printer.orderticket.GetBundlesOnPrintOrderTicketUseCase;
import com.lannevan.feature.printer.orderticket.PrepareOrderNumberOfOrderTicketsUseCase;
import com.lannevan.feature.printer.orderticket.UpdatePrintedItemUseCase;
import com.lannevan.feature.printer.orderticket.epson.SplitOrderTicketUseCase;
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketByCategoryUseCase;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.feature.printer.qrcode.QRCodeFormatter;
import com.lannevan.feature.printer.qrcode.QRCodeRepository;
import com.lannevan.feature.printer.repository.ItemRepository;
import com.lannevan.feature.printer.repository.ItemVariantRepository;
import com.lannevan.feature.printer.repository.PrinterCategoryRepository;
import com.lannevan.feature.printer.sticker.GetStickerLabelToPrintUseCase;
import com.lannevan.feature.printer.sticker.epson.EpsonStickerFormatAdapter;
import com.lannevan.feature.printer.usecase.MergeBundleEntityUseCase;
import com.lannevan.module.ActivityModule;
import com.lannevan.module.ActivityModule_ActivityFactory;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.openbill.OpenBillMapper_Factory;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.payment.usecases.PaymentCheckout;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerPrintServiceControllerComponent implements PrintServiceControllerComponent {
  // Kept beyond construction because printServiceController reads the Epson print queue from it
  // directly on every injection rather than through a provider field.
  private final ApplicationComponent applicationComponent;

  private final DaggerPrintServiceControllerComponent printServiceControllerComponent = this;

  private Provider<PrintOrderTicketTrackerRepository> getPrintOrderTicketTrackerRepositoryProvider;

  private Provider<PrintOrderTicketTrackerDetailRepository> getPrintOrderTicketTrackerDetailRepositoryProvider;

  private Provider<DeviceSettingsDB> getDeviceSettingsDBProvider;

  private Provider<PrinterDB> getPrinterDBProvider;

  private Provider<Context> getContextProvider;

  private Provider<OrderTicketCopyTrackerRepository> getOrderTicketCopyTrackerRepositoryProvider;

  private Provider<AfterPaymentManager> getAfterPaymentManagerComponentProvider;

  private Provider<PreferenceUtil> getPreferenceUtilProvider;

  private Provider<OpenBillRepository> getOpenBillRepositoryProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<OutletRepository> getOutletRepoProvider;

  // Holds the v2compat ShoppingCartMapper, consumed only by the PrintManager factory;
  // getShoppingCartMapperProvider holds the distinct com.lannevan.shoppingcart mapper type, and
  // the two cannot stand in for each other.
  private Provider<ShoppingCartMapper> getNewShoppingCartMapperProvider;

  private Provider<PaymentRepository> getPaymentRepositoryProvider;

  private Provider<PaymentCheckout> getPaymentCheckoutProvider;

  private Provider<ShoppingCartCalculator> getShoppingCartCalculatorProvider;

  private Provider<ShoppingCartV2Generator> getShoppingCartV2GeneratorProvider;

  private Provider<SplitOrderTicketUseCase> provideSplitOrderTicketUseCaseProvider;

  private Provider<MergeBundleEntityUseCase> getMergeBundleEntityUseCaseProvider;

  private Provider<JsonParser> getJsonParserProvider;

  private Provider<GetBundleToPrintUseCase> provideGetBundleToPrintUseCaseProvider;

  private Provider<GetBundlesOnPrintOrderTicketUseCase> provideGetBundlesOnPrintOrderTicketUseCaseProvider;

  private Provider<ItemRepository> getItemRepositoryProvider;

  private Provider<ItemVariantRepository> getItemVariantRepositoryProvider;

  private Provider<PrinterCategoryRepository> getPrinterCategoryRepositoryProvider;

  // SharedPref reaches both the category filter use case and the printed-item update use case
  // through this one provider.
  private Provider<SharedPref> getSharedPreferenceProvider;

  private Provider<GetFilteredOrderTicketByCategoryUseCase> provideFilterOrderTicketByCategoryUseCaseProvider;

  private Provider<GetStickerLabelToPrintUseCase> provideGetStickerLabelToPrintUseCaseProvider;

  private Provider<EpsonStickerFormatAdapter> provideEpsonStickerFormatAdapterProvider;

  private Provider<PrepareOrderNumberOfOrderTicketsUseCase> providePrepareOrderNumberOfOrderTicketsUseCaseProvider;

  private Provider<com.lannevan.shoppingcart.ShoppingCartMapper> getShoppingCartMapperProvider;

  private Provider<Gson> getGsonProvider;

  // Not wrapped in DoubleCheck, so this component does not cache the mapper itself; it is shared
  // by the printed-item update use case and the PrintManager.
  private Provider<OpenBillMapper> openBillMapperProvider;

  private Provider<UpdatePrintedItemUseCase> provideUpdatePrintedItemUseCaseProvider;

  private Provider<PrinterDao> getPrinterDaoProvider;

  private Provider<QRCodeRepository> provideQRCodeRepositoryProvider;

  private Provider<QRCodeFormatter> getQRCodeFormatterProvider;

  private Provider<GetRefundToPrintForNonInvoiceUseCase> provideGetRefundToPrintForNonInvoiceUseCaseProvider;

  // Memoized with DoubleCheck: the first get() builds the PrintManager and every later get() on
  // this component returns that same object, which is why the controller, PrintJobs and
  // EpsonPrintExecutor all work against one PrintManager.
  private Provider<PrintManager> providePrintManagerProvider;

  // Memoized; the module method takes no dependencies, so there is one executor per component
  // instance.
  private Provider<AsyncExecutor> provideAsyncExecutorProvider;

  // A Context from ActivityModule, separate from getContextProvider, which reads
  // ApplicationComponent.getContext; only the EpsonPrintExecutor receives this one, while the
  // PrintManager and the bundles-on-print use case get the application-component Context.
  private Provider<Context> activityProvider;

  // Memoized, and built from activityProvider together with the same memoized PrintManager
  // provider.
  private Provider<EpsonPrintExecutor> provideEpsonPrintExecutorProvider;

  // Memoized, and built over the memoized PrintManager provider rather than its own PrintManager.
  private Provider<PrintJobs> providePrintJobsProvider;

  // Private so that instances come only from Builder.build, which has already replaced absent
  // optional modules with defaults and rejected absent required inputs, so every parameter here is
  // non-null.
  private DaggerPrintServiceControllerComponent(PrintManagerModule printManagerModuleParam,
      PrinterModule printerModuleParam, ActivityModule activityModuleParam,
      PrintServiceControllerModule printServiceControllerModuleParam,
      OrderTicketPrintManagerModule orderTicketPrintManagerModuleParam,
      ApplicationComponent applicationComponentParam,
      DatabaseComponent databaseComponentParam, CommonComponent commonComponentParam,
      FeaturePrinterComponent featurePrinterComponentParam,
      InventoryComponent inventoryComponentParam) {
    // Stored before initialize runs. initialize reads only its parameters, but
    // printServiceController later needs this field.
    this.applicationComponent = applicationComponentParam;
    initialize(printManagerModuleParam, printerModuleParam, activityModuleParam, printServiceControllerModuleParam, orderTicketPrintManagerModuleParam, applicationComponentParam, databaseComponentParam, commonComponentParam, featurePrinterComponentParam, inventoryComponentParam);

  }

  // Starts a fresh Builder. Each call is independent, so two builders produce two components with
  // separate PrintManager singletons.
  public static Builder builder() {
    return new Builder();
  }

  // Called once per injection and returns a new controller each time. Four arguments come from
  // DoubleCheck providers, so two injections from the same component share the PrintManager,
  // PrintJobs, AsyncExecutor and EpsonPrintExecutor, while the Epson print queue is requested from
  // the application component on each call; if that accessor returns null,
  // checkNotNullFromComponent throws a NullPointerException and no controller is built.
  private PrintServiceController printServiceController() {
    return new PrintServiceController(providePrintManagerProvider.get(), providePrintJobsProvider.get(), provideAsyncExecutorProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.getEpsonPrintQueue()), provideEpsonPrintExecutorProvider.get());
  }

  // Creates every provider field once. Order is load-bearing: a field passed to a factory must
  // already be assigned, because Java passes the field's current value, which is still null before
  // assignment. For instance, getMergeBundleEntityUseCaseProvider and getJsonParserProvider are
  // set just before provideGetBundleToPrintUseCaseProvider is built from them, and moving that
  // line above them would hand the factory two nulls. No get() is called directly here.
  @SuppressWarnings("unchecked")
  private void initialize(final PrintManagerModule printManagerModuleParam,
      final PrinterModule printerModuleParam, final ActivityModule activityModuleParam,
      final PrintServiceControllerModule printServiceControllerModuleParam,
      final OrderTicketPrintManagerModule orderTicketPrintManagerModuleParam,
      final ApplicationComponent applicationComponentParam,
      final DatabaseComponent databaseComponentParam, final CommonComponent commonComponentParam,
      final FeaturePrinterComponent featurePrinterComponentParam,
      final InventoryComponent inventoryComponentParam) {
    // The adapters created from here on capture only the outside component and call its accessor
    // at each get(), so the objects they hand out live as long as the outside component decides.
    this.getPrintOrderTicketTrackerRepositoryProvider = new FeaturePrinterComponentPrintOrderTicketTrackerRepositoryProvider(featurePrinterComponentParam);
    this.getPrintOrderTicketTrackerDetailRepositoryProvider = new FeaturePrinterComponentPrintOrderTicketTrackerDetailRepositoryProvider(featurePrinterComponentParam);
    this.getDeviceSettingsDBProvider = new ApplicationComponentDeviceSettingsDBProvider(applicationComponentParam);
    this.getPrinterDBProvider = new ApplicationComponentPrinterDBProvider(applicationComponentParam);
    this.getContextProvider = new ApplicationComponentContextProvider(applicationComponentParam);
    this.getOrderTicketCopyTrackerRepositoryProvider = new ApplicationComponentOrderTicketCopyTrackerRepositoryProvider(applicationComponentParam);
    this.getAfterPaymentManagerComponentProvider = new ApplicationComponentAfterPaymentManagerComponentProvider(applicationComponentParam);
    this.getPreferenceUtilProvider = new DatabaseComponentPreferenceUtilProvider(databaseComponentParam);
    this.getOpenBillRepositoryProvider = new ApplicationComponentOpenBillRepositoryProvider(applicationComponentParam);
    this.getUserRepositoryProvider = new ApplicationComponentUserRepositoryProvider(applicationComponentParam);
    this.getOutletRepoProvider = new ApplicationComponentOutletRepoProvider(applicationComponentParam);
    this.getNewShoppingCartMapperProvider = new ApplicationComponentNewShoppingCartMapperProvider(applicationComponentParam);
    this.getPaymentRepositoryProvider = new ApplicationComponentPaymentRepositoryProvider(applicationComponentParam);
    this.getPaymentCheckoutProvider = new ApplicationComponentPaymentCheckoutProvider(applicationComponentParam);
    this.getShoppingCartCalculatorProvider = new ApplicationComponentShoppingCartCalculatorProvider(applicationComponentParam);
    this.getShoppingCartV2GeneratorProvider = new ApplicationComponentShoppingCartV2GeneratorProvider(applicationComponentParam);
    // Depends only on the module, so it only has to come before the PrintManager line.
    this.provideSplitOrderTicketUseCaseProvider = PrintManagerModule_ProvideSplitOrderTicketUseCaseFactory.create(printManagerModuleParam);
    this.getMergeBundleEntityUseCaseProvider = new FeaturePrinterComponentMergeBundleEntityUseCaseProvider(featurePrinterComponentParam);
    this.getJsonParserProvider = new CommonComponentJsonParserProvider(commonComponentParam);
    // Needs the merge-bundle and JSON parser providers assigned on the two previous lines.
    this.provideGetBundleToPrintUseCaseProvider = PrinterModule_ProvideGetBundleToPrintUseCaseFactory.create(printerModuleParam, getMergeBundleEntityUseCaseProvider, getJsonParserProvider);
    // Chains on provideGetBundleToPrintUseCaseProvider from the previous line, plus the
    // application Context, both order-ticket tracker repositories and the open-bill repository.
    this.provideGetBundlesOnPrintOrderTicketUseCaseProvider = PrinterModule_ProvideGetBundlesOnPrintOrderTicketUseCaseFactory.create(printerModuleParam, getContextProvider, getPrintOrderTicketTrackerRepositoryProvider, getPrintOrderTicketTrackerDetailRepositoryProvider, provideGetBundleToPrintUseCaseProvider, getOpenBillRepositoryProvider);
    this.getItemRepositoryProvider = new FeaturePrinterComponentItemRepositoryProvider(featurePrinterComponentParam);
    this.getItemVariantRepositoryProvider = new FeaturePrinterComponentItemVariantRepositoryProvider(featurePrinterComponentParam);
    this.getPrinterCategoryRepositoryProvider = new FeaturePrinterComponentPrinterCategoryRepositoryProvider(featurePrinterComponentParam);
    this.getSharedPreferenceProvider = new DatabaseComponentSharedPreferenceProvider(databaseComponentParam);
    // Category filtering draws on the item, variant and printer-category repositories assigned
    // just above, plus SharedPref and the shared JSON parser.
    this.provideFilterOrderTicketByCategoryUseCaseProvider = OrderTicketPrintManagerModule_ProvideFilterOrderTicketByCategoryUseCaseFactory.create(orderTicketPrintManagerModuleParam, getItemRepositoryProvider, getItemVariantRepositoryProvider, getPrinterCategoryRepositoryProvider, getSharedPreferenceProvider, getJsonParserProvider);
    // Built from the module alone and consumed only by the sticker format adapter on the next
    // line.
    this.provideGetStickerLabelToPrintUseCaseProvider = PrinterModule_ProvideGetStickerLabelToPrintUseCaseFactory.create(printerModuleParam);
    this.provideEpsonStickerFormatAdapterProvider = PrintManagerModule_ProvideEpsonStickerFormatAdapterFactory.create(printManagerModuleParam, provideGetStickerLabelToPrintUseCaseProvider);
    // Module-only dependency, passed straight to the PrintManager.
    this.providePrepareOrderNumberOfOrderTicketsUseCaseProvider = PrinterModule_ProvidePrepareOrderNumberOfOrderTicketsUseCaseFactory.create(printerModuleParam);
    // This mapper type differs from the one in getNewShoppingCartMapperProvider and goes only to
    // the printed-item update use case.
    this.getShoppingCartMapperProvider = new ApplicationComponentShoppingCartMapperProvider(applicationComponentParam);
    this.getGsonProvider = new CommonComponentGsonProvider(commonComponentParam);
    // OpenBillMapper has no module method here. Its factory builds it from Gson alone, so
    // getGsonProvider must be set on the line above.
    this.openBillMapperProvider = OpenBillMapper_Factory.create(getGsonProvider);
    // Uses the tracker detail repository, the non-v2compat cart mapper, the JSON parser,
    // SharedPref and the open-bill mapper, so it must follow the open-bill mapper line.
    this.provideUpdatePrintedItemUseCaseProvider = PrintManagerModule_ProvideUpdatePrintedItemUseCaseFactory.create(printManagerModuleParam, getPrintOrderTicketTrackerDetailRepositoryProvider, getShoppingCartMapperProvider, getJsonParserProvider, getSharedPreferenceProvider, openBillMapperProvider);
    this.getPrinterDaoProvider = new DatabaseComponentPrinterDaoProvider(databaseComponentParam);
    // The QR code repository is built on PrinterDao, assigned just above.
    this.provideQRCodeRepositoryProvider = PrintManagerModule_ProvideQRCodeRepositoryFactory.create(printManagerModuleParam, getPrinterDaoProvider);
    this.getQRCodeFormatterProvider = new FeaturePrinterComponentQRCodeFormatterProvider(featurePrinterComponentParam);
    this.provideGetRefundToPrintForNonInvoiceUseCaseProvider = PrintManagerModule_ProvideGetRefundToPrintForNonInvoiceUseCaseFactory.create(printManagerModuleParam);
    // The PrintManager factory takes the module plus providers assigned throughout this method, so
    // this line must stay after all of them; DoubleCheck then makes the result a per-component
    // singleton, built on the first get().
    this.providePrintManagerProvider = DoubleCheck.provider(PrintManagerModule_ProvidePrintManagerFactory.create(printManagerModuleParam, getPrintOrderTicketTrackerRepositoryProvider, getPrintOrderTicketTrackerDetailRepositoryProvider, getDeviceSettingsDBProvider, getPrinterDBProvider, getContextProvider, getOrderTicketCopyTrackerRepositoryProvider, getAfterPaymentManagerComponentProvider, getPreferenceUtilProvider, getOpenBillRepositoryProvider, getUserRepositoryProvider, getOutletRepoProvider, getNewShoppingCartMapperProvider, getPaymentRepositoryProvider, getPaymentCheckoutProvider, getShoppingCartCalculatorProvider, getShoppingCartV2GeneratorProvider, provideSplitOrderTicketUseCaseProvider, provideGetBundlesOnPrintOrderTicketUseCaseProvider, provideFilterOrderTicketByCategoryUseCaseProvider, provideEpsonStickerFormatAdapterProvider, providePrepareOrderNumberOfOrderTicketsUseCaseProvider, provideUpdatePrintedItemUseCaseProvider, provideQRCodeRepositoryProvider, getQRCodeFormatterProvider, provideGetRefundToPrintForNonInvoiceUseCaseProvider, openBillMapperProvider));
    // Receives the memoized PrintManager provider rather than the raw factory, so the PrintJobs
    // object and the controller operate on the same PrintManager; placing this before the previous
    // line would pass null.
    this.providePrintJobsProvider = DoubleCheck.provider(PrintServiceControllerModule_ProvidePrintJobsFactory.create(printServiceControllerModuleParam, providePrintManagerProvider));
    // Needs nothing but the module, yet is still memoized, so every controller from this component
    // shares one executor.
    this.provideAsyncExecutorProvider = DoubleCheck.provider(PrintServiceControllerModule_ProvideAsyncExecutorFactory.create(printServiceControllerModuleParam));
    // Unmemoized; each get() goes through to the ActivityModule factory.
    this.activityProvider = ActivityModule_ActivityFactory.create(activityModuleParam);
    // Must follow both activityProvider and providePrintManagerProvider; like PrintJobs, it shares
    // the single PrintManager.
    this.provideEpsonPrintExecutorProvider = DoubleCheck.provider(PrintServiceControllerModule_ProvideEpsonPrintExecutorFactory.create(printServiceControllerModuleParam, activityProvider, providePrintManagerProvider));
  }

  // Entry point declared by PrintServiceControllerComponent. Each call builds a new controller and
  // sets it on the given service.
  @Override
  public void inject(EpsonService service) {
    injectEpsonService(service);
  }

  // Delegates the field assignment to EpsonService_MembersInjector. The returned instance is the
  // same object passed in, and inject ignores it.
  private EpsonService injectEpsonService(EpsonService instance) {
    EpsonService_MembersInjector.injectPrintServiceController(instance, printServiceController());
    return instance;
  }

  // Each nested adapter like this one wraps one accessor of an outside component: get() calls the
  // accessor every time, caches nothing, and throws a NullPointerException through
  // checkNotNullFromComponent if the accessor returns null. The QR code formatter goes only to the
  // PrintManager.
  private static final class FeaturePrinterComponentQRCodeFormatterProvider implements Provider<QRCodeFormatter> {
    private final FeaturePrinterComponent featurePrinterComponent;

    FeaturePrinterComponentQRCodeFormatterProvider(FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = featurePrinterComponent;
    }

    @Override
    public QRCodeFormatter get() {
      return Preconditions.checkNotNullFromComponent(featurePrinterComponent.getQRCodeFormatter());
    }
  }

  // Feeds only the QR code repository factory.
  private static final class DatabaseComponentPrinterDaoProvider implements Provider<PrinterDao> {
    private final DatabaseComponent databaseComponent;

    DatabaseComponentPrinterDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public PrinterDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getPrinterDao());
    }
  }

  // Gson is consumed only by the OpenBillMapper factory.
  private static final class CommonComponentGsonProvider implements Provider<Gson> {
    private final CommonComponent commonComponent;

    CommonComponentGsonProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getGson());
    }
  }

  // This binds com.lannevan.shoppingcart.ShoppingCartMapper. It is a different type from the
  // v2compat ShoppingCartMapper bound by ApplicationComponentNewShoppingCartMapperProvider, so the
  // two must not be swapped. This one feeds UpdatePrintedItemUseCase.
  private static final class ApplicationComponentShoppingCartMapperProvider implements Provider<com.lannevan.shoppingcart.ShoppingCartMapper> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentShoppingCartMapperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.lannevan.shoppingcart.ShoppingCartMapper get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getShoppingCartMapper());
    }
  }

  // One SharedPref source for two use cases: category filtering and printed-item updates.
  private static final class DatabaseComponentSharedPreferenceProvider implements Provider<SharedPref> {
    private final DatabaseComponent databaseComponent;

    DatabaseComponentSharedPreferenceProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public SharedPref get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference());
    }
  }

  // Together with the item and item-variant adapters below, feeds only the category filter use
  // case.
  private static final class FeaturePrinterComponentPrinterCategoryRepositoryProvider implements Provider<PrinterCategoryRepository> {
    private final FeaturePrinterComponent featurePrinterComponent;

    FeaturePrinterComponentPrinterCategoryRepositoryProvider(FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = featurePrinterComponent;
    }

    @Override
    public PrinterCategoryRepository get() {
      return Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrinterCategoryRepository());
    }
  }

  private static final class FeaturePrinterComponentItemVariantRepositoryProvider implements Provider<ItemVariantRepository> {
    private final FeaturePrinterComponent featurePrinterComponent;

    FeaturePrinterComponentItemVariantRepositoryProvider(FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = featurePrinterComponent;
    }

    @Override
    public ItemVariantRepository get() {
      return Preconditions.checkNotNullFromComponent(featurePrinterComponent.getItemVariantRepository());
    }
  }

  private static final class FeaturePrinterComponentItemRepositoryProvider implements Provider<ItemRepository> {
    private final FeaturePrinterComponent featurePrinterComponent;

    FeaturePrinterComponentItemRepositoryProvider(FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = featurePrinterComponent;
    }

    @Override
    public ItemRepository get() {
      return Preconditions.checkNotNullFromComponent(featurePrinterComponent.getItemRepository());
    }
  }

  // The JSON parser reaches three consumers: the bundle-to-print use case, the category filter and
  // the printed-item update use case.
  private static final class CommonComponentJsonParserProvider implements Provider<JsonParser> {
    private final CommonComponent commonComponent;

    CommonComponentJsonParserProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public JsonParser get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser());
    }
  }

  // Apart from the JSON parser, this is the only input of the bundle-to-print use case.
  private static final class FeaturePrinterComponentMergeBundleEntityUseCaseProvider implements Provider<MergeBundleEntityUseCase> {
    private final FeaturePrinterComponent featurePrinterComponent;

    FeaturePrinterComponentMergeBundleEntityUseCaseProvider(FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = featurePrinterComponent;
    }

    @Override
    public MergeBundleEntityUseCase get() {
      return Preconditions.checkNotNullFromComponent(featurePrinterComponent.getMergeBundleEntityUseCase());
    }
  }

  // This adapter and the ones that follow for the calculator, checkout, payment repository,
  // v2compat mapper, outlet and user repositories are passed only to the PrintManager factory.
  private static final class ApplicationComponentShoppingCartV2GeneratorProvider implements Provider<ShoppingCartV2Generator> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentShoppingCartV2GeneratorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ShoppingCartV2Generator get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getShoppingCartV2Generator());
    }
  }

  private static final class ApplicationComponentShoppingCartCalculatorProvider implements Provider<ShoppingCartCalculator> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentShoppingCartCalculatorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ShoppingCartCalculator get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getShoppingCartCalculator());
    }
  }

  private static final class ApplicationComponentPaymentCheckoutProvider implements Provider<PaymentCheckout> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentPaymentCheckoutProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PaymentCheckout get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentCheckout());
    }
  }

  private static final class ApplicationComponentPaymentRepositoryProvider implements Provider<PaymentRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentPaymentRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PaymentRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentRepository());
    }
  }

  // Element type is the v2compat ShoppingCartMapper imported at the top, read through
  // getNewShoppingCartMapper.
  private static final class ApplicationComponentNewShoppingCartMapperProvider implements Provider<ShoppingCartMapper> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentNewShoppingCartMapperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ShoppingCartMapper get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getNewShoppingCartMapper());
    }
  }

  private static final class ApplicationComponentOutletRepoProvider implements Provider<OutletRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentOutletRepoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OutletRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getOutletRepo());
    }
  }

  private static final class ApplicationComponentUserRepositoryProvider implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentUserRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository());
    }
  }

  // The open-bill repository has two consumers: the bundles-on-print use case and the
  // PrintManager.
  private static final class ApplicationComponentOpenBillRepositoryProvider implements Provider<OpenBillRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentOpenBillRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OpenBillRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getOpenBillRepository());
    }
  }

  // PreferenceUtil comes from the database component, not the application component, and goes only
  // to the PrintManager.
  private static final class DatabaseComponentPreferenceUtilProvider implements Provider<PreferenceUtil> {
    private final DatabaseComponent databaseComponent;

    DatabaseComponentPreferenceUtilProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public PreferenceUtil get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil());
    }
  }

  // Only the PrintManager receives this dependency.
  private static final class ApplicationComponentAfterPaymentManagerComponentProvider implements Provider<AfterPaymentManager> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentAfterPaymentManagerComponentProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AfterPaymentManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getAfterPaymentManagerComponent());
    }
  }

  private static final class ApplicationComponentOrderTicketCopyTrackerRepositoryProvider implements Provider<OrderTicketCopyTrackerRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentOrderTicketCopyTrackerRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OrderTicketCopyTrackerRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getOrderTicketCopyTrackerRepository());
    }
  }

  // This Context is the application component's. It reaches the PrintManager and the
  // bundles-on-print use case, unlike the ActivityModule Context given to the Epson print
  // executor.
  private static final class ApplicationComponentContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getContext());
    }
  }

  // Like the device settings adapter below, consumed only by the PrintManager.
  private static final class ApplicationComponentPrinterDBProvider implements Provider<PrinterDB> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentPrinterDBProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PrinterDB get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getPrinterDB());
    }
  }

  private static final class ApplicationComponentDeviceSettingsDBProvider implements Provider<DeviceSettingsDB> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentDeviceSettingsDBProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DeviceSettingsDB get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getDeviceSettingsDB());
    }
  }

  // The detail tracker repository has three consumers: the bundles-on-print use case, the
  // printed-item update use case and the PrintManager.
  private static final class FeaturePrinterComponentPrintOrderTicketTrackerDetailRepositoryProvider implements Provider<PrintOrderTicketTrackerDetailRepository> {
    private final FeaturePrinterComponent featurePrinterComponent;

    FeaturePrinterComponentPrintOrderTicketTrackerDetailRepositoryProvider(FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = featurePrinterComponent;
    }

    @Override
    public PrintOrderTicketTrackerDetailRepository get() {
      return Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository());
    }
  }

  // The tracker repository has two consumers: the bundles-on-print use case and the PrintManager.
  private static final class FeaturePrinterComponentPrintOrderTicketTrackerRepositoryProvider implements Provider<PrintOrderTicketTrackerRepository> {
    private final FeaturePrinterComponent featurePrinterComponent;

    FeaturePrinterComponentPrintOrderTicketTrackerRepositoryProvider(FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = featurePrinterComponent;
    }

    @Override
    public PrintOrderTicketTrackerRepository get() {
      return Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerRepository());
    }
  }

  // Collects inputs one setter at a time in any order. Each setter returns this for chaining,
  // rejects null with a NullPointerException, and a second call to the same setter replaces the
  // earlier value. Nothing is checked for completeness until build.
  public static final class Builder {
    private PrintManagerModule printManagerModule;

    private PrinterModule printerModule;

    private ActivityModule activityModule;

    private PrintServiceControllerModule printServiceControllerModule;

    private OrderTicketPrintManagerModule orderTicketPrintManagerModule;

    private ApplicationComponent applicationComponent;

    private DatabaseComponent databaseComponent;

    private CommonComponent commonComponent;

    private FeaturePrinterComponent featurePrinterComponent;

    private InventoryComponent inventoryComponent;

    /**
     * Private so builders come only from builder().
     */
    private Builder() {
    }

    /**
     * Required: build throws if this is never set.
     */
    public Builder printManagerModule(PrintManagerModule printManagerModule) {
      this.printManagerModule = Preconditions.checkNotNull(printManagerModule);
      return this;
    }

    /**
     * Optional: build substitutes new PrinterModule() when absent.
     */
    public Builder printerModule(PrinterModule printerModule) {
      this.printerModule = Preconditions.checkNotNull(printerModule);
      return this;
    }

    /**
     * Required: build throws if this is never set.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional: build substitutes a default PrintServiceControllerModule when absent.
     */
    public Builder printServiceControllerModule(
        PrintServiceControllerModule printServiceControllerModule) {
      this.printServiceControllerModule = Preconditions.checkNotNull(printServiceControllerModule);
      return this;
    }

    /**
     * Optional: build substitutes a default OrderTicketPrintManagerModule when absent.
     */
    public Builder orderTicketPrintManagerModule(
        OrderTicketPrintManagerModule orderTicketPrintManagerModule) {
      this.orderTicketPrintManagerModule = Preconditions.checkNotNull(orderTicketPrintManagerModule);
      return this;
    }

    /**
     * Required. It is also the source of the print queue read at each injection.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder databaseComponent(DatabaseComponent databaseComponent) {
      this.databaseComponent = Preconditions.checkNotNull(databaseComponent);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    public Builder featurePrinterComponent(FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = Preconditions.checkNotNull(featurePrinterComponent);
      return this;
    }

    /**
     * Required by build like the other four outside components.
     */
    public Builder inventoryComponent(InventoryComponent inventoryComponent) {
      this.inventoryComponent = Preconditions.checkNotNull(inventoryComponent);
      return this;
    }

    /**
     * Fills defaults and checks requirements in declaration order. For example, a builder given
     * everything except databaseComponent gets default objects for printerModule,
     * printServiceControllerModule and orderTicketPrintManagerModule, then fails at the
     * DatabaseComponent check with an IllegalStateException, so no component is created. The
     * defaults are written into the builder's own fields, so a later build on the same builder
     * reuses those module objects.
     */
    public PrintServiceControllerComponent build() {
      Preconditions.checkBuilderRequirement(printManagerModule, PrintManagerModule.class);
      if (printerModule == null) {
        this.printerModule = new PrinterModule();
      }
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (printServiceControllerModule == null) {
        this.printServiceControllerModule = new PrintServiceControllerModule();
      }
      if (orderTicketPrintManagerModule == null) {
        this.orderTicketPrintManagerModule = new OrderTicketPrintManagerModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(featurePrinterComponent, FeaturePrinterComponent.class);
      Preconditions.checkBuilderRequirement(inventoryComponent, InventoryComponent.class);
      // Each build creates a new component whose memoized providers are independent of any other
      // component's, even when the same modules are reused.
      return new DaggerPrintServiceControllerComponent(printManagerModule, printerModule, activityModule, printServiceControllerModule, orderTicketPrintManagerModule, applicationComponent, databaseComponent, commonComponent, featurePrinterComponent, inventoryComponent);
    }
  }
}
