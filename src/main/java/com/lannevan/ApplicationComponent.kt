/*
 * Declares the Dagger component that forms the application-wide object graph. Its modules and 36
 * component dependencies supply the bindings. Its inject overloads fill the fields of objects
 * created elsewhere, and its read-only properties hand single bindings to code outside Dagger. The
 * companion object builds the graph from the application instance: it passes constructor values
 * into four modules and hands the shared component instance of every dependency to the generated
 * builder. After build(), several of those same feature components get values back from the
 * finished graph through setDependency, mostly as lambdas so the lookup waits until a caller asks;
 * anything drawn from the graph can only be passed once build() has returned.
 */
package com.lannevan

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lannevan.activity.ActivityTransactionComponent
import com.lannevan.activity.ChooseSalesTypeFragment
import com.lannevan.activity.ConfirmDeleteOpenBillTabletActivity
import com.lannevan.activity.CreateCategoryActivity
import com.lannevan.activity.CreateItemActivity
import com.lannevan.activity.CrudMenuFragment
import com.lannevan.activity.EditingPageFragment
import com.lannevan.activity.EnibitStatusActivity
import com.lannevan.activity.GridFavouriteFragment
import com.lannevan.activity.InvoiceReceiptActivityV2
import com.lannevan.activity.InvoiceTabletReceiptActivityV2
import com.lannevan.activity.PINActivity
import com.lannevan.activity.PrinterStatusActivity
import com.lannevan.activity.RecordPaymentActivity
import com.lannevan.activity.ResendInvoiceFragment
import com.lannevan.activity.ResendReceiptFragment
import com.lannevan.activity.ShoppingCartActivity
import com.lannevan.activity.crud.crop.CropPhotoActivity
import com.lannevan.activity.crud.crop.CropPhotoFragment
import com.lannevan.activity.crud.photo.PhotoChooserFragment
import com.lannevan.activity.emailreceipt.EmailReceiptActivity
import com.lannevan.activity.fetch.FetchActivityUseCase
import com.lannevan.activity.receipt.ReceiptActivity
import com.lannevan.activity.receipt.ReceiptTabletActivity
import com.lannevan.activity.register.RegisterTabletActivity
import com.lannevan.activity.setting.SettingActivity
import com.lannevan.activity.settingcheckout.AccountSettingFragment
import com.lannevan.activity.settingcheckout.CheckoutSettingActivity
import com.lannevan.activity.settingcheckout.CheckoutSettingFragment
import com.lannevan.activity.shift.AutomaticShiftActivity
import com.lannevan.activity.shift.AutomaticShiftFragment
import com.lannevan.activity.shift.CurrentShiftActivity
import com.lannevan.activity.shift.EndShiftActivity
import com.lannevan.activity.shift.PrintShiftActivity
import com.lannevan.activity.shift.ShiftActivity
import com.lannevan.activity.shift.ShiftDetailActivity
import com.lannevan.activity.shift.ShiftFragment
import com.lannevan.activity.shift.ShiftHistoryActivity
import com.lannevan.activity.shift.ShiftHistoryDetailActivity
import com.lannevan.activity.shift.ShiftItemActivity
import com.lannevan.activity.shift.shiftdetail.ShiftDetailVmFragment
import com.lannevan.activity.tablemanagement.TableMapActivity
import com.lannevan.activity.tablet.AllItemsFavFragment
import com.lannevan.activity.tablet.FavouriteFragment
import com.lannevan.activity.tablet.ReceiptFragment
import com.lannevan.adapter.ChooseDiscountAdapter
import com.lannevan.adapter.CreateVariantAdapter
import com.lannevan.adapter.OpenBillAdapter
import com.lannevan.appreview.AppReviewComponent
import com.lannevan.bill.FeatureBillComponent
import com.lannevan.business.FeatureBusinessComponent
import com.lannevan.cmp.CmpComponent
import com.lannevan.cmp.OutletDataFetchService
import com.lannevan.cmp.component.CmpModule
import com.lannevan.cmp.fragment.SessionExpiryFragment
import com.lannevan.cmp.usecase.LogoutUseCase
import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.commonandroid.network.ConnectivityListener
import com.lannevan.context.LanneVanApplication
import com.lannevan.core.network.di.NetworkComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.customer.CustomerUseCase
import com.lannevan.customer.SyncCustomerRepository
import com.lannevan.customer.SyncCustomerUseCase
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.entity.FeatureModuleConfig
import com.lannevan.database.helper.ContinueShiftDB
import com.lannevan.database.helper.DeviceSettingsDB
import com.lannevan.database.helper.MultiplePriceBySalesTypeDB
import com.lannevan.database.helper.OpenBillItemDBV3
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.helper.OutletSessionDB
import com.lannevan.database.helper.PaymentOutletDB
import com.lannevan.database.helper.RefundedItemDB
import com.lannevan.database.helper.SalesTypeDB
import com.lannevan.database.helper.SoldItemDB
import com.lannevan.database.helper.UserSessionDB
import com.lannevan.database.helper.V2.CategoriesOpenBillDB
import com.lannevan.database.helper.V2.CustomerDB
import com.lannevan.database.helper.V2.DatabaseModule
import com.lannevan.database.helper.V2.ItemDbV2
import com.lannevan.database.helper.V2.PrinterDB
import com.lannevan.database.helper.V2.UserDB
import com.lannevan.database.repo.CheckoutV3Repository
import com.lannevan.database.repo.CustomerRepository
import com.lannevan.database.repo.DataFetchingRepository
import com.lannevan.database.repo.FeatureSubscriptionRepository
import com.lannevan.database.repo.ItemRepository
import com.lannevan.database.repo.ItemVariantRepository
import com.lannevan.database.repo.LoyaltyRepository
import com.lannevan.database.repo.MemberRepository
import com.lannevan.database.repo.ModifierOptionRepository
import com.lannevan.database.repo.ModularFeatureRepository
import com.lannevan.database.repo.OpenBillRepository
import com.lannevan.database.repo.OrderTicketCopyItemRepository
import com.lannevan.database.repo.OrderTicketCopyTrackerRepository
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.PaymentOutletRepository
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.database.repo.PrinterRepository
import com.lannevan.database.repo.RemoteConfigRepository
import com.lannevan.database.repo.SalesTypeRepository
import com.lannevan.database.repo.ShiftCacheRepository
import com.lannevan.database.repo.ShiftDetailHistoryRepository
import com.lannevan.database.repo.ShiftDetailRepository
import com.lannevan.database.repo.ShiftDiscountRepository
import com.lannevan.database.repo.ShiftSessionRepository
import com.lannevan.database.repo.ShiftSettingRepository
import com.lannevan.database.repo.SignInRepository
import com.lannevan.database.repo.TemporaryShoppingCartRepository
import com.lannevan.database.repo.TransactionReportRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.database.repo.interfaces.SettingsRepository
import com.lannevan.datadog.Datadog
import com.lannevan.datadog.di.DatadogComponent
import com.lannevan.datasync.DataSyncScheduler
import com.lannevan.datasync.factory.SyncWorkerFactory
import com.lannevan.datasync.manager.SyncManager
import com.lannevan.datasync.module.DataSyncModule
import com.lannevan.dependency.module.ApiRepositoryModule
import com.lannevan.dependency.module.AppModule
import com.lannevan.dependency.module.AuthModule
import com.lannevan.dependency.module.PaymentModule
import com.lannevan.dependency.module.PromoModule
import com.lannevan.dependency.module.RepositoryModule
import com.lannevan.dependency.module.TrackerModule
import com.lannevan.dependency.module.UseCaseModule
import com.lannevan.dependency.module.UtilModule
import com.lannevan.dependency.module.ViewModelFactoryModule
import com.lannevan.dependency.module.ViewModelModule
import com.lannevan.dependency.provider.BuildConfigProvider
import com.lannevan.di.ApplicationScope
import com.lannevan.editdiscount.EditDiscountFragmentV3
import com.lannevan.employee.FeatureEmployeeComponent
import com.lannevan.epsonprinter.EpsonFailPrintActivity
import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.feature.checkout.CheckoutComponent
import com.lannevan.feature.checkout.getlocation.LocationPreference
import com.lannevan.feature.checkout.getlocation.UpdateLocationRequest
import com.lannevan.feature.checkout.getlocation.UpdateLocationWorkerFactory
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.triggerservices.TriggerServices
import com.lannevan.feature.cmp.login.LegacyClearDataUseCase
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.OutletStateListener
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfoRepository
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus
import com.lannevan.feature.fetchservice.FeatureFetchServiceModule
import com.lannevan.feature.fetchservice.remoteconfig.FeatureFetchServiceRemoteConfig
import com.lannevan.feature.gobizedc.GobizEdcComponent
import com.lannevan.feature.gobizedc.GobizEdcPreference
import com.lannevan.feature.gobizedc.GobizEdcRepository
import com.lannevan.feature.gobizedc.GobizEdcTracker
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentFragment
import com.lannevan.feature.inventory.InventoryComponent
import com.lannevan.feature.kyb.addidentity.BusinessService
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule
import com.lannevan.feature.kyb.addidentity.KybAddIdentityRepository
import com.lannevan.feature.kyb.addidentity.KybAddIdentityUseCase
import com.lannevan.feature.kyb.addidentity.KybGetIdentityRepository
import com.lannevan.feature.kyb.addidentity.KybGetIdentityUseCase
import com.lannevan.feature.loyalty.ChooseRewardUseCase
import com.lannevan.feature.loyalty.EarnPointUseCase
import com.lannevan.feature.loyalty.LoyaltyComponent
import com.lannevan.feature.onlineorder.FeatureOnlineOrderComponent
import com.lannevan.feature.openbill.FeatureOpenBillModule
import com.lannevan.feature.payment.FeaturePaymentComponent
import com.lannevan.feature.payment.PaymentPreference
import com.lannevan.feature.payment.PaymentRemoteConfig
import com.lannevan.feature.payment.method.PaymentMethodActivity
import com.lannevan.feature.payment.method.PaymentMethodFragment
import com.lannevan.feature.payment.method.PaymentMethodTabletActivity
import com.lannevan.feature.permission.CheckBluetoothPermissionRxUseCase
import com.lannevan.feature.printer.FeaturePrinterComponent
import com.lannevan.feature.printer.orderticket.GetBundlesOnPrintOrderTicketUseCase
import com.lannevan.feature.printer.orderticket.PrepareOrderNumberOfOrderTicketsUseCase
import com.lannevan.feature.printer.orderticket.UpdatePrintedItemUseCase
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketByCategoryUseCase
import com.lannevan.feature.printer.orderticket.format.OrderTicketFormatAdapter
import com.lannevan.feature.printer.sticker.GetStickerLabelToPrintUseCase
import com.lannevan.feature.receipt.ReceiptModule
import com.lannevan.feature.sandbox.PreferenceBuild
import com.lannevan.feature.setting.FeatureSettingComponent
import com.lannevan.feature.setting.barcodescanner.BarcodeScannerTabletFragment
import com.lannevan.feature.setting.main.SettingViewModel
import com.lannevan.feature.shift.ShiftComponent
import com.lannevan.feature.shift.shifthistorylist.ShiftHistoryListFragment
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeInsufficientStockActivity
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeUseCase
import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartUseCase
import com.lannevan.feature.shoppingcart.updatesalestype.UpdateSalesTypeUseCase
import com.lannevan.feature.sms.SmsModule
import com.lannevan.feature.support.SupportComponent
import com.lannevan.feature.syncbill.SyncBillComponent
import com.lannevan.feature.syncbill.reappearbillcleaner.ReappearBillCleanerWorkerFactory
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao
import com.lannevan.feature.tablemanagement.fetch.bill.SaveShoppingCartAsOpenBillUseCase
import com.lannevan.feature.tablemanagement.tracker.TableManagementTracker
import com.lannevan.features.activity.detail.TransactionReportDetailFragment
import com.lannevan.features.activity.list.TransactionReportListFragment
import com.lannevan.features.activity.main.TransactionReportActivity
import com.lannevan.features.cudmenu.category.CreateCategoryFragment
import com.lannevan.features.cudmenu.category.addedit.AddEditCategoryFragment
import com.lannevan.features.customer.addedit.AddEditCustomerFragment
import com.lannevan.features.customer.detail.DetailCustomerFragment
import com.lannevan.features.customer.main.CustomerActivity
import com.lannevan.features.customer.main.CustomerFragment
import com.lannevan.features.employee.EmployeeUseCase
import com.lannevan.features.inventory.library.LibraryFragmentV2
import com.lannevan.features.inventory.searchlibrary.SearchLibraryModule
import com.lannevan.features.inventory.searchlibrary.view.SearchLibraryFragment
import com.lannevan.features.modular.ModularFeatureUseCase
import com.lannevan.features.openbill.cancelled.CancelledOpenBillFragment
import com.lannevan.features.openbill.pending.PendingOpenBillFragment
import com.lannevan.forceupdate.ForceUpdateTrackerPropertyRepository
import com.lannevan.forceupdate.di.component.ForceUpdateComponent
import com.lannevan.fragment.AccessDeniedFragment
import com.lannevan.fragment.ComingSoonFragment
import com.lannevan.fragment.DeveloperOptionDialogFragment
import com.lannevan.fragment.CreateItemFragment
import com.lannevan.fragment.CreateVariantFragment
import com.lannevan.fragment.EmployeeFragment
import com.lannevan.fragment.EmployeeTabletFragment
import com.lannevan.fragment.ItemDetailFragment
import com.lannevan.fragment.NumpadCustomAmountTabletFragment
import com.lannevan.fragment.NumpadFragment
import com.lannevan.gostore.module.GoStoreModule
import com.lannevan.gostore.notification.MokaOrderGroupNotification
import com.lannevan.helper.UpdateRemoteHelper
import com.lannevan.inginv.IngredientFragment
import com.lannevan.inginv.InventoryActivity
import com.lannevan.inginv.InventoryFragment
import com.lannevan.inventory.usecase.FavouriteUseCase
import com.lannevan.inventory.usecase.GetAllItemFavouriteUseCase
import com.lannevan.inventory.usecase.GetCategoryUseCase
import com.lannevan.inventory.usecase.GetDiscountUseCase
import com.lannevan.inventory.usecase.GetItemUseCase
import com.lannevan.inventory.usecase.GetItemVariantUseCase
import com.lannevan.inventory.usecase.GetModifierActiveItemUseCase
import com.lannevan.inventory.usecase.GetModifierOptionUseCase
import com.lannevan.inventory.usecase.GetModifierUseCase
import com.lannevan.inventory.usecase.MultiplePriceBySalesTypeUseCase
import com.lannevan.library.bill.BillComponent
import com.lannevan.library.bill.fetchbills.BillServicesWrapper
import com.lannevan.library.bill.uploadopenbilltosyncbill.UploadSyncBillUseCase
import com.lannevan.library.camera.CameraComponent
import com.lannevan.library.employee.EmployeeComponent
import com.lannevan.library.permission.PermissionComponent
import com.lannevan.library.permission.logout.ClearDataUseCase
import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase
import com.lannevan.library.shoppingcart.ReloadShoppingCartUseCase
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent
import com.lannevan.loyalty.EarningRuleUtil
import com.lannevan.loyalty.FeatureLoyaltyService
import com.lannevan.loyalty.LoyaltyUtil
import com.lannevan.loyalty.adapter.ChooseRewardAdapter
import com.lannevan.loyalty.usecase.LoyaltyUseCase
import com.lannevan.module.EmailModule
import com.lannevan.module.FeatureSubscriptionModule
import com.lannevan.module.LoyaltyModule
import com.lannevan.module.PresenterModule
import com.lannevan.module.ShiftPersistenceModule
import com.lannevan.network.BaseServerV1
import com.lannevan.network.GoAuthServer
import com.lannevan.network.MicroServerV1
import com.lannevan.network.auth.AuthHeaderInterceptor
import com.lannevan.network.provider.InterceptorProvider
import com.lannevan.network.provider.SSLProvider
import com.lannevan.network.provider.UrlProvider
import com.lannevan.openbill.OpenBillManager
import com.lannevan.openbill.v2.OpenBillUseCase
import com.lannevan.payment.AfterPaymentManager
import com.lannevan.payment.MethodPaymentUseCase
import com.lannevan.payment.QRPaymentIsOnlineService
import com.lannevan.payment.usecases.PaymentCheckout
import com.lannevan.permission.FeaturePermissionComponent
import com.lannevan.printer.PrintBillOnAllPrintersUseCase
import com.lannevan.printer.PrintOrderTicketOnAllPrintersUseCase
import com.lannevan.printer.PrinterCategoryRepository
import com.lannevan.printer.PrinterFragment
import com.lannevan.printer.PrinterSetupFragment
import com.lannevan.printer.PrinterTabletFragment
import com.lannevan.printer.dagger.PrinterComponent
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper
import com.lannevan.printer.enibit.EnibitRepository
import com.lannevan.printer.module.PrinterModule
import com.lannevan.printer.printexecutor.PrintExecutor
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.promo.v2.PromoDetectionInteractor
import com.lannevan.receiver.BootCompletedReceiver
import com.lannevan.receiver.AlarmReceiver
import com.lannevan.refund.RefundFragmentV3
import com.lannevan.sandbox.TapsListener
import com.lannevan.security.AesDecryptProvider
import com.lannevan.services.EmployeeMigrationService
import com.lannevan.services.MokaService
import com.lannevan.services.NotificationExtenderOneSignal
import com.lannevan.base.BaseLoggerActivity
import com.lannevan.base.BaseLoggerFragment
import com.lannevan.services.ReceiptCounterRequestService
import com.lannevan.services.SettingService
import com.lannevan.services.ShiftAPIService
import com.lannevan.services.ShiftService
import com.lannevan.services.SmsService
import com.lannevan.services.SyncReceiptCountService
import com.lannevan.services.OpenBillService
import com.lannevan.services.UploadEmailService
import com.lannevan.services.dispatch.CategoryDispatchService
import com.lannevan.services.dispatch.CheckoutDispatchService
import com.lannevan.services.dispatch.CustomerDispatchService
import com.lannevan.services.dispatch.CustomerFeedbackDispatchService
import com.lannevan.services.dispatch.EwalletQueryStatusDispatchService
import com.lannevan.services.dispatch.FavoriteDispatchService
import com.lannevan.services.dispatch.ImageDispatchService
import com.lannevan.services.dispatch.ItemDispatchService
import com.lannevan.services.dispatch.ModifierDispatchService
import com.lannevan.services.dispatch.StuckOfflineDispatchService
import com.lannevan.services.dispatch.SyncBillDispatchService
import com.lannevan.services.fetch.ActivityFetchService
import com.lannevan.services.fetch.AppVerFetchService
import com.lannevan.services.fetch.BundleFetchService
import com.lannevan.services.fetch.BusinessInfoFetchService
import com.lannevan.services.fetch.CampaignFetchService
import com.lannevan.services.fetch.CancelledBillFetchService
import com.lannevan.services.fetch.CategoryFetchService
import com.lannevan.services.fetch.CompletedBillFetchService
import com.lannevan.services.fetch.CustomAmountFetchService
import com.lannevan.services.fetch.CustomerFetchService
import com.lannevan.services.fetch.DineTableFetchService
import com.lannevan.services.fetch.DiscountFetchService
import com.lannevan.services.fetch.EWalletPaymentReportFetchService
import com.lannevan.services.fetch.EmployeeFetchService
import com.lannevan.services.fetch.FavoriteFetchService
import com.lannevan.services.fetch.FetchManager
import com.lannevan.services.fetch.GratuityFetchService
import com.lannevan.services.fetch.IngInvFetchService
import com.lannevan.services.fetch.LoadMoreCancelledBillFetchService
import com.lannevan.services.fetch.MemberFetchService
import com.lannevan.services.fetch.ModifierFetchService
import com.lannevan.services.fetch.OutletFetchService
import com.lannevan.services.fetch.PaymentConfigFetchService
import com.lannevan.services.fetch.PaymentOutletFetchService
import com.lannevan.services.fetch.PendingBillFetchService
import com.lannevan.services.fetch.PermissionFetchService
import com.lannevan.services.fetch.ProgramsFetchService
import com.lannevan.services.fetch.PromoFetchService
import com.lannevan.services.fetch.SalesTypeFetchService
import com.lannevan.services.fetch.SettingFetchService
import com.lannevan.services.fetch.ShiftFetchService
import com.lannevan.services.fetch.TaxFetchService
import com.lannevan.services.fetch.UpdateShiftFetchService
import com.lannevan.services.fetch.UserFetchService
import com.lannevan.services.fetch.VoidReasonFetchService
import com.lannevan.services.printer.InsertCategoryToOpenBillService
import com.lannevan.services.pusher.PusherModule
import com.lannevan.services.pusher.PusherService
import com.lannevan.services.pusher.PusherSocket
import com.lannevan.services.repository.MemberApiRepository
import com.lannevan.shift.endshift.EndShiftUseCase
import com.lannevan.shoppingcart.CheckoutManager
import com.lannevan.shoppingcart.CustomAmount
import com.lannevan.shoppingcart.ShoppingCartManagerModule
import com.lannevan.shoppingcart.ShoppingCartModule
import com.lannevan.shoppingcart.bill.LoadOpenBillUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent
import com.lannevan.shoppingcart.v2.ShoppingCartFragment
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper
import com.lannevan.shoppingcart.v2compat.ShoppingCartV1Generator
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator
import com.lannevan.tracker.di.component.TrackerComponent
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.ui.base.BaseActivity
import com.lannevan.ui.base.BaseFragment
import com.lannevan.ui.base.navigation.DrawerActivity
import com.lannevan.ui.gostore.notification.GoStoreNotificationOrderUpdateListener
import com.lannevan.ui.kyb.business.entity.KybBusinessEntityPhoneActivity
import com.lannevan.ui.kyb.business.entity.KybBusinessEntityTabletActivity
import com.lannevan.ui.kyb.business.info.KybBusinessInfoContainerPhoneActivity
import com.lannevan.ui.kyb.business.info.KybBusinessInfoContainerTabletActivity
import com.lannevan.ui.kyb.business.info.account.KybAddBankAccountFragment
import com.lannevan.ui.kyb.business.info.data.KybAddBusinessProfileFragment
import com.lannevan.ui.kyb.business.info.id.KybAddIdentityFragment
import com.lannevan.ui.kyb.business.info.review.KybBusinessInfoReviewDetailsPhoneActivity
import com.lannevan.ui.kyb.business.info.review.KybBusinessInfoReviewDetailsTabletActivity
import com.lannevan.ui.kyb.business.location.KybBusinessLocationFragment
import com.lannevan.ui.kyb.business.opening.KybBusinessOpeningFragment
import com.lannevan.ui.kyb.business.outletnumber.KybBusinessOutletNumberFragment
import com.lannevan.ui.kyb.business.type.KybBusinessTypeFragment
import com.lannevan.ui.kyb.firstpage.KybFirstPageActivity
import com.lannevan.ui.kyb.firstpage.KybFirstPageFragment
import com.lannevan.ui.kyb.otpvalidator.KybOtpValidatorFragment
import com.lannevan.ui.kyb.resetpassword.KybChooseNewPasswordFragment
import com.lannevan.ui.kyb.signup.KybSignUpFragment
import com.lannevan.ui.kyb.splashscreen.KybSplashScreenActivity
import com.lannevan.ui.kyb.subscription.SubscriptionExpiredFragment
import com.lannevan.ui.kyb.welcome.KybWelcomeActivity
import com.lannevan.ui.kyb.welcome.KybWelcomeFragment
import com.lannevan.ui.loyalty.LoyaltyDataManager
import com.lannevan.ui.loyalty.view.LoyaltyChooseRewardFragment
import com.lannevan.ui.loyalty.view.LoyaltyConfirmFragment
import com.lannevan.ui.loyalty.view.LoyaltyNewMemberFragment
import com.lannevan.ui.loyalty.view.LoyaltyRegisterMemberFragment
import com.lannevan.ui.loyalty.view.LoyaltyValidationFragment
import com.lannevan.ui.onlineorder.OnlineOrderUseCase
import com.lannevan.ui.onlineorder.service.OnlineOrderJobReminder
import com.lannevan.ui.onlineorder.service.OnlineOrderReceiver
import com.lannevan.ui.onlineorder.service.OnlineOrderReminderReceiver
import com.lannevan.ui.onlineorder.service.OnlineOrderServer
import com.lannevan.ui.onlineorder.view.OnlineDeliveryDetailTabFragment
import com.lannevan.ui.onlineorder.view.OnlineOrderActivity
import com.lannevan.ui.onlineorder.view.OnlineOrderDetailFragment
import com.lannevan.ui.onlineorder.view.OnlineOrderDetailTabFragment
import com.lannevan.ui.onlineorder.view.OnlineOrderListFragment
import com.lannevan.ui.payment.PaymentManager
import com.lannevan.ui.payment.PaymentUseCase
import com.lannevan.ui.payment.invoicenew.InvoiceActivityV2
import com.lannevan.ui.payment.invoicenew.InvoiceFragmentV2
import com.lannevan.ui.payment.ovopayment.EwalletOvoPaymentFragment
import com.lannevan.ui.payment.qrcode.EwalletOldQrCodeFragment
import com.lannevan.ui.payment.qrcode.EwalletQrCodeFragment
import com.lannevan.ui.payment.qrcode.QrCodeActivity
import com.lannevan.ui.payment.qrcode.QrCodeTabletActivity
import com.lannevan.ui.pos.discount.DiscountFragmentV2
import com.lannevan.ui.pos.items.ChooseItemCalculator
import com.lannevan.ui.pos.items.ChooseItemUseCase
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantActivityV2
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantDialogActivity
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantFragmentV2
import com.lannevan.ui.pos.numberpad.NumberPadFragmentV2
import com.lannevan.ui.pos.promo.PromoUseCase
import com.lannevan.ui.pos.shoppingcart.ShoppingCartMapperV2
import com.lannevan.ui.router.PaymentDataManager
import com.lannevan.ui.router.ShoppingCartRouter
import com.lannevan.ui.router.ShoppingCartRouterModule
import com.lannevan.ui.settings.language.LanguageSettingVmFragment
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingActivity
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingFragment
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase
import com.lannevan.ui.settings.payment.PaymentSettingFragment
import com.lannevan.ui.settings.profile.ProfileSettingFragment
import com.lannevan.util.CustomerValidator
import com.lannevan.util.IOBarcodeManager
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.Rx2SchedulerProvider
import com.lannevan.util.clevertap.CTCustomer
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.forceupdate.ForceUpdateModule
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.feature.shoppingcart.promoclash.PromoDetection
import dagger.Component

