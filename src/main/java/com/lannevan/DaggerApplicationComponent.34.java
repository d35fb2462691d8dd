package com.lannevan;
import com.lannevan.activity.ActivityTransactionComponent;
import com.lannevan.appreview.AppReviewComponent;
import com.lannevan.bill.FeatureBillComponent;
import com.lannevan.business.FeatureBusinessComponent;
import com.lannevan.cmp.CmpComponent;
import com.lannevan.cmp.component.CmpModule;
import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.V2.DatabaseModule;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.datasync.module.DataSyncModule;
import com.lannevan.dependency.module.ApiRepositoryModule;
import com.lannevan.dependency.module.AppModule;
import com.lannevan.dependency.module.AuthModule;
import com.lannevan.dependency.module.PaymentModule;
import com.lannevan.dependency.module.PromoModule;
import com.lannevan.dependency.module.TrackerModule;
import com.lannevan.dependency.module.UseCaseModule;
import com.lannevan.dependency.module.UtilModule;
import com.lannevan.employee.FeatureEmployeeComponent;
import com.lannevan.feature.checkout.CheckoutComponent;
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent;
import com.lannevan.feature.gobizedc.GobizEdcComponent;
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentModule;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule;
import com.lannevan.feature.loyalty.LoyaltyComponent;
import com.lannevan.feature.onlineorder.FeatureOnlineOrderComponent;
import com.lannevan.feature.openbill.FeatureOpenBillModule;
import com.lannevan.feature.payment.FeaturePaymentComponent;
import com.lannevan.feature.payment.method.AppPaymentMethodModule;
import com.lannevan.feature.printer.FeaturePrinterComponent;
import com.lannevan.feature.setting.FeatureSettingComponent;
import com.lannevan.feature.shift.ShiftComponent;
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent;
import com.lannevan.feature.support.SupportComponent;
import com.lannevan.feature.syncbill.SyncBillComponent;
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent;
import com.lannevan.forceupdate.di.component.ForceUpdateComponent;
import com.lannevan.gostore.module.GoStoreModule;
import com.lannevan.library.bill.BillComponent;
import com.lannevan.library.camera.CameraComponent;
import com.lannevan.library.employee.EmployeeComponent;
import com.lannevan.library.permission.PermissionComponent;
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent;
import com.lannevan.module.FeatureSubscriptionModule;
import com.lannevan.module.LoyaltyModule;
import com.lannevan.module.PresenterModule;
import com.lannevan.module.ShiftPersistenceModule;
import com.lannevan.permission.FeaturePermissionComponent;
import com.lannevan.printer.dagger.PrinterComponent;
import com.lannevan.printer.module.EnibitModule;
import com.lannevan.printer.module.PrinterModule;
import com.lannevan.printer.module.TspModule;
import com.lannevan.printer.module.ZonerichModule;
import com.lannevan.services.pusher.PusherModule;
import com.lannevan.shoppingcart.ShoppingCartManagerModule;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import com.lannevan.tracker.di.component.TrackerComponent;
import com.lannevan.ui.router.ShoppingCartRouterModule;
import dagger.internal.Preconditions;

