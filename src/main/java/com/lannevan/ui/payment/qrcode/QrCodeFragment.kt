/*
 * Runs the cashier screen for an e-wallet QR payment and returns the payment outcome to the host
 * activity as an activity result. On view creation it asks the view model for an inquiry. Each QR
 * bitmap that arrives is shown, Pusher events tied to the current receipt are bound, and the QR is
 * mirrored to the customer display. View model navigation events and failure states then drive the
 * transaction to success, failure, timeout or a retry. The pageStatus field is shared by back
 * handling, network-change handling and failure paths to decide which layout and which actions
 * apply.
 */
package com.lannevan.ui.payment.qrcode

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lannevan.R
import com.lannevan.activity.register.RegisterActivity
import com.lannevan.activity.register.RegisterTabletActivity
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.OnSingleClickListener
import com.lannevan.database.helper.CheckoutDB.PAYMENT_TYPE
import com.lannevan.database.helper.CheckoutDB.PAYMENT_TYPE.ALIPAY
import com.lannevan.database.helper.CheckoutDB.PAYMENT_TYPE.DANA
import com.lannevan.database.helper.CheckoutDB.PAYMENT_TYPE.GOPAY
import com.lannevan.database.helper.CheckoutDB.PAYMENT_TYPE.KREDIVO
import com.lannevan.database.helper.CheckoutDB.PAYMENT_TYPE.SHOPEEPAY
import com.lannevan.database.helper.CheckoutDB.PAYMENT_TYPE.TCASH
import com.lannevan.database.helper.CheckoutDB.PAYMENT_TYPE.WECHATPAY
import com.lannevan.databinding.FragmentQrCodeBinding
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer
import com.lannevan.feature.customerdisplay.ewallet.PaymentInfo
import com.lannevan.feature.customerdisplay.ewallet.QRCustomerDisplay
import com.lannevan.feature.customerdisplay.ewallet.QRInformation
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus
import com.lannevan.feature.payment.PaymentRemoteConfig
import com.lannevan.services.pusher.PusherSocket
import com.lannevan.services.pusher.PusherWrapper
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.payment.EwalletFragmentListener
import com.lannevan.ui.payment.PaymentManager
import com.lannevan.ui.payment.PusherPaymentEvent
import com.lannevan.ui.payment.QrCodeActivityListners
import com.lannevan.ui.payment.qrcode.QrCodeVmEvent.INQUIRY_FAILED
import com.lannevan.ui.payment.qrcode.QrCodeVmEvent.INQUIRY_FAILED_NETWORK_ERROR
import com.lannevan.ui.payment.qrcode.QrCodeVmEvent.QR_CODE_GENERATE_EXCEPTION
import com.lannevan.ui.payment.qrcode.QrCodeVmEvent.QUERY_FAILED_NETWORK_ERROR
import com.lannevan.ui.payment.qrcode.QrCodeVmEvent.TRANSACTION_FAILED
import com.lannevan.ui.payment.qrcode.QrCodeVmEvent.TRANSACTION_PENDING
import com.lannevan.ui.payment.qrcode.QrCodeVmEvent.TRANSACTION_SUCCESS
import com.lannevan.util.CommonUtil
import com.lannevan.util.gone
import com.lannevan.util.invisible
import com.lannevan.util.visible
import com.lannevan.util.extension.removeLinkSpan
import com.lannevan.view.MaterialDialogUtils
import com.pusher.client.channel.SubscriptionEventListener
import com.view.circulartimerview.CircularTimerListener
import com.view.circulartimerview.TimeFormatEnum
import javax.inject.Inject

/**
 * Abstract base for the QR payment screens. The host activity must implement
 * QrCodeActivityListners, and a usable paymentType must be resolved in onCreate before any view or
 * Pusher work runs.
 */