@ApplicationScope
@Component(
    modules = [AppModule::class,
        PresenterModule::class, TrackerModule::class, UtilModule::class, AuthModule::class,
        FeatureSubscriptionModule::class, ViewModelModule::class, ViewModelFactoryModule::class,
        ShiftPersistenceModule::class, UseCaseModule::class, RepositoryModule::class,
        DatabaseModule::class, FeatureOpenBillModule::class, SmsModule::class, EmailModule::class,
        ForceUpdateModule::class, LoyaltyModule::class, KybAddIdentityModule::class,
        ShoppingCartModule::class, ApiRepositoryModule::class, PusherModule::class, PrinterModule::class,
        com.lannevan.dependency.module.PrinterModule::class, ShoppingCartManagerModule::class, ReceiptModule::class,
        FeatureFetchServiceModule::class, DataSyncModule::class, GoStoreModule::class,
        PaymentModule::class, PromoModule::class, SearchLibraryModule::class, ShoppingCartRouterModule::class, CmpModule::class
    ],
    dependencies = [
        NetworkComponent::class,
        CommonAndroidComponent::class,
        DatabaseComponent::class,
        ShoppingCartComponent::class,
        ForceUpdateComponent::class,
        CommonComponent::class,
        PrinterComponent::class,
        FeatureShoppingCartComponent::class,
        PlatformComponent::class,
        ActivityTransactionComponent::class, GobizEdcComponent::class, FeatureEmployeeComponent::class,
        AppReviewComponent::class, FeatureCustomerDisplayComponent::class, SyncBillComponent::class,
        FeatureOnlineOrderComponent::class, CameraComponent::class, InventoryComponent::class,
        PermissionComponent::class, SyncBroadcastComponent::class, ShiftComponent::class, CheckoutComponent::class,
        FeatureBillComponent::class, FeaturePaymentComponent::class, TrackerComponent::class, LoyaltyComponent::class,
        CmpComponent::class, FeatureSettingComponent::class, SupportComponent::class,
        FeatureBusinessComponent::class, EmployeeComponent::class, FeatureTableManagementComponent::class,
        DatadogComponent::class, BillComponent::class, FeaturePrinterComponent::class, FeaturePermissionComponent::class,
    ]
)
interface ApplicationComponent {

