/*
 * Drives the screen for a QR-code e-wallet payment. It asks the view model for a QR inquiry, shows
 * the returned bitmap, then listens on Pusher for scan, notify and success events tied to the
 * current receipt, and finally sends a success or failure status back to the hosting activity. The
 * payment type is resolved in onCreate; if that fails, the fragment opens the register screen and
 * the later steps that need the type return early. LiveData observers, Pusher callbacks and
 * network callbacks move the layout between loading, QR shown and failed. Pusher listeners are
 * bound only after a QR arrives and are unbound on retry and in onDetach.
 */
package com.lannevan.ui.payment.qrcode

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.lannevan.R
import com.lannevan.activity.register.RegisterActivity
import com.lannevan.activity.register.RegisterTabletActivity
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.OnSingleClickListener
import com.lannevan.database.helper.CheckoutDB
import com.lannevan.databinding.FragmentQrCodeBinding
import com.lannevan.services.pusher.PusherSocket
import com.lannevan.services.pusher.PusherWrapper
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.payment.EwalletFragmentListener
import com.lannevan.ui.payment.PaymentManager
import com.lannevan.ui.payment.PusherPaymentEvent
import com.lannevan.util.CommonUtil
import com.lannevan.util.disable
import com.lannevan.util.enable
import com.lannevan.util.gone
import com.lannevan.util.invisible
import com.lannevan.util.visible
import com.lannevan.util.extension.removeLinkSpan
import com.lannevan.view.MaterialDialogUtils
import com.pusher.client.channel.SubscriptionEventListener
import javax.inject.Inject

private const val PAYMENT_TYPE_NOT_MATCH = "Payment type not match"

/**
 * Used for e-wallet payments which use a QR code, e.g. AkuLaku
 */
