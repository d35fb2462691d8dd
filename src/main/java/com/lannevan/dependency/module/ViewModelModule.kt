/*
 * Registers view models with Dagger so they can be looked up by class. One binding exposes
 * DaggerViewModelFactory as ViewModelProvider.Factory, and every other member adds one view model
 * to a multibound map keyed by the class named in ViewModelKey. The abstract functions are never
 * called; Dagger reads only their annotations, parameter type and return type. Each parameter type
 * needs its own binding elsewhere in the graph, such as an @Inject constructor, or the component
 * fails to compile. Adding a screen means adding one more function of the same shape, with the key
 * and the parameter naming the same class.
 */
package com.lannevan.dependency.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lannevan.activity.shift.shiftdetail.ShiftDetailViewModel
import com.lannevan.activity.tablemanagement.TableMapActivityViewModel
import com.lannevan.cmp.viewmodel.SessionExpiryViewModel
import com.lannevan.commonandroid.architecture.event.ViewModelKey
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeInsufficientStockViewModel
import com.lannevan.features.cudmenu.category.CreateCategoryViewModel
import com.lannevan.features.cudmenu.category.addedit.AddEditCategoryViewModel
import com.lannevan.features.customer.addedit.AddEditCustomerViewModel
import com.lannevan.features.customer.detail.DetailCustomerViewModel
import com.lannevan.features.customer.main.CustomerViewModel
import com.lannevan.features.openbill.cancelled.viewmodel.CancelledOpenBillViewModel
import com.lannevan.features.openbill.pending.viewmodel.PendingOpenBillViewModel
import com.lannevan.printer.PrinterSetupViewModel
import com.lannevan.ui.kyb.business.KybBusinessViewModel
import com.lannevan.ui.kyb.business.location.KybBusinessInfoViewModel
import com.lannevan.ui.kyb.otpvalidator.KybOtpValidatorViewModel
import com.lannevan.ui.kyb.resetpassword.KybChooseNewPasswordViewModel
import com.lannevan.ui.kyb.signup.KybSignUpViewModel
import com.lannevan.ui.loyalty.viewmodel.LoyaltyChooseRewardViewModel
import com.lannevan.ui.loyalty.viewmodel.LoyaltyConfirmViewModel
import com.lannevan.ui.loyalty.viewmodel.LoyaltyNewMemberViewModel
import com.lannevan.ui.loyalty.viewmodel.LoyaltyRegisterMemberViewModel
import com.lannevan.ui.loyalty.viewmodel.LoyaltyValidationViewModel
import com.lannevan.ui.payment.invoicenew.InvoiceViewModelV2
import com.lannevan.ui.payment.ovopayment.OvoViewModel
import com.lannevan.ui.payment.qrcode.OldQrCodeViewModel
import com.lannevan.ui.payment.qrcode.QrCodeViewModel
import com.lannevan.ui.pos.discount.DiscountViewModel
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantViewModel
import com.lannevan.ui.pos.numberpad.NumberPadViewModel
import com.lannevan.ui.settings.language.LanguageSettingViewModel
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingViewModel
import com.lannevan.ui.settings.payment.PaymentViewModel
import com.lannevan.ui.settings.profile.ProfileViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 *
 * This is mandatory to use dagger multibinding map, to collect map with this structure
 * {
 * [ViewModel::class] : Provider<ViewModel>,
 * [ViewModelB::class] : Provider<ViewModelB>,
 * ...
 * }
 */
@Module
interface ViewModelModule {
    /**
     * Anything that injects ViewModelProvider.Factory receives DaggerViewModelFactory; this is the
     * only member here that does not add a map entry.
     */
    @Binds
    fun bindViewModelFactory(viewModelFactory: DaggerViewModelFactory): ViewModelProvider.Factory