/**
 * Top-level object graph for the application, with one field per module and per dependency
 * component it draws bindings from. Instances come only from Builder.build, which guarantees that
 * every field is non-null by the time the graph exists.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final ApiRepositoryModule apiRepositoryModule;

  private final AppModule appModule;

  private final AuthModule authModule;

  private final CmpModule cmpModule;

  private final DataSyncModule dataSyncModule;

  private final DatabaseModule databaseModule;

  private final FeatureOpenBillModule featureOpenBillModule;

  private final FeatureLoyaltyModule featureLoyaltyModule;

  private final PrinterModule printerModule;

  private final PaymentModule paymentModule;

  private final GobizEdcPaymentModule gobizEdcPaymentModule;

  private final AppPaymentMethodModule appPaymentMethodModule;

  private final PresenterModule presenterModule;

  private final com.lannevan.dependency.module.PrinterModule printerModule2;

  private final ShoppingCartManagerModule shoppingCartManagerModule;

  private final TrackerModule trackerModule;

  private final UseCaseModule useCaseModule;

  private final UtilModule utilModule;

  private final ActivityTransactionComponent activityTransactionComponent;

  private final BillComponent billComponent;

  private final CameraComponent cameraComponent;

  private final CheckoutComponent checkoutComponent;

  private final CmpComponent cmpComponent;

  private final CommonAndroidComponent commonAndroidComponent;

  private final CommonComponent commonComponent;

  private final DatabaseComponent databaseComponent;

  private final DatadogComponent datadogComponent;

  private final EmployeeComponent employeeComponent;

  private final FeatureBillComponent featureBillComponent;

  private final FeatureBusinessComponent featureBusinessComponent;

  private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

  private final FeatureEmployeeComponent featureEmployeeComponent;

  private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

  private final FeaturePaymentComponent featurePaymentComponent;

  private final FeaturePermissionComponent featurePermissionComponent;

  private final FeaturePrinterComponent featurePrinterComponent;

  private final FeatureSettingComponent featureSettingComponent;

  private final FeatureShoppingCartComponent featureShoppingCartComponent;

  private final FeatureTableManagementComponent featureTableManagementComponent;

  private final GobizEdcComponent gobizEdcComponent;

  private final InventoryComponent inventoryComponent;

  private final LoyaltyComponent loyaltyComponent;

  private final NetworkComponent networkComponent;

  private final PlatformComponent platformComponent;

  private final PrinterComponent printerComponent;

  private final ShiftComponent shiftComponent;

  private final ShoppingCartComponent shoppingCartComponent;

  private final SupportComponent supportComponent;

  private final SyncBillComponent syncBillComponent;

  private final TrackerComponent trackerComponent;

  /**
   * Collects modules and dependency components before the graph is created. Each setter rejects
   * null at once, so a missing value can only surface later, in build, as an unset requirement,
   * never as a null argument.
   */
  public static final class Builder {
    private ApiRepositoryModule apiRepositoryModule;

    private AppModule appModule;

    private AuthModule authModule;

    private CmpModule cmpModule;

    private DataSyncModule dataSyncModule;

    private DatabaseModule databaseModule;

    private FeatureOpenBillModule featureOpenBillModule;

    private FeatureLoyaltyModule featureLoyaltyModule;

    private EnibitModule enibitModule;

    private PaymentModule paymentModule;

    private AppPaymentMethodModule appPaymentMethodModule;

    private ActivityTransactionComponent activityTransactionComponent;

    private AppReviewComponent appReviewComponent;

    private BillComponent billComponent;

    private CameraComponent cameraComponent;

    private CheckoutComponent checkoutComponent;

    private CmpComponent cmpComponent;

    private CommonAndroidComponent commonAndroidComponent;

    private CommonComponent commonComponent;

    private DatabaseComponent databaseComponent;

    private DatadogComponent datadogComponent;

    private EmployeeComponent employeeComponent;

    private FeatureBillComponent featureBillComponent;

    private FeatureBusinessComponent featureBusinessComponent;

    private FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

    private FeatureEmployeeComponent featureEmployeeComponent;

    private FeatureOnlineOrderComponent featureOnlineOrderComponent;

    private FeaturePaymentComponent featurePaymentComponent;

    private FeaturePermissionComponent featurePermissionComponent;

    private FeaturePrinterComponent featurePrinterComponent;

    private FeatureSettingComponent featureSettingComponent;

    private FeatureShoppingCartComponent featureShoppingCartComponent;

    private FeatureTableManagementComponent featureTableManagementComponent;

    private ForceUpdateComponent forceUpdateComponent;

    private GobizEdcComponent gobizEdcComponent;

    private InventoryComponent inventoryComponent;

    private LoyaltyComponent loyaltyComponent;

    private NetworkComponent networkComponent;

    private PermissionComponent permissionComponent;

    private PlatformComponent platformComponent;

    private PrinterComponent printerComponent;

    private ShiftComponent shiftComponent;

    private ShoppingCartComponent shoppingCartComponent;

    private SupportComponent supportComponent;

    private SyncBillComponent syncBillComponent;

    private SyncBroadcastComponent syncBroadcastComponent;

    private TrackerComponent trackerComponent;

    /**
     * The setters from here onward return this, so calls can be chained; calling a setter a second
     * time replaces the earlier value.
     */
    public Builder checkoutComponent(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = Preconditions.checkNotNull(checkoutComponent);
      return this;
    }

    public Builder cmpComponent(CmpComponent cmpComponent) {
      this.cmpComponent = Preconditions.checkNotNull(cmpComponent);
      return this;
    }

    public Builder commonAndroidComponent(CommonAndroidComponent commonAndroidComponent) {
      this.commonAndroidComponent = Preconditions.checkNotNull(commonAndroidComponent);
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

    public Builder datadogComponent(DatadogComponent datadogComponent) {
      this.datadogComponent = Preconditions.checkNotNull(datadogComponent);
      return this;
    }

    public Builder employeeComponent(EmployeeComponent employeeComponent) {
      this.employeeComponent = Preconditions.checkNotNull(employeeComponent);
      return this;
    }

    public Builder featureBillComponent(FeatureBillComponent featureBillComponent) {
      this.featureBillComponent = Preconditions.checkNotNull(featureBillComponent);
      return this;
    }

    public Builder featureBusinessComponent(FeatureBusinessComponent featureBusinessComponent) {
      this.featureBusinessComponent = Preconditions.checkNotNull(featureBusinessComponent);
      return this;
    }

    public Builder featureCustomerDisplayComponent(
        FeatureCustomerDisplayComponent featureCustomerDisplayComponent) {
      this.featureCustomerDisplayComponent = Preconditions.checkNotNull(featureCustomerDisplayComponent);
      return this;
    }

    public Builder featureEmployeeComponent(FeatureEmployeeComponent featureEmployeeComponent) {
      this.featureEmployeeComponent = Preconditions.checkNotNull(featureEmployeeComponent);
      return this;
    }

    public Builder featureOnlineOrderComponent(
        FeatureOnlineOrderComponent featureOnlineOrderComponent) {
      this.featureOnlineOrderComponent = Preconditions.checkNotNull(featureOnlineOrderComponent);
      return this;
    }

    public Builder featurePaymentComponent(FeaturePaymentComponent featurePaymentComponent) {
      this.featurePaymentComponent = Preconditions.checkNotNull(featurePaymentComponent);
      return this;
    }

    public Builder featurePermissionComponent(
        FeaturePermissionComponent featurePermissionComponent) {
      this.featurePermissionComponent = Preconditions.checkNotNull(featurePermissionComponent);
      return this;
    }

    public Builder featurePrinterComponent(FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = Preconditions.checkNotNull(featurePrinterComponent);
      return this;
    }

    public Builder featureSettingComponent(FeatureSettingComponent featureSettingComponent) {
      this.featureSettingComponent = Preconditions.checkNotNull(featureSettingComponent);
      return this;
    }

    public Builder featureShoppingCartComponent(
        FeatureShoppingCartComponent featureShoppingCartComponent) {
      this.featureShoppingCartComponent = Preconditions.checkNotNull(featureShoppingCartComponent);
      return this;
    }

    public Builder featureTableManagementComponent(
        FeatureTableManagementComponent featureTableManagementComponent) {
      this.featureTableManagementComponent = Preconditions.checkNotNull(featureTableManagementComponent);
      return this;
    }

    public Builder forceUpdateComponent(ForceUpdateComponent forceUpdateComponent) {
      this.forceUpdateComponent = Preconditions.checkNotNull(forceUpdateComponent);
      return this;
    }

    public Builder gobizEdcComponent(GobizEdcComponent gobizEdcComponent) {
      this.gobizEdcComponent = Preconditions.checkNotNull(gobizEdcComponent);
      return this;
    }

    public Builder inventoryComponent(InventoryComponent inventoryComponent) {
      this.inventoryComponent = Preconditions.checkNotNull(inventoryComponent);
      return this;
    }

    public Builder loyaltyComponent(LoyaltyComponent loyaltyComponent) {
      this.loyaltyComponent = Preconditions.checkNotNull(loyaltyComponent);
      return this;
    }

    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }

    public Builder permissionComponent(PermissionComponent permissionComponent) {
      this.permissionComponent = Preconditions.checkNotNull(permissionComponent);
      return this;
    }

    public Builder platformComponent(PlatformComponent platformComponent) {
      this.platformComponent = Preconditions.checkNotNull(platformComponent);
      return this;
    }

    public Builder printerComponent(PrinterComponent printerComponent) {
      this.printerComponent = Preconditions.checkNotNull(printerComponent);
      return this;
    }

    public Builder shiftComponent(ShiftComponent shiftComponent) {
      this.shiftComponent = Preconditions.checkNotNull(shiftComponent);
      return this;
    }

    public Builder shoppingCartComponent(ShoppingCartComponent shoppingCartComponent) {
      this.shoppingCartComponent = Preconditions.checkNotNull(shoppingCartComponent);
      return this;
    }

    public Builder supportComponent(SupportComponent supportComponent) {
      this.supportComponent = Preconditions.checkNotNull(supportComponent);
      return this;
    }

    public Builder syncBillComponent(SyncBillComponent syncBillComponent) {
      this.syncBillComponent = Preconditions.checkNotNull(syncBillComponent);
      return this;
    }

    public Builder syncBroadcastComponent(SyncBroadcastComponent syncBroadcastComponent) {
      this.syncBroadcastComponent = Preconditions.checkNotNull(syncBroadcastComponent);
      return this;
    }

    public Builder trackerComponent(TrackerComponent trackerComponent) {
      this.trackerComponent = Preconditions.checkNotNull(trackerComponent);
      return this;
    }

    /**
     * Assembles the graph in two passes: modules that can be created with no arguments are
     * defaulted when left unset, and everything else must have been supplied. Required values are
     * AuthModule, CmpModule, ShoppingCartManagerModule, TrackerModule and every dependency
     * component. If any of these is unset, checkBuilderRequirement throws IllegalStateException
     * naming the missing class, and no graph is created.
     */
    public ApplicationComponent build() {
      if (apiRepositoryModule == null) {
        this.apiRepositoryModule = new ApiRepositoryModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // AuthModule and CmpModule get no default here, unlike their neighbours, so the caller must
      // provide them. Leaving either unset fails the build.
      Preconditions.checkBuilderRequirement(authModule, AuthModule.class);
      Preconditions.checkBuilderRequirement(cmpModule, CmpModule.class);
      if (dataSyncModule == null) {
        this.dataSyncModule = new DataSyncModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (featureOpenBillModule == null) {
        this.featureOpenBillModule = new FeatureOpenBillModule();
      }
      if (featureSubscriptionModule == null) {
        this.featureSubscriptionModule = new FeatureSubscriptionModule();
      }
      if (goStoreModule == null) {
        this.goStoreModule = new GoStoreModule();
      }
      if (loyaltyModule == null) {
        this.loyaltyModule = new LoyaltyModule();
      }
      if (featureLoyaltyModule == null) {
        this.featureLoyaltyModule = new FeatureLoyaltyModule();
      }
      if (printerModule == null) {
        this.printerModule = new PrinterModule();
      }
      if (zonerichModule == null) {
        this.zonerichModule = new ZonerichModule();
      }
      if (tspModule == null) {
        this.tspModule = new TspModule();
      }
      if (enibitModule == null) {
        this.enibitModule = new EnibitModule();
      }
      if (paymentModule == null) {
        this.paymentModule = new PaymentModule();
      }
      if (gobizEdcPaymentModule == null) {
        this.gobizEdcPaymentModule = new GobizEdcPaymentModule();
      }
      if (appPaymentMethodModule == null) {
        this.appPaymentMethodModule = new AppPaymentMethodModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      // printerModule2 is com.lannevan.dependency.module.PrinterModule, a different class from the
      // imported com.lannevan.printer.module.PrinterModule held in printerModule. Keep the two
      // apart when editing, since they share a simple name.
      if (printerModule2 == null) {
        this.printerModule2 = new com.lannevan.dependency.module.PrinterModule();
      }
      if (promoModule == null) {
        this.promoModule = new PromoModule();
      }
      if (pusherModule == null) {
        this.pusherModule = new PusherModule();
      }
      if (shiftPersistenceModule == null) {
        this.shiftPersistenceModule = new ShiftPersistenceModule();
      }
      // ShoppingCartManagerModule must be supplied; it is not created here when missing.
      Preconditions.checkBuilderRequirement(shoppingCartManagerModule, ShoppingCartManagerModule.class);
      if (shoppingCartRouterModule == null) {
        this.shoppingCartRouterModule = new ShoppingCartRouterModule();
      }
      // TrackerModule must be supplied; it is not defaulted even though the surrounding modules
      // are.
      Preconditions.checkBuilderRequirement(trackerModule, TrackerModule.class);
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (utilModule == null) {
        this.utilModule = new UtilModule();
      }
      // Every dependency component is mandatory, with no defaults. AppReviewComponent,
      // ForceUpdateComponent, PermissionComponent and SyncBroadcastComponent are checked here even
      // though the generated class keeps no field for them.
      Preconditions.checkBuilderRequirement(activityTransactionComponent, ActivityTransactionComponent.class);
      Preconditions.checkBuilderRequirement(appReviewComponent, AppReviewComponent.class);
      Preconditions.checkBuilderRequirement(billComponent, BillComponent.class);
      Preconditions.checkBuilderRequirement(cameraComponent, CameraComponent.class);
      Preconditions.checkBuilderRequirement(checkoutComponent, CheckoutComponent.class);
      Preconditions.checkBuilderRequirement(cmpComponent, CmpComponent.class);
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(datadogComponent, DatadogComponent.class);
      Preconditions.checkBuilderRequirement(employeeComponent, EmployeeComponent.class);
      Preconditions.checkBuilderRequirement(featureBillComponent, FeatureBillComponent.class);
      Preconditions.checkBuilderRequirement(featureBusinessComponent, FeatureBusinessComponent.class);
      Preconditions.checkBuilderRequirement(featureCustomerDisplayComponent, FeatureCustomerDisplayComponent.class);
      Preconditions.checkBuilderRequirement(featureEmployeeComponent, FeatureEmployeeComponent.class);
      Preconditions.checkBuilderRequirement(featureOnlineOrderComponent, FeatureOnlineOrderComponent.class);
      Preconditions.checkBuilderRequirement(featurePaymentComponent, FeaturePaymentComponent.class);
      Preconditions.checkBuilderRequirement(featurePermissionComponent, FeaturePermissionComponent.class);
      Preconditions.checkBuilderRequirement(featurePrinterComponent, FeaturePrinterComponent.class);
      Preconditions.checkBuilderRequirement(featureSettingComponent, FeatureSettingComponent.class);
      Preconditions.checkBuilderRequirement(featureShoppingCartComponent, FeatureShoppingCartComponent.class);
      Preconditions.checkBuilderRequirement(featureTableManagementComponent, FeatureTableManagementComponent.class);
      Preconditions.checkBuilderRequirement(forceUpdateComponent, ForceUpdateComponent.class);
      Preconditions.checkBuilderRequirement(gobizEdcComponent, GobizEdcComponent.class);
      Preconditions.checkBuilderRequirement(inventoryComponent, InventoryComponent.class);
      Preconditions.checkBuilderRequirement(loyaltyComponent, LoyaltyComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(permissionComponent, PermissionComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      Preconditions.checkBuilderRequirement(printerComponent, PrinterComponent.class);
      Preconditions.checkBuilderRequirement(shiftComponent, ShiftComponent.class);
      Preconditions.checkBuilderRequirement(shoppingCartComponent, ShoppingCartComponent.class);
      Preconditions.checkBuilderRequirement(supportComponent, SupportComponent.class);
      Preconditions.checkBuilderRequirement(syncBillComponent, SyncBillComponent.class);
      Preconditions.checkBuilderRequirement(syncBroadcastComponent, SyncBroadcastComponent.class);
      Preconditions.checkBuilderRequirement(trackerComponent, TrackerComponent.class);
      // Argument order must match the constructor's parameter order exactly. Many of the
      // parameters share a type family, so a swap between two arguments of the same type would
      // compile but wire the wrong instance.
      return new DaggerApplicationComponent(apiRepositoryModule, appModule, authModule, cmpModule, dataSyncModule, databaseModule, featureOpenBillModule, featureSubscriptionModule, goStoreModule, loyaltyModule, featureLoyaltyModule, printerModule, zonerichModule, tspModule, enibitModule, paymentModule, gobizEdcPaymentModule, appPaymentMethodModule, presenterModule, printerModule2, promoModule, pusherModule, shiftPersistenceModule, shoppingCartManagerModule, shoppingCartRouterModule, trackerModule, useCaseModule, utilModule, activityTransactionComponent, appReviewComponent, billComponent, cameraComponent, checkoutComponent, cmpComponent, commonAndroidComponent, commonComponent, databaseComponent, datadogComponent, employeeComponent, featureBillComponent, featureBusinessComponent, featureCustomerDisplayComponent, featureEmployeeComponent, featureOnlineOrderComponent, featurePaymentComponent, featurePermissionComponent, featurePrinterComponent, featureSettingComponent, featureShoppingCartComponent, featureTableManagementComponent, forceUpdateComponent, gobizEdcComponent, inventoryComponent, loyaltyComponent, networkComponent, permissionComponent, platformComponent, printerComponent, shiftComponent, shoppingCartComponent, supportComponent, syncBillComponent, syncBroadcastComponent, trackerComponent);
    }
  }
}