abstract class OldQrCodeFragment<VM : OldQrCodeViewModel> : BaseVmFragment<OldQrCodeViewModel>(),
    EwalletFragmentListener {

    /**
     * Status codes put under ARG_INT_PAYMENT_STATUS in the intent sent back to the activity; the
     * activity result code itself is RESULT_OK in both cases.
     */
    companion object {
        const val PAYMENT_SUCCESS = 901
        const val PAYMENT_FAILURE = 902
        const val ARG_INT_PAYMENT_STATUS = "arg_int_old_qr_transaction_status"
    }

    @Inject
    lateinit var paymentManager: PaymentManager

    /**
     * Set in onCreate only when the manager's payment type maps to a known PAYMENT_TYPE;
     * isInitialized checks guard the code that can run after a failed lookup.
     */
    private lateinit var paymentType: CheckoutDB.PAYMENT_TYPE
    /**
     * Becomes true on the first successful inquiry and is never reset here; it decides which
     * failure text is shown when a later inquiry or network step fails.
     */
    private var qrDisplayed = false
    private var _viewBinding: FragmentQrCodeBinding? = null
    /**
     * Throws once onDestroyView has cleared the backing field, so callbacks that can outlive the
     * view must check _viewBinding instead.
     */
    private val binding get() = _viewBinding!!

    /**
     * A single listener instance is passed to all three bind and unbind calls, so unbinding
     * removes exactly what subscribeToPusherEvents added.
     */
    private val subscriptionEventListener = SubscriptionEventListener {
        // Event names end with "/<receipt with timestamp>" after the second slash
        val index = it.eventName.indexOf("/", it.eventName.indexOf("/") + 1)
        // Read on the Pusher callback thread; the comparison and any view work are posted to the
        // UI thread, and the event is dropped when the fragment has no activity.
        val receiptWithTimeStamp = paymentManager.getReceiptWithTimeStamp()
        activity?.runOnUiThread {
            // For a name such as "a/b/R1", the second slash is at index 3, so "R1" is compared
            // with the receipt ignoring case and "a/b/" is passed on; with fewer than two slashes
            // index is -1 and the whole name is compared.
            if (it.eventName.substring(index + 1).equals(receiptWithTimeStamp, true)) {
                onPusherEventReceived(it.eventName.substring(0, index + 1))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An unknown type leaves paymentType uninitialised and opens the register screen instead;
        // the elvis returns the Unit from goToRegisterActivity.
        paymentType = CheckoutDB.PAYMENT_TYPE.getInstance(paymentManager.paymentType)
            ?: return goToRegisterActivity()
    }

    private fun goToRegisterActivity() {
        // Tablets get the tablet register activity; CLEAR_TOP finishes any activities above an
        // existing instance of the target.
        val clazz = if (DisplayExtension.checkIsTablet(context))
            RegisterTabletActivity::class.java
        else
            RegisterActivity::class.java

        val intent = Intent(context, clazz).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }

    override fun onDetach() {
        super.onDetach()
        // Unbinding in onDetach, not onDestroyView, keeps payment events flowing while the view is
        // rebuilt. It also means callbacks may still arrive after _viewBinding is cleared, so the
        // handler that touches views checks it first.
        unsubscribeFromPusherEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _viewBinding = FragmentQrCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Returns when onCreate could not resolve the payment type, so no amount, handlers,
        // inquiry or connection check are set up.
        if (!::paymentType.isInitialized) return

        binding.tvAmount.text = CommonUtil.formatRp(activity, paymentManager.getTotalAmount())
        initFailureCases()
        setupView()
        // The inquiry starts before the connection check; binding to payment events waits until
        // the QR bitmap arrives in observeQrCodeBitmap.
        performInquiry()
        checkPusherConnectionStatus()
    }

    /**
     * Open so subclasses can replace how the failure-screen buttons behave.
     */
    open fun initFailureCases() {
        binding.btnTryAgain.setOnClickListener {
            binding.layoutPaymentFailure.gone()

            binding.rltQr.invisible()
            binding.btnBack.visible()
            binding.buttonPrint.gone()

            // Unbinding comes before the retry because each event name is rebuilt from the current
            // receipt value, and new names are bound only when the next QR bitmap arrives.
            unsubscribeFromPusherEvents()
            paymentManager.retryFailedPayment {
                performInquiry()
            }
            viewModel.trackTryAgain()
        }

        // Cancel and back both report PAYMENT_FAILURE, which also closes the view through
        // sendPaymentResult.
        binding.btnCancel.setOnClickListener {
            viewModel.trackChangePayment()

            sendPaymentResult(PAYMENT_FAILURE)
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupView() {
        binding.buttonPrint.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.printQRCode()
            }
        })
    }

    @JvmName("performInquiry")
    fun performInquiry() {
        // noteCannotRefund is nullable in the binding, so only some layout variants contain it.
        binding.noteCannotRefund?.visible()
        displayLoadingAnimation()
        binding.tvQrFooter.gone()

        // The outcome arrives later through qrBitmapData, navigator or failureLiveData, handled by
        // the observe methods below.
        viewModel.performInquiry(paymentType)
    }

    private fun onInquirySuccess(qrBitmap: Bitmap) {
        qrDisplayed = true

        clearLoadingAnimation()
        binding.imgQr.setImageBitmap(qrBitmap)
        displayQRLayout()
        binding.btnBack.visible()
    }

    private fun onInquiryFailed(errorMsg: String) {
        // Back is hidden on failure, leaving the try-again and cancel buttons of the failure
        // layout as the way out.
        binding.btnBack.invisible()

        clearLoadingAnimation()
        displayPaymentFailedLayout(errorMsg)
    }

    private fun onTransactionSuccess() {
        sendPaymentResult(PAYMENT_SUCCESS)
    }

    /**
     * Always reports RESULT_OK; success or failure travels only in the ARG_INT_PAYMENT_STATUS
     * extra, and then finishView closes the screen.
     */
    private fun sendPaymentResult(paymentStatus: Int) {
        val intent = Intent()
        intent.putExtra(ARG_INT_PAYMENT_STATUS, paymentStatus)
        activity?.setResult(Activity.RESULT_OK, intent)

        finishView()
    }

    private fun displayQRLayout() {
        binding.tvOutletName.visibility = View.VISIBLE
        binding.tvOutletAddress.visibility = View.VISIBLE

        binding.noteCannotRefund?.visible()
        binding.rltQr.visible()
        binding.buttonPrint.visible()
        binding.imgNotify.gone()
        binding.tvQrFooter.gone()

        binding.layoutPaymentFailure.gone()
    }

    /**
     * Records the failure with its message before switching the layout, so every call is tracked
     * even when the failure layout is already showing.
     */
    open fun displayPaymentFailedLayout(errorMsg: String) {
        viewModel.trackTransactionFailed(errorMsg)

        binding.tvOutletAddress.visibility = View.GONE
        binding.tvOutletName.visibility = View.GONE
        binding.tvQrFooter.visible()
        binding.tvQrFooter.text = errorMsg
        binding.tvQrFooter.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

        binding.noteCannotRefund?.gone()

        binding.imgNotify.setImageResource(R.drawable.ic_failed)
        binding.imgNotify.visible()

        binding.rltQr.gone()
        binding.buttonPrint.gone()
        binding.layoutPaymentFailure.visible()
        binding.btnBack.invisible()
        binding.imgMokaLogo.invisible()
    }

    /**
     * Reuses imgNotify for the spinner; clearLoadingAnimation only stops the rotation, and the QR
     * or failure layout then hides or replaces the image.
     */
    private fun displayLoadingAnimation() {
        val loadingAnimation =
            AnimationUtils.loadAnimation(activity, R.anim.rotate)
        with(binding.imgNotify) {
            setImageResource(R.drawable.loading_ewallet)
            startAnimation(loadingAnimation)
            visible()
        }
    }

    private fun clearLoadingAnimation() {
        binding.imgNotify.clearAnimation()
    }

    /**
     * All observers use the view lifecycle owner, so they are removed when the view is destroyed.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        observeQrCodeBitmap()
        observeNavigationEvent()
        observeQrNumericCode()
        observeAlert()
        observeMerchantInfo()
    }

    private fun observeQrCodeBitmap() {
        // Each new bitmap both shows the QR and binds the Pusher events, so a retry that yields a
        // new QR binds with the receipt value current at that moment.
        viewModel.qrBitmapData.observe(viewLifecycleOwner, Observer {
            onInquirySuccess(it)
            subscribeToPusherEvents()
        })
    }

    private fun observeNavigationEvent() {
        viewModel.navigator.observe(viewLifecycleOwner, Observer {
            when (it) {
                QrCodeVmEvent.INQUIRY_FAILED, QrCodeVmEvent.QR_CODE_GENERATE_EXCEPTION -> {
                    // If a QR was already shown, the generic generation message is used; otherwise
                    // the failure is reported with the no-internet text.
                    if (qrDisplayed)
                        onInquiryFailed(getString(R.string.faile_to_generate_qr))
                    else
                        onInquiryFailed(getString(R.string.faile_to_generate_qr_no_internet))
                }
                QrCodeVmEvent.INQUIRY_FAILED_NETWORK_ERROR -> onNetworkChangeDuringInquiry()
                // CREATED starts a follow-up inquiry for the same payment type; other events are
                // ignored.
                QrCodeVmEvent.CREATED -> viewModel.performSecondInquiry(paymentType)
                else -> {}
            }
        })
    }

    private fun observeQrNumericCode() {
        // Clears the old text, spans and composing state first so a new value replaces the ID
        // rather than appending to it; the whole ID is set bold after the "QR ID: " label.
        viewModel.getQrNumericData().observe(viewLifecycleOwner, Observer {
            with(binding.codeText) {
                visible()
                removeLinkSpan()
                clearComposingText()
                text = ""

                val qrId = SpannableString(it).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, this.length, 0)
                }

                append("QR ID: ")
                append(qrId)
            }
        })
    }

    private fun observeAlert() {
        viewModel.failureLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is QRCodeState.PrinterNotFound -> {
                    val title = getString(R.string.no_printer)
                    val message =
                        if (DisplayExtension.checkIsTablet(activity)) {
                            getString(R.string.alert_order_ticket)
                        } else {
                            getString(R.string.alert_receipt)
                        }

                    MaterialDialogUtils.show(
                        activity, title, message
                    )
                }
                is QRCodeState.TransactionFailed -> {
                    // A transaction failure stops the spinner and takes the same path as a failed
                    // inquiry, which also hides the back button.
                    clearLoadingAnimation()
                    onInquiryFailed(it.errorMessage)
                }
                else -> {}
            }
        })
    }

    private fun observeMerchantInfo() {
        viewModel.merchantInfoLiveData.observe(viewLifecycleOwner, Observer {
            // Joins both names on one line, e.g. businessName "Shop" and outletName "Main" give
            // "Shop, Main".
            binding.tvOutletName.text = "${it.businessName}, ${it.outletName}"
            binding.tvOutletAddress.text = it.outletAddress
        })
    }

    private fun checkPusherConnectionStatus() {
        // Connects only when the wrapper reports no connection, so an existing socket is reused.
        if (!PusherWrapper.getInstance().isPusherConnected) {
            PusherSocket.getInstance().connect()
        }
    }

    private fun subscribeToPusherEvents() {
        // Returns early without a resolved payment type, because the event-name getters read
        // paymentType.
        if (!::paymentType.isInitialized) return

        // The channel is scoped to the business and outlet, and each event name ends with the
        // receipt with timestamp, which the listener checks again.
        val channelName = "moka-" + legacyPreference.businessId + "-" + sharedPref.outletId
        PusherWrapper.getInstance().bind(
            channelName,
            getPaymentProcessingEventName(),
            subscriptionEventListener
        )
        PusherWrapper.getInstance().bind(
            channelName,
            getPaymentNotifyEventName(),
            subscriptionEventListener
        )
        PusherWrapper.getInstance().bind(
            channelName,
            getPaymentSuccessEventName(),
            subscriptionEventListener
        )
    }

    private fun unsubscribeFromPusherEvents() {
        // Names are rebuilt here, so they match the bound ones only while the receipt value is
        // unchanged.
        if (!::paymentType.isInitialized) return

        val channelName = "moka-" + legacyPreference.businessId + "-" + sharedPref.outletId
        PusherWrapper.getInstance().unbind(
            channelName,
            getPaymentProcessingEventName(),
            subscriptionEventListener
        )
        PusherWrapper.getInstance().unbind(
            channelName,
            getPaymentNotifyEventName(),
            subscriptionEventListener
        )
        PusherWrapper.getInstance().unbind(
            channelName,
            getPaymentSuccessEventName(),
            subscriptionEventListener
        )
    }

    /**
     * eventType is the name prefix left after the receipt suffix was split off and matched.
     */
    private fun onPusherEventReceived(eventType: String) {
        when (eventType) {
            PusherPaymentEvent.AKULAKU_QR_SCAN.eventName -> {
                // This can run after the view is gone, since unbinding waits for onDetach, so
                // views are touched only while the binding exists; tracking still happens either
                // way.
                if (_viewBinding != null) {
                    hideQRLayout()
                    displayLoadingAnimation()
                }

                viewModel.trackQRReceivedCallback()
            }
            PusherPaymentEvent.AKULAKU_NOTIFY.eventName -> {
                // The notify event only triggers the view model call and leaves the screen
                // unchanged.
                viewModel.callQRIsOnlineService()
            }
            PusherPaymentEvent.AKULAKU_PAYMENT_SUCCESS.eventName -> {
                // Stops the view model's work before reporting success and closing the view.
                viewModel.unsubscribe()
                onTransactionSuccess()
            }
        }
    }

    private fun hideQRLayout() {
        binding.rltQr.gone()
        binding.buttonPrint.gone()
        binding.imgNotify.visible()
        binding.tvQrFooter.gone()
    }

    /**
     * Each getter appends the current receipt to the event's base name; any payment type other
     * than AKULAKU throws IllegalStateException, which surfaces from the bind or unbind call.
     */
    private fun getPaymentSuccessEventName(): String {
        val receiptWithTimeStamp = paymentManager.getReceiptWithTimeStamp()

        return when (paymentType) {
            CheckoutDB.PAYMENT_TYPE.AKULAKU ->
                PusherPaymentEvent.AKULAKU_PAYMENT_SUCCESS.eventName + receiptWithTimeStamp

            else -> throw IllegalStateException("Payment type not match")
        }
    }

    private fun getPaymentProcessingEventName(): String {
        val receiptWithTimeStamp = paymentManager.getReceiptWithTimeStamp()

        return when (paymentType) {
            CheckoutDB.PAYMENT_TYPE.AKULAKU ->
                PusherPaymentEvent.AKULAKU_QR_SCAN.eventName + receiptWithTimeStamp

            else -> throw IllegalStateException("Payment type not match")
        }
    }

    private fun getPaymentNotifyEventName(): String {
        val receiptWithTimeStamp = paymentManager.getReceiptWithTimeStamp()

        return when (paymentType) {
            CheckoutDB.PAYMENT_TYPE.AKULAKU ->
                PusherPaymentEvent.AKULAKU_NOTIFY.eventName + receiptWithTimeStamp

            else -> throw IllegalStateException("Payment type not match")
        }
    }

    /**
     * Shows the offline banner, stops view model work and disables retry until onNetworkConnected;
     * the failure layout replaces the screen only once a QR has been shown.
     */
    fun onNetworkDisconnected() {
        binding.noInternet.visible()

        viewModel.trackDeviceOffline()
        viewModel.unsubscribe()

        binding.btnTryAgain.disable()

        if (qrDisplayed) {
            displayPaymentFailedLayout(getString(R.string.device_offline))
        }
    }

    /**
     * Re-enables retry but leaves the current layout, so the inquiry restarts only when try again
     * is pressed.
     */
    fun onNetworkConnected() {
        binding.noInternet.invisible()
        binding.btnTryAgain.enable()
    }

    /**
     * Handles a network error reported during the inquiry. When offline, the message depends on
     * qrDisplayed and retry stays disabled; when online, a payment failure is shown with retry
     * enabled.
     */
    private fun onNetworkChangeDuringInquiry() {
        clearLoadingAnimation()

        if (!isNetworkConnected()) {
            viewModel.unsubscribe()

            if (!qrDisplayed) {
                displayPaymentFailedLayout(getString(R.string.faile_to_generate_qr_no_internet))
            } else {
                displayPaymentFailedLayout(getString(R.string.payment_failed))
            }
            binding.btnTryAgain.isEnabled = false
        } else {
            displayPaymentFailedLayout(getString(R.string.payment_failed))
            binding.btnTryAgain.isEnabled = true
        }
    }

    /**
     * Open for subclasses; reports the same failure as the cancel button.
     */
    open fun onBackPressed() {
        viewModel.trackChangePayment()
        sendPaymentResult(PAYMENT_FAILURE)
    }

    /**
     * The binding is dropped here while the Pusher listeners stay bound until onDetach.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }
}
