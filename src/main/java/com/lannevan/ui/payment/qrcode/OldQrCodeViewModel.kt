/*
 * Runs the old QR payment screen. It sends a QR or an Akulaku inquiry through PaymentUseCase and
 * turns each callback into a one-shot navigation or failure event. It encodes the Akulaku QR
 * string into a bitmap for the view and can scale and print that bitmap. performInquiry must come
 * first, because it stores the paymentType that the Akulaku inquiry, QR loading, the online check
 * and printing all read. Inquiry subscriptions share one CompositeDisposable, which is cleared on
 * unsubscribe and in onCleared.
 */
package com.lannevan.ui.payment.qrcode

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.lannevan.common.providers.TimeProvider
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.helper.CheckoutDB
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfo
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfoRepository
import com.lannevan.feature.payment.PaymentTracker
import com.lannevan.feature.printer.qrcode.PrintQRCodeUseCase
import com.lannevan.feature.printer.qrcode.QRCode
import com.lannevan.payment.QRPaymentIsOnlineService
import com.lannevan.payment.model.QRPayment
import com.lannevan.printer.utils.BitmapGenerator
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.payment.PaymentManager
import com.lannevan.ui.payment.PaymentUseCase
import com.lannevan.ui.payment.TransactionStatus
import com.lannevan.util.BarcodeEncodeUtil
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.rx.plus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * context is used only to start QRPaymentIsOnlineService; every other collaborator is reached
 * through the injected repositories, use cases and trackers.
 */
