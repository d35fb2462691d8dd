package com.lannevan;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.lannevan.activity.shift.shiftdetail.ShiftDetailViewModel;
import com.lannevan.activity.tablemanagement.TableMapActivityViewModel;
import com.lannevan.bill.FeatureBillComponent;
import com.lannevan.cmp.component.CmpModule;
import com.lannevan.cmp.component.CmpModule_ProvideCmpMigrationFactory;
import com.lannevan.cmp.migration.CmpMigration;
import com.lannevan.cmp.viewmodel.SessionExpiryViewModel;
import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.dependency.module.DaggerViewModelFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideGratuityRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideItemRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOutletRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidePrinterRepositoryPermissionFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideTaxRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesDeviceSettingRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesEndShiftRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesPrinterCategoryRepositoryFactory;
import com.lannevan.dependency.module.TrackerModule;
import com.lannevan.dependency.module.TrackerModule_ProvideOnlineOrderTrackerFactory;
import com.lannevan.dependency.module.UseCaseModule;
import com.lannevan.dependency.module.UseCaseModule_ProvideCancelOpenBillUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetGratuityUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideObtainPromoUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideSyncCancelledBillUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideTaxUseCaseFactory;
import com.lannevan.dependency.module.ViewModelFactoryModule_ProvideSplashScreenViewModelFactoryFactory;
import com.lannevan.feature.sandbox.PreferenceBuild;
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeInsufficientStockViewModel;
import com.lannevan.features.cudmenu.category.CreateCategoryViewModel;
import com.lannevan.features.cudmenu.category.addedit.AddEditCategoryViewModel;
import com.lannevan.features.customer.addedit.AddEditCustomerViewModel;
import com.lannevan.features.customer.detail.DetailCustomerViewModel;
import com.lannevan.features.customer.main.CustomerViewModel;
import com.lannevan.features.openbill.cancelled.viewmodel.CancelledOpenBillViewModel;
import com.lannevan.features.openbill.pending.viewmodel.PendingOpenBillViewModel;
import com.lannevan.features.settingcheckout.usecase.TaxUseCase;
import com.lannevan.inventory.usecase.GetGratuityUseCase;
import com.lannevan.network.BaseServerV1;
import com.lannevan.network.MicroServerV1;
import com.lannevan.openbill.CancelOpenBillUseCase;
import com.lannevan.openbill.SyncCancelledBillUseCase;
import com.lannevan.printer.PrinterSetupViewModel;
import com.lannevan.printer.PrinterTabletViewModel;
import com.lannevan.printer.PrinterViewModel;
import com.lannevan.printer.module.MpopModule_ProvideMPopIoProviderFactory;
import com.lannevan.printer.module.PrinterModule;
import com.lannevan.printer.module.PrinterModule_ProvidePrinterTabletViewModelFactory;
import com.lannevan.printer.module.PrinterModule_ProvidePrinterViewModelFactory;
import com.lannevan.printer.mpop.MPopIoProvider;
import com.lannevan.printer.usecase.PrinterUseCase;
import com.lannevan.promo.usecase.ObtainPromoUseCase;
import com.lannevan.shift.endshift.EndShiftRepository;
import com.lannevan.shoppingcart.ShoppingCartManagerModule;
import com.lannevan.shoppingcart.ShoppingCartManagerModule_ProvideShoppingCartMapperFactory;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.kyb.business.KybBusinessViewModel;
import com.lannevan.ui.kyb.business.location.KybBusinessInfoViewModel;
import com.lannevan.ui.kyb.otpvalidator.KybOtpValidatorViewModel;
import com.lannevan.ui.kyb.resetpassword.KybChooseNewPasswordViewModel;
import com.lannevan.ui.kyb.signup.KybSignUpViewModel;
import com.lannevan.ui.kyb.splashscreen.KybSplashScreenViewModel;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyChooseRewardViewModel;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyConfirmViewModel;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyNewMemberViewModel;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyRegisterMemberViewModel;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyValidationViewModel;
import com.lannevan.ui.onlineorder.service.OnlineOrderServer;
import com.lannevan.ui.payment.invoicenew.InvoiceViewModelV2;
import com.lannevan.ui.payment.ovopayment.OvoViewModel;
import com.lannevan.ui.payment.qrcode.OldQrCodeViewModel;
import com.lannevan.ui.payment.qrcode.QrCodeViewModel;
import com.lannevan.ui.pos.discount.DiscountViewModel;
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantViewModel;
import com.lannevan.ui.pos.numberpad.NumberPadViewModel;
import com.lannevan.ui.settings.language.LanguageSettingViewModel;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingViewModel;
import com.lannevan.ui.settings.payment.PaymentViewModel;
import com.lannevan.ui.settings.profile.ProfileViewModel;
import com.lannevan.util.clevertap.CTOnlineOrder;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.onesignal.OneSignalDataSender;
import com.lannevan.util.shift.ShiftCalculator;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the parent components and modules that the graph reads from, plus one provider per binding
 * that other methods call. Methods without a field of their own build a new object on every call,
 * so callers must not expect the same instance twice from them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final CommonAndroidComponent commonAndroidComponent;

  private final PlatformComponent platformComponent;

  private final DatabaseComponent databaseComponent;

  private final CommonComponent commonComponent;

  private final ShoppingCartManagerModule shoppingCartManagerModule;

  private final UseCaseModule useCaseModule;

  private final TrackerModule trackerModule;

  private final FeatureBillComponent featureBillComponent;

  private final CmpModule cmpModule;

  private final PrinterModule printerModule;

  /**
   * Provider fields are not final, so every one must be set before any method below runs.
   * Otherwise calling get() on a missing provider throws a NullPointerException rather than a
   * clear binding error.
   */
  private Provider<OnlineOrderServer> providesOnlineOrdersService$app_lannevanReleaseProvider;

  private Provider<ClevertapTracker> providesClevertapTrackerProvider;

  private Provider<AddEditCategoryViewModel> addEditCategoryViewModelProvider;

  private Provider<AddEditCustomerViewModel> addEditCustomerViewModelProvider;

  private Provider<BarcodeInsufficientStockViewModel> barcodeInsufficientStockViewModelProvider;

  private Provider<CancelledOpenBillViewModel> cancelledOpenBillViewModelProvider;

  private Provider<ChooseItemVariantViewModel> chooseItemVariantViewModelProvider;

  private Provider<CreateCategoryViewModel> createCategoryViewModelProvider;

  private Provider<CustomerViewModel> customerViewModelProvider;

  private Provider<DetailCustomerViewModel> detailCustomerViewModelProvider;

  private Provider<DiscountViewModel> discountViewModelProvider;

  private Provider<LegacyPreference> getLegacyPreferenceProvider;

  private Provider<ShiftCalculator> getShiftCalculatorProvider;

  private Provider<InvoiceViewModelV2> invoiceViewModelV2Provider;

  private Provider<KybBusinessInfoViewModel> kybBusinessInfoViewModelProvider;

  private Provider<KybBusinessViewModel> kybBusinessViewModelProvider;

  private Provider<KybChooseNewPasswordViewModel> kybChooseNewPasswordViewModelProvider;

  private Provider<KybOtpValidatorViewModel> kybOtpValidatorViewModelProvider;

  private Provider<KybSignUpViewModel> kybSignUpViewModelProvider;

  private Provider<LanguageSettingViewModel> languageSettingViewModelProvider;

  private Provider<LoyaltyChooseRewardViewModel> loyaltyChooseRewardViewModelProvider;

  private Provider<LoyaltyConfirmViewModel> loyaltyConfirmViewModelProvider;

  private Provider<LoyaltyNewMemberViewModel> loyaltyNewMemberViewModelProvider;

  private Provider<LoyaltyRegisterMemberViewModel> loyaltyRegisterMemberViewModelProvider;

  private Provider<LoyaltyValidationViewModel> loyaltyValidationViewModelProvider;

  private Provider<NumberPadViewModel> numberPadViewModelProvider;

  private Provider<OldQrCodeViewModel> oldQrCodeViewModelProvider;

  private Provider<OnlineOrderSettingViewModel> onlineOrderSettingViewModelProvider;

  private Provider<OvoViewModel> ovoViewModelProvider;

  private Provider<PaymentViewModel> paymentViewModelProvider;

  private Provider<PendingOpenBillViewModel> pendingOpenBillViewModelProvider;

  private Provider<PrinterSetupViewModel> printerSetupViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<com.lannevan.cmp.usecase.LogoutUseCase> provideLogoutUseCase$app_lannevanReleaseProvider;

  private Provider<OpenBillV3DB> provideOpenBillV3DBProvider;

  private Provider<PrinterUseCase> providePrinterUseCaseProvider;

  private Provider<ShoppingCartManagerInteractor> provideShoppingCartManagerInteractor$app_lannevanReleaseProvider;

  private Provider<BaseServerV1> providesBaseServerV1$app_lannevanReleaseProvider;

  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

  private Provider<PreferenceBuild> providesPreferenceBuild$app_lannevanReleaseProvider;

  private Provider<QrCodeViewModel> qrCodeViewModelProvider;

  private Provider<SessionExpiryViewModel> sessionExpiryViewModelProvider;

  private Provider<ShiftDetailViewModel> shiftDetailViewModelProvider;

  private Provider<TableMapActivityViewModel> tableMapActivityViewModelProvider;

  private EndShiftRepository endShiftRepository() {
    // The JSON parser comes from another component, so it is null-checked here with a message
    // naming that component. The shift calculator and base server come from providers. Whether
    // they share an instance across calls depends on how those providers were created, not on this
    // method.
    return RepositoryModule_ProvidesEndShiftRepositoryFactory.providesEndShiftRepository(Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()), providesBaseServerV1$app_lannevanReleaseProvider.get(),endShiftTracker(), getShiftCalculatorProvider.get(),endShiftTableRepository());
  }

  private MPopIoProvider mPopIoProvider() {
    // Needs only the context from the platform component. A null context fails here, before the
    // printer IO provider exists.
    return MpopModule_ProvideMPopIoProviderFactory.provideMPopIoProvider(Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
  }

  private ObtainPromoUseCase obtainPromoUseCase() {
    // The item repository and shopping cart mapper are created fresh for each call. The cart
    // interactor comes from a provider, so promos act on whatever cart instance that provider
    // hands out.
    return UseCaseModule_ProvideObtainPromoUseCaseFactory.provideObtainPromoUseCase(useCaseModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), RepositoryModule_ProvideItemRepositoryFactory.provideItemRepository(), provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get(), ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule));
  }

  private GetGratuityUseCase getGratuityUseCase() {
    // A new gratuity repository and use case are built per call. Two callers never share
    // repository state through this method.
    return UseCaseModule_ProvideGetGratuityUseCaseFactory.provideGetGratuityUseCase(useCaseModule, RepositoryModule_ProvideGratuityRepositoryFactory.provideGratuityRepository());
  }

  private TaxUseCase taxUseCase() {
    // Same pattern as the gratuity use case: a new tax repository is built each time a tax use
    // case is requested.
    return UseCaseModule_ProvideTaxUseCaseFactory.provideTaxUseCase(useCaseModule, RepositoryModule_ProvideTaxRepositoryFactory.provideTaxRepository());
  }

  private ViewModelFactory<PrinterTabletViewModel> viewModelFactoryOfPrinterTabletViewModel(
      ) {
    // The tablet printer factory also receives the application, the tracker and the category and
    // device setting repositories, which the plain printer factory below does not. The Bluetooth
    // permission check comes from the common Android component and is null-checked here.
    return PrinterModule_ProvidePrinterTabletViewModelFactory.providePrinterTabletViewModel(printerModule, Preconditions.checkNotNullFromComponent(platformComponent.getApplication()), providePrinterUseCaseProvider.get(), providesClevertapTrackerProvider.get(), RepositoryModule_ProvidePrinterRepositoryPermissionFactory.providePrinterRepositoryPermission(), RepositoryModule_ProvidesPrinterCategoryRepositoryFactory.providesPrinterCategoryRepository(), RepositoryModule_ProvidesDeviceSettingRepositoryFactory.providesDeviceSettingRepository(), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getCheckBluetoothPermissionUseCase()));
  }

  private ViewModelFactory<PrinterViewModel> viewModelFactoryOfPrinterViewModel() {
    // Shares the printer use case provider and the permission repository setup with the tablet
    // factory. Changing either provider affects both screens.
    return PrinterModule_ProvidePrinterViewModelFactory.providePrinterViewModel(printerModule, providePrinterUseCaseProvider.get(), RepositoryModule_ProvidePrinterRepositoryPermissionFactory.providePrinterRepositoryPermission(), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getCheckBluetoothPermissionUseCase()));
  }

  private OneSignalDataSender oneSignalDataSender() {
    // Built with a direct constructor call rather than a module method. Changing its constructor
    // parameters therefore means changing this line too.
    return new OneSignalDataSender(RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  private SyncCancelledBillUseCase syncCancelledBillUseCase() {
    // The open bill database comes from a provider. The sync wrapper and upload use case are
    // fetched through their own methods at call time, so each cancelled-bill sync gets fresh
    // instances of whatever those methods create.
    return UseCaseModule_ProvideSyncCancelledBillUseCaseFactory.provideSyncCancelledBillUseCase(useCaseModule, provideOpenBillV3DBProvider.get(), syncBillDBWrapper(), getUploadSyncBillUseCase());
  }

  private CancelOpenBillUseCase cancelOpenBillUseCase() {
    // Needs two repositories from the bill feature component and two values from the database and
    // common components. Any one of them being null stops construction with an exception that
    // names the providing component.
    return UseCaseModule_ProvideCancelOpenBillUseCaseFactory.provideCancelOpenBillUseCase(useCaseModule, provideOpenBillV3DBProvider.get(), getOpenBillRepository(), Preconditions.checkNotNullFromComponent(featureBillComponent.getOpenBillItemRepository()), Preconditions.checkNotNullFromComponent(featureBillComponent.getVoidBillRepository()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()), getPrintOrderTicketOnAllPrintersUseCase());
  }

  /**
   * Maps each view model class to the provider that builds it. A class missing from this map
   * cannot be created by the view model factory that wraps it.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The expected size of 33 matches the number of put calls, so the builder never resizes.
    // Adding or removing an entry without updating it is only a sizing hint, not an error. A class
    // put twice makes build() throw IllegalArgumentException, because ImmutableMap rejects
    // duplicate keys. The raw Provider casts are needed because Provider<CustomerViewModel> is not
    // a Provider<ViewModel> under Java generics.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(33).put(CustomerViewModel.class, (Provider) customerViewModelProvider).put(AddEditCustomerViewModel.class, (Provider) addEditCustomerViewModelProvider).put(DetailCustomerViewModel.class, (Provider) detailCustomerViewModelProvider).put(DiscountViewModel.class, (Provider) discountViewModelProvider).put(KybBusinessViewModel.class, (Provider) kybBusinessViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(KybSignUpViewModel.class, (Provider) kybSignUpViewModelProvider).put(KybOtpValidatorViewModel.class, (Provider) kybOtpValidatorViewModelProvider).put(KybBusinessInfoViewModel.class, (Provider) kybBusinessInfoViewModelProvider).put(LanguageSettingViewModel.class, (Provider) languageSettingViewModelProvider).put(ShiftDetailViewModel.class, (Provider) shiftDetailViewModelProvider).put(KybChooseNewPasswordViewModel.class, (Provider) kybChooseNewPasswordViewModelProvider).put(PaymentViewModel.class, (Provider) paymentViewModelProvider).put(ChooseItemVariantViewModel.class, (Provider) chooseItemVariantViewModelProvider).put(NumberPadViewModel.class, (Provider) numberPadViewModelProvider).put(OnlineOrderSettingViewModel.class, (Provider) onlineOrderSettingViewModelProvider).put(QrCodeViewModel.class, (Provider) qrCodeViewModelProvider).put(OvoViewModel.class, (Provider) ovoViewModelProvider).put(OldQrCodeViewModel.class, (Provider) oldQrCodeViewModelProvider).put(InvoiceViewModelV2.class, (Provider) invoiceViewModelV2Provider).put(LoyaltyChooseRewardViewModel.class, (Provider) loyaltyChooseRewardViewModelProvider).put(LoyaltyNewMemberViewModel.class, (Provider) loyaltyNewMemberViewModelProvider).put(LoyaltyConfirmViewModel.class, (Provider) loyaltyConfirmViewModelProvider).put(LoyaltyRegisterMemberViewModel.class, (Provider) loyaltyRegisterMemberViewModelProvider).put(LoyaltyValidationViewModel.class, (Provider) loyaltyValidationViewModelProvider).put(PrinterSetupViewModel.class, (Provider) printerSetupViewModelProvider).put(CreateCategoryViewModel.class, (Provider) createCategoryViewModelProvider).put(SessionExpiryViewModel.class, (Provider) sessionExpiryViewModelProvider).put(CancelledOpenBillViewModel.class, (Provider) cancelledOpenBillViewModelProvider).put(PendingOpenBillViewModel.class, (Provider) pendingOpenBillViewModelProvider).put(AddEditCategoryViewModel.class, (Provider) addEditCategoryViewModelProvider).put(BarcodeInsufficientStockViewModel.class, (Provider) barcodeInsufficientStockViewModelProvider).put(TableMapActivityViewModel.class, (Provider) tableMapActivityViewModelProvider).build();
  }

  private DaggerViewModelFactory daggerViewModelFactory() {
    // Each call builds a new map and a new factory. The view model providers inside are the same
    // field instances every time.
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private CmpMigration cmpMigration() {
    // Only the preference build is resolved right away. Legacy preference and the three network
    // services are wrapped with DoubleCheck.lazy, so each is created on the first get() and then
    // reused by that Lazy. Migration code that never touches a server never builds it.
    return CmpModule_ProvideCmpMigrationFactory.provideCmpMigration(cmpModule, providesPreferenceBuild$app_lannevanReleaseProvider.get(), DoubleCheck.lazy(getLegacyPreferenceProvider), DoubleCheck.lazy(providesMicroServerV1$app_lannevanReleaseProvider), DoubleCheck.lazy(providesBaseServerV1$app_lannevanReleaseProvider), DoubleCheck.lazy(providesOnlineOrdersService$app_lannevanReleaseProvider));
  }

  private ViewModelFactory<KybSplashScreenViewModel> viewModelFactoryOfKybSplashScreenViewModel(
      ) {
    // The logout use case is lazy, so it is only built if the splash screen actually triggers a
    // logout. All three preference values are null-checked against the database component.
    return ViewModelFactoryModule_ProvideSplashScreenViewModelFactoryFactory.provideSplashScreenViewModelFactory(RepositoryModule_ProvideOutletRepositoryFactory.provideOutletRepository(), RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()), providesClevertapTrackerProvider.get(), DoubleCheck.lazy(provideLogoutUseCase$app_lannevanReleaseProvider));
  }

  private CTOnlineOrder cTOnlineOrder() {
    // Wraps the shared tracker provider's instance for online order events. Every call returns the
    // result of a fresh module call.
    return TrackerModule_ProvideOnlineOrderTrackerFactory.provideOnlineOrderTracker(trackerModule, providesClevertapTrackerProvider.get());
  }
}