    // Members-injection methods: the object is constructed by someone else, and passing it to
    // inject assigns its @Inject fields and calls its @Inject methods using this graph. Nothing is
    // returned and the object is not kept by the component. Until the call runs, the injected
    // fields hold nothing from the graph.
    fun inject(fragment: ChooseSalesTypeFragment)

    // Dagger injects only the members visible on the declared parameter type, so this overload
    // fills fields declared in BaseLoggerActivity and its superclasses. Fields added in a subclass
    // stay unset unless that subclass has its own overload here and the call is made with the
    // subclass as the argument's static type.
    fun inject(activity: BaseLoggerActivity)

    // Same rule as the activity overload above, for fragments: members declared only in a subclass
    // are not touched by this overload.
    fun inject(fragment: BaseLoggerFragment)

    fun inject(confirmDeleteOpenBillTabletActivity: ConfirmDeleteOpenBillTabletActivity)

    fun inject(activity: CreateCategoryActivity)

    fun inject(createItemActivity: CreateItemActivity)

    fun inject(fragment: CrudMenuFragment)

    fun inject(editingPageFragment: EditingPageFragment)

    fun inject(enibitStatusActivity: EnibitStatusActivity)

    fun inject(fragment: GridFavouriteFragment)

    fun inject(activity: InvoiceReceiptActivityV2)