    /**
     * The ViewModelKey class and the parameter type must name the same class. A lookup by the key
     * yields whatever this parameter's binding provides, so a mismatch would hand out the wrong
     * view model type. Dagger rejects two entries with the same key at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShiftDetailViewModel::class)
    fun bindShiftDetailViewModel(viewModel: ShiftDetailViewModel): ViewModel

    /**
     * When the map is taken with Provider values, as the comment above describes, a view model is
     * built only when its entry's provider is called. Because these bindings carry no scope of
     * their own, each call builds a new instance unless the view model's own binding is scoped.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    fun bindPaymentViewModel(viewModel: PaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChooseItemVariantViewModel::class)
    fun bindChooseItemVariantViewModel(chooseItemVariantViewModel: ChooseItemVariantViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiscountViewModel::class)
    fun bindDiscountViewModel(viewModel: DiscountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NumberPadViewModel::class)
    fun bindNumberPadViewModel(numberPadViewModel: NumberPadViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OvoViewModel::class)
    fun bindOvoViewModel(ovoViewModel: OvoViewModel): ViewModel

    /**
     * QrCodeViewModel and OldQrCodeViewModel sit under separate keys, so both stay reachable.
     * Removing either binding makes its key absent from the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QrCodeViewModel::class)
    fun bindQrCodeViewModel(qrCodeViewModel: QrCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OldQrCodeViewModel::class)
    fun bindOldQrCodeViewModel(oldQrCodeViewModel: OldQrCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateCategoryViewModel::class)
    fun bindCreateCategoryViewModel(createCategoryViewModel: CreateCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddEditCategoryViewModel::class)
    fun bindAddEditCategoryViewModel(addEditCategoryViewModel: AddEditCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyValidationViewModel::class)
    fun bindLoyaltyValidationViewModel(loyaltyValidationViewModel: LoyaltyValidationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyRegisterMemberViewModel::class)
    fun bindLoyaltyRegisterMemberViewModel(loyaltyRegisterMemberViewModel: LoyaltyRegisterMemberViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyNewMemberViewModel::class)
    fun bindLoyaltyNewMemberViewModel(loyaltyNewMemberViewModel: LoyaltyNewMemberViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyChooseRewardViewModel::class)
    fun bindLoyaltyRewardViewModel(loyaltyChooseRewardViewModel: LoyaltyChooseRewardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyConfirmViewModel::class)
    fun bindLoyaltyConfirmViewModel(loyaltyConfirmViewModel: LoyaltyConfirmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PendingOpenBillViewModel::class)
    fun bindPendingOpenBillViewModel(pendingOpenBillViewModel: PendingOpenBillViewModel): ViewModel

    /**
     * The function name differs from its key class CancelledOpenBillViewModel. Only the key and
     * the parameter type shape the entry, so the shorter name has no effect.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CancelledOpenBillViewModel::class)
    fun bindCancelledBillViewModel(cancelledOpenBillViewModel: CancelledOpenBillViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrinterSetupViewModel::class)
    fun bindPrinterSetupViewModel(printerSetupViewModel: PrinterSetupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SessionExpiryViewModel::class)
    fun bindSessionExpiryViewModel(sessionExpiryViewModel: SessionExpiryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LanguageSettingViewModel::class)
    fun bindLanguageSettingViewModel(viewModel: LanguageSettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnlineOrderSettingViewModel::class)
    fun bindOnlineOrderSettingViewModel(viewModel: OnlineOrderSettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomerViewModel::class)
    fun bindCustomerViewModel(viewModel: CustomerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DetailCustomerViewModel::class)
    fun bindDetailCustomerViewModel(detailCustomerViewModel: DetailCustomerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvoiceViewModelV2::class)
    fun bindInvoiceViewModelV2(invoiceViewModel: InvoiceViewModelV2): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BarcodeInsufficientStockViewModel::class)
    fun bindBarcodeInsufficientStockViewModel(barcodeInsufficientStockViewModel: BarcodeInsufficientStockViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddEditCustomerViewModel::class)
    fun bindAddEditCustomerViewModel(viewModel: AddEditCustomerViewModel): ViewModel

    /**
     * The Kyb bindings take parameters named viewModelKyb. As elsewhere, only the parameter's type
     * and the ViewModelKey class decide the map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(KybSignUpViewModel::class)
    fun bindSignUpViewModel(viewModelKyb: KybSignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KybBusinessInfoViewModel::class)
    fun bindBusinessInfoViewModel(viewModelKyb: KybBusinessInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KybOtpValidatorViewModel::class)
    fun bindOtpValidatorViewModel(viewModelKyb: KybOtpValidatorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KybChooseNewPasswordViewModel::class)
    fun bindChooseNewPasswordViewModel(viewModelKyb: KybChooseNewPasswordViewModel): ViewModel

    /**
     * The parameter name vm has no effect; the entry is keyed by TableMapActivityViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TableMapActivityViewModel::class)
    fun bindTableMapActivityViewModel(vm: TableMapActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KybBusinessViewModel::class)
    fun bindKybBusinessViewModel(viewModel: KybBusinessViewModel): ViewModel
}
