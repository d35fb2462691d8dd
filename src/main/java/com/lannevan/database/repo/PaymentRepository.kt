/*
 * Gathers payment calls and payment configuration storage. Provider inquiries and payments go
 * through the micro server's payment service. Configuration is read and saved either through the
 * configuration data source or through the legacy table behind PaymentConfigurationDao. Every
 * network call carries the micro server header plus an Accept-Language value chosen from the
 * device locale. Callback-style methods subscribe on the io scheduler, deliver onSuccess,
 * onFailure or onError on the Android main thread, and return the Disposable so callers can
 * cancel. The Kredivo, ShopeePay and configuration fetch methods instead return an unsubscribed
 * Single.
 */
package com.lannevan.database.repo

import com.lannevan.common.defaults
import com.lannevan.commonandroid.locale.LocaleWrapper
import com.lannevan.database.dao.PaymentConfigurationDao
import com.lannevan.database.dao.PaymentOutletDao
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.library.payment.PaymentConfigurationDataSource
import com.lannevan.model.OvoPaymentRequest
import com.lannevan.model.OvoPaymentResponse
import com.lannevan.model.QueryRequest
import com.lannevan.model.QueryResponse
import com.lannevan.network.MicroServerV1
import com.lannevan.payment.Akulaku.Akulaku
import com.lannevan.payment.Dana.Dana
import com.lannevan.payment.GoPay.GoPay
import com.lannevan.payment.InquiryErrorBody
import com.lannevan.payment.Kredivo.Kredivo
import com.lannevan.payment.alto.Alto
import com.lannevan.payment.model.PaymentConfigurationApi
import com.lannevan.payment.model.QRPayment
import com.lannevan.payment.shopeepay.ShopeePay
import com.lannevan.payment.tcash.Tcash
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import com.lannevan.database.entity.PaymentConfiguration as PaymentConfigurationEntity

private const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"

/**
 * Takes the micro server for calls and headers, the outlet payment DAO for merchant ids, the
 * legacy configuration DAO, and the configuration data source.
 */
