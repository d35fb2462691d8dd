/*
 * Builds the payment-provider inquiry and payment requests for the payment screen and hands them
 * to PaymentRepository. Most methods read the active business and outlet ids from PreferenceUtil,
 * build a provider request and pass three lambdas to the repository: one for success, one for a
 * failure with message and code, and one for thrown errors, which are split into network errors
 * (IOException) and plain failures. Kredivo and ShopeePay instead return a Single for the caller
 * to subscribe to. The payment configuration methods seed a bundled default when the stored legacy
 * config is empty, then fetch the remote one and save it.
 */
package com.lannevan.ui.payment

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.logging.TrackedLog
import com.lannevan.model.OvoPaymentRequest
import com.lannevan.model.QueryRequest
import com.lannevan.model.QueryResponse
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.payment.Akulaku.Akulaku
import com.lannevan.payment.Dana.DanaProducts
import com.lannevan.payment.GoPay.GoPay
import com.lannevan.payment.GoPay.GoPayProducts
import com.lannevan.payment.InquiryErrorBody
import com.lannevan.payment.Kredivo.Kredivo
import com.lannevan.payment.alto.Alto
import com.lannevan.payment.model.PaymentConfigurationApi
import com.lannevan.payment.model.QRPayment
import com.lannevan.payment.shopeepay.ShopeePay
import com.lannevan.payment.tcash.Tcash
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.ui.payment.qrcode.PaymentInquiryState
import com.lannevan.util.FileUtil
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.extension.log

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import retrofit2.Response

/**
 * Holds no mutable state of its own; every call reads its ids from preferenceUtil at the moment
 * the request is built.
 */
