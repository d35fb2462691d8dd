/*
 * Declares the Retrofit calls for payments: OVO payment and inquiry, inquiries for other wallets
 * and pay-later providers, transaction status queries, QR receipts and the outlet's payment
 * configuration. All return RxJava Singles. Most wrap the body in Response, so a non-2xx reply
 * still arrives as a success holding the status and error body, and only network or conversion
 * failures reach onError.
 */
package com.lannevan.services.rest

import com.lannevan.model.OvoPaymentRequest
import com.lannevan.model.OvoPaymentResponse
import com.lannevan.model.QueryRequest
import com.lannevan.model.QueryResponse
import com.lannevan.payment.Akulaku.Akulaku
import com.lannevan.payment.Dana.Dana
import com.lannevan.payment.GoPay.GoPay
import com.lannevan.payment.Kredivo.Kredivo
import com.lannevan.payment.alto.Alto
import com.lannevan.payment.model.PaymentConfigurationApi
import com.lannevan.payment.model.QRPayment
import com.lannevan.payment.shopeepay.ShopeePay
import com.lannevan.payment.tcash.Tcash
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentService {

    @POST("payment/v4/payments/ovo")
    fun paymentOvo(
        @HeaderMap headerMap: Map<String, String>,
        @Body ovoPaymentRequest: OvoPaymentRequest
    ): Single<Response<OvoPaymentResponse>>

    /**
     * Unlike the rest, the body type is not wrapped in Response, so a non-2xx status makes the
     * Single fail with an HttpException instead of emitting.
     */
    @GET("payment-config/v1/configurations/outlets/{outletID}")
    fun getOutletPaymentConfiguration(
        @HeaderMap headerMap:Map<String, String>,
        @Path("outletID") outletId: Long
    ): Single<PaymentConfigurationApi.Response>

    /**
     * Same request and response types as paymentOvo; only the path differs, payments versus
     * inquiries.
     */
    @POST("payment/v4/inquiries/ovo")
    fun inquiryOvo(
        @HeaderMap headerMap: Map<String, String>,
        @Body ovoPaymentRequest: OvoPaymentRequest
    ): Single<Response<OvoPaymentResponse>>

    /**
     * Each provider below has its own nested Request and Response pair and its own API version in
     * the path, e.g. v2 for Alto and v3 for Dana.
     */
    @POST("payment/v2/inquiries/alto")
    fun payWithAlto(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: Alto.Request
    ): Single<Response<Alto.Response>>

    @POST("payment/v1/inquiries/shopeepay")
    fun payWithShopeePay(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: ShopeePay.Request
    ): Single<Response<ShopeePay.Response>>

    @POST("payment/v3/inquiries/dana")
    fun payWithDana(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: Dana.Request
    ): Single<Response<Dana.Response>>

    @POST("payment/v2/inquiries/gopay")
    fun payWithGoPay(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: GoPay.Request
    ): Single<Response<GoPay.Response>>

    @POST("payment/v2/inquiries/tcash")
    fun payWithTcash(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: Tcash.Request
    ): Single<Response<Tcash.Response>>

    @POST("payment/v1/inquiries/akulaku")
    fun payWithAkulaku(
        @HeaderMap headerMap: Map<String, String>,
        @Body akulakuRequest: Akulaku.Request
    ): Single<Response<Akulaku.Response>>

    @POST("payment/v2/inquiries/kredivo")
    fun payWithKredivo(
        @HeaderMap headerMap: Map<String, String>,
        @Body kredivoRequest: Kredivo.Request
    ): Single<Response<Kredivo.Response>>

    /**
     * One request yields a list of status entries, decoded as List<QueryResponse>.
     */
    @POST("payment/v1/ewallet-transaction-status")
    fun queryTransactionStatus(
        @HeaderMap headerMap: Map<String, String>,
        @Body queryRequest: QueryRequest
    ): Single<Response<List<QueryResponse>>>

    /**
     * QRPayment serves as both the request body and the response type.
     */
    @POST("payment/v2/receipts")
    fun inquiryQR(
        @HeaderMap headerMap: Map<String, String>,
        @Body qrPayment: QRPayment
    ): Single<Response<QRPayment>>
}
