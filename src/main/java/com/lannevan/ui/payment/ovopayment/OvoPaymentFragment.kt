/*
 * Runs an OVO e-wallet checkout screen. It takes the customer's phone number, asks the view model
 * for an inquiry and then a payment, and waits on a 30-second circular timer before reporting the
 * outcome to the host activity as an Intent result carrying a status code. `ovoStatus` records the
 * current stage, and the network connect and disconnect callbacks branch on it. View-model events
 * arrive through LiveData observers and switch the loading layout between its progress, failure
 * and timeout states. Each step also emits `OvoInit`, `OvoConfirming`, `OvoPending` or
 * `OvoUpdatePhoneNumber` on the customer display event bus, so the customer-facing screen mirrors
 * the cashier's view.
 */
package com.lannevan.ui.payment.ovopayment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lannevan.R
import com.lannevan.activity.register.RegisterActivity
import com.lannevan.activity.register.RegisterTabletActivity
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.OnSingleClickListener
import com.lannevan.database.helper.CheckoutDB.PAYMENT_TYPE
import com.lannevan.databinding.FragmentOvoPaymentBinding
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer
import com.lannevan.feature.customerdisplay.ewallet.OvoConfirming
import com.lannevan.feature.customerdisplay.ewallet.OvoCustomerDisplay
import com.lannevan.feature.customerdisplay.ewallet.OvoInit
import com.lannevan.feature.customerdisplay.ewallet.OvoPending
import com.lannevan.feature.customerdisplay.ewallet.OvoUpdatePhoneNumber
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.payment.EwalletFragmentListener
import com.lannevan.ui.payment.PaymentManager
import com.lannevan.ui.payment.QrCodeActivityListners
import com.lannevan.util.CommonUtil
import com.lannevan.util.disable
import com.lannevan.util.enable
import com.lannevan.util.gone
import com.lannevan.util.invisible
import com.lannevan.util.visible
import com.view.circulartimerview.CircularTimerListener
import com.view.circulartimerview.TimeFormatEnum
import javax.inject.Inject
import kotlin.math.ceil

/**
 * Subclasses may override `setupButtonListener`, `displayFailedLayout` and `showCancelDialog`. The
 * base class types `viewModel` as `OvoViewModel`.
 */