    fun inject(activity: InvoiceTabletReceiptActivityV2)

    fun inject(activity: PINActivity)

    fun inject(printerStatusActivity: PrinterStatusActivity)

    fun inject(activity: RecordPaymentActivity)

    fun inject(fragment: ResendInvoiceFragment)

    fun inject(fragment: ResendReceiptFragment)

    fun inject(shoppingCartActivity: ShoppingCartActivity)

    // The activity and fragment overloads are separate because injecting an activity sets only
    // that activity's members; fragments it hosts are not reached and must be passed to their own
    // overload.
    fun inject(activity: CropPhotoActivity)

    fun inject(fragment: CropPhotoFragment)

    fun inject(fragment: PhotoChooserFragment)

    fun inject(activity: EmailReceiptActivity)

    // Phone and tablet screens are separate classes, each with its own overload. Kotlin picks
    // among the inject overloads by the argument's static type, so a class with no overload of its
    // own either falls back to a supertype's overload, if one exists here, or fails to compile.
    fun inject(activity: ReceiptActivity)

    fun inject(activity: ReceiptTabletActivity)

    fun inject(activity: RegisterTabletActivity)

    fun inject(settingActivity: SettingActivity)

    fun inject(fragment: AccountSettingFragment)

    fun inject(checkoutSettingActivity: CheckoutSettingActivity)

