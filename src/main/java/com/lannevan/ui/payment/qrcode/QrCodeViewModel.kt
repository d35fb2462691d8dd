/*
 * Drives one e-wallet QR payment: prepareCheckoutAndPerformInquiry sets paymentType, prepares the
 * checkout, then runs the inquiry for that type through PaymentUseCase. A successful inquiry
 * stores the QR string and transaction key, and loadQr either encodes the string locally with
 * ZXing or loads it as an image with Glide, publishing the bitmap in qrBitmapData. The screen then
 * starts the pusher timer, which queries the status once and starts the query timer that ends in
 * TransactionTimeout. Results reach the view as QrCodeVmEvent or QRCodeState values, and
 * transactionStatus, updated by each query, goes into most tracking calls.
 */
package com.lannevan.ui.payment.qrcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.lannevan.common.providers.TimeProvider
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.database.helper.CheckoutDB.PAYMENT_TYPE
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfo
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfoRepository
import com.lannevan.feature.payment.PaymentRemoteConfig
import com.lannevan.feature.payment.PaymentTracker
import com.lannevan.feature.printer.qrcode.PrintQRCodeUseCase
import com.lannevan.feature.printer.qrcode.QRCode
import com.lannevan.logging.TrackedLog
import com.lannevan.model.QueryResponse
import com.lannevan.payment.InquiryErrorBody
import com.lannevan.payment.shopeepay.ShopeePay
import com.lannevan.printer.utils.BitmapGenerator
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.payment.PaymentManager
import com.lannevan.ui.payment.PaymentUseCase
import com.lannevan.ui.payment.TransactionStatus.FAILED
import com.lannevan.ui.payment.TransactionStatus.PENDING
import com.lannevan.ui.payment.TransactionStatus.SUCCESS
import com.lannevan.ui.payment.qrcode.PaymentInquiryState.InquiryFailure
import com.lannevan.ui.payment.qrcode.PaymentInquiryState.KredivoInquirySuccess
import com.lannevan.ui.payment.qrcode.PaymentInquiryState.NetworkError
import com.lannevan.ui.payment.qrcode.QRCodeState.TransactionFailed
import com.lannevan.ui.payment.qrcode.QRCodeState.TransactionTimeout
import com.lannevan.ui.payment.qrcode.QrCodeVmEvent.INQUIRY_FAILED
import com.lannevan.ui.payment.qrcode.QrCodeVmEvent.INQUIRY_FAILED_NETWORK_ERROR
import com.lannevan.ui.payment.qrcode.QrCodeVmEvent.QR_CODE_GENERATE_EXCEPTION
import com.lannevan.ui.payment.qrcode.QrCodeVmEvent.QUERY_FAILED_NETWORK_ERROR
import com.lannevan.ui.payment.qrcode.QrCodeVmEvent.TRANSACTION_FAILED
import com.lannevan.ui.payment.qrcode.QrCodeVmEvent.TRANSACTION_PENDING
import com.lannevan.ui.payment.qrcode.QrCodeVmEvent.TRANSACTION_SUCCESS
import com.lannevan.util.BarcodeEncodeUtil
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.rx.plus
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class QrCodeViewModel @Inject constructor(
        private val context: Context,
        private val paymentManager: PaymentManager,
        private val paymentUseCase: PaymentUseCase,
        private val clevertapTracker: ClevertapTracker,
        private val paymentRemoteConfig: PaymentRemoteConfig,
        private val timeProvider: TimeProvider,
        private val printQRCodeUseCase: PrintQRCodeUseCase,
        private val paymentTracker: PaymentTracker,
        private val bitmapGenerator: BitmapGenerator,
        private val merchantInfoRepository: MerchantInfoRepository,
) : BaseViewModel() {

    companion object {
        /**
         * Width and height in pixels of the matrix encoded in generateQR; printQRCode scales the
         * bitmap down to 240 by 240.
         */
        const val PIXEL_QR_CODE = 1200
        /**
         * Passed as the CHARACTER_SET hint, so non-ASCII characters in qrCodeString are encoded as
         * UTF-8.
         */
        const val CHARACTER_SET_QR_CODE = "utf-8"
    }

    /**
     * Set by prepareCheckoutAndPerformInquiry; performInquiry, loadQr, downloadQR and printQRCode
     * read it, and any read before that call throws UninitializedPropertyAccessException.
     */
    lateinit var paymentType: PAYMENT_TYPE
    /**
     * Zero until a bitmap exists; generateQR and downloadQR set it to the current time, and
     * printQRCode sends it with the print job.
     */
    internal var qrGeneratedTimestamp: Long = 0
    /**
     * Set in onInquirySuccess before loadQr reads it; for download types it is the source Glide
     * loads.
     */
    private lateinit var qrCodeString: String
    /**
     * Set only on a KREDIVO inquiry success and read only in downloadQR when paymentType is
     * KREDIVO, so other types never touch it.
     */
    private lateinit var qrNumericCode: String
    /**
     * Latest response from queryTransactionStatus; null until the first status arrives.
     */
    var queryResponse: QueryResponse? = null
    /**
     * Set in onInquirySuccess and sent with every status query.
     */
    var eWalletTransactionKey = ""
    private val compositeSubscription = CompositeDisposable()
    /**
     * Starts as PENDING's name and is replaced by the status string of each query.
     */
    private var transactionStatus = PENDING.name
    internal val qrBitmapData = MutableLiveData<Bitmap>()
    fun getQrBitmapData(): LiveData<Bitmap> = qrBitmapData
    private val navigatorLiveData = SingleLiveEvent<QrCodeVmEvent>()
    fun getNavigatorLiveData(): LiveData<QrCodeVmEvent> = navigatorLiveData
    private val qrNumericData = MutableLiveData<String>()
    fun getQrNumericData(): LiveData<String> = qrNumericData
    val failureLiveData = SingleLiveEvent<QRCodeState>()
    /**
     * lazy defers reading the repository flow until first access; asLiveData then collects it
     * while the LiveData has active observers.
     */
    val merchantInfoLiveData: LiveData<MerchantInfo> by lazy { merchantInfoRepository.getMerchantInfo().asLiveData() }

    override fun onCleared() {
        super.onCleared()
        unsubscribe()
    }

    fun unsubscribe() {
        // clear disposes every held subscription but keeps the container usable, so subscriptions
        // added afterwards still run; dispose would cancel them as soon as they were added.
        compositeSubscription.clear()
    }

    fun prepareCheckoutAndPerformInquiry(paymentType: PAYMENT_TYPE) {
        this.paymentType = paymentType
        // The inquiry starts only after prepareCheckout succeeds; its error goes straight to
        // TransactionFailed, bypassing onInquiryFailure, so even a missing message does not become
        // INQUIRY_FAILED.
        compositeSubscription + paymentManager.prepareCheckout()
                .subscribe(
                        { performInquiry() },
                        { error -> failureLiveData.value = TransactionFailed(error.message ?: "") }
                )
    }

    private fun performInquiry() {
        // Generated before dispatching because every inquiry helper below reads the receipt with
        // timestamp, and most also pass paymentManager.timeStamp.
        paymentManager.generateTimestampBeforeInquiry()

        // ALIPAY and WECHATPAY share one inquiry; an unlisted type gets no inquiry, so no bitmap
        // or event follows.
        when (paymentType) {
            PAYMENT_TYPE.ALIPAY,
            PAYMENT_TYPE.WECHATPAY -> performAltoInquiry()
            PAYMENT_TYPE.DANA -> performDanaInquiry()
            PAYMENT_TYPE.GOPAY -> performGoPayInquiry()
            PAYMENT_TYPE.TCASH -> performTcashInquiry()
            PAYMENT_TYPE.KREDIVO -> performKredivoInquiry()
            PAYMENT_TYPE.SHOPEEPAY -> performShopeePayInquiry()
            else -> {
                // Do nothing
            }
        }
    }

    private fun performAltoInquiry() {
        // This use case takes the success, failure and network callbacks directly, unlike the
        // KREDIVO and SHOPEEPAY paths, which subscribe here.
        compositeSubscription + paymentUseCase.inquiryAlto(
            paymentManager.getReceiptWithTimeStamp(),
            paymentManager.getTotalAmount(),
            paymentManager.paymentType.lowercase(Locale.getDefault()),
            paymentManager.uploadCheckout,
            ::onInquirySuccess,
            ::onInquiryFailure,
            ::onInquiryNetworkError
        )
    }

    private fun performDanaInquiry() {
        compositeSubscription + paymentUseCase.inquiryDana(
            paymentManager.shoppingCartDisplay,
            paymentManager.getReceiptWithTimeStamp(),
            paymentManager.timeStamp,
            paymentManager.uploadCheckout,
            ::onInquirySuccess,
            ::onInquiryFailure,
            ::onInquiryNetworkError
        )
    }

    private fun performGoPayInquiry() {
        compositeSubscription + paymentUseCase.inquiryGoPay(
            paymentManager.getReceiptWithTimeStamp(),
            paymentManager.timeStamp,
            paymentManager.getTotalAmount(),
            paymentManager.paymentType.lowercase(Locale.getDefault()),
            paymentManager.uploadCheckout,
            ::onInquirySuccess,
            ::onInquiryFailure,
            ::onInquiryNetworkError
        )
    }

    private fun performKredivoInquiry() {
        compositeSubscription + paymentUseCase.inquiryKredivo(
                paymentManager.getKredivoItem(),
                paymentManager.uploadCheckout,
                paymentManager.getTotalAmount(),
                paymentManager.getReceiptWithTimeStamp(),
                paymentManager.timeStamp
        ).subscribe(
                {
                    // A KREDIVO success also carries a numeric code, stored before
                    // onInquirySuccess so downloadQR can publish it; other state types are
                    // ignored.
                    when (it) {
                        is KredivoInquirySuccess -> {
                            qrNumericCode = it.qrNumericCode
                            onInquirySuccess(it.qrCodeString, it.transactionKey)
                        }
                        is InquiryFailure -> onInquiryFailure(it.message, it.errorCode)
                        is NetworkError -> onInquiryNetworkError()
                        else -> {}
                    }
                },
                {
                    // A thrown error is reported with code -1, which onInquiryFailure treats as no
                    // code, so the message shows without a prefix.
                    onInquiryFailure(it.message, -1)
                }
        )
    }

    private fun performTcashInquiry() {
        compositeSubscription + paymentUseCase.inquiryTcash(
            paymentManager.getReceiptWithTimeStamp(),
            paymentManager.timeStamp,
            paymentManager.getTotalAmount(),
            paymentManager.paymentType.lowercase(Locale.getDefault()),
            paymentManager.uploadCheckout,
            ::onInquirySuccess,
            ::onInquiryFailure,
            ::onInquiryNetworkError
        )
    }

    private fun performShopeePayInquiry() {
        // Observed on the main thread because the handlers set LiveData values.
        compositeSubscription + paymentUseCase.inquiryShopeePay(
            paymentManager.getReceiptWithTimeStamp(),
            paymentManager.timeStamp,
            paymentManager.getTotalAmount(),
            paymentManager.paymentType.lowercase(Locale.getDefault()),
            paymentManager.uploadCheckout
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: Response<ShopeePay.Response> ->
                    val body = response.body()
                    // A success status with a null body falls into the error branch; Retrofit's
                    // errorBody is null for a successful response, so that case ends in
                    // INQUIRY_FAILED.
                    if (response.isSuccessful && body != null) {
                        onInquirySuccess(body.qrCode, body.transactionKey)
                    } else {
                        // string() reads and consumes the error body, so it is read once into this
                        // variable.
                        val errorResponseString = response.errorBody()?.string()

                        val error: InquiryErrorBody? =
                            if (errorResponseString.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    // A malformed body is logged and treated like an empty one;
                                    // either way onInquiryFailure gets null message and code and
                                    // sends INQUIRY_FAILED.
                                    Gson().fromJson(errorResponseString, InquiryErrorBody::class.java)
                                } catch (jsonSyntaxException: JsonSyntaxException) {
                                    TrackedLog.log(jsonSyntaxException)
                                    TrackedLog.log(
                                        "parseErrorResponse",
                                        "Error Body: $errorResponseString"
                                    )
                                    null
                                }
                            }
                        onInquiryFailure(error?.errorMessage, error?.errorCode)
                    }
                },
                {
                    // An IOException, such as a connection or timeout failure, maps to the network
                    // event; any other throwable is shown with its message and no code.
                    if (it is IOException) {
                        onInquiryNetworkError()
                    } else {
                        onInquiryFailure(it.message, null)
                    }
                }
            )
    }

    private fun onInquirySuccess(qrCodeString: String, transactionKey: String) {
        this.qrCodeString = qrCodeString
        // The key is kept for later status queries; qrCodeString must be stored before loadQr
        // reads it.
        this.eWalletTransactionKey = transactionKey
        loadQr()
    }

    internal fun onInquiryFailure(message: String?, errorCode: Int?) {
        // E.g. message Invalid amount with code 402 becomes [402] - Invalid amount, while code 0,
        // -1 or null leaves the message as is. A null or empty message ignores the code and sends
        // INQUIRY_FAILED instead.
        if (!message.isNullOrEmpty()) {
            var formattedMessage: String = message
            errorCode?.takeIf { it > 0 }?.let { formattedMessage = "[$it] - $message" }
            failureLiveData.value = TransactionFailed(formattedMessage)
        } else {
            navigatorLiveData.value = INQUIRY_FAILED
        }
    }

    private fun onInquiryNetworkError() {
        navigatorLiveData.value = INQUIRY_FAILED_NETWORK_ERROR
    }

    private fun loadQr() {
        // ALIPAY, WECHATPAY, DANA and TCASH treat qrCodeString as content to encode; GOPAY,
        // KREDIVO and SHOPEEPAY treat it as an image source for Glide; other types produce no
        // bitmap.
        when (paymentType) {
            PAYMENT_TYPE.ALIPAY,
            PAYMENT_TYPE.WECHATPAY,
            PAYMENT_TYPE.DANA,
            PAYMENT_TYPE.TCASH -> generateQR()
            PAYMENT_TYPE.GOPAY,
            PAYMENT_TYPE.KREDIVO,
            PAYMENT_TYPE.SHOPEEPAY -> downloadQR()
            else -> {
                // Do nothing
            }
        }
    }

    private fun generateQR() {
        // Level Q lets a reader recover roughly a quarter of damaged codewords, and margin 0 drops
        // the quiet zone so the code fills the whole matrix.
        val hintMap = mapOf(
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.Q,
                EncodeHintType.CHARACTER_SET to CHARACTER_SET_QR_CODE,
                EncodeHintType.MARGIN to 0
        )

        try {
            val writer = MultiFormatWriter()
            // Encodes into a 1200 by 1200 matrix; WriterException, thrown for example when the
            // content is too long for a QR code at this level, goes to the catch.
            val bitMatrix = writer.encode(qrCodeString,
                    BarcodeFormat.QR_CODE,
                    PIXEL_QR_CODE,
                    PIXEL_QR_CODE,
                    hintMap)
            val bitmap = BarcodeEncodeUtil.createBitmap(bitMatrix)
            // The timestamp and display tracking follow the bitmap, so they are recorded only once
            // a QR is published.
            qrBitmapData.value = bitmap
            qrGeneratedTimestamp = timeProvider.currentTimeMillis
            trackQrDisplayed()
        } catch (e: WriterException) {
            // The error message falls back to a fixed text because WriterException may carry none.
            navigatorLiveData.value = QR_CODE_GENERATE_EXCEPTION
            val errorMessage = e.message ?: "QR Failed to Generate"
            trackQRCorrupt(errorMessage)
        }
    }

    private fun downloadQR() {
        // Glide calls these target methods on the main thread, so LiveData values are set
        // directly; with no size given, CustomTarget loads the original dimensions.
        GlideApp.with(context)
                .asBitmap()
                .load(qrCodeString)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The only place qrNumericCode is read, and it is set before the bitmap.
                        if (paymentType == PAYMENT_TYPE.KREDIVO) qrNumericData.value = qrNumericCode
                        qrBitmapData.value = resource
                        qrGeneratedTimestamp = timeProvider.currentTimeMillis
                        trackQrDisplayed()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // A failed download takes the same event as a failed local encoding but is
                        // tracked separately.
                        navigatorLiveData.value = QR_CODE_GENERATE_EXCEPTION
                        trackQRFailedToDownload()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
    }

    /**
     * Starts the pusher timer; upon timeout, it triggers the query API to check the status of the transaction
     * and starts the query timer.
     */
    fun startPusherTimer() {
        // E.g. with ewalletPusherTimer 30 and ewalletQueryTimer 60, the status query runs 30 s
        // after this call and TransactionTimeout follows 90 s after it. Both timers live in
        // compositeSubscription, so unsubscribe cancels whichever is pending.
        compositeSubscription.add(
                Flowable.timer(paymentRemoteConfig.ewalletPusherTimer, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            queryTransactionStatus()
                            startQueryTimer()
                        })
    }

    /**
     * Starts the query timer.
     * On timeout, emits [TransactionTimeout] as failure.
     */
    fun startQueryTimer() {
        // Nothing in this class cancels the timer when a status arrives; only unsubscribe or
        // onCleared stops it before it emits TransactionTimeout and tracks it.
        compositeSubscription.add(
                Flowable.timer(paymentRemoteConfig.ewalletQueryTimer, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            failureLiveData.value = TransactionTimeout
                            trackQRTimeout()
                        })
    }

    // Queries the transaction status after a delay of 1 second
    fun queryTransactionStatusWithDelay() {
        // The no-argument Handler binds to the calling thread's Looper, so the caller needs one;
        // this delayed query is not held in compositeSubscription, so clearing it does not cancel
        // the delay.
        Handler().postDelayed({
            queryTransactionStatus()
        }, 1000)
    }

    private fun queryTransactionStatus() {
        // queryResponse and transactionStatus are updated before the status string is matched
        // against the TransactionStatus names; an unmatched string sends no event. A query failure
        // sends TRANSACTION_PENDING only when an error code is present.
        compositeSubscription.add(
                paymentUseCase.queryTransactionStatus(eWalletTransactionKey,
                        onTransactionStatus = {
                            queryResponse = it
                            transactionStatus = it.ewalletTransactionStatus
                            clevertapTracker.transaction.trackStatusAfterQuery("", transactionStatus, paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
                            when (it.ewalletTransactionStatus) {
                                SUCCESS.toString() -> navigatorLiveData.value = TRANSACTION_SUCCESS
                                PENDING.toString() -> navigatorLiveData.value = TRANSACTION_PENDING
                                FAILED.toString() -> navigatorLiveData.value = TRANSACTION_FAILED
                            }
                        }, onQueryFailure = { errorCode ->
                    if (errorCode != null) navigatorLiveData.value = TRANSACTION_PENDING
                }, onNetworkError = {
                    navigatorLiveData.value = QUERY_FAILED_NETWORK_ERROR
                }))
    }

    /**
     * Each tracking method forwards both shopping carts, and most also pass transactionStatus from
     * the latest query.
     */
    fun trackQRFailedToDownload() {
        clevertapTracker.transaction.trackQRFailedToDownload(paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    /**
     * Sends the error message in place of transactionStatus.
     */
    fun trackQRCorrupt(errorMessage: String) {
        clevertapTracker.transaction.trackQRCorrupt(errorMessage, paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    fun trackQrDisplayed() {
        clevertapTracker.transaction.trackQRDisplayed(transactionStatus, paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    fun trackQRReceivedCallback() {
        clevertapTracker.transaction.trackQRReceivedCallback(transactionStatus, paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    fun trackQRTimeout() {
        clevertapTracker.transaction.trackQRTimeout(transactionStatus, paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    fun trackQRTransactionTimeout() {
        clevertapTracker.transaction.trackQRTransactionTimeout(transactionStatus, paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    fun trackChangePayment() {
        clevertapTracker.transaction.trackChangePayment(transactionStatus, paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    fun trackChangePaymentMethod() {
        clevertapTracker.transaction.trackChangePaymentMethod(transactionStatus, paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    fun trackChangePaymentMethodConfirm() {
        clevertapTracker.transaction.trackChangePaymentMethodConfirm(transactionStatus, paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    fun trackChangePaymentMethodBack() {
        clevertapTracker.transaction.trackChangePaymentMethodBack(transactionStatus, paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    fun trackCustomerHasPaid() {
        clevertapTracker.transaction.trackCustomerHasPaid(transactionStatus, paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    fun trackCustomerHasPaidConfirm() {
        clevertapTracker.transaction.trackCustomerHasPaidConfirm(transactionStatus, paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    fun trackCustomerHasPaidback() {
        clevertapTracker.transaction.trackCustomerHasPaidBack(transactionStatus, paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    fun trackTryAgain() {
        clevertapTracker.transaction.trackTryAgain(transactionStatus, paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    fun trackTransactionExpired() {
        clevertapTracker.transaction.trackTransactionExpired(transactionStatus, paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    fun trackTransactionFailed(errorMessage: String) {
        clevertapTracker.transaction.trackTransactionFailed(transactionStatus, errorMessage, paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    fun trackQRClickCancelTransaction() {
        clevertapTracker.transaction.trackQRClickCancelTransaction(transactionStatus, paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    fun trackQRClickYesCancelTransaction() {
        clevertapTracker.transaction.trackQRClickYesCancelTransaction(transactionStatus, paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    /**
     * The only status tracker here sent without transactionStatus or a message.
     */
    fun trackClickNoCancelTransaction() {
        clevertapTracker.transaction.trackClickNoCancelTransaction(paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    fun trackDeviceOffline() {
        clevertapTracker.transaction.trackQRDeviceOffline(transactionStatus, paymentManager.shoppingCartDisplay, paymentManager.shoppingCartCheckout)
    }

    fun printQRCode() {
        // Main.immediate runs the block at once when already on the main thread; nothing happens
        // until a bitmap exists, so qrGeneratedTimestamp is already set.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            qrBitmapData.value?.let { qrCodeBitmap ->
                val receiptWithTimeStamp = paymentManager.getReceiptWithTimeStamp()
                paymentTracker.trackQRISPrintPaper(
                        receiptWithTimeStamp,
                        qrGeneratedTimestamp,
                        paymentType.name)

                // The 1200-pixel code is scaled to 240 by 240 for printing, and the total is
                // converted to Double.
                val qrCode = QRCode(
                        generatedTimestamp = qrGeneratedTimestamp,
                        paymentMethod = paymentType.name,
                        bitmap = bitmapGenerator.createScaledBitmap(qrCodeBitmap, 240, 240),
                        totalAmount = paymentManager.getTotalAmount().toDouble()
                )

                try {
                    // Only IllegalStateException maps to PrinterNotFound; any other exception
                    // leaves the coroutine uncaught.
                    printQRCodeUseCase(qrCode)
                } catch (e: IllegalStateException) {
                    failureLiveData.value = QRCodeState.PrinterNotFound
                }
            }
        }
    }
}