@Suppress("MagicNumber")
abstract class OvoPaymentFragment<VM : OvoViewModel> : BaseVmFragment<OvoViewModel>(),
    EwalletFragmentListener {

    /**
     * Assigned in `onAttach` and cleared in `onDetach`. Every use goes through `?.`, so a callback
     * that arrives while the fragment is detached does nothing.
     */
    private var qrCodeActivityListners: QrCodeActivityListners? = null

    /**
     * Non-null only between `onCreateView` and `onDestroyView`. The `binding` getter throws
     * outside that window, so view work must stay inside the view lifecycle.
     */
    private var viewBinding: FragmentOvoPaymentBinding? = null

    @Inject
    lateinit var customerDisplayContainer: CustomerDisplayContainer

    @Inject
    lateinit var customerDisplayEventBus: CustomerDisplayEventBus

    @Inject
    lateinit var paymentManager: PaymentManager

    /**
     * Resolved once in `onCreate` from `paymentManager`. When it is null, the fragment opens the
     * register screen and `onViewCreated` skips all setup.
     */
    protected var paymentType: PAYMENT_TYPE? = null
    /**
     * Set in `onViewCreated` to a placeholder string and replaced with the number built from the
     * input when send is pressed. Tracking calls and the result Intent read it.
     */
    protected lateinit var phoneNumber: String
    /**
     * Stage of the flow. It moves START → INQUIRY on send, INQUIRY → PAYMENT on inquiry success,
     * and to PAYMENT_FAILED or TIMEOUT on those events.
     */
    protected var ovoStatus = OvoStatus.START

    internal val binding: FragmentOvoPaymentBinding get() = viewBinding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity has to implement `QrCodeActivityListners`; otherwise attaching fails
        // with a RuntimeException.
        if (context is QrCodeActivityListners) {
            qrCodeActivityListners = context
        } else {
            throw RuntimeException("$TAG must implement FragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        qrCodeActivityListners = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If `getInstance` finds no payment type for the stored value, the fragment launches the
        // register activity with CLEAR_TOP. Its own lifecycle continues, with `onViewCreated`
        // returning early.
        paymentType = PAYMENT_TYPE.getInstance(paymentManager.paymentType)
        if (paymentType == null) {
            goToRegisterActivity()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentOvoPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no payment type, the inflated view is left without listeners or customer display
        // setup.
        if (paymentType == null) {
            return
        }
        setupCustomerDisplay()
        ovoStatus = OvoStatus.START
        // Placeholder so that tracking before the number is sent still has a value to pass.
        phoneNumber = getString(R.string.minus)
        CommonUtil.HideKeyboard(view, context)
        // The prefill runs before `setupTextWatcher`, so setting the prefilled text does not reach
        // the watcher. `setPhoneNumber` emits the display update itself.
        setPhoneNumber()
        setupTextWatcher()
        initPhoneNumberView()
        setupButtonListener()
        binding.ovoLoadingView.rltQr.gone()
        binding.ovoLoadingView.btnBack.invisible()
        binding.ovoLoadingView.noInternet.gone()
        // On send, the display shows a confirming state, and the number is rebuilt from the input
        // through `getPhoneNumberProperly` with the "0" argument. The input panel is swapped for
        // the loading layout, and only then is the inquiry requested and the stage moved to
        // INQUIRY.
        binding.ovoPhoneNumberView.sendButton.setOnClickListener {
            customerDisplayEventBus.emitOvoInfo(OvoConfirming(true))
            CommonUtil.HideKeyboard(it, context)
            phoneNumber =
                CommonUtil.getPhoneNumberProperly("0", binding.ovoPhoneNumberView.phoneNumberEditText.text.toString())
            binding.ovoPhoneNumberView.root.gone()
            setOvoLoadingLayout()
            viewModel.prepareCheckoutAndPerformInquiry(phoneNumber)
            ovoStatus = OvoStatus.INQUIRY
        }
    }

    private fun setupCustomerDisplay() {
        customerDisplayContainer.show(OvoCustomerDisplay::class.java)
        // The item count is the sum of all product quantities as Long. For example, quantities 2
        // and 3 send a count of 5 along with the total amount.
        customerDisplayEventBus.emitOvoInfo(
            OvoInit(
                paymentManager.getTotalAmount(),
                paymentManager.shoppingCartDisplay.productDisplays.sumOf {
                    it.quantity.toLong()
                }
            )
        )
    }

    private fun goToRegisterActivity() {
        // Picks the tablet or phone register activity based on `DisplayExtension.checkIsTablet`.
        val cls = if (DisplayExtension.checkIsTablet(context)) {
            RegisterTabletActivity::class.java
        } else {
            RegisterActivity::class.java
        }
        val intent = Intent(context, cls)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Prefills the input with the customer's stored phone number, dropping a leading prefix:
     * "081234" → "81234", "6281234" → "81234", "+6281234" → "81234". Any other value is kept as
     * is. If there is no customer or no phone, nothing is filled in.
     */
    private fun setPhoneNumber() {
        val customerDisplay = paymentManager.shoppingCartDisplay.customerDisplay ?: return
        var displayPhone = customerDisplay.phone ?: return

        displayPhone = when {
            displayPhone.startsWith("0") -> {
                displayPhone.substring(1)
            }
            displayPhone.startsWith("62") -> {
                displayPhone.substring(2)
            }
            displayPhone.startsWith("+62") -> {
                displayPhone.substring(3)
            }
            else -> {
                displayPhone.substring(0)
            }
        }

        binding.ovoPhoneNumberView.phoneNumberEditText.setText(displayPhone)
        customerDisplayEventBus.emitOvoInfo(OvoUpdatePhoneNumber(displayPhone))
    }

    /**
     * Resets the input panel. The send button starts disabled, and the shown amount is the
     * formatted total from `paymentManager`.
     */
    private fun initPhoneNumberView() {
        binding.ovoPhoneNumberView.root.visible()
        binding.ovoPhoneNumberView.amountTextView.setTextType("fonts/Lato-Bold.ttf")
        binding.ovoPhoneNumberView.sendButton.disable()
        binding.ovoPhoneNumberView.amountTextView.text =
            CommonUtil.formatRp(activity, paymentManager.getTotalAmount())
        binding.ovoPhoneNumberView.ovoInputPhoneNumberTextView.text =
            getString(R.string.please_input_phone_number)
    }

    /**
     * Cancel tracks a change of payment method and returns `OVO_PAYMENT_CANCELLED`. Try again
     * hides the failure panel and hands a callback to `retryFailedPayment`. That callback restores
     * the loading layout, reruns the inquiry with the same phone number and sets the stage back to
     * INQUIRY.
     */
    open fun setupButtonListener() {
        binding.ovoLoadingView.btnCancel.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.trackChangePaymentMethod(phoneNumber)
                sendPaymentResult(OVO_PAYMENT_CANCELLED)
            }
        })
        binding.ovoLoadingView.btnTryAgain.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                customerDisplayEventBus.emitOvoInfo(OvoConfirming(true))
                viewModel.trackTryAgain(phoneNumber)
                binding.ovoLoadingView.layoutPaymentFailure.gone()
                paymentManager.retryFailedPayment {
                    setOvoLoadingLayout()
                    viewModel.prepareCheckoutAndPerformInquiry(phoneNumber)
                    ovoStatus = OvoStatus.INQUIRY
                    binding.ovoLoadingView.noteCannotRefund?.visible()
                    binding.ovoLoadingView.imgMokaLogo.visible()
                    binding.ovoLoadingView.imgNotify.invisible()
                }
            }
        })

        // The phone-number screen's back button routes to `showCancelDialog`, which only opens the
        // dialog in START.
        binding.ovoPhoneNumberView.btnBack.setOnClickListener {
            showCancelDialog()
        }
    }

    private fun setupTextWatcher() {
        binding.ovoPhoneNumberView.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /*non-mandatory override functon*/
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /*non-mandatory override functon*/
            }

            // Every edit is mirrored to the customer display first. While online, text that is
            // non-empty and starts with neither "8" nor "0" is cleared. That `setText("")`
            // re-enters this watcher with empty text, which disables send. Otherwise send is
            // enabled from 8 characters up: "8123456" (7) is off and "81234567" (8) is on. While
            // offline, send is disabled and the no-internet notice is shown.
            override fun afterTextChanged(phoneNumber: Editable?) {
                customerDisplayEventBus.emitOvoInfo(OvoUpdatePhoneNumber(phoneNumber?.toString() ?: ""))
                if (phoneNumber != null) {
                    if (isNetworkConnected()) {
                        binding.ovoPhoneNumberView.noInternet.gone()
                        if (phoneNumber.isNotEmpty()
                            && !phoneNumber.toString().startsWith("8")
                            && !phoneNumber.toString().startsWith("0")
                        ) {
                            binding.ovoPhoneNumberView.phoneNumberEditText.setText("")
                            return
                        }
                        binding.ovoPhoneNumberView.sendButton.isEnabled =
                            !(phoneNumber.isEmpty() || phoneNumber.length < MINIMUM_PHONE_NUMBER_LENGTH)
                    } else {
                        binding.ovoPhoneNumberView.sendButton.disable()
                        binding.ovoPhoneNumberView.noInternet.visible()
                    }
                }
            }
        })
    }

    /**
     * Shows the waiting panel with the non-refundable notice as footer text and the formatted
     * total amount.
     */
    internal fun setOvoLoadingLayout() {
        binding.ovoLoadingView.root.visible()
        binding.ovoLoadingView.tvQrFooter.visible()
        binding.ovoLoadingView.tvQrFooter.text = getString(R.string.cannot_refund_requirement)
        binding.ovoLoadingView.imgMokaLogo.visible()
        binding.ovoLoadingView.tvAmount.text =
            CommonUtil.formatRp(activity, paymentManager.getTotalAmount())
    }

    /**
     * The countdown runs for 30 in `TimeFormatEnum.SECONDS`. When it finishes, it hides itself and
     * calls `viewModel.onTransactionTimeout`. The timeout UI itself is driven by `timeoutLiveData`
     * in `observeTimeOutEvent`.
     */
    private fun startOvoTransactionTimer() {
        binding.ovoLoadingView.circularTimer.visibility = View.VISIBLE
        binding.ovoLoadingView.circularTimer.setCircularTimerListener(
            object : CircularTimerListener {
                override fun updateDataOnTick(remainingTimeInMs: Long): String? {
                    // Rounds up to whole seconds: 29001 ms → 29.001 → "30", and 0 ms → "0".
                    val timerText = ceil(remainingTimeInMs / 1000.0f)
                    return timerText.toInt().toString()
                }

                override fun onTimerFinished() {
                    binding.ovoLoadingView.circularTimer.visibility = View.INVISIBLE
                    viewModel.onTransactionTimeout()
                }
            },
            30L,
            TimeFormatEnum.SECONDS,
            10L
        )
        binding.ovoLoadingView.circularTimer.startTimer()
    }

    private fun clearLoadingAnimation() {
        binding.ovoLoadingView.imgNotify.clearAnimation()
    }

    /**
     * Every outcome is sent as RESULT_OK, so the caller must read `ARG_INT_OVO_PAYMENT_STATUS` to
     * tell the outcomes apart. The transaction key comes from the view model, and the phone number
     * is the last sent value or the placeholder.
     */
    fun sendPaymentResult(status: Int) {
        val result = Intent()
        result.putExtra(ARG_INT_OVO_PAYMENT_STATUS, status)
        result.putExtra(ARG_STRING_OVO_TRANSACTION_KEY, viewModel.eWalletTransactionKey)
        result.putExtra(ARG_STRING_OVO_PHONE_NUMBER, phoneNumber)
        activity?.setResult(Activity.RESULT_OK, result)

        finishView()
    }

    /**
     * Switches the loading layout to its failure state: black footer text with the message,
     * failure icon, and the retry/cancel panel. The timer is stopped and hidden, and the QR image,
     * logo and refund note are hidden. `noteCannotRefund` is nullable, so it may be absent from
     * some layouts.
     */
    open fun displayFailedLayout(errorMsg: String) {
        binding.ovoLoadingView.tvQrFooter.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.black
            )
        )
        binding.ovoLoadingView.tvQrFooter.visible()
        binding.ovoLoadingView.imgNotify.setImageResource(R.drawable.ic_failed)
        binding.ovoLoadingView.tvQrFooter.text = errorMsg
        binding.ovoLoadingView.layoutPaymentFailure.visible()
        binding.ovoLoadingView.circularTimer.stopTimer()
        binding.ovoLoadingView.circularTimer.gone()
        binding.ovoLoadingView.noteCannotRefund?.gone()
        binding.ovoLoadingView.imgQr.gone()
        binding.ovoLoadingView.imgNotify.visible()
        binding.ovoLoadingView.imgMokaLogo.gone()
    }

    /**
     * All three observers are bound to `viewLifecycleOwner`, so they stop with the view while
     * `binding` is still valid.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        observeOvoEvent()
        observeErrorMessage()
        observeTimeOutEvent()
    }

    private fun observeOvoEvent() {
        viewModel.ovoEventLiveData.observe(viewLifecycleOwner) {
            // A pending transaction only schedules another delayed status query. Any event not
            // listed here is ignored.
            when (it) {
                OvoEvent.OVO_INQUIRY_SUCCESS -> onInquirySuccess()
                OvoEvent.OVO_INQUIRY_FAILED,
                OvoEvent.OVO_PAYMENT_FAILED -> onPaymentFailed(getString(R.string.payment_failed))
                OvoEvent.OVO_INQUIRY_FAILED_NETWORK_ERROR -> {
                    onNetworkDisconnectOnInquiry()
                }
                OvoEvent.OVO_PAYMENT_SUCCESS -> onPaymentSuccess()
                OvoEvent.OVO_PAYMENT_FAILED_NETWORK_ERROR -> onNetworkDisconnectOnPayment()
                OvoEvent.OVO_TRANSACTION_SUCCESS -> onTransactionSuccess()
                OvoEvent.OVO_TRANSACTION_PENDING -> viewModel.queryTransactionStatusWithDelay()
                OvoEvent.OVO_TRANSACTION_FAILED -> onTransactionFailed()
                else -> {}
            }
        }
    }

    private fun observeTimeOutEvent() {
        viewModel.timeoutLiveData.observe(viewLifecycleOwner) {
            // The stage is set to TIMEOUT before anything else, so a later network reconnect
            // re-queries the transaction status.
            ovoStatus = OvoStatus.TIMEOUT
            viewModel.trackOvoTimeout(phoneNumber)
            onTransactionTimeout()
        }
    }

    private fun observeErrorMessage() {
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) {
            // A view-model error message stops the notify animation and then takes the same path
            // as a payment failure, with that message.
            clearLoadingAnimation()
            onPaymentFailed(it)
        }
    }

    /**
     * Moves to PAYMENT and starts the 30-second countdown before requesting payment, so the timer
     * covers the whole payment wait.
     */
    private fun onInquirySuccess() {
        customerDisplayEventBus.emitOvoInfo(OvoConfirming(false))
        ovoStatus = OvoStatus.PAYMENT
        startOvoTransactionTimer()
        viewModel.performOvoPayment(phoneNumber)
    }

    private fun onPaymentSuccess() {
        viewModel.unsubscribe()
        onTransactionSuccess()
    }

    /**
     * Marks PAYMENT_FAILED, which later network callbacks use to toggle the retry button. It also
     * unsubscribes the view model and enables retry before drawing the failure layout.
     */
    private fun onPaymentFailed(message: String) {
        customerDisplayEventBus.emitOvoInfo(OvoConfirming(true))
        ovoStatus = OvoStatus.PAYMENT_FAILED
        viewModel.trackTransactionFailed(phoneNumber, message)
        viewModel.unsubscribe()
        binding.ovoLoadingView.btnTryAgain.enable()
        displayFailedLayout(message)
    }

    private fun onTransactionSuccess() {
        qrCodeActivityListners?.dismissFragmentDialogs()
        sendPaymentResult(OVO_PAYMENT_SUCCESS)
    }

    /**
     * The failure reason comes from `queryResponse`. If it equals the expired-and-unpaid string,
     * ignoring case, the failure is tracked as expired; otherwise it is tracked as a general
     * failure with that message.
     */
    private fun onTransactionFailed() {
        qrCodeActivityListners?.dismissFragmentDialogs()
        val responseMessage = viewModel.queryResponse.ewalletTransactionMessage
        if (responseMessage.equals(getString(R.string.transaction_not_paid_expired), true)) {
            viewModel.trackTransactionExpired(phoneNumber)
        } else {
            viewModel.trackTransactionFailed(phoneNumber, responseMessage)
        }
        displayFailedLayout(responseMessage)
    }

    /**
     * Tells the customer display the payment is pending, stops view-model work, and adjusts the
     * loading layout before asking the host to show its timeout UI.
     */
    private fun onTransactionTimeout() {
        customerDisplayEventBus.emitOvoInfo(OvoPending)
        viewModel.unsubscribe()
        binding.ovoLoadingView.imgNotify.setImageResource(R.drawable.ic_failed)
        binding.ovoLoadingView.tvQrFooter.visible()
        binding.ovoLoadingView.imgMokaLogo.visible()
        binding.ovoLoadingView.noteCannotRefund?.visible()
        binding.ovoLoadingView.imgQr.gone()
        binding.ovoLoadingView.imgNotify.gone()
        qrCodeActivityListners?.showTimeout()
    }

    /**
     * Tracks the device going offline, then acts by stage. In START, send is disabled. In INQUIRY
     * and PAYMENT, the view model is unsubscribed. In PAYMENT_FAILED, retry is disabled. The
     * no-internet notice is shown in every stage.
     */
    fun onNetworkDisconnected() {
        viewModel.trackDeviceOffline(phoneNumber)
        when (ovoStatus) {
            OvoStatus.START -> {
                binding.ovoPhoneNumberView.sendButton.disable()
            }
            OvoStatus.INQUIRY -> {
                onNetworkDisconnectOnInquiry()
            }
            OvoStatus.PAYMENT -> {
                onNetworkDisconnectOnPayment()
            }
            OvoStatus.PAYMENT_FAILED -> {
                binding.ovoLoadingView.btnTryAgain.disable()
            }
            else -> {}
        }
        binding.ovoLoadingView.noInternet.visible()
    }

    fun onNetworkConnected() {
        when (ovoStatus) {
            OvoStatus.START -> {
                // Applies the watcher's length rule to the current text: send is enabled only for
                // at least 8 characters. Null text counts as length 0.
                binding.ovoPhoneNumberView.sendButton.isEnabled =
                    !(binding.ovoPhoneNumberView.phoneNumberEditText.text?.isEmpty() == true
                            || (binding.ovoPhoneNumberView.phoneNumberEditText.text?.length ?: 0)
                            < MINIMUM_PHONE_NUMBER_LENGTH)
            }
            OvoStatus.INQUIRY -> {
                onNetworkConnectDuringInquiry()
            }
            OvoStatus.PAYMENT -> {
                onNetworkConnectOnPayment()
            }
            OvoStatus.PAYMENT_FAILED -> {
                binding.ovoLoadingView.btnTryAgain.enable()
            }
            OvoStatus.TIMEOUT -> {
                viewModel.queryTransactionStatusWithDelay()
            }
            else -> {}
        }
        binding.ovoLoadingView.noInternet.gone()
    }

    /**
     * A reconnect during the inquiry does not resume it. The attempt is shown as failed, and retry
     * is enabled so the inquiry can be rerun.
     */
    private fun onNetworkConnectDuringInquiry() {
        displayFailedLayout(getString(R.string.payment_failed))
        binding.ovoLoadingView.btnTryAgain.enable()
    }

    /**
     * After reconnecting mid-payment, the transaction outcome is fetched by a delayed status query
     * instead of a new payment.
     */
    private fun onNetworkConnectOnPayment() {
        viewModel.queryTransactionStatusWithDelay()
        binding.ovoLoadingView.layoutPaymentFailure.gone()
    }

    /**
     * Retry stays disabled until `onNetworkConnected` reaches the INQUIRY branch. The stage is
     * left at INQUIRY, so that reconnect re-enables it.
     */
    private fun onNetworkDisconnectOnInquiry() {
        viewModel.unsubscribe()
        displayFailedLayout(getString(R.string.payment_failed))
        binding.ovoLoadingView.btnTryAgain.disable()
    }

    /**
     * Stops view-model work and greys the footer. The status is fetched again once
     * `onNetworkConnected` sees PAYMENT.
     */
    private fun onNetworkDisconnectOnPayment() {
        viewModel.unsubscribe()
        binding.ovoLoadingView.tvQrFooter.visible()
        binding.ovoLoadingView.tvQrFooter.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.dark_gray
            )
        )
    }

    /**
     * Every press is tracked, but the cancel dialog is only requested while the stage is START.
     */
    open fun showCancelDialog() {
        CommonUtil.HideKeyboard(view, context)
        viewModel.trackClickCancelTransaction()
        if (ovoStatus == OvoStatus.START) {
            qrCodeActivityListners?.showCancelTransactionDialog()
        }
    }

    /**
     * Dialog confirmation that the customer has paid ends the flow with
     * `OVO_MARK_TRANSACTION_COMPLETED`.
     */
    override fun onClickDialogCustomerHasPaidConfirm() {
        viewModel.trackCustomerHasPaidConfirm(phoneNumber)
        sendPaymentResult(OVO_MARK_TRANSACTION_COMPLETED)
    }

    /**
     * Confirming a change of payment method ends the flow with `OVO_CHANGE_PAYMENT_METHOD`.
     */
    override fun onClickDialogChangePaymentMethodConfirm() {
        viewModel.trackChangePaymentMethodConfirm(phoneNumber)
        sendPaymentResult(OVO_CHANGE_PAYMENT_METHOD)
    }

    /**
     * Confirming cancellation ends the flow with `OVO_PAYMENT_CANCELLED`, the same code the cancel
     * button sends.
     */
    override fun onClickDialogYesCancelTransactionButton() {
        viewModel.trackClickYesCancelTransaction()
        sendPaymentResult(OVO_PAYMENT_CANCELLED)
    }

    /**
     * Choosing to keep waiting only records tracking; the flow and stage are unchanged.
     */
    override fun onClickDialogNoKeepWaitingButton() {
        viewModel.trackClickNoCancelTransaction()
    }

    override fun trackCustomerHasPaid() {
        customerDisplayEventBus.emitOvoInfo(OvoPending)
        viewModel.trackCustomerHasPaid(phoneNumber)
    }

    override fun trackChangePaymentMethod() {
        viewModel.trackChangePaymentMethod(phoneNumber)
    }

    override fun onClickDialogChangePaymentMethodBack() {
        viewModel.trackChangePaymentMethodBack(phoneNumber)
    }

    override fun onClickDialogCustomerHasPaidBack() {
        customerDisplayEventBus.emitOvoInfo(OvoPending)
        viewModel.trackCustomerHasPaidBack(phoneNumber)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here is why `binding` throws if used after the view is gone.
        viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the `show` in `setupCustomerDisplay`, so the OVO customer display stays up until
        // the fragment itself is destroyed.
        customerDisplayContainer.dismiss(OvoCustomerDisplay::class.java)
    }

    companion object {

        /**
         * Status codes written under `ARG_INT_OVO_PAYMENT_STATUS`: 201 success, 202 marked
         * completed, 203 change of method, 204 cancelled.
         */
        const val OVO_PAYMENT_SUCCESS = 201
        const val OVO_MARK_TRANSACTION_COMPLETED = 202
        const val OVO_CHANGE_PAYMENT_METHOD = 203

        const val OVO_PAYMENT_CANCELLED = 204
        /**
         * The input enables send only at this many characters or more.
         */
        const val MINIMUM_PHONE_NUMBER_LENGTH = 8
        const val ARG_INT_OVO_PAYMENT_STATUS = "arg_int_ovo_transaction_status"
        const val ARG_STRING_OVO_TRANSACTION_KEY = "arg_string_ovo_transaction_key"
        const val ARG_STRING_OVO_PHONE_NUMBER = "arg_string_ovo_phone_number"
        val TAG: String = OvoPaymentFragment::class.java.simpleName
    }
}