    fun inject(fragment: CheckoutSettingFragment)

    fun inject(automaticShiftActivity: AutomaticShiftActivity)

    fun inject(currentShiftActivity: CurrentShiftActivity)

    fun inject(endShiftActivity: EndShiftActivity)

    fun inject(printShiftActivity: PrintShiftActivity)

    fun inject(shiftActivity: ShiftActivity)

    fun inject(shiftDetailActivity: ShiftDetailActivity)

    fun inject(shiftHistoryActivity: ShiftHistoryActivity)

    fun inject(shiftHistoryDetailActivity: ShiftHistoryDetailActivity)

    fun inject(shiftItemActivity: ShiftItemActivity)

    fun inject(shiftDetailVmFragment: ShiftDetailVmFragment)

    fun inject(shiftFragment: ShiftFragment)

    fun inject(automaticShiftFragment: AutomaticShiftFragment)

    fun inject(activity: TableMapActivity)

    fun inject(fragment: AllItemsFavFragment)

    fun inject(fragment: FavouriteFragment)

    fun inject(fragment: ReceiptFragment)

    // Adapters get their dependencies through members injection as well, so whoever holds an
    // adapter has to pass it here before its @Inject fields are read.
    fun inject(adapter: ChooseDiscountAdapter)

    fun inject(adapter: CreateVariantAdapter)

    fun inject(adapter: OpenBillAdapter)

    fun inject(adapter: ChooseRewardAdapter)

    fun inject(fragment: SessionExpiryFragment)

    fun inject(editDiscountFragmentV3: EditDiscountFragmentV3)

    fun inject(epsonFailPrintActivity: EpsonFailPrintActivity)

    fun inject(fragment: GobizEdcPaymentFragment)

    fun inject(activity: PaymentMethodActivity)

    fun inject(fragment: PaymentMethodFragment)

    fun inject(activity: PaymentMethodTabletActivity)

    fun inject(fragment: BarcodeScannerTabletFragment)

    fun inject(fragment: ShiftHistoryListFragment)

    fun inject(activity: BarcodeInsufficientStockActivity)

    fun inject(fragment: TransactionReportDetailFragment)

    fun inject(fragment: TransactionReportListFragment)

    fun inject(activity: TransactionReportActivity)

    fun inject(fragment: CreateCategoryFragment)

    fun inject(fragment: AddEditCategoryFragment)

    fun inject(fragment: AddEditCustomerFragment)

    fun inject(fragment: DetailCustomerFragment)

    fun inject(activity: CustomerActivity)

    fun inject(fragment: CustomerFragment)

    fun inject(fragment: LibraryFragmentV2)

    fun inject(fragment: SearchLibraryFragment)

    fun inject(fragment: CancelledOpenBillFragment)

    fun inject(fragment: PendingOpenBillFragment)

    fun inject(fragment: AccessDeniedFragment)

    fun inject(fragment: ComingSoonFragment)

    fun inject(fragment: DeveloperOptionDialogFragment)

    fun inject(tapsListener: TapsListener)

    fun inject(fragment: CreateItemFragment)

    fun inject(fragment: CreateVariantFragment)

    fun inject(fragment: EmployeeFragment)

    fun inject(fragment: EmployeeTabletFragment)

    fun inject(fragment: ItemDetailFragment)

    fun inject(fragment: NumpadCustomAmountTabletFragment)

    fun inject(fragment: NumpadFragment)

    fun inject(fragment: IngredientFragment)

    fun inject(activity: InventoryActivity)

    fun inject(inventoryFragment: InventoryFragment)

    // OpenBillManager appears both here and as the openBillManagerComponent property. This
    // overload fills the fields of an instance constructed outside the graph, while the property
    // returns an instance the graph builds itself.
    fun inject(openBillManager: OpenBillManager)

    // Same pairing as OpenBillManager: afterPaymentManagerComponent supplies an instance from the
    // graph, and this overload completes one built elsewhere.
    fun inject(afterPaymentManager: AfterPaymentManager)

    fun inject(qrPaymentIsOnlineService: QRPaymentIsOnlineService)

    fun inject(fragment: PrinterFragment)

    fun inject(fragment: PrinterSetupFragment)

    fun inject(fragment: PrinterTabletFragment)

    // Whatever creates these objects, the graph can reach them only through this call, so any
    // injected field read before it runs holds nothing from the graph.
    fun inject(bootCompletedReceiver: BootCompletedReceiver)

    fun inject(alarmReceiver: AlarmReceiver)

    fun inject(service: MokaService)

    fun inject(fragment: RefundFragmentV3)

    fun inject(service: EmployeeMigrationService)

    fun inject(notificationExtenderOneSignal: NotificationExtenderOneSignal)

    fun inject(receiptCounterRequestService: ReceiptCounterRequestService)

    fun inject(service: ShiftAPIService)

    fun inject(smsService: SmsService)

    fun inject(pusherService: PusherService)

    fun inject(updateRemoteHelper: UpdateRemoteHelper)

    fun inject(syncReceiptCountService: SyncReceiptCountService)

    fun inject(uploadEmailService: UploadEmailService)

    fun inject(openBillService: OpenBillService)

    // The dispatch services each have an overload for their concrete class, and no shared service
    // base type has one here, so a new service class needs its own line to be injectable.
    fun inject(categoryDispatchService: CategoryDispatchService)

    fun inject(checkoutDispatchService: CheckoutDispatchService)

    fun inject(customerDispatchService: CustomerDispatchService)

    fun inject(customerFeedbackDispatchService: CustomerFeedbackDispatchService)

    fun inject(eWalletQueryStatusDispatchService: EwalletQueryStatusDispatchService)

    fun inject(service: FavoriteDispatchService)

    fun inject(imageDispatchService: ImageDispatchService)

    fun inject(itemDispatchService: ItemDispatchService)

    fun inject(service: ModifierDispatchService)

    fun inject(stuckOfflineDispatchService: StuckOfflineDispatchService)

    fun inject(syncBillDispatchService: SyncBillDispatchService)

    // Fetch services follow the same one-overload-per-class pattern. FetchManager sits among them
    // and is also exposed as the fetchManager property.
    fun inject(activityFetchService: ActivityFetchService)

    fun inject(appVerFetchService: AppVerFetchService)

    fun inject(bundleFetchService: BundleFetchService)

    fun inject(businessInfoFetchService: BusinessInfoFetchService)

    fun inject(campaignFetchService: CampaignFetchService)

    fun inject(cancelledBillFetchService: CancelledBillFetchService)

    fun inject(service: CategoryFetchService)

    fun inject(completedBillFetchService: CompletedBillFetchService)

    fun inject(service: CustomAmountFetchService)

    fun inject(service: CustomerFetchService)

    fun inject(dineTableFetchService: DineTableFetchService)

    fun inject(service: DiscountFetchService)

    fun inject(eWalletPaymentReportFetchService: EWalletPaymentReportFetchService)

    fun inject(employeeFetchService: EmployeeFetchService)

    fun inject(favoriteFetchService: FavoriteFetchService)

    // Like OpenBillManager, FetchManager can come from the graph through the fetchManager
    // property, or be constructed elsewhere and filled in through this overload.
    fun inject (fetchManager: FetchManager)

    fun inject(service: GratuityFetchService)

    fun inject(service: IngInvFetchService)

    fun inject(loadMoreCancelledBillFetchService: LoadMoreCancelledBillFetchService)

    fun inject(service: MemberFetchService)

    fun inject(modifierFetchService: ModifierFetchService)

    fun inject(outletFetchService: OutletFetchService)

    fun inject(paymentConfigFetchService: PaymentConfigFetchService)

    fun inject(paymentOutletFetchService: PaymentOutletFetchService)

    fun inject(pendingBillFetchService: PendingBillFetchService)

    fun inject(permissionFetchService: PermissionFetchService)

