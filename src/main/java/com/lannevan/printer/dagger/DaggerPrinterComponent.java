/*
 * Wires the printer feature's objects together from four dependency components supplied by the
 * caller, and hands out formatters, the Enibit printer SDK wrapper, a print executor and an Enibit
 * repository through PrinterComponent. Builder collects the components and null-checks each one,
 * and build() refuses to continue unless all four are set. The constructor then runs initialize(),
 * which links providers into a chain that ends in one shared SDK wrapper. The formatter getters,
 * getPrintExecutor and getEnibitRepository call static provide methods directly on every call,
 * while the SDK, the Bluetooth adapter and the SDK wrapper are memoized per component instance.
 */
package com.lannevan.printer.dagger;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.commonandroid.provider.DirectoryProvider;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.core.platform.device.DeviceInformation;
import com.lannevan.database.dao.PrinterDao;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.datadog.Datadog;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.printer.command.EnibitCommandBuilder;
import com.lannevan.printer.enibit.BluetoothAdapter;
import com.lannevan.printer.enibit.EnibitModule;
import com.lannevan.printer.enibit.EnibitModule_ProvideBluetoothAdapterFactory;
import com.lannevan.printer.enibit.EnibitModule_ProvideEnibitCommandBuilderFactory;
import com.lannevan.printer.enibit.EnibitModule_ProvideEnibitPrinterSDKWrapperFactory;
import com.lannevan.printer.enibit.EnibitModule_ProvideEnibitRepositoryFactory;
import com.lannevan.printer.enibit.EnibitModule_ProvideEnibitSDKFactory;
import com.lannevan.printer.enibit.EnibitModule_ProvideEnibitVirtualPrinterDirectoryFactory;
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper;
import com.lannevan.printer.enibit.EnibitRepository;
import com.lannevan.printer.enibit.EnibitSDK;
import com.lannevan.printer.enibit.EnibitVirtualPrinterDirectory;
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
import com.lannevan.printer.printexecutor.PrintExecutor;
import com.lannevan.printer.printexecutor.PrintExecutorModule;
import com.lannevan.printer.printexecutor.PrintExecutorModule_ProvidePrintExecutorFactory;
import com.lannevan.printer.utils.BitmapGenerator;
import com.lannevan.printer.utils.PrinterUtilsModule;
import com.lannevan.printer.utils.PrinterUtilsModule_ProvideBitmapGeneratorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPrinterComponent implements PrinterComponent {
  /**
   * These components are kept after construction because getPrintExecutor and getEnibitRepository
   * read from them on every call; the common Android component is only needed while initialize
   * sets up the directory provider, so it is not stored.
   */
  private final DatadogComponent datadogComponent;

  private final DatabaseComponent databaseComponent;

  private final PlatformComponent platformComponent;

  private final DaggerPrinterComponent printerComponent = this;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the SDK and every later call on this
   * component returns that same object; the Bluetooth adapter provider below works the same way.
   */
  private Provider<EnibitSDK> provideEnibitSDKProvider;

  private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;

  private Provider<Datadog> getDatadogProvider;

  private Provider<LegacyPreference> getLegacyPreferenceProvider;

  private Provider<DeviceInformation> getDeviceInformationProvider;

  /**
   * Unlike the SDK providers, this one is not wrapped in DoubleCheck, so this component does not
   * cache the executor.
   */
  private Provider<PrintExecutor> providePrintExecutorProvider;

  private Provider<PrinterDao> getPrinterDaoProvider;

  private Provider<EnibitRepository> provideEnibitRepositoryProvider;

  private Provider<DirectoryProvider> getDirectoryProvider;

  private Provider<SharedPref> getSharedPreferenceProvider;

  private Provider<EnibitVirtualPrinterDirectory> provideEnibitVirtualPrinterDirectoryProvider;

  private Provider<EnibitCommandBuilder> provideEnibitCommandBuilderProvider;

  /**
   * The only provider field that a getter reads. Because it is wrapped in DoubleCheck, it builds
   * one wrapper per component on first use, from the SDK, adapter, executor, repository and
   * command-builder providers.
   */
  private Provider<EnibitPrinterSDKWrapper> provideEnibitPrinterSDKWrapperProvider;

  /**
   * Private and called only from Builder.build(), which has already rejected missing components.
   */
  private DaggerPrinterComponent(CommonAndroidComponent commonAndroidComponentParam,
      DatabaseComponent databaseComponentParam, DatadogComponent datadogComponentParam,
      PlatformComponent platformComponentParam) {
    this.datadogComponent = datadogComponentParam;
    this.databaseComponent = databaseComponentParam;
    this.platformComponent = platformComponentParam;
    initialize(commonAndroidComponentParam, databaseComponentParam, datadogComponentParam, platformComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the provider fields in dependency order. Each create call receives the provider fields
   * as they are at that moment, so a provider must be assigned before any line that passes it on,
   * or the factory would hold null. For example, getLegacyPreferenceProvider is set before both
   * the print-executor factory and the virtual-printer-directory factory that share it, and the
   * SDK-wrapper provider comes last because it consumes five of the earlier ones.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final CommonAndroidComponent commonAndroidComponentParam,
      final DatabaseComponent databaseComponentParam,
      final DatadogComponent datadogComponentParam,
      final PlatformComponent platformComponentParam) {
    this.provideEnibitSDKProvider = DoubleCheck.provider(EnibitModule_ProvideEnibitSDKFactory.create());
    this.provideBluetoothAdapterProvider = DoubleCheck.provider(EnibitModule_ProvideBluetoothAdapterFactory.create());
    // These adapters forward each get() to their dependency component instead of caching the
    // result; see the nested provider classes.
    this.getDatadogProvider = new DatadogProvider(datadogComponentParam);
    this.getLegacyPreferenceProvider = new DatabaseLegacyPreferenceProvider(databaseComponentParam);
    this.getDeviceInformationProvider = new PlatformDeviceInformationProvider(platformComponentParam);
    this.providePrintExecutorProvider = PrintExecutorModule_ProvidePrintExecutorFactory.create(getDatadogProvider, getLegacyPreferenceProvider, getDeviceInformationProvider);
    this.getPrinterDaoProvider = new DatabasePrinterDaoProvider(databaseComponentParam);
    this.provideEnibitRepositoryProvider = EnibitModule_ProvideEnibitRepositoryFactory.create(getPrinterDaoProvider);
    this.getDirectoryProvider = new CommonAndroidDirectoryProvider(commonAndroidComponentParam);
    this.getSharedPreferenceProvider = new DatabaseSharedPreferenceProvider(databaseComponentParam);
    this.provideEnibitVirtualPrinterDirectoryProvider = EnibitModule_ProvideEnibitVirtualPrinterDirectoryFactory.create(getDirectoryProvider, getSharedPreferenceProvider, getLegacyPreferenceProvider);
    // The bitmap generator factory is passed inline rather than held in a field.
    this.provideEnibitCommandBuilderProvider = EnibitModule_ProvideEnibitCommandBuilderFactory.create(PrinterUtilsModule_ProvideBitmapGeneratorFactory.create(), provideEnibitVirtualPrinterDirectoryProvider);
    // DoubleCheck makes the wrapper a single instance per component. Of its inputs, only the SDK
    // and Bluetooth providers are memoized; the executor, repository and command-builder providers
    // are not.
    this.provideEnibitPrinterSDKWrapperProvider = DoubleCheck.provider(EnibitModule_ProvideEnibitPrinterSDKWrapperFactory.create(provideEnibitSDKProvider, provideBluetoothAdapterProvider, providePrintExecutorProvider, provideEnibitRepositoryProvider, provideEnibitCommandBuilderProvider));
  }

  /**
   * On each call, getReceiptFormatter makes its own text and number formatters, and separate
   * provide calls then supply the bill formatter's pair. One call therefore invokes
   * provideTextFormatter and provideNumberFormatter twice each.
   */
  @Override
  public BillFormatter getBillFormatter() {
    return PrinterModule_ProvideBillFormatterFactory.provideBillFormatter(getReceiptFormatter(), PrinterModule_ProvideTextFormatterFactory.provideTextFormatter(), PrinterModule_ProvideNumberFormatterFactory.provideNumberFormatter());
  }

  /**
   * Same shape as getBillFormatter: a receipt formatter from getReceiptFormatter plus separately
   * provided text and number formatters, with nothing cached between calls.
   */
  @Override
  public CheckoutFormatter getCheckoutFormatter() {
    return PrinterModule_ProvideCheckoutFormatterFactory.provideCheckoutFormatter(getReceiptFormatter(), PrinterModule_ProvideTextFormatterFactory.provideTextFormatter(), PrinterModule_ProvideNumberFormatterFactory.provideNumberFormatter());
  }

  @Override
  public OrderTicketFormatter getOrderTicketFormatter() {
    return PrinterModule_ProvideOrderTicketFormatterFactory.provideOrderTicketFormatter(PrinterModule_ProvideTextFormatterFactory.provideTextFormatter());
  }

  /**
   * The bill, checkout, refund and report getters each call this, so each of them gets its own
   * receipt formatter rather than a shared one.
   */
  @Override
  public ReceiptFormatter getReceiptFormatter() {
    return PrinterModule_ProvideReceiptFormatterFactory.provideReceiptFormatter(PrinterModule_ProvideTextFormatterFactory.provideTextFormatter(), PrinterModule_ProvideNumberFormatterFactory.provideNumberFormatter());
  }

  @Override
  public RefundFormatter getRefundFormatter() {
    return PrinterModule_ProvideRefundFormatterFactory.provideRefundFormatter(getReceiptFormatter(), PrinterModule_ProvideTextFormatterFactory.provideTextFormatter(), PrinterModule_ProvideNumberFormatterFactory.provideNumberFormatter());
  }

  @Override
  public StickerFormatter getStickerFormatter() {
    return PrinterModule_ProvideStickerFormatterFactory.provideStickerFormatter(PrinterModule_ProvideTextFormatterFactory.provideTextFormatter());
  }

  /**
   * This is the only formatter getter here that combines a receipt formatter with the timestamp
   * formatter; its TimeFormatter argument comes from provideTimestampFormatter.
   */
  @Override
  public ReportFormatter getReportFormatter() {
    return PrinterModule_ProvideReportFormatterFactory.provideReportFormatter(getReceiptFormatter(), PrinterModule_ProvideTextFormatterFactory.provideTextFormatter(), PrinterModule_ProvideNumberFormatterFactory.provideNumberFormatter(), PrinterModule_ProvideTimestampFormatterFactory.provideTimestampFormatter());
  }

  /**
   * Takes text, number and timestamp formatters but, unlike the report, no receipt formatter.
   */
  @Override
  public ShiftFormatter getShiftFormatter() {
    return PrinterModule_ProvideShiftFormatterFactory.provideShiftFormatter(PrinterModule_ProvideTextFormatterFactory.provideTextFormatter(), PrinterModule_ProvideNumberFormatterFactory.provideNumberFormatter(), PrinterModule_ProvideTimestampFormatterFactory.provideTimestampFormatter());
  }

  /**
   * This getter and the two below pass straight through to the static provide methods, with no
   * caching in this component.
   */
  @Override
  public TextFormatter getTextFormatter() {
    return PrinterModule_ProvideTextFormatterFactory.provideTextFormatter();
  }

  @Override
  public NumberFormatter getNumberFormatter() {
    return PrinterModule_ProvideNumberFormatterFactory.provideNumberFormatter();
  }

  @Override
  public TimeFormatter getTimeFormatter() {
    return PrinterModule_ProvideTimestampFormatterFactory.provideTimestampFormatter();
  }

  /**
   * Returns the memoized wrapper, so repeated calls return one instance for the life of this
   * component.
   */
  @Override
  public EnibitPrinterSDKWrapper getEnibitPrinterSDKWrapper() {
    return provideEnibitPrinterSDKWrapperProvider.get();
  }

  @Override
  public BitmapGenerator getBitmapGenerator() {
    return PrinterUtilsModule_ProvideBitmapGeneratorFactory.provideBitmapGenerator();
  }

  /**
   * Skips providePrintExecutorProvider and asks the three components directly, checking each
   * answer for null. A null from any of them raises NullPointerException here, and the executor is
   * requested separately from the one wired into the SDK wrapper.
   */
  @Override
  public PrintExecutor getPrintExecutor() {
    return PrintExecutorModule_ProvidePrintExecutorFactory.providePrintExecutor(checkNotNullFromComponent(datadogComponent.getDatadog()), checkNotNullFromComponent(databaseComponent.getLegacyPreference()), checkNotNullFromComponent(platformComponent.getDeviceInformation()));
  }

  /**
   * Like getPrintExecutor, this reads the printer DAO straight from the database component on
   * every call instead of using provideEnibitRepositoryProvider.
   */
  @Override
  public EnibitRepository getEnibitRepository() {
    return EnibitModule_ProvideEnibitRepositoryFactory.provideEnibitRepository(checkNotNullFromComponent(databaseComponent.getPrinterDao()));
  }

  /**
   * Collects the four dependency components; every setter returns this for chaining, and setting a
   * component twice keeps the last value.
   */
  public static final class Builder {
    private CommonAndroidComponent commonAndroidComponent;

    private DatabaseComponent databaseComponent;

    private DatadogComponent datadogComponent;

    private PlatformComponent platformComponent;

    private Builder() {
    }

    /**
     * @deprecated Modules don't require instantiation, so this setter method is obsolete.
     */
    @Deprecated
    public Builder printerModule(PrinterModule printerModuleParam) {
      // The module is only null-checked and then discarded, because the factories reach
      // PrinterModule through PrinterModule.INSTANCE; a null argument still throws
      // NullPointerException.
      Preconditions.checkNotNull(printerModuleParam);
      return this;
    }

    /**
     * @deprecated Modules don't require instantiation, so this setter method is obsolete.
     */
    @Deprecated
    public Builder printerUtilsModule(PrinterUtilsModule printerUtilsModuleParam) {
      // Null-checked and then ignored, the same as printerModule.
      Preconditions.checkNotNull(printerUtilsModuleParam);
      return this;
    }

    /**
     * @deprecated Modules don't require instantiation, so this setter method is obsolete.
     */
    @Deprecated
    public Builder printExecutorModule(PrintExecutorModule printExecutorModuleParam) {
      Preconditions.checkNotNull(printExecutorModuleParam);
      return this;
    }

    /**
     * @deprecated Modules don't require instantiation, so this setter method is obsolete.
     */
    @Deprecated
    public Builder enibitModule(EnibitModule enibitModuleParam) {
      Preconditions.checkNotNull(enibitModuleParam);
      return this;
    }

    public Builder commonAndroidComponent(CommonAndroidComponent commonAndroidComponentParam) {
      // A null argument throws NullPointerException here, at set time, so a null never reaches
      // build(); the other component setters behave the same way.
      this.commonAndroidComponent = Preconditions.checkNotNull(commonAndroidComponentParam);
      return this;
    }

    public Builder databaseComponent(DatabaseComponent databaseComponentParam) {
      this.databaseComponent = Preconditions.checkNotNull(databaseComponentParam);
      return this;
    }

    public Builder datadogComponent(DatadogComponent datadogComponentParam) {
      this.datadogComponent = Preconditions.checkNotNull(datadogComponentParam);
      return this;
    }

    public Builder platformComponent(PlatformComponent platformComponentParam) {
      this.platformComponent = Preconditions.checkNotNull(platformComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException for the first unset component, checking common Android,
     * database, Datadog and platform in that order. Each successful call builds a new, independent
     * component, so two builds give two separate memoized SDK wrappers.
     */
    public PrinterComponent build() {
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(datadogComponent, DatadogComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      return new DaggerPrinterComponent(commonAndroidComponent, databaseComponent, datadogComponent, platformComponent);
    }
  }

  /**
   * Queries the database component again on each get() and throws NullPointerException if it
   * returns null; the nested providers below follow the same pattern for their own component
   * methods.
   */
  private static final class DatabasePrinterDaoProvider implements Provider<PrinterDao> {
    private final DatabaseComponent databaseComponent;

    DatabasePrinterDaoProvider(DatabaseComponent databaseComponentParam) {
      this.databaseComponent = databaseComponentParam;
    }

    @Override
    public PrinterDao get() {
      return checkNotNullFromComponent(databaseComponent.getPrinterDao());
    }
  }

  private static final class DatabaseSharedPreferenceProvider implements Provider<SharedPref> {
    private final DatabaseComponent databaseComponent;

    DatabaseSharedPreferenceProvider(DatabaseComponent databaseComponentParam) {
      this.databaseComponent = databaseComponentParam;
    }

    @Override
    public SharedPref get() {
      return checkNotNullFromComponent(databaseComponent.getSharedPreference());
    }
  }

  private static final class DatabaseLegacyPreferenceProvider implements Provider<LegacyPreference> {
    private final DatabaseComponent databaseComponent;

    DatabaseLegacyPreferenceProvider(DatabaseComponent databaseComponentParam) {
      this.databaseComponent = databaseComponentParam;
    }

    @Override
    public LegacyPreference get() {
      return checkNotNullFromComponent(databaseComponent.getLegacyPreference());
    }
  }

  private static final class CommonAndroidDirectoryProvider implements Provider<DirectoryProvider> {
    private final CommonAndroidComponent commonAndroidComponent;

    CommonAndroidDirectoryProvider(CommonAndroidComponent commonAndroidComponentParam) {
      this.commonAndroidComponent = commonAndroidComponentParam;
    }

    @Override
    public DirectoryProvider get() {
      return checkNotNullFromComponent(commonAndroidComponent.getDirectoryProvider());
    }
  }

  private static final class DatadogProvider implements Provider<Datadog> {
    private final DatadogComponent datadogComponent;

    DatadogProvider(DatadogComponent datadogComponentParam) {
      this.datadogComponent = datadogComponentParam;
    }

    @Override
    public Datadog get() {
      return checkNotNullFromComponent(datadogComponent.getDatadog());
    }
  }

  /**
   * Feeds device information to the print-executor factory, with no caching between calls.
   */
  private static final class PlatformDeviceInformationProvider implements Provider<DeviceInformation> {
    private final PlatformComponent platformComponent;

    PlatformDeviceInformationProvider(PlatformComponent platformComponentParam) {
      this.platformComponent = platformComponentParam;
    }

    @Override
    public DeviceInformation get() {
      return checkNotNullFromComponent(platformComponent.getDeviceInformation());
    }
  }
}
