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
import com.lannevan.activity.shift.AutomaticShiftFragment;
import com.lannevan.activity.shift.AutomaticShiftFragment_MembersInjector;
import com.lannevan.activity.shift.ShiftFragment;
import com.lannevan.activity.shift.ShiftFragment_MembersInjector;
import com.lannevan.base.BaseLoggerActivity;
import com.lannevan.base.BaseLoggerFragment;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideEmployeeDBFactory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideSettingsDBFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvidePaymentOpenApiUseCaseFactory;
import com.lannevan.loyalty.adapter.ChooseRewardAdapter;
import com.lannevan.loyalty.adapter.ChooseRewardAdapter_MembersInjector;
import com.lannevan.receiver.AlarmReceiver;
import com.lannevan.receiver.AlarmReceiver_MembersInjector;
import com.lannevan.services.MokaService;
import com.lannevan.services.MokaService_MembersInjector;
import com.lannevan.services.SettingService;
import com.lannevan.services.SettingService_Factory;
import com.lannevan.services.pusher.PusherService;
import com.lannevan.services.pusher.PusherService_MembersInjector;
import com.lannevan.util.PaymentOpenApiPreference;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.shift.ShiftCalculator;
import javax.inject.Provider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.lannevan.cmp.repository.CmpApiRepository;
import com.lannevan.cmp.usecase.LoginUseCase;
import com.lannevan.customer.CustomerUseCase;
import com.lannevan.customer.tracker.CustomerEventTracker;
import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.OpenBillItemDBV3;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.helper.PaymentOutletDB;
import com.lannevan.database.helper.V2.CategoriesOpenBillDB;
import com.lannevan.database.helper.V2.CustomerDB;
import com.lannevan.database.helper.V2.ModifierActiveItemDbV2;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.repo.DataFetchingRepository;
import com.lannevan.database.repo.FeatureSubscriptionRepository;
import com.lannevan.database.repo.LoyaltyRepository;
import com.lannevan.database.repo.MemberRepository;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.datasync.scheduler.ForegroundScheduler;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityRepository;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityTracker;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityUseCase;
import com.lannevan.feature.kyb.addidentity.KybGetIdentityRepository;
import com.lannevan.feature.kyb.addidentity.KybGetIdentityUseCase;
import com.lannevan.feature.loyalty.ChooseRewardUseCase;
import com.lannevan.feature.loyalty.EarnPointUseCase;
import com.lannevan.feature.loyalty.FetchMemberByIdUseCase;
import com.lannevan.feature.loyalty.GetRedemptionUseCase;
import com.lannevan.feature.loyalty.LoyaltyService;
import com.lannevan.feature.printer.orderticket.CreateOrderTicketUseCase;
import com.lannevan.feature.printer.orderticket.GetBundleToPrintUseCase;
import com.lannevan.feature.printer.orderticket.GetBundlesOnPrintOrderTicketUseCase;
import com.lannevan.feature.printer.orderticket.InsertPrintHistoryUseCase;
import com.lannevan.feature.printer.orderticket.PrepareOrderNumberOfOrderTicketsUseCase;
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketBundleByCategoryUseCase;
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketByCategoryUseCase;
import com.lannevan.feature.printer.orderticket.format.DivideOrderItemStatusBySalesTypeUseCase;
import com.lannevan.feature.printer.orderticket.format.OrderTicketFormatAdapter;
import com.lannevan.feature.printer.qrcode.PrintQRCodeRepository;
import com.lannevan.feature.printer.sticker.GetStickerLabelToPrintUseCase;
import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.features.inventory.searchlibrary.CreateItemEntityUseCase;
import com.lannevan.features.inventory.searchlibrary.GetItemDetailAndModifierUseCase;
import com.lannevan.features.modular.ModularFeatureUseCase;
import com.lannevan.features.openbill.pending.PendingOpenBillRepository;
import com.lannevan.features.openbill.pending.usecase.PendingOpenBillUseCase;
import com.lannevan.gostore.notification.GoStoreNotificationFormatter;
import com.lannevan.gostore.notification.GoStoreNotificationId;
import com.lannevan.gostore.notification.MokaOrderGroupNotification;
import com.lannevan.gostore.util.GoStoreReceiptPrintManager;
import com.lannevan.inventory.repository.CategoryServiceRepository;
import com.lannevan.inventory.usecase.CreateCategoryUseCase;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetItemVariantUseCase;
import com.lannevan.library.permission.logout.ClearDataUseCase;
import com.lannevan.loyalty.MemberService;
import com.lannevan.loyalty.model.LoyaltyItemMapper;
import com.lannevan.loyalty.usecase.LoyaltyUseCase;
import com.lannevan.openbill.v2.OpenBillUseCase;
import com.lannevan.payment.usecases.PaymentCheckout;
import com.lannevan.print.CashDrawerExecutor;
import com.lannevan.print.adapter.CheckoutFormatAdapter;
import com.lannevan.printer.MPOPPrintExecutor;
import com.lannevan.printer.OrderTicketItemFilter;
import com.lannevan.printer.alerter.EnibitAlerter;
import com.lannevan.printer.alerter.PrinterAlerter;
import com.lannevan.printer.factory.CheckoutPrintManagerFactory;
import com.lannevan.printer.factory.OrderTicketPrintManagerFactory;
import com.lannevan.printer.scheduler.PrinterScheduler;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.printer.tracker.PrinterEventTracker;
import com.lannevan.printer.usecase.enibit.EnibitUseCase;
import com.lannevan.printer.usecase.enibit.OpenCashDrawerUseCase;
import com.lannevan.printer.usecase.mpop.MpopUseCase;
import com.lannevan.printer.usecase.mpop.OpenDrawerUseCase;
import com.lannevan.printer.usecase.tsp.DiscoverPrinterUseCase;
import com.lannevan.printer.usecase.zonerich.ConnectPrinterUseCase;
import com.lannevan.printer.usecase.zonerich.PrintBillUseCase;
import com.lannevan.printer.usecase.zonerich.PrintCheckoutUseCase;
import com.lannevan.printer.usecase.zonerich.PrintOrderTicketUseCase;
import com.lannevan.printer.usecase.zonerich.PrintQRCodeUseCase;
import com.lannevan.printer.usecase.zonerich.PrintRefundUseCase;
import com.lannevan.printer.usecase.zonerich.PrintReportUseCase;
import com.lannevan.printer.usecase.zonerich.PrintShiftUseCase;
import com.lannevan.promo.usecase.ObtainPromoUseCase;
import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.services.pusher.ConnectPusherSocketUseCase;
import com.lannevan.services.pusher.ExecutePendingPusherUseCase;
import com.lannevan.services.repository.CustomerApiRepository;
import com.lannevan.services.repository.MemberApiRepository;
import com.lannevan.services.wrapper.CustomerServicesWrapper;
import com.lannevan.services.wrapper.InventoryServicesWrapper;
import com.lannevan.shoppingcart.CustomAmount;
import com.lannevan.ui.gostore.notification.GoStoreNotification;
import com.lannevan.ui.gostore.notification.GoStoreNotificationManager;
import com.lannevan.ui.gostore.notification.GoStoreNotificationOrderUpdateListener;
import com.lannevan.ui.loyalty.LoyaltyDataManager;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.onlineorder.repository.OnlineOrderApiRepository;
import com.lannevan.ui.onlineorder.repository.OnlineOrderRepository;
import com.lannevan.ui.payment.PaymentUseCase;
import com.lannevan.ui.pos.items.ChooseItemCalculator;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.router.PaymentDataManager;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.CustomerUtil;
import com.lannevan.util.CustomerValidator;
import com.lannevan.util.clevertap.CTCustomer;
import com.lannevan.util.clevertap.CTLoyalty;
import com.lannevan.util.clevertap.CTOnlineOrder;
import com.lannevan.util.mapper.ChooseRewardMapper;
import com.lannevan.activity.ActivityTransactionComponent;
import com.lannevan.activity.shift.shiftdetail.ShiftDetailUseCase;
import com.lannevan.activity.shift.shiftdetail.ShiftDetailViewModel;
import com.lannevan.activity.tablemanagement.TableMapActivityViewModel;
import com.lannevan.bill.FeatureBillComponent;
import com.lannevan.business.FeatureBusinessComponent;
import com.lannevan.cmp.CmpComponent;
import com.lannevan.cmp.component.CmpModule;
import com.lannevan.cmp.extension.TokenExtension;
import com.lannevan.cmp.viewmodel.SessionExpiryViewModel;
import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.MultiplePriceBySalesTypeDB;
import com.lannevan.database.helper.PermissionDB;
import com.lannevan.database.helper.SalesTypeDB;
import com.lannevan.database.helper.SyncBillDBWrapper;
import com.lannevan.database.helper.V2.DatabaseModule;
import com.lannevan.database.helper.V2.ItemDbV2;
import com.lannevan.database.helper.V2.ItemVariantDbV2;
import com.lannevan.database.helper.V2.ReceiptCounterDB;
import com.lannevan.database.helper.V2.UserDB;
import com.lannevan.database.repo.CheckoutV3Repository;
import com.lannevan.database.repo.LogoutRepository;
import com.lannevan.database.repo.ModularFeatureRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.database.repo.SettingRepository;
import com.lannevan.database.repo.ShiftCacheRepository;
import com.lannevan.database.repo.ShiftDetailRepository;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.datasync.DataSyncScheduler;
import com.lannevan.datasync.manager.SyncManager;
import com.lannevan.datasync.module.DataSyncModule;
import com.lannevan.datasync.usecase.DataSyncUseCase;
import com.lannevan.dependency.module.ApiRepositoryModule;
import com.lannevan.dependency.module.AppModule;
import com.lannevan.dependency.module.AuthModule;
import com.lannevan.dependency.module.PaymentModule;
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
import com.lannevan.feature.printer.orderticket.UpdatePrintedItemUseCase;
import com.lannevan.feature.printer.qrcode.QRCodePrintManagerFactory;
import com.lannevan.feature.printer.qrcode.QRCodeRepository;
import com.lannevan.feature.sandbox.PreferenceBuild;
import com.lannevan.feature.setting.FeatureSettingComponent;
import com.lannevan.feature.shift.ShiftComponent;
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent;
import com.lannevan.feature.support.SupportComponent;
import com.lannevan.feature.syncbill.SyncBillComponent;
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent;
import com.lannevan.feature.tablemanagement.fetch.bill.SaveShoppingCartAsOpenBillUseCase;
import com.lannevan.feature.tablemanagement.newbillingaction.SavePaxAndServerToOpenBillUseCase;
import com.lannevan.features.inventory.searchlibrary.PromoDetectionUseCase;
import com.lannevan.features.openbill.cancelled.CancelledOpenBillRepository;
import com.lannevan.features.receipt.ReceiptUseCase;
import com.lannevan.library.bill.BillComponent;
import com.lannevan.library.camera.CameraComponent;
import com.lannevan.library.employee.EmployeeComponent;
import com.lannevan.library.shoppingcart.ReloadShoppingCartUseCase;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker;
import com.lannevan.module.PresenterModule;
import com.lannevan.network.BaseServerV1;
import com.lannevan.network.GoAuthServer;
import com.lannevan.network.MicroServerV1;
import com.lannevan.permission.FeaturePermissionComponent;
import com.lannevan.print.adapter.RefundFormatAdapter;
import com.lannevan.print.adapter.ReportFormatAdapter;
import com.lannevan.print.adapter.ShiftFormatAdapter;
import com.lannevan.printer.TSPPrintExecutor;
import com.lannevan.printer.ZonerichPrintExecutor;
import com.lannevan.printer.dagger.PrinterComponent;
import com.lannevan.printer.factory.RefundPrintManagerFactory;
import com.lannevan.printer.factory.ReportPrintManagerFactory;
import com.lannevan.printer.factory.ShiftPrintManagerFactory;
import com.lannevan.printer.module.PrinterModule;
import com.lannevan.printer.usecase.PrinterUseCase;
import com.lannevan.printer.usecase.tsp.TspUseCase;
import com.lannevan.printer.usecase.zonerich.ZonerichUseCase;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.promo.v2.PromoProvider;
import com.lannevan.services.ShiftService;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.services.fetch.ItemsFetchWrapper;
import com.lannevan.services.pusher.PusherSocket;
import com.lannevan.services.pusher.PusherUseCaseWrapper;
import com.lannevan.services.wrapper.ServicesWrapper;
import com.lannevan.shoppingcart.ShoppingCartManagerModule;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.cache.ShoppingCartEntityCache;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV1Generator;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator;
import com.lannevan.syncbill.SyncBillUseCase;
import com.lannevan.tracker.di.component.TrackerComponent;
import com.lannevan.ui.kyb.business.KybBusinessRepository;
import com.lannevan.ui.kyb.repo.KybRequestRepository;
import com.lannevan.ui.onlineorder.common.pushmessage.OnlineOrderPushMessageHandler;
import com.lannevan.ui.onlineorder.service.OnlineOrderServer;
import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.ui.payment.qrcode.QrCodeViewModel;
import com.lannevan.ui.pos.promo.PromoUseCase;
import com.lannevan.ui.pos.shoppingcart.ShoppingCartMapperV2;
import com.lannevan.ui.router.ShoppingCartRouter;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.mapper.SelectableRewardMapper;
import com.lannevan.util.notification.AppNotificationManager;
import com.lannevan.utilv2.CommonUtil;
import com.lannevan.appreview.AppReviewComponent;
import com.lannevan.datasync.module.DataSyncModule_ProvideCustomerServicesWrapperFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvideServicesWrapperFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvidesDataSyncUseCaseFactory;
import com.lannevan.dependency.module.PaymentModule_ProvidePaymentItemFactory;
import com.lannevan.dependency.module.PaymentModule_ProvidePaymentLoyaltyFactory;
import com.lannevan.dependency.module.PromoModule;
import com.lannevan.dependency.module.RepositoryModule_ProvideOnlineOrderApiRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOnlineOrderRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidePermissionRepositoryModuleFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSettingRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesDiscountRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesRewardRepositoryFactory;
import com.lannevan.dependency.module.TrackerModule_ProvideTransactionTrackerFactory;
import com.lannevan.forceupdate.di.component.ForceUpdateComponent;
import com.lannevan.gostore.module.GoStoreModule;
import com.lannevan.library.permission.PermissionComponent;
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent;
import com.lannevan.module.FeatureSubscriptionModule;
import com.lannevan.module.LoyaltyModule;
import com.lannevan.module.ShiftPersistenceModule;
import com.lannevan.payment.usecases.PaymentItem;
import com.lannevan.payment.usecases.PaymentLoyalty;
import com.lannevan.printer.module.EnibitModule;
import com.lannevan.printer.module.TspModule;
import com.lannevan.printer.module.ZonerichModule;
import com.lannevan.services.pusher.PusherModule;
import com.lannevan.ui.router.ShoppingCartRouterModule;
import com.lannevan.util.clevertap.CTTransaction;
import dagger.internal.Preconditions;
import com.lannevan.cmp.component.CmpModule_ProvideCmpApiRepository$app_lannevanReleaseFactory;
import com.lannevan.cmp.component.CmpModule_ProvideTokenExtension$app_lannevanReleaseFactory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideSyncBillDBWrapperFactory;
import com.lannevan.database.repo.SoldItemRepository;
import com.lannevan.dependency.module.ApiRepositoryModule_ProvideCustomerApiRepositoryFactory;
import com.lannevan.dependency.module.AppModule_ProvideSyncBillDispatchWrapper$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AuthModule_ProvideAuthHeaderLogFactory;
import com.lannevan.dependency.module.AuthModule_ProvideRefreshTokenHandlerFactory;
import com.lannevan.dependency.module.PaymentModule_ProvidePaymentCustomerFactory;
import com.lannevan.dependency.module.PaymentModule_ProvidePaymentEwalletFactory;
import com.lannevan.dependency.module.PaymentModule_ProvidePaymentOpenBillFactory;
import com.lannevan.dependency.module.PaymentModule_ProvidePaymentReportFactory;
import com.lannevan.dependency.module.PaymentModule_ProvidePaymentShiftFactory;
import com.lannevan.dependency.module.PaymentModule_ProvidePaymentShoppingCart$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideCategoryRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideCustomerRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideEwalletRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideGratuityRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideItemRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideModifierActiveItemRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideModifierOptionRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideModifierRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideMultiplePriceBySalesTypeFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOutletRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSalesTypeRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSettingsRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftDiscountRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSyncRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideTaxRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesEndShiftTableRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesIngInvRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesLogoutRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesPaymentOutletRepoFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesProgramRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesPromoRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesRedemptionRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesRefundedItemRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesShiftDaoDecoratorFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesSoldItemRepositoryFactory;
import com.lannevan.dependency.module.TrackerModule_ProvideLoginTrackerFactory;
import com.lannevan.dependency.module.TrackerModule_ProvideShiftTrackerFactory;
import com.lannevan.dependency.module.TrackerModule_ProvidesEndShiftTrackerFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideCustomerSyncUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideMemberSyncUseCaseFactory;
import com.lannevan.features.customer.usecase.CustomerSyncUseCase;
import com.lannevan.loyalty.usecase.MemberSyncUseCase;
import com.lannevan.network.auth.AuthHeaderLogger;
import com.lannevan.network.auth.RefreshTokenHandler;
import com.lannevan.payment.usecases.PaymentCustomer;
import com.lannevan.payment.usecases.PaymentEwallet;
import com.lannevan.payment.usecases.PaymentOpenBill;
import com.lannevan.payment.usecases.PaymentReport;
import com.lannevan.payment.usecases.PaymentShift;
import com.lannevan.payment.usecases.PaymentShoppingCart;
import com.lannevan.services.dispatch.SyncBillDispatchServiceWrapper;
import com.lannevan.shift.endshift.EndShiftTableRepository;
import com.lannevan.shift.endshift.EndShiftTracker;
import com.lannevan.shoppingcart.ShoppingCartManagerModule_ProvideShoppingCartMapperFactory;
import com.lannevan.util.clevertap.CTLogin;
import com.lannevan.util.clevertap.CTShift;
import dagger.internal.DoubleCheck;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.lannevan.cmp.component.CmpModule_ProvideCmpMigrationFactory;
import com.lannevan.cmp.migration.CmpMigration;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.dependency.module.DaggerViewModelFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidePrinterRepositoryPermissionFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesDeviceSettingRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesEndShiftRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesPrinterCategoryRepositoryFactory;
import com.lannevan.dependency.module.TrackerModule_ProvideOnlineOrderTrackerFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideCancelOpenBillUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetGratuityUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideObtainPromoUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideSyncCancelledBillUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideTaxUseCaseFactory;
import com.lannevan.dependency.module.ViewModelFactoryModule_ProvideSplashScreenViewModelFactoryFactory;
import com.lannevan.features.settingcheckout.usecase.TaxUseCase;
import com.lannevan.inventory.usecase.GetGratuityUseCase;
import com.lannevan.openbill.CancelOpenBillUseCase;
import com.lannevan.openbill.SyncCancelledBillUseCase;
import com.lannevan.printer.PrinterTabletViewModel;
import com.lannevan.printer.PrinterViewModel;
import com.lannevan.printer.module.MpopModule_ProvideMPopIoProviderFactory;
import com.lannevan.printer.module.PrinterModule_ProvidePrinterTabletViewModelFactory;
import com.lannevan.printer.module.PrinterModule_ProvidePrinterViewModelFactory;
import com.lannevan.printer.mpop.MPopIoProvider;
import com.lannevan.shift.endshift.EndShiftRepository;
import com.lannevan.ui.kyb.splashscreen.KybSplashScreenViewModel;
import com.lannevan.util.onesignal.OneSignalDataSender;
import java.util.Map;
import com.lannevan.activity.crud.SaveItemManager;
import com.lannevan.commonandroid.architecture.event.AutoBindViewModelFactory;
import com.lannevan.dependency.module.AppModule_ProvideSaveItemManager$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideItemServiceRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideItemVariantDeletedRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesFavouriteRepositoryFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideCreateItemUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetItemDetailUseCaseFactory;
import com.lannevan.feature.payment.method.AppPaymentMethodModule_ProvideOpenCashDrawerUseCaseFactory;
import com.lannevan.feature.payment.method.AppPaymentMethodModule_ProvideViewModelFactoryFactory;
import com.lannevan.feature.payment.method.PaymentMethodViewModel;
import com.lannevan.feature.receipt.EwalletStatusRepository;
import com.lannevan.feature.receipt.GetEwalletStatusUseCase;
import com.lannevan.feature.receipt.ReceiptModule_ProvideEwalletStatusRepositoryFactory;
import com.lannevan.feature.receipt.ReceiptModule_ProvideGetEwalletStatusUseCaseFactory;
import com.lannevan.feature.receipt.ReceiptModule_ProvideReceiptViewModelFactoryFactory;
import com.lannevan.feature.receipt.ReceiptViewModel;
import com.lannevan.features.inventory.library.LibraryContract;
import com.lannevan.features.inventory.library.category.CategoryContract;
import com.lannevan.features.inventory.searchlibrary.SearchLibraryModule_ProvideSearchLibraryViewModelFactory;
import com.lannevan.features.inventory.searchlibrary.view.SearchLibraryViewModel;
import com.lannevan.features.itemdetail.ItemDetailUseCase;
import com.lannevan.inventory.repository.ItemServiceRepository;
import com.lannevan.inventory.usecase.CreateItemUseCase;
import com.lannevan.module.PresenterModule_ProvidesLibraryPresenterFactory;
import com.lannevan.module.PresenterModule_ProvidesPresenterFactory;
import com.lannevan.payment.methodpayment.MethodPaymentPresenterV2;
import com.lannevan.payment.methodpayment.MethodPaymentPresenterV2_Factory;
import com.lannevan.shoppingcart.ShoppingCartModule_ShoppingCartViewModelFactory;
import com.lannevan.shoppingcart.v2.ShoppingCartViewModel;
import com.lannevan.database.repo.ReportsRepository;
import com.lannevan.dependency.module.PrinterModule_ProvideUpdateTrackerDetailUseCaseFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideReportsRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesPrintCheckoutCounterRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesPrintReportCounterRepositoryFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideIngInvUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideReloadInventoryUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideSyncOpenBillBundleUseCaseFactory;
import com.lannevan.dependency.module.ViewModelFactoryModule_ProvideOnlineOrderViewModelFactoryFactory;
import com.lannevan.dependency.module.ViewModelFactoryModule_ProvideRefundViewModelFactoryFactory;
import com.lannevan.feature.email.CheckEmailAllowedSendUseCase;
import com.lannevan.feature.email.CheckEmailTransactionMissingUseCase;
import com.lannevan.feature.email.EmailRepository;
import com.lannevan.feature.email.ResendEmailUseCase;
import com.lannevan.feature.email.SendEmailUseCase;
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentModule_ProvideViewModelFactoryFactory;
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentViewModelFactory;
import com.lannevan.feature.openbill.CheckDuplicateBillUseCase;
import com.lannevan.feature.openbill.FeatureOpenBillModule_ProvideCheckDuplicateBillUseCase$app_lannevanReleaseFactory;
import com.lannevan.feature.openbill.FeatureOpenBillModule_ProvideInsertOrUpdateCompleteBillUseCase$app_lannevanReleaseFactory;
import com.lannevan.feature.openbill.FeatureOpenBillModule_ProvideInsertReappearBillUseCase$app_lannevanReleaseFactory;
import com.lannevan.feature.openbill.FeatureOpenBillModule_ProvideOpenBillItemRepository$app_lannevanReleaseFactory;
import com.lannevan.feature.openbill.FeatureOpenBillModule_ProvideUpdateOldOpenBillItemsWithNewOneUseCase$app_lannevanReleaseFactory;
import com.lannevan.feature.openbill.InsertOrUpdateCompleteBillUseCase;
import com.lannevan.feature.openbill.InsertReappearBillUseCase;
import com.lannevan.feature.openbill.OpenBillItemRepository;
import com.lannevan.feature.openbill.SyncOpenBillBundleUseCase;
import com.lannevan.feature.openbill.UpdateOldOpenBillItemsWithNewOneUseCase;
import com.lannevan.feature.printer.counter.PrintCheckoutCounterRepository;
import com.lannevan.feature.printer.counter.PrintReportCounterRepository;
import com.lannevan.feature.printer.orderticket.UpdateTrackerDetailUseCase;
import com.lannevan.feature.sms.SendAllSmsUseCase;
import com.lannevan.feature.sms.SendSingleSmsUseCase;
import com.lannevan.feature.sms.SmsModule_ProvideSendAllSmsUseCase$app_lannevanReleaseFactory;
import com.lannevan.feature.sms.SmsModule_ProvideSendSingleSmsUseCase$app_lannevanReleaseFactory;
import com.lannevan.feature.sms.SmsModule_ProvideSmsRepository$app_lannevanReleaseFactory;
import com.lannevan.feature.sms.SmsRepository;
import com.lannevan.features.inginv.usecase.IngInvUseCase;
import com.lannevan.inginv.ReloadInventoryUseCase;
import com.lannevan.module.EmailModule_ProvidesCheckEmailAllowedSendUseCase$app_lannevanReleaseFactory;
import com.lannevan.module.EmailModule_ProvidesCheckEmailTransactionMissingUseCase$app_lannevanReleaseFactory;
import com.lannevan.module.EmailModule_ProvidesEmailRepositoryFactory;
import com.lannevan.module.EmailModule_ProvidesResendEmailUseCase$app_lannevanReleaseFactory;
import com.lannevan.module.EmailModule_ProvidesSendEmailUseCase$app_lannevanReleaseFactory;
import com.lannevan.payment.QueryService;
import com.lannevan.refund.RefundViewModel;
import com.lannevan.ui.onlineorder.OnlineOrderViewModel;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideCategoriesOpenBillDBFactory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideDeviceSettingsDBFactory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideOpenBillItemDBV3Factory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideOpenBillV3DBFactory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvidePrinterDBFactory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideUserDBFactory;
import com.lannevan.dependency.module.AppModule_ProvideShoppingCartGeneratorV2Factory;
import com.lannevan.dependency.module.AppModule_ProvideShoppingCartV1Generator$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesMicroServerV1$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesOnlineOrdersService$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.PaymentModule_ProvideAfterPaymentManagerFactory;
import com.lannevan.dependency.module.PaymentModule_ProvidePaymentCheckoutFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideBillFormatAdapterFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideCheckoutFormatAdapterFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideCreateOrderTicketUseCaseFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideDivideOrderItemStatusBySalesTypeUseCaseFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideGetBundleToPrintUseCaseFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideGetBundlesOnPrintOrderTicketUseCaseFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideOrderTicketFormatAdapterFactory;
import com.lannevan.dependency.module.PrinterModule_ProvidePrepareOrderNumberOfOrderTicketsUseCaseFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideRefundFormatAdapterFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideReportFormatAdapterFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideShiftFormatAdapterFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideItemVariantRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOpenBillRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesPaymentRepositoryFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideOpenBillUseCaseFactory;
import com.lannevan.dependency.module.UtilModule_ProvideShoppingCartMapperFactory;
import com.lannevan.epsonprinter.EpsonPrintQueue_Factory;
import com.lannevan.module.LoyaltyModule_ProvideProgramService$app_lannevanReleaseFactory;
import com.lannevan.openbill.OpenBillManager_Factory;
import com.lannevan.openbill.OpenBillMapper_Factory;
import com.lannevan.printer.module.MpopModule_ProvideMpopPrintExecutorFactory;
import com.lannevan.printer.module.MpopModule_ProvideOpenDrawerUseCaseFactory;
import com.lannevan.printer.module.MpopModule_ProvidePrintBillUseCaseFactory;
import com.lannevan.printer.module.MpopModule_ProvidePrintCheckoutUseCaseFactory;
import com.lannevan.printer.module.PrinterModule_ProvideBillPrintManagerFactoryFactory;
import com.lannevan.printer.module.PrinterModule_ProvideCheckoutPrintManagerFactoryFactory;
import com.lannevan.printer.module.PrinterModule_ProvideFilterOrderTicketByCategoryUseCaseFactory;
import com.lannevan.printer.module.PrinterModule_ProvideInsertPrintHistoryUseCaseFactory;
import com.lannevan.printer.module.PrinterModule_ProvideOrderTicketItemFilterFactory;
import com.lannevan.printer.module.PrinterModule_ProvideOrderTicketPrintManagerFactoryFactory;
import com.lannevan.printer.module.PrinterModule_ProvidePrinterAlerterFactory;
import com.lannevan.printer.module.PrinterModule_ProvideQRCodePrintManagerFactoryFactory;
import com.lannevan.printer.module.PrinterModule_ProvideQRCodeRepositoryFactory;
import com.lannevan.printer.module.PrinterModule_ProvideRefundPrintManagerFactoryFactory;
import com.lannevan.printer.module.PrinterModule_ProvideReportPrintManagerFactoryFactory;
import com.lannevan.printer.module.PrinterModule_ProvideShiftPrintManagerFactoryFactory;
import com.lannevan.printer.module.PrinterModule_ProvideUpdatePrintedItemUseCaseFactory;
import com.lannevan.printer.module.ZonerichModule_ProvideConnectPrinterUseCaseFactory;
import com.lannevan.printer.module.ZonerichModule_ProvidePrintBillUseCaseFactory;
import com.lannevan.printer.module.ZonerichModule_ProvidePrintCheckoutUseCaseFactory;
import com.lannevan.printer.module.ZonerichModule_ProvidePrintOrderTicketUseCaseFactory;
import com.lannevan.printer.module.ZonerichModule_ProvidePrintQRCodeUseCaseFactory;
import com.lannevan.printer.module.ZonerichModule_ProvidePrintRefundUseCaseFactory;
import com.lannevan.printer.module.ZonerichModule_ProvidePrintReportUseCaseFactory;
import com.lannevan.printer.module.ZonerichModule_ProvidePrintShiftUseCaseFactory;
import com.lannevan.printer.module.ZonerichModule_ProvideZonerichPrintExecutorFactory;
import com.lannevan.printer.module.ZonerichModule_ProvideZonerichUseCaseFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.SingleCheck;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideCustomerDBFactory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideModifierActiveItemDbV2Factory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideReceiptCounterDBFactory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvidesItemDbV2Factory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvidesItemVariantDbV2Factory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvidesMultiplePriceBySalesTypeDBFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvideBackgroundSchedulerFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvideInventoryServicesWrapperFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvidesSyncManagerFactory;
import com.lannevan.dependency.module.AppModule_ProvideItemsFetchNetworkService$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvideRx2SchedulerProvider$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesFetchManager$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesItemsFetchWrapper$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideCashDrawerExecutorFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideGetStickerLabelToPrintUseCaseFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideFeaturePropertyRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideIFeatureSubscriptionRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideLoyaltyRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideMemberRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideRemoteConfigRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftCacheRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftDetailHistoryRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftDetailRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftSessionRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftSettingRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideTemporaryShoppingCartRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideTransactionReportRepositoryFactory;
import com.lannevan.dependency.module.TrackerModule_ProvideCustomerTrackerFactory;
import com.lannevan.dependency.module.TrackerModule_ProvidesClevertapTrackerFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideEmployeeUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideOnlineOrderUseCaseFactory;
import com.lannevan.dependency.module.UtilModule_GetEarningRuleUtilFactory;
import com.lannevan.dependency.module.UtilModule_GetLoyaltyUtilFactory;
import com.lannevan.dependency.module.UtilModule_GetRewardUtilFactory;
import com.lannevan.dependency.module.UtilModule_ProvidesCommonUtilFactory;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule_ProvideChooseRewardUseCaseFactory;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule_ProvideEarnPointUseCaseFactory;
import com.lannevan.gostore.module.GoStoreModule_ProvideGoStoreNotificationFactory;
import com.lannevan.gostore.module.GoStoreModule_ProvideGoStoreNotificationFormatterFactory;
import com.lannevan.gostore.module.GoStoreModule_ProvideGoStoreNotificationGroupFactory;
import com.lannevan.gostore.module.GoStoreModule_ProvideGoStoreNotificationIdFactory;
import com.lannevan.gostore.module.GoStoreModule_ProvideGoStoreNotificationManagerFactory;
import com.lannevan.gostore.module.GoStoreModule_ProvideGoStoreReceiptPrintManagerFactory;
import com.lannevan.module.FeatureSubscriptionModule_GetFeatureLoyaltyServiceFactory;
import com.lannevan.module.LoyaltyModule_ProvideLoyaltyDataManagerFactory;
import com.lannevan.module.LoyaltyModule_ProvideLoyaltyMapper$app_lannevanReleaseFactory;
import com.lannevan.module.LoyaltyModule_ProvideLoyaltyUseCaseFactory;
import com.lannevan.module.LoyaltyModule_ProvideMemberService$app_lannevanReleaseFactory;
import com.lannevan.module.LoyaltyModule_ProvideRewardItemEligibleChecker$app_lannevanReleaseFactory;
import com.lannevan.module.ShiftPersistenceModule_GetRefundedItemDBFactory;
import com.lannevan.module.ShiftPersistenceModule_GetShiftAPIFactory;
import com.lannevan.module.ShiftPersistenceModule_GetShiftCalculatorFactory;
import com.lannevan.module.ShiftPersistenceModule_GetSoldItemDBFactory;
import com.lannevan.printer.module.EnibitModule_ProvideEnibitAlerterFactory;
import com.lannevan.printer.module.EnibitModule_ProvideEnibitUseCaseFactory;
import com.lannevan.printer.module.EnibitModule_ProvideOpenCashDrawerUseCaseFactory;
import com.lannevan.printer.module.EnibitModule_ProvidePrintBillUseCaseFactory;
import com.lannevan.printer.module.EnibitModule_ProvidePrintCheckoutUseCaseFactory;
import com.lannevan.printer.module.EnibitModule_ProvidePrintOrderTicketUseCaseFactory;
import com.lannevan.printer.module.EnibitModule_ProvidePrintQRCodeUseCaseFactory;
import com.lannevan.printer.module.EnibitModule_ProvidePrintRefundUseCaseFactory;
import com.lannevan.printer.module.EnibitModule_ProvidePrintReportUseCaseFactory;
import com.lannevan.printer.module.EnibitModule_ProvidePrintShiftUseCaseFactory;
import com.lannevan.printer.module.MpopModule_ProvideMpopUseCaseFactory;
import com.lannevan.printer.module.MpopModule_ProvidePrintOrderTicketUseCaseFactory;
import com.lannevan.printer.module.MpopModule_ProvidePrintQRCodeUseCaseFactory;
import com.lannevan.printer.module.MpopModule_ProvidePrintRefundUseCaseFactory;
import com.lannevan.printer.module.MpopModule_ProvidePrintReportUseCaseFactory;
import com.lannevan.printer.module.MpopModule_ProvidePrintShiftUseCaseFactory;
import com.lannevan.printer.module.PrinterModule_ProvideGetFilteredOrderTicketBundleByCategoryUseCaseFactory;
import com.lannevan.printer.module.PrinterModule_ProvidePrinterSchedulerCompatFactory;
import com.lannevan.printer.module.PrinterModule_ProvidePrinterSchedulerFactory;
import com.lannevan.printer.module.TspModule_ProvideDiscoverPrinterUseCaseFactory;
import com.lannevan.printer.module.TspModule_ProvideOpenDrawerUseCaseFactory;
import com.lannevan.printer.module.TspModule_ProvidePrintBillUseCaseFactory;
import com.lannevan.printer.module.TspModule_ProvidePrintCheckoutUseCaseFactory;
import com.lannevan.printer.module.TspModule_ProvidePrintOrderTicketUseCaseFactory;
import com.lannevan.printer.module.TspModule_ProvidePrintQRCodeUseCaseFactory;
import com.lannevan.printer.module.TspModule_ProvidePrintRefundUseCaseFactory;
import com.lannevan.printer.module.TspModule_ProvidePrintReportUseCaseFactory;
import com.lannevan.printer.module.TspModule_ProvidePrintShiftUseCaseFactory;
import com.lannevan.printer.module.TspModule_ProvideTspPrintExecutorFactory;
import com.lannevan.printer.module.TspModule_ProvideTspUseCaseFactory;
import com.lannevan.services.ShiftService_Factory;
import com.lannevan.services.pusher.PusherModule_ProvideConnectPusherSocketUseCaseFactory;
import com.lannevan.ui.pos.shoppingcart.CheckoutManagerV2_Factory;
import com.lannevan.ui.router.ShoppingCartRouterModule_ProvidePaymentDataManager$app_lannevanReleaseFactory;
import com.lannevan.ui.router.ShoppingCartRouterModule_ProvideShoppingCartEntityCache$app_lannevanReleaseFactory;
import com.lannevan.ui.router.ShoppingCartRouterModule_ProvideShoppingCartRouter$app_lannevanReleaseFactory;
import com.lannevan.activity.shift.shiftdetail.ShiftDetailViewModel_Factory;
import com.lannevan.cmp.component.CmpModule_ProvideClearDataUseCase$app_lannevanReleaseFactory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvidePaymentOutletDBFactory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideSalesTypeDBFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvideBillServicesWrapperFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvideBusinessServicesWrapperFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvideForegroundSchedulerFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvidesDataSyncSchedulerFactory;
import com.lannevan.dependency.module.ApiRepositoryModule_ProvideMemberApiRepositoryFactory;
import com.lannevan.dependency.module.AppModule_ProvideLocalBroadcastManagerFactory;
import com.lannevan.dependency.module.AppModule_ProvidePrinterEventTracker$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvideShoppingCartManagerInteractor$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesBaseServerV1$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesGoAuthServer$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesNotificationManager$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesOnlineOrderPushMessageHandler$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesPaymentManager$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesPreferenceBuild$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.PrinterModule_ProvidePrintQRCodeUseCaseFactory;
import com.lannevan.dependency.module.PrinterModule_ProvidePrintQRRepositoryFactory;
import com.lannevan.dependency.module.PromoModule_ProvidePromoDetectorManagerFactory;
import com.lannevan.dependency.module.PromoModule_ProvidePromoProviderFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideCustomerRevisionRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideDataFetchingRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOnlineOrderSettingRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidePrinterRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideReceiptCounterRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSignInRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesCheckoutRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesKyRequestRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesKybRepoFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesModularFeatureRepositoryFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideChooseItemUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideModularUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideOnlineOrderSettingUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvidePaymentUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvidePrinterUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvidePromoUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideReceiptUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideReloadShoppingCartUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideShiftDetailUseCaseFactory;
import com.lannevan.dependency.module.UtilModule_ProvideChooseItemCalculatorFactory;
import com.lannevan.dependency.module.UtilModule_ProvideCustomerValidatorFactory;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule_ProvideBusinessServiceFactory;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule_ProvideKybAddIdentityRepositoryFactory;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule_ProvideKybAddIdentityTrackerFactory;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule_ProvideKybAddIdentityUseCaseFactory;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule_ProvideKybGetIdentityRepositoryFactory;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule_ProvideKybGetIdentityUseCaseFactory;
import com.lannevan.features.customer.addedit.AddEditCustomerViewModel_Factory;
import com.lannevan.features.customer.detail.DetailCustomerViewModel_Factory;
import com.lannevan.features.customer.main.CustomerViewModel_Factory;
import com.lannevan.gostore.module.GoStoreModule_ProvideGoStoreOrderUpdateListenerFactory;
import com.lannevan.module.ShiftPersistenceModule_GetContinueShiftDBFactory;
import com.lannevan.module.ShiftPersistenceModule_GetOutletSessionDBFactory;
import com.lannevan.module.ShiftPersistenceModule_GetUserSessionDBFactory;
import com.lannevan.services.pusher.PusherModule_ProvideExecutePendingPusherUseCaseFactory;
import com.lannevan.services.pusher.PusherModule_ProvidePusherSocketFactory;
import com.lannevan.services.pusher.PusherModule_ProvidePusherUseCaseWrapperFactory;
import com.lannevan.shoppingcart.CheckoutManager_Factory;
import com.lannevan.shoppingcart.ShoppingCartManagerModule_ProvideCustomAmountFactory;
import com.lannevan.shoppingcart.ShoppingCartModule_LoadOpenBillUseCaseFactory;
import com.lannevan.ui.kyb.business.KybBusinessViewModel_Factory;
import com.lannevan.ui.kyb.business.location.KybBusinessInfoViewModel_Factory;
import com.lannevan.ui.kyb.otpvalidator.KybOtpValidatorViewModel_Factory;
import com.lannevan.ui.kyb.resetpassword.KybChooseNewPasswordViewModel_Factory;
import com.lannevan.ui.kyb.signup.KybSignUpViewModel_Factory;
import com.lannevan.ui.payment.ovopayment.OvoViewModel_Factory;
import com.lannevan.ui.payment.qrcode.QrCodeViewModel_Factory;
import com.lannevan.ui.pos.discount.DiscountViewModel_Factory;
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantViewModel_Factory;
import com.lannevan.ui.pos.numberpad.NumberPadViewModel_Factory;
import com.lannevan.ui.pos.shoppingcart.ShoppingCartMapperV2_Factory;
import com.lannevan.ui.settings.language.LanguageSettingViewModel_Factory;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingViewModel_Factory;
import com.lannevan.ui.settings.payment.PaymentViewModel_Factory;
import com.lannevan.ui.settings.profile.ProfileViewModel_Factory;
import com.lannevan.activity.tablemanagement.TableMapActivityViewModel_Factory;
import com.lannevan.cmp.component.CmpModule_ProvideLoginUsCase$app_lannevanReleaseFactory;
import com.lannevan.cmp.component.CmpModule_ProvideLogoutUseCase$app_lannevanReleaseFactory;
import com.lannevan.cmp.viewmodel.SessionExpiryViewModel_Factory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvidesPermissionDBFactory;
import com.lannevan.dependency.module.AppModule_ProvideBillEventTrackerFactory;
import com.lannevan.dependency.module.AppModule_ProvideBillPreferences$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvideCustomerEventTracker$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideCategoryServiceRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidePendingOpenBillRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesCancelledBillRepositoryFactory;
import com.lannevan.dependency.module.TrackerModule_ProvideLoyaltyTrackerFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideBarcodeUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideCreateCategoryUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideCreateItemEntityUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideCustomerUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetCategoryUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetItemDetailAndModifierUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetItemVariantUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvidePendingOpenBillUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvidePromoDetectionUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideSyncBillUseCaseFactory;
import com.lannevan.dependency.module.UtilModule_ProvideApiStateObservableFactory;
import com.lannevan.dependency.module.UtilModule_ProvideChooseRewardMapperFactory;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule_ProvideFetchMemberByIdUseCaseFactory;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule_ProvideGetRedemptionUseCaseFactory;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule_ProvideLoyaltyRepositoryFactory;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule_ProvideLoyaltyService$app_lannevanReleaseFactory;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule_ProvideMemberRepositoryFactory;
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeInsufficientStockViewModel_Factory;
import com.lannevan.features.cudmenu.category.CreateCategoryViewModel_Factory;
import com.lannevan.features.cudmenu.category.addedit.AddEditCategoryViewModel_Factory;
import com.lannevan.features.openbill.cancelled.viewmodel.CancelledOpenBillViewModel_Factory;
import com.lannevan.features.openbill.pending.viewmodel.PendingOpenBillViewModel_Factory;
import com.lannevan.module.LoyaltyModule_ProvideCustomerUtil$app_lannevanReleaseFactory;
import com.lannevan.module.LoyaltyModule_ProvideSelectableRewardMapper$app_lannevanReleaseFactory;
import com.lannevan.printer.PrinterSetupViewModel_Factory;
import com.lannevan.shoppingcart.ShoppingCartManagerModule_ProvideIsTabletFactory;
import com.lannevan.shoppingcart.ShoppingCartModule_ProvideSaveShoppingCartAsOpenBillUseCaseFactory;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyChooseRewardViewModel_Factory;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyConfirmViewModel_Factory;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyNewMemberViewModel_Factory;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyRegisterMemberViewModel_Factory;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyValidationViewModel_Factory;
import com.lannevan.ui.payment.invoicenew.InvoiceViewModelV2_Factory;
import com.lannevan.ui.payment.qrcode.OldQrCodeViewModel_Factory;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.database.repo.PaymentOutletRepository;
import com.lannevan.datasync.factory.SyncWorkerFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvidesSyncWorkerFactoryFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvidesTriggerServiceFactory;
import com.lannevan.dependency.module.UtilModule_ProvideCheckBluetoothPermissionRxUseCaseFactory;
import com.lannevan.feature.checkout.getlocation.UpdateLocationRequest;
import com.lannevan.feature.checkout.getlocation.UpdateLocationWorkerFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.triggerservices.TriggerServices;
import com.lannevan.feature.fetchservice.FeatureFetchServiceModule_ProvideFeatureFetchServiceRemoteConfigFactory;
import com.lannevan.feature.fetchservice.remoteconfig.FeatureFetchServiceRemoteConfig;
import com.lannevan.feature.permission.CheckBluetoothPermissionRxUseCase;
import com.lannevan.feature.syncbill.reappearbillcleaner.ReappearBillCleanerWorkerFactory;
import com.lannevan.feature.tablemanagement.tracker.TableManagementTracker;
import com.lannevan.database.repo.CustomerRepository;
import com.lannevan.database.repo.OrderTicketCopyItemRepository;
import com.lannevan.database.repo.OrderTicketCopyTrackerRepository;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.PrinterRepository;
import com.lannevan.database.repo.SalesTypeRepository;
import com.lannevan.database.repo.ShiftDetailHistoryRepository;
import com.lannevan.database.repo.ShiftDiscountRepository;
import com.lannevan.database.repo.ShiftSettingRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.dependency.module.RepositoryModule_ProvideOrderTicketCopyItemRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOrderTicketCopyTrackerRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesAllItemFavouriteRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesFavouriteBaseValueRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesFavouriteRevisionRepositoryFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideAllItemFavouriteUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetDiscountUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetFavouriteUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetItemUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideMethodPaymentUseCaseFactory;
import com.lannevan.inventory.usecase.FavouriteUseCase;
import com.lannevan.inventory.usecase.GetAllItemFavouriteUseCase;
import com.lannevan.inventory.usecase.GetDiscountUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.payment.MethodPaymentUseCase;
import com.lannevan.cmp.OutletDataFetchService;
import com.lannevan.cmp.component.CmpModule_ProvideOutletDataFetchService$app_lannevanReleaseFactory;
import com.lannevan.database.entity.FeatureModuleConfig;
import com.lannevan.database.repo.ModifierOptionRepository;
import com.lannevan.database.repo.TransactionReportRepository;
import com.lannevan.database.repo.interfaces.SettingsRepository;
import com.lannevan.dependency.module.AppModule_ProvideBuildConfigProviderFactory;
import com.lannevan.dependency.module.AppModule_ProvideFeatureModuleConfigFactory;
import com.lannevan.dependency.module.AuthModule_ProvideAuthHeaderInterceptorFactory;
import com.lannevan.dependency.module.AuthModule_ProvideUrlProviderFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetModifierActiveItemUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetModifierOptionUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetModifierUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideMultiplePriceBySalesTypeUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvidesEndShiftUseCaseFactory;
import com.lannevan.dependency.provider.BuildConfigProvider;
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.OutletStateListener;
import com.lannevan.feature.gobizedc.GobizEdcPreference;
import com.lannevan.feature.gobizedc.GobizEdcRepository;
import com.lannevan.feature.gobizedc.GobizEdcTracker;
import com.lannevan.feature.payment.PaymentPreference;
import com.lannevan.forceupdate.ForceUpdateTrackerPropertyRepository;
import com.lannevan.inventory.usecase.GetModifierActiveItemUseCase;
import com.lannevan.inventory.usecase.GetModifierOptionUseCase;
import com.lannevan.inventory.usecase.GetModifierUseCase;
import com.lannevan.inventory.usecase.MultiplePriceBySalesTypeUseCase;
import com.lannevan.network.auth.AuthHeaderInterceptor;
import com.lannevan.network.provider.UrlProvider;
import com.lannevan.shift.endshift.EndShiftUseCase;
import com.lannevan.util.forceupdate.ForceUpdateModule_ForceUpdateTrackerRepositoryFactory;
import com.lannevan.activity.CreateItemActivity;
import com.lannevan.activity.EditingPageFragment;
import com.lannevan.activity.GridFavouriteFragment;
import com.lannevan.activity.InvoiceReceiptActivityV2;
import com.lannevan.activity.InvoiceTabletReceiptActivityV2;
import com.lannevan.activity.ResendInvoiceFragment;
import com.lannevan.activity.ResendReceiptFragment;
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
import com.lannevan.cmp.component.CmpModule_ProvideLegacyClearDataUseCaseFactory;
import com.lannevan.customer.SyncCustomerRepository;
import com.lannevan.customer.SyncCustomerUseCase;
import com.lannevan.dependency.module.AppModule_ProvidePrintBillOnAllPrintersUseCaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidePrintOrderTicketOnAllPrintersUseCaseFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSyncCustomerRepositoryFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideSyncCustomerUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideUploadSyncBillUseCaseFactory;
import com.lannevan.epsonprinter.EpsonFailPrintActivity;
import com.lannevan.feature.cmp.login.LegacyClearDataUseCase;
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;
import com.lannevan.feature.setting.barcodescanner.BarcodeScannerTabletFragment;
import com.lannevan.feature.setting.main.SettingViewModel;
import com.lannevan.feature.shoppingcart.updatesalestype.UpdateSalesTypeUseCase;
import com.lannevan.fragment.ComingSoonFragment;
import com.lannevan.fragment.DeveloperOptionDialogFragment;
import com.lannevan.fragment.EmployeeFragment;
import com.lannevan.fragment.EmployeeTabletFragment;
import com.lannevan.fragment.NumpadCustomAmountTabletFragment;
import com.lannevan.library.bill.uploadopenbilltosyncbill.UploadSyncBillUseCase;
import com.lannevan.printer.PrintBillOnAllPrintersUseCase;
import com.lannevan.printer.PrintOrderTicketOnAllPrintersUseCase;
import com.lannevan.printer.PrinterFragment;
import com.lannevan.printer.PrinterTabletFragment;
import com.lannevan.receiver.BootCompletedReceiver;
import com.lannevan.services.EmployeeMigrationService;
import com.lannevan.services.dispatch.CheckoutDispatchService;
import com.lannevan.services.dispatch.StuckOfflineDispatchService;
import com.lannevan.services.fetch.EmployeeFetchService;
import com.lannevan.services.fetch.GratuityFetchService;
import com.lannevan.services.fetch.SettingFetchService;
import com.lannevan.services.fetch.TaxFetchService;
import com.lannevan.services.printer.InsertCategoryToOpenBillService;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.ui.base.navigation.DrawerActivity;
import com.lannevan.ui.onlineorder.service.OnlineOrderReminderReceiver;
import com.lannevan.util.IOBarcodeManager;
import com.lannevan.activity.ChooseSalesTypeFragment;
import com.lannevan.activity.ConfirmDeleteOpenBillTabletActivity;
import com.lannevan.activity.CreateCategoryActivity;
import com.lannevan.activity.CrudMenuFragment;
import com.lannevan.activity.EnibitStatusActivity;
import com.lannevan.activity.PINActivity;
import com.lannevan.activity.PrinterStatusActivity;
import com.lannevan.activity.RecordPaymentActivity;
import com.lannevan.activity.ShoppingCartActivity;
import com.lannevan.activity.crud.crop.CropPhotoActivity;
import com.lannevan.activity.crud.crop.CropPhotoFragment;
import com.lannevan.activity.crud.photo.PhotoChooserFragment;
import com.lannevan.activity.emailreceipt.EmailReceiptActivity;
import com.lannevan.activity.setting.SettingActivity;
import com.lannevan.activity.settingcheckout.AccountSettingFragment;
import com.lannevan.activity.shift.EndShiftActivity;
import com.lannevan.activity.shift.PrintShiftActivity;
import com.lannevan.activity.shift.ShiftActivity;
import com.lannevan.activity.shift.ShiftDetailActivity;
import com.lannevan.activity.shift.ShiftHistoryActivity;
import com.lannevan.activity.shift.ShiftHistoryDetailActivity;
import com.lannevan.activity.shift.ShiftItemActivity;
import com.lannevan.activity.shift.shiftdetail.ShiftDetailVmFragment;
import com.lannevan.activity.tablemanagement.TableMapActivity;
import com.lannevan.activity.tablet.ReceiptFragment;
import com.lannevan.cmp.fragment.SessionExpiryFragment;
import com.lannevan.editdiscount.EditDiscountFragmentV3;
import com.lannevan.feature.payment.method.PaymentMethodActivity;
import com.lannevan.feature.payment.method.PaymentMethodFragment;
import com.lannevan.feature.payment.method.PaymentMethodTabletActivity;
import com.lannevan.feature.shift.shifthistorylist.ShiftHistoryListFragment;
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeInsufficientStockActivity;
import com.lannevan.features.activity.detail.TransactionReportDetailFragment;
import com.lannevan.features.activity.list.TransactionReportListFragment;
import com.lannevan.features.activity.main.TransactionReportActivity;
import com.lannevan.features.cudmenu.category.CreateCategoryFragment;
import com.lannevan.features.cudmenu.category.addedit.AddEditCategoryFragment;
import com.lannevan.features.customer.addedit.AddEditCustomerFragment;
import com.lannevan.features.customer.detail.DetailCustomerFragment;
import com.lannevan.features.customer.main.CustomerActivity;
import com.lannevan.features.customer.main.CustomerFragment;
import com.lannevan.features.inventory.library.LibraryFragmentV2;
import com.lannevan.features.inventory.searchlibrary.view.SearchLibraryFragment;
import com.lannevan.features.openbill.cancelled.CancelledOpenBillFragment;
import com.lannevan.features.openbill.pending.PendingOpenBillFragment;
import com.lannevan.fragment.CreateItemFragment;
import com.lannevan.fragment.CreateVariantFragment;
import com.lannevan.fragment.ItemDetailFragment;
import com.lannevan.fragment.NumpadFragment;
import com.lannevan.inginv.IngredientFragment;
import com.lannevan.inginv.InventoryActivity;
import com.lannevan.inginv.InventoryFragment;
import com.lannevan.printer.PrinterSetupFragment;
import com.lannevan.refund.RefundFragmentV3;
import com.lannevan.services.NotificationExtenderOneSignal;
import com.lannevan.services.dispatch.CategoryDispatchService;
import com.lannevan.services.fetch.CancelledBillFetchService;
import com.lannevan.services.fetch.CompletedBillFetchService;
import com.lannevan.services.fetch.LoadMoreCancelledBillFetchService;
import com.lannevan.services.fetch.MemberFetchService;
import com.lannevan.services.fetch.PendingBillFetchService;
import com.lannevan.services.fetch.SalesTypeFetchService;
import com.lannevan.services.fetch.ShiftFetchService;
import com.lannevan.services.fetch.UserFetchService;
import com.lannevan.shoppingcart.v2.ShoppingCartFragment;
import com.lannevan.ui.base.BaseFragment;
import com.lannevan.ui.kyb.business.entity.KybBusinessEntityPhoneActivity;
import com.lannevan.ui.kyb.business.entity.KybBusinessEntityTabletActivity;
import com.lannevan.ui.kyb.business.info.KybBusinessInfoContainerPhoneActivity;
import com.lannevan.ui.kyb.business.info.KybBusinessInfoContainerTabletActivity;
import com.lannevan.ui.kyb.business.info.account.KybAddBankAccountFragment;
import com.lannevan.ui.kyb.business.info.data.KybAddBusinessProfileFragment;
import com.lannevan.ui.kyb.business.info.id.KybAddIdentityFragment;
import com.lannevan.ui.kyb.business.info.review.KybBusinessInfoReviewDetailsPhoneActivity;
import com.lannevan.ui.kyb.business.info.review.KybBusinessInfoReviewDetailsTabletActivity;
import com.lannevan.ui.kyb.business.location.KybBusinessLocationFragment;
import com.lannevan.ui.kyb.business.opening.KybBusinessOpeningFragment;
import com.lannevan.ui.kyb.business.outletnumber.KybBusinessOutletNumberFragment;
import com.lannevan.ui.kyb.business.type.KybBusinessTypeFragment;
import com.lannevan.ui.kyb.firstpage.KybFirstPageActivity;
import com.lannevan.ui.kyb.firstpage.KybFirstPageFragment;
import com.lannevan.ui.kyb.otpvalidator.KybOtpValidatorFragment;
import com.lannevan.ui.kyb.resetpassword.KybChooseNewPasswordFragment;
import com.lannevan.ui.kyb.signup.KybSignUpFragment;
import com.lannevan.ui.kyb.splashscreen.KybSplashScreenActivity;
import com.lannevan.ui.kyb.welcome.KybWelcomeActivity;
import com.lannevan.ui.kyb.welcome.KybWelcomeFragment;
import com.lannevan.ui.loyalty.view.LoyaltyChooseRewardFragment;
import com.lannevan.ui.loyalty.view.LoyaltyConfirmFragment;
import com.lannevan.ui.loyalty.view.LoyaltyNewMemberFragment;
import com.lannevan.ui.loyalty.view.LoyaltyRegisterMemberFragment;
import com.lannevan.ui.loyalty.view.LoyaltyValidationFragment;
import com.lannevan.ui.onlineorder.view.OnlineDeliveryDetailTabFragment;
import com.lannevan.ui.onlineorder.view.OnlineOrderActivity;
import com.lannevan.ui.onlineorder.view.OnlineOrderDetailFragment;
import com.lannevan.ui.onlineorder.view.OnlineOrderDetailTabFragment;
import com.lannevan.ui.onlineorder.view.OnlineOrderListFragment;
import com.lannevan.ui.payment.invoicenew.InvoiceActivityV2;
import com.lannevan.ui.payment.invoicenew.InvoiceFragmentV2;
import com.lannevan.ui.payment.ovopayment.EwalletOvoPaymentFragment;
import com.lannevan.ui.payment.qrcode.EwalletOldQrCodeFragment;
import com.lannevan.ui.payment.qrcode.EwalletQrCodeFragment;
import com.lannevan.ui.payment.qrcode.QrCodeActivity;
import com.lannevan.ui.payment.qrcode.QrCodeTabletActivity;
import com.lannevan.ui.pos.discount.DiscountFragmentV2;
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantActivityV2;
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantDialogActivity;
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantFragmentV2;
import com.lannevan.ui.pos.numberpad.NumberPadFragmentV2;
import com.lannevan.ui.settings.language.LanguageSettingVmFragment;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingActivity;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingFragment;
import com.lannevan.ui.settings.payment.PaymentSettingFragment;
import com.lannevan.ui.settings.profile.ProfileSettingFragment;
import com.lannevan.activity.EditingPageFragment_MembersInjector;
import com.lannevan.activity.GridFavouriteFragment_MembersInjector;
import com.lannevan.activity.settingcheckout.CheckoutSettingFragment_MembersInjector;
import com.lannevan.activity.tablet.AllItemsFavFragment_MembersInjector;
import com.lannevan.activity.tablet.FavouriteFragment_MembersInjector;
import com.lannevan.adapter.OpenBillAdapter_MembersInjector;
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentFragment;
import com.lannevan.fragment.EmployeeFragment_MembersInjector;
import com.lannevan.fragment.EmployeeTabletFragment_MembersInjector;
import com.lannevan.payment.QRPaymentIsOnlineService;
import com.lannevan.services.EmployeeMigrationService_MembersInjector;
import com.lannevan.services.ReceiptCounterRequestService;
import com.lannevan.services.ShiftAPIService;
import com.lannevan.services.SmsService;
import com.lannevan.services.SyncReceiptCountService;
import com.lannevan.services.OpenBillService;
import com.lannevan.services.UploadEmailService;
import com.lannevan.services.dispatch.CheckoutDispatchService_MembersInjector;
import com.lannevan.services.dispatch.CustomerDispatchService;
import com.lannevan.services.dispatch.CustomerFeedbackDispatchService;
import com.lannevan.services.dispatch.EwalletQueryStatusDispatchService;
import com.lannevan.services.dispatch.FavoriteDispatchService;
import com.lannevan.services.dispatch.ImageDispatchService;
import com.lannevan.services.dispatch.ItemDispatchService;
import com.lannevan.services.dispatch.ModifierDispatchService;
import com.lannevan.services.dispatch.StuckOfflineDispatchService_MembersInjector;
import com.lannevan.services.dispatch.SyncBillDispatchService;
import com.lannevan.services.fetch.ActivityFetchService;
import com.lannevan.services.fetch.AppVerFetchService;
import com.lannevan.services.fetch.BundleFetchService;
import com.lannevan.services.fetch.BusinessInfoFetchService;
import com.lannevan.services.fetch.CampaignFetchService;
import com.lannevan.services.fetch.CategoryFetchService;
import com.lannevan.services.fetch.CustomAmountFetchService;
import com.lannevan.services.fetch.CustomerFetchService;
import com.lannevan.services.fetch.DineTableFetchService;
import com.lannevan.services.fetch.DiscountFetchService;
import com.lannevan.services.fetch.EWalletPaymentReportFetchService;
import com.lannevan.services.fetch.EmployeeFetchService_MembersInjector;
import com.lannevan.services.fetch.FavoriteFetchService;
import com.lannevan.services.fetch.IngInvFetchService;
import com.lannevan.services.fetch.ModifierFetchService;
import com.lannevan.services.fetch.OutletFetchService;
import com.lannevan.services.fetch.PaymentConfigFetchService;
import com.lannevan.services.fetch.PaymentOutletFetchService;
import com.lannevan.services.fetch.PermissionFetchService;
import com.lannevan.services.fetch.ProgramsFetchService;
import com.lannevan.services.fetch.PromoFetchService;
import com.lannevan.services.fetch.UpdateShiftFetchService;
import com.lannevan.services.fetch.VoidReasonFetchService;
import com.lannevan.services.printer.InsertCategoryToOpenBillService_MembersInjector;
import com.lannevan.ui.onlineorder.service.OnlineOrderReceiver;
import com.lannevan.util.IOBarcodeManager_MembersInjector;
import com.lannevan.activity.ResendInvoiceFragment_MembersInjector;
import com.lannevan.activity.ResendReceiptFragment_MembersInjector;
import com.lannevan.activity.register.RegisterTabletActivity_MembersInjector;
import com.lannevan.adapter.ChooseDiscountAdapter_MembersInjector;
import com.lannevan.epsonprinter.EpsonFailPrintActivity_MembersInjector;
import com.lannevan.feature.setting.barcodescanner.BarcodeScannerTabletFragment_MembersInjector;
import com.lannevan.fragment.ComingSoonFragment_MembersInjector;
import com.lannevan.fragment.DeveloperOptionDialogFragment_MembersInjector;
import com.lannevan.sandbox.TapsListener;
import com.lannevan.sandbox.TapsListener_MembersInjector;
import com.lannevan.fragment.NumpadCustomAmountTabletFragment_MembersInjector;
import com.lannevan.printer.PrinterFragment_MembersInjector;
import com.lannevan.printer.PrinterTabletFragment_MembersInjector;
import com.lannevan.receiver.BootCompletedReceiver_MembersInjector;
import com.lannevan.services.fetch.FetchManager_MembersInjector;
import com.lannevan.services.fetch.GratuityFetchService_MembersInjector;
import com.lannevan.services.fetch.SettingFetchService_MembersInjector;
import com.lannevan.services.fetch.TaxFetchService_MembersInjector;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.base.navigation.DrawerActivity_MembersInjector;
import com.lannevan.ui.onlineorder.service.OnlineOrderReminderReceiver_MembersInjector;
import com.lannevan.activity.CreateItemActivity_MembersInjector;
import com.lannevan.activity.InvoiceReceiptActivityV2_MembersInjector;
import com.lannevan.activity.InvoiceTabletReceiptActivityV2_MembersInjector;
import com.lannevan.activity.receipt.ReceiptActivity_MembersInjector;
import com.lannevan.activity.receipt.ReceiptTabletActivity_MembersInjector;
import com.lannevan.activity.shift.CurrentShiftActivity_MembersInjector;
import com.lannevan.activity.shift.ShiftActivity_MembersInjector;
import com.lannevan.activity.ConfirmDeleteOpenBillTabletActivity_MembersInjector;
import com.lannevan.activity.setting.SettingActivity_MembersInjector;
import com.lannevan.features.customer.main.CustomerActivity_MembersInjector;
import com.lannevan.inginv.InventoryActivity_MembersInjector;
import com.lannevan.activity.CreateCategoryActivity_MembersInjector;
import com.lannevan.activity.RecordPaymentActivity_MembersInjector;
import com.lannevan.activity.ShoppingCartActivity_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmActivity_MembersInjector;
import com.lannevan.ui.kyb.splashscreen.KybSplashScreenActivity_MembersInjector;
import com.lannevan.activity.EnibitStatusActivity_MembersInjector;
import com.lannevan.activity.PINActivity_MembersInjector;
import com.lannevan.activity.PrinterStatusActivity_MembersInjector;
import com.lannevan.activity.crud.crop.CropPhotoActivity_MembersInjector;
import com.lannevan.activity.emailreceipt.EmailReceiptActivity_MembersInjector;
import com.lannevan.ui.onlineorder.view.OnlineOrderActivity_MembersInjector;
import com.lannevan.ui.payment.invoicenew.InvoiceActivityV2_MembersInjector;
import com.lannevan.ui.payment.qrcode.QrCodeActivity_MembersInjector;
import com.lannevan.ui.payment.qrcode.QrCodeTabletActivity_MembersInjector;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingActivity_MembersInjector;
import com.lannevan.activity.ChooseSalesTypeFragment_MembersInjector;
import com.lannevan.activity.tablemanagement.TableMapActivity_MembersInjector;
import com.lannevan.activity.tablet.ReceiptFragment_MembersInjector;
import com.lannevan.editdiscount.EditDiscountFragmentV3_MembersInjector;
import com.lannevan.feature.payment.method.PaymentMethodActivity_MembersInjector;
import com.lannevan.feature.payment.method.PaymentMethodTabletActivity_MembersInjector;
import com.lannevan.features.activity.main.TransactionReportActivity_MembersInjector;
import com.lannevan.fragment.ItemDetailFragment_MembersInjector;
import com.lannevan.fragment.NumpadFragment_MembersInjector;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.ui.payment.invoicenew.InvoiceFragmentV2_MembersInjector;
import com.lannevan.features.cudmenu.category.CreateCategoryFragment_MembersInjector;
import com.lannevan.features.inventory.library.LibraryFragmentV2_MembersInjector;
import com.lannevan.features.inventory.searchlibrary.view.SearchLibraryFragment_MembersInjector;
import com.lannevan.features.openbill.cancelled.CancelledOpenBillFragment_MembersInjector;
import com.lannevan.features.openbill.pending.PendingOpenBillFragment_MembersInjector;
import com.lannevan.fragment.CreateItemFragment_MembersInjector;
import com.lannevan.fragment.CreateVariantFragment_MembersInjector;
import com.lannevan.printer.PrinterSetupFragment_MembersInjector;
import com.lannevan.shoppingcart.v2.ShoppingCartFragment_MembersInjector;
import com.lannevan.ui.kyb.signup.KybSignUpFragment_MembersInjector;
import com.lannevan.ui.pos.discount.DiscountFragmentV2_MembersInjector;
import com.lannevan.activity.shift.shiftdetail.ShiftDetailVmFragment_MembersInjector;
import com.lannevan.cmp.fragment.SessionExpiryFragment_MembersInjector;
import com.lannevan.ui.kyb.firstpage.KybFirstPageActivity_MembersInjector;
import com.lannevan.ui.kyb.firstpage.KybFirstPageFragment_MembersInjector;
import com.lannevan.ui.kyb.otpvalidator.KybOtpValidatorFragment_MembersInjector;
import com.lannevan.ui.kyb.resetpassword.KybChooseNewPasswordFragment_MembersInjector;
import com.lannevan.ui.kyb.subscription.SubscriptionExpiredFragment;
import com.lannevan.ui.kyb.subscription.SubscriptionExpiredFragment_MembersInjector;
import com.lannevan.ui.onlineorder.view.OnlineOrderDetailFragment_MembersInjector;
import com.lannevan.ui.onlineorder.view.OnlineOrderListFragment_MembersInjector;
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantFragmentV2_MembersInjector;
import com.lannevan.ui.pos.numberpad.NumberPadFragmentV2_MembersInjector;
import com.lannevan.ui.settings.language.LanguageSettingVmFragment_MembersInjector;
import com.lannevan.ui.settings.payment.PaymentSettingFragment_MembersInjector;
import com.lannevan.activity.CrudMenuFragment_MembersInjector;
import com.lannevan.activity.crud.crop.CropPhotoFragment_MembersInjector;
import com.lannevan.activity.crud.photo.PhotoChooserFragment_MembersInjector;
import com.lannevan.activity.settingcheckout.AccountSettingFragment_MembersInjector;
import com.lannevan.features.customer.main.CustomerFragment_MembersInjector;
import com.lannevan.inginv.IngredientFragment_MembersInjector;
import com.lannevan.inginv.InventoryFragment_MembersInjector;
import com.lannevan.ui.loyalty.view.LoyaltyChooseRewardFragment_MembersInjector;
import com.lannevan.ui.loyalty.view.LoyaltyConfirmFragment_MembersInjector;
import com.lannevan.ui.loyalty.view.LoyaltyNewMemberFragment_MembersInjector;
import com.lannevan.ui.onlineorder.view.OnlineDeliveryDetailTabFragment_MembersInjector;
import com.lannevan.ui.onlineorder.view.OnlineOrderDetailTabFragment_MembersInjector;
import com.lannevan.ui.payment.ovopayment.OvoPaymentFragment_MembersInjector;
import com.lannevan.ui.payment.qrcode.OldQrCodeFragment_MembersInjector;
import com.lannevan.ui.payment.qrcode.QrCodeFragment_MembersInjector;
import com.lannevan.dependency.module.AppModule_LocaleChangerFactory;
import com.lannevan.feature.payment.method.PaymentMethodFragment_MembersInjector;
import com.lannevan.feature.shift.shifthistorylist.ShiftHistoryListFragment_MembersInjector;
import com.lannevan.features.activity.detail.TransactionReportDetailFragment_MembersInjector;
import com.lannevan.features.activity.list.TransactionReportListFragment_MembersInjector;
import com.lannevan.features.cudmenu.category.addedit.AddEditCategoryFragment_MembersInjector;
import com.lannevan.refund.RefundFragmentV3_MembersInjector;
import com.lannevan.services.NotificationExtenderOneSignal_MembersInjector;
import com.lannevan.services.dispatch.CategoryDispatchService_MembersInjector;
import com.lannevan.services.fetch.BaseOpenBillFetchService_MembersInjector;
import com.lannevan.services.fetch.CancelledBillFetchService_MembersInjector;
import com.lannevan.services.fetch.CompletedBillFetchService_MembersInjector;
import com.lannevan.services.fetch.LoadMoreCancelledBillFetchService_MembersInjector;
import com.lannevan.services.fetch.SalesTypeFetchService_MembersInjector;
import com.lannevan.services.fetch.ShiftFetchService_MembersInjector;
import com.lannevan.dependency.module.RepositoryModule_ProvidesItemRevisionRepositoryFactory;
import com.lannevan.payment.QRPaymentIsOnlineService_MembersInjector;
import com.lannevan.services.ReceiptCounterRequestService_MembersInjector;
import com.lannevan.services.ShiftAPIService_MembersInjector;
import com.lannevan.helper.UpdateRemoteHelper;
import com.lannevan.helper.UpdateRemoteHelper_MembersInjector;
import com.lannevan.print.adapter.OrderTicketFormatAdapterImpl_Factory;
import com.lannevan.dependency.module.PrinterModule_ProvideStickerFormatAdapterFactory;
import com.lannevan.services.SmsService_MembersInjector;
import com.lannevan.services.SyncReceiptCountService_MembersInjector;
import com.lannevan.services.OpenBillService_MembersInjector;
import com.lannevan.services.UploadEmailService_MembersInjector;
import com.lannevan.services.dispatch.CustomerDispatchService_MembersInjector;
import com.lannevan.services.dispatch.FavoriteDispatchService_MembersInjector;
import com.lannevan.services.dispatch.ImageDispatchService_MembersInjector;
import com.lannevan.services.dispatch.ItemDispatchService_MembersInjector;
import com.lannevan.services.dispatch.ModifierDispatchService_MembersInjector;
import com.lannevan.services.dispatch.SyncBillDispatchService_MembersInjector;
import com.lannevan.services.fetch.ActivityFetchService_MembersInjector;
import com.lannevan.services.fetch.AppVerFetchService_MembersInjector;
import com.lannevan.services.fetch.BusinessInfoFetchService_MembersInjector;
import com.lannevan.services.fetch.CategoryFetchService_MembersInjector;
import com.lannevan.services.fetch.CustomAmountFetchService_MembersInjector;
import com.lannevan.services.fetch.CustomerFetchService_MembersInjector;
import com.lannevan.services.fetch.DiscountFetchService_MembersInjector;
import com.lannevan.services.fetch.FavoriteFetchService_MembersInjector;
import com.lannevan.services.fetch.IngInvFetchService_MembersInjector;
import com.lannevan.services.fetch.MemberFetchService_MembersInjector;
import com.lannevan.services.fetch.ModifierFetchService_MembersInjector;
import com.lannevan.services.fetch.OutletFetchService_MembersInjector;
import com.lannevan.services.fetch.PendingBillFetchService_MembersInjector;
import com.lannevan.services.fetch.ProgramsFetchService_MembersInjector;
import com.lannevan.services.fetch.PromoFetchService_MembersInjector;
import com.lannevan.services.fetch.UpdateShiftFetchService_MembersInjector;
import com.lannevan.services.fetch.UserFetchService_MembersInjector;
import com.lannevan.adapter.CreateVariantAdapter;
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentFragment_MembersInjector;
import com.lannevan.fragment.AccessDeniedFragment;
import com.lannevan.services.dispatch.CustomerFeedbackDispatchService_MembersInjector;
import com.lannevan.services.dispatch.EwalletQueryStatusDispatchService_MembersInjector;
import com.lannevan.services.fetch.BundleFetchService_MembersInjector;
import com.lannevan.services.fetch.CampaignFetchService_MembersInjector;
import com.lannevan.services.fetch.DineTableFetchService_MembersInjector;
import com.lannevan.services.fetch.EWalletPaymentReportFetchService_MembersInjector;
import com.lannevan.services.fetch.PaymentConfigFetchService_MembersInjector;
import com.lannevan.services.fetch.PaymentOutletFetchService_MembersInjector;
import com.lannevan.services.fetch.PermissionFetchService_MembersInjector;
import com.lannevan.services.fetch.VoidReasonFetchService_MembersInjector;
import com.lannevan.ui.onlineorder.service.OnlineOrderJobReminder;
import com.lannevan.ui.onlineorder.service.OnlineOrderReceiver_MembersInjector;
import com.lannevan.dependency.module.RepositoryModule;
import com.lannevan.dependency.module.ViewModelFactoryModule;
import com.lannevan.feature.fetchservice.FeatureFetchServiceModule;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule;
import com.lannevan.feature.receipt.ReceiptModule;
import com.lannevan.feature.sms.SmsModule;
import com.lannevan.features.inventory.searchlibrary.SearchLibraryModule;
import com.lannevan.module.EmailModule;
import com.lannevan.printer.module.MpopModule;
import com.lannevan.shoppingcart.ShoppingCartModule;
import com.lannevan.util.forceupdate.ForceUpdateModule;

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

  /**
   * Provider fields are not final because they are assigned after construction. Any inject method
   * called before they are set would throw a NullPointerException on get().
   */
  private Provider<JsonParser> getJsonParserProvider;

  private Provider<Datadog> getDatadogProvider;

  private Provider<ShiftAPI> getShiftAPIProvider;

  private Provider<BillEventTracker> provideBillEventTrackerProvider;

  private Provider<BackgroundScheduler> provideBackgroundSchedulerProvider;

  private Provider<RegistrationTracker> getRegistrationTrackerProvider;
  /**
   * Providers are stored rather than resolved once so that each get() defers to the provider's own
   * scoping; whether a call yields a shared or a fresh object depends on how the provider was
   * built, not on this class.
   */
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
   * These Provider fields are assigned after construction, which is why they are not final.
   * Methods below call get() on them, so they must be set before any of those methods run. The
   * field order also matters when one provider is built from another.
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
  /**
   * Providers are built once and reused. Every get() on them either creates a new instance or
   * returns a memoized one, depending on how the provider was wrapped when it was assigned.
   */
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

  private Provider<ChooseRewardUseCase> provideChooseRewardUseCaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyRepositoryProvider;

    private Provider<PermissionRepository> providePermissionRepositoryModuleProvider;

  private Provider<PrintQRCodeRepository> providePrintQRRepositoryProvider;

  private Provider<PendingOpenBillRepository> providePendingOpenBillRepositoryProvider;

  private Provider<PendingOpenBillUseCase> providePendingOpenBillUseCaseProvider;

  private Provider<GetBundleToPrintUseCase> provideGetBundleToPrintUseCaseProvider;

  /**
   * The $app_lannevanRelease suffix is part of the provider method's name, so the field name must
   * keep it to stay paired with that method.
   */
  private Provider<LoyaltyService> provideLoyaltyService$app_lannevanReleaseProvider;

  private Provider<PaymentCheckout> providePaymentCheckoutProvider;

  private Provider<OrderTicketFormatAdapter> provideOrderTicketFormatAdapterProvider;

  private Provider<CheckoutFormatAdapter> provideCheckoutFormatAdapterProvider;

  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  private Provider<ForegroundScheduler> provideForegroundSchedulerProvider;

  private Provider<InventoryServicesWrapper> provideInventoryServicesWrapperProvider;

  private Provider<CustomerDB> provideCustomerDBProvider;

  private Provider<DeviceSettingsDB> provideDeviceSettingsDBProvider;

  private Provider<CategoriesOpenBillDB> provideCategoriesOpenBillDBProvider;
    private Provider<OpenBillV3DB> provideOpenBillV3DBProvider;

  private Provider<OpenBillItemDBV3>
      provideOpenBillItemDBV3Provider;

    private Provider<MemberRepository> provideMemberRepositoryProvider;

  /**
   * The suffix 2 separates this feature.loyalty MemberRepository from the database.repo
   * MemberRepository above, since both share the simple name.
   */
  private Provider<com.lannevan.feature.loyalty.MemberRepository> provideMemberRepositoryProvider2;

  private Provider<CmpApiRepository> provideCmpApiRepository$app_lannevanReleaseProvider;

  private Provider<DataFetchingRepository> provideDataFetchingRepositoryProvider;

  private Provider<ModifierActiveItemDbV2> provideModifierActiveItemDbV2Provider;

    private Provider<CustomerEventTracker> provideCustomerEventTracker$app_lannevanReleaseProvider;

  private Provider<OpenBillRepository> provideOpenBillRepositoryProvider;

  private Provider<OrderTicketItemFilter> provideOrderTicketItemFilterProvider;

  /**
   * This ItemVariantRepository comes from the database.repo package and is a different type from
   * the printer-feature ItemVariantRepository held in getItemVariantRepositoryProvider. The full
   * name is needed because both types are in use in this class.
   */
  private Provider<com.lannevan.database.repo.ItemVariantRepository> provideItemVariantRepositoryProvider;

    private Provider<MemberService> provideMemberService$app_lannevanReleaseProvider;

  private Provider<OpenDrawerUseCase> provideOpenDrawerUseCaseProvider;

  private Provider<ItemsFetchNetworkService> provideItemsFetchNetworkService$app_lannevanReleaseProvider;

  private Provider<SettingService> settingServiceProvider;

  private Provider<OpenCashDrawerUseCase> provideOpenCashDrawerUseCaseProvider;

  private Provider<CheckoutPrintManagerFactory> provideCheckoutPrintManagerFactoryProvider;

  private Provider<GoStoreReceiptPrintManager> provideGoStoreReceiptPrintManagerProvider;

  private Provider<PrepareOrderNumberOfOrderTicketsUseCase> 
      providePrepareOrderNumberOfOrderTicketsUseCaseProvider;

  private Provider<MokaOrderGroupNotification> provideGoStoreNotificationGroupProvider;

  private Provider<GoStoreNotificationId> provideGoStoreNotificationIdProvider;

  private Provider<GoStoreNotification> provideGoStoreNotificationProvider;

  private Provider<GoStoreNotificationFormatter> provideGoStoreNotificationFormatterProvider;

  private Provider<GoStoreNotificationOrderUpdateListener> 
      provideGoStoreOrderUpdateListenerProvider;

  private Provider<GoStoreNotificationManager> provideGoStoreNotificationManagerProvider;

  private Provider<PrintReportUseCase> providePrintReportUseCaseProvider;

  private Provider<PrintRefundUseCase> providePrintRefundUseCaseProvider;

  private Provider<PrintBillUseCase> providePrintBillUseCaseProvider;

  private Provider<PrintCheckoutUseCase> providePrintCheckoutUseCaseProvider;

  private Provider<PrintShiftUseCase> providePrintShiftUseCaseProvider;

  private Provider<PrintOrderTicketUseCase> providePrintOrderTicketUseCaseProvider;

  private Provider<PrintQRCodeUseCase> providePrintQRCodeUseCaseProvider;

  /**
   * Suffixes 2, 3 and 4 on the QR code providers map to the mpop, tsp and enibit packages, while
   * the unsuffixed one uses the imported zonerich type. Adding another printer type means picking
   * the next free suffix.
   */
  private Provider<com.lannevan.printer.usecase.mpop.PrintQRCodeUseCase> 
      providePrintQRCodeUseCaseProvider2;

  private Provider<com.lannevan.printer.usecase.tsp.PrintQRCodeUseCase> 
      providePrintQRCodeUseCaseProvider3;

  private Provider<com.lannevan.printer.usecase.enibit.PrintQRCodeUseCase> 
      providePrintQRCodeUseCaseProvider4;

  private Provider<EnibitUseCase> provideEnibitUseCaseProvider;

  /**
   * The mpop print use cases all take suffix 2, matching the QR code pattern, so a suffix always
   * points to the same printer package.
   */
  private Provider<com.lannevan.printer.usecase.mpop.PrintReportUseCase> 
      providePrintReportUseCaseProvider2;

  private Provider<com.lannevan.printer.usecase.mpop.PrintRefundUseCase> 
      providePrintRefundUseCaseProvider2;

  private Provider<com.lannevan.printer.usecase.mpop.PrintBillUseCase> 
      providePrintBillUseCaseProvider2;

  private Provider<com.lannevan.printer.usecase.mpop.PrintCheckoutUseCase> 
      providePrintCheckoutUseCaseProvider2;

  private Provider<com.lannevan.printer.usecase.mpop.PrintShiftUseCase> 
      providePrintShiftUseCaseProvider2;

  private Provider<com.lannevan.printer.usecase.mpop.PrintOrderTicketUseCase> 
      providePrintOrderTicketUseCaseProvider2;

  /**
   * The tsp print use cases all take suffix 3.
   */
  private Provider<com.lannevan.printer.usecase.tsp.PrintReportUseCase> 
      providePrintReportUseCaseProvider3;

  private Provider<com.lannevan.printer.usecase.tsp.PrintRefundUseCase> 
      providePrintRefundUseCaseProvider3;

  private Provider<com.lannevan.printer.usecase.tsp.PrintBillUseCase> 
      providePrintBillUseCaseProvider3;

  private Provider<com.lannevan.printer.usecase.tsp.PrintCheckoutUseCase> 
      providePrintCheckoutUseCaseProvider3;

  private Provider<com.lannevan.printer.usecase.tsp.PrintShiftUseCase> 
      providePrintShiftUseCaseProvider3;

  private Provider<com.lannevan.printer.usecase.tsp.PrintOrderTicketUseCase> 
      providePrintOrderTicketUseCaseProvider3;

  /**
   * The enibit print use cases all take suffix 4.
   */
  private Provider<com.lannevan.printer.usecase.enibit.PrintReportUseCase> 
      providePrintReportUseCaseProvider4;

  private Provider<com.lannevan.printer.usecase.enibit.PrintRefundUseCase> 
      providePrintRefundUseCaseProvider4;

  private Provider<com.lannevan.printer.usecase.enibit.PrintBillUseCase> 
      providePrintBillUseCaseProvider4;

  private Provider<com.lannevan.printer.usecase.enibit.PrintCheckoutUseCase> 
      providePrintCheckoutUseCaseProvider4;

  private Provider<com.lannevan.printer.usecase.enibit.PrintShiftUseCase> 
      providePrintShiftUseCaseProvider4;

  private Provider<com.lannevan.printer.usecase.enibit.PrintOrderTicketUseCase> 
      providePrintOrderTicketUseCaseProvider4;

  private Provider<MpopUseCase> provideMpopUseCaseProvider;

  /**
   * This tsp OpenDrawerUseCase is separate from the imported mpop OpenDrawerUseCase bound above,
   * and the two cannot be swapped.
   */
  private Provider<com.lannevan.printer.usecase.tsp.OpenDrawerUseCase> 
      provideOpenDrawerUseCaseProvider2;

  private Provider<DiscoverPrinterUseCase> provideDiscoverPrinterUseCaseProvider;

  private Provider<ConnectPrinterUseCase> provideConnectPrinterUseCaseProvider;

  private Provider<DivideOrderItemStatusBySalesTypeUseCase> 
      provideDivideOrderItemStatusBySalesTypeUseCaseProvider;

  private Provider<PaymentOutletDB> providePaymentOutletDBProvider;

    private Provider<PaymentDataManager> providePaymentDataManager$app_lannevanReleaseProvider;
  /**
   * The six Provider fields are not final and have no initializer in this class. Each inject
   * method calls get() on some of them, so every field must be assigned before the first
   * injection, or that call throws a NullPointerException.
   */
  private Provider<ModularFeatureUseCase> provideModularUseCaseProvider;

  private Provider<ConnectPusherSocketUseCase> provideConnectPusherSocketUseCaseProvider;

  private Provider<ExecutePendingPusherUseCase> provideExecutePendingPusherUseCaseProvider;

  /**
   * Provider fields are assigned outside the constructor, not at declaration, so any getter called
   * before they are set throws a NullPointerException. Keep the assignment order dependency-first.
   */
  private Provider<PrinterDB> providePrinterDBProvider;

  private Provider<PrinterEventTracker> providePrinterEventTracker$app_lannevanReleaseProvider;

    private Provider<PrinterSchedulerCompat> providePrinterSchedulerCompatProvider;

  private Provider<PrinterScheduler> providePrinterSchedulerProvider;

  private Provider<EnibitAlerter> provideEnibitAlerterProvider;

  private Provider<PrinterAlerter> providePrinterAlerterProvider;

  private Provider<LoginUseCase> provideLoginUsCase$app_lannevanReleaseProvider;

  private Provider<ClearDataUseCase> provideClearDataUseCase$app_lannevanReleaseProvider;

  private Provider<MPOPPrintExecutor> provideMpopPrintExecutorProvider;

  private Provider<GetStickerLabelToPrintUseCase> provideGetStickerLabelToPrintUseCaseProvider;

  private Provider<InsertPrintHistoryUseCase> provideInsertPrintHistoryUseCaseProvider;

  /**
   * Typed as a boxed Boolean because a Provider's type argument cannot be a primitive, so callers
   * unbox the result of get().
   */
  private Provider<Boolean> provideIsTabletProvider;

  private Provider<CashDrawerExecutor> provideCashDrawerExecutorProvider;

  private Provider<MemberApiRepository> provideMemberApiRepositoryProvider;

  private Provider<LoyaltyItemMapper> provideLoyaltyMapper$app_lannevanReleaseProvider;

  private Provider<FetchMemberByIdUseCase> provideFetchMemberByIdUseCaseProvider;

  private Provider<ChooseRewardMapper> provideChooseRewardMapperProvider;

  private Provider<FeatureSubscriptionRepository> provideIFeatureSubscriptionRepositoryProvider;

  /**
   * Suffix 2 separates the feature.loyalty LoyaltyRepository from the database.repo
   * LoyaltyRepository bound earlier.
   */
  private Provider<com.lannevan.feature.loyalty.LoyaltyRepository> provideLoyaltyRepositoryProvider2;

  private Provider<EarnPointUseCase> provideEarnPointUseCaseProvider;

  private Provider<CustomerApiRepository> provideCustomerApiRepositoryProvider;

  private Provider<CustomerServicesWrapper> provideCustomerServicesWrapperProvider;

  private Provider<CustomerUseCase> provideCustomerUseCaseProvider;

  private Provider<LoyaltyDataManager> provideLoyaltyDataManagerProvider;

  private Provider<GetRedemptionUseCase> provideGetRedemptionUseCaseProvider;

    private Provider<CustomerValidator> provideCustomerValidatorProvider;

    private Provider<OpenBillUseCase> provideOpenBillUseCaseProvider;

  private Provider<CustomerUtil> provideCustomerUtil$app_lannevanReleaseProvider;

  private Provider<CreateOrderTicketUseCase> provideCreateOrderTicketUseCaseProvider;

  private Provider<GetFilteredOrderTicketByCategoryUseCase> 
      provideFilterOrderTicketByCategoryUseCaseProvider;

    private Provider<ObtainPromoUseCase> provideObtainPromoUseCaseProvider;

    private Provider<EmployeeUseCase> provideEmployeeUseCaseProvider;

  private Provider<PaymentUseCase> providePaymentUseCaseProvider;

  private Provider<CTCustomer> provideCustomerTrackerProvider;

  private Provider<CustomAmount> provideCustomAmountProvider;

  private Provider<OrderTicketPrintManagerFactory> provideOrderTicketPrintManagerFactoryProvider;

  private Provider<GetFilteredOrderTicketBundleByCategoryUseCase> 
      provideGetFilteredOrderTicketBundleByCategoryUseCaseProvider;

  private Provider<GetBundlesOnPrintOrderTicketUseCase> 
      provideGetBundlesOnPrintOrderTicketUseCaseProvider;

  private Provider<CTOnlineOrder> provideOnlineOrderTrackerProvider;

    private Provider<OnlineOrderSettingUseCase> provideOnlineOrderSettingUseCaseProvider;

    private Provider<GetItemDetailAndModifierUseCase> provideGetItemDetailAndModifierUseCaseProvider;

  private Provider<CategoryServiceRepository> provideCategoryServiceRepositoryProvider;

  private Provider<GetCategoryUseCase> provideGetCategoryUseCaseProvider;

  private Provider<CreateCategoryUseCase> provideCreateCategoryUseCaseProvider;

    private Provider<CreateItemEntityUseCase> provideCreateItemEntityUseCaseProvider;

  private Provider<OnlineOrderApiRepository> provideOnlineOrderApiRepositoryProvider;

  private Provider<OnlineOrderRepository> provideOnlineOrderRepositoryProvider;

  private Provider<OnlineOrderUseCase> provideOnlineOrderUseCaseProvider;

  private Provider<CTLoyalty> provideLoyaltyTrackerProvider;

  private Provider<LoyaltyUseCase> provideLoyaltyUseCaseProvider;

  private Provider<KybGetIdentityRepository> provideKybGetIdentityRepositoryProvider;

  private Provider<KybGetIdentityUseCase> provideKybGetIdentityUseCaseProvider;

  private Provider<KybAddIdentityRepository> provideKybAddIdentityRepositoryProvider;

  private Provider<KybAddIdentityUseCase> provideKybAddIdentityUseCaseProvider;

  private Provider<KybAddIdentityTracker> provideKybAddIdentityTrackerProvider;

    private Provider<ChooseItemUseCase> provideChooseItemUseCaseProvider;
  /**
   * The provider fields are not final, so they must be assigned before any inject call reads them.
   * If one is still null, calling get() on it throws a NullPointerException.
   */
  private Provider<ChooseItemCalculator> provideChooseItemCalculatorProvider;

  private Provider<GetItemVariantUseCase> provideGetItemVariantUseCaseProvider;

  /**
   * Suffix 5 marks the feature.printer.qrcode PrintQRCodeUseCase, which is a separate type from
   * the four printer-specific QR code use cases.
   */
  private Provider<com.lannevan.feature.printer.qrcode.PrintQRCodeUseCase> 
      providePrintQRCodeUseCaseProvider5;

  private Provider<com.lannevan.cmp.usecase.LogoutUseCase> 
      provideLogoutUseCase$app_lannevanReleaseProvider;

  /**
   * Refers to this same instance. Keeping it as a named field lets code that needs the enclosing
   * graph use one consistent name instead of a bare this.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Dependencies from parent components are kept as plain references. They are asked for their
   * objects on each injection rather than cached, so a component that returns a new object per
   * call gives each service its own copy.
   */
  private final CommonComponent commonComponent;
  /**
   * The component fields are final and set once, so every provider built from them reads the same
   * upstream instance for the life of this component.
   */
  private final PlatformComponent platformComponent;

    /**
     * Component dependencies are set once and never reassigned. Values read from them are
     * null-checked at the moment of injection, not when this component is built.
     */
    private final DatadogComponent datadogComponent;

  /**
   * The five dependency components are final, so each must be set once, when the component is
   * constructed. Their getters are all wrapped in Preconditions.checkNotNullFromComponent, so a
   * component that returns null fails at injection time, not later when the activity uses the
   * field.
   */
  private final CommonAndroidComponent commonAndroidComponent;
    private final NetworkComponent networkComponent;

  /**
   * The component dependencies below are asked for values on every injection rather than once. A
   * value that changes inside a dependency is therefore seen by activities injected later.
   */
  private final DatabaseComponent databaseComponent;

  private final UtilModule utilModule;
    private final PrinterComponent printerComponent;

  private final FeaturePrinterComponent featurePrinterComponent;

    private final AppModule appModule;

  private final AuthModule authModule;
    private final TrackerModule trackerModule;

  private final TrackerComponent trackerComponent;

  /**
   * DatabaseModule is the one from the helper.V2 package. It is separate from DatabaseComponent
   * above, and the two are not interchangeable.
   */
  private final DatabaseModule databaseModule;

  /**
   * PrinterModule is the printer.module type. A second class with the same simple name lives in
   * dependency.module, which is why the field below is fully qualified.
   */
  private final PrinterModule printerModule;

  private final FeatureLoyaltyModule featureLoyaltyModule;

  /**
   * The feature components are final references held for the life of this component. Both the
   * inject methods and the nested Provider adapters call into them directly.
   */
  private final LoyaltyComponent loyaltyComponent;

  /**
   * Components from other modules are held for the lifetime of this component. Every getter read
   * from them is wrapped in checkNotNullFromComponent, so a null from a dependency fails fast with
   * a clear message instead of later inside a use case.
   */
  private final SyncBillComponent syncBillComponent;

  private final PaymentModule paymentModule;

  private final FeatureBusinessComponent featureBusinessComponent;

  /**
   * Module instance passed into every UseCaseModule factory call, because those provide methods
   * need a receiver.
   */
  private final UseCaseModule useCaseModule;

  private final CmpComponent cmpComponent;
    private final CmpModule cmpModule;

  private final FeaturePermissionComponent featurePermissionComponent;

  /**
   * Objects from these dependency components are passed straight through; each is wrapped in
   * checkNotNullFromComponent, so a null from a dependency fails here with a NullPointerException
   * rather than later at the point of use.
   */
  private final CheckoutComponent checkoutComponent;

  /**
   * Components this one depends on. Every value taken from them passes
   * Preconditions.checkNotNullFromComponent, so a null from a dependency fails here with a
   * NullPointerException instead of reaching a constructor.
   */
  private final InventoryComponent inventoryComponent;
    private final DataSyncModule dataSyncModule;
    private final FeatureSettingComponent featureSettingComponent;

  private final EmployeeComponent employeeComponent;

  /**
   * Module instances are kept because their factory methods are instance methods; repository
   * factories are static and need no module.
   */
  private final ApiRepositoryModule apiRepositoryModule;

  private final CameraComponent cameraComponent;

  private final FeatureEmployeeComponent featureEmployeeComponent;

  private final FeatureOpenBillModule featureOpenBillModule;

    private final FeaturePaymentComponent featurePaymentComponent;

  private final ShiftComponent shiftComponent;

    private final ShoppingCartComponent shoppingCartComponent;

  /**
   * This is the dependency.module PrinterModule, not the printer.module one held in printerModule.
   * Keep the qualified name: switching the import would silently retarget one of the two fields.
   */
  private final com.lannevan.dependency.module.PrinterModule printerModule2;

    private final GobizEdcComponent gobizEdcComponent;

    private final BillComponent billComponent;
    private final ActivityTransactionComponent activityTransactionComponent;

  private final FeatureBillComponent featureBillComponent;

    private final PresenterModule presenterModule;
    private final FeatureShoppingCartComponent featureShoppingCartComponent;

    private final FeatureTableManagementComponent featureTableManagementComponent;

  private final FeatureOnlineOrderComponent featureOnlineOrderComponent;
    private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

    private final AppPaymentMethodModule appPaymentMethodModule;

  private final SupportComponent supportComponent;

  private final GobizEdcPaymentModule gobizEdcPaymentModule;

  /**
   * Passed directly to the mapper factory in injectDiscountFragmentV2, so the mapper comes from
   * this module instance and not from a provider field.
   */
  private final ShoppingCartManagerModule shoppingCartManagerModule;
  /**
   * The Provider fields are read with get() at injection time and never stored on the service.
   * Whether each call returns a shared object or a new one depends on how the provider was built,
   * and that is not decided here.
   */
  private Provider<BaseServerV1> providesBaseServerV1$app_lannevanReleaseProvider;

  /**
   * Each Provider is read through get() at injection time, not when the component is built.
   * Whether two targets share one instance depends on the scope of the binding behind the
   * provider, not on this class.
   */
  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

  private Provider<AppNotificationManager> providesNotificationManager$app_lannevanReleaseProvider;
  /**
   * Provider fields are filled when the component is built; an accessor that calls get() on one
   * before that has happened throws a NullPointerException, so any new accessor must only be
   * reached on a fully built component.
   */
  private Provider<PreferenceBuild> providesPreferenceBuild$app_lannevanReleaseProvider;

  /**
   * Set during initialize rather than as a final field. dataSyncUseCase() dereferences it, so that
   * method may only run once construction has finished.
   */
  private Provider<SyncManager> providesSyncManagerProvider;
  /**
   * Each get() on these providers returns whatever the provider's binding gives. Whether that is
   * one shared object or a new one each call is decided where the provider is built, not here.
   */
  private Provider<ClevertapTracker> providesClevertapTrackerProvider;

  private Provider<CommonUtil> providesCommonUtilProvider;

  /**
   * UserDB, ReceiptCounterDB, ItemDbV2 and ItemVariantDbV2 come from the helper.V2 package.
   * PermissionDB, SalesTypeDB and MultiplePriceBySalesTypeDB come from database.helper. Keep the
   * two packages apart when rewiring.
   */
  private Provider<UserDB> provideUserDBProvider;

    private Provider<PermissionDB> providesPermissionDBProvider;

    private Provider<SettingRepository> provideSettingRepositoryProvider;

  private Provider<ReceiptCounterDB> provideReceiptCounterDBProvider;

  private Provider<SignInRepository> provideSignInRepositoryProvider;

  private Provider<LogoutRepository> providesLogoutRepositoryProvider;

  private Provider<ModularFeatureRepository> providesModularFeatureRepositoryProvider;

    private Provider<PaymentManager> providesPaymentManager$app_lannevanReleaseProvider;

  private Provider<com.lannevan.services.pusher.PusherSocket> providePusherSocketProvider;

  private Provider<ServicesWrapper> provideServicesWrapperProvider;

  /**
   * Assigned in the initialize chain. dataSyncUseCase() reads it, so that method depends on the
   * constructor having run all four initialize steps.
   */
  private Provider<PusherUseCaseWrapper> providePusherUseCaseWrapperProvider;

  private Provider<SessionExpiryViewModel> sessionExpiryViewModelProvider;

  private Provider<TokenExtension> provideTokenExtension$app_lannevanReleaseProvider;

  private Provider<ShoppingCartV2Generator> provideShoppingCartGeneratorV2Provider;

  private Provider<ShiftDetailRepository> provideShiftDetailRepositoryProvider;

  private Provider<ShiftDetailUseCase> provideShiftDetailUseCaseProvider;

  private Provider<RemoteConfigRepository> provideRemoteConfigRepositoryProvider;

  private Provider<SyncBillDBWrapper> provideSyncBillDBWrapperProvider;

  private Provider<KybBusinessRepository> providesKybRepoProvider;

  private Provider<KybRequestRepository> providesKyRequestRepositoryProvider;

    private Provider<TemporaryShoppingCartRepository> provideTemporaryShoppingCartRepositoryProvider;
  /**
   * Provider fields are not final because they are assigned after construction. Calling get() on
   * one before that point fails with a NullPointerException.
   */
  private Provider<Rx2SchedulerProvider> provideRx2SchedulerProvider$app_lannevanReleaseProvider;

  private Provider<ShiftService> shiftServiceProvider;

  /**
   * This holds a view model Provider, as do sessionExpiryViewModelProvider,
   * qrCodeViewModelProvider and shiftDetailViewModelProvider. Each get() call is a separate
   * request to the binding.
   */
  private Provider<TableMapActivityViewModel> tableMapActivityViewModelProvider;

  private Provider<ShoppingCartEntityCache> provideShoppingCartEntityCache$app_lannevanReleaseProvider;

  private Provider<CancelledOpenBillRepository> providesCancelledBillRepositoryProvider;
  /**
   * Use cases held as providers are fetched through get() on each request, so their lifetime is
   * decided by the provider and not by the getter.
   */
  private Provider<PromoUseCase> providePromoUseCaseProvider;

    private Provider<PrinterUseCase> providePrinterUseCaseProvider;

  private Provider<MultiplePriceBySalesTypeDB> providesMultiplePriceBySalesTypeDBProvider;

  private Provider<ShoppingCartMapperV2> shoppingCartMapperV2Provider;

  private Provider<PromoProvider> providePromoProvider;

  private Provider<ShoppingCartRouter> provideShoppingCartRouter$app_lannevanReleaseProvider;

  private Provider<ZonerichPrintExecutor> provideZonerichPrintExecutorProvider;

  private Provider<ReceiptUseCase> provideReceiptUseCaseProvider;

  private Provider<ZonerichUseCase> provideZonerichUseCaseProvider;

  private Provider<RefundFormatAdapter> provideRefundFormatAdapterProvider;

  private Provider<ReportFormatAdapter> provideReportFormatAdapterProvider;

  private Provider<ShiftFormatAdapter> provideShiftFormatAdapterProvider;

  private Provider<RefundPrintManagerFactory> provideRefundPrintManagerFactoryProvider;

  private Provider<ReportPrintManagerFactory> provideReportPrintManagerFactoryProvider;

  private Provider<ShiftPrintManagerFactory> provideShiftPrintManagerFactoryProvider;

  private Provider<TSPPrintExecutor> provideTspPrintExecutorProvider;

  private Provider<TspUseCase> provideTspUseCaseProvider;

    private Provider<ProgramService> provideProgramService$app_lannevanReleaseProvider;

    private Provider<PromoDetectionUseCase> providePromoDetectionUseCaseProvider;

    private Provider<PromoDetectionInteractor> providePromoDetectorManagerProvider;

  private Provider<QRCodePrintManagerFactory> provideQRCodePrintManagerFactoryProvider;

  private Provider<QRCodeRepository> provideQRCodeRepositoryProvider;
    /**
     * These Provider fields are not final and are not assigned in any of the methods here. Every
     * getter or factory call that reads one needs it to be set first, or it throws a
     * NullPointerException.
     */
    private Provider<ReloadShoppingCartUseCase> provideReloadShoppingCartUseCaseProvider;

  private Provider<RewardItemEligibleChecker> provideRewardItemEligibleChecker$app_lannevanReleaseProvider;

  private Provider<SalesTypeDB> provideSalesTypeDBProvider;

    private Provider<SaveShoppingCartAsOpenBillUseCase> provideSaveShoppingCartAsOpenBillUseCaseProvider;

  private Provider<SelectableRewardMapper> provideSelectableRewardMapper$app_lannevanReleaseProvider;

  private Provider<ShiftCacheRepository> provideShiftCacheRepositoryProvider;

  private Provider<ShiftSessionRepository> provideShiftSessionRepositoryProvider;

  private Provider<ShoppingCartManagerInteractor> provideShoppingCartManagerInteractor$app_lannevanReleaseProvider;

  /**
   * Provides the com.lannevan.shoppingcart ShoppingCartMapper. The v2compat class with the same
   * simple name is held in provideShoppingCartMapperProvider2, so the two fields must not be
   * swapped.
   */
  private Provider<ShoppingCartMapper> provideShoppingCartMapperProvider;
    /**
     * The fully qualified type tells this mapper apart from another class named
     * ShoppingCartMapper. The "2" suffix separates this field from a provider for that other
     * mapper.
     */
    private Provider<com.lannevan.shoppingcart.v2compat.ShoppingCartMapper> provideShoppingCartMapperProvider2;

  private Provider<ShoppingCartV1Generator> provideShoppingCartV1Generator$app_lannevanReleaseProvider;

  private Provider<SyncBillUseCase> provideSyncBillUseCaseProvider;

  private Provider<UpdatePrintedItemUseCase> provideUpdatePrintedItemUseCaseProvider;

  private Provider<CheckoutV3Repository> providesCheckoutRepositoryProvider;

  private Provider<DataSyncScheduler> providesDataSyncSchedulerProvider;

  private Provider<DataSyncUseCase> providesDataSyncUseCaseProvider;

  /**
   * This is the database.repo DiscountRepository, written fully qualified. The imported
   * DiscountRepository is the inventory customdiscount.fetch type, so writing the simple name here
   * would change which type this field holds.
   */
  private Provider<com.lannevan.database.repo.DiscountRepository> providesDiscountRepositoryProvider;

  /**
   * Filled in by one of the initialize methods, not by the constructor body, so it is null until
   * those calls have run. servicesWrapper() calls get() on it without a null check, so it must not
   * be reached before initialization ends.
   */
  private Provider<FetchManager> providesFetchManager$app_lannevanReleaseProvider;

  private Provider<GoAuthServer> providesGoAuthServer$app_lannevanReleaseProvider;

  private Provider<ItemDbV2> providesItemDbV2Provider;

  private Provider<ItemVariantDbV2> providesItemVariantDbV2Provider;

  private Provider<ItemsFetchWrapper> providesItemsFetchWrapper$app_lannevanReleaseProvider;

  private Provider<OnlineOrderPushMessageHandler> providesOnlineOrderPushMessageHandler$app_lannevanReleaseProvider;

  /**
   * Provider fields are not final, so every one must be set before any method below runs.
   * Otherwise calling get() on a missing provider throws a NullPointerException rather than a
   * clear binding error.
   */
  private Provider<OnlineOrderServer> providesOnlineOrdersService$app_lannevanReleaseProvider;

  private Provider<PaymentRepository> providesPaymentRepositoryProvider;

  private Provider<QrCodeViewModel> qrCodeViewModelProvider;

    private Provider<SavePaxAndServerToOpenBillUseCase> savePaxAndServerToOpenBillUseCaseProvider;

  private Provider<ShiftDetailViewModel> shiftDetailViewModelProvider;

  /**
   * Each module and component is passed in once by the Builder and kept for the component's
   * lifetime. Two different PrinterModule types are accepted; the one from
   * com.lannevan.dependency.module is stored as printerModule2, so the two fields must not be
   * swapped. Some parameters, for example featureSubscriptionModuleParam, goStoreModuleParam,
   * permissionComponentParam and syncBroadcastComponentParam, get no field here and are passed
   * only to the initialize methods.
   */
  private DaggerApplicationComponent(
      ApiRepositoryModule apiRepositoryModuleParam,
      AppModule appModuleParam,
      AuthModule authModuleParam,
      CmpModule cmpModuleParam,
      DataSyncModule dataSyncModuleParam,
      DatabaseModule databaseModuleParam,
      FeatureOpenBillModule featureOpenBillModuleParam,
      FeatureSubscriptionModule featureSubscriptionModuleParam,
      GoStoreModule goStoreModuleParam,
      LoyaltyModule loyaltyModuleParam,
      FeatureLoyaltyModule featureLoyaltyModuleParam,
      PrinterModule printerModuleParam,
      ZonerichModule zonerichModuleParam,
      TspModule tspModuleParam,
      EnibitModule enibitModuleParam,
      PaymentModule paymentModuleParam,
      GobizEdcPaymentModule gobizEdcPaymentModuleParam,
      AppPaymentMethodModule appPaymentMethodModuleParam,
      PresenterModule presenterModuleParam,
      com.lannevan.dependency.module.PrinterModule printerModuleParam2,
      PromoModule promoModuleParam,
      PusherModule pusherModuleParam,
      ShiftPersistenceModule shiftPersistenceModuleParam,
      ShoppingCartManagerModule shoppingCartManagerModuleParam,
      ShoppingCartRouterModule shoppingCartRouterModuleParam,
      TrackerModule trackerModuleParam,
      UseCaseModule useCaseModuleParam,
      UtilModule utilModuleParam,
      ActivityTransactionComponent activityTransactionComponentParam,
      AppReviewComponent appReviewComponentParam,
      BillComponent billComponentParam,
      CameraComponent cameraComponentParam,
      CheckoutComponent checkoutComponentParam,
      CmpComponent cmpComponentParam,
      CommonAndroidComponent commonAndroidComponentParam,
      CommonComponent commonComponentParam,
      DatabaseComponent databaseComponentParam,
      DatadogComponent datadogComponentParam,
      EmployeeComponent employeeComponentParam,
      FeatureBillComponent featureBillComponentParam,
      FeatureBusinessComponent featureBusinessComponentParam,
      FeatureCustomerDisplayComponent featureCustomerDisplayComponentParam,
      FeatureEmployeeComponent featureEmployeeComponentParam,
      FeatureOnlineOrderComponent featureOnlineOrderComponentParam,
      FeaturePaymentComponent featurePaymentComponentParam,
      FeaturePermissionComponent featurePermissionComponentParam,
      FeaturePrinterComponent featurePrinterComponentParam,
      FeatureSettingComponent featureSettingComponentParam,
      FeatureShoppingCartComponent featureShoppingCartComponentParam,
      FeatureTableManagementComponent featureTableManagementComponentParam,
      ForceUpdateComponent forceUpdateComponentParam,
      GobizEdcComponent gobizEdcComponentParam,
      InventoryComponent inventoryComponentParam,
      LoyaltyComponent loyaltyComponentParam,
      NetworkComponent networkComponentParam,
      PermissionComponent permissionComponentParam,
      PlatformComponent platformComponentParam,
      PrinterComponent printerComponentParam,
      ShiftComponent shiftComponentParam,
      ShoppingCartComponent shoppingCartComponentParam,
      SupportComponent supportComponentParam,
      SyncBillComponent syncBillComponentParam,
      SyncBroadcastComponent syncBroadcastComponentParam,
      TrackerComponent trackerComponentParam) {
    // Every final field is assigned before any initialize call. Provider setup in initialize can
    // then read these fields, such as dataSyncModule or platformComponent, without seeing an
    // unassigned value.
    this.checkoutComponent = checkoutComponentParam;
    this.syncBillComponent = syncBillComponentParam;
    this.utilModule = utilModuleParam;
    this.commonAndroidComponent = commonAndroidComponentParam;
    this.featureLoyaltyModule = featureLoyaltyModuleParam;
    this.loyaltyComponent = loyaltyComponentParam;
    this.dataSyncModule = dataSyncModuleParam;
    this.platformComponent = platformComponentParam;
    this.databaseComponent = databaseComponentParam;
    this.shoppingCartComponent = shoppingCartComponentParam;
    this.commonComponent = commonComponentParam;
    this.shoppingCartManagerModule = shoppingCartManagerModuleParam;
    this.featureTableManagementComponent = featureTableManagementComponentParam;
    this.useCaseModule = useCaseModuleParam;
    this.inventoryComponent = inventoryComponentParam;
    this.featureOnlineOrderComponent = featureOnlineOrderComponentParam;
    this.printerComponent = printerComponentParam;
    this.paymentModule = paymentModuleParam;
    this.trackerModule = trackerModuleParam;
    this.featurePrinterComponent = featurePrinterComponentParam;
    this.databaseModule = databaseModuleParam;
    this.appModule = appModuleParam;
    this.featureBillComponent = featureBillComponentParam;
    this.shiftComponent = shiftComponentParam;
    this.cmpModule = cmpModuleParam;
    this.employeeComponent = employeeComponentParam;
    this.datadogComponent = datadogComponentParam;
    this.featurePaymentComponent = featurePaymentComponentParam;
    this.apiRepositoryModule = apiRepositoryModuleParam;
    this.featureCustomerDisplayComponent = featureCustomerDisplayComponentParam;
    this.trackerComponent = trackerComponentParam;
    this.authModule = authModuleParam;
    this.printerModule = printerModuleParam;
    this.gobizEdcComponent = gobizEdcComponentParam;
    this.activityTransactionComponent = activityTransactionComponentParam;
    this.featureShoppingCartComponent = featureShoppingCartComponentParam;
    this.featureSettingComponent = featureSettingComponentParam;
    this.networkComponent = networkComponentParam;
    this.featureEmployeeComponent = featureEmployeeComponentParam;
    this.featureBusinessComponent = featureBusinessComponentParam;
    this.billComponent = billComponentParam;
    this.appPaymentMethodModule = appPaymentMethodModuleParam;
    this.presenterModule = presenterModuleParam;
    this.cmpComponent = cmpComponentParam;
    this.cameraComponent = cameraComponentParam;
    this.printerModule2 = printerModuleParam2;
    this.featureOpenBillModule = featureOpenBillModuleParam;
    this.supportComponent = supportComponentParam;
    this.featurePermissionComponent = featurePermissionComponentParam;
    this.gobizEdcPaymentModule = gobizEdcPaymentModuleParam;
    // Provider setup is split across four initialize methods, all taking the same full argument
    // list. Keep the order initialize, initialize2, initialize3, initialize4. A provider built in
    // a later step may wrap one created in an earlier step, and moving a step earlier would
    // capture a null provider.
    initialize(
        apiRepositoryModuleParam, appModuleParam, authModuleParam, cmpModuleParam, dataSyncModuleParam, databaseModuleParam, featureOpenBillModuleParam, featureSubscriptionModuleParam, goStoreModuleParam, loyaltyModuleParam, featureLoyaltyModuleParam, printerModuleParam, zonerichModuleParam, tspModuleParam, enibitModuleParam, paymentModuleParam, gobizEdcPaymentModuleParam, appPaymentMethodModuleParam, presenterModuleParam, printerModuleParam2, promoModuleParam, pusherModuleParam, shiftPersistenceModuleParam, shoppingCartManagerModuleParam, shoppingCartRouterModuleParam, trackerModuleParam, useCaseModuleParam, utilModuleParam, activityTransactionComponentParam, appReviewComponentParam, billComponentParam, cameraComponentParam, checkoutComponentParam, cmpComponentParam, commonAndroidComponentParam, commonComponentParam, databaseComponentParam, datadogComponentParam, employeeComponentParam, featureBillComponentParam, featureBusinessComponentParam, featureCustomerDisplayComponentParam, featureEmployeeComponentParam, featureOnlineOrderComponentParam, featurePaymentComponentParam, featurePermissionComponentParam, featurePrinterComponentParam, featureSettingComponentParam, featureShoppingCartComponentParam, featureTableManagementComponentParam, forceUpdateComponentParam, gobizEdcComponentParam, inventoryComponentParam, loyaltyComponentParam, networkComponentParam, permissionComponentParam, platformComponentParam, printerComponentParam, shiftComponentParam, shoppingCartComponentParam, supportComponentParam, syncBillComponentParam, syncBroadcastComponentParam, trackerComponentParam);
    initialize2(
        apiRepositoryModuleParam, appModuleParam, authModuleParam, cmpModuleParam, dataSyncModuleParam, databaseModuleParam, featureOpenBillModuleParam, featureSubscriptionModuleParam, goStoreModuleParam, loyaltyModuleParam, featureLoyaltyModuleParam, printerModuleParam, zonerichModuleParam, tspModuleParam, enibitModuleParam, paymentModuleParam, gobizEdcPaymentModuleParam, appPaymentMethodModuleParam, presenterModuleParam, printerModuleParam2, promoModuleParam, pusherModuleParam, shiftPersistenceModuleParam, shoppingCartManagerModuleParam, shoppingCartRouterModuleParam, trackerModuleParam, useCaseModuleParam, utilModuleParam, activityTransactionComponentParam, appReviewComponentParam, billComponentParam, cameraComponentParam, checkoutComponentParam, cmpComponentParam, commonAndroidComponentParam, commonComponentParam, databaseComponentParam, datadogComponentParam, employeeComponentParam, featureBillComponentParam, featureBusinessComponentParam, featureCustomerDisplayComponentParam, featureEmployeeComponentParam, featureOnlineOrderComponentParam, featurePaymentComponentParam, featurePermissionComponentParam, featurePrinterComponentParam, featureSettingComponentParam, featureShoppingCartComponentParam, featureTableManagementComponentParam, forceUpdateComponentParam, gobizEdcComponentParam, inventoryComponentParam, loyaltyComponentParam, networkComponentParam, permissionComponentParam, platformComponentParam, printerComponentParam, shiftComponentParam, shoppingCartComponentParam, supportComponentParam, syncBillComponentParam, syncBroadcastComponentParam, trackerComponentParam);
    initialize3(
        apiRepositoryModuleParam, appModuleParam, authModuleParam, cmpModuleParam, dataSyncModuleParam, databaseModuleParam, featureOpenBillModuleParam, featureSubscriptionModuleParam, goStoreModuleParam, loyaltyModuleParam, featureLoyaltyModuleParam, printerModuleParam, zonerichModuleParam, tspModuleParam, enibitModuleParam, paymentModuleParam, gobizEdcPaymentModuleParam, appPaymentMethodModuleParam, presenterModuleParam, printerModuleParam2, promoModuleParam, pusherModuleParam, shiftPersistenceModuleParam, shoppingCartManagerModuleParam, shoppingCartRouterModuleParam, trackerModuleParam, useCaseModuleParam, utilModuleParam, activityTransactionComponentParam, appReviewComponentParam, billComponentParam, cameraComponentParam, checkoutComponentParam, cmpComponentParam, commonAndroidComponentParam, commonComponentParam, databaseComponentParam, datadogComponentParam, employeeComponentParam, featureBillComponentParam, featureBusinessComponentParam, featureCustomerDisplayComponentParam, featureEmployeeComponentParam, featureOnlineOrderComponentParam, featurePaymentComponentParam, featurePermissionComponentParam, featurePrinterComponentParam, featureSettingComponentParam, featureShoppingCartComponentParam, featureTableManagementComponentParam, forceUpdateComponentParam, gobizEdcComponentParam, inventoryComponentParam, loyaltyComponentParam, networkComponentParam, permissionComponentParam, platformComponentParam, printerComponentParam, shiftComponentParam, shoppingCartComponentParam, supportComponentParam, syncBillComponentParam, syncBroadcastComponentParam, trackerComponentParam);
    initialize4(
        apiRepositoryModuleParam, appModuleParam, authModuleParam, cmpModuleParam, dataSyncModuleParam, databaseModuleParam, featureOpenBillModuleParam, featureSubscriptionModuleParam, goStoreModuleParam, loyaltyModuleParam, featureLoyaltyModuleParam, printerModuleParam, zonerichModuleParam, tspModuleParam, enibitModuleParam, paymentModuleParam, gobizEdcPaymentModuleParam, appPaymentMethodModuleParam, presenterModuleParam, printerModuleParam2, promoModuleParam, pusherModuleParam, shiftPersistenceModuleParam, shoppingCartManagerModuleParam, shoppingCartRouterModuleParam, trackerModuleParam, useCaseModuleParam, utilModuleParam, activityTransactionComponentParam, appReviewComponentParam, billComponentParam, cameraComponentParam, checkoutComponentParam, cmpComponentParam, commonAndroidComponentParam, commonComponentParam, databaseComponentParam, datadogComponentParam, employeeComponentParam, featureBillComponentParam, featureBusinessComponentParam, featureCustomerDisplayComponentParam, featureEmployeeComponentParam, featureOnlineOrderComponentParam, featurePaymentComponentParam, featurePermissionComponentParam, featurePrinterComponentParam, featureSettingComponentParam, featureShoppingCartComponentParam, featureTableManagementComponentParam, forceUpdateComponentParam, gobizEdcComponentParam, inventoryComponentParam, loyaltyComponentParam, networkComponentParam, permissionComponentParam, platformComponentParam, printerComponentParam, shiftComponentParam, shoppingCartComponentParam, supportComponentParam, syncBillComponentParam, syncBroadcastComponentParam, trackerComponentParam);
  }

  /**
   * Entry point for building the component. Modules and components are supplied through the
   * Builder and not through the private constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new ServicesWrapper is built on each call; this method does not cache one. Context and
   * PreferenceUtil come from upstream components, and checkNotNullFromComponent throws a
   * NullPointerException if either one returns null. The FetchManager comes from a provider, so
   * whether it is shared depends on how that provider was scoped in initialize.
   */
  private ServicesWrapper servicesWrapper() {
    return DataSyncModule_ProvideServicesWrapperFactory.provideServicesWrapper(dataSyncModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), providesFetchManager$app_lannevanReleaseProvider.get());
  }

  /**
   * Uses the same Context and PreferenceUtil as servicesWrapper() but needs no FetchManager. A
   * null from either upstream getter fails here with a NullPointerException instead of reaching
   * the module.
   */
  private CustomerServicesWrapper customerServicesWrapper() {
    return DataSyncModule_ProvideCustomerServicesWrapperFactory.provideCustomerServicesWrapper(dataSyncModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  /**
   * Each call builds a fresh ServicesWrapper and CustomerServicesWrapper, so two DataSyncUseCase
   * instances never share those wrappers. SyncManager and PusherUseCaseWrapper come from providers
   * and may be shared, depending on their scope.
   */
  private DataSyncUseCase dataSyncUseCase() {
    return DataSyncModule_ProvidesDataSyncUseCaseFactory.providesDataSyncUseCase(dataSyncModule, providesSyncManagerProvider.get(), servicesWrapper(), customerServicesWrapper(), providePusherUseCaseWrapperProvider.get());
  }

  /**
   * The repository is rebuilt from PreferenceUtil on every call. A null PreferenceUtil from
   * DatabaseComponent is rejected here before the module method runs.
   */
  private SettingRepository settingRepository() {
    return RepositoryModule_ProvideSettingRepositoryFactory.provideSettingRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  /**
   * Built only from the platform Context. The null check means a component that returns a null
   * Context makes every permission lookup throw.
   */
  private PermissionRepository permissionRepository() {
    return RepositoryModule_ProvidePermissionRepositoryModuleFactory.providePermissionRepositoryModule(Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
  }

  /**
   * The fully qualified return type sets this DiscountRepository apart from any other type with
   * the same simple name elsewhere. Its only input is the custom discount remote config from
   * InventoryComponent, which must not be null.
   */
  private com.lannevan.database.repo.DiscountRepository discountRepository() {
    return RepositoryModule_ProvidesDiscountRepositoryFactory.providesDiscountRepository(Preconditions.checkNotNullFromComponent(inventoryComponent.customDiscountRemoteConfig()));
  }

  /**
   * Depends on FeatureOnlineOrderComponent for the online order config. A null config throws here
   * instead of producing a repository that fails later.
   */
  private OnlineOrderRepository onlineOrderRepository() {
    return RepositoryModule_ProvideOnlineOrderRepositoryFactory.provideOnlineOrderRepository(Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getOnlineOrderConfig()));
  }

  /**
   * Wraps the online order service exposed by FeatureOnlineOrderComponent. A null service is
   * rejected by checkNotNullFromComponent.
   */
  private OnlineOrderApiRepository onlineOrderApiRepository() {
    return RepositoryModule_ProvideOnlineOrderApiRepositoryFactory.provideOnlineOrderApiRepository(Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getOnlineOrderService()));
  }

  /**
   * getItemVariantRepository() is a member of this component that comes from ApplicationComponent.
   * The PaymentItem is built fresh on each call.
   */
  private PaymentItem paymentItem() {
    return PaymentModule_ProvidePaymentItemFactory.providePaymentItem(paymentModule, getItemVariantRepository());
  }

  /**
   * The ClevertapTracker is taken from its provider on every call, so this is also subject to the
   * providesClevertapTrackerProvider rule of being called only after initialization. The
   * CTTransaction itself is not cached.
   */
  private CTTransaction cTTransaction() {
    return TrackerModule_ProvideTransactionTrackerFactory.provideTransactionTracker(trackerModule, providesClevertapTrackerProvider.get());
  }

  /**
   * The reward repository factory is called with no arguments, so each PaymentLoyalty gets its own
   * reward repository from that factory. The member repository and transaction tracker come
   * through component methods, and the transaction tracker is rebuilt for each PaymentLoyalty.
   */
  private PaymentLoyalty paymentLoyalty() {
    return PaymentModule_ProvidePaymentLoyaltyFactory.providePaymentLoyalty(paymentModule, RepositoryModule_ProvidesRewardRepositoryFactory.providesRewardRepository(), getMemberRepository(), cTTransaction());
  }

  /**
   * This method is not cached. Every call builds a new SyncBillDBWrapper from the module and the
   * platform Context, so paymentOpenBill gets a fresh one each time it is built.
   */
  private SyncBillDBWrapper syncBillDBWrapper() {
    return DatabaseModule_ProvideSyncBillDBWrapperFactory.provideSyncBillDBWrapper(databaseModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
  }

  /**
   * This method is not scoped either, so each call builds a new dispatch wrapper. It fails fast
   * when the platform component returns a null Context.
   */
  private SyncBillDispatchServiceWrapper syncBillDispatchServiceWrapper() {
    return AppModule_ProvideSyncBillDispatchWrapper$app_lannevanReleaseFactory.provideSyncBillDispatchWrapper$app_lannevanRelease(appModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
  }

  /**
   * Gathers the largest argument list in this graph: 19 arguments after the module. The order must
   * match providePaymentOpenBill's parameter order exactly. Several of them come from provider
   * fields, so how long those objects live depends on how each provider was built. The mapper,
   * syncBillDBWrapper() and syncBillDispatchServiceWrapper() are created anew on each call.
   */
  private PaymentOpenBill paymentOpenBill() {
    return PaymentModule_ProvidePaymentOpenBillFactory.providePaymentOpenBill(paymentModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get(), provideShoppingCartV1Generator$app_lannevanReleaseProvider.get(), openBillManagerProvider.get(), provideOpenBillV3DBProvider.get(), provideOpenBillItemDBV3Provider.get(), epsonPrintQueueProvider.get(), provideDeviceSettingsDBProvider.get(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerRepository()), Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository()), ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule), syncBillDBWrapper(), syncBillDispatchServiceWrapper(), provideRx2SchedulerProvider$app_lannevanReleaseProvider.get(), getPrinterSchedulerCompat(), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()), Preconditions.checkNotNullFromComponent(featureBillComponent.getVoidBillRepository()));
  }

  /**
   * Builds the shopping cart use case around the same interactor that paymentOpenBill gets from
   * its provider.
   */
  private PaymentShoppingCart paymentShoppingCart() {
    return PaymentModule_ProvidePaymentShoppingCart$app_lannevanReleaseFactory.providePaymentShoppingCart$app_lannevanRelease(paymentModule, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
  }

  /**
   * The customer repository comes from a static factory that takes no module instance. Each call
   * may give a separate instance.
   */
  private PaymentCustomer paymentCustomer() {
    return PaymentModule_ProvidePaymentCustomerFactory.providePaymentCustomer(paymentModule, RepositoryModule_ProvideCustomerRepositoryFactory.provideCustomerRepository());
  }

  /**
   * The tracker wraps the ClevertapTracker from providesClevertapTrackerProvider. A new CTShift is
   * made on every call, and cTShift() is called again by soldItemRepository and endShiftTracker.
   */
  private CTShift cTShift() {
    return TrackerModule_ProvideShiftTrackerFactory.provideShiftTracker(trackerModule, providesClevertapTrackerProvider.get());
  }

  /**
   * Builds the sold item repository from a new shift tracker. Because of that,
   * endShiftTableRepository and paymentShift each end up with their own instances.
   */
  private SoldItemRepository soldItemRepository() {
    return RepositoryModule_ProvidesSoldItemRepositoryFactory.providesSoldItemRepository(cTShift());
  }

  /**
   * Combines the shift session repository, the sold item repository, the shift service provider
   * and the split payment use case taken from shiftComponent. A null from that use case getter
   * fails here, when the object is built.
   */
  private PaymentShift paymentShift() {
    return PaymentModule_ProvidePaymentShiftFactory.providePaymentShift(paymentModule, getShiftSessionRepository(), soldItemRepository(), shiftServiceProvider.get(), providesClevertapTrackerProvider.get(), Preconditions.checkNotNullFromComponent(shiftComponent.getRecordShiftSplitPaymentUseCase()));
  }

  /**
   * Thin wrapper around the e-wallet repository, built from a static factory that takes no module
   * instance.
   */
  private PaymentEwallet paymentEwallet() {
    return PaymentModule_ProvidePaymentEwalletFactory.providePaymentEwallet(paymentModule, RepositoryModule_ProvideEwalletRepositoryFactory.provideEwalletRepository());
  }

  /**
   * Builds the report use case. It pulls the receipt counter from its provider, and the user
   * repository and payment repository from this component.
   */
  private PaymentReport paymentReport() {
    return PaymentModule_ProvidePaymentReportFactory.providePaymentReport(paymentModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), provideReceiptCounterDBProvider.get(), RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(), getPaymentRepository(), providesClevertapTrackerProvider.get(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  /**
   * Passes 30 repositories and use cases into the logout repository. They come from static
   * RepositoryModule factories, from the inventory and employee components, and from this
   * component's getters. The arguments are positional, so adding or reordering one has to match
   * providesLogoutRepository's parameter list exactly.
   */
  private LogoutRepository logoutRepository() {
    return RepositoryModule_ProvidesLogoutRepositoryFactory.providesLogoutRepository(RepositoryModule_ProvideCategoryRepositoryFactory.provideCategoryRepository(), getCheckoutV3Repository(), RepositoryModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(), Preconditions.checkNotNullFromComponent(inventoryComponent.discountRepository()), Preconditions.checkNotNullFromComponent(employeeComponent.getEmployeeRepository()), getFeatureSubscriptionRepository(), Preconditions.checkNotNullFromComponent(inventoryComponent.favoriteRepository()), RepositoryModule_ProvideGratuityRepositoryFactory.provideGratuityRepository(), RepositoryModule_ProvidesIngInvRepositoryFactory.providesIngInvRepository(), RepositoryModule_ProvideItemRepositoryFactory.provideItemRepository(), getItemVariantRepository(), getMemberRepository(), RepositoryModule_ProvideModifierRepositoryFactory.provideModifierRepository(), RepositoryModule_ProvideModifierOptionRepositoryFactory.provideModifierOptionRepository(), RepositoryModule_ProvideModifierActiveItemRepositoryFactory.provideModifierActiveItemRepository(), RepositoryModule_ProvideMultiplePriceBySalesTypeFactory.provideMultiplePriceBySalesType(), RepositoryModule_ProvideOutletRepositoryFactory.provideOutletRepository(), permissionRepository(), RepositoryModule_ProvidesProgramRepositoryFactory.providesProgramRepository(), RepositoryModule_ProvidesPromoRepositoryFactory.providesPromoRepository(), RepositoryModule_ProvidesPaymentOutletRepoFactory.providesPaymentOutletRepo(), RepositoryModule_ProvidesRedemptionRepositoryFactory.providesRedemptionRepository(), RepositoryModule_ProvidesRewardRepositoryFactory.providesRewardRepository(), RepositoryModule_ProvideSalesTypeRepositoryFactory.provideSalesTypeRepository(), RepositoryModule_ProvideShiftRepositoryFactory.provideShiftRepository(), RepositoryModule_ProvideSettingsRepositoryFactory.provideSettingsRepository(), RepositoryModule_ProvideSyncRepositoryFactory.provideSyncRepository(), RepositoryModule_ProvideTaxRepositoryFactory.provideTaxRepository(), RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(), Preconditions.checkNotNullFromComponent(inventoryComponent.getClearBundleDataUseCase()));
  }

  /**
   * A new TokenExtension over PreferenceUtil is made on each call. cmpApiRepository and
   * refreshTokenHandler therefore each get their own instance.
   */
  private TokenExtension tokenExtension() {
    return CmpModule_ProvideTokenExtension$app_lannevanReleaseFactory.provideTokenExtension$app_lannevanRelease(cmpModule, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  /**
   * Builds the CMP API repository from both server providers, Datadog, a new token extension and
   * PreferenceUtil.
   */
  private CmpApiRepository cmpApiRepository() {
    return CmpModule_ProvideCmpApiRepository$app_lannevanReleaseFactory.provideCmpApiRepository$app_lannevanRelease(cmpModule, providesMicroServerV1$app_lannevanReleaseProvider.get(), providesGoAuthServer$app_lannevanReleaseProvider.get(), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()), tokenExtension(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  /**
   * The refresh handler needs both PreferenceUtil and the raw shared preference from
   * databaseComponent. If either one is null, construction fails here.
   */
  private RefreshTokenHandler refreshTokenHandler() {
    return AuthModule_ProvideRefreshTokenHandlerFactory.provideRefreshTokenHandler(authModule, tokenExtension(), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  /**
   * The auth header logger takes the same database, Datadog and JSON dependencies as
   * refreshTokenHandler, in a different order. Keep the order in line with provideAuthHeaderLog.
   */
  private AuthHeaderLogger authHeaderLogger() {
    return AuthModule_ProvideAuthHeaderLogFactory.provideAuthHeaderLog(authModule, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  /**
   * Login tracker built over the same ClevertapTracker provider used by cTShift.
   */
  private CTLogin cTLogin() {
    return TrackerModule_ProvideLoginTrackerFactory.provideLoginTracker(trackerModule, providesClevertapTrackerProvider.get());
  }

  /**
   * The JSON parser, Datadog and PreferenceUtil are wrapped with DoubleCheck.lazy. They are
   * resolved on first use and then reused by this repository instance, rather than fetched when it
   * is built. The server is fetched immediately.
   */
  private CustomerApiRepository customerApiRepository() {
    return ApiRepositoryModule_ProvideCustomerApiRepositoryFactory.provideCustomerApiRepository(apiRepositoryModule, getLocalBroadcastManager(), providesMicroServerV1$app_lannevanReleaseProvider.get(), DoubleCheck.lazy(getJsonParserProvider), DoubleCheck.lazy(getDatadogProvider), DoubleCheck.lazy(getPreferenceUtilProvider));
  }

  /**
   * Each call builds a new customerApiRepository, so the sync use case never shares its lazy
   * dependencies with other callers.
   */
  private CustomerSyncUseCase customerSyncUseCase() {
    return UseCaseModule_ProvideCustomerSyncUseCaseFactory.provideCustomerSyncUseCase(useCaseModule, getLocalBroadcastManager(), getDataFetchingRepository(), RepositoryModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(), customerApiRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  /**
   * Member sync mirrors customerSyncUseCase but uses the member repositories from this component's
   * getters.
   */
  private MemberSyncUseCase memberSyncUseCase() {
    return UseCaseModule_ProvideMemberSyncUseCaseFactory.provideMemberSyncUseCase(useCaseModule, getLocalBroadcastManager(), getDataFetchingRepository(), getMemberRepository(), getMemberApiRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  /**
   * Builds its own shift tracker through cTShift(), separate from the one behind
   * soldItemRepository.
   */
  private EndShiftTracker endShiftTracker() {
    return TrackerModule_ProvidesEndShiftTrackerFactory.providesEndShiftTracker(trackerModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), getPaymentRepository(), cTShift(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
  }

  /**
   * The sold item repository passed here is a fresh instance, not the one held by paymentShift.
   */
  private EndShiftTableRepository endShiftTableRepository() {
    return RepositoryModule_ProvidesEndShiftTableRepositoryFactory.providesEndShiftTableRepository(soldItemRepository(), RepositoryModule_ProvidesRefundedItemRepositoryFactory.providesRefundedItemRepository(), RepositoryModule_ProvideShiftDiscountRepositoryFactory.provideShiftDiscountRepository(), RepositoryModule_ProvidesShiftDaoDecoratorFactory.providesShiftDaoDecorator());
  }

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

    /**
     * This builds a new presenter on every call; no field caches it. Each Provider.get() may
     * return a shared or a fresh instance, depending on how that provider was bound.
     */
    private MethodPaymentPresenterV2 methodPaymentPresenterV2() {
        return MethodPaymentPresenterV2_Factory.newInstance(provideProgramService$app_lannevanReleaseProvider.get(),
                provideMemberService$app_lannevanReleaseProvider.get(),
                providesPaymentManager$app_lannevanReleaseProvider.get(), provideIsTabletProvider.get().booleanValue(),
                provideRx2SchedulerProvider$app_lannevanReleaseProvider.get(),
                providesMicroServerV1$app_lannevanReleaseProvider.get(), providesClevertapTrackerProvider.get(),
                getMethodPaymentUseCase(), providePaymentDataManager$app_lannevanReleaseProvider.get(),
                Preconditions.checkNotNullFromComponent(gobizEdcComponent.getPreference()),
                Preconditions.checkNotNullFromComponent(gobizEdcComponent.getRepository()),
                Preconditions.checkNotNullFromComponent(platformComponent.getDeviceInformation()));
    }

    /**
     * This combines the printer scheduler from getPrinterSchedulerCompat() with the shared Epson
     * print queue provider. The module instance is passed in so its provide method can be called
     * without static state.
     */
    private com.lannevan.feature.payment.method.OpenCashDrawerUseCase openCashDrawerUseCase() {
        return AppPaymentMethodModule_ProvideOpenCashDrawerUseCaseFactory.provideOpenCashDrawerUseCase(appPaymentMethodModule,
                getPrinterSchedulerCompat(), epsonPrintQueueProvider.get());
    }

    /**
     * The presenter and the cash-drawer use case are built fresh inside this call, so each factory
     * owns its own pair.
     */
    private ViewModelFactory<PaymentMethodViewModel> viewModelFactoryOfPaymentMethodViewModel() {
        return AppPaymentMethodModule_ProvideViewModelFactoryFactory.provideViewModelFactory(appPaymentMethodModule,
                Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()),
                Preconditions.checkNotNullFromComponent(featurePaymentComponent.getLoadPaymentCategoriesUseCase()),
                Preconditions.checkNotNullFromComponent(featurePaymentComponent.getLoadPaymentConfigUseCase()),
                methodPaymentPresenterV2(), openCashDrawerUseCase(),
                Preconditions.checkNotNullFromComponent(featurePaymentComponent.getPaymentTracker()));
    }

    /**
     * This wraps the class-to-Provider map so a ViewModel is created only when its class is
     * requested. The map itself is rebuilt on every call.
     */
    private AutoBindViewModelFactory autoBindViewModelFactory() {
        return new AutoBindViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call creates a new repository over the EWallet status DAO taken from the database
     * component. A null DAO fails fast on the null check.
     */
    private EwalletStatusRepository ewalletStatusRepository() {
        return ReceiptModule_ProvideEwalletStatusRepositoryFactory.provideEwalletStatusRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getEwalletQueryStatusDao()));
    }

    /**
     * This chains a fresh repository into a fresh use case. Nothing is cached between receipt
     * screens.
     */
    private GetEwalletStatusUseCase getEwalletStatusUseCase() {
        return ReceiptModule_ProvideGetEwalletStatusUseCaseFactory.provideGetEwalletStatusUseCase(ewalletStatusRepository());
    }

    /**
     * The customer validator comes from a stored provider. The e-wallet status use case is rebuilt
     * for each factory.
     */
    private ViewModelFactory<ReceiptViewModel> viewModelFactoryOfReceiptViewModel() {
        return ReceiptModule_ProvideReceiptViewModelFactoryFactory.provideReceiptViewModelFactory(provideCustomerValidatorProvider.get(),
                getEwalletStatusUseCase());
    }

    /**
     * The settings repository is obtained statically and does not depend on any module state.
     */
    private ItemDetailUseCase itemDetailUseCase() {
        return UseCaseModule_ProvideGetItemDetailUseCaseFactory.provideGetItemDetailUseCase(useCaseModule,
                Preconditions.checkNotNullFromComponent(inventoryComponent.getSearchItemBySkuUseCase()),
                RepositoryModule_ProvideSettingsRepositoryFactory.provideSettingsRepository());
    }

    /**
     * Every dependency is passed wrapped in DoubleCheck.lazy, so no shopping-cart dependency is
     * built when the factory is made. Each one is built on its first get(), and that Lazy returns
     * the same instance after that. Passing a dependency directly instead would build the whole
     * graph at once, including database and printer objects, every time this factory is requested.
     */
    private ViewModelFactory<ShoppingCartViewModel> viewModelFactoryOfShoppingCartViewModel() {
        // The order of these arguments must match the parameter order of shoppingCartViewModel
        // exactly. Several of them share generic shapes, so a swap may still compile and only fail
        // at runtime.
        return ShoppingCartModule_ShoppingCartViewModelFactory.shoppingCartViewModel(DoubleCheck.lazy(getShoppingCartManagerProvider),
                DoubleCheck.lazy(provideOpenBillUseCaseProvider),
                DoubleCheck.lazy(provideReloadShoppingCartUseCaseProvider),
                DoubleCheck.lazy(providePrinterUseCaseProvider), DoubleCheck.lazy(provideEmployeeUseCaseProvider),
                DoubleCheck.lazy(RepositoryModule_ProvideSalesTypeRepositoryFactory.create()),
                DoubleCheck.lazy(providePermissionRepositoryModuleProvider),
                DoubleCheck.lazy(RepositoryModule_ProvideShiftRepositoryFactory.create()),
                DoubleCheck.lazy(provideLoyaltyRepositoryProvider), DoubleCheck.lazy(provideMemberRepositoryProvider),
                DoubleCheck.lazy(provideSettingRepositoryProvider),
                DoubleCheck.lazy(RepositoryModule_ProvideTaxRepositoryFactory.create()),
                DoubleCheck.lazy(RepositoryModule_ProvideGratuityRepositoryFactory.create()),
                DoubleCheck.lazy(providesClevertapTrackerProvider),
                DoubleCheck.lazy(provideCustomerEventTracker$app_lannevanReleaseProvider),
                DoubleCheck.lazy(provideShoppingCartMapperProvider2), DoubleCheck.lazy(epsonPrintQueueProvider),
                DoubleCheck.lazy(getContextProvider), DoubleCheck.lazy(providePromoDetectorManagerProvider),
                DoubleCheck.lazy(provideTemporaryShoppingCartRepositoryProvider),
                DoubleCheck.lazy(providePrinterSchedulerCompatProvider),
                DoubleCheck.lazy(getCheckCanReloadBillUseCaseProvider), DoubleCheck.lazy(loadOpenBillUseCaseProvider),
                DoubleCheck.lazy(getShoppingCartTrackerProvider), DoubleCheck.lazy(getResetShoppingCartUseCaseProvider),
                DoubleCheck.lazy(provideSaveShoppingCartAsOpenBillUseCaseProvider),
                DoubleCheck.lazy(getSaveAndPrintBillSettingUseCaseProvider),
                DoubleCheck.lazy(provideModularUseCaseProvider), DoubleCheck.lazy(getTableWithBillUseCaseProvider),
                DoubleCheck.lazy(getTableManagementRemoteConfigProvider),
                DoubleCheck.lazy(savePaxAndServerToOpenBillUseCaseProvider),
                DoubleCheck.lazy(checkHasActiveTableUseCaseProvider));
    }

    /**
     * This wraps the shared MicroServerV1 client from its provider.
     */
    private ItemServiceRepository itemServiceRepository() {
        return RepositoryModule_ProvideItemServiceRepositoryFactory.provideItemServiceRepository(providesMicroServerV1$app_lannevanReleaseProvider.get());
    }

    /**
     * The item, variant and category use cases come from helper methods on this component, so each
     * call gets newly built instances of them.
     */
    private CreateItemUseCase createItemUseCase() {
        return UseCaseModule_ProvideCreateItemUseCaseFactory.provideCreateItemUseCase(useCaseModule, getItemUseCase(),
                getItemVariantUseCase(), getCategoryUseCase(),
                RepositoryModule_ProvideModifierRepositoryFactory.provideModifierRepository(),
                getFeatureLoyaltyServiceProvider.get(), provideProgramService$app_lannevanReleaseProvider.get());
    }

    /**
     * This uses the database component's shared preference; a null one throws before any
     * repository is created. The remaining repositories come from static module factories.
     */
    private SaveItemManager saveItemManager() {
        return AppModule_ProvideSaveItemManager$app_lannevanReleaseFactory.provideSaveItemManager$app_lannevanRelease(appModule,
                Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()),
                RepositoryModule_ProvideItemRepositoryFactory.provideItemRepository(),
                RepositoryModule_ProvideModifierActiveItemRepositoryFactory.provideModifierActiveItemRepository(),
                RepositoryModule_ProvidesFavouriteRepositoryFactory.providesFavouriteRepository(),
                getItemVariantRepository(),
                RepositoryModule_ProvideItemVariantDeletedRepositoryFactory.provideItemVariantDeletedRepository());
    }

    /**
     * This needs the platform Context, which is null-checked, and the Rx2 scheduler provider.
     */
    private CategoryContract.Presenter presenter() {
        return PresenterModule_ProvidesPresenterFactory.providesPresenter(presenterModule,
                Preconditions.checkNotNullFromComponent(platformComponent.getContext()), getCategoryUseCase(),
                provideRx2SchedulerProvider$app_lannevanReleaseProvider.get());
    }

    /**
     * This is the library presenter. The permission DB comes from a stored provider; the category,
     * item and discount use cases are built per call.
     */
    private LibraryContract.Presenter presenter2() {
        return PresenterModule_ProvidesLibraryPresenterFactory.providesLibraryPresenter(presenterModule,
                Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()),
                providesPermissionDBProvider.get(), getCategoryUseCase(), getItemUseCase(), getDiscountUseCase());
    }

    /**
     * Same lazy pattern as the shopping-cart factory. Each call to this method makes fresh Lazy
     * wrappers, so instances are shared only within one factory and not across calls.
     */
    private ViewModelFactory<SearchLibraryViewModel> viewModelFactoryOfSearchLibraryViewModel() {
        return SearchLibraryModule_ProvideSearchLibraryViewModelFactory.provideSearchLibraryViewModel(DoubleCheck.lazy(provideChooseItemUseCaseProvider),
                DoubleCheck.lazy(providePromoUseCaseProvider), DoubleCheck.lazy(providePromoDetectionUseCaseProvider),
                DoubleCheck.lazy(provideObtainPromoUseCaseProvider),
                DoubleCheck.lazy(provideCreateItemEntityUseCaseProvider),
                DoubleCheck.lazy(getShoppingCartManagerProvider), DoubleCheck.lazy(getSearchLibraryUseCaseProvider),
                DoubleCheck.lazy(provideGetItemDetailAndModifierUseCaseProvider),
                DoubleCheck.lazy(getNetworkStatusProvider), DoubleCheck.lazy(providePermissionRepositoryModuleProvider),
                DoubleCheck.lazy(RepositoryModule_ProvideSettingsRepositoryFactory.create()));
    }

  /**
   * Each argument is wrapped in DoubleCheck.lazy, so the use case and the repository are only
   * built when the factory first asks for them, and at most once per factory. Building this
   * ViewModel factory therefore does no injection work up front.
   */
  private ViewModelFactory<OnlineOrderViewModel> viewModelFactoryOfOnlineOrderViewModel() {
    return ViewModelFactoryModule_ProvideOnlineOrderViewModelFactoryFactory.provideOnlineOrderViewModelFactory(
        DoubleCheck.lazy(provideOnlineOrderUseCaseProvider),
        DoubleCheck.lazy(getTaxGratuityAvailabilityRepositoryProvider)
    );
  }

  /**
   * This method returns a new IngInvUseCase on each call, backed by a new ing-inv repository from
   * the static module method. No instance is shared between callers.
   */
  private IngInvUseCase ingInvUseCase() {
    return UseCaseModule_ProvideIngInvUseCaseFactory.provideIngInvUseCase(useCaseModule, RepositoryModule_ProvidesIngInvRepositoryFactory.providesIngInvRepository());
  }

  /**
   * Unlike the lazy arguments in the ViewModel factories, provideItemsFetchNetworkService is
   * resolved eagerly here with get(). The fetch ing-inv use case is taken from inventoryComponent
   * on every call.
   */
  private ReloadInventoryUseCase reloadInventoryUseCase() {
    return UseCaseModule_ProvideReloadInventoryUseCaseFactory.provideReloadInventoryUseCase(useCaseModule, RepositoryModule_ProvideSyncRepositoryFactory.provideSyncRepository(), Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchIngInvUseCase()), provideItemsFetchNetworkService$app_lannevanReleaseProvider.get());
  }

  /**
   * All ten dependencies are passed as DoubleCheck.lazy wrappers. A refund screen that never
   * touches, for example, the loyalty calculator never makes that provider produce a value. Each
   * lazy caches its first result for the life of this factory.
   */
  private ViewModelFactory<RefundViewModel> viewModelFactoryOfRefundViewModel() {
    return ViewModelFactoryModule_ProvideRefundViewModelFactoryFactory.provideRefundViewModelFactory(DoubleCheck.lazy(providesMicroServerV1$app_lannevanReleaseProvider), DoubleCheck.lazy(provideDataFetchingRepositoryProvider), DoubleCheck.lazy(shiftServiceProvider), DoubleCheck.lazy(providesPaymentRepositoryProvider), DoubleCheck.lazy(providesClevertapTrackerProvider), DoubleCheck.lazy(provideRx2SchedulerProvider$app_lannevanReleaseProvider), DoubleCheck.lazy(provideCustomerApiRepositoryProvider), DoubleCheck.lazy(provideMemberApiRepositoryProvider), DoubleCheck.lazy(getEarnPointCalculatorProvider), DoubleCheck.lazy(getFetchActivityUseCaseProvider));
  }

  /**
   * The arguments are read from four separate components: platform, printer, sync bill and
   * database. If any of those getters returns null, checkNotNullFromComponent throws before the
   * use case is constructed.
   */
  private SyncOpenBillBundleUseCase syncOpenBillBundleUseCase() {
    return UseCaseModule_ProvideSyncOpenBillBundleUseCaseFactory.provideSyncOpenBillBundleUseCase(useCaseModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), Preconditions.checkNotNullFromComponent(featurePrinterComponent.getMergeBundleEntityUseCase()), Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrinterRepository()), Preconditions.checkNotNullFromComponent(syncBillComponent.getOpenBillBundleRepository()), Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerRepository()), Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  /**
   * A new OpenBillMapper is built on each call from the shared Gson. This method is called
   * separately by updateTrackerDetailUseCase and by updateOldOpenBillItemsWithNewOneUseCase, so
   * those two get different mapper instances.
   */
  private OpenBillMapper openBillMapper() {
    return new OpenBillMapper(Preconditions.checkNotNullFromComponent(commonComponent.getGson()));
  }

  /**
   * The shopping cart mapper comes straight from the module on each call. It is not cached, so
   * each tracker use case gets its own mapper.
   */
  private UpdateTrackerDetailUseCase updateTrackerDetailUseCase() {
    return PrinterModule_ProvideUpdateTrackerDetailUseCaseFactory.provideUpdateTrackerDetailUseCase(printerModule2, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository()), ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), openBillMapper());
  }

  private OpenBillItemRepository openBillItemRepository() {
    return FeatureOpenBillModule_ProvideOpenBillItemRepository$app_lannevanReleaseFactory.provideOpenBillItemRepository$app_lannevanRelease(featureOpenBillModule, Preconditions.checkNotNullFromComponent(databaseComponent.getOpenBillItemDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  /**
   * This builds a deep graph on every call: a new OpenBillItemRepository, a
   * SyncOpenBillBundleUseCase, an UpdateTrackerDetailUseCase and two OpenBillMappers. Callers that
   * need it repeatedly pay that construction cost each time.
   */
  private UpdateOldOpenBillItemsWithNewOneUseCase updateOldOpenBillItemsWithNewOneUseCase() {
    return FeatureOpenBillModule_ProvideUpdateOldOpenBillItemsWithNewOneUseCase$app_lannevanReleaseFactory.provideUpdateOldOpenBillItemsWithNewOneUseCase$app_lannevanRelease(featureOpenBillModule, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrinterRepository()), openBillItemRepository(), Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerRepository()), Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository()), syncOpenBillBundleUseCase(), updateTrackerDetailUseCase(), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()), Preconditions.checkNotNullFromComponent(platformComponent.getDeviceInformation()), openBillMapper());
  }

  /**
   * getOpenBillRepository is a component method of this class. Each call also constructs a new
   * UpdateOldOpenBillItemsWithNewOneUseCase graph.
   */
  private InsertOrUpdateCompleteBillUseCase insertOrUpdateCompleteBillUseCase() {
    return FeatureOpenBillModule_ProvideInsertOrUpdateCompleteBillUseCase$app_lannevanReleaseFactory.provideInsertOrUpdateCompleteBillUseCase$app_lannevanRelease(featureOpenBillModule, getOpenBillRepository(), updateOldOpenBillItemsWithNewOneUseCase());
  }

  private CheckDuplicateBillUseCase checkDuplicateBillUseCase() {
    return FeatureOpenBillModule_ProvideCheckDuplicateBillUseCase$app_lannevanReleaseFactory.provideCheckDuplicateBillUseCase$app_lannevanRelease(featureOpenBillModule, Preconditions.checkNotNullFromComponent(syncBillComponent.getReappearBillRepository()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  /**
   * This shares getOpenBillRepository with insertOrUpdateCompleteBillUseCase. Whether both receive
   * the same instance depends on how that method is scoped.
   */
  private InsertReappearBillUseCase insertReappearBillUseCase() {
    return FeatureOpenBillModule_ProvideInsertReappearBillUseCase$app_lannevanReleaseFactory.provideInsertReappearBillUseCase$app_lannevanRelease(featureOpenBillModule, Preconditions.checkNotNullFromComponent(syncBillComponent.getCheckedPendingBillRepository()), getOpenBillRepository());
  }

  /**
   * Both database getters and the Datadog getter are null-checked on each call. BaseServerV1 is
   * fetched from its provider at construction time, not lazily.
   */
  private EmailRepository emailRepository() {
    return EmailModule_ProvidesEmailRepositoryFactory.providesEmailRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getEmailDao()), providesBaseServerV1$app_lannevanReleaseProvider.get(), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  private ReportsRepository reportsRepository() {
    return RepositoryModule_ProvideReportsRepositoryFactory.provideReportsRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  /**
   * This and checkEmailTransactionMissingUseCase each get their own ReportsRepository built from
   * shared preferences, because reportsRepository() is unscoped.
   */
  private CheckEmailAllowedSendUseCase checkEmailAllowedSendUseCase() {
    return EmailModule_ProvidesCheckEmailAllowedSendUseCase$app_lannevanReleaseFactory.providesCheckEmailAllowedSendUseCase$app_lannevanRelease(reportsRepository(), getCheckoutV3Repository());
  }

  private CheckEmailTransactionMissingUseCase checkEmailTransactionMissingUseCase() {
    return EmailModule_ProvidesCheckEmailTransactionMissingUseCase$app_lannevanReleaseFactory.providesCheckEmailTransactionMissingUseCase$app_lannevanRelease(reportsRepository(), getCheckoutV3Repository());
  }

  /**
   * resendEmailUseCase creates separate instances of its dependencies: one EmailRepository, and
   * three ReportsRepositories, one direct and one inside each check use case.
   */
  private ResendEmailUseCase resendEmailUseCase() {
    return EmailModule_ProvidesResendEmailUseCase$app_lannevanReleaseFactory.providesResendEmailUseCase$app_lannevanRelease(emailRepository(), getCheckoutV3Repository(), reportsRepository(), checkEmailAllowedSendUseCase(), checkEmailTransactionMissingUseCase());
  }

  private PrintCheckoutCounterRepository printCheckoutCounterRepository() {
    return RepositoryModule_ProvidesPrintCheckoutCounterRepositoryFactory.providesPrintCheckoutCounterRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPrintCheckoutCounterDao()));
  }

  private PrintReportCounterRepository printReportCounterRepository() {
    return RepositoryModule_ProvidesPrintReportCounterRepositoryFactory.providesPrintReportCounterRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPrintReportCounterDao()));
  }

  /**
   * The print checkout and print report counter repositories are new per call. Any state they hold
   * lives in the DAOs, not in these wrappers.
   */
  private SendEmailUseCase sendEmailUseCase() {
    return EmailModule_ProvidesSendEmailUseCase$app_lannevanReleaseFactory.providesSendEmailUseCase$app_lannevanRelease(emailRepository(), getCheckoutV3Repository(), reportsRepository(), printCheckoutCounterRepository(), printReportCounterRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  /**
   * smsRepository() is called once per SMS use case, so SendAllSmsUseCase and SendSingleSmsUseCase
   * never share an SmsRepository instance.
   */
  private SmsRepository smsRepository() {
    return SmsModule_ProvideSmsRepository$app_lannevanReleaseFactory.provideSmsRepository$app_lannevanRelease(Preconditions.checkNotNullFromComponent(databaseComponent.getSmsDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), providesBaseServerV1$app_lannevanReleaseProvider.get(), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()), printCheckoutCounterRepository(), printReportCounterRepository());
  }

  private SendAllSmsUseCase sendAllSmsUseCase() {
    return SmsModule_ProvideSendAllSmsUseCase$app_lannevanReleaseFactory.provideSendAllSmsUseCase$app_lannevanRelease(smsRepository(), getCheckoutV3Repository());
  }

  private SendSingleSmsUseCase sendSingleSmsUseCase() {
    return SmsModule_ProvideSendSingleSmsUseCase$app_lannevanReleaseFactory.provideSendSingleSmsUseCase$app_lannevanRelease(smsRepository(), getCheckoutV3Repository());
  }

  /**
   * QueryService is constructed directly, not through a module, and takes the MicroServerV1 value
   * current at call time.
   */
  private QueryService queryService() {
    return new QueryService(providesMicroServerV1$app_lannevanReleaseProvider.get());
  }

  /**
   * PaymentManager is resolved eagerly via get(). The preference, repository and tracker come from
   * gobizEdcComponent and are null-checked on each call.
   */
  private GobizEdcPaymentViewModelFactory gobizEdcPaymentViewModelFactory() {
    return GobizEdcPaymentModule_ProvideViewModelFactoryFactory.provideViewModelFactory(gobizEdcPaymentModule, Preconditions.checkNotNullFromComponent(gobizEdcComponent.getPreference()), providesPaymentManager$app_lannevanReleaseProvider.get(), Preconditions.checkNotNullFromComponent(gobizEdcComponent.getRepository()), Preconditions.checkNotNullFromComponent(gobizEdcComponent.getTracker()));
  }

  /**
   * Order matters throughout this method. Each factory receives the current value of the provider
   * fields passed to it, not a live link to the field. A provider must therefore be assigned
   * before any line that passes it on, or the dependent factory keeps a null. The single exception
   * is providesClevertapTrackerProvider, which is passed as a DelegateFactory placeholder and
   * filled in later. Two different modules are both called PrinterModule. The one from
   * printer.module arrives as printerModule and builds the print managers, filters and history use
   * cases. The one from dependency.module arrives as dependencyPrinterModule and builds the format
   * adapters and order-ticket use cases.
   */
  private void initialize(ApiRepositoryModule apiRepositoryModule, AppModule appModule, AuthModule authModule,
      CmpModule cmpModule, DataSyncModule dataSyncModule, DatabaseModule databaseModule,
      FeatureOpenBillModule featureOpenBillModule, FeatureSubscriptionModule featureSubscriptionModule,
      GoStoreModule goStoreModule, LoyaltyModule loyaltyModule, FeatureLoyaltyModule featureLoyaltyModule,
      PrinterModule printerModule, ZonerichModule zonerichModule, TspModule tspModule, EnibitModule enibitModule,
      PaymentModule paymentModule, GobizEdcPaymentModule gobizEdcPaymentModule,
      AppPaymentMethodModule appPaymentMethodModule, PresenterModule presenterModule,
      com.lannevan.dependency.module.PrinterModule dependencyPrinterModule, PromoModule promoModule,
      PusherModule pusherModule, ShiftPersistenceModule shiftPersistenceModule,
      ShoppingCartManagerModule shoppingCartManagerModule, ShoppingCartRouterModule shoppingCartRouterModule,
      TrackerModule trackerModule, UseCaseModule useCaseModule, UtilModule utilModule,
      ActivityTransactionComponent activityTransactionComponent, AppReviewComponent appReviewComponent,
      BillComponent billComponent, CameraComponent cameraComponent, CheckoutComponent checkoutComponent,
      CmpComponent cmpComponent, CommonAndroidComponent commonAndroidComponent, CommonComponent commonComponent,
      DatabaseComponent databaseComponent, DatadogComponent datadogComponent, EmployeeComponent employeeComponent,
      FeatureBillComponent featureBillComponent, FeatureBusinessComponent featureBusinessComponent,
      FeatureCustomerDisplayComponent featureCustomerDisplayComponent,
      FeatureEmployeeComponent featureEmployeeComponent, FeatureOnlineOrderComponent featureOnlineOrderComponent,
      FeaturePaymentComponent featurePaymentComponent, FeaturePermissionComponent featurePermissionComponent,
      FeaturePrinterComponent featurePrinterComponent, FeatureSettingComponent featureSettingComponent,
      FeatureShoppingCartComponent featureShoppingCartComponent,
      FeatureTableManagementComponent featureTableManagementComponent, ForceUpdateComponent forceUpdateComponent,
      GobizEdcComponent gobizEdcComponent, InventoryComponent inventoryComponent, LoyaltyComponent loyaltyComponent,
      NetworkComponent networkComponent, PermissionComponent permissionComponent,
      PlatformComponent platformComponent, PrinterComponent printerComponent, ShiftComponent shiftComponent,
      ShoppingCartComponent shoppingCartComponent, SupportComponent supportComponent,
      SyncBillComponent syncBillComponent, SyncBroadcastComponent syncBroadcastComponent,
      TrackerComponent trackerComponent) {
    // Wrappers named after a component accessor, such as this one, forward every get to that
    // component. Any caching is the owning component's concern. This one holds no instance of its
    // own.
    getNetworkContainerProvider = new com_lannevan_core_network_di_NetworkComponent_getNetworkContainer(networkComponent);
    // DoubleCheck keeps one online-orders service for the whole component, so every consumer
    // shares the same network-backed instance.
    providesOnlineOrdersService$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvidesOnlineOrdersService$app_lannevanReleaseFactory.create(appModule,
        getNetworkContainerProvider));
    getContextProvider = new com_lannevan_core_platform_PlatformComponent_getContext(platformComponent);
    provideProgramService$app_lannevanReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideProgramService$app_lannevanReleaseFactory.create(loyaltyModule,
        getContextProvider));
    getEventTrackerProvider = new com_lannevan_tracker_di_component_TrackerComponent_getEventTracker(trackerComponent);
    getPreferenceUtilProvider = new com_lannevan_database_dependency_DatabaseComponent_getPreferenceUtil(databaseComponent);
    // The open-bill, open-bill-item and user database helpers are each held by DoubleCheck. All
    // consumers therefore share one helper per database rather than opening a new one on every
    // injection.
    provideOpenBillV3DBProvider = DoubleCheck.provider(DatabaseModule_ProvideOpenBillV3DBFactory.create(databaseModule,
        getContextProvider));
    provideOpenBillItemDBV3Provider = DoubleCheck.provider(DatabaseModule_ProvideOpenBillItemDBV3Factory.create(databaseModule,
        getContextProvider));
    provideUserDBProvider = DoubleCheck.provider(DatabaseModule_ProvideUserDBFactory.create(databaseModule,
        getContextProvider));
    // This mapper is unscoped and comes from ShoppingCartManagerModule. It differs from
    // provideShoppingCartMapperProvider2 further down, which comes from UtilModule and is held by
    // SingleCheck. Callers receive different mapper instances depending on which of the two they
    // were wired with.
    provideShoppingCartMapperProvider = ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.create(shoppingCartManagerModule);
    getGsonProvider = new com_lannevan_common_CommonComponent_getGson(commonComponent);
    // OpenBillMapper is unscoped and needs only Gson, so each dependent gets its own mapper built
    // from the shared Gson source.
    openBillMapperProvider = OpenBillMapper_Factory.create(getGsonProvider);
    getSaveOpenBillBundleUseCaseProvider = new com_lannevan_feature_syncbill_SyncBillComponent_getSaveOpenBillBundleUseCase(syncBillComponent);
    getOpenBillBundleRepositoryProvider = new com_lannevan_feature_syncbill_SyncBillComponent_getOpenBillBundleRepository(syncBillComponent);
    getPrintOrderTicketTrackerRepositoryProvider = new com_lannevan_feature_printer_FeaturePrinterComponent_getPrintOrderTicketTrackerRepository(featurePrinterComponent);
    getPrintOrderTicketTrackerDetailRepositoryProvider = new com_lannevan_feature_printer_FeaturePrinterComponent_getPrintOrderTicketTrackerDetailRepository(featurePrinterComponent);
    getAddBillRepositoryProvider = new com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getAddBillRepository(featureTableManagementComponent);
    getJsonParserProvider = new com_lannevan_common_CommonComponent_getJsonParser(commonComponent);
    getSharedPreferenceProvider = new com_lannevan_database_dependency_DatabaseComponent_getSharedPreference(databaseComponent);
    // The insert-print-history use case takes the same five dependencies, in the same order, as
    // the update-printed-item use case built later. All of them, including the unscoped first
    // shopping cart mapper, must already be assigned at this point.
    provideInsertPrintHistoryUseCaseProvider = PrinterModule_ProvideInsertPrintHistoryUseCaseFactory.create(printerModule,
        getPrintOrderTicketTrackerDetailRepositoryProvider, provideShoppingCartMapperProvider,
        getJsonParserProvider, getSharedPreferenceProvider, openBillMapperProvider);
    getDeviceInformationProvider = new com_lannevan_core_platform_PlatformComponent_getDeviceInformation(platformComponent);
    getCheckBillEmptyUseCaseProvider = new com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getCheckBillEmptyUseCase(featureTableManagementComponent);
    getVoidBillRepositoryProvider = new com_lannevan_bill_FeatureBillComponent_getVoidBillRepository(featureBillComponent);
    // OpenBillManager depends on most providers assigned above it, so this line has to stay after
    // all seventeen of them. DoubleCheck makes the manager a single shared instance. That holds
    // even though several of its inputs are unscoped and are resolved only once, when the manager
    // is first created.
    openBillManagerProvider = DoubleCheck.provider(OpenBillManager_Factory.create(getContextProvider,
        getPreferenceUtilProvider, provideOpenBillV3DBProvider, provideOpenBillItemDBV3Provider,
        provideUserDBProvider, provideShoppingCartMapperProvider, openBillMapperProvider,
        getSaveOpenBillBundleUseCaseProvider, getOpenBillBundleRepositoryProvider,
        getPrintOrderTicketTrackerRepositoryProvider, getPrintOrderTicketTrackerDetailRepositoryProvider,
        getAddBillRepositoryProvider, getJsonParserProvider, provideInsertPrintHistoryUseCaseProvider,
        getDeviceInformationProvider, getCheckBillEmptyUseCaseProvider, getVoidBillRepositoryProvider));
    getLegacyPreferenceProvider = new com_lannevan_database_dependency_DatabaseComponent_getLegacyPreference(databaseComponent);
    getOnlineOrderConfigProvider = new com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getOnlineOrderConfig(featureOnlineOrderComponent);
    // The RepositoryModule factories here and below take no module instance. Their create calls
    // need only the providers passed in, or none at all.
    provideOnlineOrderRepositoryProvider = RepositoryModule_ProvideOnlineOrderRepositoryFactory.create(getOnlineOrderConfigProvider);
    getOnlineOrderServiceProvider = new com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getOnlineOrderService(featureOnlineOrderComponent);
    provideOnlineOrderApiRepositoryProvider = RepositoryModule_ProvideOnlineOrderApiRepositoryFactory.create(getOnlineOrderServiceProvider);
    getApplicationProvider = new com_lannevan_core_platform_PlatformComponent_getApplication(platformComponent);
    provideItemVariantRepositoryProvider = RepositoryModule_ProvideItemVariantRepositoryFactory.create(getPreferenceUtilProvider);
    // The Epson print queue is held by DoubleCheck, so every consumer shares one queue.
    epsonPrintQueueProvider = DoubleCheck.provider(EpsonPrintQueue_Factory.create(getContextProvider));
    providePrinterAlerterProvider = PrinterModule_ProvidePrinterAlerterFactory.create(printerModule, getContextProvider);
    provideConnectPrinterUseCaseProvider = ZonerichModule_ProvideConnectPrinterUseCaseFactory.create(zonerichModule,
        getContextProvider);
    getPrintExecutorProvider = new com_lannevan_printer_dagger_PrinterComponent_getPrintExecutor(printerComponent);
    providesMicroServerV1$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvidesMicroServerV1$app_lannevanReleaseFactory.create(appModule,
        getNetworkContainerProvider));
    getPaymentConfigurationDataSourceProvider = new com_lannevan_feature_payment_FeaturePaymentComponent_getPaymentConfigurationDataSource(featurePaymentComponent);
    // The payment repository is unscoped, but it is built on the single micro-server instance
    // assigned just above. That line must run first.
    providesPaymentRepositoryProvider = RepositoryModule_ProvidesPaymentRepositoryFactory.create(providesMicroServerV1$app_lannevanReleaseProvider,
        getPaymentConfigurationDataSourceProvider);
    // The user and outlet repository factories are created anew at each use here. They take no
    // inputs, so each is an independent provider of the same binding.
    provideCheckoutFormatAdapterProvider = PrinterModule_ProvideCheckoutFormatAdapterFactory.create(dependencyPrinterModule,
        getContextProvider, RepositoryModule_ProvideUserRepositoryFactory.create(),
        RepositoryModule_ProvideOutletRepositoryFactory.create(), providesPaymentRepositoryProvider);
    provideBillFormatAdapterProvider = PrinterModule_ProvideBillFormatAdapterFactory.create(dependencyPrinterModule,
        RepositoryModule_ProvideUserRepositoryFactory.create(),
        RepositoryModule_ProvideOutletRepositoryFactory.create());
    provideReportFormatAdapterProvider = PrinterModule_ProvideReportFormatAdapterFactory.create(dependencyPrinterModule,
        getContextProvider, RepositoryModule_ProvideUserRepositoryFactory.create(),
        RepositoryModule_ProvideOutletRepositoryFactory.create(), providesPaymentRepositoryProvider);
    provideRefundFormatAdapterProvider = PrinterModule_ProvideRefundFormatAdapterFactory.create(dependencyPrinterModule,
        getContextProvider, RepositoryModule_ProvideUserRepositoryFactory.create(),
        RepositoryModule_ProvideOutletRepositoryFactory.create());
    provideShiftFormatAdapterProvider = PrinterModule_ProvideShiftFormatAdapterFactory.create(dependencyPrinterModule);
    getCheckoutFormatterProvider = new com_lannevan_printer_dagger_PrinterComponent_getCheckoutFormatter(printerComponent);
    getBillFormatterProvider = new com_lannevan_printer_dagger_PrinterComponent_getBillFormatter(printerComponent);
    getReportFormatterProvider = new com_lannevan_printer_dagger_PrinterComponent_getReportFormatter(printerComponent);
    getRefundFormatterProvider = new com_lannevan_printer_dagger_PrinterComponent_getRefundFormatter(printerComponent);
    getOrderTicketFormatterProvider = new com_lannevan_printer_dagger_PrinterComponent_getOrderTicketFormatter(printerComponent);
    getShiftFormatterProvider = new com_lannevan_printer_dagger_PrinterComponent_getShiftFormatter(printerComponent);
    provideDivideOrderItemStatusBySalesTypeUseCaseProvider = PrinterModule_ProvideDivideOrderItemStatusBySalesTypeUseCaseFactory.create(dependencyPrinterModule);
    getCreateOrderTicketPerItemUseCaseProvider = new com_lannevan_feature_printer_FeaturePrinterComponent_getCreateOrderTicketPerItemUseCase(featurePrinterComponent);
    provideCreateOrderTicketUseCaseProvider = PrinterModule_ProvideCreateOrderTicketUseCaseFactory.create(dependencyPrinterModule,
        getContextProvider);
    provideOrderTicketFormatAdapterProvider = PrinterModule_ProvideOrderTicketFormatAdapterFactory.create(dependencyPrinterModule,
        provideDivideOrderItemStatusBySalesTypeUseCaseProvider, getCreateOrderTicketPerItemUseCaseProvider,
        provideCreateOrderTicketUseCaseProvider);
    getQRCodeFormatterProvider = new com_lannevan_feature_printer_FeaturePrinterComponent_getQRCodeFormatter(featurePrinterComponent);
    // The Zonerich print executor is unscoped. The bill, checkout, order-ticket, refund, report,
    // shift and QR-code use cases below each get their own executor instance from this provider.
    // It must be assigned before any of those use cases, because each one receives this field's
    // value when it is created.
    provideZonerichPrintExecutorProvider = ZonerichModule_ProvideZonerichPrintExecutorFactory.create(zonerichModule,
        getContextProvider, getPrintExecutorProvider, provideCheckoutFormatAdapterProvider,
        provideBillFormatAdapterProvider, provideReportFormatAdapterProvider,
        provideRefundFormatAdapterProvider, provideShiftFormatAdapterProvider, getCheckoutFormatterProvider,
        getBillFormatterProvider, getReportFormatterProvider, getRefundFormatterProvider,
        getOrderTicketFormatterProvider, getShiftFormatterProvider, provideOrderTicketFormatAdapterProvider,
        getQRCodeFormatterProvider);
    // The printer database helper is shared through DoubleCheck. It must be assigned before the
    // bill, checkout, order-ticket, refund, report, shift and QR-code print manager factories that
    // all receive it.
    providePrinterDBProvider = DoubleCheck.provider(DatabaseModule_ProvidePrinterDBFactory.create(databaseModule,
        getContextProvider));
    provideOpenBillRepositoryProvider = RepositoryModule_ProvideOpenBillRepositoryFactory.create(provideOpenBillV3DBProvider,
        getSharedPreferenceProvider);
    // The V2 shopping cart generator is held by SingleCheck, so the bill print manager factory and
    // the second shopping cart mapper normally share it.
    provideShoppingCartGeneratorV2Provider = SingleCheck.provider(AppModule_ProvideShoppingCartGeneratorV2Factory.create(appModule));
    provideShoppingCartV1Generator$app_lannevanReleaseProvider = SingleCheck.provider(AppModule_ProvideShoppingCartV1Generator$app_lannevanReleaseFactory.create(appModule,
        RepositoryModule_ProvideGratuityRepositoryFactory.create(),
        RepositoryModule_ProvideSalesTypeRepositoryFactory.create(), getPreferenceUtilProvider,
        getJsonParserProvider));
    // This second shopping cart mapper combines the V2 and V1 generators, so both SingleCheck
    // providers above must be assigned first. Only the bill print manager factory uses this
    // mapper. The open-bill and print-history code uses the first one.
    provideShoppingCartMapperProvider2 = SingleCheck.provider(UtilModule_ProvideShoppingCartMapperFactory.create(utilModule,
        provideShoppingCartGeneratorV2Provider, provideShoppingCartV1Generator$app_lannevanReleaseProvider,
        getPreferenceUtilProvider, getJsonParserProvider));
    // The open-bill use case is held by SingleCheck, so the payment checkout provider below reuses
    // one instance built on the unscoped open-bill repository.
    provideOpenBillUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideOpenBillUseCaseFactory.create(useCaseModule,
        provideOpenBillRepositoryProvider, getPreferenceUtilProvider));
    getLocationPreferenceProvider = new com_lannevan_feature_checkout_CheckoutComponent_getLocationPreference(checkoutComponent);
    getGetBundleComponentUseCaseProvider = new com_lannevan_feature_checkout_CheckoutComponent_getGetBundleComponentUseCase(checkoutComponent);
    providePaymentCheckoutProvider = PaymentModule_ProvidePaymentCheckoutFactory.create(paymentModule,
        getContextProvider, provideOpenBillUseCaseProvider,
        RepositoryModule_ProvideOutletRepositoryFactory.create(),
        RepositoryModule_ProvideUserRepositoryFactory.create(), getPreferenceUtilProvider,
        getLocationPreferenceProvider, getGetBundleComponentUseCaseProvider);
    getShoppingCartCalculatorProvider = new com_lannevan_shoppingcart_dagger_ShoppingCartComponent_getShoppingCartCalculator(shoppingCartComponent);
    // The bill print manager factory is shared by both print paths. The Zonerich and the MPOP
    // bill-printing use cases both receive this same provider.
    provideBillPrintManagerFactoryProvider = PrinterModule_ProvideBillPrintManagerFactoryFactory.create(printerModule,
        getContextProvider, providePrinterDBProvider, getPreferenceUtilProvider,
        provideOpenBillRepositoryProvider, provideShoppingCartMapperProvider2, providePaymentCheckoutProvider,
        getShoppingCartCalculatorProvider, provideShoppingCartGeneratorV2Provider);
    providePrintBillUseCaseProvider = ZonerichModule_ProvidePrintBillUseCaseFactory.create(zonerichModule,
        provideZonerichPrintExecutorProvider, provideBillPrintManagerFactoryProvider);
    // The after-payment manager is held by DoubleCheck, so every checkout print manager built
    // later shares one instance.
    provideAfterPaymentManagerProvider = DoubleCheck.provider(PaymentModule_ProvideAfterPaymentManagerFactory.create(paymentModule,
        getContextProvider));
    // Placeholder provider whose delegate is assigned later.
    providesClevertapTrackerProvider = new DelegateFactory<>();
    // The checkout print manager factory receives the tracker placeholder before its delegate
    // exists. Building a checkout print manager through this provider before that delegate is set
    // will fail, because DelegateFactory throws on get until it has a delegate.
    provideCheckoutPrintManagerFactoryProvider = PrinterModule_ProvideCheckoutPrintManagerFactoryFactory.create(printerModule,
        getContextProvider, providePrinterDBProvider, provideAfterPaymentManagerProvider,
        providesClevertapTrackerProvider);
    providePrintCheckoutUseCaseProvider = ZonerichModule_ProvidePrintCheckoutUseCaseFactory.create(zonerichModule,
        provideZonerichPrintExecutorProvider, provideCheckoutPrintManagerFactoryProvider);
    provideDeviceSettingsDBProvider = DoubleCheck.provider(DatabaseModule_ProvideDeviceSettingsDBFactory.create(databaseModule,
        getContextProvider));
    provideCategoriesOpenBillDBProvider = DoubleCheck.provider(DatabaseModule_ProvideCategoriesOpenBillDBFactory.create(databaseModule,
        getContextProvider));
    // The order-ticket item filter reads the categories-open-bill database, so the DoubleCheck
    // provider just above must come first.
    provideOrderTicketItemFilterProvider = PrinterModule_ProvideOrderTicketItemFilterFactory.create(printerModule,
        provideCategoriesOpenBillDBProvider, getSharedPreferenceProvider, getJsonParserProvider);
    getItemRepositoryProvider = new com_lannevan_feature_printer_FeaturePrinterComponent_getItemRepository(featurePrinterComponent);
    getItemVariantRepositoryProvider = new com_lannevan_feature_printer_FeaturePrinterComponent_getItemVariantRepository(featurePrinterComponent);
    getPrinterCategoryRepositoryProvider = new com_lannevan_feature_printer_FeaturePrinterComponent_getPrinterCategoryRepository(featurePrinterComponent);
    // These three printer-feature repositories come from FeaturePrinterComponent. That
    // ItemVariantRepository is the printer-feature type, not the database.repo one held in
    // provideItemVariantRepositoryProvider.
    provideFilterOrderTicketByCategoryUseCaseProvider = PrinterModule_ProvideFilterOrderTicketByCategoryUseCaseFactory.create(printerModule,
        getItemRepositoryProvider, getItemVariantRepositoryProvider, getPrinterCategoryRepositoryProvider,
        getSharedPreferenceProvider, getJsonParserProvider);
    providePrepareOrderNumberOfOrderTicketsUseCaseProvider = PrinterModule_ProvidePrepareOrderNumberOfOrderTicketsUseCaseFactory.create(dependencyPrinterModule);
    getMergeBundleEntityUseCaseProvider = new com_lannevan_feature_printer_FeaturePrinterComponent_getMergeBundleEntityUseCase(featurePrinterComponent);
    provideGetBundleToPrintUseCaseProvider = PrinterModule_ProvideGetBundleToPrintUseCaseFactory.create(dependencyPrinterModule,
        getMergeBundleEntityUseCaseProvider, getJsonParserProvider);
    // This use case needs the bundle-to-print provider from the previous line and the open-bill
    // repository assigned earlier. It is in turn an input of the order-ticket print manager
    // factory.
    provideGetBundlesOnPrintOrderTicketUseCaseProvider = PrinterModule_ProvideGetBundlesOnPrintOrderTicketUseCaseFactory.create(dependencyPrinterModule,
        getContextProvider, getPrintOrderTicketTrackerRepositoryProvider,
        getPrintOrderTicketTrackerDetailRepositoryProvider, provideGetBundleToPrintUseCaseProvider,
        provideOpenBillRepositoryProvider);
    provideUpdatePrintedItemUseCaseProvider = PrinterModule_ProvideUpdatePrintedItemUseCaseFactory.create(printerModule,
        getPrintOrderTicketTrackerDetailRepositoryProvider, provideShoppingCartMapperProvider,
        getJsonParserProvider, getSharedPreferenceProvider, openBillMapperProvider);
    // The order-ticket print manager factory has the widest fan-in of the print managers. Every
    // one of its fourteen inputs must be assigned above it, including the use cases built in the
    // lines just before.
    provideOrderTicketPrintManagerFactoryProvider = PrinterModule_ProvideOrderTicketPrintManagerFactoryFactory.create(printerModule,
        getContextProvider, getPrintOrderTicketTrackerRepositoryProvider,
        getPrintOrderTicketTrackerDetailRepositoryProvider, provideDeviceSettingsDBProvider,
        providePrinterDBProvider, provideOrderTicketItemFilterProvider, getPreferenceUtilProvider,
        provideOpenBillRepositoryProvider, openBillMapperProvider,
        provideFilterOrderTicketByCategoryUseCaseProvider,
        providePrepareOrderNumberOfOrderTicketsUseCaseProvider,
        provideGetBundlesOnPrintOrderTicketUseCaseProvider, provideUpdatePrintedItemUseCaseProvider);
    providePrintOrderTicketUseCaseProvider = ZonerichModule_ProvidePrintOrderTicketUseCaseFactory.create(zonerichModule,
        provideZonerichPrintExecutorProvider, provideOrderTicketPrintManagerFactoryProvider);
    provideRefundPrintManagerFactoryProvider = PrinterModule_ProvideRefundPrintManagerFactoryFactory.create(printerModule,
        getContextProvider, providePrinterDBProvider);
    providePrintRefundUseCaseProvider = ZonerichModule_ProvidePrintRefundUseCaseFactory.create(zonerichModule,
        provideZonerichPrintExecutorProvider, provideRefundPrintManagerFactoryProvider);
    provideReportPrintManagerFactoryProvider = PrinterModule_ProvideReportPrintManagerFactoryFactory.create(printerModule,
        getContextProvider, providePrinterDBProvider);
    providePrintReportUseCaseProvider = ZonerichModule_ProvidePrintReportUseCaseFactory.create(zonerichModule,
        provideZonerichPrintExecutorProvider, provideReportPrintManagerFactoryProvider);
    provideShiftPrintManagerFactoryProvider = PrinterModule_ProvideShiftPrintManagerFactoryFactory.create(printerModule,
        getContextProvider, providePrinterDBProvider, providesPaymentRepositoryProvider);
    providePrintShiftUseCaseProvider = ZonerichModule_ProvidePrintShiftUseCaseFactory.create(zonerichModule,
        provideZonerichPrintExecutorProvider, provideShiftPrintManagerFactoryProvider);
    getPrinterDaoProvider = new com_lannevan_database_dependency_DatabaseComponent_getPrinterDao(databaseComponent);
    provideQRCodeRepositoryProvider = PrinterModule_ProvideQRCodeRepositoryFactory.create(printerModule,
        getPrinterDaoProvider);
    provideQRCodePrintManagerFactoryProvider = PrinterModule_ProvideQRCodePrintManagerFactoryFactory.create(printerModule,
        providePrinterDBProvider, provideQRCodeRepositoryProvider);
    providePrintQRCodeUseCaseProvider = ZonerichModule_ProvidePrintQRCodeUseCaseFactory.create(zonerichModule,
        provideZonerichPrintExecutorProvider, provideQRCodePrintManagerFactoryProvider);
    // Bundles the printer alerter, the connect use case and the seven Zonerich print use cases.
    // This is the last Zonerich binding and needs all of them assigned first.
    provideZonerichUseCaseProvider = ZonerichModule_ProvideZonerichUseCaseFactory.create(zonerichModule,
        providePrinterAlerterProvider, provideConnectPrinterUseCaseProvider, providePrintBillUseCaseProvider,
        providePrintCheckoutUseCaseProvider, providePrintOrderTicketUseCaseProvider,
        providePrintRefundUseCaseProvider, providePrintReportUseCaseProvider, providePrintShiftUseCaseProvider,
        providePrintQRCodeUseCaseProvider);
    // The MPOP factories take no module instance; their create calls take only the providers.
    provideOpenDrawerUseCaseProvider = MpopModule_ProvideOpenDrawerUseCaseFactory.create(getContextProvider);
    // The MPOP executor takes the same format adapters and formatters as the Zonerich executor,
    // but it gets the order-ticket adapter in a different argument position. Keep that position if
    // the argument list is edited.
    provideMpopPrintExecutorProvider = MpopModule_ProvideMpopPrintExecutorFactory.create(getContextProvider,
        getPrintExecutorProvider, provideCheckoutFormatAdapterProvider, provideBillFormatAdapterProvider,
        provideReportFormatAdapterProvider, provideRefundFormatAdapterProvider,
        provideOrderTicketFormatAdapterProvider, provideShiftFormatAdapterProvider,
        getCheckoutFormatterProvider, getBillFormatterProvider, getReportFormatterProvider,
        getRefundFormatterProvider, getOrderTicketFormatterProvider, getShiftFormatterProvider,
        getQRCodeFormatterProvider);
    // These MPOP use cases reuse the same bill and checkout print manager factory providers as the
    // Zonerich ones. They differ only in the executor they pair them with.
    providePrintBillUseCaseProvider2 = MpopModule_ProvidePrintBillUseCaseFactory.create(provideMpopPrintExecutorProvider,
        provideBillPrintManagerFactoryProvider);
    providePrintCheckoutUseCaseProvider2 = MpopModule_ProvidePrintCheckoutUseCaseFactory.create(provideMpopPrintExecutorProvider,
        provideCheckoutPrintManagerFactoryProvider);
  }

  /**
   * Second part of provider wiring, split from the rest so no single method grows too large. Every
   * provider used here as an argument must already be assigned, either earlier in this method or
   * in an earlier initialize step, because factory create() calls capture the provider reference
   * at the moment of the call. A field that is still null at that point stays null inside the
   * factory, and the failure only shows on first use. So reordering these assignments, or moving
   * one into a later step, can break wiring that compiles cleanly.
   */
  private void initialize2(final ApiRepositoryModule apiRepositoryModule, final AppModule appModule,
      final AuthModule authModule, final CmpModule cmpModule, final DataSyncModule dataSyncModule,
      final DatabaseModule databaseModule, final FeatureOpenBillModule featureOpenBillModule,
      final FeatureSubscriptionModule featureSubscriptionModule, final GoStoreModule goStoreModule,
      final LoyaltyModule loyaltyModule, final FeatureLoyaltyModule featureLoyaltyModule,
      final PrinterModule printerModule, final ZonerichModule zonerichModule, final TspModule tspModule,
      final EnibitModule enibitModule, final PaymentModule paymentModule,
      final GobizEdcPaymentModule gobizEdcPaymentModule,
      final AppPaymentMethodModule appPaymentMethodModule, final PresenterModule presenterModule,
      final com.lannevan.dependency.module.PrinterModule dependencyPrinterModule,
      final PromoModule promoModule, final PusherModule pusherModule,
      final ShiftPersistenceModule shiftPersistenceModule,
      final ShoppingCartManagerModule shoppingCartManagerModule,
      final ShoppingCartRouterModule shoppingCartRouterModule, final TrackerModule trackerModule,
      final UseCaseModule useCaseModule, final UtilModule utilModule,
      final ActivityTransactionComponent activityTransactionComponent,
      final AppReviewComponent appReviewComponent, final BillComponent billComponent,
      final CameraComponent cameraComponent, final CheckoutComponent checkoutComponent,
      final CmpComponent cmpComponent, final CommonAndroidComponent commonAndroidComponent,
      final CommonComponent commonComponent, final DatabaseComponent databaseComponent,
      final DatadogComponent datadogComponent, final EmployeeComponent employeeComponent,
      final FeatureBillComponent featureBillComponent,
      final FeatureBusinessComponent featureBusinessComponent,
      final FeatureCustomerDisplayComponent featureCustomerDisplayComponent,
      final FeatureEmployeeComponent featureEmployeeComponent,
      final FeatureOnlineOrderComponent featureOnlineOrderComponent,
      final FeaturePaymentComponent featurePaymentComponent,
      final FeaturePermissionComponent featurePermissionComponent,
      final FeaturePrinterComponent featurePrinterComponent,
      final FeatureSettingComponent featureSettingComponent,
      final FeatureShoppingCartComponent featureShoppingCartComponent,
      final FeatureTableManagementComponent featureTableManagementComponent,
      final ForceUpdateComponent forceUpdateComponent, final GobizEdcComponent gobizEdcComponent,
      final InventoryComponent inventoryComponent, final LoyaltyComponent loyaltyComponent,
      final NetworkComponent networkComponent, final PermissionComponent permissionComponent,
      final PlatformComponent platformComponent, final PrinterComponent printerComponent,
      final ShiftComponent shiftComponent, final ShoppingCartComponent shoppingCartComponent,
      final SupportComponent supportComponent, final SyncBillComponent syncBillComponent,
      final SyncBroadcastComponent syncBroadcastComponent, final TrackerComponent trackerComponent) {
    // The Mpop use cases share one Mpop print executor and are paired with the same print-manager
    // factories that the Tsp and Enibit groups use further down. Only the executor and formatting
    // path differ between the printer families.
    providePrintOrderTicketUseCaseProvider2 = MpopModule_ProvidePrintOrderTicketUseCaseFactory.create(provideMpopPrintExecutorProvider, provideOrderTicketPrintManagerFactoryProvider);
    providePrintRefundUseCaseProvider2 = MpopModule_ProvidePrintRefundUseCaseFactory.create(provideMpopPrintExecutorProvider, provideRefundPrintManagerFactoryProvider);
    providePrintReportUseCaseProvider2 = MpopModule_ProvidePrintReportUseCaseFactory.create(provideMpopPrintExecutorProvider, provideReportPrintManagerFactoryProvider);
    providePrintShiftUseCaseProvider2 = MpopModule_ProvidePrintShiftUseCaseFactory.create(provideMpopPrintExecutorProvider, provideShiftPrintManagerFactoryProvider);
    providePrintQRCodeUseCaseProvider2 = MpopModule_ProvidePrintQRCodeUseCaseFactory.create(provideMpopPrintExecutorProvider, provideQRCodePrintManagerFactoryProvider);
    // Needs every Mpop print use case assigned above it. It also needs the printer alerter, the
    // open-drawer use case, and the bill and checkout Mpop use cases (the ...Provider2 fields),
    // which are assigned before this method.
    provideMpopUseCaseProvider = MpopModule_ProvideMpopUseCaseFactory.create(providePrinterAlerterProvider, provideOpenDrawerUseCaseProvider, providePrintBillUseCaseProvider2, providePrintCheckoutUseCaseProvider2, providePrintOrderTicketUseCaseProvider2, providePrintRefundUseCaseProvider2, providePrintReportUseCaseProvider2, providePrintShiftUseCaseProvider2, providePrintQRCodeUseCaseProvider2);
    // Numeric suffixes (2, 3, 4) keep apart same-named providers from different printer modules.
    // Here 2 is Mpop or Tsp, 3 is Tsp print use cases, and 4 is Enibit. Mixing up a suffix quietly
    // binds a use case to another printer family's executor.
    provideDiscoverPrinterUseCaseProvider = TspModule_ProvideDiscoverPrinterUseCaseFactory.create(tspModule, getContextProvider);
    provideOpenDrawerUseCaseProvider2 = TspModule_ProvideOpenDrawerUseCaseFactory.create(tspModule, getContextProvider);
    provideGetStickerLabelToPrintUseCaseProvider = PrinterModule_ProvideGetStickerLabelToPrintUseCaseFactory.create(dependencyPrinterModule);
    getTspStickerFormatterProvider = new com_lannevan_feature_printer_FeaturePrinterComponent_getTspStickerFormatter(featurePrinterComponent);
    // The Tsp executor takes both the format adapters and the formatters for every receipt kind,
    // plus the sticker-label use case and the sticker formatter. Those last two are assigned just
    // above and must stay above this line.
    provideTspPrintExecutorProvider = TspModule_ProvideTspPrintExecutorFactory.create(tspModule, getContextProvider, getPrintExecutorProvider, provideCheckoutFormatAdapterProvider, provideBillFormatAdapterProvider, provideReportFormatAdapterProvider, provideRefundFormatAdapterProvider, provideOrderTicketFormatAdapterProvider, provideShiftFormatAdapterProvider, getCheckoutFormatterProvider, getBillFormatterProvider, getReportFormatterProvider, getRefundFormatterProvider, getOrderTicketFormatterProvider, getShiftFormatterProvider, provideGetStickerLabelToPrintUseCaseProvider, getTspStickerFormatterProvider, getQRCodeFormatterProvider);
    providePrintBillUseCaseProvider3 = TspModule_ProvidePrintBillUseCaseFactory.create(tspModule, provideTspPrintExecutorProvider, provideBillPrintManagerFactoryProvider);
    providePrintCheckoutUseCaseProvider3 = TspModule_ProvidePrintCheckoutUseCaseFactory.create(tspModule, provideTspPrintExecutorProvider, provideCheckoutPrintManagerFactoryProvider);
    providePrintOrderTicketUseCaseProvider3 = TspModule_ProvidePrintOrderTicketUseCaseFactory.create(tspModule, provideTspPrintExecutorProvider, provideOrderTicketPrintManagerFactoryProvider);
    providePrintRefundUseCaseProvider3 = TspModule_ProvidePrintRefundUseCaseFactory.create(tspModule, provideTspPrintExecutorProvider, provideRefundPrintManagerFactoryProvider);
    providePrintReportUseCaseProvider3 = TspModule_ProvidePrintReportUseCaseFactory.create(tspModule, provideTspPrintExecutorProvider, provideReportPrintManagerFactoryProvider);
    providePrintShiftUseCaseProvider3 = TspModule_ProvidePrintShiftUseCaseFactory.create(tspModule, provideTspPrintExecutorProvider, provideShiftPrintManagerFactoryProvider);
    providePrintQRCodeUseCaseProvider3 = TspModule_ProvidePrintQRCodeUseCaseFactory.create(tspModule, provideTspPrintExecutorProvider, provideQRCodePrintManagerFactoryProvider);
    // Aggregates the Tsp use cases. Unlike the Mpop aggregate, it also takes a printer-discovery
    // use case and uses its own open-drawer provider (...Provider2) in place of the shared one.
    provideTspUseCaseProvider = TspModule_ProvideTspUseCaseFactory.create(tspModule, providePrinterAlerterProvider, provideDiscoverPrinterUseCaseProvider, provideOpenDrawerUseCaseProvider2, providePrintBillUseCaseProvider3, providePrintCheckoutUseCaseProvider3, providePrintOrderTicketUseCaseProvider3, providePrintRefundUseCaseProvider3, providePrintReportUseCaseProvider3, providePrintShiftUseCaseProvider3, providePrintQRCodeUseCaseProvider3);
    getEnibitPrinterSDKWrapperProvider = new com_lannevan_printer_dagger_PrinterComponent_getEnibitPrinterSDKWrapper(printerComponent);
    provideEnibitAlerterProvider = EnibitModule_ProvideEnibitAlerterFactory.create(enibitModule, getContextProvider);
    providePrintBillUseCaseProvider4 = EnibitModule_ProvidePrintBillUseCaseFactory.create(enibitModule, getEnibitPrinterSDKWrapperProvider, provideBillFormatAdapterProvider, getBillFormatterProvider);
    providePrintCheckoutUseCaseProvider4 = EnibitModule_ProvidePrintCheckoutUseCaseFactory.create(enibitModule, getContextProvider, getEnibitPrinterSDKWrapperProvider, provideCheckoutFormatAdapterProvider, getCheckoutFormatterProvider);
    provideGetFilteredOrderTicketBundleByCategoryUseCaseProvider = PrinterModule_ProvideGetFilteredOrderTicketBundleByCategoryUseCaseFactory.create(printerModule, getItemRepositoryProvider, getItemVariantRepositoryProvider, getPrinterCategoryRepositoryProvider);
    // The Enibit order-ticket use case pulls in open-bill storage, print-tracker repositories and
    // item filtering on top of formatting. It therefore depends on open-bill and shopping-cart
    // providers assigned in earlier initialize steps.
    providePrintOrderTicketUseCaseProvider4 = EnibitModule_ProvidePrintOrderTicketUseCaseFactory.create(enibitModule, getContextProvider, getEnibitPrinterSDKWrapperProvider, provideDeviceSettingsDBProvider, provideOrderTicketFormatAdapterProvider, getOrderTicketFormatterProvider, provideOpenBillRepositoryProvider, getPreferenceUtilProvider, provideOrderTicketItemFilterProvider, provideGetFilteredOrderTicketBundleByCategoryUseCaseProvider, getPrintOrderTicketTrackerRepositoryProvider, getPrintOrderTicketTrackerDetailRepositoryProvider, provideShoppingCartMapperProvider, getJsonParserProvider, provideGetBundlesOnPrintOrderTicketUseCaseProvider, provideUpdatePrintedItemUseCaseProvider, openBillMapperProvider);
    providePrintRefundUseCaseProvider4 = EnibitModule_ProvidePrintRefundUseCaseFactory.create(enibitModule, getContextProvider, getEnibitPrinterSDKWrapperProvider, provideRefundFormatAdapterProvider, getRefundFormatterProvider);
    providePrintReportUseCaseProvider4 = EnibitModule_ProvidePrintReportUseCaseFactory.create(enibitModule, getContextProvider, getEnibitPrinterSDKWrapperProvider, provideReportFormatAdapterProvider, getReportFormatterProvider);
    getTimeFormatterProvider = new com_lannevan_printer_dagger_PrinterComponent_getTimeFormatter(printerComponent);
    // The time formatter is assigned on the line just above and used only here. User and outlet
    // repositories come from static factories with no module instance, so each get() asks the
    // factory again.
    providePrintShiftUseCaseProvider4 = EnibitModule_ProvidePrintShiftUseCaseFactory.create(enibitModule, getEnibitPrinterSDKWrapperProvider, provideShiftFormatAdapterProvider, getShiftFormatterProvider, RepositoryModule_ProvideUserRepositoryFactory.create(), RepositoryModule_ProvideOutletRepositoryFactory.create(), providesPaymentRepositoryProvider, getTimeFormatterProvider);
    provideCashDrawerExecutorProvider = PrinterModule_ProvideCashDrawerExecutorFactory.create(dependencyPrinterModule);
    getEnibitRepositoryProvider = new com_lannevan_printer_dagger_PrinterComponent_getEnibitRepository(printerComponent);
    // The cash-drawer executor comes from com.lannevan.dependency.module.PrinterModule, passed in
    // as dependencyPrinterModule. That is a different class from
    // com.lannevan.printer.module.PrinterModule, passed in as printerModule. Keep the two
    // parameters straight when editing.
    provideOpenCashDrawerUseCaseProvider = EnibitModule_ProvideOpenCashDrawerUseCaseFactory.create(enibitModule, getEnibitPrinterSDKWrapperProvider, provideCashDrawerExecutorProvider, getEnibitRepositoryProvider);
    providePrintQRCodeUseCaseProvider4 = EnibitModule_ProvidePrintQRCodeUseCaseFactory.create(enibitModule, getEnibitPrinterSDKWrapperProvider, getQRCodeFormatterProvider);
    provideEnibitUseCaseProvider = EnibitModule_ProvideEnibitUseCaseFactory.create(enibitModule, provideEnibitAlerterProvider, providePrintBillUseCaseProvider4, providePrintCheckoutUseCaseProvider4, providePrintOrderTicketUseCaseProvider4, providePrintRefundUseCaseProvider4, providePrintReportUseCaseProvider4, providePrintShiftUseCaseProvider4, provideOpenCashDrawerUseCaseProvider, providePrintQRCodeUseCaseProvider4);
    // One scheduler instance fronts all four printer families (Zonerich, Mpop, Tsp, Enibit). All
    // four aggregate use cases must already be assigned before this line. The Zonerich one comes
    // from an earlier step.
    providePrinterSchedulerProvider = DoubleCheck.provider(PrinterModule_ProvidePrinterSchedulerFactory.create(printerModule, provideZonerichUseCaseProvider, provideMpopUseCaseProvider, provideTspUseCaseProvider, provideEnibitUseCaseProvider));
    // The compat wrapper is not cached itself, but it wraps the cached scheduler, so every wrapper
    // it produces still shares that one scheduler.
    providePrinterSchedulerCompatProvider = PrinterModule_ProvidePrinterSchedulerCompatFactory.create(printerModule, providePrinterSchedulerProvider);
    // Shift printing gets both the Epson queue and the scheduler compat wrapper. That is why it
    // has to come after the printer wiring above.
    getShiftAPIProvider = ShiftPersistenceModule_GetShiftAPIFactory.create(shiftPersistenceModule, getContextProvider, epsonPrintQueueProvider, providePrinterSchedulerCompatProvider);
    getShiftCalculatorProvider = DoubleCheck.provider(ShiftPersistenceModule_GetShiftCalculatorFactory.create(shiftPersistenceModule));
    getSoldItemDBProvider = DoubleCheck.provider(ShiftPersistenceModule_GetSoldItemDBFactory.create(shiftPersistenceModule, getContextProvider));
    getRefundedItemDBProvider = DoubleCheck.provider(ShiftPersistenceModule_GetRefundedItemDBFactory.create(shiftPersistenceModule, getContextProvider));
    provideShiftCacheRepositoryProvider = RepositoryModule_ProvideShiftCacheRepositoryFactory.create(getJsonParserProvider);
    provideShiftDetailRepositoryProvider = RepositoryModule_ProvideShiftDetailRepositoryFactory.create(getPreferenceUtilProvider);
    provideShiftSessionRepositoryProvider = RepositoryModule_ProvideShiftSessionRepositoryFactory.create(getPreferenceUtilProvider);
    // The shift service is a single shared instance that needs the Clevertap tracker provider.
    // That provider is a DelegateFactory placeholder here, and its real delegate is set further
    // down. Passing it in now is allowed as long as nothing calls get() on it before the delegate
    // is set.
    shiftServiceProvider = DoubleCheck.provider(ShiftService_Factory.create(getShiftAPIProvider, getShiftCalculatorProvider, getSoldItemDBProvider, getRefundedItemDBProvider, provideShiftCacheRepositoryProvider, RepositoryModule_ProvideShiftDiscountRepositoryFactory.create(), provideShiftDetailRepositoryProvider, provideShiftSessionRepositoryProvider, RepositoryModule_ProvideShiftSettingRepositoryFactory.create(), providesClevertapTrackerProvider, RepositoryModule_ProvideShiftDetailHistoryRepositoryFactory.create(), providesPaymentRepositoryProvider));
    provideReceiptCounterDBProvider = DoubleCheck.provider(DatabaseModule_ProvideReceiptCounterDBFactory.create(databaseModule, getContextProvider));
    // Checkout manager depends on the shift service and the receipt counter, so both must be
    // assigned before it. Like the shift service, it holds the Clevertap placeholder rather than a
    // built tracker.
    checkoutManagerV2Provider = DoubleCheck.provider(CheckoutManagerV2_Factory.create(getContextProvider, RepositoryModule_ProvideUserRepositoryFactory.create(), shiftServiceProvider, provideReceiptCounterDBProvider, provideAfterPaymentManagerProvider, providesClevertapTrackerProvider, provideShiftSessionRepositoryProvider, providesPaymentRepositoryProvider));
    provideGoStoreReceiptPrintManagerProvider = DoubleCheck.provider(GoStoreModule_ProvideGoStoreReceiptPrintManagerFactory.create(goStoreModule, getContextProvider, epsonPrintQueueProvider, providePrinterSchedulerCompatProvider));
    provideGoStoreNotificationIdProvider = DoubleCheck.provider(GoStoreModule_ProvideGoStoreNotificationIdFactory.create(goStoreModule, getContextProvider));
    provideGoStoreNotificationGroupProvider = DoubleCheck.provider(GoStoreModule_ProvideGoStoreNotificationGroupFactory.create(goStoreModule, getContextProvider));
    provideGoStoreNotificationProvider = DoubleCheck.provider(GoStoreModule_ProvideGoStoreNotificationFactory.create(goStoreModule, provideGoStoreNotificationIdProvider, getContextProvider, provideGoStoreNotificationGroupProvider));
    provideGoStoreNotificationFormatterProvider = DoubleCheck.provider(GoStoreModule_ProvideGoStoreNotificationFormatterFactory.create(goStoreModule, getContextProvider));
    // The notification manager needs the notification and the formatter, and the notification in
    // turn needs the id and group providers. Keep the order id and group, then notification, then
    // formatter, then manager.
    provideGoStoreNotificationManagerProvider = DoubleCheck.provider(GoStoreModule_ProvideGoStoreNotificationManagerFactory.create(goStoreModule, provideGoStoreNotificationProvider, provideGoStoreNotificationFormatterProvider));
    getOnlineOrderEventTrackerProvider = new com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getOnlineOrderEventTracker(featureOnlineOrderComponent);
    getInsertTaxesGratuitiesUseCaseProvider = new com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getInsertTaxesGratuitiesUseCase(featureOnlineOrderComponent);
    getUpdateTaxesGratuitiesUseCaseProvider = new com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getUpdateTaxesGratuitiesUseCase(featureOnlineOrderComponent);
    getGetOrderTaxGratuityUseCaseProvider = new com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getGetOrderTaxGratuityUseCase(featureOnlineOrderComponent);
    // The online-order use case depends on the checkout manager and the Clevertap placeholder. The
    // tracker built further down also depends on this use case. That two-way dependency is why the
    // tracker is wired through a DelegateFactory and not assigned directly.
    provideOnlineOrderUseCaseProvider = UseCaseModule_ProvideOnlineOrderUseCaseFactory.create(useCaseModule, provideOnlineOrderRepositoryProvider, provideOnlineOrderApiRepositoryProvider, getApplicationProvider, RepositoryModule_ProvideItemRepositoryFactory.create(), provideItemVariantRepositoryProvider, getPreferenceUtilProvider, RepositoryModule_ProvideUserRepositoryFactory.create(), RepositoryModule_ProvideModifierRepositoryFactory.create(), RepositoryModule_ProvideModifierOptionRepositoryFactory.create(), provideOpenBillV3DBProvider, openBillManagerProvider, checkoutManagerV2Provider, epsonPrintQueueProvider, RepositoryModule_ProvideTransactionReportRepositoryFactory.create(), providesPaymentRepositoryProvider, provideGoStoreReceiptPrintManagerProvider, provideGoStoreNotificationManagerProvider, providePrinterSchedulerCompatProvider, provideShiftSessionRepositoryProvider, getOnlineOrderEventTrackerProvider, getOnlineOrderConfigProvider, getInsertTaxesGratuitiesUseCaseProvider, getUpdateTaxesGratuitiesUseCaseProvider, getGetOrderTaxGratuityUseCaseProvider);
    // Closes the dependency cycle. The placeholder handed to the shift service, the checkout
    // manager and the online-order use case now forwards to one shared tracker instance.
    // setDelegate can run only once per DelegateFactory. Any get() on the placeholder before this
    // line fails.
    DelegateFactory.setDelegate(providesClevertapTrackerProvider, DoubleCheck.provider(TrackerModule_ProvidesClevertapTrackerFactory.create(trackerModule, getEventTrackerProvider, getPreferenceUtilProvider, provideOpenBillV3DBProvider, provideOpenBillItemDBV3Provider, provideUserDBProvider, RepositoryModule_ProvideUserRepositoryFactory.create(), openBillManagerProvider, RepositoryModule_ProvideSettingsRepositoryFactory.create(), RepositoryModule_ProvideOutletRepositoryFactory.create(), getSharedPreferenceProvider, getLegacyPreferenceProvider, provideOnlineOrderUseCaseProvider)));
    // The customer tracker wraps the placeholder, not the built tracker, so it depends on line 452
    // having run before first use, not before this assignment.
    provideCustomerTrackerProvider = TrackerModule_ProvideCustomerTrackerFactory.create(trackerModule, providesClevertapTrackerProvider);
    provideRx2SchedulerProvider$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvideRx2SchedulerProvider$app_lannevanReleaseFactory.create(appModule));
    provideMemberService$app_lannevanReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideMemberService$app_lannevanReleaseFactory.create(loyaltyModule, getContextProvider, provideCustomerTrackerProvider, provideRx2SchedulerProvider$app_lannevanReleaseProvider));
    provideCustomerDBProvider = DoubleCheck.provider(DatabaseModule_ProvideCustomerDBFactory.create(databaseModule, getContextProvider));
    getFeatureLoyaltyServiceProvider = DoubleCheck.provider(FeatureSubscriptionModule_GetFeatureLoyaltyServiceFactory.create(featureSubscriptionModule, getContextProvider));
    // The earning-rule, reward and loyalty util providers use SingleCheck. Each caches one
    // instance, but a first-call race between threads can build more than one.
    getEarningRuleUtilProvider = SingleCheck.provider(UtilModule_GetEarningRuleUtilFactory.create(utilModule));
    getEarnPointCalculatorProvider = new com_lannevan_feature_loyalty_LoyaltyComponent_getEarnPointCalculator(loyaltyComponent);
    getRewardUtilProvider = SingleCheck.provider(UtilModule_GetRewardUtilFactory.create(utilModule));
    // The shopping-cart calculator provider comes from an earlier step and must be non-null by
    // now.
    provideLoyaltyRepositoryProvider = RepositoryModule_ProvideLoyaltyRepositoryFactory.create(getRewardUtilProvider, getEarnPointCalculatorProvider, getShoppingCartCalculatorProvider, getEarningRuleUtilProvider);
    provideMemberRepositoryProvider = RepositoryModule_ProvideMemberRepositoryFactory.create(provideMemberService$app_lannevanReleaseProvider);
    getLoyaltyUtilProvider = SingleCheck.provider(UtilModule_GetLoyaltyUtilFactory.create(utilModule, getContextProvider));
    getGetNewMemberPointUseCaseProvider = new com_lannevan_feature_loyalty_LoyaltyComponent_getGetNewMemberPointUseCase(loyaltyComponent);
    // Loyalty use case reaches the same tracker through the Clevertap placeholder. It has to be
    // built before the data manager and the earn-point use case that take it.
    provideLoyaltyUseCaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyUseCaseFactory.create(loyaltyModule, RepositoryModule_ProvideUserRepositoryFactory.create(), provideLoyaltyRepositoryProvider, provideMemberRepositoryProvider, provideShoppingCartMapperProvider, getEarnPointCalculatorProvider, getLoyaltyUtilProvider, getEarningRuleUtilProvider, providesClevertapTrackerProvider, provideRx2SchedulerProvider$app_lannevanReleaseProvider, getShoppingCartCalculatorProvider, getGetNewMemberPointUseCaseProvider));
    provideLoyaltyMapper$app_lannevanReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyMapper$app_lannevanReleaseFactory.create(loyaltyModule));
    // The program-service provider used here is assigned in an earlier step. The member service,
    // customer DB, feature loyalty service and the loyalty use case are assigned just above.
    provideLoyaltyDataManagerProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyDataManagerFactory.create(loyaltyModule, provideProgramService$app_lannevanReleaseProvider, provideMemberService$app_lannevanReleaseProvider, provideCustomerDBProvider, getFeatureLoyaltyServiceProvider, getEarningRuleUtilProvider, getEarnPointCalculatorProvider, provideLoyaltyUseCaseProvider, getShoppingCartCalculatorProvider, provideRx2SchedulerProvider$app_lannevanReleaseProvider, provideLoyaltyMapper$app_lannevanReleaseProvider));
    providePaymentDataManager$app_lannevanReleaseProvider = DoubleCheck.provider(ShoppingCartRouterModule_ProvidePaymentDataManager$app_lannevanReleaseFactory.create(shoppingCartRouterModule, RepositoryModule_ProvideOutletRepositoryFactory.create(), getShoppingCartCalculatorProvider));
    getEmployeeRepositoryProvider = new com_lannevan_library_employee_EmployeeComponent_getEmployeeRepository(employeeComponent);
    provideEmployeeUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideEmployeeUseCaseFactory.create(useCaseModule, getEmployeeRepositoryProvider));
    provideTemporaryShoppingCartRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTemporaryShoppingCartRepositoryFactory.create());
    // Not cached, so each get() may build a new earn-point use case. Each one draws on the shared
    // loyalty use case.
    provideEarnPointUseCaseProvider = FeatureLoyaltyModule_ProvideEarnPointUseCaseFactory.create(featureLoyaltyModule, provideLoyaltyUseCaseProvider);
    provideIFeatureSubscriptionRepositoryProvider = RepositoryModule_ProvideIFeatureSubscriptionRepositoryFactory.create(RepositoryModule_ProvideFeaturePropertyRepositoryFactory.create());
    provideRewardItemEligibleChecker$app_lannevanReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideRewardItemEligibleChecker$app_lannevanReleaseFactory.create(loyaltyModule));
    provideChooseRewardUseCaseProvider = FeatureLoyaltyModule_ProvideChooseRewardUseCaseFactory.create(featureLoyaltyModule, provideMemberService$app_lannevanReleaseProvider, provideLoyaltyDataManagerProvider, provideLoyaltyRepositoryProvider, getEarnPointCalculatorProvider, getEarningRuleUtilProvider, provideIFeatureSubscriptionRepositoryProvider, provideRewardItemEligibleChecker$app_lannevanReleaseProvider);
    getCustomerDisplayEventBusProvider = new com_lannevan_feature_customerdisplay_FeatureCustomerDisplayComponent_getCustomerDisplayEventBus(featureCustomerDisplayComponent);
    provideShoppingCartEntityCache$app_lannevanReleaseProvider = ShoppingCartRouterModule_ProvideShoppingCartEntityCache$app_lannevanReleaseFactory.create(shoppingCartRouterModule, getApplicationProvider, getJsonParserProvider);
    getCustomerDisplayTrackerProvider = new com_lannevan_feature_customerdisplay_FeatureCustomerDisplayComponent_getCustomerDisplayTracker(featureCustomerDisplayComponent);
    // Router pulls together loyalty, payment, employee, cart, reward and customer-display
    // providers. All of them must be assigned above this line. The router itself is a single
    // shared instance.
    provideShoppingCartRouter$app_lannevanReleaseProvider = DoubleCheck.provider(ShoppingCartRouterModule_ProvideShoppingCartRouter$app_lannevanReleaseFactory.create(shoppingCartRouterModule, provideLoyaltyDataManagerProvider, providePaymentDataManager$app_lannevanReleaseProvider, provideEmployeeUseCaseProvider, getShoppingCartCalculatorProvider, provideTemporaryShoppingCartRepositoryProvider, provideEarnPointUseCaseProvider, provideChooseRewardUseCaseProvider, getCustomerDisplayEventBusProvider, provideShoppingCartEntityCache$app_lannevanReleaseProvider, getCustomerDisplayTrackerProvider));
    providesFetchManager$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvidesFetchManager$app_lannevanReleaseFactory.create(appModule, getApplicationProvider));
    provideBackgroundSchedulerProvider = DataSyncModule_ProvideBackgroundSchedulerFactory.create(dataSyncModule, getApplicationProvider);
    providesSyncManagerProvider = DoubleCheck.provider(DataSyncModule_ProvidesSyncManagerFactory.create(dataSyncModule, getContextProvider));
    provideServicesWrapperProvider = DataSyncModule_ProvideServicesWrapperFactory.create(dataSyncModule, getContextProvider, getPreferenceUtilProvider, providesFetchManager$app_lannevanReleaseProvider);
    provideCustomerServicesWrapperProvider = DataSyncModule_ProvideCustomerServicesWrapperFactory.create(dataSyncModule, getContextProvider, getPreferenceUtilProvider);
    provideConnectPusherSocketUseCaseProvider = DoubleCheck.provider(PusherModule_ProvideConnectPusherSocketUseCaseFactory.create(pusherModule, getContextProvider));
    providesMultiplePriceBySalesTypeDBProvider = DoubleCheck.provider(DatabaseModule_ProvidesMultiplePriceBySalesTypeDBFactory.create(databaseModule, getContextProvider));
    // Item-variant DB needs the multiple-price DB from the line above. The item DB then needs both
    // of these plus the modifier DB, so keep this order.
    providesItemVariantDbV2Provider = DoubleCheck.provider(DatabaseModule_ProvidesItemVariantDbV2Factory.create(databaseModule, getContextProvider, getPreferenceUtilProvider, providesMultiplePriceBySalesTypeDBProvider));
    provideModifierActiveItemDbV2Provider = DoubleCheck.provider(DatabaseModule_ProvideModifierActiveItemDbV2Factory.create(databaseModule, getContextProvider));
    providesItemDbV2Provider = DoubleCheck.provider(DatabaseModule_ProvidesItemDbV2Factory.create(databaseModule, getContextProvider, getPreferenceUtilProvider, providesItemVariantDbV2Provider, provideModifierActiveItemDbV2Provider, providesMultiplePriceBySalesTypeDBProvider));
    provideRemoteConfigRepositoryProvider = RepositoryModule_ProvideRemoteConfigRepositoryFactory.create(getJsonParserProvider);
    providesCommonUtilProvider = SingleCheck.provider(UtilModule_ProvidesCommonUtilFactory.create(utilModule, getContextProvider));
    // The micro-server provider comes from an earlier step. The fetch wrapper is SingleCheck, so a
    // first-call race between threads can build it more than once.
    providesItemsFetchWrapper$app_lannevanReleaseProvider = SingleCheck.provider(AppModule_ProvidesItemsFetchWrapper$app_lannevanReleaseFactory.create(appModule, providesMicroServerV1$app_lannevanReleaseProvider, provideRemoteConfigRepositoryProvider, getPreferenceUtilProvider, providesCommonUtilProvider));
    provideItemsFetchNetworkService$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvideItemsFetchNetworkService$app_lannevanReleaseFactory.create(appModule, getApplicationProvider, getPreferenceUtilProvider, providesItemDbV2Provider, providesMicroServerV1$app_lannevanReleaseProvider, providesItemsFetchWrapper$app_lannevanReleaseProvider, getSharedPreferenceProvider));
    settingServiceProvider = DoubleCheck.provider(SettingService_Factory.create(DatabaseModule_ProvideSettingsDBFactory.create(databaseModule, getContextProvider), DatabaseModule_ProvideEmployeeDBFactory.create(databaseModule, getContextProvider)));
    // Inventory wrapper is not cached, but the network service it receives is a single shared
    // instance.
    provideInventoryServicesWrapperProvider = DataSyncModule_ProvideInventoryServicesWrapperFactory.create(dataSyncModule, getContextProvider, provideItemsFetchNetworkService$app_lannevanReleaseProvider);
  }

  /**
   * Third batch of provider wiring. It relies on the earlier batches having already assigned the
   * fields it reads, such as getContextProvider, getPreferenceUtilProvider, getJsonParserProvider
   * and the service wrappers. A factory's create() captures the Provider reference it is given,
   * not the field. If a field is still null when create() runs, that null stays inside the factory
   * even if the field is set later, so moving a line above the assignment of one of its inputs
   * breaks the graph.
   */
  private void initialize3(final ApiRepositoryModule apiRepositoryModuleParam,
      final AppModule appModuleParam, final AuthModule authModuleParam,
      final CmpModule cmpModuleParam, final DataSyncModule dataSyncModuleParam,
      final DatabaseModule databaseModuleParam,
      final FeatureOpenBillModule featureOpenBillModuleParam,
      final FeatureSubscriptionModule featureSubscriptionModuleParam,
      final GoStoreModule goStoreModuleParam, final LoyaltyModule loyaltyModuleParam,
      final FeatureLoyaltyModule featureLoyaltyModuleParam,
      final PrinterModule printerModuleParam, final ZonerichModule zonerichModuleParam,
      final TspModule tspModuleParam, final EnibitModule enibitModuleParam,
      final PaymentModule paymentModuleParam,
      final GobizEdcPaymentModule gobizEdcPaymentModuleParam,
      final AppPaymentMethodModule appPaymentMethodModuleParam,
      final PresenterModule presenterModuleParam,
      final com.lannevan.dependency.module.PrinterModule printerModule2Param,
      final PromoModule promoModuleParam, final PusherModule pusherModuleParam,
      final ShiftPersistenceModule shiftPersistenceModuleParam,
      final ShoppingCartManagerModule shoppingCartManagerModuleParam,
      final ShoppingCartRouterModule shoppingCartRouterModuleParam,
      final TrackerModule trackerModuleParam, final UseCaseModule useCaseModuleParam,
      final UtilModule utilModuleParam,
      final ActivityTransactionComponent activityTransactionComponentParam,
      final AppReviewComponent appReviewComponentParam, final BillComponent billComponentParam,
      final CameraComponent cameraComponentParam, final CheckoutComponent checkoutComponentParam,
      final CmpComponent cmpComponentParam,
      final CommonAndroidComponent commonAndroidComponentParam,
      final CommonComponent commonComponentParam, final DatabaseComponent databaseComponentParam,
      final DatadogComponent datadogComponentParam,
      final EmployeeComponent employeeComponentParam,
      final FeatureBillComponent featureBillComponentParam,
      final FeatureBusinessComponent featureBusinessComponentParam,
      final FeatureCustomerDisplayComponent featureCustomerDisplayComponentParam,
      final FeatureEmployeeComponent featureEmployeeComponentParam,
      final FeatureOnlineOrderComponent featureOnlineOrderComponentParam,
      final FeaturePaymentComponent featurePaymentComponentParam,
      final FeaturePermissionComponent featurePermissionComponentParam,
      final FeaturePrinterComponent featurePrinterComponentParam,
      final FeatureSettingComponent featureSettingComponentParam,
      final FeatureShoppingCartComponent featureShoppingCartComponentParam,
      final FeatureTableManagementComponent featureTableManagementComponentParam,
      final ForceUpdateComponent forceUpdateComponentParam,
      final GobizEdcComponent gobizEdcComponentParam,
      final InventoryComponent inventoryComponentParam, final LoyaltyComponent loyaltyComponentParam,
      final NetworkComponent networkComponentParam,
      final PermissionComponent permissionComponentParam,
      final PlatformComponent platformComponentParam, final PrinterComponent printerComponentParam,
      final ShiftComponent shiftComponentParam,
      final ShoppingCartComponent shoppingCartComponentParam,
      final SupportComponent supportComponentParam, final SyncBillComponent syncBillComponentParam,
      final SyncBroadcastComponent syncBroadcastComponentParam,
      final TrackerComponent trackerComponentParam) {
    // This is not wrapped, so every get() produces a fresh BusinessServicesWrapper from the
    // context. It must be assigned before line 424, which captures it.
    this.provideBusinessServicesWrapperProvider = DataSyncModule_ProvideBusinessServicesWrapperFactory.create(dataSyncModuleParam, getContextProvider);
    // Delegates to the ShoppingCartComponent dependency on every get(). Whether the manager is
    // shared is decided there, not here. It must come before lines 423, 437, 439 and 461, which
    // all capture it.
    this.getShoppingCartManagerProvider = new com_lannevan_shoppingcart_dagger_ShoppingCartComponent_getShoppingCartManager(shoppingCartComponentParam);
    // This is an unscoped bill wrapper. It depends on the shopping cart manager delegate assigned
    // just above, so the two lines cannot be swapped.
    this.provideBillServicesWrapperProvider = DataSyncModule_ProvideBillServicesWrapperFactory.create(dataSyncModuleParam, getContextProvider, getShoppingCartManagerProvider);
    // DoubleCheck memoizes the first result with thread-safe double-checked locking, so one
    // pending-pusher use case is shared for the life of this component. Its four wrapper inputs
    // must already be assigned at this point.
    this.provideExecutePendingPusherUseCaseProvider = DoubleCheck.provider(PusherModule_ProvideExecutePendingPusherUseCaseFactory.create(pusherModuleParam, getPreferenceUtilProvider, provideInventoryServicesWrapperProvider, provideCustomerServicesWrapperProvider, provideBusinessServicesWrapperProvider, provideBillServicesWrapperProvider));
    // This is scoped the same way as line 424, so the pusher wrapper always sees that single
    // pending-pusher instance. provideConnectPusherSocketUseCaseProvider is read here and must
    // already have been assigned in an earlier batch.
    this.providePusherUseCaseWrapperProvider = DoubleCheck.provider(PusherModule_ProvidePusherUseCaseWrapperFactory.create(pusherModuleParam, provideConnectPusherSocketUseCaseProvider, provideExecutePendingPusherUseCaseProvider));
    // This is unscoped, so each get() builds a new data sync use case. The pusher wrapper it
    // receives is still the shared one from line 425.
    this.providesDataSyncUseCaseProvider = DataSyncModule_ProvidesDataSyncUseCaseFactory.create(dataSyncModuleParam, providesSyncManagerProvider, provideServicesWrapperProvider, provideCustomerServicesWrapperProvider, providePusherUseCaseWrapperProvider);
    this.getCheckoutRemoteConfigProvider = new com_lannevan_feature_checkout_CheckoutComponent_getCheckoutRemoteConfig(checkoutComponentParam);
    // The foreground scheduler is rebuilt on each get(). It needs the checkout remote config from
    // line 427, which is why line 427 sits between the sync use case and this line.
    this.provideForegroundSchedulerProvider = DataSyncModule_ProvideForegroundSchedulerFactory.create(dataSyncModuleParam, providesDataSyncUseCaseProvider, getCheckoutRemoteConfigProvider);
    // This is the single data sync scheduler for the component. It combines the background
    // scheduler from an earlier batch with the foreground scheduler factory above. Because the
    // foreground input is unscoped, it is only resolved when this DoubleCheck first calls get().
    this.providesDataSyncSchedulerProvider = DoubleCheck.provider(DataSyncModule_ProvidesDataSyncSchedulerFactory.create(dataSyncModuleParam, getApplicationProvider, provideBackgroundSchedulerProvider, provideForegroundSchedulerProvider));
    this.providesNotificationManager$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvidesNotificationManager$app_lannevanReleaseFactory.create(appModuleParam, getApplicationProvider));
    // The three shift persistence stores (continue-shift, outlet session and user session) are
    // each memoized once per component. Code that reads them through this graph therefore shares
    // one instance of each.
    this.getContinueShiftDBProvider = DoubleCheck.provider(ShiftPersistenceModule_GetContinueShiftDBFactory.create(shiftPersistenceModuleParam, getContextProvider));
    this.getOutletSessionDBProvider = DoubleCheck.provider(ShiftPersistenceModule_GetOutletSessionDBFactory.create(shiftPersistenceModuleParam, getContextProvider));
    this.getUserSessionDBProvider = DoubleCheck.provider(ShiftPersistenceModule_GetUserSessionDBFactory.create(shiftPersistenceModuleParam, getContextProvider));
    // The custom amount is a single shared instance. It reads provideShoppingCartMapperProvider,
    // so that provider must have been assigned in an earlier batch.
    this.provideCustomAmountProvider = DoubleCheck.provider(ShoppingCartManagerModule_ProvideCustomAmountFactory.create(shoppingCartManagerModuleParam, getContextProvider, provideShoppingCartMapperProvider, getSharedPreferenceProvider));
    this.provideSalesTypeDBProvider = DoubleCheck.provider(DatabaseModule_ProvideSalesTypeDBFactory.create(databaseModuleParam, getContextProvider));
    // This is an unscoped repository over preferences. It is reused below by lines 437 and 461, so
    // it has to be assigned first.
    this.provideSettingRepositoryProvider = RepositoryModule_ProvideSettingRepositoryFactory.create(getPreferenceUtilProvider);
    // The interactor is memoized once. Its tax, gratuity and sales-type repositories are passed as
    // fresh factories created inline, and they are resolved only when the interactor is first
    // built.
    this.provideShoppingCartManagerInteractor$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvideShoppingCartManagerInteractor$app_lannevanReleaseFactory.create(appModuleParam, getShoppingCartManagerProvider, RepositoryModule_ProvideTaxRepositoryFactory.create(), RepositoryModule_ProvideGratuityRepositoryFactory.create(), provideSettingRepositoryProvider, RepositoryModule_ProvideSalesTypeRepositoryFactory.create(), provideShoppingCartMapperProvider2));
    // SingleCheck memoizes without locking. Under a concurrent first access the underlying factory
    // may run more than once, but after that one value is kept.
    this.providePromoProvider = SingleCheck.provider(PromoModule_ProvidePromoProviderFactory.create(promoModuleParam, getContextProvider));
    // The promo detector is a shared instance. It depends on both the cart manager delegate and
    // the promo provider above, so those two lines must stay above it.
    this.providePromoDetectorManagerProvider = DoubleCheck.provider(PromoModule_ProvidePromoDetectorManagerFactory.create(promoModuleParam, getShoppingCartManagerProvider, providePromoProvider, getJsonParserProvider));
    this.customDiscountRemoteConfigProvider = new com_lannevan_feature_inventory_InventoryComponent_customDiscountRemoteConfig(inventoryComponentParam);
    // The discount repository is unscoped and is rebuilt on each get(). It is fed by the inventory
    // component's custom discount remote config from line 440.
    this.providesDiscountRepositoryProvider = RepositoryModule_ProvidesDiscountRepositoryFactory.create(customDiscountRemoteConfigProvider);
    // The choose-item use case is shared. It takes many repository factories inline plus the
    // interactor from line 437. That is why this line must follow line 437 and precede lines 507
    // and 509, which capture it.
    this.provideChooseItemUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideChooseItemUseCaseFactory.create(useCaseModuleParam, RepositoryModule_ProvideItemRepositoryFactory.create(), provideItemVariantRepositoryProvider, RepositoryModule_ProvideCategoryRepositoryFactory.create(), providesDiscountRepositoryProvider, RepositoryModule_ProvideModifierRepositoryFactory.create(), RepositoryModule_ProvideModifierOptionRepositoryFactory.create(), RepositoryModule_ProvideModifierActiveItemRepositoryFactory.create(), RepositoryModule_ProvideSalesTypeRepositoryFactory.create(), RepositoryModule_ProvideMultiplePriceBySalesTypeFactory.create(), getPreferenceUtilProvider, providesCommonUtilProvider, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider, getJsonParserProvider));
    this.provideCustomerValidatorProvider = SingleCheck.provider(UtilModule_ProvideCustomerValidatorFactory.create(utilModuleParam));
    this.providesPreferenceBuild$app_lannevanReleaseProvider = SingleCheck.provider(AppModule_ProvidesPreferenceBuild$app_lannevanReleaseFactory.create(appModuleParam, getApplicationProvider));
    // CheckoutManager is scoped to this component. shiftServiceProvider and
    // provideShiftSessionRepositoryProvider must already be assigned in an earlier batch.
    this.checkoutManagerProvider = DoubleCheck.provider(CheckoutManager_Factory.create(getContextProvider, shiftServiceProvider, provideShiftSessionRepositoryProvider));
    this.providePaymentOutletDBProvider = DoubleCheck.provider(DatabaseModule_ProvidePaymentOutletDBFactory.create(databaseModuleParam));
    // Both server providers are memoized and are built from the network container delegate.
    // getNetworkContainerProvider must have been assigned before this batch runs.
    this.providesBaseServerV1$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvidesBaseServerV1$app_lannevanReleaseFactory.create(appModuleParam, getNetworkContainerProvider));
    this.providesGoAuthServer$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvidesGoAuthServer$app_lannevanReleaseFactory.create(appModuleParam, getNetworkContainerProvider));
    // The promo use case is shared and needs the detector from line 439 and the interactor from
    // line 437. Both lines must stay above this one.
    this.providePromoUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvidePromoUseCaseFactory.create(useCaseModuleParam, getContextProvider, provideShoppingCartMapperProvider, providePromoDetectorManagerProvider, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider));
    this.provideOnlineOrderSettingUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideOnlineOrderSettingUseCaseFactory.create(useCaseModuleParam, getContextProvider, RepositoryModule_ProvideOnlineOrderSettingRepositoryFactory.create(), RepositoryModule_ProvideUserRepositoryFactory.create(), providesClevertapTrackerProvider, getPreferenceUtilProvider));
    this.providesModularFeatureRepositoryProvider = RepositoryModule_ProvidesModularFeatureRepositoryFactory.create(providesMicroServerV1$app_lannevanReleaseProvider);
    this.provideModularUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideModularUseCaseFactory.create(useCaseModuleParam, provideLoyaltyRepositoryProvider, provideIFeatureSubscriptionRepositoryProvider, providesModularFeatureRepositoryProvider));
    // The payment manager is memoized once. It captures checkoutManagerV2Provider and several
    // payment providers, all of which must be non-null at this point.
    this.providesPaymentManager$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvidesPaymentManager$app_lannevanReleaseFactory.create(appModuleParam, getContextProvider, checkoutManagerV2Provider, provideShiftSessionRepositoryProvider, providePaymentDataManager$app_lannevanReleaseProvider, provideOpenBillV3DBProvider, providePaymentCheckoutProvider));
    this.providePaymentUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvidePaymentUseCaseFactory.create(useCaseModuleParam, getContextProvider, getPreferenceUtilProvider, providesPaymentRepositoryProvider));
    this.provideChooseItemCalculatorProvider = SingleCheck.provider(UtilModule_ProvideChooseItemCalculatorFactory.create(utilModuleParam));
    this.getDatadogProvider = new com_lannevan_datadog_di_DatadogComponent_getDatadog(datadogComponentParam);
    this.provideGoStoreOrderUpdateListenerProvider = DoubleCheck.provider(GoStoreModule_ProvideGoStoreOrderUpdateListenerFactory.create(goStoreModuleParam, provideGoStoreNotificationManagerProvider));
    this.provideOnlineOrderTrackerProvider = TrackerModule_ProvideOnlineOrderTrackerFactory.create(trackerModuleParam, providesClevertapTrackerProvider);
    // The push message handler is shared. Its tracker input on line 458 is unscoped, but it is
    // resolved only once, when the handler is first built.
    this.providesOnlineOrderPushMessageHandler$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvidesOnlineOrderPushMessageHandler$app_lannevanReleaseFactory.create(appModuleParam, provideOnlineOrderUseCaseProvider, provideOnlineOrderSettingUseCaseProvider, provideOnlineOrderTrackerProvider));
    // The pusher socket is memoized and captures the push message handler from line 459. The
    // handler must therefore be assigned first.
    this.providePusherSocketProvider = DoubleCheck.provider(PusherModule_ProvidePusherSocketFactory.create(pusherModuleParam, getApplicationProvider, getPreferenceUtilProvider, provideItemsFetchNetworkService$app_lannevanReleaseProvider, providesOnlineOrderPushMessageHandler$app_lannevanReleaseProvider));
    // The open-bill loader is unscoped, so each get() yields a new loader over the same cart
    // manager delegate.
    this.loadOpenBillUseCaseProvider = ShoppingCartModule_LoadOpenBillUseCaseFactory.create(getShoppingCartManagerProvider, RepositoryModule_ProvideGratuityRepositoryFactory.create(), provideSettingRepositoryProvider, RepositoryModule_ProvideSalesTypeRepositoryFactory.create());
    this.getUpdateOpenBillUseCaseProvider = new com_lannevan_feature_syncbill_SyncBillComponent_getUpdateOpenBillUseCase(syncBillComponentParam);
    // This is a SingleCheck-scoped use case. It captures the loader from line 461 and the
    // open-bill update delegate from line 462, so both must be assigned before this line.
    this.provideReloadShoppingCartUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideReloadShoppingCartUseCaseFactory.create(useCaseModuleParam, provideOpenBillUseCaseProvider, loadOpenBillUseCaseProvider, getUpdateOpenBillUseCaseProvider, providePromoDetectorManagerProvider, provideShoppingCartMapperProvider2, getJsonParserProvider));
    // The printer use case is memoized without locking. getEnibitPrinterSDKWrapperProvider,
    // getShoppingCartCalculatorProvider and provideShoppingCartGeneratorV2Provider must already be
    // assigned in an earlier batch.
    this.providePrinterUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvidePrinterUseCaseFactory.create(useCaseModuleParam, RepositoryModule_ProvidePrinterRepositoryFactory.create(), provideOpenBillRepositoryProvider, RepositoryModule_ProvideCustomerRepositoryFactory.create(), provideShoppingCartMapperProvider2, getPreferenceUtilProvider, getEnibitPrinterSDKWrapperProvider, RepositoryModule_ProvidesPrinterCategoryRepositoryFactory.create(), RepositoryModule_ProvideCategoryRepositoryFactory.create(), providePaymentCheckoutProvider, getShoppingCartCalculatorProvider, provideShoppingCartGeneratorV2Provider));
    this.provideReceiptUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideReceiptUseCaseFactory.create(useCaseModuleParam, getPreferenceUtilProvider));
    this.providePrinterEventTracker$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvidePrinterEventTracker$app_lannevanReleaseFactory.create(appModuleParam, getEventTrackerProvider));
    this.provideDataFetchingRepositoryProvider = RepositoryModule_ProvideDataFetchingRepositoryFactory.create(getPreferenceUtilProvider);
    this.getNetworkStatusProvider = new com_lannevan_commonandroid_dagger_CommonAndroidComponent_getNetworkStatus(commonAndroidComponentParam);
    // ViewModel factories are left unscoped on purpose in this graph. Each get() creates a new
    // ViewModel, while the inputs they receive keep their own scoping.
    this.customerViewModelProvider = CustomerViewModel_Factory.create(providesMicroServerV1$app_lannevanReleaseProvider, RepositoryModule_ProvideCustomerRepositoryFactory.create(), provideLoyaltyRepositoryProvider, provideMemberRepositoryProvider, provideCustomerValidatorProvider, providesClevertapTrackerProvider, provideDataFetchingRepositoryProvider, provideRx2SchedulerProvider$app_lannevanReleaseProvider, getNetworkStatusProvider);
    this.providePermissionRepositoryModuleProvider = RepositoryModule_ProvidePermissionRepositoryModuleFactory.create(getContextProvider);
    this.addEditCustomerViewModelProvider = AddEditCustomerViewModel_Factory.create(RepositoryModule_ProvideCustomerRepositoryFactory.create(), RepositoryModule_ProvideCustomerRevisionRepositoryFactory.create(), providePermissionRepositoryModuleProvider, RepositoryModule_ProvideOutletRepositoryFactory.create(), RepositoryModule_ProvideUserRepositoryFactory.create(), provideCustomerValidatorProvider, providesClevertapTrackerProvider);
    this.provideLocalBroadcastManagerProvider = AppModule_ProvideLocalBroadcastManagerFactory.create(appModuleParam, getContextProvider);
    // The member API repository captures the local broadcast manager factory from line 472. That
    // factory is unscoped, so a new manager lookup happens each time the repository is built.
    this.provideMemberApiRepositoryProvider = ApiRepositoryModule_ProvideMemberApiRepositoryFactory.create(apiRepositoryModuleParam, provideLocalBroadcastManagerProvider, providesMicroServerV1$app_lannevanReleaseProvider, getJsonParserProvider, getDatadogProvider, getPreferenceUtilProvider);
    // This factory uses provideMemberApiRepositoryProvider, so it must come after line 473.
    this.detailCustomerViewModelProvider = DetailCustomerViewModel_Factory.create(RepositoryModule_ProvideCustomerRepositoryFactory.create(), providesClevertapTrackerProvider, provideDataFetchingRepositoryProvider, provideRx2SchedulerProvider$app_lannevanReleaseProvider, provideMemberRepositoryProvider, provideLoyaltyRepositoryProvider, provideMemberApiRepositoryProvider, getNetworkStatusProvider);
    this.discountViewModelProvider = DiscountViewModel_Factory.create(providesDiscountRepositoryProvider, providePermissionRepositoryModuleProvider, getPreferenceUtilProvider);
    this.getKybPreferenceProvider = new com_lannevan_database_dependency_DatabaseComponent_getKybPreference(databaseComponentParam);
    this.getCityDaoProvider = new com_lannevan_database_dependency_DatabaseComponent_getCityDao(databaseComponentParam);
    // The KYB repository takes both server providers from lines 447 and 448 and the city DAO
    // delegate from line 477. All of them have to be assigned before this line.
    this.providesKybRepoProvider = RepositoryModule_ProvidesKybRepoFactory.create(getKybPreferenceProvider, providesMicroServerV1$app_lannevanReleaseProvider, providesBaseServerV1$app_lannevanReleaseProvider, RepositoryModule_ProvideUserRepositoryFactory.create(), getCityDaoProvider, getJsonParserProvider);
    this.provideKybAddIdentityTrackerProvider = KybAddIdentityModule_ProvideKybAddIdentityTrackerFactory.create(getApplicationProvider, getEventTrackerProvider);
    this.getNetworkAccessorProvider = new com_lannevan_core_network_di_NetworkComponent_getNetworkAccessor(networkComponentParam);
    // The identity repositories and use cases are each a chain of unscoped factories over one
    // business service factory. A fresh chain is therefore built on every get().
    this.provideBusinessServiceProvider = KybAddIdentityModule_ProvideBusinessServiceFactory.create(getNetworkAccessorProvider);
    this.provideKybAddIdentityRepositoryProvider = KybAddIdentityModule_ProvideKybAddIdentityRepositoryFactory.create(provideBusinessServiceProvider);
    this.provideKybAddIdentityUseCaseProvider = KybAddIdentityModule_ProvideKybAddIdentityUseCaseFactory.create(provideKybAddIdentityRepositoryProvider);
    this.provideKybGetIdentityRepositoryProvider = KybAddIdentityModule_ProvideKybGetIdentityRepositoryFactory.create(provideBusinessServiceProvider);
    this.provideKybGetIdentityUseCaseProvider = KybAddIdentityModule_ProvideKybGetIdentityUseCaseFactory.create(provideKybGetIdentityRepositoryProvider);
    this.getSubmitAccountDeletionRequestUseCaseProvider = new com_lannevan_feature_setting_FeatureSettingComponent_getSubmitAccountDeletionRequestUseCase(featureSettingComponentParam);
    this.providesCheckoutRepositoryProvider = RepositoryModule_ProvidesCheckoutRepositoryFactory.create(getSharedPreferenceProvider);
    this.discountRepositoryProvider = new com_lannevan_feature_inventory_InventoryComponent_discountRepository(inventoryComponentParam);
    this.favoriteRepositoryProvider = new com_lannevan_feature_inventory_InventoryComponent_favoriteRepository(inventoryComponentParam);
    this.getClearBundleDataUseCaseProvider = new com_lannevan_feature_inventory_InventoryComponent_getClearBundleDataUseCase(inventoryComponentParam);
    // The logout repository gathers almost every data repository, mostly as inline factories, plus
    // the inventory delegates from lines 488 to 490. Those delegates must be assigned above this
    // line.
    this.providesLogoutRepositoryProvider = RepositoryModule_ProvidesLogoutRepositoryFactory.create(RepositoryModule_ProvideCategoryRepositoryFactory.create(), providesCheckoutRepositoryProvider, RepositoryModule_ProvideCustomerRepositoryFactory.create(), discountRepositoryProvider, getEmployeeRepositoryProvider, provideIFeatureSubscriptionRepositoryProvider, favoriteRepositoryProvider, RepositoryModule_ProvideGratuityRepositoryFactory.create(), RepositoryModule_ProvidesIngInvRepositoryFactory.create(), RepositoryModule_ProvideItemRepositoryFactory.create(), provideItemVariantRepositoryProvider, provideMemberRepositoryProvider, RepositoryModule_ProvideModifierRepositoryFactory.create(), RepositoryModule_ProvideModifierOptionRepositoryFactory.create(), RepositoryModule_ProvideModifierActiveItemRepositoryFactory.create(), RepositoryModule_ProvideMultiplePriceBySalesTypeFactory.create(), RepositoryModule_ProvideOutletRepositoryFactory.create(), providePermissionRepositoryModuleProvider, RepositoryModule_ProvidesProgramRepositoryFactory.create(), RepositoryModule_ProvidesPromoRepositoryFactory.create(), RepositoryModule_ProvidesPaymentOutletRepoFactory.create(), RepositoryModule_ProvidesRedemptionRepositoryFactory.create(), RepositoryModule_ProvidesRewardRepositoryFactory.create(), RepositoryModule_ProvideSalesTypeRepositoryFactory.create(), RepositoryModule_ProvideShiftRepositoryFactory.create(), RepositoryModule_ProvideSettingsRepositoryFactory.create(), RepositoryModule_ProvideSyncRepositoryFactory.create(), RepositoryModule_ProvideTaxRepositoryFactory.create(), RepositoryModule_ProvideUserRepositoryFactory.create(), getClearBundleDataUseCaseProvider);
    // The clear-data use case ties the shared data sync scheduler from line 429 to the logout
    // repository. Both must already be assigned.
    this.provideClearDataUseCase$app_lannevanReleaseProvider = CmpModule_ProvideClearDataUseCase$app_lannevanReleaseFactory.create(cmpModuleParam, providesDataSyncSchedulerProvider, providesLogoutRepositoryProvider, getSharedPreferenceProvider);
    this.getLogoutUseCaseProvider = new com_lannevan_library_permission_PermissionComponent_getLogoutUseCase(permissionComponentParam);
    // The KYB business and profile ViewModels receive the same ten inputs in the same order. A
    // change to one constructor's parameters needs the matching change on the other line.
    this.kybBusinessViewModelProvider = KybBusinessViewModel_Factory.create(providesKybRepoProvider, provideKybAddIdentityTrackerProvider, getPreferenceUtilProvider, getKybPreferenceProvider, provideKybAddIdentityUseCaseProvider, provideKybGetIdentityUseCaseProvider, getSubmitAccountDeletionRequestUseCaseProvider, provideClearDataUseCase$app_lannevanReleaseProvider, getLogoutUseCaseProvider, getJsonParserProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(providesKybRepoProvider, provideKybAddIdentityTrackerProvider, getPreferenceUtilProvider, getKybPreferenceProvider, provideKybAddIdentityUseCaseProvider, provideKybGetIdentityUseCaseProvider, getSubmitAccountDeletionRequestUseCaseProvider, provideClearDataUseCase$app_lannevanReleaseProvider, getLogoutUseCaseProvider, getJsonParserProvider);
    this.providesKyRequestRepositoryProvider = RepositoryModule_ProvidesKyRequestRepositoryFactory.create(providesMicroServerV1$app_lannevanReleaseProvider, providesBaseServerV1$app_lannevanReleaseProvider);
    this.kybSignUpViewModelProvider = KybSignUpViewModel_Factory.create(providesKyRequestRepositoryProvider, getKybPreferenceProvider);
    this.provideSignInRepositoryProvider = RepositoryModule_ProvideSignInRepositoryFactory.create(RepositoryModule_ProvideUserRepositoryFactory.create(), RepositoryModule_ProvideOutletRepositoryFactory.create(), providePermissionRepositoryModuleProvider, provideIFeatureSubscriptionRepositoryProvider, RepositoryModule_ProvideReceiptCounterRepositoryFactory.create(), getKybPreferenceProvider);
    this.kybOtpValidatorViewModelProvider = KybOtpValidatorViewModel_Factory.create(providesMicroServerV1$app_lannevanReleaseProvider, provideSignInRepositoryProvider, getPreferenceUtilProvider, getKybPreferenceProvider, providesKyRequestRepositoryProvider, providesClevertapTrackerProvider);
    this.getRegistrationTrackerProvider = new com_lannevan_cmp_CmpComponent_getRegistrationTracker(cmpComponentParam);
    this.kybBusinessInfoViewModelProvider = KybBusinessInfoViewModel_Factory.create(providesKybRepoProvider, providesClevertapTrackerProvider, getRegistrationTrackerProvider);
    this.languageSettingViewModelProvider = LanguageSettingViewModel_Factory.create(providesClevertapTrackerProvider);
    this.provideShiftDetailUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideShiftDetailUseCaseFactory.create(useCaseModuleParam, getUserSessionDBProvider, providesClevertapTrackerProvider, shiftServiceProvider));
    // This uses the shift detail use case from line 503, so that line has to stay above it.
    this.shiftDetailViewModelProvider = ShiftDetailViewModel_Factory.create(provideShiftDetailRepositoryProvider, provideShiftDetailUseCaseProvider, shiftServiceProvider, provideShiftSessionRepositoryProvider);
    this.kybChooseNewPasswordViewModelProvider = KybChooseNewPasswordViewModel_Factory.create(providesKyRequestRepositoryProvider);
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(RepositoryModule_ProvidesPaymentOutletRepoFactory.create());
    // The mapper captures the choose-item use case from line 442. It must be assigned before line
    // 509 uses it.
    this.shoppingCartMapperV2Provider = ShoppingCartMapperV2_Factory.create(providesCommonUtilProvider, provideChooseItemUseCaseProvider);
    this.getItemDetailFormatterProvider = new com_lannevan_feature_inventory_InventoryComponent_getItemDetailFormatter(inventoryComponentParam);
    this.chooseItemVariantViewModelProvider = ChooseItemVariantViewModel_Factory.create(provideChooseItemUseCaseProvider, providePromoUseCaseProvider, shoppingCartMapperV2Provider, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider, providesClevertapTrackerProvider, providePermissionRepositoryModuleProvider, provideShoppingCartMapperProvider, RepositoryModule_ProvideSettingsRepositoryFactory.create(), getItemDetailFormatterProvider);
    this.numberPadViewModelProvider = NumberPadViewModel_Factory.create(providesCommonUtilProvider);
    this.onlineOrderSettingViewModelProvider = OnlineOrderSettingViewModel_Factory.create(provideOnlineOrderSettingUseCaseProvider, provideOnlineOrderUseCaseProvider);
    this.getRemoteConfigProvider = new com_lannevan_feature_payment_FeaturePaymentComponent_getRemoteConfig(featurePaymentComponentParam);
    this.getTimeProvider = new com_lannevan_common_CommonComponent_getTimeProvider(commonComponentParam);
    this.providePrintQRRepositoryProvider = PrinterModule_ProvidePrintQRRepositoryFactory.create(printerModule2Param, getPrinterDaoProvider);
    // This uses the QR repository from line 514 and providePrinterSchedulerCompatProvider and
    // epsonPrintQueueProvider from earlier batches. The trailing 5 is part of the field name.
    this.providePrintQRCodeUseCaseProvider5 = PrinterModule_ProvidePrintQRCodeUseCaseFactory.create(printerModule2Param, providePrintQRRepositoryProvider, providePrinterSchedulerCompatProvider, epsonPrintQueueProvider);
    this.getPaymentTrackerProvider = new com_lannevan_feature_payment_FeaturePaymentComponent_getPaymentTracker(featurePaymentComponentParam);
    this.getBitmapGeneratorProvider = new com_lannevan_printer_dagger_PrinterComponent_getBitmapGenerator(printerComponentParam);
    this.getMerchantInfoRepositoryProvider = new com_lannevan_feature_customerdisplay_FeatureCustomerDisplayComponent_getMerchantInfoRepository(featureCustomerDisplayComponentParam);
    // The QR code ViewModel captures ten providers, including the payment manager from line 453
    // and the QR print use case from line 515. Every one of them must be assigned by this point.
    this.qrCodeViewModelProvider = QrCodeViewModel_Factory.create(getContextProvider, providesPaymentManager$app_lannevanReleaseProvider, providePaymentUseCaseProvider, providesClevertapTrackerProvider, getRemoteConfigProvider, getTimeProvider, providePrintQRCodeUseCaseProvider5, getPaymentTrackerProvider, getBitmapGeneratorProvider, getMerchantInfoRepositoryProvider);
    this.ovoViewModelProvider = OvoViewModel_Factory.create(providesPaymentManager$app_lannevanReleaseProvider, providePaymentUseCaseProvider, providesClevertapTrackerProvider);
  }

  /**
   * Fourth step of field setup, split from the others only to keep each method small. Order inside
   * it matters: each factory keeps the provider references it is given at create time, so every
   * field passed as an argument must already be assigned when its line runs. A field still null
   * here would be captured as null and fail only later, on the first get(), far from this line.
   */
  private void initialize4(final ApiRepositoryModule apiRepositoryModuleParam,
      final AppModule appModuleParam, final AuthModule authModuleParam,
      final CmpModule cmpModuleParam, final DataSyncModule dataSyncModuleParam,
      final DatabaseModule databaseModuleParam,
      final FeatureOpenBillModule featureOpenBillModuleParam,
      final FeatureSubscriptionModule featureSubscriptionModuleParam,
      final GoStoreModule goStoreModuleParam, final LoyaltyModule loyaltyModuleParam,
      final FeatureLoyaltyModule featureLoyaltyModuleParam,
      final PrinterModule printerModuleParam, final ZonerichModule zonerichModuleParam,
      final TspModule tspModuleParam, final EnibitModule enibitModuleParam,
      final PaymentModule paymentModuleParam,
      final GobizEdcPaymentModule gobizEdcPaymentModuleParam,
      final AppPaymentMethodModule appPaymentMethodModuleParam,
      final PresenterModule presenterModuleParam,
      final com.lannevan.dependency.module.PrinterModule printerModuleParam2,
      final PromoModule promoModuleParam, final PusherModule pusherModuleParam,
      final ShiftPersistenceModule shiftPersistenceModuleParam,
      final ShoppingCartManagerModule shoppingCartManagerModuleParam,
      final ShoppingCartRouterModule shoppingCartRouterModuleParam,
      final TrackerModule trackerModuleParam, final UseCaseModule useCaseModuleParam,
      final UtilModule utilModuleParam,
      final ActivityTransactionComponent activityTransactionComponentParam,
      final AppReviewComponent appReviewComponentParam,
      final BillComponent billComponentParam, final CameraComponent cameraComponentParam,
      final CheckoutComponent checkoutComponentParam, final CmpComponent cmpComponentParam,
      final CommonAndroidComponent commonAndroidComponentParam,
      final CommonComponent commonComponentParam, final DatabaseComponent databaseComponentParam,
      final DatadogComponent datadogComponentParam, final EmployeeComponent employeeComponentParam,
      final FeatureBillComponent featureBillComponentParam,
      final FeatureBusinessComponent featureBusinessComponentParam,
      final FeatureCustomerDisplayComponent featureCustomerDisplayComponentParam,
      final FeatureEmployeeComponent featureEmployeeComponentParam,
      final FeatureOnlineOrderComponent featureOnlineOrderComponentParam,
      final FeaturePaymentComponent featurePaymentComponentParam,
      final FeaturePermissionComponent featurePermissionComponentParam,
      final FeaturePrinterComponent featurePrinterComponentParam,
      final FeatureSettingComponent featureSettingComponentParam,
      final FeatureShoppingCartComponent featureShoppingCartComponentParam,
      final FeatureTableManagementComponent featureTableManagementComponentParam,
      final ForceUpdateComponent forceUpdateComponentParam,
      final GobizEdcComponent gobizEdcComponentParam, final InventoryComponent inventoryComponentParam,
      final LoyaltyComponent loyaltyComponentParam, final NetworkComponent networkComponentParam,
      final PermissionComponent permissionComponentParam, final PlatformComponent platformComponentParam,
      final PrinterComponent printerComponentParam, final ShiftComponent shiftComponentParam,
      final ShoppingCartComponent shoppingCartComponentParam, final SupportComponent supportComponentParam,
      final SyncBillComponent syncBillComponentParam,
      final SyncBroadcastComponent syncBroadcastComponentParam,
      final TrackerComponent trackerComponentParam) {
    // Unscoped, so every request gets a fresh view model. Every provider it receives must already
    // be assigned when this line runs, including ones set in the earlier setup steps.
    this.oldQrCodeViewModelProvider = OldQrCodeViewModel_Factory.create(getContextProvider, providesPaymentManager$app_lannevanReleaseProvider, providePaymentUseCaseProvider, providesClevertapTrackerProvider, getTimeProvider, providePrintQRCodeUseCaseProvider5, getPaymentTrackerProvider, getBitmapGeneratorProvider, getMerchantInfoRepositoryProvider);
    this.invoiceViewModelV2Provider = InvoiceViewModelV2_Factory.create(providesClevertapTrackerProvider, getContextProvider, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider, provideCustomerDBProvider, provideLoyaltyDataManagerProvider);
    // Adapter that forwards each get() to the loyalty component, so the reward enabler's lifetime
    // is decided by that component, not by this graph.
    this.getRewardEnablerProvider = new com_lannevan_feature_loyalty_LoyaltyComponent_getRewardEnabler(loyaltyComponentParam);
    // Scoped with DoubleCheck, so one mapper is shared by every consumer and is built at most
    // once, even under concurrent first access. It needs getLoyaltyUtilProvider and the
    // eligibility-checker provider to be assigned already.
    this.provideSelectableRewardMapper$app_lannevanReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideSelectableRewardMapper$app_lannevanReleaseFactory.create(loyaltyModuleParam, getLoyaltyUtilProvider, provideRewardItemEligibleChecker$app_lannevanReleaseProvider));
    this.provideChooseRewardMapperProvider = UtilModule_ProvideChooseRewardMapperFactory.create(utilModuleParam);
    // Must be assigned before the loyalty repository below, which keeps this reference.
    this.getRedemptionDaoProvider = new com_lannevan_database_dependency_DatabaseComponent_getRedemptionDao(databaseComponentParam);
    // Unscoped: each get() builds a new repository over the same DAO provider.
    this.provideLoyaltyRepositoryProvider2 = FeatureLoyaltyModule_ProvideLoyaltyRepositoryFactory.create(featureLoyaltyModuleParam, getRedemptionDaoProvider);
    this.provideGetRedemptionUseCaseProvider = FeatureLoyaltyModule_ProvideGetRedemptionUseCaseFactory.create(featureLoyaltyModuleParam, provideLoyaltyRepositoryProvider2);
    // Must come before the member repository below, which takes this service provider as an
    // argument.
    this.provideLoyaltyService$app_lannevanReleaseProvider = FeatureLoyaltyModule_ProvideLoyaltyService$app_lannevanReleaseFactory.create(featureLoyaltyModuleParam, getNetworkAccessorProvider);
    this.getMemberDaoProvider = new com_lannevan_database_dependency_DatabaseComponent_getMemberDao(databaseComponentParam);
    // The member repository combines the remote service, the local DAO and network status. All
    // three providers must be assigned above this line.
    this.provideMemberRepositoryProvider2 = FeatureLoyaltyModule_ProvideMemberRepositoryFactory.create(featureLoyaltyModuleParam, provideLoyaltyService$app_lannevanReleaseProvider, getMemberDaoProvider, getNetworkStatusProvider);
    this.provideFetchMemberByIdUseCaseProvider = FeatureLoyaltyModule_ProvideFetchMemberByIdUseCaseFactory.create(featureLoyaltyModuleParam, provideMemberRepositoryProvider2);
    // Depends on nearly every loyalty provider set in the lines above, so it has to stay below all
    // of them; moving it up would capture null providers.
    this.loyaltyChooseRewardViewModelProvider = LoyaltyChooseRewardViewModel_Factory.create(provideLoyaltyUseCaseProvider, provideRewardItemEligibleChecker$app_lannevanReleaseProvider, getRewardEnablerProvider, provideSelectableRewardMapper$app_lannevanReleaseProvider, provideChooseRewardMapperProvider, provideGetRedemptionUseCaseProvider, provideFetchMemberByIdUseCaseProvider, provideLoyaltyDataManagerProvider, getCustomerDisplayEventBusProvider);
    // Must precede both the new-member and the validation view models, which each capture this
    // tracker provider.
    this.provideLoyaltyTrackerProvider = TrackerModule_ProvideLoyaltyTrackerFactory.create(trackerModuleParam, providesClevertapTrackerProvider);
    this.provideCustomerApiRepositoryProvider = ApiRepositoryModule_ProvideCustomerApiRepositoryFactory.create(apiRepositoryModuleParam, provideLocalBroadcastManagerProvider, providesMicroServerV1$app_lannevanReleaseProvider, getJsonParserProvider, getDatadogProvider, getPreferenceUtilProvider);
    // The customer repository factory is called inline with no scoping, so this view model and the
    // customer use case below each get their own unshared repository.
    this.loyaltyNewMemberViewModelProvider = LoyaltyNewMemberViewModel_Factory.create(provideLoyaltyTrackerProvider, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider, RepositoryModule_ProvideCustomerRepositoryFactory.create(), provideMemberApiRepositoryProvider, provideCustomerApiRepositoryProvider, provideDataFetchingRepositoryProvider, getNetworkStatusProvider, provideRx2SchedulerProvider$app_lannevanReleaseProvider, provideProgramService$app_lannevanReleaseProvider, provideMemberRepositoryProvider);
    this.loyaltyConfirmViewModelProvider = LoyaltyConfirmViewModel_Factory.create(provideLoyaltyDataManagerProvider, getCustomerDisplayEventBusProvider);
    // Same inline, unscoped customer repository as above; it is not shared with the new-member
    // view model.
    this.provideCustomerUseCaseProvider = UseCaseModule_ProvideCustomerUseCaseFactory.create(useCaseModuleParam, RepositoryModule_ProvideCustomerRepositoryFactory.create());
    this.loyaltyRegisterMemberViewModelProvider = LoyaltyRegisterMemberViewModel_Factory.create(provideCustomerUseCaseProvider, provideCustomerValidatorProvider, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider);
    // DoubleCheck keeps a single customer util for the whole graph, built from the application
    // context.
    this.provideCustomerUtil$app_lannevanReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideCustomerUtil$app_lannevanReleaseFactory.create(loyaltyModuleParam, getContextProvider));
    // Both OTP use cases come from the loyalty component and must be assigned before the
    // validation view model that captures them.
    this.getRequestOtpLoyaltyUseCaseProvider = new com_lannevan_feature_loyalty_LoyaltyComponent_getRequestOtpLoyaltyUseCase(loyaltyComponentParam);
    this.getVerifyOtpUseCaseProvider = new com_lannevan_feature_loyalty_LoyaltyComponent_getVerifyOtpUseCase(loyaltyComponentParam);
    this.loyaltyValidationViewModelProvider = LoyaltyValidationViewModel_Factory.create(provideCustomerUtil$app_lannevanReleaseProvider, providesMicroServerV1$app_lannevanReleaseProvider, getRequestOtpLoyaltyUseCaseProvider, getVerifyOtpUseCaseProvider, provideLoyaltyTrackerProvider, provideLoyaltyDataManagerProvider);
    this.printerSetupViewModelProvider = PrinterSetupViewModel_Factory.create(getPreferenceUtilProvider, providesClevertapTrackerProvider, providePrinterUseCaseProvider);
    // The category repository is created inline for each use, so the create and get category use
    // cases never share a repository instance.
    this.provideCreateCategoryUseCaseProvider = UseCaseModule_ProvideCreateCategoryUseCaseFactory.create(useCaseModuleParam, RepositoryModule_ProvideCategoryRepositoryFactory.create(), providesClevertapTrackerProvider, provideProgramService$app_lannevanReleaseProvider, getFeatureLoyaltyServiceProvider);
    this.provideGetCategoryUseCaseProvider = UseCaseModule_ProvideGetCategoryUseCaseFactory.create(useCaseModuleParam, RepositoryModule_ProvideCategoryRepositoryFactory.create());
    this.createCategoryViewModelProvider = CreateCategoryViewModel_Factory.create(provideCreateCategoryUseCaseProvider, provideGetCategoryUseCaseProvider, getPreferenceUtilProvider);
    // The token extension feeds both the API repository and the login use case, so it must be
    // assigned before either of them.
    this.provideTokenExtension$app_lannevanReleaseProvider = CmpModule_ProvideTokenExtension$app_lannevanReleaseFactory.create(cmpModuleParam, getPreferenceUtilProvider);
    // Must precede both the login and the logout use cases, which capture this repository
    // provider.
    this.provideCmpApiRepository$app_lannevanReleaseProvider = CmpModule_ProvideCmpApiRepository$app_lannevanReleaseFactory.create(cmpModuleParam, providesMicroServerV1$app_lannevanReleaseProvider, providesGoAuthServer$app_lannevanReleaseProvider, getDatadogProvider, provideTokenExtension$app_lannevanReleaseProvider, getPreferenceUtilProvider);
    this.provideLoginUsCase$app_lannevanReleaseProvider = CmpModule_ProvideLoginUsCase$app_lannevanReleaseFactory.create(cmpModuleParam, provideCmpApiRepository$app_lannevanReleaseProvider, getPreferenceUtilProvider, provideTokenExtension$app_lannevanReleaseProvider);
    // Logout pulls in the sync scheduler, the logout repository and all three preference stores.
    // Each of these providers must already be assigned.
    this.provideLogoutUseCase$app_lannevanReleaseProvider = CmpModule_ProvideLogoutUseCase$app_lannevanReleaseFactory.create(cmpModuleParam, providesDataSyncSchedulerProvider, providesLogoutRepositoryProvider, provideCmpApiRepository$app_lannevanReleaseProvider, getPreferenceUtilProvider, getLegacyPreferenceProvider, getSharedPreferenceProvider);
    // Combines login, logout, shift and user repositories. The shift-detail and user repositories
    // are created inline and are not shared with other consumers.
    this.sessionExpiryViewModelProvider = SessionExpiryViewModel_Factory.create(provideLoginUsCase$app_lannevanReleaseProvider, provideLogoutUseCase$app_lannevanReleaseProvider, RepositoryModule_ProvideShiftDetailHistoryRepositoryFactory.create(), provideShiftCacheRepositoryProvider, RepositoryModule_ProvideUserRepositoryFactory.create(), getPreferenceUtilProvider, getKybPreferenceProvider, providesClevertapTrackerProvider);
    // The table DAO provider is shared by the cancelled and pending open-bill repositories, so it
    // must be assigned before both.
    this.getDineTableDaoProvider = new com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getDineTableDao(featureTableManagementComponentParam);
    this.providesCancelledBillRepositoryProvider = RepositoryModule_ProvidesCancelledBillRepositoryFactory.create(getPreferenceUtilProvider, getDineTableDaoProvider);
    this.cancelledOpenBillViewModelProvider = CancelledOpenBillViewModel_Factory.create(providesCancelledBillRepositoryProvider);
    // Unscoped: every pending view model gets a new repository, use case and view model chain.
    this.providePendingOpenBillRepositoryProvider = RepositoryModule_ProvidePendingOpenBillRepositoryFactory.create(getDineTableDaoProvider, getSharedPreferenceProvider);
    this.providePendingOpenBillUseCaseProvider = UseCaseModule_ProvidePendingOpenBillUseCaseFactory.create(useCaseModuleParam, providePendingOpenBillRepositoryProvider, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider);
    this.pendingOpenBillViewModelProvider = PendingOpenBillViewModel_Factory.create(providePendingOpenBillUseCaseProvider);
    this.provideCategoryServiceRepositoryProvider = RepositoryModule_ProvideCategoryServiceRepositoryFactory.create(providesMicroServerV1$app_lannevanReleaseProvider);
    this.addEditCategoryViewModelProvider = AddEditCategoryViewModel_Factory.create(provideCreateCategoryUseCaseProvider, provideCategoryServiceRepositoryProvider, providesClevertapTrackerProvider);
    // Reads the common util provider through the enclosing instance; that field must be assigned
    // before this line runs.
    this.provideBarcodeUseCaseProvider = UseCaseModule_ProvideBarcodeUseCaseFactory.create(useCaseModuleParam, provideChooseItemUseCaseProvider, getShoppingCartManagerProvider, providePromoDetectorManagerProvider, DaggerApplicationComponent.this.providesCommonUtilProvider);
    this.provideGetItemVariantUseCaseProvider = UseCaseModule_ProvideGetItemVariantUseCaseFactory.create(useCaseModuleParam, getPreferenceUtilProvider, provideItemVariantRepositoryProvider);
    this.provideObtainPromoUseCaseProvider = UseCaseModule_ProvideObtainPromoUseCaseFactory.create(useCaseModuleParam, getContextProvider, RepositoryModule_ProvideItemRepositoryFactory.create(), provideShoppingCartManagerInteractor$app_lannevanReleaseProvider, provideShoppingCartMapperProvider);
    // Needs the barcode, variant and obtain-promo use cases from the three lines above, so it must
    // stay below them.
    this.barcodeInsufficientStockViewModelProvider = BarcodeInsufficientStockViewModel_Factory.create(provideChooseItemUseCaseProvider, provideBarcodeUseCaseProvider, provideGetItemVariantUseCaseProvider, provideObtainPromoUseCaseProvider, providePromoUseCaseProvider, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider);
    this.tableMapActivityViewModelProvider = TableMapActivityViewModel_Factory.create(providesDataSyncSchedulerProvider);
    // Scoped with DoubleCheck, so the tablet check runs once and its answer is reused for the life
    // of this graph.
    this.provideIsTabletProvider = DoubleCheck.provider(ShoppingCartManagerModule_ProvideIsTabletFactory.create(shoppingCartManagerModuleParam));
    // DoubleCheck makes this one shared tracker over the event tracker provider.
    this.provideCustomerEventTracker$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvideCustomerEventTracker$app_lannevanReleaseFactory.create(appModuleParam, getEventTrackerProvider));
    this.getCheckCanReloadBillUseCaseProvider = new com_lannevan_feature_syncbill_SyncBillComponent_getCheckCanReloadBillUseCase(syncBillComponentParam);
    this.getShoppingCartTrackerProvider = new com_lannevan_feature_shoppingcart_FeatureShoppingCartComponent_getShoppingCartTracker(featureShoppingCartComponentParam);
    this.getResetShoppingCartUseCaseProvider = new com_lannevan_feature_shoppingcart_FeatureShoppingCartComponent_getResetShoppingCartUseCase(featureShoppingCartComponentParam);
    // Captures openBillManagerProvider and the second shopping cart mapper provider, which must
    // already be assigned when this line runs.
    this.provideSaveShoppingCartAsOpenBillUseCaseProvider = ShoppingCartModule_ProvideSaveShoppingCartAsOpenBillUseCaseFactory.create(provideShoppingCartMapperProvider2, getShoppingCartManagerProvider, openBillManagerProvider, providesClevertapTrackerProvider, providePromoDetectorManagerProvider);
    this.getSaveAndPrintBillSettingUseCaseProvider = new com_lannevan_bill_FeatureBillComponent_getSaveAndPrintBillSettingUseCase(featureBillComponentParam);
    this.getTableWithBillUseCaseProvider = new com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getTableWithBillUseCase(featureTableManagementComponentParam);
    this.getTableManagementRemoteConfigProvider = new com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getTableManagementRemoteConfig(featureTableManagementComponentParam);
    // These table-management adapters forward to that component on each get(); scoping is whatever
    // that component applies.
    this.savePaxAndServerToOpenBillUseCaseProvider = new com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_savePaxAndServerToOpenBillUseCase(featureTableManagementComponentParam);
    this.checkHasActiveTableUseCaseProvider = new com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_checkHasActiveTableUseCase(featureTableManagementComponentParam);
    // The permission database is scoped with DoubleCheck, so only one instance is opened per
    // graph.
    this.providesPermissionDBProvider = DoubleCheck.provider(DatabaseModule_ProvidesPermissionDBFactory.create(databaseModuleParam, getContextProvider));
    this.providePromoDetectionUseCaseProvider = UseCaseModule_ProvidePromoDetectionUseCaseFactory.create(useCaseModuleParam, providePromoDetectorManagerProvider);
    this.provideCreateItemEntityUseCaseProvider = UseCaseModule_ProvideCreateItemEntityUseCaseFactory.create(useCaseModuleParam, getShoppingCartManagerProvider);
    this.getSearchLibraryUseCaseProvider = new com_lannevan_feature_inventory_InventoryComponent_getSearchLibraryUseCase(inventoryComponentParam);
    this.provideGetItemDetailAndModifierUseCaseProvider = UseCaseModule_ProvideGetItemDetailAndModifierUseCaseFactory.create(useCaseModuleParam, RepositoryModule_ProvideCategoryRepositoryFactory.create(), RepositoryModule_ProvideModifierActiveItemRepositoryFactory.create(), provideItemVariantRepositoryProvider);
    // Must come before the bill event tracker, which captures this scoped preferences provider.
    this.provideBillPreferences$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvideBillPreferences$app_lannevanReleaseFactory.create(appModuleParam, getSharedPreferenceProvider));
    // Both this tracker and the bill preferences it uses are DoubleCheck-scoped, so all bill
    // events go through one shared tracker.
    this.provideBillEventTrackerProvider = DoubleCheck.provider(AppModule_ProvideBillEventTrackerFactory.create(appModuleParam, getEventTrackerProvider, provideRemoteConfigRepositoryProvider, provideBillPreferences$app_lannevanReleaseProvider));
    // Unscoped, so each get() creates a new wrapper. In practice the sync-bill use case below is
    // cached and asks for it only when it is first built.
    this.provideSyncBillDBWrapperProvider = DatabaseModule_ProvideSyncBillDBWrapperFactory.create(databaseModuleParam, getContextProvider);
    // SingleCheck caches the first use case it builds, but it does not lock. Two threads calling
    // get() for the first time at once can each build one, and only one of them is kept. Code that
    // must see a single instance should not depend on that first call.
    this.provideSyncBillUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideSyncBillUseCaseFactory.create(useCaseModuleParam, provideBillEventTrackerProvider, getOpenBillBundleRepositoryProvider, provideOpenBillV3DBProvider, provideSyncBillDBWrapperProvider));
    this.getTaxGratuityAvailabilityRepositoryProvider = new com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getTaxGratuityAvailabilityRepository(featureOnlineOrderComponentParam);
    // Scoped with DoubleCheck, so every subscriber observes the same API-state stream.
    this.provideApiStateObservableProvider = DoubleCheck.provider(UtilModule_ProvideApiStateObservableFactory.create(utilModuleParam));
    this.getFetchActivityUseCaseProvider = new com_lannevan_activity_ActivityTransactionComponent_getFetchActivityUseCase(activityTransactionComponentParam);
  }

  @Override
  public Context getContext() {
    // The context is owned by the platform component. This component only re-checks it for null
    // and never caches it, so each call goes back to the platform component.
    return Preconditions.checkNotNullFromComponent(platformComponent.getContext());
  }

  @Override
  public CheckoutManager getCheckoutManager() {
    // Whether this returns one shared instance or a new one per call depends on how the provider
    // was wrapped when it was assigned. This getter itself adds no caching.
    return checkoutManagerProvider.get();
  }

  @Override
  public PaymentOutletDB getPaymentOutletDB() {
    return providePaymentOutletDBProvider.get();
  }

  @Override
  public ItemDbV2 getItemDbV2() {
    return providesItemDbV2Provider.get();
  }

  @Override
  public MicroServerV1 getMicroServerV1() {
    return providesMicroServerV1$app_lannevanReleaseProvider.get();
  }

  @Override
  public BaseServerV1 getBaseServerV1() {
    return providesBaseServerV1$app_lannevanReleaseProvider.get();
  }

  @Override
  public GoAuthServer getAuthServer() {
    return providesGoAuthServer$app_lannevanReleaseProvider.get();
  }

  @Override
  public PreferenceUtil getPreferenceUtil() {
    return Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil());
  }

  @Override
  public SettingService getSettingService() {
    return settingServiceProvider.get();
  }

  @Override
  public void inject(BaseLoggerActivity activity) {
  }

  @Override
  public void inject(BaseLoggerFragment fragment) {
  }

  @Override
  public void inject(ShiftFragment shiftFragment) {
    injectShiftFragment(shiftFragment);
  }

  @Override
  public void inject(AutomaticShiftFragment automaticShiftFragment) {
    injectAutomaticShiftFragment(automaticShiftFragment);
  }

  @Override
  public void inject(ChooseRewardAdapter adapter) {
    injectChooseRewardAdapter(adapter);
  }

  @Override
  public void inject(AlarmReceiver alarmReceiver) {
    injectAlarmReceiver(alarmReceiver);
  }

  @Override
  public void inject(MokaService service) {
    injectMokaService(service);
  }

  @Override
  public void inject(PusherService pusherService) {
    injectPusherService(pusherService);
  }

  private ShiftFragment injectShiftFragment(ShiftFragment instance) {
    ShiftFragment_MembersInjector.injectPermissionRepository(instance, permissionRepository());
    ShiftFragment_MembersInjector.injectClevertapTracker(instance, getClevertapTracker());
    ShiftFragment_MembersInjector.injectShiftSettingRepository(instance, getShiftSettingRepository());
    return instance;
  }

  private AutomaticShiftFragment injectAutomaticShiftFragment(AutomaticShiftFragment instance) {
    AutomaticShiftFragment_MembersInjector.injectClevertapTracker(instance, getClevertapTracker());
    AutomaticShiftFragment_MembersInjector.injectShiftSettingRepository(instance, getShiftSettingRepository());
    return instance;
  }

  private ChooseRewardAdapter injectChooseRewardAdapter(ChooseRewardAdapter instance) {
    ChooseRewardAdapter_MembersInjector.injectLoyaltyUtil(instance, getLoyaltyUtilProvider.get());
    return instance;
  }

  private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
    AlarmReceiver_MembersInjector.injectMFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    return instance;
  }

  private MokaService injectMokaService(MokaService instance) {
    MokaService_MembersInjector.injectMFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    return instance;
  }

  private PusherService injectPusherService(PusherService instance) {
    PusherService_MembersInjector.injectMItemsFetchNetworkService(instance, provideItemsFetchNetworkService$app_lannevanReleaseProvider.get());
    PusherService_MembersInjector.injectMPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    PusherService_MembersInjector.injectMPaymentOpenApiPreference(instance, new PaymentOpenApiPreference(Preconditions.checkNotNullFromComponent(platformComponent.getContext())));
    PusherService_MembersInjector.injectClevertapTracker(instance, getClevertapTracker());
    PusherService_MembersInjector.injectMAppNotificationManager(instance, providesNotificationManager$app_lannevanReleaseProvider.get());
    PusherService_MembersInjector.injectPaymentOpenApiUseCase(instance, UseCaseModule_ProvidePaymentOpenApiUseCaseFactory.providePaymentOpenApiUseCase(useCaseModule));
    PusherService_MembersInjector.injectOnlineOrderPushMessageHandler(instance, providesOnlineOrderPushMessageHandler$app_lannevanReleaseProvider.get());
    return instance;
  }

  @Override
  public ClevertapTracker getClevertapTracker() {
    return providesClevertapTrackerProvider.get();
  }

  @Override
  public OnlineOrderServer getOnlineOrderServer() {
    return providesOnlineOrdersService$app_lannevanReleaseProvider.get();
  }

  @Override
  public ShoppingCartRouter getShoppingCartRouter() {
    return provideShoppingCartRouter$app_lannevanReleaseProvider.get();
  }

  @Override
  public LocationPreference getLocationPreference() {
    // Values from dependency components are null-checked on each call. A null from the checkout
    // component fails here with an exception instead of flowing into callers.
    return Preconditions.checkNotNullFromComponent(checkoutComponent.getLocationPreference());
  }

  @Override
  public UpdateLocationWorkerFactory getUpdateLocationWorkerFactory() {
    return Preconditions.checkNotNullFromComponent(checkoutComponent.getUpdateLocationWorkerFactory());
  }

  @Override
  public ReappearBillCleanerWorkerFactory getReappearBillCleanerWorkerFactory() {
    return Preconditions.checkNotNullFromComponent(syncBillComponent.getReappearBillCleanerWorkerFactory());
  }

  @Override
  public UpdateLocationRequest getUpdateLocationRequest() {
    return Preconditions.checkNotNullFromComponent(checkoutComponent.getUpdateLocationRequest());
  }

  @Override
  public CheckBluetoothPermissionRxUseCase getCheckBluetoothPermissionRxUseCase() {
    // A new use case is built on every call: nothing here caches it. The printer repository also
    // comes from a static factory call each time, so two callers never share a use case instance
    // through this method.
    return UtilModule_ProvideCheckBluetoothPermissionRxUseCaseFactory.provideCheckBluetoothPermissionRxUseCase(utilModule, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getBuildVersionProvider()), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getPermissionProvider()), RepositoryModule_ProvidePrinterRepositoryFactory.providePrinterRepository(), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getBluetoothPermissionDialogBuilder()));
  }

  @Override
  public ChooseRewardUseCase getChooseRewardUseCase() {
    // Mixes cached providers with helper methods and a direct lookup on the loyalty component. Any
    // of the helper lookups or the null-checked earn-point calculator can throw before the use
    // case is built.
    return FeatureLoyaltyModule_ProvideChooseRewardUseCaseFactory.provideChooseRewardUseCase(featureLoyaltyModule, provideMemberService$app_lannevanReleaseProvider.get(), provideLoyaltyDataManagerProvider.get(), getLoyaltyRepository(), Preconditions.checkNotNullFromComponent(loyaltyComponent.getEarnPointCalculator()), getEarningRuleUtilProvider.get(), getFeatureSubscriptionRepository(), provideRewardItemEligibleChecker$app_lannevanReleaseProvider.get());
  }

  @Override
  public EarnPointUseCase getEarnPointUseCase() {
    // Builds a fresh use case per call, although the wrapped loyalty use case comes from its
    // provider and may be shared.
    return FeatureLoyaltyModule_ProvideEarnPointUseCaseFactory.provideEarnPointUseCase(featureLoyaltyModule, provideLoyaltyUseCaseProvider.get());
  }

  @Override
  public TableManagementTracker getTableManagementTracker() {
    return Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getTableManagementTracker());
  }

  @Override
  public DineTableDao getDineTableDao() {
    return Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getDineTableDao());
  }

  @Override
  public FetchManager getFetchManager() {
    return providesFetchManager$app_lannevanReleaseProvider.get();
  }

  @Override
  public ConnectivityListener getConnectivityListener() {
    return Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener());
  }

  @Override
  public PaymentOutletRepository getPaymentOutletRepo() {
    // Calls the repository factory directly, so the result is not stored in this component.
    // Callers that need one shared repository must hold on to the returned value themselves.
    return RepositoryModule_ProvidesPaymentOutletRepoFactory.providesPaymentOutletRepo();
  }

  @Override
  public DataSyncScheduler getDataSyncScheduler() {
    return providesDataSyncSchedulerProvider.get();
  }

  @Override
  public SyncWorkerFactory getSyncWorkerFactory() {
    // Builds a new worker factory on every call from the data sync use case helper and the
    // notification manager provider. Calling this repeatedly during worker setup creates a
    // separate factory each time.
    return DataSyncModule_ProvidesSyncWorkerFactoryFactory.providesSyncWorkerFactory(dataSyncModule, dataSyncUseCase(), providesNotificationManager$app_lannevanReleaseProvider.get());
  }

  @Override
  public ShiftService getShiftService() {
    return shiftServiceProvider.get();
  }

  @Override
  public ContinueShiftDB getContinueShiftDB() {
    return getContinueShiftDBProvider.get();
  }

  @Override
  public SoldItemDB getSoldItemDB() {
    return getSoldItemDBProvider.get();
  }

  @Override
  public RefundedItemDB getRefundedItemDB() {
    return getRefundedItemDBProvider.get();
  }

  @Override
  public OutletSessionDB getOutletSessionDB() {
    return getOutletSessionDBProvider.get();
  }

  @Override
  public UserSessionDB getUserSessionDB() {
    return getUserSessionDBProvider.get();
  }

  @Override
  public PrinterDB getPrinterDB() {
    return providePrinterDBProvider.get();
  }

  @Override
  public CustomAmount getCustomAmount() {
    return provideCustomAmountProvider.get();
  }

  @Override
  public CategoriesOpenBillDB getCategoriesOpenBillDB() {
    return provideCategoriesOpenBillDBProvider.get();
  }

  @Override
  public DeviceSettingsDB getDeviceSettingsDB() {
    return provideDeviceSettingsDBProvider.get();
  }

  @Override
  public SalesTypeDB getSalesTypeDB() {
    return provideSalesTypeDBProvider.get();
  }

  @Override
  public UserDB getUserDB() {
    return provideUserDBProvider.get();
  }

  @Override
  public MultiplePriceBySalesTypeDB getMultiplePriceBySalesTypeDb() {
    return providesMultiplePriceBySalesTypeDBProvider.get();
  }

  @Override
  public CustomerDB getCustomerDB() {
    return provideCustomerDBProvider.get();
  }

  @Override
  public OpenBillV3DB getOpenBillV3DB() {
    return provideOpenBillV3DBProvider.get();
  }

  @Override
  public OpenBillItemDBV3 getOpenBillItemV3DB() {
    return provideOpenBillItemDBV3Provider.get();
  }

  @Override
  public OpenBillUseCase getOpenBillUseCase() {
    return provideOpenBillUseCaseProvider.get();
  }

  @Override
  public LoadOpenBillUseCase getLoadOpenBillUseCase() {
    // Assembled per call. The shopping cart manager comes from the shopping cart component and is
    // null-checked; a null value there throws before any repository is touched. The gratuity and
    // sales type repositories come from static factories, so this method does not store them.
    return ShoppingCartModule_LoadOpenBillUseCaseFactory.loadOpenBillUseCase(Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()), RepositoryModule_ProvideGratuityRepositoryFactory.provideGratuityRepository(), settingRepository(), RepositoryModule_ProvideSalesTypeRepositoryFactory.provideSalesTypeRepository());
  }

  @Override
  public SyncManager getSyncManager() {
    return providesSyncManagerProvider.get();
  }

  @Override
  public FeatureFetchServiceRemoteConfig getFeatureFetchServiceRemoteConfig() {
    // A new remote config wrapper is created for each call around the common component's JSON
    // parser.
    return FeatureFetchServiceModule_ProvideFeatureFetchServiceRemoteConfigFactory.provideFeatureFetchServiceRemoteConfig(Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  @Override
  public TriggerServices getTriggerServices() {
    // The trigger service takes the platform context and the same sync manager provider that
    // getSyncManager uses. If that provider returns a shared instance, both getters see the same
    // manager.
    return DataSyncModule_ProvidesTriggerServiceFactory.providesTriggerService(dataSyncModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), providesSyncManagerProvider.get());
  }

  @Override
  public ShoppingCartV1Generator getShoppingCartV1Generator() {
    return provideShoppingCartV1Generator$app_lannevanReleaseProvider.get();
  }

  @Override
  public ShoppingCartManagerInteractor getShoppingCartManagerInteractor() {
    return provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get();
  }

  @Override
  public TemporaryShoppingCartRepository getTemporaryShoppingCartRepository() {
    return provideTemporaryShoppingCartRepositoryProvider.get();
  }

  @Override
  public PromoDetectionInteractor getPromoDetectionInteractor() {
    return providePromoDetectorManagerProvider.get();
  }

  @Override
  public OpenBillManager getOpenBillManagerComponent() {
    return openBillManagerProvider.get();
  }

  @Override
  public AfterPaymentManager getAfterPaymentManagerComponent() {
    return provideAfterPaymentManagerProvider.get();
  }

  /**
   * Two different ShoppingCartMapper types exist. This one is built directly from the module on
   * each call. getNewShoppingCartMapper returns the v2compat type from its provider. Swapping them
   * changes which mapping logic callers get.
   */
  @Override
  public ShoppingCartMapper getShoppingCartMapper() {
    return ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule);
  }

  @Override
  public ShoppingCartMapperV2 getShoppingCartMapperV2() {
    // Constructed inline rather than through a provider, so every call creates a new mapper. Its
    // two dependencies still come from their providers.
    return new ShoppingCartMapperV2(providesCommonUtilProvider.get(), provideChooseItemUseCaseProvider.get());
  }

  @Override
  public com.lannevan.shoppingcart.v2compat.ShoppingCartMapper getNewShoppingCartMapper() {
    // Fully qualified because the simple name ShoppingCartMapper is already taken by the
    // shoppingcart import used in getShoppingCartMapper.
    return provideShoppingCartMapperProvider2.get();
  }

  @Override
  public EpsonPrintQueue getEpsonPrintQueue() {
    return epsonPrintQueueProvider.get();
  }

  @Override
  public Rx2SchedulerProvider getRx2SchedulerProvider() {
    return provideRx2SchedulerProvider$app_lannevanReleaseProvider.get();
  }

  @Override
  public LoyaltyUtil getLoyaltyUtil() {
    return getLoyaltyUtilProvider.get();
  }

  @Override
  public CustomerValidator getCustomerValidator() {
    return provideCustomerValidatorProvider.get();
  }

  @Override
  public EarningRuleUtil getEarningRuleUtil() {
    return getEarningRuleUtilProvider.get();
  }

  @Override
  public FeatureLoyaltyService getFeatureLoyaltyService() {
    return getFeatureLoyaltyServiceProvider.get();
  }

  @Override
  public PreferenceBuild getPreferenceBuild() {
    return providesPreferenceBuild$app_lannevanReleaseProvider.get();
  }

  @Override
  public SignInRepository getSignRepo() {
    // The user and outlet repositories are created here separately from the ones returned by
    // getUserRepository() and getOutletRepo(). Arguments are evaluated left to right, so a null
    // KYB preference throws only after the other five have been built.
    return RepositoryModule_ProvideSignInRepositoryFactory.provideSignInRepository(RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(), RepositoryModule_ProvideOutletRepositoryFactory.provideOutletRepository(), permissionRepository(), getFeatureSubscriptionRepository(), RepositoryModule_ProvideReceiptCounterRepositoryFactory.provideReceiptCounterRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
  }

  @Override
  public OutletRepository getOutletRepo() {
    return RepositoryModule_ProvideOutletRepositoryFactory.provideOutletRepository();
  }

  @Override
  public LoyaltyRepository getLoyaltyRepository() {
    // The shopping cart calculator is wrapped in DoubleCheck.lazy, so it is not created until the
    // loyalty repository first asks for it. After that, the same Lazy returns the instance it
    // cached, while each call to this getter makes a new Lazy.
    return RepositoryModule_ProvideLoyaltyRepositoryFactory.provideLoyaltyRepository(getRewardUtilProvider.get(), Preconditions.checkNotNullFromComponent(loyaltyComponent.getEarnPointCalculator()), DoubleCheck.lazy(getShoppingCartCalculatorProvider), getEarningRuleUtilProvider.get());
  }

  @Override
  public GetDiscountUseCase getDiscountUseCase() {
    // The discount repository is built inside this component, not taken from a dependency, so no
    // null check surrounds it.
    return UseCaseModule_ProvideGetDiscountUseCaseFactory.provideGetDiscountUseCase(useCaseModule, discountRepository());
  }

  @Override
  public UserRepository getUserRepository() {
    return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository();
  }

  @Override
  public MemberRepository getMemberRepository() {
    // The member service comes from its provider at the moment this getter is called. Repeated
    // calls share it only if that provider caches.
    return RepositoryModule_ProvideMemberRepositoryFactory.provideMemberRepository(provideMemberService$app_lannevanReleaseProvider.get());
  }

  @Override
  public FavouriteUseCase getFavouriteUseCase() {
    // The favourite, base value and revision repositories are created on each call. The deleted
    // DAO, displayable repository and preference util come from other components and are
    // null-checked.
    return UseCaseModule_ProvideGetFavouriteUseCaseFactory.provideGetFavouriteUseCase(useCaseModule, RepositoryModule_ProvidesFavouriteRepositoryFactory.providesFavouriteRepository(), RepositoryModule_ProvidesFavouriteBaseValueRepositoryFactory.providesFavouriteBaseValueRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getFavouriteDeletedDao()), RepositoryModule_ProvidesFavouriteRevisionRepositoryFactory.providesFavouriteRevisionRepository(), Preconditions.checkNotNullFromComponent(inventoryComponent.displayableFavouriteRepository()), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  @Override
  public FeatureSubscriptionRepository getFeatureSubscriptionRepository() {
    // The feature property repository is created inside this call and is not shared with any other
    // getter.
    return RepositoryModule_ProvideIFeatureSubscriptionRepositoryFactory.provideIFeatureSubscriptionRepository(RepositoryModule_ProvideFeaturePropertyRepositoryFactory.provideFeaturePropertyRepository());
  }

  @Override
  public RemoteConfigRepository getRemoteConfigRepository() {
    return RepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  @Override
  public SalesTypeRepository getSalesTypeRepository() {
    return RepositoryModule_ProvideSalesTypeRepositoryFactory.provideSalesTypeRepository();
  }

  @Override
  public OpenBillRepository getOpenBillRepository() {
    // The open bill database comes from its provider, so this repository works over whatever
    // instance that provider holds.
    return RepositoryModule_ProvideOpenBillRepositoryFactory.provideOpenBillRepository(provideOpenBillV3DBProvider.get(), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  @Override
  public ChooseItemUseCase getChooseItemUseCase() {
    // Same as getPromoUseCase and getPaymentUseCase: the object's lifetime is whatever the
    // provider gives, unlike getters that call a factory.
    return provideChooseItemUseCaseProvider.get();
  }

  @Override
  public CustomerUseCase getCustomerUseCase() {
    return UseCaseModule_ProvideCustomerUseCaseFactory.provideCustomerUseCase(useCaseModule, RepositoryModule_ProvideCustomerRepositoryFactory.provideCustomerRepository());
  }

  @Override
  public PromoUseCase getPromoUseCase() {
    return providePromoUseCaseProvider.get();
  }

  @Override
  public BarcodeUseCase getBarcodeUseCase() {
    // Builds the barcode flow from the same choose-item provider that getChooseItemUseCase()
    // reads, so both see the same instance whenever that provider caches.
    return UseCaseModule_ProvideBarcodeUseCaseFactory.provideBarcodeUseCase(useCaseModule, provideChooseItemUseCaseProvider.get(), Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()), providePromoDetectorManagerProvider.get(), providesCommonUtilProvider.get());
  }

  @Override
  public GetAllItemFavouriteUseCase getAllItemFavouriteUseCase() {
    return UseCaseModule_ProvideAllItemFavouriteUseCaseFactory.provideAllItemFavouriteUseCase(useCaseModule, RepositoryModule_ProvidesAllItemFavouriteRepositoryFactory.providesAllItemFavouriteRepository(), Preconditions.checkNotNullFromComponent(inventoryComponent.displayableFavouriteRepository()));
  }

  @Override
  public OnlineOrderUseCase getOnlineOrderUseCase() {
    // Twenty-five dependencies are evaluated in argument order. A null from any
    // featureOnlineOrderComponent getter throws only after every earlier argument, including the
    // provider get() calls, has already been resolved. To add or reorder a dependency, match the
    // provide method's parameter order exactly.
    return UseCaseModule_ProvideOnlineOrderUseCaseFactory.provideOnlineOrderUseCase(useCaseModule, onlineOrderRepository(), onlineOrderApiRepository(), Preconditions.checkNotNullFromComponent(platformComponent.getApplication()), RepositoryModule_ProvideItemRepositoryFactory.provideItemRepository(), getItemVariantRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(), RepositoryModule_ProvideModifierRepositoryFactory.provideModifierRepository(), RepositoryModule_ProvideModifierOptionRepositoryFactory.provideModifierOptionRepository(), provideOpenBillV3DBProvider.get(), openBillManagerProvider.get(), checkoutManagerV2Provider.get(), epsonPrintQueueProvider.get(), RepositoryModule_ProvideTransactionReportRepositoryFactory.provideTransactionReportRepository(), getPaymentRepository(), provideGoStoreReceiptPrintManagerProvider.get(), provideGoStoreNotificationManagerProvider.get(), getPrinterSchedulerCompat(), getShiftSessionRepository(), Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getOnlineOrderEventTracker()), Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getOnlineOrderConfig()), Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getInsertTaxesGratuitiesUseCase()), Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getUpdateTaxesGratuitiesUseCase()), Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getGetOrderTaxGratuityUseCase()));
  }

  @Override
  public OnlineOrderSettingUseCase getOnlineOrderSettingUseCase() {
    return provideOnlineOrderSettingUseCaseProvider.get();
  }

  @Override
  public EmployeeUseCase getEmployeeUseCase() {
    return provideEmployeeUseCaseProvider.get();
  }

  @Override
  public ModularFeatureUseCase getModularUseCase() {
    return provideModularUseCaseProvider.get();
  }

  @Override
  public CustomerRepository getCustomerRepository() {
    return RepositoryModule_ProvideCustomerRepositoryFactory.provideCustomerRepository();
  }

  @Override
  public ShiftSessionRepository getShiftSessionRepository() {
    // The shift session, shift detail, item and item variant dependencies all read the preference
    // util from databaseComponent, and each getter checks it for null again on every call.
    return RepositoryModule_ProvideShiftSessionRepositoryFactory.provideShiftSessionRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  @Override
  public ModularFeatureRepository getModularFeatureRepository() {
    // The micro server client comes from its provider, so the repository shares that client
    // whenever the provider caches it.
    return RepositoryModule_ProvidesModularFeatureRepositoryFactory.providesModularFeatureRepository(providesMicroServerV1$app_lannevanReleaseProvider.get());
  }

  @Override
  public ShiftDetailRepository getShiftDetailRepository() {
    return RepositoryModule_ProvideShiftDetailRepositoryFactory.provideShiftDetailRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  @Override
  public ShiftCacheRepository getShiftCacheRepository() {
    return RepositoryModule_ProvideShiftCacheRepositoryFactory.provideShiftCacheRepository(Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  @Override
  public ShiftDiscountRepository getShiftDiscountRepository() {
    return RepositoryModule_ProvideShiftDiscountRepositoryFactory.provideShiftDiscountRepository();
  }

  @Override
  public ShiftDetailHistoryRepository getShiftDetailHistoryRepository() {
    return RepositoryModule_ProvideShiftDetailHistoryRepositoryFactory.provideShiftDetailHistoryRepository();
  }

  @Override
  public ShiftSettingRepository getShiftSettingRepository() {
    return RepositoryModule_ProvideShiftSettingRepositoryFactory.provideShiftSettingRepository();
  }

  @Override
  public PaymentManager getPaymentManager() {
    // getMethodPaymentUseCase reads this same provider, so both get the same manager whenever the
    // provider caches.
    return providesPaymentManager$app_lannevanReleaseProvider.get();
  }

  @Override
  public PrinterRepository getPrinterRepository() {
    return RepositoryModule_ProvidePrinterRepositoryFactory.providePrinterRepository();
  }

  @Override
  public com.lannevan.printer.PrinterCategoryRepository getPrinterCategoryRepository() {
    return RepositoryModule_ProvidesPrinterCategoryRepositoryFactory.providesPrinterCategoryRepository();
  }

  @Override
  public OrderTicketCopyItemRepository getOrderTicketCopyItemRepository() {
    return RepositoryModule_ProvideOrderTicketCopyItemRepositoryFactory.provideOrderTicketCopyItemRepository(Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  @Override
  public OrderTicketCopyTrackerRepository getOrderTicketCopyTrackerRepository() {
    // Calls getOrderTicketCopyItemRepository(), which runs its factory again. The tracker
    // therefore gets an item repository built for this call, not one shared with other callers.
    // The JSON parser is fetched and null-checked once for the item repository and once more for
    // the tracker.
    return RepositoryModule_ProvideOrderTicketCopyTrackerRepositoryFactory.provideOrderTicketCopyTrackerRepository(getOrderTicketCopyItemRepository(), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  @Override
  public EnibitPrinterSDKWrapper getEnibitSDK() {
    // Returns the printer component's wrapper as it is, after the null check. This component does
    // not wrap it or cache it.
    return Preconditions.checkNotNullFromComponent(printerComponent.getEnibitPrinterSDKWrapper());
  }

  @Override
  public MethodPaymentUseCase getMethodPaymentUseCase() {
    // Eleven payment collaborators are assembled on every call. Only the payment manager comes
    // from a provider; the others come from helper methods of this component.
    return UseCaseModule_ProvideMethodPaymentUseCaseFactory.provideMethodPaymentUseCase(useCaseModule, paymentItem(), getPaymentCheckout(), paymentLoyalty(), paymentOpenBill(), paymentShoppingCart(), paymentCustomer(), paymentShift(), paymentEwallet(), providesPaymentManager$app_lannevanReleaseProvider.get(), paymentReport());
  }

  @Override
  public PaymentUseCase getPaymentUseCase() {
    return providePaymentUseCaseProvider.get();
  }

  @Override
  public GetItemUseCase getItemUseCase() {
    // Building the item use case also builds the item variant use case through
    // getItemVariantUseCase(), so the variant repository and preference check run again for each
    // call.
    return UseCaseModule_ProvideGetItemUseCaseFactory.provideGetItemUseCase(useCaseModule, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), RepositoryModule_ProvideItemRepositoryFactory.provideItemRepository(), getCategoryUseCase(), getItemVariantUseCase(), getModifierActiveItemUseCase());
  }

  @Override
  public GetItemVariantUseCase getItemVariantUseCase() {
    return UseCaseModule_ProvideGetItemVariantUseCaseFactory.provideGetItemVariantUseCase(useCaseModule, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), getItemVariantRepository());
  }

  @Override
  public GetCategoryUseCase getCategoryUseCase() {
    // A new use case and a new category repository are created on every call; callers that need
    // one shared instance must keep their own reference.
    return UseCaseModule_ProvideGetCategoryUseCaseFactory.provideGetCategoryUseCase(useCaseModule, RepositoryModule_ProvideCategoryRepositoryFactory.provideCategoryRepository());
  }

  @Override
  public GetModifierUseCase getModifierUseCase() {
    return UseCaseModule_ProvideGetModifierUseCaseFactory.provideGetModifierUseCase(useCaseModule, RepositoryModule_ProvideModifierRepositoryFactory.provideModifierRepository());
  }

  @Override
  public GetModifierOptionUseCase getModifierOptionUseCase() {
    return UseCaseModule_ProvideGetModifierOptionUseCaseFactory.provideGetModifierOptionUseCase(useCaseModule, RepositoryModule_ProvideModifierOptionRepositoryFactory.provideModifierOptionRepository());
  }

  @Override
  public GetModifierActiveItemUseCase getModifierActiveItemUseCase() {
    return UseCaseModule_ProvideGetModifierActiveItemUseCaseFactory.provideGetModifierActiveItemUseCase(useCaseModule, RepositoryModule_ProvideModifierActiveItemRepositoryFactory.provideModifierActiveItemRepository());
  }

  @Override
  public MultiplePriceBySalesTypeUseCase getMultiplePriceBySalesTypeUseCase() {
    return UseCaseModule_ProvideMultiplePriceBySalesTypeUseCaseFactory.provideMultiplePriceBySalesTypeUseCase(useCaseModule, RepositoryModule_ProvideMultiplePriceBySalesTypeFactory.provideMultiplePriceBySalesType());
  }

  @Override
  public com.lannevan.cmp.usecase.LogoutUseCase getLogoutUseCase() {
    // The scheduler comes from a Provider while the repositories are built anew, so only the
    // scheduler can be shared with other callers of providesDataSyncSchedulerProvider. The three
    // preference objects must be non-null or this throws before the use case is built.
    return CmpModule_ProvideLogoutUseCase$app_lannevanReleaseFactory.provideLogoutUseCase$app_lannevanRelease(cmpModule, providesDataSyncSchedulerProvider.get(), logoutRepository(), cmpApiRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  @Override
  public com.lannevan.database.repo.ItemRepository getItemRepository() {
    return RepositoryModule_ProvideItemRepositoryFactory.provideItemRepository();
  }

  @Override
  public com.lannevan.database.repo.ItemVariantRepository getItemVariantRepository() {
    return RepositoryModule_ProvideItemVariantRepositoryFactory.provideItemVariantRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  @Override
  public LoyaltyUseCase getLoyaltyUseCase() {
    // Returns whatever the Provider yields; whether it is the same object each time depends on how
    // that Provider was set up, not on this method.
    return provideLoyaltyUseCaseProvider.get();
  }

  @Override
  public TransactionReportRepository getTransactionReportRepository() {
    return RepositoryModule_ProvideTransactionReportRepositoryFactory.provideTransactionReportRepository();
  }

  @Override
  public ModifierOptionRepository getModifierOptionRepository() {
    return RepositoryModule_ProvideModifierOptionRepositoryFactory.provideModifierOptionRepository();
  }

  @Override
  public ChooseItemCalculator getChooseItemCalculator() {
    return provideChooseItemCalculatorProvider.get();
  }

  @Override
  public SettingsRepository getSettingsRepository() {
    return RepositoryModule_ProvideSettingsRepositoryFactory.provideSettingsRepository();
  }

  @Override
  public PaymentRepository getPaymentRepository() {
    // Needs both a MicroServerV1 and a payment configuration source; a null from the payment
    // component fails in the null check before the repository exists.
    return RepositoryModule_ProvidesPaymentRepositoryFactory.providesPaymentRepository(providesMicroServerV1$app_lannevanReleaseProvider.get(), Preconditions.checkNotNullFromComponent(featurePaymentComponent.getPaymentConfigurationDataSource()));
  }

  @Override
  public LoyaltyDataManager getLoyaltyDataManager() {
    return provideLoyaltyDataManagerProvider.get();
  }

  @Override
  public PaymentDataManager getPaymentDataManager() {
    return providePaymentDataManager$app_lannevanReleaseProvider.get();
  }

  @Override
  public DataFetchingRepository getDataFetchingRepository() {
    return RepositoryModule_ProvideDataFetchingRepositoryFactory.provideDataFetchingRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  @Override
  public MemberApiRepository getMemberApiRepository() {
    // The parser, Datadog and PreferenceUtil arrive as DoubleCheck.lazy wrappers, so none of them
    // is resolved until the repository first asks for it, and each wrapper then returns the same
    // value on later calls. Each call of this method makes new wrappers, so that caching holds per
    // repository, not across calls.
    return ApiRepositoryModule_ProvideMemberApiRepositoryFactory.provideMemberApiRepository(apiRepositoryModule, getLocalBroadcastManager(), providesMicroServerV1$app_lannevanReleaseProvider.get(), DoubleCheck.lazy(getJsonParserProvider), DoubleCheck.lazy(getDatadogProvider), DoubleCheck.lazy(getPreferenceUtilProvider));
  }

  @Override
  public Datadog getDatadog() {
    // Delegates to the Datadog component; this object is not built here, so its lifetime is
    // whatever that component gives.
    return Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog());
  }

  @Override
  public MokaOrderGroupNotification getGoStoreNotificationGroup() {
    return provideGoStoreNotificationGroupProvider.get();
  }

  @Override
  public GoStoreNotificationOrderUpdateListener getGoStoreNotificationOrderUpdateListener() {
    return provideGoStoreOrderUpdateListenerProvider.get();
  }

  @Override
  public OutletStateListener getOutletStateListener() {
    return Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getOutletStateListener());
  }

  @Override
  public EventTracker getEventTracker() {
    return Preconditions.checkNotNullFromComponent(trackerComponent.getEventTracker());
  }

  @Override
  public ShoppingCartCalculator getShoppingCartCalculator() {
    return Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartCalculator());
  }

  @Override
  public ShoppingCartManager getShoppingCartManager() {
    return Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager());
  }

  @Override
  public UrlProvider getUrlProvider() {
    // Built from the current PreferenceBuild value each call, so a UrlProvider made before a
    // change in that value keeps the older one.
    return AuthModule_ProvideUrlProviderFactory.provideUrlProvider(authModule, providesPreferenceBuild$app_lannevanReleaseProvider.get());
  }

  @Override
  public AuthHeaderInterceptor getAuthHeaderInterceptor() {
    // Argument order must match the factory signature: scheduler, preferences, refresh handler,
    // build preference, logger, user-agent container. Swapping two arguments of the same type
    // would still compile but pass the wrong object.
    return AuthModule_ProvideAuthHeaderInterceptorFactory.provideAuthHeaderInterceptor(authModule, providesDataSyncSchedulerProvider.get(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), refreshTokenHandler(), providesPreferenceBuild$app_lannevanReleaseProvider.get(), authHeaderLogger(), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getUserAgentContainer()));
  }

  @Override
  public PaymentCheckout getPaymentCheckout() {
    // Several inputs come from other components; a null from the context, location preference or
    // bundle use case stops construction with a NullPointerException.
    return PaymentModule_ProvidePaymentCheckoutFactory.providePaymentCheckout(paymentModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), provideOpenBillUseCaseProvider.get(), RepositoryModule_ProvideOutletRepositoryFactory.provideOutletRepository(), RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), Preconditions.checkNotNullFromComponent(checkoutComponent.getLocationPreference()), Preconditions.checkNotNullFromComponent(checkoutComponent.getGetBundleComponentUseCase()));
  }

  @Override
  public ShoppingCartV2Generator getShoppingCartV2Generator() {
    return provideShoppingCartGeneratorV2Provider.get();
  }

  @Override
  public PusherSocket getPusherSocket() {
    return providePusherSocketProvider.get();
  }

  @Override
  public PrinterSchedulerCompat getPrinterSchedulerCompat() {
    // Wraps the scheduler held by providePrinterSchedulerProvider; a new wrapper is made per call,
    // around the scheduler that Provider returns.
    return PrinterModule_ProvidePrinterSchedulerCompatFactory.providePrinterSchedulerCompat(printerModule, providePrinterSchedulerProvider.get());
  }

  @Override
  public OutletDataFetchService getOutletDataFetchService() {
    // The online order use case is passed as a lazy wrapper, so it is only created if the service
    // actually uses it; the other ten arguments are resolved eagerly on every call.
    return CmpModule_ProvideOutletDataFetchService$app_lannevanReleaseFactory.provideOutletDataFetchService$app_lannevanRelease(cmpModule, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), RepositoryModule_ProvideOutletRepositoryFactory.provideOutletRepository(), providesPreferenceBuild$app_lannevanReleaseProvider.get(), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), cTLogin(), DoubleCheck.lazy(provideOnlineOrderUseCaseProvider), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()), customerSyncUseCase(), memberSyncUseCase(), Preconditions.checkNotNullFromComponent(inventoryComponent.getClearBundleDataUseCase()));
  }

  @Override
  public ClearDataUseCase getClearDataUseCase() {
    // Shares the scheduler Provider and the logout repository factory with getLogoutUseCase, so
    // logout and data clearing work against the same scheduler instance when that Provider returns
    // one.
    return CmpModule_ProvideClearDataUseCase$app_lannevanReleaseFactory.provideClearDataUseCase$app_lannevanRelease(cmpModule, providesDataSyncSchedulerProvider.get(), logoutRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  @Override
  public BuildConfigProvider getBuildConfigProvider() {
    return AppModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(appModule, providesPreferenceBuild$app_lannevanReleaseProvider.get());
  }

  @Override
  public FeatureModuleConfig getFeatureModuleConfig() {
    // Reads through the remote config repository at call time; repeated calls may reflect
    // different remote values.
    return AppModule_ProvideFeatureModuleConfigFactory.provideFeatureModuleConfig(appModule, getRemoteConfigRepository());
  }

  @Override
  public GobizEdcPreference getGobizEdcPreference() {
    return Preconditions.checkNotNullFromComponent(gobizEdcComponent.getPreference());
  }

  @Override
  public GobizEdcRepository getGobizEdcRepository() {
    return Preconditions.checkNotNullFromComponent(gobizEdcComponent.getRepository());
  }

  @Override
  public GobizEdcTracker getGobizEdcTracker() {
    return Preconditions.checkNotNullFromComponent(gobizEdcComponent.getTracker());
  }

  @Override
  public EndShiftUseCase getEndShiftUseCase() {
    // Calls getCheckoutV3Repository, so each end-shift use case gets its own new checkout
    // repository.
    return UseCaseModule_ProvidesEndShiftUseCaseFactory.providesEndShiftUseCase(useCaseModule, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()), endShiftRepository(), getCheckoutV3Repository());
  }

  @Override
  public CheckoutV3Repository getCheckoutV3Repository() {
    // A new repository is made on every call, backed by the shared preference from the database
    // component.
    return RepositoryModule_ProvidesCheckoutRepositoryFactory.providesCheckoutRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  @Override
  public ForceUpdateTrackerPropertyRepository getForceUpdateTrackerPropertyRepository() {
    return ForceUpdateModule_ForceUpdateTrackerRepositoryFactory.forceUpdateTrackerRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  @Override
  public PaymentRemoteConfig getPaymentRemoteConfig() {
    return Preconditions.checkNotNullFromComponent(featurePaymentComponent.getRemoteConfig());
  }

  @Override
  public PaymentPreference getPaymentPreference() {
    return Preconditions.checkNotNullFromComponent(featurePaymentComponent.getPreference());
  }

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
    public OrderTicketFormatAdapter getOrderTicketFormatAdapter() {
        return provideOrderTicketFormatAdapterProvider.get();
    }

    @Override
    public GetStickerLabelToPrintUseCase getStickerLabelToPrintUseCase() {
        return provideGetStickerLabelToPrintUseCaseProvider.get();
    }

    @Override
    public GetFilteredOrderTicketByCategoryUseCase getFilteredOrderTicketByCategoryUseCase() {
        return provideFilterOrderTicketByCategoryUseCaseProvider.get();
    }

    @Override
    public PrepareOrderNumberOfOrderTicketsUseCase getPrepareOrderNumberOfOrderTicketsUseCase() {
        return providePrepareOrderNumberOfOrderTicketsUseCaseProvider.get();
    }

    @Override
    public GetBundlesOnPrintOrderTicketUseCase getBundlesOnPrintOrderTicketUseCase() {
        return provideGetBundlesOnPrintOrderTicketUseCaseProvider.get();
    }

    @Override
    public UpdatePrintedItemUseCase getUpdatePrintedItemUseCase() {
        return provideUpdatePrintedItemUseCaseProvider.get();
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
    public void inject(DeveloperOptionDialogFragment developerOptionDialogFragment) {
        injectDeveloperOptionDialogFragment(developerOptionDialogFragment);
    }

    @Override
    public void inject(TapsListener tapsListener) {
        injectTapsListener(tapsListener);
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
  /**
   * Phone and dialog forms of the variant chooser are separate types, so each needs its own
   * overload. One does not cover the other.
   */
  @Override
  public void inject(ChooseItemVariantActivityV2 chooseItemVariantActivityV2) {
    injectChooseItemVariantActivityV2(chooseItemVariantActivityV2);
  }

  @Override
  public void inject(ChooseItemVariantDialogActivity chooseItemVariantDialogActivity) {
    injectChooseItemVariantDialogActivity(chooseItemVariantDialogActivity);
  }

  @Override
  public void inject(CustomerActivity customerActivity) {
    injectCustomerActivity(customerActivity);
  }

  @Override
  public void inject(EndShiftActivity endShiftActivity) {
    injectEndShiftActivity(endShiftActivity);
  }

  @Override
  public void inject(InventoryActivity inventoryActivity) {
    injectInventoryActivity(inventoryActivity);
  }

  @Override
  public void inject(PrintShiftActivity printShiftActivity) {
    injectPrintShiftActivity(printShiftActivity);
  }

  @Override
  public void inject(ConfirmDeleteOpenBillTabletActivity confirmDeleteOpenBillTabletActivity) {
    injectConfirmDeleteOpenBillTabletActivity(confirmDeleteOpenBillTabletActivity);
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    injectSettingActivity(settingActivity);
  }

  @Override
  public void inject(ShiftActivity shiftActivity) {
    injectShiftActivity(shiftActivity);
  }

  @Override
  public void inject(ShiftDetailActivity shiftDetailActivity) {
    injectShiftDetailActivity(shiftDetailActivity);
  }

  @Override
  public void inject(ShiftHistoryActivity shiftHistoryActivity) {
    injectShiftHistoryActivity(shiftHistoryActivity);
  }

  @Override
  public void inject(ShiftHistoryDetailActivity shiftHistoryDetailActivity) {
    injectShiftHistoryDetailActivity(shiftHistoryDetailActivity);
  }

  @Override
  public void inject(ShiftItemActivity shiftItemActivity) {
    injectShiftItemActivity(shiftItemActivity);
  }

  @Override
  public void inject(ShoppingCartActivity shoppingCartActivity) {
    injectShoppingCartActivity(shoppingCartActivity);
  }

  /**
   * Phone and tablet containers are distinct classes with separate overloads. A change to one
   * injection path does not reach its counterpart.
   */
  @Override
  public void inject(KybBusinessInfoContainerPhoneActivity kybBusinessInfoContainerPhoneActivity) {
    injectKybBusinessInfoContainerPhoneActivity(kybBusinessInfoContainerPhoneActivity);
  }

  @Override
  public void inject(
      KybBusinessInfoContainerTabletActivity kybBusinessInfoContainerTabletActivity) {
    injectKybBusinessInfoContainerTabletActivity(kybBusinessInfoContainerTabletActivity);
  }

  @Override
  public void inject(KybBusinessEntityPhoneActivity kybBusinessEntityPhoneActivity) {
    injectKybBusinessEntityPhoneActivity(kybBusinessEntityPhoneActivity);
  }

  @Override
  public void inject(KybBusinessEntityTabletActivity kybBusinessEntityTabletActivity) {
    injectKybBusinessEntityTabletActivity(kybBusinessEntityTabletActivity);
  }

  @Override
  public void inject(KybSplashScreenActivity kybSplashScreenActivity) {
    injectKybSplashScreenActivity(kybSplashScreenActivity);
  }

  @Override
  public void inject(
      KybBusinessInfoReviewDetailsPhoneActivity kybBusinessInfoReviewDetailsPhoneActivity) {
    injectKybBusinessInfoReviewDetailsPhoneActivity(kybBusinessInfoReviewDetailsPhoneActivity);
  }

  @Override
  public void inject(
      KybBusinessInfoReviewDetailsTabletActivity kybBusinessInfoReviewDetailsTabletActivity) {
    injectKybBusinessInfoReviewDetailsTabletActivity(kybBusinessInfoReviewDetailsTabletActivity);
  }

  @Override
  public void inject(KybWelcomeActivity kybWelcomeActivity) {
    injectKybWelcomeActivity(kybWelcomeActivity);
  }

  @Override
  public void inject(CreateCategoryActivity createCategoryActivity) {
    injectCreateCategoryActivity(createCategoryActivity);
  }

  @Override
  public void inject(RecordPaymentActivity recordPaymentActivity) {
    injectRecordPaymentActivity(recordPaymentActivity);
  }

  @Override
  public void inject(InvoiceActivityV2 invoiceActivityV2) {
    injectInvoiceActivityV2(invoiceActivityV2);
  }

  @Override
  public void inject(CropPhotoActivity cropPhotoActivity) {
    injectCropPhotoActivity(cropPhotoActivity);
  }

  @Override
  public void inject(QrCodeActivity qrCodeActivity) {
    injectQrCodeActivity(qrCodeActivity);
  }

  @Override
  public void inject(QrCodeTabletActivity qrCodeTabletActivity) {
    injectQrCodeTabletActivity(qrCodeTabletActivity);
  }

  @Override
  public void inject(EmailReceiptActivity emailReceiptActivity) {
    injectEmailReceiptActivity(emailReceiptActivity);
  }

  @Override
  public void inject(OnlineOrderActivity onlineOrderActivity) {
    injectOnlineOrderActivity(onlineOrderActivity);
  }

  @Override
  public void inject(OnlineOrderSettingActivity onlineOrderSettingActivity) {
    injectOnlineOrderSettingActivity(onlineOrderSettingActivity);
  }

  @Override
  public void inject(EnibitStatusActivity enibitStatusActivity) {
    injectEnibitStatusActivity(enibitStatusActivity);
  }

  @Override
  public void inject(PrinterStatusActivity printerStatusActivity) {
    injectPrinterStatusActivity(printerStatusActivity);
  }

  @Override
  public void inject(PINActivity pINActivity) {
    injectPINActivity(pINActivity);
  }

  @Override
  public void inject(TransactionReportActivity transactionReportActivity) {
    injectTransactionReportActivity(transactionReportActivity);
  }

  @Override
  public void inject(BarcodeInsufficientStockActivity barcodeInsufficientStockActivity) {
    injectBarcodeInsufficientStockActivity(barcodeInsufficientStockActivity);
  }

  @Override
  public void inject(PaymentMethodActivity paymentMethodActivity) {
    injectPaymentMethodActivity(paymentMethodActivity);
  }

  @Override
  public void inject(PaymentMethodTabletActivity paymentMethodTabletActivity) {
    injectPaymentMethodTabletActivity(paymentMethodTabletActivity);
  }

  @Override
  public void inject(TableMapActivity tableMapActivity) {
    injectTableMapActivity(tableMapActivity);
  }

  /**
   * Java picks the overload from the argument's static type at compile time. A fragment that calls
   * inject(this) from code typed as its own class reaches its own overload here.
   */
  @Override
  public void inject(ChooseSalesTypeFragment chooseSalesTypeFragment) {
    injectChooseSalesTypeFragment(chooseSalesTypeFragment);
  }

  @Override
  public void inject(NumpadFragment numpadFragment) {
    injectNumpadFragment(numpadFragment);
  }

  @Override
  public void inject(InvoiceFragmentV2 invoiceFragmentV2) {
    injectInvoiceFragmentV2(invoiceFragmentV2);
  }

  @Override
  public void inject(ReceiptFragment receiptFragment) {
    injectReceiptFragment(receiptFragment);
  }

  @Override
  public void inject(EditDiscountFragmentV3 editDiscountFragmentV3) {
    injectEditDiscountFragmentV3(editDiscountFragmentV3);
  }

  @Override
  public void inject(ItemDetailFragment itemDetailFragment) {
    injectItemDetailFragment(itemDetailFragment);
  }

  @Override
  public void inject(ShoppingCartFragment shoppingCartFragment) {
    injectShoppingCartFragment(shoppingCartFragment);
  }

  @Override
  public void inject(CreateItemFragment createItemFragment) {
    injectCreateItemFragment(createItemFragment);
  }

  @Override
  public void inject(CreateVariantFragment createVariantFragment) {
    injectCreateVariantFragment(createVariantFragment);
  }

  @Override
  public void inject(CreateCategoryFragment createCategoryFragment) {
    injectCreateCategoryFragment(createCategoryFragment);
  }

  @Override
  public void inject(PrinterSetupFragment printerSetupFragment) {
    injectPrinterSetupFragment(printerSetupFragment);
  }

  @Override
  public void inject(LibraryFragmentV2 libraryFragmentV2) {
    injectLibraryFragmentV2(libraryFragmentV2);
  }

  @Override
  public void inject(SearchLibraryFragment searchLibraryFragment) {
    injectSearchLibraryFragment(searchLibraryFragment);
  }

  /**
   * Catch-all for fragments. Java binds a call here whenever the argument's static type is
   * BaseFragment, even if the runtime object is a subclass listed below. Such a call runs
   * injectBaseFragment, not the subclass's own inject method, so members only the subclass
   * declares go through this path rather than the subclass's.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void inject(SubscriptionExpiredFragment subscriptionExpiredFragment) {
    injectSubscriptionExpiredFragment(subscriptionExpiredFragment);
  }

  @Override
  public void inject(PendingOpenBillFragment pendingOpenBillFragment) {
    injectPendingOpenBillFragment(pendingOpenBillFragment);
  }

  @Override
  public void inject(CancelledOpenBillFragment cancelledOpenBillFragment) {
    injectCancelledOpenBillFragment(cancelledOpenBillFragment);
  }

  @Override
  public void inject(DiscountFragmentV2 discountFragmentV2) {
    injectDiscountFragmentV2(discountFragmentV2);
  }

  /**
   * The KYB fragments each have their own overload. Reusing one fragment's overload for another
   * type is not possible, because Java resolves by exact or nearest static type.
   */
  @Override
  public void inject(KybAddBusinessProfileFragment kybAddBusinessProfileFragment) {
    injectKybAddBusinessProfileFragment(kybAddBusinessProfileFragment);
  }

  @Override
  public void inject(KybAddIdentityFragment kybAddIdentityFragment) {
    injectKybAddIdentityFragment(kybAddIdentityFragment);
  }

  @Override
  public void inject(KybAddBankAccountFragment kybAddBankAccountFragment) {
    injectKybAddBankAccountFragment(kybAddBankAccountFragment);
  }

  @Override
  public void inject(ProfileSettingFragment profileSettingFragment) {
    injectProfileSettingFragment(profileSettingFragment);
  }

  @Override
  public void inject(KybSignUpFragment kybSignUpFragment) {
    injectKybSignUpFragment(kybSignUpFragment);
  }

  @Override
  public void inject(KybFirstPageFragment kybFirstPageFragment) {
    injectKybFirstPageFragment(kybFirstPageFragment);
  }

  @Override
  public void inject(KybOtpValidatorFragment kybOtpValidatorFragment) {
    injectKybOtpValidatorFragment(kybOtpValidatorFragment);
  }

  @Override
  public void inject(KybBusinessLocationFragment kybBusinessLocationFragment) {
    injectKybBusinessLocationFragment(kybBusinessLocationFragment);
  }

  @Override
  public void inject(KybBusinessOpeningFragment kybBusinessOpeningFragment) {
    injectKybBusinessOpeningFragment(kybBusinessOpeningFragment);
  }

  @Override
  public void inject(KybBusinessOutletNumberFragment kybBusinessOutletNumberFragment) {
    injectKybBusinessOutletNumberFragment(kybBusinessOutletNumberFragment);
  }

  @Override
  public void inject(KybBusinessTypeFragment kybBusinessTypeFragment) {
    injectKybBusinessTypeFragment(kybBusinessTypeFragment);
  }

  @Override
  public void inject(KybChooseNewPasswordFragment kybChooseNewPasswordFragment) {
    injectKybChooseNewPasswordFragment(kybChooseNewPasswordFragment);
  }

  @Override
  public void inject(PaymentSettingFragment paymentSettingFragment) {
    injectPaymentSettingFragment(paymentSettingFragment);
  }

  @Override
  public void inject(KybFirstPageActivity kybFirstPageActivity) {
    injectKybFirstPageActivity(kybFirstPageActivity);
  }

  @Override
  public void inject(KybWelcomeFragment kybWelcomeFragment) {
    injectKybWelcomeFragment(kybWelcomeFragment);
  }

  @Override
  public void inject(SessionExpiryFragment sessionExpiryFragment) {
    injectSessionExpiryFragment(sessionExpiryFragment);
  }

  @Override
  public void inject(LanguageSettingVmFragment languageSettingVmFragment) {
    injectLanguageSettingVmFragment(languageSettingVmFragment);
  }

  /**
   * Shift detail has both an activity overload and this fragment overload. Each is injected
   * separately, so updating one leaves the other on its own path.
   */
  @Override
  public void inject(ShiftDetailVmFragment shiftDetailVmFragment) {
    injectShiftDetailVmFragment(shiftDetailVmFragment);
  }

  @Override
  public void inject(ChooseItemVariantFragmentV2 chooseItemVariantFragmentV2) {
    injectChooseItemVariantFragmentV2(chooseItemVariantFragmentV2);
  }

  @Override
  public void inject(NumberPadFragmentV2 numberPadFragmentV2) {
    injectNumberPadFragmentV2(numberPadFragmentV2);
  }

  @Override
  public void inject(OnlineOrderListFragment onlineOrderListFragment) {
    injectOnlineOrderListFragment(onlineOrderListFragment);
  }

  @Override
  public void inject(OnlineOrderDetailFragment onlineOrderDetailFragment) {
    injectOnlineOrderDetailFragment(onlineOrderDetailFragment);
  }

  @Override
  public void inject(OnlineOrderDetailTabFragment onlineOrderDetailTabFragment) {
    injectOnlineOrderDetailTabFragment(onlineOrderDetailTabFragment);
  }

  @Override
  public void inject(OnlineDeliveryDetailTabFragment onlineDeliveryDetailTabFragment) {
    injectOnlineDeliveryDetailTabFragment(onlineDeliveryDetailTabFragment);
  }

  @Override
  public void inject(CustomerFragment customerFragment) {
    injectCustomerFragment(customerFragment);
  }

  @Override
  public void inject(AddEditCustomerFragment addEditCustomerFragment) {
    injectAddEditCustomerFragment(addEditCustomerFragment);
  }

  @Override
  public void inject(DetailCustomerFragment detailCustomerFragment) {
    injectDetailCustomerFragment(detailCustomerFragment);
  }

  @Override
  public void inject(IngredientFragment ingredientFragment) {
    injectIngredientFragment(ingredientFragment);
  }

  @Override
  public void inject(CrudMenuFragment crudMenuFragment) {
    injectCrudMenuFragment(crudMenuFragment);
  }

  @Override
  public void inject(PhotoChooserFragment photoChooserFragment) {
    injectPhotoChooserFragment(photoChooserFragment);
  }

  @Override
  public void inject(CropPhotoFragment cropPhotoFragment) {
    injectCropPhotoFragment(cropPhotoFragment);
  }

  @Override
  public void inject(InventoryFragment inventoryFragment) {
    injectInventoryFragment(inventoryFragment);
  }

  @Override
  public void inject(OnlineOrderSettingFragment onlineOrderSettingFragment) {
    injectOnlineOrderSettingFragment(onlineOrderSettingFragment);
  }

  @Override
  public void inject(EwalletOvoPaymentFragment ewalletOvoPaymentFragment) {
    injectEwalletOvoPaymentFragment(ewalletOvoPaymentFragment);
  }

  @Override
  public void inject(EwalletQrCodeFragment ewalletQrCodeFragment) {
    injectEwalletQrCodeFragment(ewalletQrCodeFragment);
  }

  /**
   * The old and current QR code fragments are separate types with separate overloads. Both stay
   * reachable as long as both classes are used.
   */
  @Override
  public void inject(EwalletOldQrCodeFragment ewalletOldQrCodeFragment) {
    injectEwalletOldQrCodeFragment(ewalletOldQrCodeFragment);
  }

  @Override
  public void inject(AccountSettingFragment accountSettingFragment) {
    injectAccountSettingFragment(accountSettingFragment);
  }

  @Override
  public void inject(LoyaltyConfirmFragment loyaltyConfirmFragment) {
    injectLoyaltyConfirmFragment(loyaltyConfirmFragment);
  }

  @Override
  public void inject(LoyaltyNewMemberFragment loyaltyNewMemberFragment) {
    injectLoyaltyNewMemberFragment(loyaltyNewMemberFragment);
  }

  @Override
  public void inject(LoyaltyRegisterMemberFragment loyaltyRegisterMemberFragment) {
    injectLoyaltyRegisterMemberFragment(loyaltyRegisterMemberFragment);
  }

  @Override
  public void inject(LoyaltyChooseRewardFragment loyaltyChooseRewardFragment) {
    injectLoyaltyChooseRewardFragment(loyaltyChooseRewardFragment);
  }

  @Override
  public void inject(LoyaltyValidationFragment loyaltyValidationFragment) {
    injectLoyaltyValidationFragment(loyaltyValidationFragment);
  }

  @Override
  public void inject(RefundFragmentV3 refundFragmentV3) {
    injectRefundFragmentV3(refundFragmentV3);
  }

  @Override
  public void inject(AddEditCategoryFragment addEditCategoryFragment) {
    injectAddEditCategoryFragment(addEditCategoryFragment);
  }

  @Override
  public void inject(TransactionReportListFragment transactionReportListFragment) {
    injectTransactionReportListFragment(transactionReportListFragment);
  }

  @Override
  public void inject(TransactionReportDetailFragment transactionReportDetailFragment) {
    injectTransactionReportDetailFragment(transactionReportDetailFragment);
  }

  @Override
  public void inject(PaymentMethodFragment paymentMethodFragment) {
    injectPaymentMethodFragment(paymentMethodFragment);
  }

  @Override
  public void inject(ShiftHistoryListFragment shiftHistoryListFragment) {
    injectShiftHistoryListFragment(shiftHistoryListFragment);
  }

  /**
   * Services share the parameter name "service". The parameter type alone selects the overload, so
   * two services with a common supertype still need distinct overloads here.
   */
  @Override
  public void inject(CategoryDispatchService service) {
    injectCategoryDispatchService(service);
  }

  @Override
  public void inject(NotificationExtenderOneSignal notificationExtender) {
    injectNotificationExtenderOneSignal(notificationExtender);
  }

  @Override
  public void inject(SalesTypeFetchService service) {
    injectSalesTypeFetchService(service);
  }

  @Override
  public void inject(ShiftFetchService service) {
    injectShiftFetchService(service);
  }

  @Override
  public void inject(CancelledBillFetchService service) {
    injectCancelledBillFetchService(service);
  }

  @Override
  public void inject(CompletedBillFetchService service) {
    injectCompletedBillFetchService(service);
  }

  /**
   * The load-more cancelled-bill fetch has its own overload apart from CancelledBillFetchService.
   * Changes to one do not carry over to the other.
   */
  @Override
  public void inject(LoadMoreCancelledBillFetchService service) {
    injectLoadMoreCancelledBillFetchService(service);
  }

  @Override
  public void inject(PendingBillFetchService service) {
    injectPendingBillFetchService(service);
  }

  @Override
  public void inject(MemberFetchService service) {
    injectMemberFetchService(service);
  }

  @Override
  public void inject(UserFetchService service) {
    injectUserFetchService(service);
  }

  /**
   * Each public inject override forwards to a private helper of the same target type. To add a
   * target type, the interface method, this override and the helper must all be added together.
   */
  @Override
  public void inject(QRPaymentIsOnlineService qrPaymentIsOnlineService) {
    injectQRPaymentIsOnlineService(qrPaymentIsOnlineService);
  }

  @Override
  public void inject(ProgramsFetchService programsFetchService) {
    injectProgramsFetchService(programsFetchService);
  }

  @Override
  public void inject(PromoFetchService promoFetchService) {
    injectPromoFetchService(promoFetchService);
  }

  @Override
  public void inject(SyncBillDispatchService syncBillDispatchService) {
    injectSyncBillDispatchService(syncBillDispatchService);
  }

  @Override
  public void inject(ShiftAPIService shiftAPIService) {
    injectShiftAPIService(shiftAPIService);
  }

  @Override
  public void inject(FavoriteDispatchService favoriteDispatchService) {
    injectFavoriteDispatchService(favoriteDispatchService);
  }

  @Override
  public void inject(ItemDispatchService itemDispatchService) {
    injectItemDispatchService(itemDispatchService);
  }

  @Override
  public void inject(ModifierDispatchService modifierDispatchService) {
    injectModifierDispatchService(modifierDispatchService);
  }

  @Override
  public void inject(UploadEmailService uploadEmailService) {
    injectUploadEmailService(uploadEmailService);
  }

  @Override
  public void inject(OpenBillService openBillService) {
    injectOpenBillService(openBillService);
  }

  @Override
  public void inject(CustomerDispatchService customerDispatchService) {
    injectCustomerDispatchService(customerDispatchService);
  }

  @Override
  public void inject(AppVerFetchService appVerFetchService) {
    injectAppVerFetchService(appVerFetchService);
  }

  @Override
  public void inject(CustomAmountFetchService customAmountFetchService) {
    injectCustomAmountFetchService(customAmountFetchService);
  }

  @Override
  public void inject(ImageDispatchService imageDispatchService) {
    injectImageDispatchService(imageDispatchService);
  }

  @Override
  public void inject(OutletFetchService outletFetchService) {
    injectOutletFetchService(outletFetchService);
  }

  @Override
  public void inject(DiscountFetchService discountFetchService) {
    injectDiscountFetchService(discountFetchService);
  }

  @Override
  public void inject(ReceiptCounterRequestService receiptCounterRequestService) {
    injectReceiptCounterRequestService(receiptCounterRequestService);
  }

  @Override
  public void inject(BusinessInfoFetchService businessInfoFetchService) {
    injectBusinessInfoFetchService(businessInfoFetchService);
  }

  @Override
  public void inject(SmsService smsService) {
    injectSmsService(smsService);
  }

  @Override
  public void inject(UpdateRemoteHelper updateRemoteHelper) {
    injectUpdateRemoteHelper(updateRemoteHelper);
  }

  @Override
  public void inject(SyncReceiptCountService syncReceiptCountService) {
    injectSyncReceiptCountService(syncReceiptCountService);
  }

  @Override
  public void inject(UpdateShiftFetchService updateShiftFetchService) {
    injectUpdateShiftFetchService(updateShiftFetchService);
  }

  @Override
  public void inject(ActivityFetchService activityFetchService) {
    injectActivityFetchService(activityFetchService);
  }

  @Override
  public void inject(CustomerFetchService customerFetchService) {
    injectCustomerFetchService(customerFetchService);
  }

  @Override
  public void inject(IngInvFetchService ingInvFetchService) {
    injectIngInvFetchService(ingInvFetchService);
  }

  @Override
  public void inject(ModifierFetchService modifierFetchService) {
    injectModifierFetchService(modifierFetchService);
  }

  @Override
  public void inject(FavoriteFetchService favoriteFetchService) {
    injectFavoriteFetchService(favoriteFetchService);
  }

  @Override
  public void inject(CategoryFetchService categoryFetchService) {
    injectCategoryFetchService(categoryFetchService);
  }

  @Override
  public void inject(EWalletPaymentReportFetchService ewalletPaymentReportFetchService) {
    injectEWalletPaymentReportFetchService(ewalletPaymentReportFetchService);
  }

  @Override
  public void inject(PermissionFetchService permissionFetchService) {
    injectPermissionFetchService(permissionFetchService);
  }

  @Override
  public void inject(BundleFetchService bundleFetchService) {
    injectBundleFetchService(bundleFetchService);
  }

  @Override
  public void inject(PaymentConfigFetchService paymentConfigFetchService) {
    injectPaymentConfigFetchService(paymentConfigFetchService);
  }

  @Override
  public void inject(CampaignFetchService campaignFetchService) {
    injectCampaignFetchService(campaignFetchService);
  }

  @Override
  public void inject(DineTableFetchService dineTableFetchService) {
    injectDineTableFetchService(dineTableFetchService);
  }

  @Override
  public void inject(CustomerFeedbackDispatchService customerFeedbackDispatchService) {
    injectCustomerFeedbackDispatchService(customerFeedbackDispatchService);
  }

  @Override
  public void inject(VoidReasonFetchService voidReasonFetchService) {
    injectVoidReasonFetchService(voidReasonFetchService);
  }

  @Override
  public void inject(OnlineOrderReceiver onlineOrderReceiver) {
    injectOnlineOrderReceiver(onlineOrderReceiver);
  }

  @Override
  public void inject(EwalletQueryStatusDispatchService ewalletQueryStatusDispatchService) {
    injectEwalletQueryStatusDispatchService(ewalletQueryStatusDispatchService);
  }

  @Override
  public void inject(PaymentOutletFetchService paymentOutletFetchService) {
    injectPaymentOutletFetchService(paymentOutletFetchService);
  }

  @Override
  public void inject(GobizEdcPaymentFragment gobizEdcPaymentFragment) {
    injectGobizEdcPaymentFragment(gobizEdcPaymentFragment);
  }

  /**
   * Each injectX helper sets the fields of an already-created instance and returns that same
   * instance. It never constructs the target itself.
   */
  private OpenBillAdapter injectOpenBillAdapter(OpenBillAdapter instance) {
    // Both members are taken from stored providers. Whether the adapter shares its shopping cart
    // manager with the fragments below depends on how
    // provideShoppingCartManagerInteractor$app_lannevanReleaseProvider is scoped.
    OpenBillAdapter_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    OpenBillAdapter_MembersInjector.injectOpenBillV3DB(instance, provideOpenBillV3DBProvider.get());
    return instance;
  }

  private EmployeeFetchService injectEmployeeFetchService(EmployeeFetchService instance) {
    // Preconditions.checkNotNullFromComponent throws at injection time if the employee component
    // returns null, so a missing binding fails when the service is created rather than later when
    // it first uses the use case.
    EmployeeFetchService_MembersInjector.injectFetchEmployeeUseCase(instance, Preconditions.checkNotNullFromComponent(featureEmployeeComponent.fetchEmployeeUseCase()));
    return instance;
  }

  private EmployeeMigrationService injectEmployeeMigrationService(EmployeeMigrationService instance) {
    // The preference, server and permission repository are injected in this order. A failing null
    // check on the first one stops the method before the later fields are set, leaving the
    // instance partly injected.
    EmployeeMigrationService_MembersInjector.injectPreff(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    EmployeeMigrationService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    EmployeeMigrationService_MembersInjector.injectPermissionRepository(instance, permissionRepository());
    return instance;
  }

  private CheckoutDispatchService injectCheckoutDispatchService(CheckoutDispatchService instance) {
    // The use case is taken from the checkout component each time a service is injected. No copy
    // is stored in this class.
    CheckoutDispatchService_MembersInjector.injectSyncCheckoutUseCase(instance, Preconditions.checkNotNullFromComponent(checkoutComponent.getSyncCheckoutUseCase()));
    return instance;
  }

  private StuckOfflineDispatchService injectStuckOfflineDispatchService(StuckOfflineDispatchService instance) {
    // This works like the checkout dispatch injection above, but uses the offline sync use case
    // from the same checkout component.
    StuckOfflineDispatchService_MembersInjector.injectSyncOfflineCheckoutUseCase(instance, Preconditions.checkNotNullFromComponent(checkoutComponent.getSyncOfflineCheckoutUseCase()));
    return instance;
  }

  private InsertCategoryToOpenBillService injectInsertCategoryToOpenBillService(InsertCategoryToOpenBillService instance) {
    // The printer component supplies the use case. A null return fails here when the service is
    // injected.
    InsertCategoryToOpenBillService_MembersInjector.injectInsertPrinterCategoryUseCase(instance, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getInsertPrinterCategoryUseCase()));
    return instance;
  }

  private IOBarcodeManager injectIOBarcodeManager(IOBarcodeManager instance) {
    IOBarcodeManager_MembersInjector.injectMPopIoProvider(instance, mPopIoProvider());
    // The mapper here comes straight from the module factory on each injection, not through a
    // stored provider. Two targets injected separately may therefore receive different mapper
    // instances.
    IOBarcodeManager_MembersInjector.injectShoppingCartMapper(instance, ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule));
    IOBarcodeManager_MembersInjector.injectChooseItemUseCase(instance, provideChooseItemUseCaseProvider.get());
    IOBarcodeManager_MembersInjector.injectItemVariantRepository(instance, getItemVariantRepository());
    // The settings repository comes from a static factory call that takes no module argument. It
    // does not depend on any component field being set.
    IOBarcodeManager_MembersInjector.injectSettingsRepository(instance, RepositoryModule_ProvideSettingsRepositoryFactory.provideSettingsRepository());
    IOBarcodeManager_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    IOBarcodeManager_MembersInjector.injectPromoDetectionInteractor(instance, providePromoDetectorManagerProvider.get());
    IOBarcodeManager_MembersInjector.injectPromoUseCase(instance, providePromoUseCaseProvider.get());
    IOBarcodeManager_MembersInjector.injectGetItemUseCase(instance, getItemUseCase());
    IOBarcodeManager_MembersInjector.injectBarcodeUseCase(instance, getBarcodeUseCase());
    // The shared preference, intent factory and context all come from other components and are
    // null-checked. If any of those components returns null, the exception points at that
    // component's binding.
    IOBarcodeManager_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    IOBarcodeManager_MembersInjector.injectObtainedPromoUseCase(instance, obtainPromoUseCase());
    IOBarcodeManager_MembersInjector.injectIntentFactory(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getIntentFactory()));
    IOBarcodeManager_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
    return instance;
  }

  private CheckoutSettingFragment injectCheckoutSettingFragment(CheckoutSettingFragment instance) {
    CheckoutSettingFragment_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    CheckoutSettingFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    CheckoutSettingFragment_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    CheckoutSettingFragment_MembersInjector.injectGetGratuityUseCase(instance, getGratuityUseCase());
    CheckoutSettingFragment_MembersInjector.injectTaxUseCase(instance, taxUseCase());
    return instance;
  }

  private FavouriteFragment injectFavouriteFragment(FavouriteFragment instance) {
    // The legacy and shared preferences both come from the database component and are checked for
    // null separately. Either one can fail injection on its own.
    FavouriteFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    FavouriteFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    FavouriteFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    FavouriteFragment_MembersInjector.injectFavouriteUseCase(instance, getFavouriteUseCase());
    return instance;
  }

  private GridFavouriteFragment injectGridFavouriteFragment(GridFavouriteFragment instance) {
    GridFavouriteFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    GridFavouriteFragment_MembersInjector.injectChooseItemUseCase(instance, provideChooseItemUseCaseProvider.get());
    GridFavouriteFragment_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    GridFavouriteFragment_MembersInjector.injectShoppingCartMapper(instance, ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule));
    // This fragment takes two mappers: the module mapper above and a separate V2 mapper from
    // getShoppingCartMapperV2(). Changing one binding does not change the other.
    GridFavouriteFragment_MembersInjector.injectShoppingCartMapperV2(instance, getShoppingCartMapperV2());
    GridFavouriteFragment_MembersInjector.injectPromoDetectionInteractor(instance, providePromoDetectorManagerProvider.get());
    GridFavouriteFragment_MembersInjector.injectPromoUseCase(instance, providePromoUseCaseProvider.get());
    GridFavouriteFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    GridFavouriteFragment_MembersInjector.injectPermissionRepository(instance, permissionRepository());
    // getDiscountUseCase() is also called twice in this method, for getDiscountUseCase and for
    // discountUseCase. The same caveat about separate instances applies.
    GridFavouriteFragment_MembersInjector.injectGetDiscountUseCase(instance, getDiscountUseCase());
    GridFavouriteFragment_MembersInjector.injectChooseItemCalculator(instance, provideChooseItemCalculatorProvider.get());
    GridFavouriteFragment_MembersInjector.injectSettingsRepository(instance, RepositoryModule_ProvideSettingsRepositoryFactory.provideSettingsRepository());
    GridFavouriteFragment_MembersInjector.injectObtainPromoUseCase(instance, obtainPromoUseCase());
    // getCategoryUseCase() is called twice, here and for injectCategoryUseCase below. Unless that
    // method returns a cached value, the two fields may hold different instances.
    GridFavouriteFragment_MembersInjector.injectGetCategoryUseCase(instance, getCategoryUseCase());
    GridFavouriteFragment_MembersInjector.injectFavouriteUseCase(instance, getFavouriteUseCase());
    GridFavouriteFragment_MembersInjector.injectItemUseCase(instance, getItemUseCase());
    GridFavouriteFragment_MembersInjector.injectCategoryUseCase(instance, getCategoryUseCase());
    GridFavouriteFragment_MembersInjector.injectDiscountUseCase(instance, getDiscountUseCase());
    GridFavouriteFragment_MembersInjector.injectItemVariantUseCase(instance, getItemVariantUseCase());
    GridFavouriteFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  private EditingPageFragment injectEditingPageFragment(EditingPageFragment instance) {
    // The editing page shares getFavouriteUseCase() with the favourite fragments. Whether they
    // share one instance depends on that method.
    EditingPageFragment_MembersInjector.injectFavouriteUseCase(instance, getFavouriteUseCase());
    EditingPageFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  private AllItemsFavFragment injectAllItemsFavFragment(AllItemsFavFragment instance) {
    // This fragment receives only the all-items favourite use case, so it takes no dependency from
    // the other components.
    AllItemsFavFragment_MembersInjector.injectGetAllItemFavouriteUseCase(instance, getAllItemFavouriteUseCase());
    return instance;
  }

  private EmployeeFragment injectEmployeeFragment(EmployeeFragment instance) {
    // Both employee fragments get the temporary shopping cart repository from the same stored
    // provider. Its scoping decides whether they see the same repository.
    EmployeeFragment_MembersInjector.injectShoppingCartRepository(instance, provideTemporaryShoppingCartRepositoryProvider.get());
    // The mapper is wrapped in DoubleCheck.lazy, so the provider is not called until the fragment
    // first calls get() on it. Every later get() on the same Lazy returns that first instance,
    // even if provideShoppingCartMapperProvider2 itself is unscoped.
    EmployeeFragment_MembersInjector.injectShoppingCartMapper(instance, DoubleCheck.lazy(provideShoppingCartMapperProvider2));
    EmployeeFragment_MembersInjector.injectEmployeeUseCase(instance, provideEmployeeUseCaseProvider.get());
    return instance;
  }

  private EmployeeTabletFragment injectEmployeeTabletFragment(EmployeeTabletFragment instance) {
    EmployeeTabletFragment_MembersInjector.injectShoppingCartRepository(instance, provideTemporaryShoppingCartRepositoryProvider.get());
    // The tablet fragment receives the same kind of Lazy wrapper as EmployeeFragment, but each
    // fragment gets its own Lazy. The two fragments share a mapper only if the underlying provider
    // is scoped.
    EmployeeTabletFragment_MembersInjector.injectShoppingCartMapperLazy(instance, DoubleCheck.lazy(provideShoppingCartMapperProvider2));
    // Only the tablet variant receives a scheduler provider. EmployeeFragment is injected without
    // one.
    EmployeeTabletFragment_MembersInjector.injectRxSchedulerProvider(instance, provideRx2SchedulerProvider$app_lannevanReleaseProvider.get());
    EmployeeTabletFragment_MembersInjector.injectEmployeeUseCase(instance, provideEmployeeUseCaseProvider.get());
    return instance;
  }

  private TaxFetchService injectTaxFetchService(final TaxFetchService instance) {
    TaxFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    // checkNotNullFromComponent makes a null returned by an upstream component fail here, at
    // injection time. Without it the null would surface later as a NullPointerException deep
    // inside the service.
    TaxFetchService_MembersInjector.injectFetchTaxUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchTaxUseCase()));
    return instance;
  }

  private GratuityFetchService injectGratuityFetchService(final GratuityFetchService instance) {
    GratuityFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    GratuityFetchService_MembersInjector.injectFetchGratuityUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchGratuityUseCase()));
    return instance;
  }

  private SettingFetchService injectSettingFetchService(final SettingFetchService instance) {
    SettingFetchService_MembersInjector.injectMPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    SettingFetchService_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    SettingFetchService_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    SettingFetchService_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    SettingFetchService_MembersInjector.injectBroadcastManager(instance, getLocalBroadcastManager());
    SettingFetchService_MembersInjector.injectFetchSettingUseCase(instance, Preconditions.checkNotNullFromComponent(featureBusinessComponent.fetchSettingUseCase()));
    // DoubleCheck.lazy defers building the JsonParser until the service first calls get(). It then
    // caches the result, so one SettingFetchService sees a single parser even if get() is called
    // repeatedly. Passing getJsonParserProvider.get() instead would build it eagerly during
    // injection.
    SettingFetchService_MembersInjector.injectParser(instance, DoubleCheck.lazy(getJsonParserProvider));
    return instance;
  }

  private NumpadCustomAmountTabletFragment injectNumpadCustomAmountTabletFragment(
      final NumpadCustomAmountTabletFragment instance) {
    NumpadCustomAmountTabletFragment_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    // The mapper comes from a direct factory call rather than a Provider field. Each injection
    // therefore asks the module again and receives whatever the module returns, with no caching in
    // this component.
    NumpadCustomAmountTabletFragment_MembersInjector.injectShoppingCartMapper(instance, ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule));
    NumpadCustomAmountTabletFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    NumpadCustomAmountTabletFragment_MembersInjector.injectPromoDetectionInteractor(instance, providePromoDetectorManagerProvider.get());
    NumpadCustomAmountTabletFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  private ResendInvoiceFragment injectResendInvoiceFragment(final ResendInvoiceFragment instance) {
    ResendInvoiceFragment_MembersInjector.injectEpsonPrintQueue(instance, epsonPrintQueueProvider.get());
    ResendInvoiceFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    // getPrinterSchedulerCompat() is a method call, not a Provider field. Whether two fragments
    // share one scheduler depends on that method, not on this injection code.
    ResendInvoiceFragment_MembersInjector.injectPrinterSchedulerCompat(instance, getPrinterSchedulerCompat());
    return instance;
  }

  private BarcodeScannerTabletFragment injectBarcodeScannerTabletFragment(
      final BarcodeScannerTabletFragment instance) {
    BarcodeScannerTabletFragment_MembersInjector.injectCheckBluetoothPermissionRxUseCase(instance, getCheckBluetoothPermissionRxUseCase());
    return instance;
  }

  private PrinterTabletFragment injectPrinterTabletFragment(final PrinterTabletFragment instance) {
    PrinterTabletFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    PrinterTabletFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfPrinterTabletViewModel());
    return instance;
  }

  private PrinterFragment injectPrinterFragment(final PrinterFragment instance) {
    PrinterFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfPrinterViewModel());
    return instance;
  }

  private ComingSoonFragment injectComingSoonFragment(final ComingSoonFragment instance) {
    ComingSoonFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }

  private DeveloperOptionDialogFragment injectDeveloperOptionDialogFragment(
      final DeveloperOptionDialogFragment instance) {
    DeveloperOptionDialogFragment_MembersInjector.injectPreferenceBuild(instance, providesPreferenceBuild$app_lannevanReleaseProvider.get());
    return instance;
  }

  private TapsListener injectTapsListener(final TapsListener instance) {
    TapsListener_MembersInjector.injectMicroServerV1(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    TapsListener_MembersInjector.injectRailServerV1(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    TapsListener_MembersInjector.injectOnlineOrderServer(instance, providesOnlineOrdersService$app_lannevanReleaseProvider.get());
    TapsListener_MembersInjector.injectOnlineOrderUseCase(instance, getOnlineOrderUseCase());
    TapsListener_MembersInjector.injectGoAuthServer(instance, providesGoAuthServer$app_lannevanReleaseProvider.get());
    TapsListener_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    return instance;
  }

  private ResendReceiptFragment injectResendReceiptFragment(final ResendReceiptFragment instance) {
    ResendReceiptFragment_MembersInjector.injectEpsonPrintQueue(instance, epsonPrintQueueProvider.get());
    ResendReceiptFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    ResendReceiptFragment_MembersInjector.injectCustomerValidator(instance, provideCustomerValidatorProvider.get());
    ResendReceiptFragment_MembersInjector.injectReceiptUseCase(instance, provideReceiptUseCaseProvider.get());
    ResendReceiptFragment_MembersInjector.injectCustomerUseCase(instance, getCustomerUseCase());
    ResendReceiptFragment_MembersInjector.injectPrinterSchedulerCompat(instance, getPrinterSchedulerCompat());
    return instance;
  }

  private EpsonFailPrintActivity injectEpsonFailPrintActivity(
      final EpsonFailPrintActivity instance) {
    // These ten BaseActivity injections repeat verbatim in injectBaseActivity and
    // injectRegisterTabletActivity. A field added to BaseActivity must be added to all three
    // methods, or the subclass keeps that field null. Superclass fields are set before subclass
    // fields, which matches field-initialisation order.
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // The subclass field is injected last, after all inherited BaseActivity fields are set.
    EpsonFailPrintActivity_MembersInjector.injectEpsonPrintQueue(instance, epsonPrintQueueProvider.get());
    return instance;
  }

  private BaseActivity injectBaseActivity(final BaseActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  private RegisterTabletActivity injectRegisterTabletActivity(
      final RegisterTabletActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    // The FetchManager handed to activities comes from a Provider. That Provider itself needs
    // injectFetchManager to have filled the instance's fields before it is usable.
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // DrawerActivity and RegisterTabletActivity both inject a ClevertapTracker, as does
    // BaseActivity. Each class level gets its own field from the same Provider. Whether all three
    // are the same object depends on how that Provider is scoped.
    DrawerActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    DrawerActivity_MembersInjector.injectTableManagementTracker(instance, Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getTableManagementTracker()));
    DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, getOnlineOrderUseCase());
    DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(instance, provideOnlineOrderSettingUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectModularFeatureUseCase(instance, provideModularUseCaseProvider.get());
    // RegisterTabletActivity draws from every upstream component: printer, checkout, customer
    // display, table management and common Android. If any of those components returns null, the
    // checks make activity injection fail immediately.
    RegisterTabletActivity_MembersInjector.injectEnibitSDK(instance, Preconditions.checkNotNullFromComponent(printerComponent.getEnibitPrinterSDKWrapper()));
    RegisterTabletActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    // providePrinterRepository() takes no module instance, so the repository factory is static. It
    // is called again on every injection of this activity.
    RegisterTabletActivity_MembersInjector.injectPrinterRepository(instance, RepositoryModule_ProvidePrinterRepositoryFactory.providePrinterRepository());
    RegisterTabletActivity_MembersInjector.injectRemoteConfigRepository(instance, getRemoteConfigRepository());
    RegisterTabletActivity_MembersInjector.injectModularFeatureRepository(instance, getModularFeatureRepository());
    RegisterTabletActivity_MembersInjector.injectGetItemUseCase(instance, getItemUseCase());
    RegisterTabletActivity_MembersInjector.injectModularFeatureUseCase(instance, provideModularUseCaseProvider.get());
    // Injection order matters only if a MembersInjector setter reads another field. The setters
    // here only store values, so reordering these lines keeps the result the same.
    RegisterTabletActivity_MembersInjector.injectOneSignalDataSender(instance, oneSignalDataSender());
    RegisterTabletActivity_MembersInjector.injectDataSyncScheduler(instance, providesDataSyncSchedulerProvider.get());
    RegisterTabletActivity_MembersInjector.injectPrinterSchedulerCompat(instance, getPrinterSchedulerCompat());
    RegisterTabletActivity_MembersInjector.injectCheckBluetoothPermissionRxUseCase(instance, getCheckBluetoothPermissionRxUseCase());
    RegisterTabletActivity_MembersInjector.injectPermissionProvider(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getPermissionProvider()));
    RegisterTabletActivity_MembersInjector.injectBuildVersionProvider(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getBuildVersionProvider()));
    RegisterTabletActivity_MembersInjector.injectUpdateLocationRequest(instance, Preconditions.checkNotNullFromComponent(checkoutComponent.getUpdateLocationRequest()));
    RegisterTabletActivity_MembersInjector.injectCustomerDisplayContainer(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getSecondaryDisplayContainer()));
    return instance;
  }

  private OnlineOrderReminderReceiver injectOnlineOrderReminderReceiver(
      final OnlineOrderReminderReceiver instance) {
    // Both broadcast receivers need only the online order use case. A receiver is injected each
    // time it is created, so getOnlineOrderUseCase() runs once per received broadcast.
    OnlineOrderReminderReceiver_MembersInjector.injectOnlineOrderUseCase(instance, getOnlineOrderUseCase());
    return instance;
  }

  private BootCompletedReceiver injectBootCompletedReceiver(final BootCompletedReceiver instance) {
    BootCompletedReceiver_MembersInjector.injectOnlineOrderUseCase(instance, getOnlineOrderUseCase());
    return instance;
  }

  /**
   * This method fills a FetchManager created elsewhere. Its remote config comes from
   * getFeatureFetchServiceRemoteConfig(), which is resolved anew on each injection.
   */
  private FetchManager injectFetchManager(final FetchManager instance) {
    FetchManager_MembersInjector.injectItemsFetchNetworkService(instance, provideItemsFetchNetworkService$app_lannevanReleaseProvider.get());
    FetchManager_MembersInjector.injectMPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    FetchManager_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    FetchManager_MembersInjector.injectFetchConfig(instance, getFeatureFetchServiceRemoteConfig());
    return instance;
  }

  private ChooseDiscountAdapter injectChooseDiscountAdapter(
      final ChooseDiscountAdapter instance) {
    // The adapter shares the shopping cart manager Provider with the numpad and settings service.
    // All of them see the same cart only if that Provider is scoped to this component.
    ChooseDiscountAdapter_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    ChooseDiscountAdapter_MembersInjector.injectShoppingCartMapper(instance, ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule));
    return instance;
  }

  /**
   * Fills an InvoiceReceiptActivityV2 and returns the same instance it was given. The ten
   * BaseActivity calls come first because they cover inherited members. The activity's own members
   * follow.
   */
  private InvoiceReceiptActivityV2 injectInvoiceReceiptActivityV2(InvoiceReceiptActivityV2 instance) {
    // Throws NullPointerException here if the database component gives a null legacy preference.
    // The remaining steps then never run.
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    InvoiceReceiptActivityV2_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    // The Clevertap tracker is also set by the base injector on line 63. This second call writes
    // the activity's own member from the same provider.
    InvoiceReceiptActivityV2_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    InvoiceReceiptActivityV2_MembersInjector.injectAfterPaymentManager(instance, provideAfterPaymentManagerProvider.get());
    InvoiceReceiptActivityV2_MembersInjector.injectPrinterEventTracker(instance, providePrinterEventTracker$app_lannevanReleaseProvider.get());
    // Unlike the provider-backed members, this value comes from a private factory method of this
    // component.
    InvoiceReceiptActivityV2_MembersInjector.injectPrinterSchedulerCompat(instance, getPrinterSchedulerCompat());
    return instance;
  }
  
  /**
   * Tablet variant of the invoice receipt injection. It takes everything the phone variant does
   * plus the Epson print queue, the shopping cart router and the two customer display members.
   */
  private InvoiceTabletReceiptActivityV2 injectInvoiceTabletReceiptActivityV2(InvoiceTabletReceiptActivityV2 instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    InvoiceTabletReceiptActivityV2_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    InvoiceTabletReceiptActivityV2_MembersInjector.injectEpsonPrintQueue(instance, epsonPrintQueueProvider.get());
    InvoiceTabletReceiptActivityV2_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    InvoiceTabletReceiptActivityV2_MembersInjector.injectRouter(instance, provideShoppingCartRouter$app_lannevanReleaseProvider.get());
    InvoiceTabletReceiptActivityV2_MembersInjector.injectAfterPaymentManager(instance, provideAfterPaymentManagerProvider.get());
    InvoiceTabletReceiptActivityV2_MembersInjector.injectPrinterEventTracker(instance, providePrinterEventTracker$app_lannevanReleaseProvider.get());
    InvoiceTabletReceiptActivityV2_MembersInjector.injectPrinterSchedulerCompat(instance, getPrinterSchedulerCompat());
    // Both customer display members come from the customer display component. A null from either
    // getter stops injection with NullPointerException.
    InvoiceTabletReceiptActivityV2_MembersInjector.injectCustomerDisplayContainer(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getSecondaryDisplayContainer()));
    InvoiceTabletReceiptActivityV2_MembersInjector.injectCustomerDisplayEventBus(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getCustomerDisplayEventBus()));
    return instance;
  }
  
  /**
   * Fills a ReceiptActivity. The shared preference is injected twice, once by the base injector
   * and once by the activity's own injector, both from the same database component getter.
   */
  private ReceiptActivity injectReceiptActivity(ReceiptActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    ReceiptActivity_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    // Sets the activity's own shared preference member. This is separate from the base member set
    // on line 110.
    ReceiptActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }
  
  /**
   * Tablet receipt injection. It is the same as ReceiptActivity with the shopping cart router
   * added.
   */
  private ReceiptTabletActivity injectReceiptTabletActivity(ReceiptTabletActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    ReceiptTabletActivity_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    ReceiptTabletActivity_MembersInjector.injectRouter(instance, provideShoppingCartRouter$app_lannevanReleaseProvider.get());
    // Second shared preference injection, for the activity's own member. It mirrors line 112.
    ReceiptTabletActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }
  
  /**
   * Fills the drawer activity. After the base members it adds tracking, table management, online
   * order and modular feature dependencies.
   */
  private DrawerActivity injectDrawerActivity(DrawerActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    DrawerActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    // The table management tracker must be non-null from its component, or injection stops here.
    DrawerActivity_MembersInjector.injectTableManagementTracker(instance, Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getTableManagementTracker()));
    // The online order use case is built by a method of this component. The online order setting
    // use case, on the next line, comes from a provider field.
    DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, getOnlineOrderUseCase());
    DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(instance, provideOnlineOrderSettingUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectModularFeatureUseCase(instance, provideModularUseCaseProvider.get());
    return instance;
  }
  
  /**
   * AutomaticShiftActivity has no members of its own here, so only the ten base members are set.
   */
  private AutomaticShiftActivity injectAutomaticShiftActivity(AutomaticShiftActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }
  
  /**
   * CheckoutSettingActivity has no members of its own here, so only the ten base members are set.
   */
  private CheckoutSettingActivity injectCheckoutSettingActivity(CheckoutSettingActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }
  
  /**
   * Fills CurrentShiftActivity. After the base members it adds only the remote config repository.
   */
  private CurrentShiftActivity injectCurrentShiftActivity(CurrentShiftActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    CurrentShiftActivity_MembersInjector.injectRemoteConfigRepository(instance, getRemoteConfigRepository());
    return instance;
  }
  
  /**
   * Fills CreateItemActivity. After the base members it adds only a second Clevertap tracker, for
   * its own member.
   */
  private CreateItemActivity injectCreateItemActivity(CreateItemActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // This is the same provider already used for the base member on line 200.
    CreateItemActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }
  
  /**
   * ChooseItemVariantActivityV2 has no members of its own here, so only the ten base members are
   * set.
   */
  private ChooseItemVariantActivityV2 injectChooseItemVariantActivityV2(ChooseItemVariantActivityV2 instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

    /**
     * The base-activity fields are filled in a fixed order for every activity. If a base field is
     * added, every inject method needs the same call, or that activity is left with a null field.
     */
    private ChooseItemVariantDialogActivity injectChooseItemVariantDialogActivity(ChooseItemVariantDialogActivity
                                                                                          instance) {
        // checkNotNullFromComponent throws a NullPointerException if the database component
        // returns null. A missing preference therefore stops injection here instead of surfacing
        // later inside the activity.
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        // Provider.get() is called once per injection. Whether two activities share one server
        // instance depends on the provider's scoping, not on this method.
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        return instance;
    }

    /**
     * The base fields come first, then the fields declared by the customer activity itself.
     */
    private CustomerActivity injectCustomerActivity(CustomerActivity instance) {
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        // The tracker is wrapped in DoubleCheck.lazy, so nothing is created when the activity is
        // injected. The first get() builds the tracker and later calls return that same object.
        // This keeps tracker setup out of activity start-up.
        CustomerActivity_MembersInjector.injectEventTracker(
                instance, DoubleCheck.lazy(this.getEventTrackerProvider));
        return instance;
    }

    private EndShiftActivity injectEndShiftActivity(EndShiftActivity instance) {
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        return instance;
    }

    /**
     * This activity is injected in three layers: base fields, then drawer fields, then its own
     * user repository. Each injector sets only fields its own class declares, so all three layers
     * are needed.
     */
    private InventoryActivity injectInventoryActivity(InventoryActivity instance) {
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        // The drawer layer has its own tracker field, separate from the base-activity one. It gets
        // a second get() from the same provider, so both fields must be set.
        DrawerActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        // A null tracker from the table-management component throws here, before the drawer can
        // use it.
        DrawerActivity_MembersInjector.injectTableManagementTracker(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.featureTableManagementComponent.getTableManagementTracker()));
        DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, getOnlineOrderUseCase());
        DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(
                instance, this.provideOnlineOrderSettingUseCaseProvider.get());
        DrawerActivity_MembersInjector.injectModularFeatureUseCase(
                instance, this.provideModularUseCaseProvider.get());
        // The repository comes from a static factory call, not from a provider field. Each
        // injection calls that factory again.
        InventoryActivity_MembersInjector.injectUserRepository(
                instance, RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository());
        return instance;
    }

    private PrintShiftActivity injectPrintShiftActivity(PrintShiftActivity instance) {
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        return instance;
    }

    /**
     * Besides the base fields, this activity receives two use cases built by local helper methods
     * and one taken from the bill component. The bill-component value is the only one of the three
     * that is null-checked.
     */
    private ConfirmDeleteOpenBillTabletActivity injectConfirmDeleteOpenBillTabletActivity(ConfirmDeleteOpenBillTabletActivity
                                                                                                   instance) {
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        // This activity declares its own tracker field as well, so a separate get() is needed
        // alongside the base-activity one.
        ConfirmDeleteOpenBillTabletActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        ConfirmDeleteOpenBillTabletActivity_MembersInjector.injectUserRepository(
                instance, RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository());
        ConfirmDeleteOpenBillTabletActivity_MembersInjector.injectSyncCancelledBillUseCase(
                instance, syncCancelledBillUseCase());
        // The void-reason use case comes from the bill component. It throws if that component
        // returns null.
        ConfirmDeleteOpenBillTabletActivity_MembersInjector.injectGetVoidReasonUseCase(
                instance, Preconditions.checkNotNullFromComponent(this.billComponent.getVoidReasonUseCase()));
        ConfirmDeleteOpenBillTabletActivity_MembersInjector.injectCancelOpenBillUseCase(
                instance, cancelOpenBillUseCase());
        return instance;
    }

    /**
     * This activity takes the same base and drawer layers as the inventory activity. It then adds
     * a user repository and a printer scheduler.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        DrawerActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        DrawerActivity_MembersInjector.injectTableManagementTracker(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.featureTableManagementComponent.getTableManagementTracker()));
        DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, getOnlineOrderUseCase());
        DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(
                instance, this.provideOnlineOrderSettingUseCaseProvider.get());
        DrawerActivity_MembersInjector.injectModularFeatureUseCase(
                instance, this.provideModularUseCaseProvider.get());
        SettingActivity_MembersInjector.injectUserRepository(
                instance, RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository());
        // The scheduler is set last, after the drawer fields. Nothing in this method reads it
        // during injection.
        SettingActivity_MembersInjector.injectPrinterSchedulerCompat(
                instance, getPrinterSchedulerCompat());
        return instance;
    }

    /**
     * This activity gets the base and drawer layers, and its own tracker.
     */
    private ShiftActivity injectShiftActivity(ShiftActivity instance) {
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        DrawerActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        DrawerActivity_MembersInjector.injectTableManagementTracker(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.featureTableManagementComponent.getTableManagementTracker()));
        DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, getOnlineOrderUseCase());
        DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(
                instance, this.provideOnlineOrderSettingUseCaseProvider.get());
        DrawerActivity_MembersInjector.injectModularFeatureUseCase(
                instance, this.provideModularUseCaseProvider.get());
        ShiftActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        return instance;
    }

    /**
     * This activity gets the base-activity fields only. Adding a field to its own class requires
     * an extra injector call here.
     */
    private ShiftDetailActivity injectShiftDetailActivity(ShiftDetailActivity instance) {
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        return instance;
    }

    /**
     * This activity gets the base-activity fields only, in the same order as the other shift
     * screens.
     */
    private ShiftHistoryActivity injectShiftHistoryActivity(ShiftHistoryActivity instance) {
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        return instance;
    }

  /**
   * The same ten BaseActivity members are set on every activity that goes through
   * BaseActivity_MembersInjector. Keep the steps in step across these methods when a base member
   * is added or removed, or some screens will be left with an unset field.
   */
  private ShiftHistoryDetailActivity injectShiftHistoryDetailActivity(
      ShiftHistoryDetailActivity instance) {
    // checkNotNullFromComponent throws a NullPointerException when the database component returns
    // null. A missing preference therefore stops injection at this step and does not reach the
    // activity.
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    // The micro server, tracker and fetch manager come from this component's own providers. The
    // remaining base values come from dependency components or local factory methods.
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    // getSignRepo() and getLogoutUseCase() are called again for every activity injected. Nothing
    // here caches their results between injections.
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    // Datadog is taken from its own component and null-checked like the other dependency values.
    // Failure at this point leaves every later base field of this instance unset.
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    // The connectivity listener comes from the common Android component. It must not be null, or
    // injection throws at this step.
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  /**
   * Same base member set as ShiftHistoryDetailActivity, with no subclass-specific members.
   */
  private ShiftItemActivity injectShiftItemActivity(ShiftItemActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  /**
   * Base members first, then the shopping cart's own member.
   */
  private ShoppingCartActivity injectShoppingCartActivity(ShoppingCartActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // The remote config repository is the one member this activity adds. It is set last, after
    // every BaseActivity field has been filled.
    ShoppingCartActivity_MembersInjector.injectRemoteConfig(instance, getRemoteConfigRepository());
    return instance;
  }

  /**
   * Activities built on the ViewModel base get the ten base members, then the ViewModel factory.
   */
  private KybBusinessInfoContainerPhoneActivity injectKybBusinessInfoContainerPhoneActivity(
      KybBusinessInfoContainerPhoneActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // The ViewModel factory is set after all BaseActivity members, so anything it needs from the
    // base fields is already in place. daggerViewModelFactory() is called once per injection.
    BaseVmActivity_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * Tablet variant; its members match the phone variant exactly.
   */
  private KybBusinessInfoContainerTabletActivity injectKybBusinessInfoContainerTabletActivity(
      KybBusinessInfoContainerTabletActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmActivity_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * Same member set as the business info container screens.
   */
  private KybBusinessEntityPhoneActivity injectKybBusinessEntityPhoneActivity(
      KybBusinessEntityPhoneActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmActivity_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * Tablet variant of the business entity screen; its members match the phone screen.
   */
  private KybBusinessEntityTabletActivity injectKybBusinessEntityTabletActivity(
      KybBusinessEntityTabletActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmActivity_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * cmpMigration() and the KybSplashScreen ViewModel factory are built on each call to this
   * method.
   */
  private KybSplashScreenActivity injectKybSplashScreenActivity(KybSplashScreenActivity instance) {
    // Unlike the other activities here, the splash screen is filled only through its own injector,
    // so none of the BaseActivity members such as the Kyb preference, micro server or fetch
    // manager are set on it. Only the four members below are injected.
    KybSplashScreenActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    KybSplashScreenActivity_MembersInjector.injectCmpMigration(instance, cmpMigration());
    KybSplashScreenActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfKybSplashScreenViewModel());
    // The customer display container comes from the customer display feature component. A null
    // return fails here with a NullPointerException instead of leaving the field unset.
    KybSplashScreenActivity_MembersInjector.injectCustomerDisplayContainer(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getSecondaryDisplayContainer()));
    return instance;
  }

  /**
   * Base members followed by the ViewModel factory, as in the other Kyb detail screens.
   */
  private KybBusinessInfoReviewDetailsPhoneActivity injectKybBusinessInfoReviewDetailsPhoneActivity(
      KybBusinessInfoReviewDetailsPhoneActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmActivity_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * Tablet variant; its members match the review details phone screen.
   */
  private KybBusinessInfoReviewDetailsTabletActivity injectKybBusinessInfoReviewDetailsTabletActivity(
      KybBusinessInfoReviewDetailsTabletActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmActivity_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * This Kyb screen gets the base members only. Unlike the business info and entity screens, it
   * receives no injected ViewModel factory.
   */
  private KybWelcomeActivity injectKybWelcomeActivity(KybWelcomeActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  /**
   * Base members first, then this activity's own tracker field.
   */
  private CreateCategoryActivity injectCreateCategoryActivity(CreateCategoryActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // This class has its own ClevertapTracker member besides the BaseActivity one. The provider is
    // asked twice, so the two fields hold the same object only if that provider returns a shared
    // instance.
    CreateCategoryActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }

  /**
   * Base members first, then this activity's own tracker field.
   */
  private RecordPaymentActivity injectRecordPaymentActivity(RecordPaymentActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // As in CreateCategoryActivity, a second get() on the tracker provider fills the subclass
    // field. Whether it matches the base field depends on how the provider is scoped.
    RecordPaymentActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }

  /**
   * Every inject method begins with the same ten BaseActivity injections in the same order, then
   * adds the subclass's own fields. A new BaseActivity field therefore has to be added to every
   * one of these methods; if any is missed, that activity keeps null there.
   */
  private InvoiceActivityV2 injectInvoiceActivityV2(InvoiceActivityV2 instance) {
    // checkNotNullFromComponent throws at once if the component hands back null. Without the
    // check, a null preference would be stored in the activity and fail only at first use.
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    // Each get() call is made per injection. Whether two activities get the same MicroServerV1
    // depends on how the provider is scoped, which is not decided here.
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    // getSignRepo() and getLogoutUseCase() are local factory methods, not provider fields, so each
    // injection may build a fresh instance. Treat the object as owned by the activity, not as a
    // shared singleton.
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // ClevertapTracker is injected twice: once into the BaseActivity field and again into the
    // InvoiceActivityV2 field. Each call to get() is separate, so the two fields hold the same
    // object only if the provider is scoped to do so.
    InvoiceActivityV2_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }

  private CropPhotoActivity injectCropPhotoActivity(CropPhotoActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // As with InvoiceActivityV2, the subclass gets its own ClevertapTracker field, filled by a
    // second get() call apart from the one for the base class.
    CropPhotoActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }

  private QrCodeActivity injectQrCodeActivity(QrCodeActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // QrCodeActivity takes a PaymentManager from this component and the customer display event bus
    // from the customer display component. Only the second comes from a dependency component, so
    // only it goes through the null check.
    QrCodeActivity_MembersInjector.injectPaymentManager(instance, providesPaymentManager$app_lannevanReleaseProvider.get());
    QrCodeActivity_MembersInjector.injectCustomerDisplayEventBus(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getCustomerDisplayEventBus()));
    return instance;
  }

  private QrCodeTabletActivity injectQrCodeTabletActivity(QrCodeTabletActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // The tablet variant matches QrCodeActivity but also keeps its own ClevertapTracker. Changes
    // to one QR activity's fields usually need mirroring in the other.
    QrCodeTabletActivity_MembersInjector.injectPaymentManager(instance, providesPaymentManager$app_lannevanReleaseProvider.get());
    QrCodeTabletActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    QrCodeTabletActivity_MembersInjector.injectCustomerDisplayEventBus(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getCustomerDisplayEventBus()));
    return instance;
  }

  private EmailReceiptActivity injectEmailReceiptActivity(EmailReceiptActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // The payment repository comes from a local factory method on each call, so an email receipt
    // activity never shares it with another injection through this method.
    EmailReceiptActivity_MembersInjector.injectPaymentRepository(instance, getPaymentRepository());
    return instance;
  }

  /**
   * OnlineOrderActivity extends the drawer activity, so after the base fields it also needs the
   * five DrawerActivity fields before its own field. Any other drawer activity must receive the
   * same five.
   */
  private OnlineOrderActivity injectOnlineOrderActivity(OnlineOrderActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // This sets the drawer's own ClevertapTracker field; it is separate from the base class field
    // set a few lines above.
    DrawerActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    // The table management tracker comes from a dependency component, so it is null-checked. The
    // online order and modular use cases come from this component's own providers and are not
    // checked.
    DrawerActivity_MembersInjector.injectTableManagementTracker(instance, Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getTableManagementTracker()));
    DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, getOnlineOrderUseCase());
    DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(instance, provideOnlineOrderSettingUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectModularFeatureUseCase(instance, provideModularUseCaseProvider.get());
    // cTOnlineOrder() is a local factory method called on each injection; its result is not cached
    // in a field.
    OnlineOrderActivity_MembersInjector.injectCtOnlineOrder(instance, cTOnlineOrder());
    return instance;
  }

  private OnlineOrderSettingActivity injectOnlineOrderSettingActivity(
      OnlineOrderSettingActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // The user repository comes straight from the static RepositoryModule factory, not from a
    // Provider field. This binding is therefore unscoped, and each injection calls the factory
    // anew.
    OnlineOrderSettingActivity_MembersInjector.injectUserRepository(instance, RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository());
    return instance;
  }

  private EnibitStatusActivity injectEnibitStatusActivity(EnibitStatusActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // EnibitStatusActivity and PrinterStatusActivity each get their printer scheduler from
    // getPrinterSchedulerCompat(). Whether both share one instance depends on that method, not on
    // this one.
    EnibitStatusActivity_MembersInjector.injectPrinterSchedulerCompat(instance, getPrinterSchedulerCompat());
    return instance;
  }

  private PrinterStatusActivity injectPrinterStatusActivity(PrinterStatusActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    PrinterStatusActivity_MembersInjector.injectPrinterSchedulerCompat(instance, getPrinterSchedulerCompat());
    return instance;
  }

  private PINActivity injectPINActivity(PINActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // PINActivity gets the shared preference twice: once into the BaseActivity field and once into
    // its own field. Both values come from separate calls to
    // databaseComponent.getSharedPreference(), so they refer to the same object only if that
    // getter returns a single instance.
    PINActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  /**
   * Sets the members in inheritance order: BaseActivity fields first, then DrawerActivity, then
   * TransactionReportActivity's own. A base-class field is therefore set before any subclass
   * field. Returns the same instance it was given.
   */
  private TransactionReportActivity injectTransactionReportActivity(TransactionReportActivity activity) {
    // checkNotNullFromComponent throws if a dependency component returns null. A missing upstream
    // binding fails here, during injection, instead of later inside the activity.
    BaseActivity_MembersInjector.injectLegacyPreference(activity, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(activity, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    // Values from providers are not checked for null here. Null handling for them is left to the
    // provider itself.
    BaseActivity_MembersInjector.injectMicroServer(activity, providesMicroServerV1$app_lannevanReleaseProvider.get());
    // getSignRepo() and getLogoutUseCase() are called once per injection. Each call may build a
    // new object unless the binding behind it is scoped.
    BaseActivity_MembersInjector.injectSignInRepository(activity, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(activity, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(activity, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(activity, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(activity, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(activity, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(activity, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // DrawerActivity has its own ClevertapTracker field. It is filled from the same provider as
    // the BaseActivity one, and both fields hold one instance only if that binding is scoped.
    DrawerActivity_MembersInjector.injectClevertapTracker(activity, providesClevertapTrackerProvider.get());
    DrawerActivity_MembersInjector.injectTableManagementTracker(activity, Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getTableManagementTracker()));
    DrawerActivity_MembersInjector.injectOnlineOrderUseCase(activity, getOnlineOrderUseCase());
    DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(activity, provideOnlineOrderSettingUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectModularFeatureUseCase(activity, provideModularUseCaseProvider.get());
    // The view-model factory comes from activityTransactionComponent, so this activity depends on
    // that component being supplied at build time.
    TransactionReportActivity_MembersInjector.injectViewModelFactory(activity, Preconditions.checkNotNullFromComponent(activityTransactionComponent.getTransactionReportViewModelFactory()));
    // Only this activity and ReceiptFragment receive the printer scheduler compat.
    TransactionReportActivity_MembersInjector.injectPrinterSchedulerCompat(activity, getPrinterSchedulerCompat());
    return activity;
  }

  /**
   * Gets the same BaseActivity members as the other activities. It then gets a view-model factory
   * through BaseVmActivity instead of any DrawerActivity members.
   */
  private BarcodeInsufficientStockActivity injectBarcodeInsufficientStockActivity(
      BarcodeInsufficientStockActivity activity) {
    BaseActivity_MembersInjector.injectLegacyPreference(activity, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(activity, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(activity, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(activity, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(activity, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(activity, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(activity, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(activity, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(activity, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(activity, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // daggerViewModelFactory() is called on every injection, so each activity instance gets the
    // factory that call returns.
    BaseVmActivity_MembersInjector.injectVmFactory(activity, daggerViewModelFactory());
    return activity;
  }

  /**
   * Injects only two fields. Unlike the Base-derived activities, no BaseActivity members are set
   * here, so any of them left null on this type stay null.
   */
  private PaymentMethodActivity injectPaymentMethodActivity(PaymentMethodActivity activity) {
    // The phone and tablet payment activities both use viewModelFactoryOfPaymentMethodViewModel(),
    // so they build the same view-model type.
    PaymentMethodActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryOfPaymentMethodViewModel());
    PaymentMethodActivity_MembersInjector.injectConnectivityListener(activity, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    return activity;
  }

  /**
   * The tablet variant does not receive a connectivity listener, unlike PaymentMethodActivity.
   */
  private PaymentMethodTabletActivity injectPaymentMethodTabletActivity(
      PaymentMethodTabletActivity activity) {
    PaymentMethodTabletActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryOfPaymentMethodViewModel());
    return activity;
  }

  /**
   * Same BaseActivity and DrawerActivity members as TransactionReportActivity. Only the last step
   * differs: it sets a view-model factory from autoBindViewModelFactory().
   */
  private TableMapActivity injectTableMapActivity(TableMapActivity activity) {
    BaseActivity_MembersInjector.injectLegacyPreference(activity, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(activity, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(activity, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(activity, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(activity, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(activity, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(activity, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(activity, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(activity, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(activity, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    DrawerActivity_MembersInjector.injectClevertapTracker(activity, providesClevertapTrackerProvider.get());
    DrawerActivity_MembersInjector.injectTableManagementTracker(activity, Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getTableManagementTracker()));
    DrawerActivity_MembersInjector.injectOnlineOrderUseCase(activity, getOnlineOrderUseCase());
    DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(activity, provideOnlineOrderSettingUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectModularFeatureUseCase(activity, provideModularUseCaseProvider.get());
    // autoBindViewModelFactory() is a different factory source from daggerViewModelFactory(),
    // which the BaseVm types use. Switching between them changes which view-model bindings this
    // screen can resolve.
    TableMapActivity_MembersInjector.injectVmFactory(activity, autoBindViewModelFactory());
    return activity;
  }

  /**
   * The sales-type repository comes straight from a static factory method, not from a provider
   * field, so each injection calls that method directly.
   */
  private ChooseSalesTypeFragment injectChooseSalesTypeFragment(ChooseSalesTypeFragment fragment) {
    // Shopping cart is served by the v2compat interactor provider here. InvoiceFragmentV2 instead
    // gets the manager from shoppingCartComponent. The two fragments share state only if these
    // resolve to the same object.
    ChooseSalesTypeFragment_MembersInjector.injectShoppingCartManager(fragment, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    ChooseSalesTypeFragment_MembersInjector.injectSalesTypeRepository(fragment, RepositoryModule_ProvideSalesTypeRepositoryFactory.provideSalesTypeRepository());
    ChooseSalesTypeFragment_MembersInjector.injectClevertapTracker(fragment, providesClevertapTrackerProvider.get());
    ChooseSalesTypeFragment_MembersInjector.injectSharedPref(fragment, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    ChooseSalesTypeFragment_MembersInjector.injectUpdateSalesTypeUseCase(fragment, Preconditions.checkNotNullFromComponent(featureShoppingCartComponent.getUpdateSalesTypeUseCase()));
    return fragment;
  }

  /**
   * The shopping cart mapper comes from shoppingCartManagerModule on each injection, so its
   * sharing follows that module method.
   */
  private NumpadFragment injectNumpadFragment(NumpadFragment fragment) {
    NumpadFragment_MembersInjector.injectShoppingCartManager(fragment, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    NumpadFragment_MembersInjector.injectOpenBillManager(fragment, openBillManagerProvider.get());
    NumpadFragment_MembersInjector.injectPromoDetectionInteractor(fragment, providePromoDetectorManagerProvider.get());
    // The mapper factory takes the module instance held in the field, so that module must be the
    // one set when the component was built.
    NumpadFragment_MembersInjector.injectShoppingCartMapper(fragment, ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule));
    NumpadFragment_MembersInjector.injectClevertapTracker(fragment, providesClevertapTrackerProvider.get());
    NumpadFragment_MembersInjector.injectObtainPromoUseCase(fragment, obtainPromoUseCase());
    NumpadFragment_MembersInjector.injectSharedPref(fragment, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return fragment;
  }

  /**
   * BaseFragment members come first, then BaseVmFragment, then InvoiceFragmentV2's own, matching
   * class order. No KYB preference is injected into fragments; only the BaseActivity paths set it.
   */
  private InvoiceFragmentV2 injectInvoiceFragmentV2(InvoiceFragmentV2 fragment) {
    BaseFragment_MembersInjector.injectLegacyPreference(fragment, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(fragment, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(fragment, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(fragment, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(fragment, daggerViewModelFactory());
    InvoiceFragmentV2_MembersInjector.injectClevertapTracker(fragment, providesClevertapTrackerProvider.get());
    // The shopping cart manager here comes from shoppingCartComponent and is null-checked, unlike
    // the interactor provider the other fragments use.
    InvoiceFragmentV2_MembersInjector.injectShoppingCartManager(fragment, Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()));
    return fragment;
  }

  /**
   * The widest fragment injection. It touches the print queue, open bill storage, payment,
   * customer and customer-display dependencies, so building the component must supply
   * featureCustomerDisplayComponent before this fragment can be injected.
   */
  private ReceiptFragment injectReceiptFragment(ReceiptFragment fragment) {
    ReceiptFragment_MembersInjector.injectEpsonPrintQueue(fragment, epsonPrintQueueProvider.get());
    ReceiptFragment_MembersInjector.injectShoppingCartManager(fragment, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    ReceiptFragment_MembersInjector.injectOpenBillManager(fragment, openBillManagerProvider.get());
    // The open bill manager and the OpenBillV3DB come from separate providers. Whether they share
    // storage is decided by those bindings.
    ReceiptFragment_MembersInjector.injectOpenBillV3DB(fragment, provideOpenBillV3DBProvider.get());
    ReceiptFragment_MembersInjector.injectAfterPaymentManager(fragment, provideAfterPaymentManagerProvider.get());
    ReceiptFragment_MembersInjector.injectClevertapTracker(fragment, providesClevertapTrackerProvider.get());
    ReceiptFragment_MembersInjector.injectPrinterEventTracker(fragment, providePrinterEventTracker$app_lannevanReleaseProvider.get());
    ReceiptFragment_MembersInjector.injectCustomerValidator(fragment, provideCustomerValidatorProvider.get());
    ReceiptFragment_MembersInjector.injectOnlineOrderUseCase(fragment, getOnlineOrderUseCase());
    ReceiptFragment_MembersInjector.injectPaymentRepository(fragment, getPaymentRepository());
    ReceiptFragment_MembersInjector.injectReceiptUseCase(fragment, provideReceiptUseCaseProvider.get());
    ReceiptFragment_MembersInjector.injectCustomerUseCase(fragment, getCustomerUseCase());
    ReceiptFragment_MembersInjector.injectPrinterSchedulerCompat(fragment, getPrinterSchedulerCompat());
    // Both customer-display values are null-checked. A display component that returns null fails
    // injection of this fragment.
    ReceiptFragment_MembersInjector.injectCustomerDisplayContainer(fragment, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getSecondaryDisplayContainer()));
    ReceiptFragment_MembersInjector.injectCustomerDisplayEventBus(fragment, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getCustomerDisplayEventBus()));
    ReceiptFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryOfReceiptViewModel());
    return fragment;
  }

  /**
   * Needs only the cart interactor and the tracker. It takes no Base or BaseVm members.
   */
  private EditDiscountFragmentV3 injectEditDiscountFragmentV3(EditDiscountFragmentV3 fragment) {
    EditDiscountFragmentV3_MembersInjector.injectShoppingCartManager(fragment, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    EditDiscountFragmentV3_MembersInjector.injectClevertapTracker(fragment, providesClevertapTrackerProvider.get());
    return fragment;
  }

  /**
   * BaseFragment members first, then the item-detail dependencies. The settings repository comes
   * from a static factory. The use-case helpers such as getItemUseCase() and itemDetailUseCase()
   * are called afresh on each injection.
   */
  private ItemDetailFragment injectItemDetailFragment(ItemDetailFragment fragment) {
    BaseFragment_MembersInjector.injectLegacyPreference(fragment, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(fragment, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(fragment, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(fragment, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    ItemDetailFragment_MembersInjector.injectShoppingCartMapper(fragment, ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule));
    ItemDetailFragment_MembersInjector.injectShoppingCartManager(fragment, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    ItemDetailFragment_MembersInjector.injectPromoDetectionInteractor(fragment, providePromoDetectorManagerProvider.get());
    ItemDetailFragment_MembersInjector.injectNetworkStatus(fragment, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()));
    ItemDetailFragment_MembersInjector.injectItemDetailUseCase(fragment, itemDetailUseCase());
    ItemDetailFragment_MembersInjector.injectMItemsFetchNetworkService(fragment, provideItemsFetchNetworkService$app_lannevanReleaseProvider.get());
    ItemDetailFragment_MembersInjector.injectChooseItemUseCase(fragment, provideChooseItemUseCaseProvider.get());
    // The v2 mapper from getShoppingCartMapperV2() is injected alongside the module's mapper
    // above. They are separate fields, and the fragment decides which one it uses.
    ItemDetailFragment_MembersInjector.injectShoppingCartMapperV2(fragment, getShoppingCartMapperV2());
    ItemDetailFragment_MembersInjector.injectPromoUseCase(fragment, providePromoUseCaseProvider.get());
    ItemDetailFragment_MembersInjector.injectClevertapTracker(fragment, providesClevertapTrackerProvider.get());
    ItemDetailFragment_MembersInjector.injectChooseItemCalculator(fragment, provideChooseItemCalculatorProvider.get());
    ItemDetailFragment_MembersInjector.injectSettingsRepository(fragment, RepositoryModule_ProvideSettingsRepositoryFactory.provideSettingsRepository());
    ItemDetailFragment_MembersInjector.injectRemoteConfigRepository(fragment, getRemoteConfigRepository());
    ItemDetailFragment_MembersInjector.injectGetItemUseCase(fragment, getItemUseCase());
    ItemDetailFragment_MembersInjector.injectGetItemVariantUseCase(fragment, getItemVariantUseCase());
    ItemDetailFragment_MembersInjector.injectObtainPromoUseCase(fragment, obtainPromoUseCase());
    ItemDetailFragment_MembersInjector.injectGetCategoryUseCase(fragment, getCategoryUseCase());
    return fragment;
  }

  /**
   * The BaseFragment members are injected first, then the ShoppingCartFragment ones. Shared
   * preference is injected twice, once per injector, and both times it comes from
   * databaseComponent.getSharedPreference(), so the two fields hold whatever that getter returns
   * on each call.
   */
  private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    ShoppingCartFragment_MembersInjector.injectRouter(instance, provideShoppingCartRouter$app_lannevanReleaseProvider.get());
    ShoppingCartFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // The factory is built fresh by viewModelFactoryOfShoppingCartViewModel() on each injection,
    // not held in a field.
    ShoppingCartFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfShoppingCartViewModel());
    return instance;
  }

  /**
   * CreateItemFragment is not filled by the BaseFragment injector here, so none of the base
   * members (legacy preference, sign-in repository, shared preference) are set by this method.
   */
  private CreateItemFragment injectCreateItemFragment(CreateItemFragment instance) {
    CreateItemFragment_MembersInjector.injectNetworkStatus(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()));
    CreateItemFragment_MembersInjector.injectFeatureLoyaltyService(instance, getFeatureLoyaltyServiceProvider.get());
    CreateItemFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    CreateItemFragment_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    // The item repository comes straight from the static module factory on each call, bypassing
    // any provider field.
    CreateItemFragment_MembersInjector.injectItemRepository(instance, RepositoryModule_ProvideItemRepositoryFactory.provideItemRepository());
    CreateItemFragment_MembersInjector.injectItemServiceRepository(instance, itemServiceRepository());
    CreateItemFragment_MembersInjector.injectGetCategoryUseCase(instance, getCategoryUseCase());
    CreateItemFragment_MembersInjector.injectCreateItemUseCase(instance, createItemUseCase());
    CreateItemFragment_MembersInjector.injectSaveManager(instance, saveItemManager());
    // The micro server is injected through this fragment's own injector. Being the last step, it
    // gets a fresh get() from the same provider used by the BaseFragment injections elsewhere.
    CreateItemFragment_MembersInjector.injectMicroServerV1(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    return instance;
  }

  /**
   * Only loyalty, tracker and program service are set. No base or view-model members are injected
   * for this fragment.
   */
  private CreateVariantFragment injectCreateVariantFragment(CreateVariantFragment instance) {
    CreateVariantFragment_MembersInjector.injectFeatureLoyaltyService(instance, getFeatureLoyaltyServiceProvider.get());
    CreateVariantFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    CreateVariantFragment_MembersInjector.injectProgramService(instance, provideProgramService$app_lannevanReleaseProvider.get());
    return instance;
  }

  /**
   * The pattern shared by the view-model fragments: base members first, then the view-model
   * factory from daggerViewModelFactory(), then fragment-specific members. Later steps may
   * overwrite fields set by the base injector, so this order matters.
   */
  private CreateCategoryFragment injectCreateCategoryFragment(CreateCategoryFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    CreateCategoryFragment_MembersInjector.injectNetworkStatus(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()));
    return instance;
  }

  private PrinterSetupFragment injectPrinterSetupFragment(PrinterSetupFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    PrinterSetupFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }

  /**
   * LibraryFragmentV2 gets base members but no vmFactory. Its presenters come from presenter() and
   * presenter2(), which are called on every injection.
   */
  private LibraryFragmentV2 injectLibraryFragmentV2(LibraryFragmentV2 instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    LibraryFragmentV2_MembersInjector.injectMPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    LibraryFragmentV2_MembersInjector.injectMCategoryPresenter(instance, presenter());
    LibraryFragmentV2_MembersInjector.injectMLibraryPresenter(instance, presenter2());
    LibraryFragmentV2_MembersInjector.injectMItemsFetchNetworkService(instance, provideItemsFetchNetworkService$app_lannevanReleaseProvider.get());
    LibraryFragmentV2_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    LibraryFragmentV2_MembersInjector.injectRemoteConfigRepository(instance, getRemoteConfigRepository());
    LibraryFragmentV2_MembersInjector.injectNetworkStatus(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()));
    // Shared preference is set again through the subclass injector, after the base one. Both
    // values come from the same component getter.
    LibraryFragmentV2_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  /**
   * SearchLibraryFragment skips the BaseFragment injector and depends only on the items service,
   * the preference util and its own view-model factory.
   */
  private SearchLibraryFragment injectSearchLibraryFragment(SearchLibraryFragment instance) {
    SearchLibraryFragment_MembersInjector.injectMItemsFetchNetworkService(instance, provideItemsFetchNetworkService$app_lannevanReleaseProvider.get());
    SearchLibraryFragment_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    SearchLibraryFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfSearchLibraryViewModel());
    return instance;
  }

  /**
   * Used when a plain BaseFragment is injected. It sets exactly the four base members that every
   * base-derived fragment above also receives.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  private SubscriptionExpiredFragment injectSubscriptionExpiredFragment(
      SubscriptionExpiredFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    SubscriptionExpiredFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }

  /**
   * The micro server is fetched twice from the same provider, once for the base field and once for
   * the subclass field. With an unscoped binding the two fields may hold different objects.
   */
  private PendingOpenBillFragment injectPendingOpenBillFragment(PendingOpenBillFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    PendingOpenBillFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    // The open-bill database, the sync use case and the modular use case are each taken once per
    // injection from their providers.
    PendingOpenBillFragment_MembersInjector.injectOpenBillV3DB(instance, provideOpenBillV3DBProvider.get());
    PendingOpenBillFragment_MembersInjector.injectSyncBillUseCase(instance, provideSyncBillUseCaseProvider.get());
    PendingOpenBillFragment_MembersInjector.injectModularFeatureUseCase(instance, provideModularUseCaseProvider.get());
    PendingOpenBillFragment_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    return instance;
  }

  /**
   * Same as the pending open-bill injection, plus a date parser from commonComponent. Any change
   * to the shared open-bill dependencies should be kept in step across both methods.
   */
  private CancelledOpenBillFragment injectCancelledOpenBillFragment(
      CancelledOpenBillFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    CancelledOpenBillFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    CancelledOpenBillFragment_MembersInjector.injectOpenBillV3DB(instance, provideOpenBillV3DBProvider.get());
    CancelledOpenBillFragment_MembersInjector.injectSyncBillUseCase(instance, provideSyncBillUseCaseProvider.get());
    CancelledOpenBillFragment_MembersInjector.injectModularFeatureUseCase(instance, provideModularUseCaseProvider.get());
    CancelledOpenBillFragment_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    CancelledOpenBillFragment_MembersInjector.injectDateParser(instance, Preconditions.checkNotNullFromComponent(commonComponent.getDateParser()));
    return instance;
  }

  private DiscountFragmentV2 injectDiscountFragmentV2(DiscountFragmentV2 instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    // The shopping-cart interactor comes from a provider, while the mapper is built from
    // shoppingCartManagerModule on every injection.
    DiscountFragmentV2_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    DiscountFragmentV2_MembersInjector.injectShoppingCartMapper(instance, ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule));
    DiscountFragmentV2_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    DiscountFragmentV2_MembersInjector.injectNetworkStatus(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()));
    DiscountFragmentV2_MembersInjector.injectRemoteConfigRepository(instance, getRemoteConfigRepository());
    return instance;
  }

  /**
   * The three KYB business-info fragments and the profile screen receive only the base members and
   * the view-model factory. Any extra dependency must be added to each one separately.
   */
  private KybAddBusinessProfileFragment injectKybAddBusinessProfileFragment(
      KybAddBusinessProfileFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  private KybAddIdentityFragment injectKybAddIdentityFragment(KybAddIdentityFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  private KybAddBankAccountFragment injectKybAddBankAccountFragment(
      KybAddBankAccountFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  private ProfileSettingFragment injectProfileSettingFragment(ProfileSettingFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * The OTP and registration trackers come from cmpComponent, while the KYB preference comes from
   * databaseComponent. Each is checked for null, so every one of these components must be able to
   * supply them before this fragment is injected.
   */
  private KybSignUpFragment injectKybSignUpFragment(KybSignUpFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    KybSignUpFragment_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    KybSignUpFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    KybSignUpFragment_MembersInjector.injectOtpTracker(instance, Preconditions.checkNotNullFromComponent(cmpComponent.getOtpTracker()));
    KybSignUpFragment_MembersInjector.injectRegistrationTracker(instance, Preconditions.checkNotNullFromComponent(cmpComponent.getRegistrationTracker()));
    return instance;
  }

  private KybFirstPageFragment injectKybFirstPageFragment(KybFirstPageFragment instance) {
    // Every value obtained from a sibling component goes through checkNotNullFromComponent, so a
    // component that returns null fails here, while the screen is being built, with a message
    // naming the component method. Without the check, the null would be stored and surface later
    // as a NullPointerException far from its origin.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    // The MicroServerV1 provider is consulted once per injection. Whether fragments share one
    // instance therefore depends on how that provider is scoped, not on this method.
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // Base class fields are injected before subclass fields, mirroring the class hierarchy.
    // Subclass injectors may therefore rely on the base fields already being set, and new bindings
    // should be appended after the base ones.
    KybFirstPageFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    KybFirstPageFragment_MembersInjector.injectDeviceChecker(instance, Preconditions.checkNotNullFromComponent(platformComponent.getDeviceChecker()));
    return instance;
  }

  /**
   * This fragment needs more than any other KYB screen: view model factory, repositories,
   * analytics, OTP tracking and sync scheduling. Adding a field to its injector means adding a
   * matching call here.
   */
  private KybOtpValidatorFragment injectKybOtpValidatorFragment(KybOtpValidatorFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    // The outlet and user repositories are obtained from static factory methods rather than
    // providers. Each injection therefore receives whatever those methods return, without going
    // through a scoped Provider.
    KybOtpValidatorFragment_MembersInjector.injectOutletRepository(instance, RepositoryModule_ProvideOutletRepositoryFactory.provideOutletRepository());
    KybOtpValidatorFragment_MembersInjector.injectUserRepository(instance, RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository());
    KybOtpValidatorFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    KybOtpValidatorFragment_MembersInjector.injectOtpTracker(instance, Preconditions.checkNotNullFromComponent(cmpComponent.getOtpTracker()));
    // The sync scheduler is injected so the fragment can start data synchronization itself. The
    // same provider feeds SessionExpiryFragment, so any change to its scoping affects both
    // screens.
    KybOtpValidatorFragment_MembersInjector.injectDataSyncScheduler(instance, providesDataSyncSchedulerProvider.get());
    return instance;
  }

  /**
   * KYB business location, outlet number, type and welcome fragments share exactly the base
   * fragment and base view model bindings. A field added to BaseVmFragment must be injected in
   * every such method.
   */
  private KybBusinessLocationFragment injectKybBusinessLocationFragment(
      KybBusinessLocationFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  private KybBusinessOpeningFragment injectKybBusinessOpeningFragment(
      KybBusinessOpeningFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  private KybBusinessOutletNumberFragment injectKybBusinessOutletNumberFragment(
      KybBusinessOutletNumberFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  private KybBusinessTypeFragment injectKybBusinessTypeFragment(KybBusinessTypeFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * Only this fragment among the KYB fragments receives the KYB preference directly. The other KYB
   * screens reach it only through the activity's base injection.
   */
  private KybChooseNewPasswordFragment injectKybChooseNewPasswordFragment(
      KybChooseNewPasswordFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    KybChooseNewPasswordFragment_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    return instance;
  }

  /**
   * The activity launcher comes from the common Android component, so that component must be built
   * before any payment setting screen is injected.
   */
  private PaymentSettingFragment injectPaymentSettingFragment(PaymentSettingFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    PaymentSettingFragment_MembersInjector.injectActivityLauncher(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getActivityLauncher()));
    return instance;
  }

  /**
   * Activities use BaseActivity_MembersInjector, which injects a larger set than fragments do: KYB
   * preference, analytics, logout, Datadog, connectivity and fetch manager. Keep this list aligned
   * with the fields declared on BaseActivity.
   */
  private KybFirstPageActivity injectKybFirstPageActivity(KybFirstPageActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    // getLogoutUseCase and getRemoteConfigRepository build their objects on demand. Each activity
    // injection may receive a fresh instance unless those methods cache one.
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    KybFirstPageActivity_MembersInjector.injectRemoteConfigRepository(instance, getRemoteConfigRepository());
    return instance;
  }

  private KybWelcomeFragment injectKybWelcomeFragment(KybWelcomeFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * The session expiry screen receives the sync scheduler alongside the standard view model
   * fragment bindings.
   */
  private SessionExpiryFragment injectSessionExpiryFragment(SessionExpiryFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    SessionExpiryFragment_MembersInjector.injectDataSyncScheduler(instance, providesDataSyncSchedulerProvider.get());
    return instance;
  }

  private LanguageSettingVmFragment injectLanguageSettingVmFragment(
      LanguageSettingVmFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    // The injected container is what the customer display component returns from
    // getSecondaryDisplayContainer. The field and getter names differ, but both refer to the same
    // object.
    LanguageSettingVmFragment_MembersInjector.injectCustomerDisplayContainer(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getSecondaryDisplayContainer()));
    return instance;
  }

  /**
   * The shift detail repository is built through a local factory method rather than a sibling
   * component.
   */
  private ShiftDetailVmFragment injectShiftDetailVmFragment(ShiftDetailVmFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    ShiftDetailVmFragment_MembersInjector.injectShiftDetailRepository(instance, getShiftDetailRepository());
    return instance;
  }

  /**
   * Shopping cart, common utility and calculator all come from this component's own providers.
   * Those providers must be initialized before the first injection of this fragment, or get()
   * would be called on a null field.
   */
  private ChooseItemVariantFragmentV2 injectChooseItemVariantFragmentV2(
      ChooseItemVariantFragmentV2 instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    ChooseItemVariantFragmentV2_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    ChooseItemVariantFragmentV2_MembersInjector.injectCommonUtil(instance, providesCommonUtilProvider.get());
    ChooseItemVariantFragmentV2_MembersInjector.injectChooseItemCalculator(instance, provideChooseItemCalculatorProvider.get());
    return instance;
  }

  /**
   * The number pad shares the CommonUtil provider with the variant chooser, so scoping on that
   * provider decides whether both screens see the same instance.
   */
  private NumberPadFragmentV2 injectNumberPadFragmentV2(NumberPadFragmentV2 instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    NumberPadFragmentV2_MembersInjector.injectCommonUtil(instance, providesCommonUtilProvider.get());
    return instance;
  }

  /**
   * The online order list and detail fragments do not extend BaseVmFragment here. They receive a
   * view model factory bound specifically for the online order view model, plus the online order
   * analytics helper.
   */
  private OnlineOrderListFragment injectOnlineOrderListFragment(
      OnlineOrderListFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    OnlineOrderListFragment_MembersInjector.injectCtOnlineOrder(instance, cTOnlineOrder());
    OnlineOrderListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnlineOrderViewModel());
    OnlineOrderListFragment_MembersInjector.injectOnlineOrderEventTracker(instance, Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getOnlineOrderEventTracker()));
    // Only the list fragment receives the online order remote config. The detail fragment gets the
    // tracker but not the config.
    OnlineOrderListFragment_MembersInjector.injectOnlineOrderRemoteConfig(instance, Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getOnlineOrderConfig()));
    return instance;
  }

  private OnlineOrderDetailFragment injectOnlineOrderDetailFragment(
      OnlineOrderDetailFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    OnlineOrderDetailFragment_MembersInjector.injectCtOnlineOrder(instance, cTOnlineOrder());
    OnlineOrderDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnlineOrderViewModel());
    OnlineOrderDetailFragment_MembersInjector.injectOnlineOrderEventTracker(instance, Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getOnlineOrderEventTracker()));
    return instance;
  }

  /**
   * Base fragment members are set first, in the same order used by every fragment that extends the
   * base, and only then the subclass members, so a subclass setter that reads a base field sees it
   * already set.
   */
  private OnlineOrderDetailTabFragment injectOnlineOrderDetailTabFragment(
      OnlineOrderDetailTabFragment instance) {
    // checkNotNullFromComponent makes a null returned by a dependency component fail here with an
    // exception naming the component method, instead of leaving a null field to fail later inside
    // the fragment.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    // Provider values are not null-checked at this point; their non-null guarantee lies with the
    // provider itself.
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    OnlineOrderDetailTabFragment_MembersInjector.injectOnlineOrderRemoteConfig(instance, Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getOnlineOrderConfig()));
    return instance;
  }

  /**
   * This fragment receives only its own member and none of the base fragment fields, so it does
   * not go through the base injector.
   */
  private OnlineDeliveryDetailTabFragment injectOnlineDeliveryDetailTabFragment(
      OnlineDeliveryDetailTabFragment instance) {
    OnlineDeliveryDetailTabFragment_MembersInjector.injectActivityLauncher(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getActivityLauncher()));
    return instance;
  }

  /**
   * Customer fragments extend the view-model base, so the view-model factory is injected after the
   * four base fields and before the fragment's own listeners.
   */
  private CustomerFragment injectCustomerFragment(CustomerFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // A factory is built per injection through daggerViewModelFactory(), so two fragments do not
    // share a factory instance unless that method returns one.
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    // The API state observable and the connectivity listener are both needed here; dropping either
    // leaves the fragment without its network state signals.
    CustomerFragment_MembersInjector.injectApiStateObservable(instance, provideApiStateObservableProvider.get());
    CustomerFragment_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    return instance;
  }

  private AddEditCustomerFragment injectAddEditCustomerFragment(AddEditCustomerFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  private DetailCustomerFragment injectDetailCustomerFragment(DetailCustomerFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * Ingredient and inventory fragments take use cases built per call through the local factory
   * methods, so every injection gets its own use case objects.
   */
  private IngredientFragment injectIngredientFragment(IngredientFragment instance) {
    IngredientFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    IngredientFragment_MembersInjector.injectIngInvUseCase(instance, ingInvUseCase());
    return instance;
  }

  private InventoryFragment injectInventoryFragment(InventoryFragment instance) {
    InventoryFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    InventoryFragment_MembersInjector.injectItemVariantUseCase(instance, getItemVariantUseCase());
    InventoryFragment_MembersInjector.injectReloadInventoryUseCase(instance, reloadInventoryUseCase());
    return instance;
  }

  /**
   * Network status and connectivity listener both come from the common Android component; each is
   * checked for null on its own, so a missing one fails with that method's name.
   */
  private CrudMenuFragment injectCrudMenuFragment(CrudMenuFragment instance) {
    CrudMenuFragment_MembersInjector.injectNetworkStatus(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()));
    CrudMenuFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    CrudMenuFragment_MembersInjector.injectGetItemUseCase(instance, getItemUseCase());
    CrudMenuFragment_MembersInjector.injectGetCategoryUseCase(instance, getCategoryUseCase());
    CrudMenuFragment_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    return instance;
  }

  /**
   * The camera remote config comes from the camera component, so this fragment cannot be injected
   * without that dependency present.
   */
  private PhotoChooserFragment injectPhotoChooserFragment(PhotoChooserFragment instance) {
    PhotoChooserFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    PhotoChooserFragment_MembersInjector.injectLibraryCameraRemoteConfig(instance, Preconditions.checkNotNullFromComponent(cameraComponent.getLibraryCameraRemoteConfig()));
    return instance;
  }

  private CropPhotoFragment injectCropPhotoFragment(CropPhotoFragment instance) {
    CropPhotoFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }

  private OnlineOrderSettingFragment injectOnlineOrderSettingFragment(
      OnlineOrderSettingFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * The OVO fragment receives the payment manager and both customer display members after the
   * view-model base; the subclass members depend on an OvoPaymentFragment injector while the
   * instance type is EwalletOvoPaymentFragment, so the instance must remain a subtype of the class
   * that injector was generated for.
   */
  private EwalletOvoPaymentFragment injectEwalletOvoPaymentFragment(
      EwalletOvoPaymentFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    OvoPaymentFragment_MembersInjector.injectPaymentManager(instance, providesPaymentManager$app_lannevanReleaseProvider.get());
    // The event bus and secondary display container come from the customer display component, the
    // same source used by the QR code fragment, so both payment screens talk to that component's
    // objects.
    OvoPaymentFragment_MembersInjector.injectCustomerDisplayEventBus(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getCustomerDisplayEventBus()));
    OvoPaymentFragment_MembersInjector.injectCustomerDisplayContainer(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getSecondaryDisplayContainer()));
    return instance;
  }

  /**
   * QR code injection sets the payment remote config from the payment feature component in
   * addition to the payment manager; display container and event bus are injected in the reverse
   * order of the OVO fragment, which is harmless because each setter only assigns its own field.
   */
  private EwalletQrCodeFragment injectEwalletQrCodeFragment(EwalletQrCodeFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    QrCodeFragment_MembersInjector.injectPaymentManager(instance, providesPaymentManager$app_lannevanReleaseProvider.get());
    QrCodeFragment_MembersInjector.injectPaymentRemoteConfig(instance, Preconditions.checkNotNullFromComponent(featurePaymentComponent.getRemoteConfig()));
    QrCodeFragment_MembersInjector.injectCustomerDisplayContainer(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getSecondaryDisplayContainer()));
    QrCodeFragment_MembersInjector.injectCustomerDisplayEventBus(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getCustomerDisplayEventBus()));
    return instance;
  }

  /**
   * The old QR code fragment gets the payment manager but no remote config or customer display
   * members.
   */
  private EwalletOldQrCodeFragment injectEwalletOldQrCodeFragment(
      EwalletOldQrCodeFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    OldQrCodeFragment_MembersInjector.injectPaymentManager(instance, providesPaymentManager$app_lannevanReleaseProvider.get());
    return instance;
  }

  /**
   * The account setting fragment takes its device checker from the platform component; this is the
   * only place that component is read here.
   */
  private AccountSettingFragment injectAccountSettingFragment(AccountSettingFragment instance) {
    AccountSettingFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    AccountSettingFragment_MembersInjector.injectDeviceChecker(instance, Preconditions.checkNotNullFromComponent(platformComponent.getDeviceChecker()));
    AccountSettingFragment_MembersInjector.injectActivityLauncher(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getActivityLauncher()));
    return instance;
  }

  /**
   * The loyalty fragments all take the full base and view-model members; they differ only in the
   * loyalty-specific fields added afterwards.
   */
  private LoyaltyConfirmFragment injectLoyaltyConfirmFragment(LoyaltyConfirmFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    LoyaltyConfirmFragment_MembersInjector.injectLoyaltyUtil(instance, getLoyaltyUtilProvider.get());
    return instance;
  }

  /**
   * The new-member fragment needs the customer validator, the loyalty util, the API state
   * observable and the connectivity listener, all set after the base members.
   */
  private LoyaltyNewMemberFragment injectLoyaltyNewMemberFragment(
      LoyaltyNewMemberFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    LoyaltyNewMemberFragment_MembersInjector.injectCustomerValidator(instance, provideCustomerValidatorProvider.get());
    LoyaltyNewMemberFragment_MembersInjector.injectLoyaltyUtil(instance, getLoyaltyUtilProvider.get());
    LoyaltyNewMemberFragment_MembersInjector.injectApiStateObservable(instance, provideApiStateObservableProvider.get());
    LoyaltyNewMemberFragment_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    return instance;
  }

  /**
   * Register and validation fragments receive only base and view-model members, so any extra
   * dependency they need must be added here explicitly.
   */
  private LoyaltyRegisterMemberFragment injectLoyaltyRegisterMemberFragment(
      LoyaltyRegisterMemberFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * The selectable reward mapper comes from a dollar-suffixed provider and is fetched once per
   * injection.
   */
  private LoyaltyChooseRewardFragment injectLoyaltyChooseRewardFragment(
      LoyaltyChooseRewardFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    LoyaltyChooseRewardFragment_MembersInjector.injectSelectableRewardMapper(instance, provideSelectableRewardMapper$app_lannevanReleaseProvider.get());
    return instance;
  }

  private LoyaltyValidationFragment injectLoyaltyValidationFragment(
      LoyaltyValidationFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * Every member comes from this graph: two Provider lookups and three local factory methods. None
   * of them goes through a dependency-component null check.
   */
  private RefundFragmentV3 injectRefundFragmentV3(RefundFragmentV3 instance) {
    RefundFragmentV3_MembersInjector.injectEpsonPrintQueue(instance, epsonPrintQueueProvider.get());
    RefundFragmentV3_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRefundViewModel());
    RefundFragmentV3_MembersInjector.injectPrinterSchedulerCompat(instance, getPrinterSchedulerCompat());
    RefundFragmentV3_MembersInjector.injectCtCustomer(instance, getCTCustomer());
    RefundFragmentV3_MembersInjector.injectRx2SchedulerProvider(instance, provideRx2SchedulerProvider$app_lannevanReleaseProvider.get());
    return instance;
  }

  /**
   * Members are set in base-class order: BaseFragment fields first, then BaseVmFragment, then the
   * fragment's own. If the inheritance chain changes, this order must follow it.
   */
  private AddEditCategoryFragment injectAddEditCategoryFragment(AddEditCategoryFragment instance) {
    // checkNotNullFromComponent throws if the dependency component returns null. That would leave
    // this fragment partly injected, with only the earlier members set.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    AddEditCategoryFragment_MembersInjector.injectNetworkStatus(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()));
    return instance;
  }

  private TransactionReportListFragment injectTransactionReportListFragment(
      TransactionReportListFragment instance) {
    // The factory comes from the activity transaction component, not from this graph. A null
    // result fails here, before the fragment can use it.
    TransactionReportListFragment_MembersInjector.injectFactory(instance, Preconditions.checkNotNullFromComponent(activityTransactionComponent.getTransactionReportListViewModelFactory()));
    return instance;
  }

  private TransactionReportDetailFragment injectTransactionReportDetailFragment(
      TransactionReportDetailFragment instance) {
    // The detail screen shares the printer scheduler, shift service and Clevertap tracker bindings
    // with the refund and shift flows. Changing how those are provided affects all of them.
    TransactionReportDetailFragment_MembersInjector.injectPrinterSchedulerCompat(instance, getPrinterSchedulerCompat());
    TransactionReportDetailFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    TransactionReportDetailFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    TransactionReportDetailFragment_MembersInjector.injectShiftService(instance, shiftServiceProvider.get());
    TransactionReportDetailFragment_MembersInjector.injectFactory(instance, Preconditions.checkNotNullFromComponent(activityTransactionComponent.getTransactionReportDetailViewModelFactory()));
    return instance;
  }

  private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
    // All three members come from dependency components. Each is null-checked, so a missing
    // binding throws at injection time rather than when the member is first used.
    PaymentMethodFragment_MembersInjector.injectPaymentPreference(instance, Preconditions.checkNotNullFromComponent(featurePaymentComponent.getPreference()));
    PaymentMethodFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    PaymentMethodFragment_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    return instance;
  }

  private ShiftHistoryListFragment injectShiftHistoryListFragment(ShiftHistoryListFragment instance) {
    ShiftHistoryListFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(shiftComponent.getShiftHistoryListViewModelFactory()));
    return instance;
  }

  /**
   * Only the micro server is injected here. Any other field the service reads must be set
   * elsewhere.
   */
  private CategoryDispatchService injectCategoryDispatchService(CategoryDispatchService instance) {
    CategoryDispatchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    return instance;
  }

  private NotificationExtenderOneSignal injectNotificationExtenderOneSignal(
      NotificationExtenderOneSignal instance) {
    // The push handler comes from a Provider. The locale changer is built by the AppModule factory
    // on every injection, using the module instance this component holds.
    NotificationExtenderOneSignal_MembersInjector.injectOnlineOrderPushMessageHandler(instance, providesOnlineOrderPushMessageHandler$app_lannevanReleaseProvider.get());
    NotificationExtenderOneSignal_MembersInjector.injectLocaleChanger(instance, AppModule_LocaleChangerFactory.localeChanger(appModule));
    return instance;
  }

  /**
   * The sales-type DB and micro server come from Providers, while shared preferences and the fetch
   * use case come from dependency components and are null-checked.
   */
  private SalesTypeFetchService injectSalesTypeFetchService(SalesTypeFetchService instance) {
    SalesTypeFetchService_MembersInjector.injectSalesTypeDB(instance, provideSalesTypeDBProvider.get());
    SalesTypeFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    SalesTypeFetchService_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    SalesTypeFetchService_MembersInjector.injectFetchSalesTypeUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchSalesTypeUseCase()));
    return instance;
  }

  private ShiftFetchService injectShiftFetchService(ShiftFetchService instance) {
    // Both item DBs are fetched from their Providers on each injection, so this service sees
    // whatever instances those bindings supply at that moment.
    ShiftFetchService_MembersInjector.injectMSoldItemDB(instance, getSoldItemDBProvider.get());
    ShiftFetchService_MembersInjector.injectMRefundedItemDB(instance, getRefundedItemDBProvider.get());
    ShiftFetchService_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    // The discount and user repositories have no Provider field here. Their static provide methods
    // are called each time this service is injected.
    ShiftFetchService_MembersInjector.injectShiftDiscountRepository(instance, RepositoryModule_ProvideShiftDiscountRepositoryFactory.provideShiftDiscountRepository());
    ShiftFetchService_MembersInjector.injectShiftDetailRepository(instance, getShiftDetailRepository());
    ShiftFetchService_MembersInjector.injectShiftSessionRepository(instance, getShiftSessionRepository());
    ShiftFetchService_MembersInjector.injectUserRepository(instance, RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository());
    ShiftFetchService_MembersInjector.injectPaymentRepository(instance, getPaymentRepository());
    // The Clevertap tracker is the same binding given to the transaction detail fragment.
    ShiftFetchService_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }

  /**
   * The first eleven calls fill BaseOpenBillFetchService members and must match the other two bill
   * fetch services line for line. A member added to the base class has to be injected in all three
   * methods, or that field stays unset in the service that misses it.
   */
  private CancelledBillFetchService injectCancelledBillFetchService(
      CancelledBillFetchService instance) {
    // The open bill and bill item DBs come from Providers. The print tracker repositories that
    // follow come from the printer component and are null-checked.
    BaseOpenBillFetchService_MembersInjector.injectOpenBillV3DB(instance, provideOpenBillV3DBProvider.get());
    BaseOpenBillFetchService_MembersInjector.injectOpenBillItemDB(instance, provideOpenBillItemDBV3Provider.get());
    BaseOpenBillFetchService_MembersInjector.injectPrintOrderTicketTrackerRepository(instance, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerRepository()));
    BaseOpenBillFetchService_MembersInjector.injectPrintOrderTicketTrackerDetailRepository(instance, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository()));
    BaseOpenBillFetchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    // The sync, remote config, tracker-detail and mapper objects come from factory methods on this
    // component. They are called again for each service instance.
    BaseOpenBillFetchService_MembersInjector.injectSyncOpenBillBundleUseCase(instance, syncOpenBillBundleUseCase());
    BaseOpenBillFetchService_MembersInjector.injectRemoteConfigRepository(instance, getRemoteConfigRepository());
    BaseOpenBillFetchService_MembersInjector.injectUpdateTrackerDetailUseCase(instance, updateTrackerDetailUseCase());
    BaseOpenBillFetchService_MembersInjector.injectDeviceInformation(instance, Preconditions.checkNotNullFromComponent(platformComponent.getDeviceInformation()));
    BaseOpenBillFetchService_MembersInjector.injectJsonParser(instance, Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
    BaseOpenBillFetchService_MembersInjector.injectOpenBillMapper(instance, openBillMapper());
    // Subclass members are set only after the base members. The fetch service and both void-bill
    // save use cases come from the sync bill component.
    CancelledBillFetchService_MembersInjector.injectFetchCancelledBillService(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getFetchCancelledBillService()));
    CancelledBillFetchService_MembersInjector.injectSaveVoidBillItemsUseCase(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getSaveVoidBillItemsUseCase()));
    CancelledBillFetchService_MembersInjector.injectSaveVoidBillBundlesUseCase(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getSaveVoidBillBundlesUseCase()));
    return instance;
  }

  /**
   * The base members are the same as for the cancelled bill service. The completed flow also
   * injects an insert-or-update use case and a duplicate-bill check, both built by local factory
   * methods.
   */
  private CompletedBillFetchService injectCompletedBillFetchService(
      CompletedBillFetchService instance) {
    BaseOpenBillFetchService_MembersInjector.injectOpenBillV3DB(instance, provideOpenBillV3DBProvider.get());
    BaseOpenBillFetchService_MembersInjector.injectOpenBillItemDB(instance, provideOpenBillItemDBV3Provider.get());
    BaseOpenBillFetchService_MembersInjector.injectPrintOrderTicketTrackerRepository(instance, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerRepository()));
    BaseOpenBillFetchService_MembersInjector.injectPrintOrderTicketTrackerDetailRepository(instance, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository()));
    BaseOpenBillFetchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    BaseOpenBillFetchService_MembersInjector.injectSyncOpenBillBundleUseCase(instance, syncOpenBillBundleUseCase());
    BaseOpenBillFetchService_MembersInjector.injectRemoteConfigRepository(instance, getRemoteConfigRepository());
    BaseOpenBillFetchService_MembersInjector.injectUpdateTrackerDetailUseCase(instance, updateTrackerDetailUseCase());
    BaseOpenBillFetchService_MembersInjector.injectDeviceInformation(instance, Preconditions.checkNotNullFromComponent(platformComponent.getDeviceInformation()));
    BaseOpenBillFetchService_MembersInjector.injectJsonParser(instance, Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
    BaseOpenBillFetchService_MembersInjector.injectOpenBillMapper(instance, openBillMapper());
    CompletedBillFetchService_MembersInjector.injectFetchCompletedBillService(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getFetchCompletedBillService()));
    // These two use cases are built by this component, unlike the fetch service and void-bill use
    // cases, which the sync bill component supplies.
    CompletedBillFetchService_MembersInjector.injectInsertOrUpdateCompleteBillUseCase(instance, insertOrUpdateCompleteBillUseCase());
    CompletedBillFetchService_MembersInjector.injectCheckDuplicateBillUseCase(instance, checkDuplicateBillUseCase());
    CompletedBillFetchService_MembersInjector.injectSaveVoidBillItemsUseCase(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getSaveVoidBillItemsUseCase()));
    CompletedBillFetchService_MembersInjector.injectSaveVoidBillBundlesUseCase(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getSaveVoidBillBundlesUseCase()));
    return instance;
  }

  /**
   * This service shares the base members with the other bill fetch services. It differs only in
   * taking the fetch-more cancelled bill service from the sync bill component.
   */
  private LoadMoreCancelledBillFetchService injectLoadMoreCancelledBillFetchService(
      LoadMoreCancelledBillFetchService instance) {
    BaseOpenBillFetchService_MembersInjector.injectOpenBillV3DB(instance, provideOpenBillV3DBProvider.get());
    BaseOpenBillFetchService_MembersInjector.injectOpenBillItemDB(instance, provideOpenBillItemDBV3Provider.get());
    BaseOpenBillFetchService_MembersInjector.injectPrintOrderTicketTrackerRepository(instance, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerRepository()));
    BaseOpenBillFetchService_MembersInjector.injectPrintOrderTicketTrackerDetailRepository(instance, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository()));
    BaseOpenBillFetchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    BaseOpenBillFetchService_MembersInjector.injectSyncOpenBillBundleUseCase(instance, syncOpenBillBundleUseCase());
    BaseOpenBillFetchService_MembersInjector.injectRemoteConfigRepository(instance, getRemoteConfigRepository());
    BaseOpenBillFetchService_MembersInjector.injectUpdateTrackerDetailUseCase(instance, updateTrackerDetailUseCase());
    BaseOpenBillFetchService_MembersInjector.injectDeviceInformation(instance, Preconditions.checkNotNullFromComponent(platformComponent.getDeviceInformation()));
    BaseOpenBillFetchService_MembersInjector.injectJsonParser(instance, Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
    BaseOpenBillFetchService_MembersInjector.injectOpenBillMapper(instance, openBillMapper());
    // A null from getFetchMoreCancelledBillService throws here, after the base members are already
    // set.
    LoadMoreCancelledBillFetchService_MembersInjector.injectFetchMoreCancelledBillService(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getFetchMoreCancelledBillService()));
    LoadMoreCancelledBillFetchService_MembersInjector.injectSaveVoidBillItemsUseCase(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getSaveVoidBillItemsUseCase()));
    LoadMoreCancelledBillFetchService_MembersInjector.injectSaveVoidBillBundlesUseCase(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getSaveVoidBillBundlesUseCase()));
    return instance;
  }

  /**
   * A pending-bill service is first filled with everything its open-bill base class needs, then
   * with its own members. Both groups must be set before the service runs, because the base-class
   * members are not optional.
   */
  private PendingBillFetchService injectPendingBillFetchService(
      PendingBillFetchService instance) {
    // The open-bill and open-bill-item DB helpers come from providers, while the printer,
    // preference and parser objects come from the parent components.
    BaseOpenBillFetchService_MembersInjector.injectOpenBillV3DB(instance, provideOpenBillV3DBProvider.get());
    BaseOpenBillFetchService_MembersInjector.injectOpenBillItemDB(instance, provideOpenBillItemDBV3Provider.get());
    // checkNotNullFromComponent throws at injection time if a parent component hands back null.
    // The failure then shows up here, with the getter named, instead of later inside the service.
    BaseOpenBillFetchService_MembersInjector.injectPrintOrderTicketTrackerRepository(instance, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerRepository()));
    BaseOpenBillFetchService_MembersInjector.injectPrintOrderTicketTrackerDetailRepository(instance, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository()));
    BaseOpenBillFetchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    // syncOpenBillBundleUseCase, getRemoteConfigRepository, updateTrackerDetailUseCase and
    // openBillMapper are local factory methods. Their results are not null-checked, unlike the
    // values taken from the parent components.
    BaseOpenBillFetchService_MembersInjector.injectSyncOpenBillBundleUseCase(instance, syncOpenBillBundleUseCase());
    BaseOpenBillFetchService_MembersInjector.injectRemoteConfigRepository(instance, getRemoteConfigRepository());
    BaseOpenBillFetchService_MembersInjector.injectUpdateTrackerDetailUseCase(instance, updateTrackerDetailUseCase());
    BaseOpenBillFetchService_MembersInjector.injectDeviceInformation(instance, Preconditions.checkNotNullFromComponent(platformComponent.getDeviceInformation()));
    BaseOpenBillFetchService_MembersInjector.injectJsonParser(instance, Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
    BaseOpenBillFetchService_MembersInjector.injectOpenBillMapper(instance, openBillMapper());
    // From here on the members belong to PendingBillFetchService itself. Reappear bills and void
    // items or bundles are handled by separate use cases, each taken fresh on this call.
    PendingBillFetchService_MembersInjector.injectFetchPendingBillService(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getFetchPendingBillService()));
    PendingBillFetchService_MembersInjector.injectInsertReappearBillUseCase(instance, insertReappearBillUseCase());
    PendingBillFetchService_MembersInjector.injectSaveVoidBillItemsUseCase(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getSaveVoidBillItemsUseCase()));
    PendingBillFetchService_MembersInjector.injectSaveVoidBillBundlesUseCase(instance, Preconditions.checkNotNullFromComponent(syncBillComponent.getSaveVoidBillBundlesUseCase()));
    return instance;
  }

  /**
   * The member fetch service reads both the API state observable and the build preference. These
   * are the same two providers the customer fetch service uses, so changing either provider
   * affects both services.
   */
  private MemberFetchService injectMemberFetchService(MemberFetchService instance) {
    MemberFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    MemberFetchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    MemberFetchService_MembersInjector.injectApiStateObservable(instance, provideApiStateObservableProvider.get());
    MemberFetchService_MembersInjector.injectPreferenceBuild(instance, providesPreferenceBuild$app_lannevanReleaseProvider.get());
    // The member use case comes from the loyalty component, and so does the program use case
    // injected into ProgramsFetchService.
    MemberFetchService_MembersInjector.injectFetchMemberUseCase(instance, Preconditions.checkNotNullFromComponent(loyaltyComponent.getFetchMemberUseCase()));
    return instance;
  }

  private UserFetchService injectUserFetchService(UserFetchService instance) {
    UserFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    // featureBusinessComponent exposes its getters without the "get" prefix. The user, outlet and
    // business info use cases all come through these unprefixed methods.
    UserFetchService_MembersInjector.injectFetchUserUseCase(instance, Preconditions.checkNotNullFromComponent(featureBusinessComponent.fetchUserUseCase()));
    return instance;
  }

  private QRPaymentIsOnlineService injectQRPaymentIsOnlineService(
      QRPaymentIsOnlineService instance) {
    // The QR online-check service gets only the micro server. Any other state it needs must come
    // from elsewhere.
    QRPaymentIsOnlineService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    return instance;
  }

  private ProgramsFetchService injectProgramsFetchService(ProgramsFetchService instance) {
    ProgramsFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    ProgramsFetchService_MembersInjector.injectFetchProgramUseCase(instance, Preconditions.checkNotNullFromComponent(loyaltyComponent.getFetchProgramUseCase()));
    return instance;
  }

  private PromoFetchService injectPromoFetchService(PromoFetchService instance) {
    PromoFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    PromoFetchService_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    PromoFetchService_MembersInjector.injectFetchPromoUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchPromoUseCase()));
    return instance;
  }

  /**
   * The sync bill dispatch service shares the tracker and micro server providers with the other
   * dispatch services. Only its sync bill use case comes from a dedicated provider.
   */
  private SyncBillDispatchService injectSyncBillDispatchService(
      SyncBillDispatchService instance) {
    SyncBillDispatchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    SyncBillDispatchService_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    SyncBillDispatchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    SyncBillDispatchService_MembersInjector.injectSyncBillUseCase(instance, provideSyncBillUseCaseProvider.get());
    return instance;
  }

  /**
   * The shift service talks to the base server rather than the micro server. It is the only
   * service here that is given the shift detail and payment repositories.
   */
  private ShiftAPIService injectShiftAPIService(ShiftAPIService instance) {
    ShiftAPIService_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    ShiftAPIService_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    ShiftAPIService_MembersInjector.injectShiftDetailRepository(instance, getShiftDetailRepository());
    ShiftAPIService_MembersInjector.injectShiftSessionRepository(instance, getShiftSessionRepository());
    // The user repository comes straight from a static module factory method, outside any
    // provider, so a new call is made for every injection.
    ShiftAPIService_MembersInjector.injectUserRepository(instance, RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository());
    ShiftAPIService_MembersInjector.injectPaymentRepository(instance, getPaymentRepository());
    return instance;
  }

  private FavoriteDispatchService injectFavoriteDispatchService(
      FavoriteDispatchService instance) {
    FavoriteDispatchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    FavoriteDispatchService_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  private ItemDispatchService injectItemDispatchService(ItemDispatchService instance) {
    ItemDispatchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    // The item revision repository is built the same static way, through its module factory.
    ItemDispatchService_MembersInjector.injectItemRevisionRepository(instance, RepositoryModule_ProvidesItemRevisionRepositoryFactory.providesItemRevisionRepository());
    ItemDispatchService_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }

  /**
   * The modifier dispatch and fetch services receive nothing but the micro server.
   */
  private ModifierDispatchService injectModifierDispatchService(
      ModifierDispatchService instance) {
    ModifierDispatchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    return instance;
  }

  /**
   * The email and SMS services are given only use cases built by local factory methods, with no
   * server or preference objects.
   */
  private OpenBillService injectOpenBillService(OpenBillService instance) {
    OpenBillService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    return instance;
  }

  private UploadEmailService injectUploadEmailService(UploadEmailService instance) {
    UploadEmailService_MembersInjector.injectResendEmailUseCase(instance, resendEmailUseCase());
    UploadEmailService_MembersInjector.injectSendEmailUseCase(instance, sendEmailUseCase());
    return instance;
  }

  private CustomerDispatchService injectCustomerDispatchService(
      CustomerDispatchService instance) {
    // Customer dispatch depends on a single local use case and takes no server directly.
    CustomerDispatchService_MembersInjector.injectSyncCustomerUseCase(instance, getSyncCustomerUseCase());
    return instance;
  }

  /**
   * The app version fetch service uses shared preferences, not the preference util, along with the
   * support component's use case.
   */
  private AppVerFetchService injectAppVerFetchService(AppVerFetchService instance) {
    AppVerFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    AppVerFetchService_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    AppVerFetchService_MembersInjector.injectFetchAppVerUseCase(instance, Preconditions.checkNotNullFromComponent(supportComponent.getFetchAppVerUseCase()));
    return instance;
  }

  private CustomAmountFetchService injectCustomAmountFetchService(
      CustomAmountFetchService instance) {
    CustomAmountFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    CustomAmountFetchService_MembersInjector.injectFetchCustomAmountUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchCustomAmountUseCase()));
    return instance;
  }

  private ImageDispatchService injectImageDispatchService(ImageDispatchService instance) {
    // This injector method is named injectMicroServerV1, unlike the injectMicroServer used by the
    // other services. A rename on the service side has to keep the two in step.
    ImageDispatchService_MembersInjector.injectMicroServerV1(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    return instance;
  }

  private OutletFetchService injectOutletFetchService(OutletFetchService instance) {
    OutletFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    // The outlet repository is created through the static module factory, like the user and item
    // revision repositories.
    OutletFetchService_MembersInjector.injectOutletRepository(instance, RepositoryModule_ProvideOutletRepositoryFactory.provideOutletRepository());
    OutletFetchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    OutletFetchService_MembersInjector.injectFetchOutletUseCase(instance, Preconditions.checkNotNullFromComponent(featureBusinessComponent.fetchOutletUseCase()));
    return instance;
  }

  private DiscountFetchService injectDiscountFetchService(DiscountFetchService instance) {
    DiscountFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    DiscountFetchService_MembersInjector.injectFetchAllDiscountsUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.fetchAllDiscountsUseCase()));
    return instance;
  }

  /**
   * The receipt counter, receipt count sync and activity fetch services are wired to the base
   * server only.
   */
  private ReceiptCounterRequestService injectReceiptCounterRequestService(
      ReceiptCounterRequestService instance) {
    ReceiptCounterRequestService_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    return instance;
  }

  private BusinessInfoFetchService injectBusinessInfoFetchService(
      BusinessInfoFetchService instance) {
    BusinessInfoFetchService_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    BusinessInfoFetchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    BusinessInfoFetchService_MembersInjector.injectFetchBusinessInfoUseCase(instance, Preconditions.checkNotNullFromComponent(featureBusinessComponent.fetchBusinessInfoUseCase()));
    return instance;
  }

  private UpdateRemoteHelper injectUpdateRemoteHelper(UpdateRemoteHelper instance) {
    UpdateRemoteHelper_MembersInjector.injectMPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    return instance;
  }

  private SmsService injectSmsService(SmsService instance) {
    SmsService_MembersInjector.injectSendAllSmsUseCase(instance, sendAllSmsUseCase());
    SmsService_MembersInjector.injectSendSingleSmsUseCase(instance, sendSingleSmsUseCase());
    return instance;
  }

  private SyncReceiptCountService injectSyncReceiptCountService(
      SyncReceiptCountService instance) {
    SyncReceiptCountService_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    return instance;
  }

  private UpdateShiftFetchService injectUpdateShiftFetchService(
      UpdateShiftFetchService instance) {
    // The shift update fetch service shares getShiftSessionRepository with ShiftAPIService.
    // Whether the two receive the same object depends on that local method.
    UpdateShiftFetchService_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    UpdateShiftFetchService_MembersInjector.injectShiftSessionRepository(instance, getShiftSessionRepository());
    return instance;
  }

  private ActivityFetchService injectActivityFetchService(ActivityFetchService instance) {
    ActivityFetchService_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    return instance;
  }

  /**
   * The customer fetch service has no use case injected, unlike most of the fetch services. It
   * relies on the micro server, the preferences and the API state observable.
   */
  private CustomerFetchService injectCustomerFetchService(CustomerFetchService instance) {
    CustomerFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    CustomerFetchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    CustomerFetchService_MembersInjector.injectApiStateObservable(instance, provideApiStateObservableProvider.get());
    CustomerFetchService_MembersInjector.injectPreferenceBuild(instance, providesPreferenceBuild$app_lannevanReleaseProvider.get());
    return instance;
  }

  /**
   * The ingredient inventory, favorite, category, discount, promo and custom amount use cases all
   * come from the inventory component. They are null-checked at injection.
   */
  private IngInvFetchService injectIngInvFetchService(IngInvFetchService instance) {
    IngInvFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    IngInvFetchService_MembersInjector.injectFetchIngInvUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchIngInvUseCase()));
    return instance;
  }

  private ModifierFetchService injectModifierFetchService(ModifierFetchService instance) {
    ModifierFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    return instance;
  }

  private FavoriteFetchService injectFavoriteFetchService(FavoriteFetchService instance) {
    FavoriteFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    // The favorite fetch service takes shared preferences as well as its use case, matching the
    // favorite dispatch service.
    FavoriteFetchService_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    FavoriteFetchService_MembersInjector.injectFetchFavoriteUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchAllFavoritesUseCase()));
    return instance;
  }

  private CategoryFetchService injectCategoryFetchService(CategoryFetchService instance) {
    CategoryFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    CategoryFetchService_MembersInjector.injectFetchCategoryUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchCategoryUseCase()));
    return instance;
  }

  /**
   * Fills the service's injectable members in the order written and returns the same instance it
   * was given. The preference utility is null-checked, while the server comes from a Provider and
   * the two repositories come from factory methods.
   */
  private EWalletPaymentReportFetchService injectEWalletPaymentReportFetchService(
      EWalletPaymentReportFetchService instance) {
    EWalletPaymentReportFetchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    EWalletPaymentReportFetchService_MembersInjector.injectMicroServerV1(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    EWalletPaymentReportFetchService_MembersInjector.injectSmsRepository(instance, smsRepository());
    EWalletPaymentReportFetchService_MembersInjector.injectEmailRepository(instance, emailRepository());
    return instance;
  }

  /**
   * A single member is injected, taken from the permission component. A null result throws instead
   * of being stored.
   */
  private PermissionFetchService injectPermissionFetchService(PermissionFetchService instance) {
    PermissionFetchService_MembersInjector.injectFetchPermissionUseCase(instance, Preconditions.checkNotNullFromComponent(featurePermissionComponent.fetchPermissionUseCase()));
    return instance;
  }

  /**
   * All four use cases come from the inventory component, and each one is null-checked on its own.
   * A null from any of them stops injection at that step, so the members set before it stay set
   * and the rest do not.
   */
  private BundleFetchService injectBundleFetchService(BundleFetchService instance) {
    BundleFetchService_MembersInjector.injectFetchBundlesUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchBundlesUseCase()));
    BundleFetchService_MembersInjector.injectSaveBundlesUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getSaveBundlesUseCase()));
    BundleFetchService_MembersInjector.injectSaveNextCursorUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getSaveNextCursorUseCase()));
    BundleFetchService_MembersInjector.injectLoadNextCursorUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getLoadNextCursorUseCase()));
    return instance;
  }

  /**
   * Injects only the payment config use case, taken from the payment component.
   */
  private PaymentConfigFetchService injectPaymentConfigFetchService(
      PaymentConfigFetchService instance) {
    PaymentConfigFetchService_MembersInjector.injectFetchPaymentConfigUseCase(instance, Preconditions.checkNotNullFromComponent(featurePaymentComponent.getFetchPaymentConfigUseCase()));
    return instance;
  }

  /**
   * Injects only the campaigns use case, taken from the customer display component.
   */
  private CampaignFetchService injectCampaignFetchService(CampaignFetchService instance) {
    CampaignFetchService_MembersInjector.injectFetchCampaignsUseCase(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getFetchCampaignsUseCase()));
    return instance;
  }

  /**
   * Injects only the dine table data use case, taken from the table management component.
   */
  private DineTableFetchService injectDineTableFetchService(DineTableFetchService instance) {
    DineTableFetchService_MembersInjector.injectFetchDineTableDataUseCase(instance, Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getFetchDineTableDataUseCase()));
    return instance;
  }

  /**
   * Injects only the feedback use case, taken from the customer display component.
   */
  private CustomerFeedbackDispatchService injectCustomerFeedbackDispatchService(
      CustomerFeedbackDispatchService instance) {
    CustomerFeedbackDispatchService_MembersInjector.injectSubmitCustomerFeedbackUseCase(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getSubmitCustomerFeedbackUseCase()));
    return instance;
  }

  /**
   * The void reason use case comes from the bill component's getFetchVoidReasonUserCase, used
   * under that name.
   */
  private VoidReasonFetchService injectVoidReasonFetchService(VoidReasonFetchService instance) {
    VoidReasonFetchService_MembersInjector.injectFetchVoidReasonUseCase(instance, Preconditions.checkNotNullFromComponent(featureBillComponent.getFetchVoidReasonUserCase()));
    return instance;
  }

  /**
   * The online order use case is handed over as a Lazy rather than an instance. DoubleCheck.lazy
   * creates nothing until the receiver first calls get(). That first call obtains the value from
   * the provider and caches it, so later calls on the same Lazy return the same object. The other
   * three members are resolved right away.
   */
  private OnlineOrderReceiver injectOnlineOrderReceiver(OnlineOrderReceiver instance) {
    // Swapping this for provideOnlineOrderUseCaseProvider.get() would build the use case during
    // injection, even when the receiver never uses it.
    OnlineOrderReceiver_MembersInjector.injectLazyOnlineOrderUseCase(instance, DoubleCheck.lazy(provideOnlineOrderUseCaseProvider));
    OnlineOrderReceiver_MembersInjector.injectOnlineOrderSettingUseCase(instance, provideOnlineOrderSettingUseCaseProvider.get());
    OnlineOrderReceiver_MembersInjector.injectCleverTap(instance, providesClevertapTrackerProvider.get());
    OnlineOrderReceiver_MembersInjector.injectPrefUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    return instance;
  }

  /**
   * Mixes three sources: static repository factories, local factory methods, and Provider fields.
   * Each get() here happens at injection time, so every dependency is resolved before the method
   * returns.
   */
  private EwalletQueryStatusDispatchService injectEwalletQueryStatusDispatchService(
      EwalletQueryStatusDispatchService instance) {
    // Uses a static factory call with no component state, so this member does not depend on any
    // Provider field being assigned.
    EwalletQueryStatusDispatchService_MembersInjector.injectEwalletQueryStatusRepository(instance, RepositoryModule_ProvideEwalletRepositoryFactory.provideEwalletRepository());
    EwalletQueryStatusDispatchService_MembersInjector.injectQueryService(instance, queryService());
    EwalletQueryStatusDispatchService_MembersInjector.injectShiftService(instance, shiftServiceProvider.get());
    EwalletQueryStatusDispatchService_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    EwalletQueryStatusDispatchService_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    EwalletQueryStatusDispatchService_MembersInjector.injectShiftSessionRepository(instance, getShiftSessionRepository());
    EwalletQueryStatusDispatchService_MembersInjector.injectPaymentRepository(instance, getPaymentRepository());
    EwalletQueryStatusDispatchService_MembersInjector.injectPaymentUseCase(instance, providePaymentUseCaseProvider.get());
    return instance;
  }

  /**
   * The user repository comes from a static factory. The outlet use case and shared preference
   * come from feature components and are null-checked.
   */
  private PaymentOutletFetchService injectPaymentOutletFetchService(
      PaymentOutletFetchService instance) {
    PaymentOutletFetchService_MembersInjector.injectUserRepository(instance, RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository());
    PaymentOutletFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    PaymentOutletFetchService_MembersInjector.injectPaymentUseCase(instance, providePaymentUseCaseProvider.get());
    PaymentOutletFetchService_MembersInjector.injectFetchPaymentOutletUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchPaymentOutletUseCase()));
    PaymentOutletFetchService_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  /**
   * Only the view model factory is injected. It is built by gobizEdcPaymentViewModelFactory() on
   * each injection.
   */
  private GobizEdcPaymentFragment injectGobizEdcPaymentFragment(
      GobizEdcPaymentFragment instance) {
    GobizEdcPaymentFragment_MembersInjector.injectViewModelFactory(instance, gobizEdcPaymentViewModelFactory());
    return instance;
  }

  /**
   * Has an empty body: nothing on the adapter is set. Calling this method has no effect, and no
   * field on the argument is touched.
   */
  @Override
  public void inject(CreateVariantAdapter adapter) {
  }

  /**
   * Has an empty body, so the fragment receives no members from this component.
   */
  @Override
  public void inject(AccessDeniedFragment fragment) {
  }

  /**
   * Has an empty body, so the manager receives no members from this component.
   */
  @Override
  public void inject(OpenBillManager manager) {
  }

  /**
   * Has an empty body, so the manager receives no members from this component.
   */
  @Override
  public void inject(AfterPaymentManager manager) {
  }

  /**
   * Has an empty body, so the reminder receives no members from this component.
   */
  @Override
  public void inject(OnlineOrderJobReminder reminder) {
  }

  /**
   * Has an empty body, so the calculator receives no members from this component.
   */
  @Override
  public void inject(ChooseItemCalculator calculator) {
  }

  /**
   * Adapts one getter on the activity component into a Provider. Each get() calls the component
   * again and caches nothing here. Whether repeated calls return the same instance depends on the
   * component.
   */
  private static final class com_lannevan_activity_ActivityTransactionComponent_getFetchActivityUseCase implements Provider<FetchActivityUseCase> {
    private final ActivityTransactionComponent activityTransactionComponent;

    com_lannevan_activity_ActivityTransactionComponent_getFetchActivityUseCase(ActivityTransactionComponent activityTransactionComponent) {
      this.activityTransactionComponent = activityTransactionComponent;
    }

    /**
     * Throws a NullPointerException when the component returns null, so callers of get() never
     * receive null.
     */
    @Override
    public FetchActivityUseCase get() {
      return Preconditions.checkNotNullFromComponent(activityTransactionComponent.getFetchActivityUseCase());
    }
  }

  /**
   * Wraps the online order component's repository getter as a Provider. No caching happens in this
   * class.
   */
  private static final class com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getTaxGratuityAvailabilityRepository implements Provider<TaxGratuityAvailabilityRepository> {
    private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

    com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getTaxGratuityAvailabilityRepository(
        FeatureOnlineOrderComponent featureOnlineOrderComponent) {
      this.featureOnlineOrderComponent = featureOnlineOrderComponent;
    }

    @Override
    public TaxGratuityAvailabilityRepository get() {
      return Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getTaxGratuityAvailabilityRepository());
    }
  }

  /**
   * Wraps the inventory component's search use case getter as a Provider. Each get() calls the
   * component again.
   */
  private static final class com_lannevan_feature_inventory_InventoryComponent_getSearchLibraryUseCase implements Provider<SearchLibraryUseCase> {
    private final InventoryComponent inventoryComponent;

    com_lannevan_feature_inventory_InventoryComponent_getSearchLibraryUseCase(InventoryComponent inventoryComponent) {
      this.inventoryComponent = inventoryComponent;
    }

    @Override
    public SearchLibraryUseCase get() {
      return Preconditions.checkNotNullFromComponent(inventoryComponent.getSearchLibraryUseCase());
    }
  }

  /**
   * Each of the table management adapters below holds the same component reference and exposes one
   * of its getters. Each get() null-checks the value and caches nothing.
   */
  private static final class  com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_checkHasActiveTableUseCase implements Provider<CheckHasActiveTableUseCase> {
    private final FeatureTableManagementComponent featureTableManagementComponent;

    com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_checkHasActiveTableUseCase( FeatureTableManagementComponent  featureTableManagementComponent) {
      this.featureTableManagementComponent = featureTableManagementComponent;
    }

    @Override
    public CheckHasActiveTableUseCase get() {
      return Preconditions.checkNotNullFromComponent(featureTableManagementComponent.checkHasActiveTableUseCase());
    }
  }
  private static final class  com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_savePaxAndServerToOpenBillUseCase implements Provider<SavePaxAndServerToOpenBillUseCase> {
    private final FeatureTableManagementComponent featureTableManagementComponent;

    com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_savePaxAndServerToOpenBillUseCase( FeatureTableManagementComponent  featureTableManagementComponent) {
      this.featureTableManagementComponent = featureTableManagementComponent;
    }

    @Override
    public SavePaxAndServerToOpenBillUseCase get() {
      return Preconditions.checkNotNullFromComponent(featureTableManagementComponent.savePaxAndServerToOpenBillUseCase());
    }
  }

  private static final class com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getTableManagementRemoteConfig implements Provider<TableManagementRemoteConfig> {
    private final FeatureTableManagementComponent featureTableManagementComponent;

    com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getTableManagementRemoteConfig( FeatureTableManagementComponent featureTableManagementComponent) {
      this.featureTableManagementComponent = featureTableManagementComponent;
    }

    @Override
    public TableManagementRemoteConfig get() {
      return Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getTableManagementRemoteConfig());
    }
  }

  private static final class com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getTableWithBillUseCase implements Provider<GetTableWithBillUseCase> {
    private final FeatureTableManagementComponent featureTableManagementComponent;

    com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getTableWithBillUseCase( FeatureTableManagementComponent featureTableManagementComponent) {
      this.featureTableManagementComponent = featureTableManagementComponent;
    }

    @Override
    public GetTableWithBillUseCase get() {
      return Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getTableWithBillUseCase());
    }
  }

  /**
   * Wraps the bill component's save-and-print setting getter as a Provider.
   */
  private static final class com_lannevan_bill_FeatureBillComponent_getSaveAndPrintBillSettingUseCase implements Provider<GetSaveAndPrintBillSettingUseCase> {
    private final FeatureBillComponent featureBillComponent;

    com_lannevan_bill_FeatureBillComponent_getSaveAndPrintBillSettingUseCase(FeatureBillComponent featureBillComponent) {
      this.featureBillComponent = featureBillComponent;
    }

    @Override
    public GetSaveAndPrintBillSettingUseCase get() {
      return Preconditions.checkNotNullFromComponent(featureBillComponent.getSaveAndPrintBillSettingUseCase());
    }
  }

  /**
   * Wraps the reset use case getter from the shopping cart component as a Provider.
   */
  private static final class com_lannevan_feature_shoppingcart_FeatureShoppingCartComponent_getResetShoppingCartUseCase implements Provider<ResetShoppingCartUseCase> {
    private final FeatureShoppingCartComponent featureShoppingCartComponent;

    com_lannevan_feature_shoppingcart_FeatureShoppingCartComponent_getResetShoppingCartUseCase(FeatureShoppingCartComponent featureShoppingCartComponent) {
      this.featureShoppingCartComponent = featureShoppingCartComponent;
    }

    @Override
    public ResetShoppingCartUseCase get() {
      return Preconditions.checkNotNullFromComponent(featureShoppingCartComponent.getResetShoppingCartUseCase());
    }
  }

  /**
   * Wraps the shopping cart tracker getter from the same component.
   */
  private static final class com_lannevan_feature_shoppingcart_FeatureShoppingCartComponent_getShoppingCartTracker implements Provider<ShoppingCartTracker> {
    private final FeatureShoppingCartComponent featureShoppingCartComponent;

    com_lannevan_feature_shoppingcart_FeatureShoppingCartComponent_getShoppingCartTracker(FeatureShoppingCartComponent featureShoppingCartComponent) {
      this.featureShoppingCartComponent = featureShoppingCartComponent;
    }

    @Override
    public ShoppingCartTracker get() {
      return Preconditions.checkNotNullFromComponent(featureShoppingCartComponent.getShoppingCartTracker());
    }
  }

  /**
   * Wraps the sync bill component's reload check getter as a Provider.
   */
  private static final class com_lannevan_feature_syncbill_SyncBillComponent_getCheckCanReloadBillUseCase implements Provider<CheckCanReloadBillUseCase> {
    private final SyncBillComponent syncBillComponent;

    com_lannevan_feature_syncbill_SyncBillComponent_getCheckCanReloadBillUseCase(SyncBillComponent syncBillComponent) {
      this.syncBillComponent = syncBillComponent;
    }

    @Override
    public CheckCanReloadBillUseCase get() {
      return Preconditions.checkNotNullFromComponent(syncBillComponent.getCheckCanReloadBillUseCase());
    }
  }

  /**
   * Exposes the component's DAO as a Provider, so each get() calls the component's getDineTableDao
   * again.
   */
  private static final class com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getDineTableDao implements Provider<DineTableDao> {
    private final FeatureTableManagementComponent featureTableManagementComponent;

    com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getDineTableDao(FeatureTableManagementComponent featureTableManagementComponent) {
      this.featureTableManagementComponent = featureTableManagementComponent;
    }

    @Override
    public DineTableDao get() {
      return Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getDineTableDao());
    }
  }

  /**
   * The two loyalty adapters share one LoyaltyComponent reference, and each get() null-checks the
   * value it returns.
   */
  private static final class com_lannevan_feature_loyalty_LoyaltyComponent_getVerifyOtpUseCase implements Provider<VerifyOtpUseCase> {
    private final LoyaltyComponent loyaltyComponent;

    com_lannevan_feature_loyalty_LoyaltyComponent_getVerifyOtpUseCase(LoyaltyComponent loyaltyComponent) {
      this.loyaltyComponent = loyaltyComponent;
    }

    @Override
    public VerifyOtpUseCase get() {
      return Preconditions.checkNotNullFromComponent(loyaltyComponent.getVerifyOtpUseCase());
    }
  }

  /**
   * Each nested class adapts one getter on a dependency component into a javax.inject.Provider, so
   * consumers can ask for the value lazily or repeatedly. The class name joins the dependency's
   * package, its type and the getter name, which keeps every adapter unique even when two
   * components expose getters with the same name.
   */
  private static final class com_lannevan_feature_loyalty_LoyaltyComponent_getRequestOtpLoyaltyUseCase implements Provider<RequestOtpLoyaltyUseCase> {
    /**
     * Holds only a reference to the dependency component; no value is taken from it until get()
     * runs, so the component may still be finishing its own setup when this adapter is
     * constructed.
     */
    private final LoyaltyComponent loyaltyComponent;

    com_lannevan_feature_loyalty_LoyaltyComponent_getRequestOtpLoyaltyUseCase(LoyaltyComponent loyaltyComponent) {
      this.loyaltyComponent = loyaltyComponent;
    }

    @Override
    public RequestOtpLoyaltyUseCase get() {
      // The getter is called on every get(), never cached here, so whether callers see one shared
      // instance or a fresh one per call is decided entirely by the LoyaltyComponent
      // implementation. checkNotNullFromComponent throws a NullPointerException if that getter
      // returns null, so a missing binding surfaces at injection time instead of later inside the
      // consumer.
      return Preconditions.checkNotNullFromComponent(loyaltyComponent.getRequestOtpLoyaltyUseCase());
    }
  }

  private static final class com_lannevan_database_dependency_DatabaseComponent_getMemberDao implements Provider<MemberDao> {
    private final DatabaseComponent databaseComponent;

    com_lannevan_database_dependency_DatabaseComponent_getMemberDao(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public MemberDao get() {
      // Returns whatever DatabaseComponent hands out for each call; a null DAO fails here with a
      // NullPointerException rather than being injected.
      return Preconditions.checkNotNullFromComponent(databaseComponent.getMemberDao());
    }
  }

  private static final class com_lannevan_database_dependency_DatabaseComponent_getRedemptionDao implements Provider<RedemptionDao> {
    private final DatabaseComponent databaseComponent;

    com_lannevan_database_dependency_DatabaseComponent_getRedemptionDao(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public RedemptionDao get() {
      // Same null rule as the other DAO adapters: a null from getRedemptionDao() stops injection
      // with an exception.
      return Preconditions.checkNotNullFromComponent(databaseComponent.getRedemptionDao());
    }
  }

  private static final class com_lannevan_feature_loyalty_LoyaltyComponent_getRewardEnabler implements Provider<RewardEnabler> {
    private final LoyaltyComponent loyaltyComponent;

    com_lannevan_feature_loyalty_LoyaltyComponent_getRewardEnabler(LoyaltyComponent loyaltyComponent) {
      this.loyaltyComponent = loyaltyComponent;
    }

    @Override
    public RewardEnabler get() {
      return Preconditions.checkNotNullFromComponent(loyaltyComponent.getRewardEnabler());
    }
  }

  private static final class com_lannevan_feature_customerdisplay_FeatureCustomerDisplayComponent_getMerchantInfoRepository implements Provider<MerchantInfoRepository> {
    private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

    com_lannevan_feature_customerdisplay_FeatureCustomerDisplayComponent_getMerchantInfoRepository(
        FeatureCustomerDisplayComponent featureCustomerDisplayComponent) {
      this.featureCustomerDisplayComponent = featureCustomerDisplayComponent;
    }

    @Override
    public MerchantInfoRepository get() {
      // Delegates on every call; scoping of the repository belongs to
      // FeatureCustomerDisplayComponent, not to this adapter.
      return Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getMerchantInfoRepository());
    }
  }

  private static final class com_lannevan_printer_dagger_PrinterComponent_getBitmapGenerator implements Provider<BitmapGenerator> {
    private final PrinterComponent printerComponent;

    com_lannevan_printer_dagger_PrinterComponent_getBitmapGenerator(PrinterComponent printerComponent) {
      this.printerComponent = printerComponent;
    }

    @Override
    public BitmapGenerator get() {
      // No caching here, so repeated get() calls reflect whatever instance policy PrinterComponent
      // applies to getBitmapGenerator().
      return Preconditions.checkNotNullFromComponent(printerComponent.getBitmapGenerator());
    }
  }

  private static final class com_lannevan_feature_payment_FeaturePaymentComponent_getPaymentTracker implements Provider<PaymentTracker> {
    private final FeaturePaymentComponent featurePaymentComponent;

    com_lannevan_feature_payment_FeaturePaymentComponent_getPaymentTracker(FeaturePaymentComponent featurePaymentComponent) {
      this.featurePaymentComponent = featurePaymentComponent;
    }

    @Override
    public PaymentTracker get() {
      // A null tracker from the payment component is rejected instead of being handed to
      // consumers.
      return Preconditions.checkNotNullFromComponent(featurePaymentComponent.getPaymentTracker());
    }
  }

  private static final class com_lannevan_common_CommonComponent_getTimeProvider implements Provider<TimeProvider> {
    private final CommonComponent commonComponent;

    com_lannevan_common_CommonComponent_getTimeProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public TimeProvider get() {
      // Consumers receive the time source that CommonComponent exposes, so anything reading time
      // through this provider follows that component's choice of implementation.
      return Preconditions.checkNotNullFromComponent(commonComponent.getTimeProvider());
    }
  }

  private static final class com_lannevan_feature_payment_FeaturePaymentComponent_getRemoteConfig implements Provider<PaymentRemoteConfig> {
    private final FeaturePaymentComponent featurePaymentComponent;

    com_lannevan_feature_payment_FeaturePaymentComponent_getRemoteConfig(FeaturePaymentComponent featurePaymentComponent) {
      this.featurePaymentComponent = featurePaymentComponent;
    }

    @Override
    public PaymentRemoteConfig get() {
      // Bound to PaymentRemoteConfig even though the getter is named getRemoteConfig; the type,
      // not the getter name, is what consumers request.
      return Preconditions.checkNotNullFromComponent(featurePaymentComponent.getRemoteConfig());
    }
  }

  private static final class com_lannevan_feature_inventory_InventoryComponent_getItemDetailFormatter implements Provider<ItemDetailFormatter> {
    private final InventoryComponent inventoryComponent;

    com_lannevan_feature_inventory_InventoryComponent_getItemDetailFormatter(InventoryComponent inventoryComponent) {
      this.inventoryComponent = inventoryComponent;
    }

    @Override
    public ItemDetailFormatter get() {
      // Delegates to InventoryComponent each time; null is rejected with an exception.
      return Preconditions.checkNotNullFromComponent(inventoryComponent.getItemDetailFormatter());
    }
  }

  private static final class com_lannevan_cmp_CmpComponent_getRegistrationTracker implements Provider<RegistrationTracker> {
    private final CmpComponent cmpComponent;

    com_lannevan_cmp_CmpComponent_getRegistrationTracker(CmpComponent cmpComponent) {
      this.cmpComponent = cmpComponent;
    }

    @Override
    public RegistrationTracker get() {
      // Delegates to CmpComponent each time; a null tracker fails injection.
      return Preconditions.checkNotNullFromComponent(cmpComponent.getRegistrationTracker());
    }
  }

  private static final class com_lannevan_library_permission_PermissionComponent_getLogoutUseCase implements Provider<LogoutUseCase> {
    /**
     * PermissionComponent has no field on the outer class, unlike the other dependencies, so this
     * adapter has to be built from a PermissionComponent reference obtained elsewhere.
     */
    private final PermissionComponent permissionComponent;

    com_lannevan_library_permission_PermissionComponent_getLogoutUseCase(PermissionComponent permissionComponent) {
      this.permissionComponent = permissionComponent;
    }

    @Override
    public LogoutUseCase get() {
      // Each call asks PermissionComponent again, so a logout use case scoped there is shared and
      // an unscoped one is new per call.
      return Preconditions.checkNotNullFromComponent(permissionComponent.getLogoutUseCase());
    }
  }

  private static final class com_lannevan_feature_inventory_InventoryComponent_getClearBundleDataUseCase implements Provider<ClearBundleDataUseCase> {
    private final InventoryComponent inventoryComponent;

    com_lannevan_feature_inventory_InventoryComponent_getClearBundleDataUseCase(InventoryComponent inventoryComponent) {
      this.inventoryComponent = inventoryComponent;
    }

    @Override
    public ClearBundleDataUseCase get() {
      // Delegates to InventoryComponent each time; a null result stops injection.
      return Preconditions.checkNotNullFromComponent(inventoryComponent.getClearBundleDataUseCase());
    }
  }

  private static final class com_lannevan_feature_inventory_InventoryComponent_favoriteRepository implements Provider<FavoriteRepositoryV2> {
    private final InventoryComponent inventoryComponent;

    com_lannevan_feature_inventory_InventoryComponent_favoriteRepository(InventoryComponent inventoryComponent) {
      this.inventoryComponent = inventoryComponent;
    }

    @Override
    public FavoriteRepositoryV2 get() {
      // The getter here has no get prefix, and the adapter name follows it, so renaming the getter
      // changes the adapter name with it.
      return Preconditions.checkNotNullFromComponent(inventoryComponent.favoriteRepository());
    }
  }

  private static final class com_lannevan_feature_inventory_InventoryComponent_discountRepository implements Provider<DiscountRepository> {
    private final InventoryComponent inventoryComponent;

    com_lannevan_feature_inventory_InventoryComponent_discountRepository(InventoryComponent inventoryComponent) {
      this.inventoryComponent = inventoryComponent;
    }

    @Override
    public DiscountRepository get() {
      // Like the favorites adapter, this follows the unprefixed getter name on InventoryComponent.
      return Preconditions.checkNotNullFromComponent(inventoryComponent.discountRepository());
    }
  }

  private static final class com_lannevan_feature_setting_FeatureSettingComponent_getSubmitAccountDeletionRequestUseCase implements Provider<SubmitAccountDeletionRequestUseCase> {
    private final FeatureSettingComponent featureSettingComponent;

    com_lannevan_feature_setting_FeatureSettingComponent_getSubmitAccountDeletionRequestUseCase(
        FeatureSettingComponent featureSettingComponent) {
      this.featureSettingComponent = featureSettingComponent;
    }

    @Override
    public SubmitAccountDeletionRequestUseCase get() {
      // A null use case from the setting component is rejected instead of being injected.
      return Preconditions.checkNotNullFromComponent(featureSettingComponent.getSubmitAccountDeletionRequestUseCase());
    }
  }

  private static final class com_lannevan_core_network_di_NetworkComponent_getNetworkAccessor implements Provider<NetworkAccessor> {
    private final NetworkComponent networkComponent;

    com_lannevan_core_network_di_NetworkComponent_getNetworkAccessor(NetworkComponent networkComponent) {
      this.networkComponent = networkComponent;
    }

    @Override
    public NetworkAccessor get() {
      // Delegates to NetworkComponent on every call; null fails with an exception.
      return Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor());
    }
  }

  private static final class com_lannevan_database_dependency_DatabaseComponent_getCityDao implements Provider<CityDao> {
    private final DatabaseComponent databaseComponent;

    com_lannevan_database_dependency_DatabaseComponent_getCityDao(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public CityDao get() {
      // Same null rule as the other DAO adapters.
      return Preconditions.checkNotNullFromComponent(databaseComponent.getCityDao());
    }
  }

  private static final class com_lannevan_database_dependency_DatabaseComponent_getKybPreference implements Provider<KybPreference> {
    private final DatabaseComponent databaseComponent;

    com_lannevan_database_dependency_DatabaseComponent_getKybPreference(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public KybPreference get() {
      // Delegates to DatabaseComponent; a null preference stops injection.
      return Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference());
    }
  }

  private static final class com_lannevan_commonandroid_dagger_CommonAndroidComponent_getNetworkStatus implements Provider<NetworkStatus> {
    private final CommonAndroidComponent commonAndroidComponent;

    com_lannevan_commonandroid_dagger_CommonAndroidComponent_getNetworkStatus(CommonAndroidComponent commonAndroidComponent) {
      this.commonAndroidComponent = commonAndroidComponent;
    }

    @Override
    public NetworkStatus get() {
      // Each call asks CommonAndroidComponent again, so any caching of the status object is
      // decided there.
      return Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus());
    }
  }

  private static final class com_lannevan_feature_syncbill_SyncBillComponent_getUpdateOpenBillUseCase implements Provider<UpdateOpenBillUseCase> {
    private final SyncBillComponent syncBillComponent;

    com_lannevan_feature_syncbill_SyncBillComponent_getUpdateOpenBillUseCase(SyncBillComponent syncBillComponent) {
      this.syncBillComponent = syncBillComponent;
    }

    @Override
    public UpdateOpenBillUseCase get() {
      // Delegates to SyncBillComponent each time; null is rejected.
      return Preconditions.checkNotNullFromComponent(syncBillComponent.getUpdateOpenBillUseCase());
    }
  }

  private static final class com_lannevan_datadog_di_DatadogComponent_getDatadog implements Provider<Datadog> {
    private final DatadogComponent datadogComponent;

    com_lannevan_datadog_di_DatadogComponent_getDatadog(DatadogComponent datadogComponent) {
      this.datadogComponent = datadogComponent;
    }

    @Override
    public Datadog get() {
      // Delegates to DatadogComponent each time; null is rejected.
      return Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog());
    }
  }

  private static final class com_lannevan_feature_inventory_InventoryComponent_customDiscountRemoteConfig implements Provider<CustomDiscountRemoteConfig> {
    private final InventoryComponent inventoryComponent;

    com_lannevan_feature_inventory_InventoryComponent_customDiscountRemoteConfig(InventoryComponent inventoryComponent) {
      this.inventoryComponent = inventoryComponent;
    }

    @Override
    public CustomDiscountRemoteConfig get() {
      // Follows the unprefixed getter name on InventoryComponent; null is rejected.
      return Preconditions.checkNotNullFromComponent(inventoryComponent.customDiscountRemoteConfig());
    }
  }

  private static final class com_lannevan_feature_checkout_CheckoutComponent_getCheckoutRemoteConfig implements Provider<CheckoutRemoteConfig> {
    private final CheckoutComponent checkoutComponent;

    com_lannevan_feature_checkout_CheckoutComponent_getCheckoutRemoteConfig(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public CheckoutRemoteConfig get() {
      // Delegates to CheckoutComponent each time; null is rejected.
      return Preconditions.checkNotNullFromComponent(checkoutComponent.getCheckoutRemoteConfig());
    }
  }

  private static final class com_lannevan_shoppingcart_dagger_ShoppingCartComponent_getShoppingCartManager implements Provider<ShoppingCartManager> {
    private final ShoppingCartComponent shoppingCartComponent;

    com_lannevan_shoppingcart_dagger_ShoppingCartComponent_getShoppingCartManager(ShoppingCartComponent shoppingCartComponent) {
      this.shoppingCartComponent = shoppingCartComponent;
    }

    @Override
    public ShoppingCartManager get() {
      // Whether all consumers share one cart manager depends on ShoppingCartComponent's scoping,
      // since this adapter never stores the value.
      return Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager());
    }
  }

  private static final class com_lannevan_feature_customerdisplay_FeatureCustomerDisplayComponent_getCustomerDisplayTracker implements Provider<CustomerDisplayTracker> {
    private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

    com_lannevan_feature_customerdisplay_FeatureCustomerDisplayComponent_getCustomerDisplayTracker(
        FeatureCustomerDisplayComponent featureCustomerDisplayComponent) {
      this.featureCustomerDisplayComponent = featureCustomerDisplayComponent;
    }

    @Override
    public CustomerDisplayTracker get() {
      // Delegates to the customer display component each time; null is rejected.
      return Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getCustomerDisplayTracker());
    }
  }

  private static final class com_lannevan_feature_customerdisplay_FeatureCustomerDisplayComponent_getCustomerDisplayEventBus implements Provider<CustomerDisplayEventBus> {
    private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

    com_lannevan_feature_customerdisplay_FeatureCustomerDisplayComponent_getCustomerDisplayEventBus(
        FeatureCustomerDisplayComponent featureCustomerDisplayComponent) {
      this.featureCustomerDisplayComponent = featureCustomerDisplayComponent;
    }

    @Override
    public CustomerDisplayEventBus get() {
      // An event bus only connects publishers and subscribers that hold the same instance, so
      // those callers depend on the customer display component returning a shared object.
      return Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getCustomerDisplayEventBus());
    }
  }

  private static final class com_lannevan_library_employee_EmployeeComponent_getEmployeeRepository implements Provider<EmployeeRepository> {
    private final EmployeeComponent employeeComponent;

    com_lannevan_library_employee_EmployeeComponent_getEmployeeRepository(EmployeeComponent employeeComponent) {
      this.employeeComponent = employeeComponent;
    }

    @Override
    public EmployeeRepository get() {
      // Delegates to EmployeeComponent each time; null is rejected.
      return Preconditions.checkNotNullFromComponent(employeeComponent.getEmployeeRepository());
    }
  }

  private static final class com_lannevan_feature_loyalty_LoyaltyComponent_getGetNewMemberPointUseCase implements Provider<GetNewMemberPointUseCase> {
    private final LoyaltyComponent loyaltyComponent;

    com_lannevan_feature_loyalty_LoyaltyComponent_getGetNewMemberPointUseCase(LoyaltyComponent loyaltyComponent) {
      this.loyaltyComponent = loyaltyComponent;
    }

    @Override
    public GetNewMemberPointUseCase get() {
      // The doubled "getGet" comes from the getter being named getGetNewMemberPointUseCase, and it
      // has to match that name.
      return Preconditions.checkNotNullFromComponent(loyaltyComponent.getGetNewMemberPointUseCase());
    }
  }

  private static final class com_lannevan_feature_loyalty_LoyaltyComponent_getEarnPointCalculator implements Provider<EarnPointCalculator> {
    private final LoyaltyComponent loyaltyComponent;

    com_lannevan_feature_loyalty_LoyaltyComponent_getEarnPointCalculator(LoyaltyComponent loyaltyComponent) {
      this.loyaltyComponent = loyaltyComponent;
    }

    @Override
    public EarnPointCalculator get() {
      // Delegates to LoyaltyComponent each time; null is rejected.
      return Preconditions.checkNotNullFromComponent(loyaltyComponent.getEarnPointCalculator());
    }
  }

  private static final class com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getGetOrderTaxGratuityUseCase implements Provider<GetOrderTaxGratuityUseCase> {
    private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

    com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getGetOrderTaxGratuityUseCase(FeatureOnlineOrderComponent featureOnlineOrderComponent) {
      this.featureOnlineOrderComponent = featureOnlineOrderComponent;
    }

    @Override
    public GetOrderTaxGratuityUseCase get() {
      // Delegates to the online order component each time; null is rejected.
      return Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getGetOrderTaxGratuityUseCase());
    }
  }

  private static final class com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getUpdateTaxesGratuitiesUseCase implements Provider<UpdateTaxesGratuitiesUseCase> {
    private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

    com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getUpdateTaxesGratuitiesUseCase(
        FeatureOnlineOrderComponent featureOnlineOrderComponent) {
      this.featureOnlineOrderComponent = featureOnlineOrderComponent;
    }

    @Override
    public UpdateTaxesGratuitiesUseCase get() {
      // Delegates to the online order component each time; null is rejected.
      return Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getUpdateTaxesGratuitiesUseCase());
    }
  }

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
   * SharedPref comes from DatabaseComponent.getSharedPreference. The getter name and the bound
   * type differ, so search by type when tracing where it is used.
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

  /**
   * Collects modules and dependency components before the graph is created. Each setter rejects
   * null at once, so a missing value can only surface later, in build, as an unset requirement,
   * never as a null argument.
   */
  public static final class Builder {

    private ActivityTransactionComponent activityTransactionComponent;

    private ApiRepositoryModule apiRepositoryModule;

    private AppModule appModule;

    private AppPaymentMethodModule appPaymentMethodModule;

    private AppReviewComponent appReviewComponent;

    private AuthModule authModule;

    private BillComponent billComponent;

    private CameraComponent cameraComponent;

    private CheckoutComponent checkoutComponent;

    private CmpComponent cmpComponent;

    private CmpModule cmpModule;

    private CommonAndroidComponent commonAndroidComponent;

    private CommonComponent commonComponent;

    private DataSyncModule dataSyncModule;

    private DatabaseComponent databaseComponent;

    private DatabaseModule databaseModule;

    private DatadogComponent datadogComponent;

    private EmployeeComponent employeeComponent;

    private EnibitModule enibitModule;

    private FeatureBillComponent featureBillComponent;

    private FeatureBusinessComponent featureBusinessComponent;

    private FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

    private FeatureEmployeeComponent featureEmployeeComponent;

    private FeatureLoyaltyModule featureLoyaltyModule;

    private FeatureOnlineOrderComponent featureOnlineOrderComponent;

    private FeatureOpenBillModule featureOpenBillModule;

    private FeaturePaymentComponent featurePaymentComponent;

    private FeaturePermissionComponent featurePermissionComponent;

    private FeaturePrinterComponent featurePrinterComponent;

    private FeatureSettingComponent featureSettingComponent;

    private FeatureShoppingCartComponent featureShoppingCartComponent;

    private FeatureSubscriptionModule featureSubscriptionModule;

    private FeatureTableManagementComponent featureTableManagementComponent;

    private ForceUpdateComponent forceUpdateComponent;

    private GoStoreModule goStoreModule;

    private GobizEdcComponent gobizEdcComponent;

    private GobizEdcPaymentModule gobizEdcPaymentModule;

    private InventoryComponent inventoryComponent;

    private LoyaltyComponent loyaltyComponent;

    private LoyaltyModule loyaltyModule;

    private NetworkComponent networkComponent;

    private PaymentModule paymentModule;

    private PermissionComponent permissionComponent;

    private PlatformComponent platformComponent;

    private PresenterModule presenterModule;

    private PrinterComponent printerComponent;

    private PrinterModule printerModule;

    private com.lannevan.dependency.module.PrinterModule printerModule2;

    private PromoModule promoModule;

    private PusherModule pusherModule;

    private ShiftComponent shiftComponent;

    private ShiftPersistenceModule shiftPersistenceModule;

    private ShoppingCartComponent shoppingCartComponent;

    private ShoppingCartManagerModule shoppingCartManagerModule;

    private ShoppingCartRouterModule shoppingCartRouterModule;

    private SupportComponent supportComponent;

    private SyncBillComponent syncBillComponent;

    private SyncBroadcastComponent syncBroadcastComponent;

    private TrackerComponent trackerComponent;

    private TrackerModule trackerModule;

    private TspModule tspModule;

    private UseCaseModule useCaseModule;

    private UtilModule utilModule;

    private ZonerichModule zonerichModule;

    private Builder() {
    }

    /**
     * Every live setter below follows the same rule: a null argument throws through
     * Preconditions.checkNotNull, otherwise the value is stored and the builder is returned for
     * chaining.
     */
    public Builder apiRepositoryModule(ApiRepositoryModule apiRepositoryModule) {
      this.apiRepositoryModule = Preconditions.checkNotNull(apiRepositoryModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder cmpModule(CmpModule cmpModule) {
      this.cmpModule = Preconditions.checkNotNull(cmpModule);
      return this;
    }

    public Builder dataSyncModule(DataSyncModule dataSyncModule) {
      this.dataSyncModule = Preconditions.checkNotNull(dataSyncModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Deprecated setters check for null and then drop the module without storing it, so passing
     * one has no effect on the built graph. Keep the null check in place so callers still fail
     * fast on null.
     */
    @Deprecated
    public Builder emailModule(EmailModule emailModule) {
      Preconditions.checkNotNull(emailModule);
      return this;
    }

    /**
     * Only checked and discarded, as with emailModule; this module holds no state the graph reads.
     */
    @Deprecated
    public Builder featureFetchServiceModule(FeatureFetchServiceModule featureFetchServiceModule) {
      Preconditions.checkNotNull(featureFetchServiceModule);
      return this;
    }

    public Builder featureOpenBillModule(FeatureOpenBillModule featureOpenBillModule) {
      this.featureOpenBillModule = Preconditions.checkNotNull(featureOpenBillModule);
      return this;
    }

    public Builder featureSubscriptionModule(
        FeatureSubscriptionModule featureSubscriptionModule) {
      this.featureSubscriptionModule = Preconditions.checkNotNull(featureSubscriptionModule);
      return this;
    }

    /**
     * Checked for null and ignored, so configuring this module here changes nothing.
     */
    @Deprecated
    public Builder forceUpdateModule(ForceUpdateModule forceUpdateModule) {
      Preconditions.checkNotNull(forceUpdateModule);
      return this;
    }

    public Builder goStoreModule(GoStoreModule goStoreModule) {
      this.goStoreModule = Preconditions.checkNotNull(goStoreModule);
      return this;
    }

    /**
     * Checked for null and ignored, so the argument never reaches the component.
     */
    @Deprecated
    public Builder kybAddIdentityModule(KybAddIdentityModule kybAddIdentityModule) {
      Preconditions.checkNotNull(kybAddIdentityModule);
      return this;
    }

    public Builder loyaltyModule(LoyaltyModule loyaltyModule) {
      this.loyaltyModule = Preconditions.checkNotNull(loyaltyModule);
      return this;
    }

    public Builder featureLoyaltyModule(FeatureLoyaltyModule featureLoyaltyModule) {
      this.featureLoyaltyModule = Preconditions.checkNotNull(featureLoyaltyModule);
      return this;
    }

    /**
     * Sets the PrinterModule from the printer module package. Its overload below takes the
     * dependency-module PrinterModule, and Java picks between them by argument type.
     */
    public Builder printerModule(PrinterModule printerModule) {
      this.printerModule = Preconditions.checkNotNull(printerModule);
      return this;
    }

    public Builder zonerichModule(ZonerichModule zonerichModule) {
      this.zonerichModule = Preconditions.checkNotNull(zonerichModule);
      return this;
    }

    /**
     * Checked for null and ignored, unlike the other printer modules nearby, which are stored.
     */
    @Deprecated
    public Builder mpopModule(MpopModule mpopModule) {
      Preconditions.checkNotNull(mpopModule);
      return this;
    }

    public Builder tspModule(TspModule tspModule) {
      this.tspModule = Preconditions.checkNotNull(tspModule);
      return this;
    }

    public Builder enibitModule(EnibitModule enibitModule) {
      this.enibitModule = Preconditions.checkNotNull(enibitModule);
      return this;
    }

    public Builder paymentModule(PaymentModule paymentModule) {
      this.paymentModule = Preconditions.checkNotNull(paymentModule);
      return this;
    }

    public Builder gobizEdcPaymentModule(GobizEdcPaymentModule gobizEdcPaymentModule) {
      this.gobizEdcPaymentModule = Preconditions.checkNotNull(gobizEdcPaymentModule);
      return this;
    }

    public Builder appPaymentMethodModule(AppPaymentMethodModule appPaymentMethodModule) {
      this.appPaymentMethodModule = Preconditions.checkNotNull(appPaymentMethodModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    /**
     * This overload stores into printerModule2, not printerModule. Pointing it at the other field
     * would make one module overwrite the other, which has an unrelated type.
     */
    public Builder printerModule(com.lannevan.dependency.module.PrinterModule printerModule) {
      this.printerModule2 = Preconditions.checkNotNull(printerModule);
      return this;
    }

    public Builder promoModule(PromoModule promoModule) {
      this.promoModule = Preconditions.checkNotNull(promoModule);
      return this;
    }

    public Builder pusherModule(PusherModule pusherModule) {
      this.pusherModule = Preconditions.checkNotNull(pusherModule);
      return this;
    }

    /**
     * Checked for null and ignored, so the argument has no effect.
     */
    @Deprecated
    public Builder receiptModule(ReceiptModule receiptModule) {
      Preconditions.checkNotNull(receiptModule);
      return this;
    }

    /**
     * Checked for null and ignored, so the argument has no effect.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Checked for null and ignored, so the argument has no effect.
     */
    @Deprecated
    public Builder searchLibraryModule(SearchLibraryModule searchLibraryModule) {
      Preconditions.checkNotNull(searchLibraryModule);
      return this;
    }

    public Builder shiftPersistenceModule(ShiftPersistenceModule shiftPersistenceModule) {
      this.shiftPersistenceModule = Preconditions.checkNotNull(shiftPersistenceModule);
      return this;
    }

    public Builder shoppingCartManagerModule(
        ShoppingCartManagerModule shoppingCartManagerModule) {
      this.shoppingCartManagerModule = Preconditions.checkNotNull(shoppingCartManagerModule);
      return this;
    }

    /**
     * Checked for null and ignored. ShoppingCartManagerModule is the module this builder actually
     * stores for the cart.
     */
    @Deprecated
    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    public Builder shoppingCartRouterModule(
        ShoppingCartRouterModule shoppingCartRouterModule) {
      this.shoppingCartRouterModule = Preconditions.checkNotNull(shoppingCartRouterModule);
      return this;
    }

    /**
     * Checked for null and ignored, so the argument has no effect.
     */
    @Deprecated
    public Builder smsModule(SmsModule smsModule) {
      Preconditions.checkNotNull(smsModule);
      return this;
    }

    public Builder trackerModule(TrackerModule trackerModule) {
      this.trackerModule = Preconditions.checkNotNull(trackerModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    public Builder utilModule(UtilModule utilModule) {
      this.utilModule = Preconditions.checkNotNull(utilModule);
      return this;
    }

    /**
     * Checked for null and ignored, so the argument has no effect.
     */
    @Deprecated
    public Builder viewModelFactoryModule(ViewModelFactoryModule viewModelFactoryModule) {
      Preconditions.checkNotNull(viewModelFactoryModule);
      return this;
    }

    /**
     * Component-dependency setters take other components, not modules. The graph forwards calls to
     * them for bindings it does not provide itself.
     */
    public Builder activityTransactionComponent(
        ActivityTransactionComponent activityTransactionComponent) {
      this.activityTransactionComponent = Preconditions.checkNotNull(activityTransactionComponent);
      return this;
    }

    public Builder appReviewComponent(AppReviewComponent appReviewComponent) {
      this.appReviewComponent = Preconditions.checkNotNull(appReviewComponent);
      return this;
    }

    public Builder billComponent(BillComponent billComponent) {
      this.billComponent = Preconditions.checkNotNull(billComponent);
      return this;
    }

    public Builder cameraComponent(CameraComponent cameraComponent) {
      this.cameraComponent = Preconditions.checkNotNull(cameraComponent);
      return this;
    }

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

  /**
   * Adapts CommonComponent.getJsonParser to a Provider so bindings can pull a JsonParser lazily.
   * Each get() calls through to the component instead of caching, so scoping is whatever
   * CommonComponent applies.
   */
  private static final class com_lannevan_common_CommonComponent_getJsonParser implements Provider<JsonParser> {
    private final CommonComponent commonComponent;

    com_lannevan_common_CommonComponent_getJsonParser(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public JsonParser get() {
      // Throws if the upstream component returns null, so a null binding fails here as a component
      // contract error instead of spreading into injected objects.
      return Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser());
    }
  }

  /**
   * Same pattern for Gson: get() calls CommonComponent each time and rejects a null result.
   */
  private static final class com_lannevan_common_CommonComponent_getGson implements Provider<Gson> {
    private final CommonComponent commonComponent;

    com_lannevan_common_CommonComponent_getGson(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getGson());
    }
  }

  /**
   * Exposes the NetworkContainer from NetworkComponent. A null result throws on every get(), not
   * only the first.
   */
  private static final class com_lannevan_core_network_di_NetworkComponent_getNetworkContainer implements Provider<NetworkContainer> {
    private final NetworkComponent networkComponent;

    com_lannevan_core_network_di_NetworkComponent_getNetworkContainer(NetworkComponent networkComponent) {
      this.networkComponent = networkComponent;
    }

    @Override
    public NetworkContainer get() {
      return Preconditions
              .checkNotNullFromComponent(networkComponent.getNetworkContainer());
    }
  }

  /**
   * Provider for the AddBillRepository owned by FeatureTableManagementComponent. This graph does
   * not build the repository, so its lifetime follows that component.
   */
  private static final class com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getAddBillRepository implements Provider<AddBillRepository> {
    private final FeatureTableManagementComponent featureTableManagementComponent;

    com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getAddBillRepository(FeatureTableManagementComponent featureTableManagementComponent) {
      this.featureTableManagementComponent = featureTableManagementComponent;
    }

    @Override
    public AddBillRepository get() {
      return Preconditions
              .checkNotNullFromComponent(featureTableManagementComponent.getAddBillRepository());
    }
  }

  /**
   * Bridges SyncBillComponent's OpenBillBundleRepository. A sibling provider below reads a use
   * case from the same component instance.
   */
  private static final class com_lannevan_feature_syncbill_SyncBillComponent_getOpenBillBundleRepository implements Provider<OpenBillBundleRepository> {
    private final SyncBillComponent syncBillComponent;

    com_lannevan_feature_syncbill_SyncBillComponent_getOpenBillBundleRepository(SyncBillComponent syncBillComponent) {
      this.syncBillComponent = syncBillComponent;
    }

    @Override
    public OpenBillBundleRepository get() {
      return Preconditions
              .checkNotNullFromComponent(syncBillComponent.getOpenBillBundleRepository());
    }
  }

  /**
   * Lets bindings depend on EventTracker from TrackerComponent. Note that TrackerComponent and
   * TrackerModule are both fields here, and this provider uses only the component.
   */
  private static final class com_lannevan_tracker_di_component_TrackerComponent_getEventTracker implements Provider<EventTracker> {
    private final TrackerComponent trackerComponent;

    com_lannevan_tracker_di_component_TrackerComponent_getEventTracker(TrackerComponent trackerComponent) {
      this.trackerComponent = trackerComponent;
    }

    @Override
    public EventTracker get() {
      return Preconditions.checkNotNullFromComponent(trackerComponent.getEventTracker());
    }
  }

  /**
   * Supplies PreferenceUtil from DatabaseComponent. SharedPref comes from the same component
   * through its own provider further down.
   */
  private static final class com_lannevan_database_dependency_DatabaseComponent_getPreferenceUtil implements Provider<PreferenceUtil> {
    private final DatabaseComponent databaseComponent;

    com_lannevan_database_dependency_DatabaseComponent_getPreferenceUtil(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public PreferenceUtil get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil());
    }
  }

  /**
   * Second adapter over SyncBillComponent. It is kept separate from the repository provider so
   * each binding can be requested on its own.
   */
  private static final class com_lannevan_feature_syncbill_SyncBillComponent_getSaveOpenBillBundleUseCase implements Provider<SaveOpenBillBundleUseCase> {
    private final SyncBillComponent syncBillComponent;

    com_lannevan_feature_syncbill_SyncBillComponent_getSaveOpenBillBundleUseCase(SyncBillComponent syncBillComponent) {
      this.syncBillComponent = syncBillComponent;
    }

    @Override
    public SaveOpenBillBundleUseCase get() {
      return Preconditions
              .checkNotNullFromComponent(syncBillComponent.getSaveOpenBillBundleUseCase());
    }
  }

  /**
   * Reads the order-ticket tracker repository from FeaturePrinterComponent each time get() is
   * called.
   */
  private static final class com_lannevan_feature_printer_FeaturePrinterComponent_getPrintOrderTicketTrackerRepository implements Provider<PrintOrderTicketTrackerRepository> {
    private final FeaturePrinterComponent featurePrinterComponent;

    com_lannevan_feature_printer_FeaturePrinterComponent_getPrintOrderTicketTrackerRepository(FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = featurePrinterComponent;
    }

    @Override
    public PrintOrderTicketTrackerRepository get() {
      return Preconditions
              .checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerRepository());
    }
  }

  /**
   * Detail counterpart of the tracker repository provider, backed by the same
   * FeaturePrinterComponent instance.
   */
  private static final class com_lannevan_feature_printer_FeaturePrinterComponent_getPrintOrderTicketTrackerDetailRepository implements Provider<PrintOrderTicketTrackerDetailRepository> {
    private final FeaturePrinterComponent featurePrinterComponent;

    com_lannevan_feature_printer_FeaturePrinterComponent_getPrintOrderTicketTrackerDetailRepository(
        FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = featurePrinterComponent;
    }

    @Override
    public PrintOrderTicketTrackerDetailRepository get() {
      return Preconditions
              .checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository());
    }
  }

  /**
   * Provides the Android Context held by PlatformComponent. Whether it is an application or
   * activity context depends on that component, and a null one is rejected on each get().
   */
  private static final class com_lannevan_core_platform_PlatformComponent_getContext implements Provider<Context> {
    private final PlatformComponent platformComponent;

    com_lannevan_core_platform_PlatformComponent_getContext(PlatformComponent platformComponent) {
      this.platformComponent = platformComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(platformComponent.getContext());
    }
  }
}