    fun inject(programsFetchService: ProgramsFetchService)

    fun inject(promoFetchService: PromoFetchService)

    fun inject(salesTypeFetchService: SalesTypeFetchService)

    fun inject(settingFetchService: SettingFetchService)

    fun inject(service: ShiftFetchService)

    fun inject(service: TaxFetchService)

    fun inject(updateShiftFetchService: UpdateShiftFetchService)

    fun inject(userFetchService: UserFetchService)

    fun inject(service: VoidReasonFetchService)

    fun inject(insertCategoryToOpenBillService: InsertCategoryToOpenBillService)

    fun inject(shoppingCartFragment: ShoppingCartFragment)

    // Overload resolution picks the most specific parameter type matching the argument's static
    // type. An activity extending BaseActivity that has its own overload above gets that one,
    // which injects its own fields plus BaseActivity's. An activity without its own overload lands
    // here, and only BaseActivity's members are set.
    fun inject(baseActivity: BaseActivity)

    // Same resolution rule for fragments: a subclass without its own overload gets only
    // BaseFragment's members injected.
    fun inject(baseFragment: BaseFragment)

    fun inject(subscriptionExpiredFragment: SubscriptionExpiredFragment)

    fun inject(drawerActivity: DrawerActivity)

    fun inject(activity: KybBusinessEntityPhoneActivity)

    fun inject(activity: KybBusinessEntityTabletActivity)

    fun inject(activity: KybBusinessInfoContainerPhoneActivity)

    fun inject(activity: KybBusinessInfoContainerTabletActivity)

    fun inject(fragment: KybAddBankAccountFragment)

    fun inject(fragment: KybAddBusinessProfileFragment)

    fun inject(fragment: KybAddIdentityFragment)

    fun inject(activity: KybBusinessInfoReviewDetailsPhoneActivity)

    fun inject(activity: KybBusinessInfoReviewDetailsTabletActivity)

    fun inject(fragment: KybBusinessLocationFragment)

    fun inject(fragment: KybBusinessOpeningFragment)

    fun inject(fragment: KybBusinessOutletNumberFragment)

    fun inject(fragment: KybBusinessTypeFragment)

    fun inject(fragment: KybFirstPageActivity)

    fun inject(fragment: KybFirstPageFragment)

    fun inject(fragment: KybOtpValidatorFragment)

    fun inject(fragment: KybChooseNewPasswordFragment)

    fun inject(fragment: KybSignUpFragment)

    fun inject(activity: KybSplashScreenActivity)

    fun inject(activity: KybWelcomeActivity)

    fun inject(fragment: KybWelcomeFragment)

    fun inject(loyaltyChooseRewardFragment: LoyaltyChooseRewardFragment)

    fun inject(loyaltyConfirmFragment: LoyaltyConfirmFragment)

    fun inject(loyaltyNewMemberFragment: LoyaltyNewMemberFragment)

    fun inject(loyaltyRegisterMemberFragment: LoyaltyRegisterMemberFragment)

    fun inject(loyaltyValidationFragment: LoyaltyValidationFragment)

    fun inject(onlineOrderJobReminder: OnlineOrderJobReminder)

    fun inject(onlineOrderReceiver: OnlineOrderReceiver)

    fun inject(onlineOrderReminderReceiver: OnlineOrderReminderReceiver)

    fun inject(onlineDeliveryDetailTabFragment: OnlineDeliveryDetailTabFragment)

    fun inject(onlineOrderActivity: OnlineOrderActivity)

    fun inject(onlineOrderDetailFragment: OnlineOrderDetailFragment)

    fun inject(onlineOrderDetailTabFragment: OnlineOrderDetailTabFragment)

    fun inject(onlineOrderListFragment: OnlineOrderListFragment)

    fun inject(activity: InvoiceActivityV2)

    fun inject(fragment: InvoiceFragmentV2)

    fun inject(ewalletOvoPaymentFragment: EwalletOvoPaymentFragment)

    fun inject(fragment: EwalletOldQrCodeFragment)

    fun inject(ewalletQrCodeFragment: EwalletQrCodeFragment)

    fun inject(activity: QrCodeActivity)

    fun inject(activity: QrCodeTabletActivity)

    fun inject(discountFragmentV2: DiscountFragmentV2)

    // ChooseItemCalculator is also exposed as the chooseItemCalculator property; this overload
    // covers an instance created outside the graph.
    fun inject(chooseItemCalculator: ChooseItemCalculator)

    fun inject(chooseItemVariantActivityV2: ChooseItemVariantActivityV2)

    fun inject(chooseItemVariantDialogActivity: ChooseItemVariantDialogActivity)

    fun inject(chooseItemVariantFragmentV2: ChooseItemVariantFragmentV2)

    fun inject(numberPadFragmentV2: NumberPadFragmentV2)

    fun inject(fragment: LanguageSettingVmFragment)

    fun inject(onlineOrderSettingActivity: OnlineOrderSettingActivity)

    fun inject(fragment: OnlineOrderSettingFragment)

    fun inject(paymentSettingFragment: PaymentSettingFragment)

    fun inject(profileSettingFragment: ProfileSettingFragment)

    fun inject(ioBarcodeManager: IOBarcodeManager)

    // Provision properties: Dagger implements each getter, and every read resolves the binding
    // again. A read returns the same object each time only when that binding is scoped, so sharing
    // depends on the binding's scope and not on this declaration.
    val customAmount: CustomAmount

    val openBillV3DB: OpenBillV3DB

    // The Context comes from whichever module or dependency binds it; which Context subclass it is
    // depends on that binding.
    val context: Context

    val rx2SchedulerProvider: Rx2SchedulerProvider

    val openBillManagerComponent: OpenBillManager

    val afterPaymentManagerComponent: AfterPaymentManager

    val checkoutManager: CheckoutManager

    val paymentUseCase: PaymentUseCase

    val fetchActivityUseCase: FetchActivityUseCase

    val localBroadcastManager: LocalBroadcastManager

    val employeeUseCase: EmployeeUseCase

    val userDB: UserDB

    val dataSyncScheduler: DataSyncScheduler

    val syncCustomerUseCase: SyncCustomerUseCase

    val salesTypeDB: SalesTypeDB

    val paymentOutletDB: PaymentOutletDB

    val userSessionDB: UserSessionDB

    val deviceSettingsDB: DeviceSettingsDB

    val continueShiftDB: ContinueShiftDB

    val outletSessionDB: OutletSessionDB

    val multiplePriceBySalesTypeDb: MultiplePriceBySalesTypeDB

    val customerDB: CustomerDB

    val refundedItemDB: RefundedItemDB

    val soldItemDB: SoldItemDB

    val printerDB: PrinterDB

    val categoriesOpenBillDB: CategoriesOpenBillDB

    val openBillItemV3DB: OpenBillItemDBV3

    val itemDbV2: ItemDbV2

    val salesTypeRepository: SalesTypeRepository

    val multiplePriceBySalesTypeUseCase: MultiplePriceBySalesTypeUseCase

    val methodPaymentUseCase: MethodPaymentUseCase

    val microServerV1: MicroServerV1

    val baseServerV1: BaseServerV1

    val authHeaderInterceptor: AuthHeaderInterceptor

    val updateLocationWorkerFactory: UpdateLocationWorkerFactory

    val updateLocationRequest: UpdateLocationRequest

    val locationPreference: LocationPreference

    // Written with its full package because a different type with the simple name
    // ShoppingCartMapper, from the v2compat package, is imported and exposed as
    // newShoppingCartMapper. The two properties have different Dagger keys and are satisfied by
    // different bindings.
    val shoppingCartMapper: com.lannevan.shoppingcart.ShoppingCartMapper

    val modularFeatureRepository: ModularFeatureRepository

    val featureModuleConfig: FeatureModuleConfig

    val connectivityListener: ConnectivityListener

    val outletRepo: OutletRepository

    val shiftCacheRepository: ShiftCacheRepository

    val shiftSessionRepository: ShiftSessionRepository

