/*
 * Declares the contract between a payment-method screen and its presenter. View lists what the
 * presenter can tell the screen to do: show or dismiss progress dialogs, show e-wallet, QR and
 * offline layouts, prepare cash entry and navigate. Presenter, which extends BasePresenter, lists
 * what the screen can ask for. This includes cash, e-wallet and invoice payment, cart totals and
 * receipt number, processing, PIN and debit flags, and loyalty program state.
 */
package com.lannevan.payment

import android.app.Application
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.lannevan.BasePresenter
import com.lannevan.database.entity.PaymentConfiguration
import com.lannevan.database.helper.CheckoutDB
import com.lannevan.model.Login
import com.lannevan.model.Program
import com.lannevan.shoppingcart.model.SCCustomer
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.ui.payment.invoice.InvoiceDateAndNote
import com.lannevan.ui.router.PaymentDataEntity

interface MethodPaymentContractV1 {

    interface View {

        fun showProgressDialog()

        fun dismissProgressDialog()

        fun showErrorDialogProgramDeactivated()

        /**
         * Takes one Boolean per payment type, keyed by CheckoutDB.PAYMENT_TYPE, plus a single
         * connection flag for the whole call.
         */
        fun setViewEWallet(
            statusEWalletMap: Map<CheckoutDB.PAYMENT_TYPE, Boolean>,
            connection: Boolean
        )

        fun loadQRNumericCode(qrNumericCodeString: String)

        fun showCancelRedeemConfirmation()

        fun showQRNumericCodeLayout()

        fun showFailureLayoutEwallet(errorMessage: String)

        fun hideFailureLayoutEwallet()

        fun showTimeout()

        fun showProgressDialogEwallet()

        fun showProgressDialogNewEwallet()

        fun setInternetConnectionLabel(isReachable: Boolean)

        fun backToPaymentGroupMain()

        fun moveToEWalletFragment()

        fun prepareCashEditText()

        fun openCashDrawer()

        fun checkPaymentServiceStatus(paymentServiceStatus: Boolean)

        /**
         * Payment configurations arrive already split into e-wallet, EDC and other lists, with
         * cash and invoice availability passed as separate flags.
         */
        fun configurePaymentDetails(
            isCashEnabled: Boolean,
            ewalletList: List<PaymentConfiguration>,
            edcList: List<PaymentConfiguration>,
            otherList: List<PaymentConfiguration>,
            isInvoiceEnabled: Boolean
        )

        fun enableChargeTabletButton()

        fun resetPaymentBtnView(paymentConfiguration: PaymentConfiguration)

        fun onPaymentTypeSelected(v: android.view.View, paymentConfiguration: PaymentConfiguration)

        fun onCancelButtonClicked()

        fun goToPaymentMain()

        fun sendBroadcast(application: Application)

        fun renderCashRecommendationView()

        fun showQRLayout(bitmap: Bitmap)

        fun alertDialog(message: String)

        fun setNewEwalletOffline(string: String)

        fun hideOfflineLayout()

        /**
         * The cart may be null here; isInvoice is passed separately from the cart.
         */
        fun moveToReceiptFragment(shoppingCart: ShoppingCart?, isInvoice: Boolean)

        fun finishView()

        fun setEwalletTitle(string: String)

        fun alertDialogUnableRedeem(message: String)

        fun onShoppingCartReady()

        fun processPaymentOpenApiDataAndOpenEwallet()
    }

    interface Presenter : BasePresenter {

        fun onAttach()

        fun onDetach()

        fun setIsProcessing(isProcessing: Boolean)

        fun getPaymentServiceStatus()

        fun eWalletPayment()

        fun resetReceiptForEWalletPayment()

        fun isProcessing(): Boolean

        /**
         * All three inputs are nullable strings, so the amount reaches the presenter as raw text
         * rather than a number.
         */
        fun pay(amountPay: String?, note: String?, edcNote: String?)

        fun isPin(): Boolean

        fun setIsPin(isPin: Boolean)

        fun trackEventClevertap(eventName: String)

        fun finishQRPayment()

        /**
         * The cart is nullable, as on the View side's moveToReceiptFragment.
         */
        fun setShoppingCart(sc: ShoppingCart?)

        fun setCurrentOutlet(currentOutlet: Login.Outlet)

        fun isDebit(): Boolean

        fun setIsDebit(isDebit: Boolean)

        fun getTotalCollected(): Double

        fun getReceiptNumber(): String

        fun setPaymentType(paymentType: String?)

        fun subscribeInetStatus()

        fun getActiveProgram(): Program?

        fun hasLoyaltyActivity(): Boolean

        fun isPreviouslyDoingRedemption(): Boolean

        fun isShoppingCartHasPromo(): Boolean

        fun setEwalletType(ewalletType: CheckoutDB.PAYMENT_TYPE?)

        fun saveOfflineTransaction(ewalletType: CheckoutDB.PAYMENT_TYPE)

        fun trackLoyaltyEarnPoint()

        /**
         * setEwalletType accepts null, while this getter's return type is non-null.
         */
        fun getEWalletType(): CheckoutDB.PAYMENT_TYPE

        /**
         * Takes an Int and returns a Long.
         */
        fun checkPossibilityWithValue(value: Int): Long

        fun checkPointBalance()

        fun setBaseActivity(activity: FragmentActivity)

        fun replaceAndTrim(value: String): String

        /**
         * The date and the note come together in one object; the customer and the payment data are
         * both optional.
         */
        fun invoicePayment(
            invoiceDateAndNote: InvoiceDateAndNote,
            customer: SCCustomer?,
            paymentDataEntity: PaymentDataEntity?
        )
    }
}
