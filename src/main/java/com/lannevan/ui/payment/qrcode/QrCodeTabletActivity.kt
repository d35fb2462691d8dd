/*
 * Hosts the tablet e-wallet payment screen: at creation it reads the payment type from
 * PaymentManager, places one matching fragment in fragment_container, and keeps that fragment as
 * its EwalletFragmentListener. The fragment calls back through QrCodeActivityListners to show the
 * cancel and timeout dialogs, and each dialog button is relayed to that listener. paymentType and
 * eWalletFragment are lateinit and stay unset when the type cannot be resolved, so later uses are
 * guarded by the paymentType check. Network changes from BaseActivity are forwarded to whichever
 * of the three known fragment classes is shown.
 */
package com.lannevan.ui.payment.qrcode

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.activity.register.RegisterActivity
import com.lannevan.activity.register.RegisterTabletActivity
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.database.helper.CheckoutDB.PAYMENT_TYPE
import com.lannevan.feature.customerdisplay.ewallet.QRInformation
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus
import com.lannevan.ui.base.BaseActivity
import com.lannevan.ui.payment.EwalletFragmentListener
import com.lannevan.ui.payment.PaymentManager
import com.lannevan.ui.payment.QrCodeActivityListners
import com.lannevan.ui.payment.ovopayment.EwalletOvoPaymentFragment
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.view.CustomDialogs.confirmationDialogTablet
import com.lannevan.view.CustomDialogs.showAlertForTablet
import com.lannevan.view.CustomDialogs.showCancelTransactionDialogTablet
import javax.inject.Inject

class QrCodeTabletActivity : BaseActivity(), QrCodeActivityListners {

    @Inject
    lateinit var customerDisplayEventBus: CustomerDisplayEventBus

    @Inject
    lateinit var clevertapTracker: ClevertapTracker

    @Inject
    lateinit var paymentManager: PaymentManager

    lateinit var paymentType: PAYMENT_TYPE

    lateinit var eWalletFragment: Fragment

    private var ewalletFragmentListener: EwalletFragmentListener? = null

    private var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before addQrCodeFragment, which returns early when this step left paymentType
        // unset; the layout is still set in that case, but no fragment is added.
        setupPaymentType()
        setContentView(R.layout.activity_qr_code_tablet)
        addQrCodeFragment()
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    private fun setupPaymentType() {
        // A null result from getInstance leaves paymentType uninitialized and starts the register
        // screen; the return inside run exits setupPaymentType only, not onCreate.
        paymentType = PAYMENT_TYPE.getInstance(this.paymentManager.paymentType) ?: run {
            goToRegisterActivity()
            return
        }
    }

    private fun goToRegisterActivity() {
        // Chooses the tablet or phone register activity by the screen check;
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing instance of it in the task,
        // and this activity is not finished here.
        val activityClass =
            if (DisplayExtension.checkIsTablet(this)) RegisterTabletActivity::class.java
            else RegisterActivity::class.java
        val intent = Intent(this, activityClass)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun addQrCodeFragment() {
        if (!::paymentType.isInitialized) {
            return
        }

        eWalletFragment = getFragmentInstance(paymentType)

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, eWalletFragment, QrCodeFragment.TAG)
            .commit()

        // The cast throws ClassCastException unless every fragment from getFragmentInstance
        // implements EwalletFragmentListener; the dialog lambdas below use this reference and do
        // nothing while it is null.
        ewalletFragmentListener = eWalletFragment as EwalletFragmentListener
    }