    val eventTracker: EventTracker

    val clevertapTracker: ClevertapTracker

    val cTCustomer: CTCustomer

    val printerSchedulerCompat: PrinterSchedulerCompat

    val checkBluetoothPermissionRxUseCase: CheckBluetoothPermissionRxUseCase

    val enibitSDK: EnibitPrinterSDKWrapper

    val printExecutor: PrintExecutor

    val orderTicketFormatAdapter: OrderTicketFormatAdapter

    val stickerLabelToPrintUseCase: GetStickerLabelToPrintUseCase

    val filteredOrderTicketByCategoryUseCase: GetFilteredOrderTicketByCategoryUseCase

    val prepareOrderNumberOfOrderTicketsUseCase: PrepareOrderNumberOfOrderTicketsUseCase

    val bundlesOnPrintOrderTicketUseCase: GetBundlesOnPrintOrderTicketUseCase

    val updatePrintedItemUseCase: UpdatePrintedItemUseCase

    val enibitRepository: EnibitRepository

    val printerCategoryRepository: PrinterCategoryRepository

    val epsonPrintQueue: EpsonPrintQueue

    val itemUseCase: GetItemUseCase

    val itemVariantUseCase: GetItemVariantUseCase

    val featureLoyaltyService: FeatureLoyaltyService

    val loyaltyUtil: LoyaltyUtil

    val loyaltyRepository: LoyaltyRepository

    val paymentPreference: PaymentPreference

    val authServer: GoAuthServer

    val memberApiRepository: MemberApiRepository

    val earningRuleUtil: EarningRuleUtil

    val loyaltyUseCase: LoyaltyUseCase

    val loyaltyDataManager: LoyaltyDataManager

    val preferenceBuild: PreferenceBuild

    val chooseItemUseCase: ChooseItemUseCase

    val onlineOrderUseCase: OnlineOrderUseCase

    val pusherSocket: PusherSocket

    val fetchManager: FetchManager

    // Read right away when CmpComponent.setDependency runs in the companion object, not through a
    // lambda, so CmpComponent receives the instance this binding yields at startup.
    val buildConfigProvider: BuildConfigProvider

    val shoppingCartManager: ShoppingCartManager

    val shoppingCartV2Generator: ShoppingCartV2Generator

    val shoppingCartV1Generator: ShoppingCartV1Generator

    val shoppingCartManagerInteractor: ShoppingCartManagerInteractor

    val uploadSyncBillUseCase: UploadSyncBillUseCase

    val shiftDetailRepository: ShiftDetailRepository

    val shiftService: ShiftService

    // The imported v2compat ShoppingCartMapper, a separate type from the one behind
    // shoppingCartMapper despite the shared simple name.
    val newShoppingCartMapper: ShoppingCartMapper

    val chooseItemCalculator: ChooseItemCalculator

    val preferenceUtil: PreferenceUtil

    val settingService: SettingService

    val transactionReportRepository: TransactionReportRepository

    val kybAddIdentityRepository: KybAddIdentityRepository

    val shiftDetailHistoryRepository: ShiftDetailHistoryRepository

    val checkoutV3Repository: CheckoutV3Repository

    val logoutUseCase: LogoutUseCase

    val legacyClearDataUseCase: LegacyClearDataUseCase

    val customerValidator: CustomerValidator

    val onlineOrderSettingUseCase: OnlineOrderSettingUseCase

    val paymentOutletRepo: PaymentOutletRepository

    val goStoreNotificationOrderUpdateListener: GoStoreNotificationOrderUpdateListener

    val goStoreNotificationGroup: MokaOrderGroupNotification

    val tableManagementTracker: TableManagementTracker

    val modifierUseCase: GetModifierUseCase

    val updateSalesTypeUseCase: UpdateSalesTypeUseCase

    val modifierActiveItemUseCase: GetModifierActiveItemUseCase

    val modifierOptionUseCase: GetModifierOptionUseCase

    val modifierOptionRepository: ModifierOptionRepository

    val dataFetchingRepository: DataFetchingRepository

    // Handed to CmpComponent wrapped in a lambda, so this getter runs only when CmpComponent asks
    // for it, not while the graph is being set up.
    val outletDataFetchService: OutletDataFetchService

    val paymentRemoteConfig: PaymentRemoteConfig

    val syncWorkerFactory: SyncWorkerFactory

    val customerUseCase: CustomerUseCase

    val customerRepository: CustomerRepository

    val merchantInfoRepository: MerchantInfoRepository

    // Read directly by NetworkComponent.setDependency right after build(), so NetworkComponent
    // holds whatever instance this binding gives at that moment.
    val urlProvider: UrlProvider

    val reappearBillCleanerWorkerFactory: ReappearBillCleanerWorkerFactory

    val promoUseCase: PromoUseCase

    val itemRepository: ItemRepository

    // Given to both FeatureTableManagementComponent and BillComponent through lambdas; each
    // invocation of either lambda reads this property again.
    val billServicesWrapper: BillServicesWrapper

    val shoppingCartCalculator: ShoppingCartCalculator

    val userRepository: UserRepository

    val signRepo: SignInRepository

    val temporaryShoppingCartRepository: TemporaryShoppingCartRepository

    val customerDisplayEventBus: CustomerDisplayEventBus

    val customerDisplayContainer: CustomerDisplayContainer

    val itemVariantRepository: ItemVariantRepository

    val shiftSettingRepository: ShiftSettingRepository

    val endShiftUseCase: EndShiftUseCase

    val remoteConfigRepository: RemoteConfigRepository

    val kybGetIdentityUseCase: KybGetIdentityUseCase

    val kybGetIdentityRepository: KybGetIdentityRepository

    val shiftDiscountRepository: ShiftDiscountRepository

    val businessService: BusinessService

    val shoppingCartRouter: ShoppingCartRouter

    val paymentDataManager: PaymentDataManager

    val paymentManager: PaymentManager

    val gobizEdcTracker: GobizEdcTracker

    val gobizEdcRepository: GobizEdcRepository

    val gobizEdcPreference: GobizEdcPreference

    val paymentCheckout: PaymentCheckout

    val resetShoppingCartUseCase: ResetShoppingCartUseCase

    val discountUseCase: GetDiscountUseCase

    val barcodeUseCase: BarcodeUseCase

    // One of the eight providers handed to FeatureTableManagementComponent, as are
    // reloadShoppingCartUseCase, both print-on-all-printers use cases and uploadSyncBillUseCase;
    // each is read only when that component invokes its lambda.
    val saveShoppingCartAsOpenBillUseCase: SaveShoppingCartAsOpenBillUseCase

    val printBillOnAllPrintersUseCase: PrintBillOnAllPrintersUseCase

    val printOrderTicketOnAllPrintersUseCase: PrintOrderTicketOnAllPrintersUseCase

    val categoryUseCase: GetCategoryUseCase

    val openBillRepository: OpenBillRepository

    val orderTicketCopyItemRepository: OrderTicketCopyItemRepository

    val dineTableDao: DineTableDao

    val orderTicketCopyTrackerRepository: OrderTicketCopyTrackerRepository

    val featureSubscriptionRepository: FeatureSubscriptionRepository

    val forceUpdateTrackerPropertyRepository: ForceUpdateTrackerPropertyRepository

    val datadog: Datadog

    val allItemFavouriteUseCase: GetAllItemFavouriteUseCase

    val chooseRewardUseCase: ChooseRewardUseCase

    // CmpComponent and PermissionComponent each receive a lambda that reads this property, so both
    // obtain it from this graph on demand.
    val clearDataUseCase: ClearDataUseCase

    val earnPointUseCase: EarnPointUseCase

    val favouriteUseCase: FavouriteUseCase

    val featureFetchServiceRemoteConfig: FeatureFetchServiceRemoteConfig

    val kybAddIdentityUseCase: KybAddIdentityUseCase

    val loadOpenBillUseCase: LoadOpenBillUseCase

    val memberRepository: MemberRepository