class OldQrCodeViewModel @Inject constructor(
    private val context: Context,
    private val paymentManager: PaymentManager,
    private val paymentUseCase: PaymentUseCase,
    private val clevertapTracker: ClevertapTracker,
    private val timeProvider: TimeProvider,
    private val printQRCodeUseCase: PrintQRCodeUseCase,
    private val paymentTracker: PaymentTracker,
    private val bitmapGenerator: BitmapGenerator,
    private val merchantInfoRepository: MerchantInfoRepository
) : BaseViewModel() {

    /**
     * Assigned only in performInquiry; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentType: CheckoutDB.PAYMENT_TYPE

    /**
     * Assigned by onAkulakuInquirySuccess just before loadQr, so generateQr always finds it set.
     */
    private lateinit var qrCodeString: String

    /**
     * Epoch millis from timeProvider when the last QR bitmap was built; it stays 0 until then and
     * is passed to print tracking and to the printed QRCode.
     */
    internal var qrGeneratedTimestamp: Long = 0

    /**
     * Set only by onQRInquirySuccess; callQRIsOnlineService depends on that having happened.
     */
    private lateinit var qrPayment: QRPayment

    /**
     * clear, unlike dispose, leaves this container usable, so a new inquiry can still be added
     * after unsubscribe.
     */
    private val compositeSubscription = CompositeDisposable()

    /**
     * Never reassigned in this class, so every tracker call below sends the PENDING name.
     */
    private var transactionStatus = TransactionStatus.PENDING.name

    /**
     * Besides feeding the view, printQRCode reads its current value as the bitmap to print.
     */
    internal val qrBitmapData: MutableLiveData<Bitmap> = MutableLiveData()

    private val qrNumericData: MutableLiveData<String> = MutableLiveData()

    /**
     * navigator exposes this same object as read-only LiveData.
     */
    val navigatorLiveData = SingleLiveEvent<QrCodeVmEvent>()

    val failureLiveData = SingleLiveEvent<QRCodeState>()

    /**
     * The repository is not queried until the first read of this property; asLiveData then
     * collects the flow while the LiveData is observed.
     */
    val merchantInfoLiveData: LiveData<MerchantInfo> by lazy {
        merchantInfoRepository.getMerchantInfo().asLiveData()
    }

    override fun onCleared() {
        super.onCleared()
        unsubscribe()
    }

    fun unsubscribe() {
        compositeSubscription.clear()
    }

    fun getQrBitmapData(): LiveData<Bitmap> = qrBitmapData

    val navigator: LiveData<QrCodeVmEvent>
        get() = navigatorLiveData

    fun getQrNumericData(): LiveData<String> = qrNumericData

    fun performInquiry(paymentType: CheckoutDB.PAYMENT_TYPE) {
        this.paymentType = paymentType
        performQRInquiry()
    }

    private fun performQRInquiry() {
        // Refreshes paymentManager.timeStamp so the request below reads the new value.
        paymentManager.generateTimestampBeforeInquiry()
        val subscription = paymentUseCase.inquiryQR(
            receiptNumber = paymentManager.getReceiptNumber(),
            timeStamp = paymentManager.timeStamp,
            amount = paymentManager.getTotalAmount(),
            onInquirySuccess = ::onQRInquirySuccess,
            onInquiryFailure = ::onInquiryFailure,
            onNetworkError = ::onInquiryNetworkError
        )
        compositeSubscription + subscription
    }

    /**
     * Stores the payment for callQRIsOnlineService before the view reacts to CREATED.
     */
    private fun onQRInquirySuccess(qrPayment: QRPayment) {
        this.qrPayment = qrPayment
        navigatorLiveData.value = QrCodeVmEvent.CREATED
    }

    /**
     * Shared by the QR and Akulaku inquiries. For example, message "Timeout" with code 504 gives
     * "[504] - Timeout", and with code 0 or null it gives "Timeout". A null or empty message sends
     * INQUIRY_FAILED whatever the code is.
     */
    internal fun onInquiryFailure(errorMsg: String?, errorCode: Int?) {
        if (!errorMsg.isNullOrEmpty()) {
            val transactionFailedMessage = if (errorCode != null && errorCode > 0) {
                "[$errorCode] - $errorMsg"
            }
            else {
                errorMsg
            }
            failureLiveData.value = QRCodeState.TransactionFailed(
                transactionFailedMessage
            )
        }
        else {
            navigatorLiveData.value = QrCodeVmEvent.INQUIRY_FAILED
        }
    }

    private fun onInquiryNetworkError() {
        navigatorLiveData.value = QrCodeVmEvent.INQUIRY_FAILED_NETWORK_ERROR
    }

    /**
     * Only AKULAKU starts a request, and any other type is ignored. The request itself uses the
     * stored paymentType, not this argument.
     */
    fun performSecondInquiry(
        paymentType: CheckoutDB.PAYMENT_TYPE
    ) {
        when (paymentType) {
            CheckoutDB.PAYMENT_TYPE.AKULAKU -> performAkulakuInquiry()
            else -> {
            }
        }
    }

    /**
     * Needs paymentType from an earlier performInquiry, because the request sends its lowercase
     * name.
     */
    private fun performAkulakuInquiry() {
        val subscription = paymentUseCase.inquiryAkulaku(
            akulakuItems = paymentManager.getAkulakuItem(),
            amount = paymentManager.getTotalAmount(),
            akulakuTotalPrice = paymentManager.getAkulakuTotalPrice(),
            receiptNumberWithTimeStamp = paymentManager.getReceiptWithTimeStamp(),
            timeStamp = paymentManager.timeStamp,
            paymentType = paymentType.name.lowercase(),
            checkoutGuid = paymentManager.getScCheckout().guid,
            onInquirySuccess = ::onAkulakuInquirySuccess,
            onInquiryFailure = ::onInquiryFailure,
            onNetworkError = ::onInquiryNetworkError
        )
        compositeSubscription + subscription
    }

    private fun onAkulakuInquirySuccess(qrCodeString: String) {
        this.qrCodeString = qrCodeString
        loadQr()
    }

    private fun loadQr() {
        // If the stored type is not AKULAKU, nothing is drawn and qrBitmapData keeps its old
        // value.
        if (paymentType == CheckoutDB.PAYMENT_TYPE.AKULAKU) {
            generateQr()
        }
    }

    private fun generateQr() {
        val multiWriter = MultiFormatWriter()
        try {
            // Encodes to a PIXEL_QR_CODE square matrix, 200 by 200; a payload that can't be
            // encoded throws WriterException.
            val bitMatrix = multiWriter.encode(
                qrCodeString,
                BarcodeFormat.QR_CODE,
                PIXEL_QR_CODE,
                PIXEL_QR_CODE
            )
            val bmp = BarcodeEncodeUtil.createBitmap(bitMatrix)
            qrBitmapData.value = bmp
            // Stamped only after the bitmap is published, so printing and tracking both see the
            // time of the bitmap they use.
            qrGeneratedTimestamp = timeProvider.currentTimeMillis
            trackQrDisplayed()
        }
        catch (e: WriterException) {
            navigatorLiveData.value = QrCodeVmEvent.QR_CODE_GENERATE_EXCEPTION
            // Falls back to a fixed text when the exception has no message.
            trackQRCorrupt(e.message ?: "QR Failed to Generate")
        }
    }

    fun callQRIsOnlineService() {
        // Needs both qrPayment from a QR inquiry and paymentType; without them it throws before
        // the service starts.
        QRPaymentIsOnlineService.start(context, qrPayment, paymentType)
    }

    /**
     * These trackers all send the same transactionStatus together with the current cart and
     * checkout from paymentManager.
     */
    fun trackTryAgain() {
        clevertapTracker.transaction.trackTryAgain(
            transactionStatus,
            paymentManager.shoppingCartDisplay,
            paymentManager.getScCheckout()
        )
    }

    fun trackChangePayment() {
        clevertapTracker.transaction.trackChangePayment(
            transactionStatus,
            paymentManager.shoppingCartDisplay,
            paymentManager.getScCheckout()
        )
    }

    fun trackTransactionFailed(errorMessage: String) {
        clevertapTracker.transaction.trackTransactionFailed(
            status = transactionStatus,
            errorMessage = errorMessage,
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.getScCheckout()
        )
    }

    fun trackDeviceOffline() {
        clevertapTracker.transaction.trackQRDeviceOffline(
            status = transactionStatus,
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.getScCheckout()
        )
    }

    fun trackQRReceivedCallback() {
        clevertapTracker.transaction.trackQRReceivedCallback(
            ewalletStatus = transactionStatus,
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.getScCheckout()
        )
    }

    /**
     * Also called by generateQr after each bitmap is built.
     */
    fun trackQrDisplayed() {
        clevertapTracker.transaction.trackQRDisplayed(
            status = transactionStatus,
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.getScCheckout()
        )
    }

    fun trackQRCorrupt(errorMessage: String) {
        clevertapTracker.transaction.trackQRCorrupt(
            errorMessage = errorMessage,
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.getScCheckout()
        )
    }

    fun printQRCode() {
        // Main.immediate keeps the failureLiveData write below on the main thread, as
        // LiveData.setValue requires.
        viewModelScope.launch(context = Dispatchers.Main.immediate) {
            // Without a generated bitmap nothing is tracked or printed.
            qrBitmapData.value?.let {
                paymentTracker.trackQRISPrintPaper(
                    orderId = paymentManager.getReceiptWithTimeStamp(),
                    generatedTimestamp = qrGeneratedTimestamp,
                    paymentType = paymentType.name
                )
                // Scales the 200-pixel QR up to BITMAP_SIZE, 240 by 240, for the printer.
                val scaledBitmap = bitmapGenerator.createScaledBitmap(
                    bitmap = it,
                    width = BITMAP_SIZE,
                    height = BITMAP_SIZE
                )
                // The same timestamp goes to tracking and to the print job, which ties the paper
                // to the displayed QR.
                val qrCodeToPrint = QRCode(
                    generatedTimestamp = qrGeneratedTimestamp,
                    paymentMethod = paymentType.name,
                    bitmap = scaledBitmap,
                    totalAmount = paymentManager.getTotalAmount().toDouble()
                )
                // Only IllegalStateException becomes PrinterNotFound; any other exception leaves
                // the coroutine unhandled here.
                try {
                    printQRCodeUseCase(
                        qrCode = qrCodeToPrint
                    )
                } catch (e: IllegalStateException) {
                    // No usable printer was found
                    failureLiveData.value = QRCodeState.PrinterNotFound
                }
            }
        }
    }

}
