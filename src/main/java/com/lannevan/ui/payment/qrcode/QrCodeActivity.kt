/*
 * Hosts the QR-code payment screen: on creation it resolves the payment type from PaymentManager,
 * sends the user to the register screen when it cannot, and otherwise puts one e-wallet fragment
 * in the container. That fragment is kept both as a Fragment, so connectivity changes can be
 * passed on by its concrete class, and as an EwalletFragmentListener, which receives every choice
 * made in the cancel, timeout, already-paid and change-payment bottom sheets. All of those sheets
 * share the single bottomSheetDialog field, so each new sheet replaces the reference. Back presses
 * are swallowed, so leaving goes through these dialogs.
 */
package com.lannevan.ui.payment.qrcode

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.activity.register.RegisterActivity
import com.lannevan.activity.register.RegisterTabletActivity
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.database.helper.CheckoutDB
import com.lannevan.feature.customerdisplay.ewallet.QRInformation
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus
import com.lannevan.ui.base.BaseActivity
import com.lannevan.ui.payment.EwalletFragmentListener
import com.lannevan.ui.payment.PaymentManager
import com.lannevan.ui.payment.QrCodeActivityListners
import com.lannevan.ui.payment.ovopayment.EwalletOvoPaymentFragment
import com.lannevan.view.CustomDialogs

import javax.inject.Inject

open class QrCodeActivity : BaseActivity(), QrCodeActivityListners {

  /**
   * Holds only the most recently shown sheet; an older sheet still open loses its reference and
   * cannot be dismissed through this field.
   */
  var bottomSheetDialog: BottomSheetDialog? = null

  /**
   * Left uninitialized when the payment type cannot be resolved, which is why later methods check
   * isInitialized before using it.
   */
  lateinit var paymentType: CheckoutDB.PAYMENT_TYPE
  /**
   * Set together with ewalletFragmentListener in addQrCodeFragment and refer to the same object;
   * the dialog callbacks throw if they run before that.
   */
  lateinit var eWalletFragment: Fragment
  lateinit var ewalletFragmentListener: EwalletFragmentListener
  @Inject
  lateinit var paymentManager: PaymentManager
  @Inject
  lateinit var customerDisplayEventBus: CustomerDisplayEventBus

  /**
   * The payment type is resolved before the layout is set because addQrCodeFragment needs both the
   * type and the fragment_container view from the layout.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupPaymentType()
    setContentView(R.layout.activity_qr_code)
    addQrCodeFragment()
  }

  override fun inject(applicationComponent: ApplicationComponent) {
    applicationComponent.inject(this)
  }

  private fun setupPaymentType() {
    // When getInstance returns null, the register screen is started and the return leaves
    // paymentType unset, so onCreate still runs but addQrCodeFragment adds no fragment.
    paymentType =
      CheckoutDB.PAYMENT_TYPE.getInstance(paymentManager.paymentType )
        ?: kotlin.run {
          goToRegisterActivity()
          return
        }
  }

  private fun goToRegisterActivity() {
    // Picks the tablet or phone register screen; CLEAR_TOP removes the activities stacked above an
    // existing instance of it in the task.
    val intent = Intent(this, if (DisplayExtension.checkIsTablet(this)) RegisterTabletActivity::class.java else RegisterActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    startActivity(intent)
  }

  /**
   * There is 3 fragment for QR CODE:
   * 1. EwalletOvoPaymentFragment is for QR Code Ovo
   * 2. EwalletQrCodeFragment is for the other QR Code payments
   * 3. EwalletOldQrCodeFragment is for Akulaku
   */
  @SuppressLint("CommitTransaction")
  fun addQrCodeFragment() {
    // Guards against the unresolved-type path in setupPaymentType.
    if (!::paymentType.isInitialized) return
    eWalletFragment = getFragmentInstance(paymentType)

    // replace removes whatever fragment is already in the container, so a second call swaps the
    // screen; the commit is applied asynchronously.
    supportFragmentManager
        .beginTransaction()
        .replace(R.id.fragment_container, eWalletFragment, QrCodeFragment.TAG)
        .commit()

    // Every fragment getFragmentInstance can return must implement EwalletFragmentListener, or
    // this cast throws ClassCastException.
    ewalletFragmentListener = eWalletFragment as EwalletFragmentListener
  }

