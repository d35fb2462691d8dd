package com.lannevan;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import com.lannevan.activity.fetch.FetchActivityUseCase;
import com.lannevan.api.ShiftAPI;
import com.lannevan.bill.setting.GetSaveAndPrintBillSettingUseCase;
import com.lannevan.bill.voiditem.VoidBillRepository;
import com.lannevan.cmp.tracker.RegistrationTracker;
import com.lannevan.common.JsonParser;
import com.lannevan.common.providers.TimeProvider;
import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.core.network.provider.NetworkAccessor;
import com.lannevan.core.network.provider.NetworkContainer;
import com.lannevan.core.platform.device.DeviceInformation;
import com.lannevan.database.dao.CityDao;
import com.lannevan.database.dao.MemberDao;
import com.lannevan.database.dao.PrinterDao;
import com.lannevan.database.dao.RedemptionDao;
import com.lannevan.database.helper.ContinueShiftDB;
import com.lannevan.database.helper.OutletSessionDB;
import com.lannevan.database.helper.RefundedItemDB;
import com.lannevan.database.helper.SoldItemDB;
import com.lannevan.database.helper.UserSessionDB;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.datadog.Datadog;
import com.lannevan.datasync.scheduler.BackgroundScheduler;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.checkout.config.CheckoutRemoteConfig;
import com.lannevan.feature.checkout.getbundlecomponent.GetBundleComponentUseCase;
import com.lannevan.feature.checkout.getlocation.LocationPreference;
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfoRepository;
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus;
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker;
import com.lannevan.feature.inventory.bundlepackage.clear.ClearBundleDataUseCase;
import com.lannevan.feature.inventory.customdiscount.CustomDiscountRemoteConfig;
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountRepository;
import com.lannevan.feature.inventory.favorite.fetch.FavoriteRepositoryV2;
import com.lannevan.feature.inventory.library.search.SearchLibraryUseCase;
import com.lannevan.feature.inventory.searchitembysku.ItemDetailFormatter;
import com.lannevan.feature.kyb.addidentity.BusinessService;
import com.lannevan.feature.loyalty.choosereward.RewardEnabler;
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator;
import com.lannevan.feature.loyalty.newmember.GetNewMemberPointUseCase;
import com.lannevan.feature.loyalty.verifyotp.RequestOtpLoyaltyUseCase;
import com.lannevan.feature.loyalty.verifyotp.VerifyOtpUseCase;
import com.lannevan.feature.onlineorder.orderdetail.TaxGratuityAvailabilityRepository;
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.GetOrderTaxGratuityUseCase;
import com.lannevan.feature.onlineorder.orderlist.saveorder.InsertTaxesGratuitiesUseCase;
import com.lannevan.feature.onlineorder.orderlist.saveorder.UpdateTaxesGratuitiesUseCase;
import com.lannevan.feature.onlineorder.tracker.OnlineOrderEventTracker;
import com.lannevan.feature.payment.PaymentRemoteConfig;
import com.lannevan.feature.payment.PaymentTracker;
import com.lannevan.feature.printer.formatter.TspStickerFormatter;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.feature.printer.qrcode.QRCodeFormatter;
import com.lannevan.feature.printer.repository.ItemRepository;
import com.lannevan.feature.printer.repository.ItemVariantRepository;
import com.lannevan.feature.printer.repository.PrinterCategoryRepository;
import com.lannevan.feature.printer.usecase.CreateOrderTicketPerItemUseCase;
import com.lannevan.feature.printer.usecase.MergeBundleEntityUseCase;
import com.lannevan.feature.setting.accountdeletion.SubmitAccountDeletionRequestUseCase;
import com.lannevan.feature.shoppingcart.ShoppingCartTracker;
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeInsufficientStockViewModel;
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeUseCase;
import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartUseCase;
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundleRepository;
import com.lannevan.feature.syncbill.bundlepackage.SaveOpenBillBundleUseCase;
import com.lannevan.feature.syncbill.checkcanreloadbill.CheckCanReloadBillUseCase;
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillUseCase;
import com.lannevan.feature.tablemanagement.addbill.AddBillRepository;
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao;
import com.lannevan.feature.tablemanagement.fetch.CheckHasActiveTableUseCase;
import com.lannevan.feature.tablemanagement.remoteconfig.TableManagementRemoteConfig;
import com.lannevan.feature.tablemanagement.tablegroup.CheckBillEmptyUseCase;
import com.lannevan.feature.tablemanagement.tablegroup.GetTableWithBillUseCase;
import com.lannevan.features.cudmenu.category.CreateCategoryViewModel;
import com.lannevan.features.cudmenu.category.addedit.AddEditCategoryViewModel;
import com.lannevan.features.customer.addedit.AddEditCustomerViewModel;
import com.lannevan.features.customer.detail.DetailCustomerViewModel;
import com.lannevan.features.customer.main.CustomerViewModel;
import com.lannevan.features.openbill.cancelled.viewmodel.CancelledOpenBillViewModel;
import com.lannevan.features.openbill.pending.viewmodel.PendingOpenBillViewModel;
import com.lannevan.library.bill.fetchbills.BillServicesWrapper;
import com.lannevan.library.employee.EmployeeRepository;
import com.lannevan.library.onlineorder.LegacyOnlineOrderService;
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig;
import com.lannevan.library.payment.PaymentConfigurationDataSource;
import com.lannevan.library.permission.logout.LogoutUseCase;
import com.lannevan.loyalty.EarningRuleUtil;
import com.lannevan.loyalty.FeatureLoyaltyService;
import com.lannevan.loyalty.LoyaltyUtil;
import com.lannevan.loyalty.RewardUtil;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.print.adapter.BillFormatAdapter;
import com.lannevan.printer.PrinterSetupViewModel;
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper;
import com.lannevan.printer.enibit.EnibitRepository;
import com.lannevan.printer.factory.BillPrintManagerFactory;
import com.lannevan.printer.format.BillFormatter;
import com.lannevan.printer.format.CheckoutFormatter;
import com.lannevan.printer.format.OrderTicketFormatter;
import com.lannevan.printer.format.RefundFormatter;
import com.lannevan.printer.format.ReportFormatter;
import com.lannevan.printer.format.ShiftFormatter;
import com.lannevan.printer.format.TimeFormatter;
import com.lannevan.printer.printexecutor.PrintExecutor;
import com.lannevan.printer.utils.BitmapGenerator;
import com.lannevan.services.listener.ApiStateObservable;
import com.lannevan.services.wrapper.BusinessServicesWrapper;
import com.lannevan.shoppingcart.CheckoutManager;
import com.lannevan.shoppingcart.bill.LoadOpenBillUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;
import com.lannevan.syncbill.BillEventTracker;
import com.lannevan.syncbill.BillPreferences;
import com.lannevan.tracker.domain.EventTracker;
import com.lannevan.ui.kyb.business.KybBusinessViewModel;
import com.lannevan.ui.kyb.business.location.KybBusinessInfoViewModel;
import com.lannevan.ui.kyb.otpvalidator.KybOtpValidatorViewModel;
import com.lannevan.ui.kyb.resetpassword.KybChooseNewPasswordViewModel;
import com.lannevan.ui.kyb.signup.KybSignUpViewModel;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyChooseRewardViewModel;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyConfirmViewModel;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyNewMemberViewModel;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyRegisterMemberViewModel;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyValidationViewModel;
import com.lannevan.ui.payment.invoicenew.InvoiceViewModelV2;
import com.lannevan.ui.payment.ovopayment.OvoViewModel;
import com.lannevan.ui.payment.qrcode.OldQrCodeViewModel;
import com.lannevan.ui.pos.discount.DiscountViewModel;
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantViewModel;
import com.lannevan.ui.pos.numberpad.NumberPadViewModel;
import com.lannevan.ui.pos.shoppingcart.CheckoutManagerV2;
import com.lannevan.ui.settings.language.LanguageSettingViewModel;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingViewModel;
import com.lannevan.ui.settings.payment.PaymentViewModel;
import com.lannevan.ui.settings.profile.ProfileViewModel;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.shift.ShiftCalculator;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent and keeps one javax.inject.Provider per dependency. Each field
 * is non-final and starts as null, so it must be assigned before anything calls get() on it, or
 * that call throws a NullPointerException. Whether get() returns a shared instance or a new one
 * each time depends on how the provider was built, so callers should not assume either.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * A Provider wraps a type rather than an instance. Holding it defers construction until get() is
   * called, and lets each get() yield a fresh object where the binding is unscoped.
   */
  private Provider<NetworkStatus> getNetworkStatusProvider;

  private Provider<EventTracker> getEventTrackerProvider;

  private Provider<PreferenceUtil> getPreferenceUtilProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<CityDao> getCityDaoProvider;

  private Provider<TimeProvider> getTimeProvider;

  /**
   * The field name includes "$app_lannevanReleaseProvider". Code that looks the field up by its
   * exact name must use that name as written.
   */
  private Provider<BillPreferences> provideBillPreferences$app_lannevanReleaseProvider;

  private Provider<JsonParser> getJsonParserProvider;

  private Provider<Datadog> getDatadogProvider;

  private Provider<ShiftAPI> getShiftAPIProvider;

  private Provider<BillEventTracker> provideBillEventTrackerProvider;

  private Provider<BackgroundScheduler> provideBackgroundSchedulerProvider;

  private Provider<RegistrationTracker> getRegistrationTrackerProvider;

  private Provider<ApiStateObservable> provideApiStateObservableProvider;

  /**
   * Context and Application are held as providers like every other dependency. Other providers
   * that need a Context can only be used once this one is set.
   */
  private Provider<Context> getContextProvider;

  private Provider<BillFormatAdapter> provideBillFormatAdapterProvider;

  private Provider<BitmapGenerator> getBitmapGeneratorProvider;

  private Provider<MerchantInfoRepository> getMerchantInfoRepositoryProvider;

  private Provider<CustomerDisplayTracker> getCustomerDisplayTrackerProvider;

  private Provider<CustomerDisplayEventBus> getCustomerDisplayEventBusProvider;

  private Provider<LogoutUseCase> getLogoutUseCaseProvider;

  /**
   * Unlike the surrounding fields, this name has no "get" or "provide" prefix. It is still a
   * Provider<EpsonPrintQueue>, so renaming it changes nothing about how it behaves.
   */
  private Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private Provider<RewardUtil> getRewardUtilProvider;

  private Provider<LoyaltyUtil> getLoyaltyUtilProvider;

  private Provider<EarningRuleUtil> getEarningRuleUtilProvider;

  private Provider<EarnPointCalculator> getEarnPointCalculatorProvider;

  private Provider<RewardEnabler> getRewardEnablerProvider;

  private Provider<FeatureLoyaltyService> getFeatureLoyaltyServiceProvider;

  private Provider<TableManagementRemoteConfig> getTableManagementRemoteConfigProvider;

  private Provider<SharedPref> getSharedPreferenceProvider;

  private Provider<Application> getApplicationProvider;

  /**
   * ViewModel providers are kept next to their use cases and repositories. A ViewModel built
   * through get() can only receive dependencies whose providers are already assigned.
   */
  private Provider<DiscountViewModel> discountViewModelProvider;

  private Provider<MergeBundleEntityUseCase> getMergeBundleEntityUseCaseProvider;

  private Provider<ClearBundleDataUseCase> getClearBundleDataUseCaseProvider;

  private Provider<CustomDiscountRemoteConfig> customDiscountRemoteConfigProvider;

  private Provider<DiscountRepository> discountRepositoryProvider;

  private Provider<PrintExecutor> getPrintExecutorProvider;

  private Provider<CreateOrderTicketPerItemUseCase> getCreateOrderTicketPerItemUseCaseProvider;

  private Provider<PrintOrderTicketTrackerRepository> getPrintOrderTicketTrackerRepositoryProvider;

  private Provider<PrintOrderTicketTrackerDetailRepository> getPrintOrderTicketTrackerDetailRepositoryProvider;

  private Provider<BarcodeUseCase> provideBarcodeUseCaseProvider;

  private Provider<OnlineOrderRemoteConfig> getOnlineOrderConfigProvider;

  /**
   * This field holds PaymentRemoteConfig even though its name is the generic
   * getRemoteConfigProvider. Do not confuse it with the other remote-config providers, such as
   * getCheckoutRemoteConfigProvider or getTableManagementRemoteConfigProvider.
   */
  private Provider<PaymentRemoteConfig> getRemoteConfigProvider;

  private Provider<TaxGratuityAvailabilityRepository> getTaxGratuityAvailabilityRepositoryProvider;

  private Provider<LegacyPreference> getLegacyPreferenceProvider;

  private Provider<PaymentConfigurationDataSource> getPaymentConfigurationDataSourceProvider;

  private Provider<LoadOpenBillUseCase> loadOpenBillUseCaseProvider;

  private Provider<OpenBillMapper> openBillMapperProvider;

  private Provider<CheckoutFormatter> getCheckoutFormatterProvider;

  private Provider<ResetShoppingCartUseCase> getResetShoppingCartUseCaseProvider;

  private Provider<ShoppingCartManager> getShoppingCartManagerProvider;

  private Provider<OpenBillBundleRepository> getOpenBillBundleRepositoryProvider;

  private Provider<SaveOpenBillBundleUseCase> getSaveOpenBillBundleUseCaseProvider;

  private Provider<ReportFormatter> getReportFormatterProvider;

  private Provider<UserSessionDB> getUserSessionDBProvider;

  private Provider<SoldItemDB> getSoldItemDBProvider;

  private Provider<VoidBillRepository> getVoidBillRepositoryProvider;

  private Provider<RefundedItemDB> getRefundedItemDBProvider;

  private Provider<OutletSessionDB> getOutletSessionDBProvider;

  private Provider<RefundFormatter> getRefundFormatterProvider;

  private Provider<TimeFormatter> getTimeFormatterProvider;

  private Provider<BillServicesWrapper> provideBillServicesWrapperProvider;

  private Provider<AddBillRepository> getAddBillRepositoryProvider;

  private Provider<GetTableWithBillUseCase> getTableWithBillUseCaseProvider;

  private Provider<OnlineOrderEventTracker> getOnlineOrderEventTrackerProvider;

  private Provider<CheckHasActiveTableUseCase> checkHasActiveTableUseCaseProvider;

  private Provider<NetworkAccessor> getNetworkAccessorProvider;

  private Provider<MemberDao> getMemberDaoProvider;

  private Provider<RedemptionDao> getRedemptionDaoProvider;

  private Provider<LanguageSettingViewModel> languageSettingViewModelProvider;

  private Provider<BusinessService> provideBusinessServiceProvider;

  private Provider<KybSignUpViewModel> kybSignUpViewModelProvider;

  private Provider<KybBusinessViewModel> kybBusinessViewModelProvider;

  private Provider<KybChooseNewPasswordViewModel> kybChooseNewPasswordViewModelProvider;

  private Provider<KybOtpValidatorViewModel> kybOtpValidatorViewModelProvider;

  private Provider<KybBusinessInfoViewModel> kybBusinessInfoViewModelProvider;

  private Provider<OldQrCodeViewModel> oldQrCodeViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<PrinterSetupViewModel> printerSetupViewModelProvider;

  private Provider<ShoppingCartCalculator> getShoppingCartCalculatorProvider;

  private Provider<ContinueShiftDB> getContinueShiftDBProvider;

  private Provider<RequestOtpLoyaltyUseCase> getRequestOtpLoyaltyUseCaseProvider;

  private Provider<VerifyOtpUseCase> getVerifyOtpUseCaseProvider;

  private Provider<ShiftCalculator> getShiftCalculatorProvider;

  private Provider<AddEditCustomerViewModel> addEditCustomerViewModelProvider;

  private Provider<LoyaltyNewMemberViewModel> loyaltyNewMemberViewModelProvider;

  private Provider<DetailCustomerViewModel> detailCustomerViewModelProvider;

  private Provider<CustomerViewModel> customerViewModelProvider;

  private Provider<BusinessServicesWrapper> provideBusinessServicesWrapperProvider;

  private Provider<GetNewMemberPointUseCase> getGetNewMemberPointUseCaseProvider;

  private Provider<LoyaltyConfirmViewModel> loyaltyConfirmViewModelProvider;

  private Provider<LoyaltyChooseRewardViewModel> loyaltyChooseRewardViewModelProvider;

  private Provider<OvoViewModel> ovoViewModelProvider;

  private Provider<InvoiceViewModelV2> invoiceViewModelV2Provider;

  private Provider<CheckoutManagerV2> checkoutManagerV2Provider;

  /**
   * This field is typed FavoriteRepositoryV2 but named favoriteRepositoryProvider. Code should
   * rely on the declared type, not the name.
   */
  private Provider<FavoriteRepositoryV2> favoriteRepositoryProvider;

  private Provider<CheckoutManager> checkoutManagerProvider;

  private Provider<BillPrintManagerFactory> provideBillPrintManagerFactoryProvider;

  private Provider<CreateCategoryViewModel> createCategoryViewModelProvider;

  private Provider<AddEditCategoryViewModel> addEditCategoryViewModelProvider;

  private Provider<OpenBillManager> openBillManagerProvider;

  private Provider<FetchActivityUseCase> getFetchActivityUseCaseProvider;

  private Provider<CheckBillEmptyUseCase> getCheckBillEmptyUseCaseProvider;

  private Provider<OnlineOrderSettingViewModel> onlineOrderSettingViewModelProvider;

  private Provider<PaymentViewModel> paymentViewModelProvider;

  private Provider<KybPreference> getKybPreferenceProvider;

  private Provider<GetOrderTaxGratuityUseCase> getGetOrderTaxGratuityUseCaseProvider;

  private Provider<AfterPaymentManager> provideAfterPaymentManagerProvider;

  private Provider<BillFormatter> getBillFormatterProvider;

  private Provider<ShoppingCartTracker> getShoppingCartTrackerProvider;

  private Provider<SearchLibraryUseCase> getSearchLibraryUseCaseProvider;

  /**
   * This field is typed LegacyOnlineOrderService while its name reads
   * getOnlineOrderServiceProvider. A maintainer looking for the legacy service should search by
   * type.
   */
  private Provider<LegacyOnlineOrderService> getOnlineOrderServiceProvider;

  private Provider<CheckCanReloadBillUseCase> getCheckCanReloadBillUseCaseProvider;

  private Provider<UpdateOpenBillUseCase> getUpdateOpenBillUseCaseProvider;

  private Provider<EmployeeRepository> getEmployeeRepositoryProvider;

  private Provider<SubmitAccountDeletionRequestUseCase> getSubmitAccountDeletionRequestUseCaseProvider;

  private Provider<PendingOpenBillViewModel> pendingOpenBillViewModelProvider;

  private Provider<CancelledOpenBillViewModel> cancelledOpenBillViewModelProvider;

  private Provider<LoyaltyRegisterMemberViewModel> loyaltyRegisterMemberViewModelProvider;

  private Provider<LoyaltyValidationViewModel> loyaltyValidationViewModelProvider;

  private Provider<PrinterDao> getPrinterDaoProvider;

  private Provider<EnibitRepository> getEnibitRepositoryProvider;

  private Provider<EnibitPrinterSDKWrapper> getEnibitPrinterSDKWrapperProvider;

  private Provider<ItemRepository> getItemRepositoryProvider;

  private Provider<ItemVariantRepository> getItemVariantRepositoryProvider;

  private Provider<PrinterCategoryRepository> getPrinterCategoryRepositoryProvider;

  private Provider<BarcodeInsufficientStockViewModel> barcodeInsufficientStockViewModelProvider;

  private Provider<DineTableDao> getDineTableDaoProvider;

  private Provider<CheckoutRemoteConfig> getCheckoutRemoteConfigProvider;

  /**
   * The variant-selection ViewModel provider sits among the checkout and bundle providers. The
   * bundle component use case is declared right after it.
   */
  private Provider<ChooseItemVariantViewModel> chooseItemVariantViewModelProvider;

  private Provider<GetBundleComponentUseCase> getGetBundleComponentUseCaseProvider;

  private Provider<NumberPadViewModel> numberPadViewModelProvider;

  private Provider<PaymentTracker> getPaymentTrackerProvider;

  private Provider<GetSaveAndPrintBillSettingUseCase> getSaveAndPrintBillSettingUseCaseProvider;

  private Provider<DeviceInformation> getDeviceInformationProvider;

  private Provider<InsertTaxesGratuitiesUseCase> getInsertTaxesGratuitiesUseCaseProvider;

  private Provider<ItemDetailFormatter> getItemDetailFormatterProvider;

  private Provider<LocationPreference> getLocationPreferenceProvider;

  private Provider<NetworkContainer> getNetworkContainerProvider;

  private Provider<OrderTicketFormatter> getOrderTicketFormatterProvider;

  private Provider<QRCodeFormatter> getQRCodeFormatterProvider;

  private Provider<ShiftFormatter> getShiftFormatterProvider;

  private Provider<TspStickerFormatter> getTspStickerFormatterProvider;

  /**
   * This is the last provider field. The class declares no methods of its own beyond these fields,
   * so each field is reached only through code that assigns or reads it.
   */
  private Provider<UpdateTaxesGratuitiesUseCase> getUpdateTaxesGratuitiesUseCaseProvider;
}