class PaymentUseCase(
    private val context: Context,
    private val preferenceUtil: PreferenceUtil,
    private val paymentRepository: PaymentRepository
) {

    /**
     * Builds the request on the caller's thread and returns the repository's Disposable, so the
     * caller can cancel the inquiry.
     */
    fun inquiryAlto(
        receiptNumberWithTimeStamp: String,
        amount: Long,
        paymentMethodCode: String,
        checkout: UploadCheckoutV3,
        onInquirySuccess: (qrCode: String, ewalletTransactionKey: String) -> Unit,
        onInquiryFailure: (errorMessage: String?, errorCode: Int?) -> Unit,
        onNetworkError: () -> Unit
    ): Disposable {
        val request = Alto.Request(
            businessId = preferenceUtil.activeBusinessId,
            outletId = preferenceUtil.activeOutletId,
            receiptNumberWithTimeStamp = receiptNumberWithTimeStamp,
            amount = amount,
            paymentMethodCode = paymentMethodCode,
            checkoutGuid = checkout.checkout.guid,
            checkout = checkout,
            source = ""
        )
        // The success lambda asserts a non-null response with !!, so a null body throws inside
        // this lambda instead of reaching onInquiryFailure.
        return paymentRepository.inquiryAlto(
            request,
            { onInquirySuccess.invoke(it!!.qrCodeStr, it.ewalletTransactionKey) },
            onInquiryFailure,
            {
                // A thrown IOException counts as a connectivity problem; any other throwable is
                // reported as a failure carrying its message and a null error code.
                if (it is IOException) onNetworkError.invoke()
                else onInquiryFailure.invoke(it.message, null)
            }
        )
    }


    fun inquiryDana(
        shoppingCart: ShoppingCartDisplay,
        receiptNumberWithTimeStamp: String,
        timeStamp: Long,
        checkout: UploadCheckoutV3,
        onInquirySuccess: (qrCode: String, ewalletTransactionKey: String) -> Unit,
        onInquiryFailure: (errorMessage: String?, errorCode: Int?) -> Unit,
        onNetworkError: () -> Unit
    ): Disposable {
        // Unlike Alto, the Dana request is assembled from the shopping cart by DanaProducts, which
        // also receives preferenceUtil to read the ids itself.
        val request = DanaProducts.generateDanaProducts(
            shoppingCart,
            receiptNumberWithTimeStamp,
            timeStamp,
            preferenceUtil,
            checkout,
            ""
        )
        return paymentRepository.inquiryDana(
            request,
            { onInquirySuccess.invoke(it!!.qrCodeStr, it.ewalletTransactionKey) },
            onInquiryFailure,
            {
                if (it is IOException) onNetworkError.invoke()
                else onInquiryFailure.invoke(it.message, null)
            }
        )
    }

    fun inquiryGoPay(
        receiptNumberWithTimeStamp: String,
        timeStamp: Long,
        amount: Long,
        paymentMethodCode: String,
        uploadCheckout: UploadCheckoutV3,
        onInquirySuccess: (qrCode: String, ewalletTransactionKey: String) -> Unit,
        onInquiryFailure: (errorMessage: String?, errorCode: Int?) -> Unit,
        onNetworkError: () -> Unit
    ): Disposable {
        // The request is built inside Single.fromCallable, so the merchant-id lookup and product
        // generation run only when the repository subscribes, not on the caller's thread.
        return paymentRepository.inquiryGoPay(
            Single.fromCallable {
                // The payment method code must map to a stored merchant id; a null result makes
                // the !! below throw, which fails the Single before any request is sent.
                val paymentMId = paymentRepository.getPaymentMId(paymentMethodCode)

                val productDetails = GoPayProducts().generateGoPayItemDetails(uploadCheckout.checkout)

                // Arguments are positional, so their order must match the GoPay.Request
                // constructor exactly.
                GoPay.Request(
                    preferenceUtil.activeBusinessId,
                    preferenceUtil.activeOutletId,
                    paymentMId!!,
                    receiptNumberWithTimeStamp,
                    amount,
                    timeStamp,
                    paymentMethodCode,
                    uploadCheckout.checkout.guid,
                    uploadCheckout,
                    "",
                    productDetails
                )
            },
            { onInquirySuccess.invoke(it!!.qrCodeStr, it.ewalletTransactionKey) },
            onInquiryFailure,
            {
                if (it is IOException) onNetworkError.invoke()
                else onInquiryFailure.invoke(it.message, null)
            }
        )
    }

    fun inquiryTcash(
        receiptNumberWithTimeStamp: String,
        timeStamp: Long,
        amount: Long,
        paymentMethodCode: String,
        checkout: UploadCheckoutV3,
        onInquirySuccess: (qrCode: String, ewalletTransactionKey: String) -> Unit,
        onInquiryFailure: (errorMessage: String?, errorCode: Int?) -> Unit,
        onNetworkError: () -> Unit
    ): Disposable {
        // Same deferred pattern as GoPay: the merchant-id lookup runs inside the callable when the
        // repository subscribes.
        return paymentRepository.inquiryTcash(
            Single.fromCallable {
                val paymentMId = paymentRepository.getPaymentMId(paymentMethodCode)

                Tcash.Request(
                    businessId = preferenceUtil.activeBusinessId,
                    outletId = preferenceUtil.activeOutletId,
                    merchantIdentifier = paymentMId!!,
                    amount = amount,
                    timestamp = timeStamp,
                    receiptNumberWithTimeStamp = receiptNumberWithTimeStamp,
                    checkoutGuid = checkout.checkout.guid,
                    checkout = checkout,
                    source = ""
                )
            },
            { onInquirySuccess.invoke(it!!.qrCodeStr, it.ewalletTransactionKey) },
            onInquiryFailure,
            {
                if (it is IOException) onNetworkError.invoke()
                else onInquiryFailure.invoke(it.message, null)
            }
        )
    }

    /**
     * OVO inquiry returns no QR code; success passes on only the e-wallet transaction key, which
     * the caller can use to query the transaction status.
     */
    fun inquiryOvo(
        receiptNumberWithTimeStamp: String,
        timeStamp: Long,
        amount: Long,
        phoneNumber: String,
        checkout: UploadCheckoutV3,
        onInquirySuccess: (ewalletTransactionKey: String) -> Unit,
        onInquiryFailure: (errorMessage: String?, errorCode: Int?) -> Unit,
        onNetworkError: () -> Unit
    ): Disposable {
        val request = OvoPaymentRequest(
            receiptNumber = receiptNumberWithTimeStamp,
            timestamp = timeStamp,
            amount = amount,
            businessID = preferenceUtil.activeBusinessId,
            outletID = preferenceUtil.activeOutletId,
            phoneNumber = phoneNumber,
            checkoutGuid = checkout.checkout.guid,
            checkout = checkout,
            source = ""
        )

        return paymentRepository.inquiryOvo(
            request,
            { onInquirySuccess.invoke(it!!.ewalletTransactionKey) },
            onInquiryFailure,
            {
                if (it is IOException) onNetworkError.invoke()
                else onInquiryFailure.invoke(it.message, null)
            }
        )
    }

    /**
     * Uses the same request fields as inquiryOvo but leaves source unset, so OvoPaymentRequest's
     * default applies; the response body is ignored on success.
     */
    fun paymentOvo(
        receiptNumberWithTimeStamp: String,
        timeStamp: Long,
        amount: Long,
        phoneNumber: String,
        checkout: UploadCheckoutV3,
        onPaymentSuccess: () -> Unit,
        onPaymentFailure: (errorMessage: String?, errorCode: Int?) -> Unit,
        onNetworkError: () -> Unit
    ): Disposable {
        val request = OvoPaymentRequest(
            receiptNumber = receiptNumberWithTimeStamp,
            timestamp = timeStamp,
            amount = amount,
            businessID = preferenceUtil.activeBusinessId,
            outletID = preferenceUtil.activeOutletId,
            phoneNumber = phoneNumber,
            checkoutGuid = checkout.checkout.guid,
            checkout = checkout
        )

        return paymentRepository.paymentOvo(
            request,
            { onPaymentSuccess.invoke() },
            onPaymentFailure,
            {
                if (it is IOException) onNetworkError.invoke()
                else onPaymentFailure.invoke(it.message, null)
            }
        )
    }

    fun inquiryQR(
        receiptNumber: String,
        timeStamp: Long,
        amount: Long,
        onInquirySuccess: (qrPayment: QRPayment) -> Unit,
        onInquiryFailure: (errorMessage: String?, errorCode: Int?) -> Unit,
        onNetworkError: () -> Unit
    ): Disposable {
        // The outlet id is sent as a string and the QR code slot starts as null, because the code
        // is only known after the inquiry.
        val qrPayment =
            QRPayment(receiptNumber, preferenceUtil.activeOutletId.toString(), amount, timeStamp, null)
        // On success a new QRPayment is built from the original fields plus the returned code. For
        // example, receipt "R1" for 50000 comes back as the same receipt, outlet, amount and
        // timestamp with qrCode filled in.
        return paymentRepository.inquiryQR(
            qrPayment,
            { qrCode ->
                onInquirySuccess.invoke(
                    QRPayment(
                        qrPayment.receiptNo,
                        qrPayment.outletId,
                        qrPayment.totalAmount,
                        qrPayment.timestamp,
                        qrCode
                    )
                )
            },
            onInquiryFailure,
            {
                if (it is IOException) onNetworkError.invoke()
                else onInquiryFailure.invoke(it.message, null)
            }
        )
    }

    /**
     * Runs in two stages: the merchant identifier is looked up on the io scheduler, then the
     * inquiry is started on the main thread. A single returned CompositeDisposable can cancel
     * either stage.
     */
    fun inquiryAkulaku(
        akulakuItems: List<Akulaku.Product>,
        amount: Long,
        akulakuTotalPrice: Long,
        receiptNumberWithTimeStamp: String,
        timeStamp: Long,
        paymentType: String,
        checkoutGuid: String,
        onInquirySuccess: (qrCode: String) -> Unit,
        onInquiryFailure: (errorMessage: String?, errorCode: Int?) -> Unit,
        onNetworkError: () -> Unit
    ): Disposable {
        // Created before subscribing so the success handler can add the inner inquiry's Disposable
        // to it later; adding to an already disposed CompositeDisposable disposes the new item at
        // once.
        val disposables = CompositeDisposable()
        val disposable = Single
            .fromCallable { paymentRepository.getPaymentMerchantIdentifier(paymentType) }
            .map {
                // Discount is the gap between the Akulaku total and the charged amount, e.g.
                // 120000 - 100000 = 20000. A non-numeric merchant identifier makes toLong throw,
                // which goes to the error handler below.
                Akulaku.Request(
                    outletId = preferenceUtil.activeOutletId,
                    businessId = preferenceUtil.activeBusinessId,
                    merchantIdentifier = it.toLong(),
                    discount = (akulakuTotalPrice - amount),
                    amount = amount,
                    receiptNumber = receiptNumberWithTimeStamp,
                    transTimestamp = timeStamp,
                    products = akulakuItems,
                    checkoutGuid = checkoutGuid,
                    source = ""
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { request ->
                    disposables.add(paymentRepository.inquiryAkulaku(
                        request,
                        { onInquirySuccess.invoke(it!!.qrCodeStr) },
                        onInquiryFailure,
                        {
                            if (it is IOException) onNetworkError.invoke()
                            else onInquiryFailure.invoke(it.message, null)
                        }
                    ))
                },
                {
                    // Errors from the lookup or mapping stage, including IOException, are logged
                    // and reported as inquiry failures, never as network errors.
                    it.log()
                    onInquiryFailure.invoke(it.message, null)
                }
            )

        disposables.add(disposable)
        return disposables
    }

    /**
     * Returns a Single that never errors. Every outcome is mapped into a PaymentInquiryState, and
     * the Single emits on the main thread after working on the io scheduler.
     */
    fun inquiryKredivo(
        kredivoItems: List<Kredivo.Item>,
        uploadCheckout: UploadCheckoutV3,
        amount: Long,
        receiptNumberWithTimeStamp: String,
        timeStamp: Long
    ): Single<PaymentInquiryState> {
        val request = Kredivo.Request(
            amount = amount,
            businessId = preferenceUtil.activeBusinessId,
            checkout = uploadCheckout,
            checkoutGuid = uploadCheckout.checkout.guid,
            items = kredivoItems,
            receiptNumber = receiptNumberWithTimeStamp,
            transactionTimestamp = timeStamp,
            outletId = preferenceUtil.activeOutletId,
            source = ""
        )
        return paymentRepository.inquiryKredivo(request)
            .map {
                // isSuccessful means a 2xx status; a 2xx with an empty body falls through to the
                // error-body branch.
                if (it.isSuccessful && it.body() != null) {
                    val response = it.body()
                    return@map PaymentInquiryState.KredivoInquirySuccess(
                        qrCodeString = response!!.qrCodeStr,
                        transactionKey = response.ewalletTransactionKey,
                        qrNumericCode = response.qrNumericCode
                    )
                } else {
                    var errorBody: InquiryErrorBody? = null
                    // The error body can be read only once, so it is kept as a string for both
                    // parsing and logging.
                    val errorBodyStr = it.errorBody()?.string()
                    try {
                        // An empty or missing error body skips parsing and yields
                        // InquiryFailure(null, null).
                        if (!errorBodyStr.isNullOrEmpty()) {
                            errorBody = Gson().fromJson(errorBodyStr, InquiryErrorBody::class.java)
                        }
                    } catch (jse: JsonSyntaxException) {
                        TrackedLog.log(jse)
                        TrackedLog.log("parseErrorResponse", "Error Body: $errorBodyStr")
                    }
                    return@map PaymentInquiryState.InquiryFailure(errorBody?.errorMessage, errorBody?.errorCode)
                }
            }
            .onErrorReturn {
                // Throwables that reach here (transport errors or exceptions from the map) become
                // NetworkError for an IOException, otherwise a failure with the throwable's
                // message.
                if (it is IOException) PaymentInquiryState.NetworkError
                else PaymentInquiryState.InquiryFailure(it.message, null)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun queryTransactionStatus(
        transactionKey: String,
        onTransactionStatus: (queryResponse: QueryResponse) -> Unit,
        onQueryFailure: (errorCode: Int?) -> Unit,
        onNetworkError: () -> Unit
    ): Disposable {
        // The query accepts a list of keys, so the single key is wrapped; the response list must
        // be non-null and non-empty because only its first element is passed on.
        return paymentRepository.queryTransactionStatus(
            QueryRequest(listOf(transactionKey)),
            { onTransactionStatus.invoke(it!![0]) },
            onQueryFailure,
            {
                // Non-network errors report a null code, since there is no HTTP error code to
                // report.
                if (it is IOException) onNetworkError.invoke()
                else onQueryFailure.invoke(null)
            }
        )
    }

    /**
     * The lock is held only while the chain is assembled; the callable, the network fetch and the
     * saving all run later, when a subscriber subscribes.
     */
    @Synchronized
    fun fetchPaymentConfiguration(): Single<PaymentConfigurationApi.Response> {
        return Single.fromCallable {
            // Seeding the bundled default first means stored payment types exist even if the
            // remote fetch then fails.
            if (paymentRepository.isLegacyPaymentConfigEmpty())
                processDefaultConfiguration()
        }.flatMap {
            paymentRepository.fetchPaymentConfiguration(preferenceUtil.activeOutletId)
        }.map {
            // New-payment notification is requested only when an updatedAt is already stored. That
            // check runs after any default seeding, which itself writes updatedAt from the bundled
            // file.
            savePaymentConfiguration(it, preferenceUtil.paymentConfigurationUpdatedAt.isNotEmpty())
            it
        }
    }

    private fun processDefaultConfiguration() {
        // When no default file can be loaded, nothing is saved. Invalid JSON makes Gson throw,
        // which fails the Single from fetchPaymentConfiguration.
        FileUtil.loadDefaultPaymentConfiguration(context)?.let {
            val paymentConfigurationResponse: PaymentConfigurationApi.Response =
                Gson().fromJson(it, PaymentConfigurationApi.Response::class.java)
            // Defaults are saved without notification, since they are not new payments for the
            // user.
            savePaymentConfiguration(paymentConfigurationResponse, notifyNewPayment = false)
        }
    }

    private fun savePaymentConfiguration(
        paymentConfigurationResponse: PaymentConfigurationApi.Response,
        notifyNewPayment: Boolean
    ) {
        // Payment types are stored before the preferences are updated, so the default flag and
        // updatedAt change only after the repository save has returned.
        paymentRepository.savePaymentConfig(paymentConfigurationResponse.paymentTypes, notifyNewPayment)
        preferenceUtil.setPaymentConfigurationIsDefault(paymentConfigurationResponse.isDefaultConfiguration)
        preferenceUtil.paymentConfigurationUpdatedAt = paymentConfigurationResponse.updatedAt
    }

    fun inquiryShopeePay(
        receiptNumberWithTimeStamp: String,
        timestamp: Long,
        amount: Long,
        paymentType: String,
        uploadCheckout: UploadCheckoutV3
    ): Single<Response<ShopeePay.Response>> {
        // Returns the raw Retrofit Response with no scheduler set; the caller chooses the threads
        // and interprets the status code and body. The request fields, including the active ids,
        // are read when the Single is subscribed to.
        return Single.fromCallable {
            ShopeePay.Request(
                businessId = preferenceUtil.activeBusinessId,
                outletId = preferenceUtil.activeOutletId,
                receiptNumber = receiptNumberWithTimeStamp,
                amount = amount,
                transactionTimestamp = timestamp,
                paymentType = paymentType,
                checkoutGuid = uploadCheckout.checkout.guid,
                checkout = uploadCheckout,
                source = ""
            )
        }.flatMap {
            paymentRepository.inquiryShopeePay(it)
        }
    }

}