  override fun onNetworkConnectivityChange(isNetworkAvailable: Boolean) {
    super.onNetworkConnectivityChange(isNetworkAvailable)
    if (!::paymentType.isInitialized) return
    // Each branch reads the current state from isNetworkConnected() and forwards it to the
    // matching fragment type; any other fragment class is ignored.
    when (eWalletFragment) {
      is EwalletOvoPaymentFragment -> {
        val isConnected = isNetworkConnected()
        if (isConnected) {
          (eWalletFragment as EwalletOvoPaymentFragment).onNetworkConnected()
        } else if (!isConnected) {
          (eWalletFragment as EwalletOvoPaymentFragment).onNetworkDisconnected()
        }
      }
      is EwalletQrCodeFragment -> {
        val isConnected = isNetworkConnected()
        if (isConnected) {
          (eWalletFragment as EwalletQrCodeFragment).onNetworkConnected()
        } else if (!isConnected) {
          (eWalletFragment as EwalletQrCodeFragment).onNetworkDisconnected()
        }
      }
      is EwalletOldQrCodeFragment -> {
        val isConnected = isNetworkConnected()
        if (isConnected) {
          (eWalletFragment as EwalletOldQrCodeFragment).onNetworkConnected()
        } else if (!isConnected) {
          (eWalletFragment as EwalletOldQrCodeFragment).onNetworkDisconnected()
        }
      }
    }
  }

  override fun showNoInternet(view: ViewGroup) {
    // No implementation needed
  }

  private fun getFragmentInstance(paymentType: CheckoutDB.PAYMENT_TYPE): Fragment {
    return when (paymentType) {
      CheckoutDB.PAYMENT_TYPE.OVO -> EwalletOvoPaymentFragment.newInstance()
      CheckoutDB.PAYMENT_TYPE.AKULAKU -> EwalletOldQrCodeFragment.newInstance()
      else -> EwalletQrCodeFragment.newInstance()
    }
  }

  override fun onBackPressed() {
    // no implementation, doesn't trigger default onBackPressed implementation
  }

  /**
   * The new sheet is stored without closing a previous one, so dismissFragmentDialogs later closes
   * only this one.
   */
  override fun showCancelTransactionDialog() {
    bottomSheetDialog = CustomDialogs.showCancelTransactionDialog(
      this,
      this,
      actionYes = { ewalletFragmentListener.onClickDialogYesCancelTransactionButton() },
      actionNo = { ewalletFragmentListener.onClickDialogNoKeepWaitingButton() }
    )
  }

  override fun showTimeout() {
    // Closes any sheet already open first, so the timeout sheet is the only one tracked.
    bottomSheetDialog?.let { if (it.isShowing) it.dismiss() }
    bottomSheetDialog = CustomDialogs.showTimeoutDialog(
      this,
      this,
      getString(R.string.change_payment_method),
      actionYes = {
        ewalletFragmentListener.trackCustomerHasPaid()
        alreadyPaidDialog()
      },
      actionNo = {
        ewalletFragmentListener.trackChangePaymentMethod()
        changePaymentDialog()
      }
    )
    // Each time the timeout sheet opens, including reopening from the two confirmation sheets, the
    // customer display is told the payment awaits confirmation.
    customerDisplayEventBus.emitQRInfo(
      QRInformation.QRPendingConfirmation(paymentManager.getPaymentInfo())
    )
  }

  fun alreadyPaidDialog() {
    // actionYes reopens the timeout sheet and calls the listener's back handler, and actionNo
    // calls the confirm handler.
    bottomSheetDialog = CustomDialogs.confirmationDialog(
      context = this,
      activity = this,
      getString(R.string.customer_already_paid_ha),
      getString(R.string.customer_already_paid_info),
      getString(R.string.paid),
      getString(R.string.back),
      actionYes = {
        showTimeout()
        ewalletFragmentListener.onClickDialogCustomerHasPaidBack() },
      actionNo = { ewalletFragmentListener.onClickDialogCustomerHasPaidConfirm() }
    )
  }

  fun changePaymentDialog() {
    // Mirrors alreadyPaidDialog: actionYes returns to the timeout sheet and calls the back
    // handler, and actionNo confirms the change of payment method.
    bottomSheetDialog = CustomDialogs.confirmationDialog(
      context = this,
      activity = this,
      getString(R.string.change_payment_ha),
      getString(R.string.change_payment_info),
      getString(R.string.change_payment),
      getString(R.string.back),
      actionYes = {
        showTimeout()
        ewalletFragmentListener.onClickDialogChangePaymentMethodBack() },
      actionNo = { ewalletFragmentListener.onClickDialogChangePaymentMethodConfirm() }
    )
  }

  override fun dismissFragmentDialogs() {
    // Keeps the reference after dismissing, so a later call on a closed sheet does nothing because
    // isShowing is false.
    bottomSheetDialog?.let { if (it.isShowing) it.dismiss() }
  }
}