abstract class QrCodeFragment<VM : QrCodeViewModel> : BaseVmFragment<QrCodeViewModel>(),
    EwalletFragmentListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding accessor throws if it is read
     * outside that window.
     */
    private var viewBinding: FragmentQrCodeBinding? = null
    private val binding get() = viewBinding!!
    /**
     * Stays uninitialized when the stored payment type is unknown; every view setup and Pusher
     * bind or unbind path checks isInitialized first.
     */
    lateinit var paymentType: PAYMENT_TYPE

    @Inject
    lateinit var paymentRemoteConfig: PaymentRemoteConfig

    @Inject
    lateinit var paymentManager: PaymentManager

    @Inject
    lateinit var customerDisplayContainer: CustomerDisplayContainer

    @Inject
    lateinit var customerDisplayEventBus: CustomerDisplayEventBus

    private var qrcodeActivityListners: QrCodeActivityListners? = null
    /**
     * null while an inquiry is in flight (performInquiry resets it), QR_GENERATED once a bitmap
     * arrives, PAYMENT_FAILED after inquiry or transaction failure, and TIMEOUT after the view
     * model reports a timeout.
     */
    var pageStatus: PageStatus? = null

    enum class PageStatus {
        QR_GENERATED, TIMEOUT, PAYMENT_FAILED
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is the only source of the dialog and timeout callbacks, so attaching
        // to any other context aborts with a RuntimeException.
        if (context is QrCodeActivityListners) {
            qrcodeActivityListners = context
        } else {
            throw RuntimeException("$TAG must implement FragmentListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An unrecognized payment type sends the user back to the register screen and returns
        // before paymentType is assigned, which makes onViewCreated skip all setup.
        val type = PAYMENT_TYPE.getInstance(paymentManager.paymentType)
        if (type == null) {
            goToRegisterActivity()
            return
        }
        paymentType = type
    }

    private fun goToRegisterActivity() {
        val clz = if (DisplayExtension.checkIsTablet(context)) {
            RegisterTabletActivity::class.java
        } else {
            RegisterActivity::class.java
        }
        val intent = Intent(context, clz)
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing register activity to the front and clears the
        // activities above it from the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentQrCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // paymentType stays unset when the payment type is unknown
        if (this::paymentType.isInitialized.not()) return
        // Order matters: click handlers and the amount are set before performInquiry shows the
        // loading state and starts the request whose results the observers react to.
        initFailureCases()
        setupView()
        updateAmount()
        performInquiry()
        checkPusherConnectionStatus()
        setupCustomerDisplayView()
    }

    private fun setupCustomerDisplayView() {
        val shoppingCartDisplay = paymentManager.shoppingCartDisplay
        customerDisplayContainer.show(QRCustomerDisplay::class.java)
        // Item count is the sum of product quantities, so two lines with quantities 2 and 3 send
        // 5.
        customerDisplayEventBus.emitQRInfo(
            QRInformation.QRInit(
                PaymentInfo(
                    paymentType.toString(),
                    shoppingCartDisplay.totalCollected,
                    shoppingCartDisplay.productDisplays.map { it.quantity }.sum()
                )
            )
        )
    }

    override fun onDetach() {
        super.onDetach()
        qrcodeActivityListners = null
        // Unbinding on detach stops Pusher callbacks from reaching a fragment that no longer has
        // an activity or listener.
        unsubscribeFromPusherEvents()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observeQrCodeBitmap()
        observeNavigationEvent()
        observeQrNumericCode()
        observeFailureState()
        observeMerchantInfo()
    }

    private fun observeQrCodeBitmap() {
        // Fires for each generated QR, including every retry, so the Pusher binding and the view
        // model's pusher timer are set up again after each new inquiry.
        viewModel.qrBitmapData.observe(viewLifecycleOwner) { qrBitmap ->
            pageStatus = PageStatus.QR_GENERATED
            onInquirySuccess(qrBitmap)
            subscribeToPusherEvents()
            viewModel.startPusherTimer()
            customerDisplayEventBus.emitQRInfo(QRInformation.QRCreated(
                qrBitmap,
                paymentType.toString()
            )
            )
        }
    }

    private fun showCircularTimer() {
        binding.circularTimer.visibility = VISIBLE
        binding.circularTimer.setCircularTimerListener(
            object : CircularTimerListener {
                override fun updateDataOnTick(remainingTimeInMs: Long): String {
                    // Rounds the remaining time up to whole seconds, so 4200 ms shows as 5 and 0
                    // ms shows as 0.
                    return Math.ceil((remainingTimeInMs / 1000f).toDouble()).toInt()
                        .toString()
                }

                override fun onTimerFinished() {
                    // Only hides the timer; the timeout itself is reported through failureLiveData
                    // as TransactionTimeout.
                    binding.circularTimer.visibility = INVISIBLE
                }
            },
            paymentRemoteConfig.ewalletCountDownTimer, TimeFormatEnum.SECONDS, 10
        )
        binding.circularTimer.startTimer()
    }

    private fun observeNavigationEvent() {
        viewModel.getNavigatorLiveData().observe(viewLifecycleOwner) { qrCodeVmEvent ->
            clearLoadingAnimation()
            when (qrCodeVmEvent) {
                // A pending transaction triggers another delayed status query, which keeps polling
                // until a different event arrives.
                TRANSACTION_PENDING -> viewModel.queryTransactionStatusWithDelay()
                INQUIRY_FAILED_NETWORK_ERROR -> onNetworkChangeDuringInquiry()
                QUERY_FAILED_NETWORK_ERROR -> onNetworkDisconnectedAfterInquiry()
                INQUIRY_FAILED, QR_CODE_GENERATE_EXCEPTION -> {
                    val errMessage = getString(R.string.faile_to_generate_qr)
                    onInquiryFailed(errMessage)
                }
                TRANSACTION_FAILED -> onTransactionFailure()
                TRANSACTION_SUCCESS -> onTransactionSuccess()
                else -> {}
            }
        }
    }

    /**
     * Each new numeric code replaces the text, shown as a plain label followed by the code in
     * bold.
     */
    private fun observeQrNumericCode() {
        viewModel.getQrNumericData().observe(viewLifecycleOwner) { code: String? ->
            binding.codeText.visible()
            // The text view is reused on each retry and its content is appended, so old text, spans
            // and composing text are cleared first.
            binding.codeText.removeLinkSpan()
            binding.codeText.clearComposingText()
            binding.codeText.setText("")
            val qrId = SpannableString(code)
            // The bold span covers the full code, from index 0 to its length.
            qrId.setSpan(StyleSpan(Typeface.BOLD), 0, qrId.length, 0)
            binding.codeText.append("QR ID: ")
            binding.codeText.append(qrId)
        }
    }

    private fun observeFailureState() {
        viewModel.failureLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is QRCodeState.PrinterNotFound -> {
                    val title = getString(R.string.no_printer)
                    // Tablets get the order-ticket message and phones the receipt message under
                    // the same no-printer title.
                    val message = if (DisplayExtension.checkIsTablet(activity)) {
                        getString(R.string.alert_order_ticket)
                    } else {
                        getString(R.string.alert_receipt)
                    }
                    MaterialDialogUtils.show(activity, title, message)
                }
                is QRCodeState.TransactionTimeout -> {
                    // Set before showing the timeout so that later back presses and reconnects see
                    // TIMEOUT.
                    pageStatus = PageStatus.TIMEOUT
                    viewModel.trackQRTransactionTimeout()
                    onTransactionTimeOut()
                }
                is QRCodeState.TransactionFailed -> {
                    clearLoadingAnimation()
                    // Reuses the inquiry failure path, which tracks the message, sets
                    // PAYMENT_FAILED and shows the failure layout.
                    onInquiryFailed(it.errorMessage)
                }
                else -> {}
            }
        }
    }

    private fun observeMerchantInfo() {
        viewModel.merchantInfoLiveData.observe(viewLifecycleOwner) {
            binding.tvOutletName.text =
                it.businessName + ", " + it.outletName
            binding.tvOutletAddress.text = it.outletAddress
        }
    }

    open fun initFailureCases() {
        // Try Again restores the QR area (still invisible), unbinds the old receipt's Pusher
        // events and lets the payment manager run its retry, whose callback starts a fresh
        // inquiry.
        binding.btnTryAgain.setOnClickListener {
            binding.layoutPaymentFailure.gone()
            binding.noteCannotRefund?.visible()
            binding.rltQr.invisible()
            binding.btnBack.visible()
            binding.buttonPrint.gone()
            unsubscribeFromPusherEvents()
            paymentManager.retryFailedPayment {
                performInquiry()
            }
            viewModel.trackTryAgain()
        }
        binding.btnCancel.setOnClickListener {
            viewModel.trackChangePayment()
            // Cancel finishes the screen with PAYMENT_FAILURE after tracking the change-payment
            // click.
            sendPaymentResult(PAYMENT_FAILURE)
        }
        binding.btnBack.setOnClickListener { onBackPressed() }
    }

    private fun setupView() {
        // OnSingleClickListener is used so that rapid repeated taps do not queue several print
        // requests.
        binding.buttonPrint.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.printQRCode()
            }
        })
    }

    open fun onBackPressed() {
        // With no QR or failure yet, back simply leaves with PAYMENT_FAILURE; once a QR exists or
        // a result is known, the host is asked to show the cancel-transaction dialog instead.
        if (pageStatus == null) {
            sendPaymentResult(PAYMENT_FAILURE)
        } else {
            displayBackPressAlert()
        }
    }

    private fun updateAmount() {
        binding.tvAmount.text = CommonUtil.formatRp(activity, paymentManager.getTotalAmount())
    }

    private fun displayQRLayout() {
        binding.tvOutletName.visibility = VISIBLE
        binding.tvOutletAddress.visibility = VISIBLE
        binding.tvQrFooter.visibility = GONE
        binding.rltQr.visible()
        binding.buttonPrint.visible()
        // Starting the countdown here ties it to each displayed QR, so a retried QR gets a full
        // new countdown.
        showCircularTimer()
        binding.imgNotify.visibility = GONE
        binding.layoutPaymentFailure.visibility = GONE
        binding.noteCannotRefund?.visible()
        binding.imgMokaLogo.gone()
    }

    private fun displayFailureMsg(errorMsg: String, errImg: Int) {
        binding.imgNotify.setImageResource(errImg)
        binding.tvQrFooter.text = errorMsg
        binding.tvQrFooter.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
        binding.tvQrFooter.visibility = VISIBLE
        binding.imgNotify.visibility = VISIBLE
        binding.tvOutletAddress.visibility = GONE
        binding.tvOutletName.visibility = GONE
        binding.rltQr.gone()
        binding.buttonPrint.gone()
        // Stopping before hiding prevents the old countdown from finishing later and changing the
        // timer's visibility after a failure.
        binding.circularTimer.stopTimer()
        binding.circularTimer.gone()
        binding.imgMokaLogo.gone()
    }

    open fun displayPaymentFailedLayout(errorMsg: String) {
        displayFailureMsg(errorMsg, R.drawable.ic_failed)
        // The failure layout hides the refund note and back button, leaving Try Again and Cancel
        // as the only ways out.
        binding.noteCannotRefund?.invisible()
        binding.layoutPaymentFailure.visibility = VISIBLE
        binding.btnBack.invisible()
    }

    private fun displayLoadingAnimation() {
        val rotate = AnimationUtils.loadAnimation(activity, R.anim.rotate)
        binding.imgNotify.setImageResource(R.drawable.loading_ewallet)
        binding.imgNotify.startAnimation(rotate)
    }

    private fun clearLoadingAnimation() {
        binding.imgNotify.clearAnimation()
    }

    fun performInquiry() {
        // Resetting to null marks an inquiry in flight, which back and network handlers treat
        // differently from a shown QR.
        pageStatus = null
        displayLoadingAnimation()
        binding.tvQrFooter.visibility = GONE
        // The result comes back through qrBitmapData on success or through the navigator or
        // failure live data on error.
        viewModel.prepareCheckoutAndPerformInquiry(paymentType)
    }

    private fun onInquirySuccess(qrBitmap: Bitmap) {
        binding.btnBack.visible()
        clearLoadingAnimation()
        binding.imgQr.setImageBitmap(qrBitmap)
        displayQRLayout()
    }

    private fun onInquiryFailed(errorMsg: String) {
        viewModel.trackTransactionFailed(errorMsg)
        pageStatus = PageStatus.PAYMENT_FAILED
        displayPaymentFailedLayout(errorMsg)
    }

    private fun onTransactionSuccess() {
        // Host dialogs are dismissed first so none stay on screen over a finished payment.
        qrcodeActivityListners?.dismissFragmentDialogs()
        sendPaymentResult(PAYMENT_SUCCESS)
    }

    private fun onTransactionFailure() {
        qrcodeActivityListners?.dismissFragmentDialogs()
        pageStatus = PageStatus.PAYMENT_FAILED
        // Requires the view model to hold the query response that produced TRANSACTION_FAILED; the
        // non-null assertion throws otherwise.
        val queryResponse = viewModel.queryResponse!!
        val businessMsg = queryResponse.ewalletTransactionMessage
        // Expired, not-paid-expired and closed messages are matched case-insensitively and tracked
        // as expiry; any other message is tracked as a failure. Both show the same layout with the
        // business message.
        if (businessMsg.equals(
                getString(R.string.transaction_not_paid_expired),
                ignoreCase = true
            ) || businessMsg.equals(getString(R.string.transaction_expired), ignoreCase = true) || businessMsg.equals(
                getString(R.string.transaction_closed),
                ignoreCase = true
            )
        ) {
            viewModel.trackTransactionExpired()
            displayPaymentFailedLayout(businessMsg)
        } else {
            viewModel.trackTransactionFailed(businessMsg)
            displayPaymentFailedLayout(businessMsg)
        }
    }

    private fun onTransactionTimeOut() {
        qrcodeActivityListners?.showTimeout()
    }

    /**
     * Sends the payment result info to parent activity
     * @param paymentStatus one of `PAYMENT_SUCCESS`, `PAYMENT_FAILURE`,
     * `MARK_TRANSACTION_SUCCESS` or `CHANGE_PAYMENT_METHOD`
     */
    fun sendPaymentResult(paymentStatus: Int) {
        // The status code and the e-wallet transaction key travel as extras while the result code
        // is always RESULT_OK, so the caller must read ARG_INT_PAYMENT_STATUS to learn the
        // outcome.
        val intent = Intent()
        intent.putExtra(
            ARG_INT_PAYMENT_STATUS,
            paymentStatus
        )
        intent.putExtra(
            ARG_STRING_EWALLET_TRANSACTION_KEY,
            viewModel.eWalletTransactionKey
        )
        activity?.setResult(AppCompatActivity.RESULT_OK, intent)
        finishView()
    }

    open fun onNetworkDisconnected() {
        viewModel.trackDeviceOffline()
        // A shown QR is left as it is, and the payment can still complete once the connection
        // returns. An existing failure only disables Try Again. An inquiry in flight is turned
        // into the failure layout.
        when (pageStatus) {
            PageStatus.QR_GENERATED -> {
                onNetworkDisconnectedAfterInquiry()
                binding.noteCannotRefund?.visible()
                binding.noInternet.gone()
            }
            PageStatus.PAYMENT_FAILED -> {
                binding.btnTryAgain.isEnabled = false
                binding.noteCannotRefund?.gone()
                binding.noInternet.visible()
            }
            null -> {
                onNetworkChangeDuringInquiry()
                binding.noteCannotRefund?.gone()
                binding.noInternet.visible()
            }
            else -> {}
        }
    }

    fun onNetworkConnected() {
        // A failure layout shown while status is still null means the inquiry was cut off by the
        // network; calling the handler again re-checks connectivity, which enables Try Again.
        if (pageStatus == null && binding.layoutPaymentFailure.visibility == VISIBLE) {
            onNetworkChangeDuringInquiry()
            binding.noteCannotRefund?.gone()
        } else if (pageStatus == PageStatus.QR_GENERATED || pageStatus == PageStatus.TIMEOUT) {
            // After a QR or a timeout, reconnecting triggers a delayed status query so a payment
            // made while offline is still picked up.
            onNetworkConnectedAfterInquiry()
            binding.noteCannotRefund?.visible()
        } else if (pageStatus == PageStatus.PAYMENT_FAILED) {
            binding.btnTryAgain.isEnabled = true
            binding.noteCannotRefund?.gone()
        }
        binding.noInternet.gone()
    }

    private fun onNetworkDisconnectedAfterInquiry() {
        // Do nothing and wait for device to reconnect
    }

    private fun onNetworkChangeDuringInquiry() {
        val errMsg = getString(R.string.payment_failed_qr_generation)
        displayPaymentFailedLayout(errMsg)
        binding.imgNotify.setImageResource(R.drawable.ic_failed)
        binding.btnBack.invisible()
        // When offline, the view model is unsubscribed and Try Again is disabled until
        // onNetworkConnected runs.
        if (!isNetworkConnected) {
            viewModel.unsubscribe()
            binding.btnTryAgain.isEnabled = false
        } else {
            binding.btnTryAgain.isEnabled = true
        }
    }

    private fun onNetworkConnectedAfterInquiry() {
        viewModel.queryTransactionStatusWithDelay()
    }

    private fun checkPusherConnectionStatus() {
        // Only asks the socket to connect when the wrapper reports no connection, so an existing
        // connection is reused.
        if (!PusherWrapper.getInstance().isPusherConnected) {
            PusherSocket.getInstance().connect()
        }
    }

    private fun subscribeToPusherEvents() {
        if (this::paymentType.isInitialized.not()) return
        // Both bind and unbind build the channel from the business and outlet ids and the event
        // names from the current receipt, so the two must compute the same values for unbind to
        // match.
        val channelName = "moka-" + legacyPreference.businessId + "-" + sharedPref
            .outletId
        val eventName = getPaymentSuccessEventName()
        PusherWrapper.getInstance()
            .bind(channelName, eventName, subscriptionEventListener)
        // Only the two types named here also bind a processing event, which
        // getPaymentProcessingEventName supports; other types bind only the success event.
        when (paymentType!!) {
            DANA, KREDIVO -> PusherWrapper.getInstance().bind(
                channelName,
                getPaymentProcessingEventName(),
                subscriptionEventListener
            )
            else -> {
            }
        }
    }

    private fun unsubscribeFromPusherEvents() {
        if (this::paymentType.isInitialized.not()) return
        val channelName = "moka-" + legacyPreference.businessId + "-" + sharedPref
            .outletId
        val eventName = getPaymentSuccessEventName()
        PusherWrapper.getInstance()
            .unbind(channelName, eventName, subscriptionEventListener)
        when (paymentType!!) {
            DANA, KREDIVO -> PusherWrapper.getInstance().unbind(
                channelName,
                getPaymentProcessingEventName(),
                subscriptionEventListener
            )
            else -> {
            }
        }
    }

    /**
     * For an event name with at least two slashes, such as x/y/R1, the text after the second slash
     * (R1) is compared with the receipt ignoring case, and the prefix up to that slash (x/y/) is
     * passed on as the event type. With fewer slashes index is -1, so the whole name is compared
     * and the prefix is empty.
     */
    private val subscriptionEventListener = SubscriptionEventListener { event ->
        val firstIndex = event.eventName.indexOf('/')
        val index = event.eventName.indexOf('/', firstIndex + 1)
        val receiptId = paymentManager.getReceiptWithTimeStamp()
        // Pusher delivers events off the main thread, so handling is posted to the UI thread; if
        // the fragment has no activity the event is dropped.
        activity?.runOnUiThread {
            if (event.eventName.substring(index + 1).equals(receiptId, ignoreCase = true)) {
                val eventName = event.eventName.substring(0, index + 1)
                onPusherEventReceived(eventName)
            }
        }
    }

    private fun onPusherEventReceived(eventType: String) {
        if (eventType == PusherPaymentEvent.ALTO_PAYMENT_SUCCESS.eventName
            || eventType == PusherPaymentEvent.DANA_PAYMENT_SUCCESS.eventName
            || eventType == PusherPaymentEvent.GOPAY_PAYMENT_SUCCESS.eventName
            || eventType == PusherPaymentEvent.TCASH_PAYMENT_SUCCESS.eventName
            || eventType == PusherPaymentEvent.KREDIVO_PAYMENT_SUCCESS.eventName
        ) {
            // A success event unsubscribes the view model first, then dismisses the host dialogs
            // and finishes with PAYMENT_SUCCESS.
            viewModel.unsubscribe()
            onTransactionSuccess()
        } else if (eventType == PusherPaymentEvent.DANA_USER_PAID.eventName
            || eventType == PusherPaymentEvent.KREDIVO_USER_PAID.eventName
        ) {
            // A user-paid event is only tracked; the screen keeps waiting for the success event.
            viewModel.trackQRReceivedCallback()
        }
    }

    /**
     * Get payment event to subscribe based on current payment type
     */
    private fun getPaymentSuccessEventName(): String {
        val receipt = paymentManager.getReceiptWithTimeStamp()
        // Each event name is the event prefix followed by the receipt with timestamp, matching the
        // split done in subscriptionEventListener. Any payment type not listed throws
        // IllegalStateException.
        return when (paymentType) {
            DANA -> PusherPaymentEvent.DANA_PAYMENT_SUCCESS.eventName + receipt
            ALIPAY, WECHATPAY -> PusherPaymentEvent.ALTO_PAYMENT_SUCCESS.eventName + receipt
            GOPAY -> PusherPaymentEvent.GOPAY_PAYMENT_SUCCESS.eventName + receipt
            TCASH -> PusherPaymentEvent.TCASH_PAYMENT_SUCCESS.eventName + receipt
            KREDIVO -> PusherPaymentEvent.KREDIVO_PAYMENT_SUCCESS.eventName + receipt
            SHOPEEPAY -> PusherPaymentEvent.SHOPEEPAY_PAYMENT_SUCCESS.eventName + receipt
            else ->
                throw IllegalStateException("Payment type not match, found: " + paymentType!!.name)
        }
    }

    private fun getPaymentProcessingEventName(): String {
        val receipt = paymentManager.getReceiptWithTimeStamp()
        // Only the two types bound for processing events are valid here; any other type throws.
        return when (paymentType) {
            DANA -> PusherPaymentEvent.DANA_USER_PAID.eventName + receipt
            KREDIVO -> PusherPaymentEvent.KREDIVO_USER_PAID.eventName + receipt
            else -> throw IllegalStateException("Payment type not match")
        }
    }

    private fun displayBackPressAlert() {
        viewModel.trackQRClickCancelTransaction()
        if (qrcodeActivityListners != null) {
            qrcodeActivityListners!!.showCancelTransactionDialog()
        }
    }

    override fun onClickDialogCustomerHasPaidConfirm() {
        viewModel.trackCustomerHasPaidConfirm()
        // Confirming that the customer has paid finishes with MARK_TRANSACTION_SUCCESS rather than
        // waiting for a Pusher or query result.
        sendPaymentResult(MARK_TRANSACTION_SUCCESS)
    }

    override fun onClickDialogChangePaymentMethodConfirm() {
        viewModel.trackChangePaymentMethodConfirm()
        sendPaymentResult(CHANGE_PAYMENT_METHOD)
    }

    override fun onClickDialogYesCancelTransactionButton() {
        viewModel.trackQRClickYesCancelTransaction()
        // Confirming a cancel reports CHANGE_PAYMENT_METHOD, the same status as the change-payment
        // dialog.
        sendPaymentResult(CHANGE_PAYMENT_METHOD)
    }

    override fun onClickDialogNoKeepWaitingButton() {
        // Choosing to keep waiting only tracks the click; the QR, timer and Pusher bindings are
        // unchanged.
        viewModel.trackClickNoCancelTransaction()
    }

    override fun trackCustomerHasPaid() {
        viewModel.trackCustomerHasPaid()
    }

    override fun trackChangePaymentMethod() {
        viewModel.trackChangePaymentMethod()
    }

    override fun onClickDialogChangePaymentMethodBack() {
        viewModel.trackChangePaymentMethodBack()
    }

    override fun onClickDialogCustomerHasPaidBack() {
        viewModel.trackCustomerHasPaidback()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The customer-display QR view is removed when the fragment is destroyed rather than when
        // its view is destroyed.
        customerDisplayContainer.dismiss(QRCustomerDisplay::class.java)
    }

    companion object {
        val TAG: String = QrCodeFragment::class.java.simpleName
        const val ARG_INT_PAYMENT_STATUS = "arg_int_transaction_status"
        const val ARG_STRING_EWALLET_TRANSACTION_KEY = "arg_string_ewallet_transaction_key"
        /**
         * Result codes stored under ARG_INT_PAYMENT_STATUS by sendPaymentResult: success, failure
         * or cancel from the failure layout, manual mark as paid, and change of payment method.
         */
        const val PAYMENT_SUCCESS = 101
        const val PAYMENT_FAILURE = 102
        const val MARK_TRANSACTION_SUCCESS = 103
        const val CHANGE_PAYMENT_METHOD = 104
    }
}
