package com.lannevan;

import android.app.Application;
import com.lannevan.bill.FeatureBillComponent;
import com.lannevan.bill.voiditem.VoidBillRepository;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.core.platform.device.DeviceInformation;
import com.lannevan.database.dao.PrinterDao;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.checkout.CheckoutComponent;
import com.lannevan.feature.checkout.getbundlecomponent.GetBundleComponentUseCase;
import com.lannevan.feature.checkout.getlocation.LocationPreference;
import com.lannevan.feature.onlineorder.FeatureOnlineOrderComponent;
import com.lannevan.feature.onlineorder.orderlist.saveorder.InsertTaxesGratuitiesUseCase;
import com.lannevan.feature.onlineorder.orderlist.saveorder.UpdateTaxesGratuitiesUseCase;
import com.lannevan.feature.onlineorder.tracker.OnlineOrderEventTracker;
import com.lannevan.feature.payment.FeaturePaymentComponent;
import com.lannevan.feature.printer.FeaturePrinterComponent;
import com.lannevan.feature.printer.formatter.TspStickerFormatter;
import com.lannevan.feature.printer.qrcode.QRCodeFormatter;
import com.lannevan.feature.printer.repository.ItemRepository;
import com.lannevan.feature.printer.repository.ItemVariantRepository;
import com.lannevan.feature.printer.repository.PrinterCategoryRepository;
import com.lannevan.feature.printer.usecase.CreateOrderTicketPerItemUseCase;
import com.lannevan.feature.printer.usecase.MergeBundleEntityUseCase;
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent;
import com.lannevan.feature.tablemanagement.tablegroup.CheckBillEmptyUseCase;
import com.lannevan.library.onlineorder.LegacyOnlineOrderService;
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig;
import com.lannevan.library.payment.PaymentConfigurationDataSource;
import com.lannevan.printer.dagger.PrinterComponent;
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper;
import com.lannevan.printer.enibit.EnibitRepository;
import com.lannevan.printer.format.BillFormatter;
import com.lannevan.printer.format.CheckoutFormatter;
import com.lannevan.printer.format.OrderTicketFormatter;
import com.lannevan.printer.format.RefundFormatter;
import com.lannevan.printer.format.ReportFormatter;
import com.lannevan.printer.format.ShiftFormatter;
import com.lannevan.printer.format.TimeFormatter;
import com.lannevan.printer.printexecutor.PrintExecutor;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that builds the application graph from ten upstream components passed in from
 * outside. It creates none of these dependencies itself; every object it hands out is obtained
 * from one of the component fields below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The component fields are final and set once, so every provider built from them reads the same
   * upstream instance for the life of this component.
   */
  private final PlatformComponent platformComponent;

  private final DatabaseComponent databaseComponent;

  private final PrinterComponent printerComponent;

  private final FeaturePrinterComponent featurePrinterComponent;

  private final FeatureTableManagementComponent featureTableManagementComponent;

  private final ShoppingCartComponent shoppingCartComponent;

  private final FeatureBillComponent featureBillComponent;

  private final FeaturePaymentComponent featurePaymentComponent;

  private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

  private final CheckoutComponent checkoutComponent;

  /**
   * Each nested class adapts one getter of an upstream component into a javax.inject Provider. It
   * lets bindings that need a Provider or lazy access reach objects owned by another component.
   * The getter is called on every get(), so any caching or scoping is whatever the upstream
   * component gives, not this class.
   */
  private static final class com_lannevan_core_platform_PlatformComponent_getApplication implements Provider<Application> {
    private final PlatformComponent platformComponent;

    com_lannevan_core_platform_PlatformComponent_getApplication(PlatformComponent platformComponent) {
      this.platformComponent = platformComponent;
    }

    /**
     * Wraps the upstream getter in a null check. A null return from the dependency component fails
     * right here with an error naming the component method. Without it, the NullPointerException
     * would surface later at some distant use site.
     */
    @Override
    public Application get() {
      // The Application comes from PlatformComponent and is never created here. Swapping in a
      // different PlatformComponent changes which Application every consumer sees.
      return Preconditions.checkNotNullFromComponent(platformComponent.getApplication());
    }
  }

  /**
   * SharedPref is read from DatabaseComponent on each get(). Whether repeated calls return one
   * instance depends on that component's scoping.
   */
  private static final class com_lannevan_database_dependency_DatabaseComponent_getSharedPreference implements Provider<SharedPref> {
    private final DatabaseComponent databaseComponent;

    com_lannevan_database_dependency_DatabaseComponent_getSharedPreference(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public SharedPref get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference());
    }
  }

  /**
   * Device information is owned by PlatformComponent. This provider only forwards it and checks it
   * for null.
   */
  private static final class com_lannevan_core_platform_PlatformComponent_getDeviceInformation implements Provider<DeviceInformation> {
    private final PlatformComponent platformComponent;

    com_lannevan_core_platform_PlatformComponent_getDeviceInformation(PlatformComponent platformComponent) {
      this.platformComponent = platformComponent;
    }

    @Override
    public DeviceInformation get() {
      return Preconditions.checkNotNullFromComponent(platformComponent.getDeviceInformation());
    }
  }

  /**
   * The printer formatters below all come from one PrinterComponent instance. Replacing that
   * component swaps every formatter together.
   */
  private static final class com_lannevan_printer_dagger_PrinterComponent_getBillFormatter implements Provider<BillFormatter> {
    private final PrinterComponent printerComponent;

    com_lannevan_printer_dagger_PrinterComponent_getBillFormatter(PrinterComponent printerComponent) {
      this.printerComponent = printerComponent;
    }

    @Override
    public BillFormatter get() {
      return Preconditions.checkNotNullFromComponent(printerComponent.getBillFormatter());
    }
  }

  private static final class com_lannevan_printer_dagger_PrinterComponent_getCheckoutFormatter implements Provider<CheckoutFormatter> {
    private final PrinterComponent printerComponent;

    com_lannevan_printer_dagger_PrinterComponent_getCheckoutFormatter(PrinterComponent printerComponent) {
      this.printerComponent = printerComponent;
    }

    @Override
    public CheckoutFormatter get() {
      return Preconditions.checkNotNullFromComponent(printerComponent.getCheckoutFormatter());
    }
  }

  private static final class com_lannevan_printer_dagger_PrinterComponent_getReportFormatter implements Provider<ReportFormatter> {
    private final PrinterComponent printerComponent;

    com_lannevan_printer_dagger_PrinterComponent_getReportFormatter(PrinterComponent printerComponent) {
      this.printerComponent = printerComponent;
    }

    @Override
    public ReportFormatter get() {
      return Preconditions.checkNotNullFromComponent(printerComponent.getReportFormatter());
    }
  }

  private static final class com_lannevan_printer_dagger_PrinterComponent_getRefundFormatter implements Provider<RefundFormatter> {
    private final PrinterComponent printerComponent;

    com_lannevan_printer_dagger_PrinterComponent_getRefundFormatter(PrinterComponent printerComponent) {
      this.printerComponent = printerComponent;
    }

    @Override
    public RefundFormatter get() {
      return Preconditions.checkNotNullFromComponent(printerComponent.getRefundFormatter());
    }
  }

  private static final class com_lannevan_printer_dagger_PrinterComponent_getOrderTicketFormatter implements Provider<OrderTicketFormatter> {
    private final PrinterComponent printerComponent;

    com_lannevan_printer_dagger_PrinterComponent_getOrderTicketFormatter(PrinterComponent printerComponent) {
      this.printerComponent = printerComponent;
    }

    @Override
    public OrderTicketFormatter get() {
      return Preconditions.checkNotNullFromComponent(printerComponent.getOrderTicketFormatter());
    }
  }

  private static final class com_lannevan_printer_dagger_PrinterComponent_getShiftFormatter implements Provider<ShiftFormatter> {
    private final PrinterComponent printerComponent;

    com_lannevan_printer_dagger_PrinterComponent_getShiftFormatter(PrinterComponent printerComponent) {
      this.printerComponent = printerComponent;
    }

    @Override
    public ShiftFormatter get() {
      return Preconditions.checkNotNullFromComponent(printerComponent.getShiftFormatter());
    }
  }

  /**
   * The use cases and repositories from FeaturePrinterComponent share the single
   * featurePrinterComponent field. They are bridged one type per class, so adding a new exposed
   * type requires a new adapter of this shape.
   */
  private static final class com_lannevan_feature_printer_FeaturePrinterComponent_getCreateOrderTicketPerItemUseCase implements Provider<CreateOrderTicketPerItemUseCase> {
    private final FeaturePrinterComponent featurePrinterComponent;

    com_lannevan_feature_printer_FeaturePrinterComponent_getCreateOrderTicketPerItemUseCase(FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = featurePrinterComponent;
    }

    @Override
    public CreateOrderTicketPerItemUseCase get() {
      return Preconditions.checkNotNullFromComponent(featurePrinterComponent.getCreateOrderTicketPerItemUseCase());
    }
  }

  /**
   * CheckBillEmptyUseCase is supplied by the table management component, not by any printer or
   * bill component.
   */
  private static final class com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getCheckBillEmptyUseCase implements Provider<CheckBillEmptyUseCase> {
    private final FeatureTableManagementComponent featureTableManagementComponent;

    com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getCheckBillEmptyUseCase(FeatureTableManagementComponent featureTableManagementComponent) {
      this.featureTableManagementComponent = featureTableManagementComponent;
    }

    @Override
    public CheckBillEmptyUseCase get() {
      return Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getCheckBillEmptyUseCase());
    }
  }

  private static final class com_lannevan_feature_printer_FeaturePrinterComponent_getQRCodeFormatter implements Provider<QRCodeFormatter> {
    private final FeaturePrinterComponent featurePrinterComponent;

    com_lannevan_feature_printer_FeaturePrinterComponent_getQRCodeFormatter(FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = featurePrinterComponent;
    }

    @Override
    public QRCodeFormatter get() {
      return Preconditions.checkNotNullFromComponent(featurePrinterComponent.getQRCodeFormatter());
    }
  }

  /**
   * LocationPreference is exposed through CheckoutComponent, not DatabaseComponent. Consumers get
   * whatever instance the checkout component returns.
   */
  private static final class com_lannevan_feature_checkout_CheckoutComponent_getLocationPreference implements Provider<LocationPreference> {
    private final CheckoutComponent checkoutComponent;

    com_lannevan_feature_checkout_CheckoutComponent_getLocationPreference(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public LocationPreference get() {
      return Preconditions.checkNotNullFromComponent(checkoutComponent.getLocationPreference());
    }
  }

  /**
   * The doubled Get prefix is kept as is, because the upstream getter is named
   * getGetBundleComponentUseCase and the adapter name must match it.
   */
  private static final class com_lannevan_feature_checkout_CheckoutComponent_getGetBundleComponentUseCase implements Provider<GetBundleComponentUseCase> {
    private final CheckoutComponent checkoutComponent;

    com_lannevan_feature_checkout_CheckoutComponent_getGetBundleComponentUseCase(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public GetBundleComponentUseCase get() {
      return Preconditions.checkNotNullFromComponent(checkoutComponent.getGetBundleComponentUseCase());
    }
  }

  /**
   * The shopping cart calculator is taken from ShoppingCartComponent on every get(). Holding the
   * Provider rather than the value means each call may reach the component again.
   */
  private static final class com_lannevan_shoppingcart_dagger_ShoppingCartComponent_getShoppingCartCalculator implements Provider<ShoppingCartCalculator> {
    private final ShoppingCartComponent shoppingCartComponent;

    com_lannevan_shoppingcart_dagger_ShoppingCartComponent_getShoppingCartCalculator(ShoppingCartComponent shoppingCartComponent) {
      this.shoppingCartComponent = shoppingCartComponent;
    }

    @Override
    public ShoppingCartCalculator get() {
      return Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartCalculator());
    }
  }

  private static final class com_lannevan_feature_printer_FeaturePrinterComponent_getItemRepository implements Provider<ItemRepository> {
    private final FeaturePrinterComponent featurePrinterComponent;

    com_lannevan_feature_printer_FeaturePrinterComponent_getItemRepository(FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = featurePrinterComponent;
    }

    @Override
    public ItemRepository get() {
      return Preconditions.checkNotNullFromComponent(featurePrinterComponent.getItemRepository());
    }
  }

  private static final class com_lannevan_feature_printer_FeaturePrinterComponent_getItemVariantRepository implements Provider<ItemVariantRepository> {
    private final FeaturePrinterComponent featurePrinterComponent;

    com_lannevan_feature_printer_FeaturePrinterComponent_getItemVariantRepository(FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = featurePrinterComponent;
    }

    @Override
    public ItemVariantRepository get() {
      return Preconditions.checkNotNullFromComponent(featurePrinterComponent.getItemVariantRepository());
    }
  }

  private static final class com_lannevan_feature_printer_FeaturePrinterComponent_getPrinterCategoryRepository implements Provider<PrinterCategoryRepository> {
    private final FeaturePrinterComponent featurePrinterComponent;

    com_lannevan_feature_printer_FeaturePrinterComponent_getPrinterCategoryRepository(FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = featurePrinterComponent;
    }

    @Override
    public PrinterCategoryRepository get() {
      return Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrinterCategoryRepository());
    }
  }

  private static final class com_lannevan_feature_printer_FeaturePrinterComponent_getMergeBundleEntityUseCase implements Provider<MergeBundleEntityUseCase> {
    private final FeaturePrinterComponent featurePrinterComponent;

    com_lannevan_feature_printer_FeaturePrinterComponent_getMergeBundleEntityUseCase(FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = featurePrinterComponent;
    }

    @Override
    public MergeBundleEntityUseCase get() {
      return Preconditions.checkNotNullFromComponent(featurePrinterComponent.getMergeBundleEntityUseCase());
    }
  }

  /**
   * PrinterDao is bridged from DatabaseComponent next to SharedPref and LegacyPreference. All
   * three depend on the same databaseComponent field.
   */
  private static final class com_lannevan_database_dependency_DatabaseComponent_getPrinterDao implements Provider<PrinterDao> {
    private final DatabaseComponent databaseComponent;

    com_lannevan_database_dependency_DatabaseComponent_getPrinterDao(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public PrinterDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getPrinterDao());
    }
  }

  /**
   * TspStickerFormatter comes from FeaturePrinterComponent, not PrinterComponent. This differs
   * from the other formatters, so moving it means changing which component field this adapter
   * reads.
   */
  private static final class com_lannevan_feature_printer_FeaturePrinterComponent_getTspStickerFormatter implements Provider<TspStickerFormatter> {
    private final FeaturePrinterComponent featurePrinterComponent;

    com_lannevan_feature_printer_FeaturePrinterComponent_getTspStickerFormatter(FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = featurePrinterComponent;
    }

    @Override
    public TspStickerFormatter get() {
      return Preconditions.checkNotNullFromComponent(featurePrinterComponent.getTspStickerFormatter());
    }
  }

  /**
   * The SDK wrapper and EnibitRepository are both provided by PrinterComponent. They follow the
   * same null-checked forwarding as the formatters.
   */
  private static final class com_lannevan_printer_dagger_PrinterComponent_getEnibitPrinterSDKWrapper implements Provider<EnibitPrinterSDKWrapper> {
    private final PrinterComponent printerComponent;

    com_lannevan_printer_dagger_PrinterComponent_getEnibitPrinterSDKWrapper(PrinterComponent printerComponent) {
      this.printerComponent = printerComponent;
    }

    @Override
    public EnibitPrinterSDKWrapper get() {
      return Preconditions.checkNotNullFromComponent(printerComponent.getEnibitPrinterSDKWrapper());
    }
  }

  private static final class com_lannevan_printer_dagger_PrinterComponent_getTimeFormatter implements Provider<TimeFormatter> {
    private final PrinterComponent printerComponent;

    com_lannevan_printer_dagger_PrinterComponent_getTimeFormatter(PrinterComponent printerComponent) {
      this.printerComponent = printerComponent;
    }

    @Override
    public TimeFormatter get() {
      return Preconditions.checkNotNullFromComponent(printerComponent.getTimeFormatter());
    }
  }

  private static final class com_lannevan_printer_dagger_PrinterComponent_getEnibitRepository implements Provider<EnibitRepository> {
    private final PrinterComponent printerComponent;

    com_lannevan_printer_dagger_PrinterComponent_getEnibitRepository(PrinterComponent printerComponent) {
      this.printerComponent = printerComponent;
    }

    @Override
    public EnibitRepository get() {
      return Preconditions.checkNotNullFromComponent(printerComponent.getEnibitRepository());
    }
  }

  /**
   * Online order objects, namely the tracker, the tax and gratuity use cases, the service and the
   * remote config, all come from the same FeatureOnlineOrderComponent.
   */
  private static final class com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getOnlineOrderEventTracker implements Provider<OnlineOrderEventTracker> {
    private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

    com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getOnlineOrderEventTracker(FeatureOnlineOrderComponent featureOnlineOrderComponent) {
      this.featureOnlineOrderComponent = featureOnlineOrderComponent;
    }

    @Override
    public OnlineOrderEventTracker get() {
      return Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getOnlineOrderEventTracker());
    }
  }

  /**
   * Insert and update of taxes and gratuities are bridged as separate types. A consumer needing
   * both must take both providers.
   */
  private static final class com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getInsertTaxesGratuitiesUseCase implements Provider<InsertTaxesGratuitiesUseCase> {
    private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

    com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getInsertTaxesGratuitiesUseCase(FeatureOnlineOrderComponent featureOnlineOrderComponent) {
      this.featureOnlineOrderComponent = featureOnlineOrderComponent;
    }

    @Override
    public InsertTaxesGratuitiesUseCase get() {
      return Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getInsertTaxesGratuitiesUseCase());
    }
  }

  private static final class com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getUpdateTaxesGratuitiesUseCase implements Provider<UpdateTaxesGratuitiesUseCase> {
    private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

    com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getUpdateTaxesGratuitiesUseCase(FeatureOnlineOrderComponent featureOnlineOrderComponent) {
      this.featureOnlineOrderComponent = featureOnlineOrderComponent;
    }

    @Override
    public UpdateTaxesGratuitiesUseCase get() {
      return Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getUpdateTaxesGratuitiesUseCase());
    }
  }

  /**
   * PaymentConfigurationDataSource is the only binding bridged from FeaturePaymentComponent.
   */
  private static final class com_lannevan_feature_payment_FeaturePaymentComponent_getPaymentConfigurationDataSource implements Provider<PaymentConfigurationDataSource> {
    private final FeaturePaymentComponent featurePaymentComponent;

    com_lannevan_feature_payment_FeaturePaymentComponent_getPaymentConfigurationDataSource(FeaturePaymentComponent featurePaymentComponent) {
      this.featurePaymentComponent = featurePaymentComponent;
    }

    @Override
    public PaymentConfigurationDataSource get() {
      return Preconditions.checkNotNullFromComponent(featurePaymentComponent.getPaymentConfigurationDataSource());
    }
  }

  /**
   * PrintExecutor is forwarded from PrinterComponent like the formatters. A null from that getter
   * fails at get() time rather than at construction.
   */
  private static final class com_lannevan_printer_dagger_PrinterComponent_getPrintExecutor implements Provider<PrintExecutor> {
    private final PrinterComponent printerComponent;

    com_lannevan_printer_dagger_PrinterComponent_getPrintExecutor(PrinterComponent printerComponent) {
      this.printerComponent = printerComponent;
    }

    @Override
    public PrintExecutor get() {
      return Preconditions.checkNotNullFromComponent(printerComponent.getPrintExecutor());
    }
  }

  /**
   * The adapter is named after the upstream getter getOnlineOrderService, but the type it provides
   * is LegacyOnlineOrderService.
   */
  private static final class com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getOnlineOrderService implements Provider<LegacyOnlineOrderService> {
    private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

    com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getOnlineOrderService(FeatureOnlineOrderComponent featureOnlineOrderComponent) {
      this.featureOnlineOrderComponent = featureOnlineOrderComponent;
    }

    @Override
    public LegacyOnlineOrderService get() {
      return Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getOnlineOrderService());
    }
  }

  /**
   * The getter is getOnlineOrderConfig, while the provided type is OnlineOrderRemoteConfig. The
   * adapter name follows the getter, not the type.
   */
  private static final class com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getOnlineOrderConfig implements Provider<OnlineOrderRemoteConfig> {
    private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

    com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getOnlineOrderConfig(FeatureOnlineOrderComponent featureOnlineOrderComponent) {
      this.featureOnlineOrderComponent = featureOnlineOrderComponent;
    }

    @Override
    public OnlineOrderRemoteConfig get() {
      return Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getOnlineOrderConfig());
    }
  }

  /**
   * LegacyPreference is a separate binding from SharedPref, even though both come from
   * DatabaseComponent.
   */
  private static final class com_lannevan_database_dependency_DatabaseComponent_getLegacyPreference implements Provider<LegacyPreference> {
    private final DatabaseComponent databaseComponent;

    com_lannevan_database_dependency_DatabaseComponent_getLegacyPreference(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public LegacyPreference get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference());
    }
  }

  /**
   * VoidBillRepository is the only binding taken from FeatureBillComponent.
   */
  private static final class com_lannevan_bill_FeatureBillComponent_getVoidBillRepository implements Provider<VoidBillRepository> {
    private final FeatureBillComponent featureBillComponent;

    com_lannevan_bill_FeatureBillComponent_getVoidBillRepository(FeatureBillComponent featureBillComponent) {
      this.featureBillComponent = featureBillComponent;
    }

    @Override
    public VoidBillRepository get() {
      return Preconditions.checkNotNullFromComponent(featureBillComponent.getVoidBillRepository());
    }
  }
}
