package com.lannevan;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.lannevan.activity.ActivityTransactionComponent;
import com.lannevan.activity.CreateItemActivity;
import com.lannevan.activity.EditingPageFragment;
import com.lannevan.activity.GridFavouriteFragment;
import com.lannevan.activity.InvoiceReceiptActivityV2;
import com.lannevan.activity.InvoiceTabletReceiptActivityV2;
import com.lannevan.activity.ResendInvoiceFragment;
import com.lannevan.activity.ResendReceiptFragment;
import com.lannevan.activity.fetch.FetchActivityUseCase;
import com.lannevan.activity.receipt.ReceiptActivity;
import com.lannevan.activity.receipt.ReceiptTabletActivity;
import com.lannevan.activity.register.RegisterTabletActivity;
import com.lannevan.activity.settingcheckout.CheckoutSettingActivity;
import com.lannevan.activity.settingcheckout.CheckoutSettingFragment;
import com.lannevan.activity.shift.AutomaticShiftActivity;
import com.lannevan.activity.shift.CurrentShiftActivity;
import com.lannevan.activity.tablet.AllItemsFavFragment;
import com.lannevan.activity.tablet.FavouriteFragment;
import com.lannevan.adapter.ChooseDiscountAdapter;
import com.lannevan.adapter.OpenBillAdapter;
import com.lannevan.cmp.component.CmpModule;
import com.lannevan.cmp.component.CmpModule_ProvideLegacyClearDataUseCaseFactory;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.customer.SyncCustomerRepository;
import com.lannevan.customer.SyncCustomerUseCase;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.datasync.module.DataSyncModule;
import com.lannevan.datasync.module.DataSyncModule_ProvideBillServicesWrapperFactory;
import com.lannevan.dependency.module.AppModule;
import com.lannevan.dependency.module.AppModule_ProvideLocalBroadcastManagerFactory;
import com.lannevan.dependency.module.AppModule_ProvidePrintBillOnAllPrintersUseCaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidePrintOrderTicketOnAllPrintersUseCaseFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideCustomerRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideCustomerRevisionRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidePrinterRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSyncCustomerRepositoryFactory;
import com.lannevan.dependency.module.TrackerModule;
import com.lannevan.dependency.module.TrackerModule_ProvideCustomerTrackerFactory;
import com.lannevan.dependency.module.UseCaseModule;
import com.lannevan.dependency.module.UseCaseModule_ProvideSyncCustomerUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideUploadSyncBillUseCaseFactory;
import com.lannevan.epsonprinter.EpsonFailPrintActivity;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.cmp.login.LegacyClearDataUseCase;
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent;
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfoRepository;
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.kyb.addidentity.BusinessService;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule_ProvideBusinessServiceFactory;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule_ProvideKybAddIdentityRepositoryFactory;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule_ProvideKybAddIdentityUseCaseFactory;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule_ProvideKybGetIdentityRepositoryFactory;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule_ProvideKybGetIdentityUseCaseFactory;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityRepository;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityUseCase;
import com.lannevan.feature.kyb.addidentity.KybGetIdentityRepository;
import com.lannevan.feature.kyb.addidentity.KybGetIdentityUseCase;
import com.lannevan.feature.setting.FeatureSettingComponent;
import com.lannevan.feature.setting.barcodescanner.BarcodeScannerTabletFragment;
import com.lannevan.feature.setting.main.SettingViewModel;
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent;
import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartUseCase;
import com.lannevan.feature.shoppingcart.updatesalestype.UpdateSalesTypeUseCase;
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent;
import com.lannevan.feature.tablemanagement.fetch.bill.SaveShoppingCartAsOpenBillUseCase;
import com.lannevan.fragment.ComingSoonFragment;
import com.lannevan.fragment.EmployeeFragment;
import com.lannevan.fragment.EmployeeTabletFragment;
import com.lannevan.fragment.NumpadCustomAmountTabletFragment;
import com.lannevan.library.bill.fetchbills.BillServicesWrapper;
import com.lannevan.library.bill.uploadopenbilltosyncbill.UploadSyncBillUseCase;
import com.lannevan.library.shoppingcart.ReloadShoppingCartUseCase;
import com.lannevan.network.MicroServerV1;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.openbill.v2.OpenBillUseCase;
import com.lannevan.printer.PrintBillOnAllPrintersUseCase;
import com.lannevan.printer.PrintOrderTicketOnAllPrintersUseCase;
import com.lannevan.printer.PrinterFragment;
import com.lannevan.printer.PrinterTabletFragment;
import com.lannevan.printer.dagger.PrinterComponent;
import com.lannevan.printer.enibit.EnibitRepository;
import com.lannevan.printer.printexecutor.PrintExecutor;
import com.lannevan.printer.usecase.PrinterUseCase;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.receiver.BootCompletedReceiver;
import com.lannevan.services.EmployeeMigrationService;
import com.lannevan.services.dispatch.CheckoutDispatchService;
import com.lannevan.services.dispatch.StuckOfflineDispatchService;
import com.lannevan.services.fetch.EmployeeFetchService;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.services.fetch.GratuityFetchService;
import com.lannevan.services.fetch.SettingFetchService;
import com.lannevan.services.fetch.TaxFetchService;
import com.lannevan.services.printer.InsertCategoryToOpenBillService;
import com.lannevan.shoppingcart.ShoppingCartModule_ProvideSaveShoppingCartAsOpenBillUseCaseFactory;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.ui.base.navigation.DrawerActivity;
import com.lannevan.ui.onlineorder.service.OnlineOrderReminderReceiver;
import com.lannevan.util.IOBarcodeManager;
import com.lannevan.util.clevertap.CTCustomer;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component implementation that wires application-scoped objects from its modules and from other
 * feature components. Objects held behind a Provider field are obtained through that provider on
 * each call. Every other getter builds a new object on each call by invoking the module factory
 * directly, so callers must not expect two calls to return the same instance unless the path goes
 * through a Provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private final UseCaseModule useCaseModule;
    private final AppModule appModule;
    private final ShoppingCartComponent shoppingCartComponent;
    private final DatabaseComponent databaseComponent;
    private final TrackerModule trackerModule;
    private final PlatformComponent platformComponent;
    private final DataSyncModule dataSyncModule;
    private final FeatureShoppingCartComponent featureShoppingCartComponent;
    private final NetworkComponent networkComponent;
    private final CmpModule cmpModule;
    private final InventoryComponent inventoryComponent;
    private final ActivityTransactionComponent activityTransactionComponent;
    private final FeatureTableManagementComponent featureTableManagementComponent;
    private final PrinterComponent printerComponent;
    private final DatadogComponent datadogComponent;
    private final FeatureSettingComponent featureSettingComponent;
    private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;
    /**
     * These Provider fields are not final and are not assigned in any of the methods here. Every
     * getter or factory call that reads one needs it to be set first, or it throws a
     * NullPointerException.
     */
    private Provider<ReloadShoppingCartUseCase> provideReloadShoppingCartUseCaseProvider;
    /**
     * The fully qualified type tells this mapper apart from another class named
     * ShoppingCartMapper. The "2" suffix separates this field from a provider for that other
     * mapper.
     */
    private Provider<com.lannevan.shoppingcart.v2compat.ShoppingCartMapper> provideShoppingCartMapperProvider2;
    private Provider<OpenBillManager> openBillManagerProvider;
    private Provider<ClevertapTracker> providesClevertapTrackerProvider;
    private Provider<PromoDetectionInteractor> providePromoDetectorManagerProvider;
    private Provider<EpsonPrintQueue> epsonPrintQueueProvider;
    private Provider<OpenBillUseCase> provideOpenBillUseCaseProvider;
    private Provider<PrinterUseCase> providePrinterUseCaseProvider;
    private Provider<OpenBillV3DB> provideOpenBillV3DBProvider;
    /**
     * The dollar sign and the release suffix are part of the field name as it stands. Keep the
     * name exactly when referring to it from this class.
     */
    private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

    @Override
    public CTCustomer getCTCustomer() {
        // The Clevertap tracker comes from its provider, so the tracker follows whatever scoping
        // that provider applies. A new CTCustomer wrapper is still built on every call.
        return TrackerModule_ProvideCustomerTrackerFactory.provideCustomerTracker(trackerModule, providesClevertapTrackerProvider.get());
    }

    @Override
    public FetchActivityUseCase getFetchActivityUseCase() {
        // Values taken from a dependent component go through checkNotNullFromComponent. A null
        // from the other component then fails right here with a Dagger error, not later at the
        // place that uses it.
        return Preconditions.checkNotNullFromComponent(activityTransactionComponent.getFetchActivityUseCase());
    }

    @Override
    public UpdateSalesTypeUseCase getUpdateSalesTypeUseCase() {
        return Preconditions.checkNotNullFromComponent(featureShoppingCartComponent.getUpdateSalesTypeUseCase());
    }

    @Override
    public ResetShoppingCartUseCase getResetShoppingCartUseCase() {
        return Preconditions.checkNotNullFromComponent(featureShoppingCartComponent.getResetShoppingCartUseCase());
    }

    @Override
    public LocalBroadcastManager getLocalBroadcastManager() {
        // The context comes from the platform component and is checked for null before the module
        // sees it. A new LocalBroadcastManager lookup is made on each call.
        return AppModule_ProvideLocalBroadcastManagerFactory.provideLocalBroadcastManager(appModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
    }

    @Override
    public SyncCustomerUseCase getSyncCustomerUseCase() {
        // Arguments are passed in the order the module method declares. The revision and customer
        // repositories come from static factories that take no module instance. The sync
        // repository is built fresh through getSyncCustomerRepository, so each use case gets its
        // own repository.
        return UseCaseModule_ProvideSyncCustomerUseCaseFactory.provideSyncCustomerUseCase(useCaseModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), getSyncCustomerRepository(), RepositoryModule_ProvideCustomerRevisionRepositoryFactory.provideCustomerRevisionRepository(), RepositoryModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    }

    @Override
    public SyncCustomerRepository getSyncCustomerRepository() {
        // Built on every call around the shared MicroServerV1 taken from its provider. Two calls
        // return different repository objects over the same server client.
        return RepositoryModule_ProvideSyncCustomerRepositoryFactory.provideSyncCustomerRepository(providesMicroServerV1$app_lannevanReleaseProvider.get());
    }

    @Override
    public ViewModelFactory<SettingViewModel> getSettingViewModelFactory() {
        return Preconditions.checkNotNullFromComponent(featureSettingComponent.getSettingViewModelFactory());
    }

    @Override
    public PrintExecutor getPrintExecutor() {
        return Preconditions.checkNotNullFromComponent(printerComponent.getPrintExecutor());
    }

    @Override
    public EnibitRepository getEnibitRepository() {
        return Preconditions.checkNotNullFromComponent(printerComponent.getEnibitRepository());
    }

    @Override
    public KybAddIdentityRepository getKybAddIdentityRepository() {
        // Each call builds a new BusinessService through getBusinessService, so repositories from
        // separate calls do not share a service object.
        return KybAddIdentityModule_ProvideKybAddIdentityRepositoryFactory.provideKybAddIdentityRepository(getBusinessService());
    }

    @Override
    public KybAddIdentityUseCase getKybAddIdentityUseCase() {
        // The use case gets a newly built repository, which in turn gets a newly built
        // BusinessService. Nothing in this chain is cached here.
        return KybAddIdentityModule_ProvideKybAddIdentityUseCaseFactory.provideKybAddIdentityUseCase(getKybAddIdentityRepository());
    }

    @Override
    public KybGetIdentityRepository getKybGetIdentityRepository() {
        // Built on the same kind of BusinessService as the add-identity repository, but from a
        // separate instance made for this call.
        return KybAddIdentityModule_ProvideKybGetIdentityRepositoryFactory.provideKybGetIdentityRepository(getBusinessService());
    }

    @Override
    public KybGetIdentityUseCase getKybGetIdentityUseCase() {
        return KybAddIdentityModule_ProvideKybGetIdentityUseCaseFactory.provideKybGetIdentityUseCase(getKybGetIdentityRepository());
    }

    @Override
    public BusinessService getBusinessService() {
        // The network accessor is the only outside dependency of the KYB chain. If the network
        // component returns null here, every KYB getter fails.
        return KybAddIdentityModule_ProvideBusinessServiceFactory.provideBusinessService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
    }

    @Override
    public LegacyClearDataUseCase getLegacyClearDataUseCase() {
        // Two of the four inputs come from the inventory component and one from the table
        // management component. All are checked for null before the module builds the use case. A
        // null from any of them stops construction with a Dagger error.
        return CmpModule_ProvideLegacyClearDataUseCaseFactory.provideLegacyClearDataUseCase(cmpModule, Preconditions.checkNotNullFromComponent(inventoryComponent.getClearBundleDataUseCase()), Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getClearDineTableDataUseCase()), Preconditions.checkNotNullFromComponent(inventoryComponent.favoriteRepository()), Preconditions.checkNotNullFromComponent(inventoryComponent.discountRepository()));
    }

    @Override
    public CustomerDisplayContainer getCustomerDisplayContainer() {
        // The interface method is named for the customer display container, but the feature
        // component method it reads is getSecondaryDisplayContainer. Calls go to that method as
        // named.
        return Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getSecondaryDisplayContainer());
    }

    @Override
    public CustomerDisplayEventBus getCustomerDisplayEventBus() {
        return Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getCustomerDisplayEventBus());
    }

    @Override
    public MerchantInfoRepository getMerchantInfoRepository() {
        return Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getMerchantInfoRepository());
    }

    @Override
    public BillServicesWrapper getBillServicesWrapper() {
        // The shopping cart manager comes from the shopping cart component, not from the feature
        // shopping cart component. Both the context and the manager are checked for null first.
        return DataSyncModule_ProvideBillServicesWrapperFactory.provideBillServicesWrapper(dataSyncModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()));
    }

    @Override
    public SaveShoppingCartAsOpenBillUseCase getSaveShoppingCartAsOpenBillUseCase() {
        // The mapper, open bill manager, tracker and promo detector come from providers, and only
        // the cart manager comes from the component. This method depends on all four provider
        // fields having been set.
        return ShoppingCartModule_ProvideSaveShoppingCartAsOpenBillUseCaseFactory.provideSaveShoppingCartAsOpenBillUseCase(provideShoppingCartMapperProvider2.get(), Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()), openBillManagerProvider.get(), providesClevertapTrackerProvider.get(), providePromoDetectorManagerProvider.get());
    }

    @Override
    public ReloadShoppingCartUseCase getReloadShoppingCartUseCase() {
        // Returns the provider's value directly with no null check. A null result would reach the
        // caller unchanged.
        return provideReloadShoppingCartUseCaseProvider.get();
    }

    @Override
    public PrintOrderTicketOnAllPrintersUseCase getPrintOrderTicketOnAllPrintersUseCase() {
        // The open bill use case and the Epson queue come from providers. The scheduler comes from
        // getPrinterSchedulerCompat, and the printer repository comes from a static factory that
        // builds a new one on each call.
        return AppModule_ProvidePrintOrderTicketOnAllPrintersUseCaseFactory.providePrintOrderTicketOnAllPrintersUseCase(appModule, provideOpenBillUseCaseProvider.get(), getPrinterSchedulerCompat(), epsonPrintQueueProvider.get(), RepositoryModule_ProvidePrinterRepositoryFactory.providePrinterRepository());
    }

    @Override
    public PrintBillOnAllPrintersUseCase getPrintBillOnAllPrintersUseCase() {
        // This takes the same scheduler, queue and printer repository sources as the order-ticket
        // use case, plus the printer use case from its provider, but no open bill use case.
        return AppModule_ProvidePrintBillOnAllPrintersUseCaseFactory.providePrintBillOnAllPrintersUseCase(appModule, getPrinterSchedulerCompat(), epsonPrintQueueProvider.get(), RepositoryModule_ProvidePrinterRepositoryFactory.providePrinterRepository(), providePrinterUseCaseProvider.get());
    }

    @Override
    public UploadSyncBillUseCase getUploadSyncBillUseCase() {
        // The dispatch wrapper is built by syncBillDispatchServiceWrapper on each call. The open
        // bill database comes from its provider.
        return UseCaseModule_ProvideUploadSyncBillUseCaseFactory.provideUploadSyncBillUseCase(useCaseModule, syncBillDispatchServiceWrapper(), provideOpenBillV3DBProvider.get());
    }

    @Override
    public void inject(OpenBillAdapter openBillAdapter) {
        // Every inject overload passes to a matching private member-injection method. The overload
        // that runs is chosen by the declared type of the argument, so a subclass passed as its
        // base type only gets the fields of that base type.
        injectOpenBillAdapter(openBillAdapter);
    }

    @Override
    public void inject(EmployeeFetchService employeeFetchService) {
        injectEmployeeFetchService(employeeFetchService);
    }

    @Override
    public void inject(EmployeeMigrationService employeeMigrationService) {
        injectEmployeeMigrationService(employeeMigrationService);
    }

    @Override
    public void inject(CheckoutDispatchService checkoutDispatchService) {
        injectCheckoutDispatchService(checkoutDispatchService);
    }

    @Override
    public void inject(StuckOfflineDispatchService stuckOfflineDispatchService) {
        injectStuckOfflineDispatchService(stuckOfflineDispatchService);
    }

    @Override
    public void inject(InsertCategoryToOpenBillService insertCategoryToOpenBillService) {
        injectInsertCategoryToOpenBillService(insertCategoryToOpenBillService);
    }

    @Override
    public void inject(IOBarcodeManager ioBarcodeManager) {
        injectIOBarcodeManager(ioBarcodeManager);
    }

    @Override
    public void inject(CheckoutSettingFragment checkoutSettingFragment) {
        injectCheckoutSettingFragment(checkoutSettingFragment);
    }

    @Override
    public void inject(FavouriteFragment favouriteFragment) {
        injectFavouriteFragment(favouriteFragment);
    }

    @Override
    public void inject(GridFavouriteFragment gridFavouriteFragment) {
        injectGridFavouriteFragment(gridFavouriteFragment);
    }

    @Override
    public void inject(EditingPageFragment editingPageFragment) {
        injectEditingPageFragment(editingPageFragment);
    }

    @Override
    public void inject(AllItemsFavFragment allItemsFavFragment) {
        injectAllItemsFavFragment(allItemsFavFragment);
    }

    @Override
    public void inject(EmployeeFragment employeeFragment) {
        injectEmployeeFragment(employeeFragment);
    }

    @Override
    public void inject(EmployeeTabletFragment employeeTabletFragment) {
        injectEmployeeTabletFragment(employeeTabletFragment);
    }

    @Override
    public void inject(TaxFetchService taxFetchService) {
        injectTaxFetchService(taxFetchService);
    }

    @Override
    public void inject(GratuityFetchService gratuityFetchService) {
        injectGratuityFetchService(gratuityFetchService);
    }

    @Override
    public void inject(SettingFetchService settingFetchService) {
        injectSettingFetchService(settingFetchService);
    }

    @Override
    public void inject(NumpadCustomAmountTabletFragment numpadCustomAmountTabletFragment) {
        injectNumpadCustomAmountTabletFragment(numpadCustomAmountTabletFragment);
    }

    @Override
    public void inject(ResendInvoiceFragment resendInvoiceFragment) {
        injectResendInvoiceFragment(resendInvoiceFragment);
    }

    @Override
    public void inject(BarcodeScannerTabletFragment barcodeScannerTabletFragment) {
        injectBarcodeScannerTabletFragment(barcodeScannerTabletFragment);
    }

    @Override
    public void inject(PrinterTabletFragment printerTabletFragment) {
        injectPrinterTabletFragment(printerTabletFragment);
    }

    @Override
    public void inject(PrinterFragment printerFragment) {
        injectPrinterFragment(printerFragment);
    }

    @Override
    public void inject(ComingSoonFragment comingSoonFragment) {
        injectComingSoonFragment(comingSoonFragment);
    }

    @Override
    public void inject(ResendReceiptFragment resendReceiptFragment) {
        injectResendReceiptFragment(resendReceiptFragment);
    }

    @Override
    public void inject(EpsonFailPrintActivity epsonFailPrintActivity) {
        injectEpsonFailPrintActivity(epsonFailPrintActivity);
    }

    @Override
    public void inject(ChooseDiscountAdapter chooseDiscountAdapter) {
        injectChooseDiscountAdapter(chooseDiscountAdapter);
    }

    @Override
    public void inject(FetchManager fetchManager) {
        injectFetchManager(fetchManager);
    }

    @Override
    public void inject(BootCompletedReceiver bootCompletedReceiver) {
        injectBootCompletedReceiver(bootCompletedReceiver);
    }

    @Override
    public void inject(OnlineOrderReminderReceiver onlineOrderReminderReceiver) {
        injectOnlineOrderReminderReceiver(onlineOrderReminderReceiver);
    }

    @Override
    public void inject(BaseActivity baseActivity) {
        // Only fields declared on BaseActivity and its supertypes are filled here. Subclasses that
        // have their own injected fields need their own overload, as RegisterTabletActivity and
        // the others below have.
        injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(RegisterTabletActivity registerTabletActivity) {
        injectRegisterTabletActivity(registerTabletActivity);
    }

    @Override
    public void inject(InvoiceReceiptActivityV2 invoiceReceiptActivityV2) {
        injectInvoiceReceiptActivityV2(invoiceReceiptActivityV2);
    }

    @Override
    public void inject(InvoiceTabletReceiptActivityV2 invoiceTabletReceiptActivityV2) {
        injectInvoiceTabletReceiptActivityV2(invoiceTabletReceiptActivityV2);
    }

    @Override
    public void inject(ReceiptActivity receiptActivity) {
        injectReceiptActivity(receiptActivity);
    }

    @Override
    public void inject(ReceiptTabletActivity receiptTabletActivity) {
        injectReceiptTabletActivity(receiptTabletActivity);
    }

    @Override
    public void inject(DrawerActivity drawerActivity) {
        injectDrawerActivity(drawerActivity);
    }

    @Override
    public void inject(AutomaticShiftActivity automaticShiftActivity) {
        injectAutomaticShiftActivity(automaticShiftActivity);
    }

    @Override
    public void inject(CheckoutSettingActivity checkoutSettingActivity) {
        injectCheckoutSettingActivity(checkoutSettingActivity);
    }

    @Override
    public void inject(CurrentShiftActivity currentShiftActivity) {
        injectCurrentShiftActivity(currentShiftActivity);
    }

    @Override
    public void inject(CreateItemActivity createItemActivity) {
        injectCreateItemActivity(createItemActivity);
    }

}
