package com.lannevan;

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

/**
 * Implements every ApplicationComponent inject overload by handing the target to a matching
 * private injectX method. Each screen, fragment and service type has its own overload, so a new
 * type needs an overload declared in ApplicationComponent and implemented here. Without one, a
 * call either fails to compile or binds to a supertype overload such as inject(BaseFragment).
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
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
}