    override fun onNetworkConnectivityChange(isNetworkAvailable: Boolean) {
        super.onNetworkConnectivityChange(isNetworkAvailable)
        // eWalletFragment is assigned only after paymentType resolves, so this check keeps the
        // lateinit fragment from being read unset. Each fragment class is cast separately, any
        // other type is ignored, and BaseActivity's isNetworkConnected is read instead of the
        // parameter.
        if (!::paymentType.isInitialized) {
            return
        }
        when (eWalletFragment) {
            is EwalletOvoPaymentFragment -> {
                (eWalletFragment as EwalletOvoPaymentFragment).let {
                    if (isNetworkConnected) {
                        it.onNetworkConnected()
                    } else if (!isNetworkConnected) {
                        it.onNetworkDisconnected()
                    }
                }
            }
            is EwalletQrCodeFragment -> {
                (eWalletFragment as EwalletQrCodeFragment).let {
                    if (isNetworkConnected) {
                        it.onNetworkConnected()
                    } else if (!isNetworkConnected) {
                        it.onNetworkDisconnected()
                    }
                }
            }
            is EwalletOldQrCodeFragment -> {
                (eWalletFragment as EwalletOldQrCodeFragment).let {
                    if (isNetworkConnected) {
                        it.onNetworkConnected()
                    } else if (!isNetworkConnected) {
                        it.onNetworkDisconnected()
                    }
                }
            }
        }
    }

    /**
     * OVO and AKULAKU get their own fragments; every other type falls back to
     * EwalletQrCodeFragment.
     */
    private fun getFragmentInstance(paymentType: PAYMENT_TYPE): Fragment = when (paymentType) {
        PAYMENT_TYPE.OVO -> EwalletOvoPaymentFragment.newInstance()
        PAYMENT_TYPE.AKULAKU -> EwalletOldQrCodeFragment.newInstance()
        else -> EwalletQrCodeFragment.newInstance()
    }

    override fun showCancelTransactionDialog() {
        // Stored in alertDialog so showTimeout and dismissFragmentDialogs can close it; the
        // lambdas forward the Yes and No buttons to the fragment listener.
        alertDialog =
            showCancelTransactionDialogTablet(this, {
                ewalletFragmentListener?.onClickDialogYesCancelTransactionButton()
            }, {
                ewalletFragmentListener?.onClickDialogNoKeepWaitingButton()
            })
    }

    override fun showTimeout() {
        // Only one dialog is tracked, so a showing one is dismissed before its replacement is
        // stored. Each button records a tracking call and then opens a confirmation dialog whose
        // Back button calls showTimeout again, so the user can move back and forth between them.
        if (alertDialog != null && alertDialog?.isShowing == true)
            alertDialog?.dismiss()
        alertDialog = showAlertForTablet(this, {
            ewalletFragmentListener?.trackCustomerHasPaid()
            alreadyPaidDialog()
        }, {
            ewalletFragmentListener?.trackChangePaymentMethod()
            changePaymentDialog()
        })
        alertDialog!!.show()

        // Runs on every call, including each return from a confirmation dialog, so the customer
        // display is told again that the payment awaits confirmation.
        customerDisplayEventBus.emitQRInfo(QRInformation.QRPendingConfirmation(paymentManager.getPaymentInfo()))
    }

    private fun alreadyPaidDialog() {
        // Replaces alertDialog; Back reopens the timeout dialog before notifying the listener,
        // while confirm only notifies the listener.
        alertDialog = confirmationDialogTablet(this, getString(R.string.customer_already_paid_ha),
            getString(R.string.customer_already_paid_info),
            getString(R.string.paid),
            {
                showTimeout()
                ewalletFragmentListener?.onClickDialogCustomerHasPaidBack()
            }, {
                ewalletFragmentListener?.onClickDialogCustomerHasPaidConfirm()
            })
    }

    private fun changePaymentDialog() {
        // Same pattern as alreadyPaidDialog, with the change-payment texts and listener callbacks.
        alertDialog = confirmationDialogTablet(this, getString(R.string.change_payment_ha),
            getString(R.string.change_payment_info), getString(R.string.change_payment),
            {
                showTimeout()
                ewalletFragmentListener?.onClickDialogChangePaymentMethodBack()
            }, {
                ewalletFragmentListener?.onClickDialogChangePaymentMethodConfirm()
            })
    }

    override fun dismissFragmentDialogs() {
        // Only the dialog last stored in alertDialog is closed.
        if (alertDialog != null && alertDialog?.isShowing == true) alertDialog?.dismiss()
    }

    /**
     * super is not called, so a back press neither finishes this activity nor pops its fragments.
     */
    override fun onBackPressed() {
        // No-Op
    }

    /**
     * The given ViewGroup is left untouched.
     */
    override fun showNoInternet(view: ViewGroup) {
        // No-Op
    }
}
