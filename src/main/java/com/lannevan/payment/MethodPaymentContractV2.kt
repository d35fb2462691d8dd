/*
 * Declares the contract between a payment-method screen and its presenter. The View is what the
 * presenter drives: progress and alert dialogs, the cash drawer, and moves to receipt, split, EDC
 * or e-wallet screens. The Presenter takes its activity, payment type, e-wallet type and phone
 * number through setters, then runs point checks, EDC, e-wallet or invoice payment.
 */
package com.lannevan.payment

import androidx.fragment.app.FragmentActivity
import com.lannevan.BasePresenter
import com.lannevan.database.helper.CheckoutDB
import com.lannevan.ui.payment.invoicenew.InvoiceDateAndNote
import com.lannevan.ui.router.PaymentDataEntity

interface MethodPaymentContractV2 {

    /**
     * Screen-side actions, each started by the presenter.
     */
    interface View {
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun moveToReceiptFragment()
        fun openCashDrawer()
        fun enableChargeTabletButton()
        fun alertDialog(msg: String)
        fun alertDialogUnableRedeem(msg: String)
        fun showErrorDialogProgramDeactivated()
        fun finishView()
        fun moveToSplitPayment()
        fun moveToGobizEdcPayment()
        fun moveToEWalletFragment()
        fun showProgressDialogNewEwallet()

        fun showGobizEdcConnectionFailed()
    }

    /**
     * Presenter-side entry points; the setters carry state that the payment calls later use.
     */
    interface Presenter : BasePresenter {
        fun processGobizEdcPayment()
        fun setBaseActivity(activity: FragmentActivity)
        fun checkPointBalance()
        fun verifyTransactionAfterCharge(amountPay: String?, note: String?, edcNote: String?)
        fun eWalletPayment()
        fun invoicePayment(invoiceDueDate: InvoiceDateAndNote, paymentData: PaymentDataEntity)
        fun setPaymentType(paymentType: String)
        /**
         * Accepts null, so an e-wallet type need not be chosen.
         */
        fun setEwalletType(ewalletType: CheckoutDB.PAYMENT_TYPE?)
        fun setPhoneNumber(phoneNumber: String)
    }
}