class PaymentRepository(
    private val microServer: MicroServerV1,
    private val paymentOutletDao: PaymentOutletDao,
    private val paymentConfigurationDao: PaymentConfigurationDao,
    private val paymentConfigurationDataSource: PaymentConfigurationDataSource
) {

    /**
     * Copies the shared micro server header into a new map on each call, so the added language
     * entry never alters the shared map and a locale change applies to the next request. Example:
     * a default locale language of "EN" gives "en-US", while "in" or any other language gives
     * "in-ID".
     */
    fun getHeaderForPayment(): MutableMap<String, String> {
        val header = microServer.header.toMutableMap()
        header["Accept-Language"] = if (LocaleWrapper.getLocaleDefault().language.equals(
                "en",
                ignoreCase = true
            )
        ) "en-US" else "in-ID"
        return header
    }

    /**
     * Sends an Alto inquiry. onSuccess gets the body of a successful response, onFailure gets the
     * parsed error message and code, and onError gets transport errors or a missing error body.
     */
    fun inquiryAlto(
        requestBody: Alto.Request,
        onSuccess: ((Alto.Response?) -> Unit),
        onFailure: ((String, Int) -> Unit),
        onError: ((Throwable) -> Unit)
    ): Disposable {
        // The header is built when inquiryAlto is called, so the language is fixed at that moment.
        return microServer.paymentService.payWithAlto(getHeaderForPayment(), requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response?.isSuccessful == true && response.body() != null) {
                    onSuccess(response.body())
                } else {
                    // A response that is successful but has a null body also lands here, and
                    // errorBody() is then null, so onError is called instead. If
                    // parseError returns null, no callback runs at all.
                    val errorBody = response.errorBody()
                    if (errorBody == null) {
                        onError(IllegalStateException("Empty response body"))
                    } else {
                        microServer.parseError(
                            errorBody,
                            InquiryErrorBody::class.java
                        )?.let { error ->
                            onFailure(error.errorMessage, error.errorCode)
                        }
                    }
                }
            }, { error ->
                onError(error)
            })
    }

    /**
     * Same flow as inquiryAlto, for Dana, written with an elvis that returns from the subscribe
     * lambda.
     */
    fun inquiryDana(
        requestBody: Dana.Request,
        onSuccess: ((Dana.Response?) -> Unit),
        onFailure: ((String, Int) -> Unit),
        onError: ((Throwable) -> Unit)
    ): Disposable {
        return microServer.paymentService.payWithDana(getHeaderForPayment(), requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response?.isSuccessful == true && response.body() != null) {
                    onSuccess(response.body())
                } else {
                    microServer.parseError(
                        response.errorBody()
                            ?: return@subscribe onError(IllegalStateException("Empty response body")),
                        InquiryErrorBody::class.java
                    )?.run {
                        onFailure(errorMessage, errorCode)
                    }
                }
            }, { error ->
                onError(error)
            })
    }

    /**
     * GoPay variant that takes the request as a Single. flatMap sends the payment only after the
     * request emits, and an error from the request Single goes to onError. Because subscribeOn
     * applies upstream, the request Single is also subscribed on the io scheduler.
     */
    fun inquiryGoPay(
        requestBody: Single<GoPay.Request>,
        onSuccess: ((GoPay.Response?) -> Unit),
        onFailure: ((String, Int) -> Unit),
        onError: ((Throwable) -> Unit)
    ): Disposable {
        return microServer.paymentService.let { paymentService ->
            requestBody
                .flatMap { paymentService.payWithGoPay(getHeaderForPayment(), it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response?.isSuccessful == true && response.body() != null) {
                        onSuccess(response.body())
                    } else {
                        microServer.parseError(
                            response.errorBody()
                                ?: return@subscribe onError(IllegalStateException("Empty response body")),
                            InquiryErrorBody::class.java
                        )?.run {
                            onFailure(errorMessage, errorCode)
                        }
                    }
                }, { error ->
                    onError(error)
                })
        }
    }

    /**
     * Tcash counterpart of inquiryGoPay, with the same Single-based request and callback handling.
     */
    fun inquiryTcash(
        requestBody: Single<Tcash.Request>,
        onSuccess: ((Tcash.Response?) -> Unit),
        onFailure: ((String, Int) -> Unit),
        onError: ((Throwable) -> Unit)
    ): Disposable {
        return microServer.paymentService.let { paymentService ->
            requestBody
                .flatMap { paymentService.payWithTcash(getHeaderForPayment(), it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response?.isSuccessful == true && response.body() != null) {
                        onSuccess(response.body())
                    } else {
                        microServer.parseError(
                            response.errorBody()
                                ?: return@subscribe onError(IllegalStateException("Empty response body")),
                            InquiryErrorBody::class.java
                        )?.run {
                            onFailure(errorMessage, errorCode)
                        }
                    }
                }, { error ->
                    onError(error)
                })
        }
    }

    /**
     * OVO inquiry. Unlike the other inquiries, onFailure falls back to the HTTP status when the
     * parsed error code is not positive.
     */
    fun inquiryOvo(
        requestBody: OvoPaymentRequest,
        onSuccess: ((OvoPaymentResponse?) -> Unit),
        onFailure: ((String, Int) -> Unit),
        onError: ((Throwable) -> Unit)
    ): Disposable {
        return microServer.paymentService.inquiryOvo(getHeaderForPayment(), requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response?.isSuccessful == true && response.body() != null) {
                    onSuccess(response.body())
                } else {
                    microServer.parseError(
                        response.errorBody()
                            ?: return@subscribe onError(IllegalStateException("Empty response body")),
                        InquiryErrorBody::class.java
                    )?.run {
                        // Example: a 400 response whose body parses with errorCode 0 reports
                        // onFailure(message, 400), while an errorCode of 5012 is reported as is.
                        onFailure(
                            errorMessage,
                            if (errorCode > 0) errorCode
                            else response.code()
                        )
                    }
                }
            }, { error ->
                onError(error)
            })
    }

    /**
     * Calls the OVO payment endpoint with the same callbacks and error-code fallback as
     * inquiryOvo.
     */
    fun paymentOvo(
        requestBody: OvoPaymentRequest,
        onSuccess: ((OvoPaymentResponse?) -> Unit),
        onFailure: ((String, Int) -> Unit),
        onError: ((Throwable) -> Unit)
    ): Disposable {
        return microServer.paymentService.paymentOvo(getHeaderForPayment(), requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response?.isSuccessful == true && response.body() != null) {
                    onSuccess(response.body())
                } else {
                    microServer.parseError(
                        response.errorBody()
                            ?: return@subscribe onError(IllegalStateException("Empty response body")),
                        InquiryErrorBody::class.java
                    )?.run {
                        onFailure(
                            errorMessage,
                            if (errorCode > 0) errorCode
                            else response.code()
                        )
                    }
                }
            }, { error ->
                onError(error)
            })
    }

    /**
     * QR inquiry that hands onSuccess only the status string from the response body.
     */
    fun inquiryQR(
        requestBody: QRPayment,
        onSuccess: ((String) -> Unit),
        onFailure: ((String, Int) -> Unit),
        onError: ((Throwable) -> Unit)
    ): Disposable {
        return microServer.paymentService.inquiryQR(getHeaderForPayment(), requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response?.isSuccessful == true && response.body() != null) {
                    // If the body's status is null, no callback runs, so the caller receives
                    // neither success nor failure.
                    response.body()?.status?.run { onSuccess(this) }
                } else {
                    microServer.parseError(
                        response.errorBody()
                            ?: return@subscribe onError(IllegalStateException("Empty response body")),
                        InquiryErrorBody::class.java
                    )?.run {
                        onFailure(errorMessage, errorCode)
                    }
                }
            }, { error ->
                onError(error)
            })
    }

    /**
     * Akulaku inquiry with the same success and error handling as inquiryDana.
     */
    fun inquiryAkulaku(
        requestBody: Akulaku.Request,
        onSuccess: ((Akulaku.Response?) -> Unit),
        onFailure: ((String, Int) -> Unit),
        onError: ((Throwable) -> Unit)
    ): Disposable {
        return microServer.paymentService.payWithAkulaku(getHeaderForPayment(), requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response?.isSuccessful == true && response.body() != null) {
                    onSuccess(response.body())
                } else {
                    microServer.parseError(
                        response.errorBody()
                            ?: return@subscribe onError(IllegalStateException("Empty response body")),
                        InquiryErrorBody::class.java
                    )?.run {
                        onFailure(errorMessage, errorCode)
                    }
                }
            }, { error ->
                onError(error)
            })
    }

    /**
     * Returns the call as an unsubscribed Single, so the caller chooses schedulers, subscribes and
     * handles error bodies. The header is built when this method runs.
     */
    fun inquiryKredivo(
        request: Kredivo.Request
    ): Single<Response<Kredivo.Response>> =
        microServer.paymentService.payWithKredivo(getHeaderForPayment(), request)

    /**
     * Queries transaction status. onFailure gets only the HTTP status, and no error body is
     * parsed.
     */
    fun queryTransactionStatus(
        requestBody: QueryRequest,
        onSuccess: ((List<QueryResponse>?) -> Unit),
        onFailure: ((Int) -> Unit),
        onError: ((Throwable) -> Unit)
    ): Disposable {
        return microServer.paymentService.queryTransactionStatus(
            getHeaderForPayment(), requestBody
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response?.isSuccessful == true && response.body() != null
                    && response.body()?.isNotEmpty() == true
                ) {
                    onSuccess(response.body())
                } else {
                    onFailure(response.code())
                }
            }, { error ->
                onError(error)
            })
    }

    /**
     * Returns null when no outlet payment row exists for the type or when its mid is null.
     */
    fun getPaymentMId(paymentType: String): String? {
        return paymentOutletDao.getPaymentDetails(paymentType)?.mid
    }

    fun getPaymentMerchantIdentifier(paymentType: String): String {
        // Falls back to an empty string when no row exists for the type.
        return paymentOutletDao.getPaymentDetails(paymentType)?.merchantId?.defaults("") ?: ""
    }

    /**
     * Returns an unsubscribed Single, so the caller must subscribe and choose threads.
     */
    fun fetchPaymentConfiguration(outletId: Long): Single<PaymentConfigurationApi.Response> {
        return microServer.paymentService.getOutletPaymentConfiguration(
            getHeaderForPayment(),
            outletId
        )
    }


    /**
     * Reads from the configuration data source, not from the legacy table used by the Legacy
     * methods.
     */
    fun getPaymentConfigList(): List<PaymentConfiguration> {
        return paymentConfigurationDataSource.getPaymentConfigurations()
    }

    /**
     * check if the list of legacy payment configuration is empty
     * @return true if the list is empty, false otherwise
     */
    fun isLegacyPaymentConfigEmpty(): Boolean {
        return paymentConfigurationDao.isPaymentListEmpty()
    }

    fun getPaymentConfigByType(
        paymentType: String,
    ): PaymentConfiguration? {
        return paymentConfigurationDataSource.getPaymentConfigurationByCode(paymentType)
    }

    /**
     * Maps a legacy row to the library model field by field. rowId is not carried over.
     */
    private fun com.lannevan.database.entity.PaymentConfiguration.toPaymentConfiguration(): PaymentConfiguration {
        return PaymentConfiguration(
            this.paymentId,
            this.name,
            this.code,
            this.isActive,
            this.category,
            this.displayOrder,
            this.isNew
        )
    }

    fun getLegacyPaymentConfigByType(
        paymentType: String,
    ): PaymentConfiguration? {
        // Returns null when the legacy table has no row for the type.
        return paymentConfigurationDao.getPaymentDetails(
            paymentType = paymentType
        )?.toPaymentConfiguration()
    }


    /**
     * Groups configurations by category, keeping source order inside each group; mutableMapOf
     * keeps categories in first-seen order. Example: A(ewallet), B(card), C(ewallet) gives
     * {ewallet=[A, C], card=[B]}.
     */
    fun getPaymentConfigListMappedWithCategory(): Map<String, List<PaymentConfiguration>> {
        val data = mutableMapOf<String, MutableList<PaymentConfiguration>>()
        paymentConfigurationDataSource.getPaymentConfigurations().forEach {
            val category = it.category
            if (data.containsKey(category)) {
                data[category]?.add(it)
            } else {
                data[category] = mutableListOf(it)
            }
        }
        return data
    }

    /**
     * Applies the same grouping as getPaymentConfigListMappedWithCategory, over all rows of the
     * legacy table.
     */
    fun getLegacyPaymentConfigListMappedWithCategory(): Map<String, List<PaymentConfiguration>> {
        val data = mutableMapOf<String, MutableList<PaymentConfiguration>>()
        val paymentTypePaymentConfig =
            paymentConfigurationDao.getPaymentList().map { it.toPaymentConfiguration() }
        paymentTypePaymentConfig.forEach {
            val category = it.category
            if (data.containsKey(category)) {
                data[category]?.add(it)
            } else {
                data[category] = mutableListOf(it)
            }
        }
        return data
    }

    /**
     * Uses the data-source grouping, so an unknown category yields an empty list.
     */
    fun getPaymentTypesForCategory(category: String): List<String> {
        val paymentTypePaymentConfig = getPaymentConfigListMappedWithCategory()[category]
        return paymentTypePaymentConfig?.map { it.code } ?: emptyList()
    }

    /**
     * Save the payment configuration to local database
     *
     * If the payment configuration is already existed, it will be updated,
     * otherwise, it will be inserted
     * @param paymentTypeList: list of payment types obtain from the server API
     * @param notifyNewPayment: whether to notify the user about new payment types
     */
    fun savePaymentConfig(
        paymentTypeList: List<PaymentConfigurationApi.PaymentType>,
        notifyNewPayment: Boolean
    ) {
        // Rows are matched by payment code in the legacy table. Types missing from paymentTypeList
        // stay in the table, and every DAO call runs on the calling thread.
        paymentTypeList.forEach {
            val paymentDetails = paymentConfigurationDao.getPaymentDetails(
                paymentType = it.code
            )
            // A new type takes notifyNewPayment as its isNew flag. An existing row keeps its rowId
            // and its stored isNew, so a later save neither sets nor clears that flag.
            if (paymentDetails == null) {
                // Insert new payment type
                paymentConfigurationDao.insert(
                    convertPaymentConfigurationToPaymentConfigurationEntity(
                        paymentType = it,
                        rowId = null,
                        isNew = notifyNewPayment
                    )
                )
            } else {
                // Update existing payment type
                paymentConfigurationDao.update(
                    convertPaymentConfigurationToPaymentConfigurationEntity(
                        paymentType = it,
                        rowId = paymentDetails.rowId,
                        isNew = paymentDetails.isNew
                    )
                )
            }

        }
    }

    /**
     * Builds a legacy table row from the API type, taking rowId and isNew from savePaymentConfig
     * rather than from the API.
     */
    private fun convertPaymentConfigurationToPaymentConfigurationEntity(
        paymentType: PaymentConfigurationApi.PaymentType,
        rowId: Long?,
        isNew: Boolean
    ): PaymentConfigurationEntity {
        return PaymentConfigurationEntity(
            rowId = rowId,
            paymentId = paymentType.id,
            name = paymentType.name,
            code = paymentType.code,
            isActive = paymentType.isActive,
            category = paymentType.category,
            displayOrder = paymentType.displayOrder,
            isNew = isNew
        )
    }

    /**
     * Like inquiryKredivo, returns an unsubscribed Single, here for the ShopeePay call.
     */
    fun inquiryShopeePay(request: ShopeePay.Request): Single<Response<ShopeePay.Response>> =
        microServer.paymentService.payWithShopeePay(getHeaderForPayment(), request)

}