    val modularUseCase: ModularFeatureUseCase

    val onlineOrderServer: OnlineOrderServer

    val openBillUseCase: OpenBillUseCase

    val outletStateListener: OutletStateListener

    val paymentRepository: PaymentRepository

    val printerRepository: PrinterRepository

    // Handed to FeatureShoppingCartComponent as PromoDetection through a cast made inside a lambda
    // in the companion object.
    val promoDetectionInteractor: PromoDetectionInteractor

    val reloadShoppingCartUseCase: ReloadShoppingCartUseCase

    // Dagger keys generic types by their full type arguments, so this needs a binding for
    // ViewModelFactory<SettingViewModel> exactly. A binding for another type argument, or for the
    // raw type, does not satisfy it.
    val settingViewModelFactory: ViewModelFactory<SettingViewModel>

    val settingsRepository: SettingsRepository

    val shoppingCartMapperV2: ShoppingCartMapperV2

    val syncCustomerRepository: SyncCustomerRepository

    val syncManager: SyncManager

    // Given to CheckoutComponent as a lambda, so it is read only when CheckoutComponent invokes
    // it.
    val triggerServices: TriggerServices

// Builds the application-wide graph once from the LanneVanApplication passed in as `it`. The lambda
// runs in a fixed order: build the component first, then hand pieces of it to the feature
// components through their setDependency calls. The last expression, the built component, is what
// the injector returns.
companion object : DaggerInjector<LanneVanApplication, ApplicationComponent>({
    /**
     * Tablet detection runs once, while the graph is built, and the result is fixed into
     * ShoppingCartManagerModule. The component keeps that startup value for as long as it lives,
     * even if a later check would give another answer.
     */
    val isTablet = DisplayExtension.checkIsTablet(it)

    /**
     * Four modules need constructor arguments and are given explicitly: the application for three
     * of them, the tablet flag for one. The other listed modules are not passed in. All 36
     * dependency components are handed over through their shared component instance, one builder
     * call each; leaving one out makes build() throw IllegalStateException. These component
     * instances are read before any setDependency call below, so they are passed in before
     * receiving anything from this graph.
     */
    val applicationComponent = DaggerApplicationComponent.builder()
        .authModule(AuthModule(it))
        .cmpModule(CmpModule(it))
        .shoppingCartManagerModule(ShoppingCartManagerModule(isTablet))
        .trackerModule(TrackerModule(it))
        .activityTransactionComponent(ActivityTransactionComponent.component)
        .appReviewComponent(AppReviewComponent.component)
        .billComponent(BillComponent.component)
        .cameraComponent(CameraComponent.component)
        .checkoutComponent(CheckoutComponent.component)
        .cmpComponent(CmpComponent.component)
        .commonAndroidComponent(CommonAndroidComponent.component)
        .commonComponent(CommonComponent.component)
        .databaseComponent(DatabaseComponent.component)
        .datadogComponent(DatadogComponent.component)
        .featureBillComponent(FeatureBillComponent.component)
        .featureBusinessComponent(FeatureBusinessComponent.component)
        .featureCustomerDisplayComponent(FeatureCustomerDisplayComponent.component)
        .featureEmployeeComponent(FeatureEmployeeComponent.component)
        .featureOnlineOrderComponent(FeatureOnlineOrderComponent.component)
        .featurePaymentComponent(FeaturePaymentComponent.component)
        .featurePermissionComponent(FeaturePermissionComponent.component)
        .featurePrinterComponent(FeaturePrinterComponent.component)
        .featureSettingComponent(FeatureSettingComponent.component)
        .featureShoppingCartComponent(FeatureShoppingCartComponent.component)
        .featureTableManagementComponent(FeatureTableManagementComponent.component)
        .forceUpdateComponent(ForceUpdateComponent.component)
        .gobizEdcComponent(GobizEdcComponent.component)
        .inventoryComponent(InventoryComponent.component)
        .loyaltyComponent(LoyaltyComponent.component)
        .networkComponent(NetworkComponent.component)
        .platformComponent(PlatformComponent.component)
        .printerComponent(PrinterComponent.component)
        .shiftComponent(ShiftComponent.component)
        .shoppingCartComponent(ShoppingCartComponent.component)
        .supportComponent(SupportComponent.component)
        .syncBillComponent(SyncBillComponent.component)
        .syncBroadcastComponent(SyncBroadcastComponent.component)
        .employeeComponent(EmployeeComponent.component)
        .permissionComponent(PermissionComponent.component)
        .trackerComponent(TrackerComponent.component)
        .build()

    /**
     * Runs after build() because the URL provider comes from the finished graph. Unlike most calls
     * below, these values are passed directly rather than as lambdas: urlProvider is read now, and
     * new InterceptorProvider and SSLProvider objects are created each time this block runs.
     */
    NetworkComponent.setDependency(
        applicationComponent.urlProvider,
        InterceptorProvider(),
        SSLProvider()
    )

    /**
     * Shared by CmpComponent and FeatureTableManagementComponent. Each invocation reads
     * clearShoppingCartUseCase from FeatureShoppingCartComponent's component rather than from this
     * graph, and does so at call time.
     */
    val clearShoppingCartUseCaseProvider: () -> ClearShoppingCartUseCase = {
        FeatureShoppingCartComponent.component.clearShoppingCartUseCase
    }

    /**
     * Named arguments. buildConfigProvider is read immediately, while the other three are lambdas
     * that reach back into this graph, or into FeatureShoppingCartComponent, only when
     * CmpComponent invokes them. CmpComponent is itself a dependency of this graph, so deferring
     * these lookups lets it use bindings built on top of it without needing them during
     * construction.
     */
    CmpComponent.setDependency(
        buildConfigProvider = applicationComponent.buildConfigProvider,
        clearShoppingCartUseCase = clearShoppingCartUseCaseProvider,
        outletDataFetchService = { applicationComponent.outletDataFetchService },
        clearDataUseCase = { applicationComponent.clearDataUseCase }
    )

    /**
     * PermissionComponent gets the same clearDataUseCase lookup as CmpComponent, through its own
     * lambda.
     */
    PermissionComponent.setDependency({ applicationComponent.clearDataUseCase })

    /**
     * Passed as a lambda, so triggerServices is read from this graph each time CheckoutComponent
     * invokes it.
     */
    CheckoutComponent.setDependency({ applicationComponent.triggerServices })

    /**
     * The cast sits inside the lambda, so a type mismatch would surface as ClassCastException when
     * FeatureShoppingCartComponent first invokes it, not while the graph is built.
     */
    FeatureShoppingCartComponent.setDependency({ applicationComponent.promoDetectionInteractor as PromoDetection })

    /**
     * The only setDependency call whose argument owes nothing to this graph: a new
     * AesDecryptProvider is constructed and passed directly.
     */
    InventoryComponent.setDependency(AesDecryptProvider())

    /**
     * Eight providers are passed positionally, so their order has to follow the parameter order of
     * setDependency. Every one is a lambda: the third reads from SyncBillComponent's component,
     * the fourth reuses the shared clear-cart provider, and the rest call back into this graph
     * when invoked.
     */
    FeatureTableManagementComponent.setDependency(
        { applicationComponent.billServicesWrapper },
        { applicationComponent.saveShoppingCartAsOpenBillUseCase  },
        { SyncBillComponent.component.checkCanOpenBillUseCase },
        clearShoppingCartUseCaseProvider,
        { applicationComponent.reloadShoppingCartUseCase },
        { applicationComponent.printOrderTicketOnAllPrintersUseCase },
        { applicationComponent.printBillOnAllPrintersUseCase },
        { applicationComponent.uploadSyncBillUseCase }
    )

    /**
     * Trailing-lambda form of the same pattern, so BillComponent reads billServicesWrapper from
     * this graph on each invocation, just as FeatureTableManagementComponent does.
     */
    BillComponent.setDependency { applicationComponent.billServicesWrapper }

    /**
     * Returned only after every setDependency call above has finished.
     */
    applicationComponent
})
}
