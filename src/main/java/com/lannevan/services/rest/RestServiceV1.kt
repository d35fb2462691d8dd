/*
 * Declares the Retrofit calls for the v1 API: business and outlet details and KYB updates, cash
 * drawer shifts, payment records and receipt counts, outlets, user registration, settings and
 * email receipts. The calls mix Retrofit Call, for blocking or enqueued use, with RxJava Single
 * and Flowable. Several methods PUT to the same business path with different body types, so each
 * KYB step sends only the fields its own body type holds.
 */
package com.lannevan.services.rest

import com.lannevan.model.Login
import com.lannevan.model.PaymentRecord
import com.lannevan.model.ReceiptCounterResponse
import com.lannevan.model.Reports
import com.lannevan.model.ReportsV3
import com.lannevan.model.Setting
import com.lannevan.model.Shift
import com.lannevan.model.ShiftDetail
import com.lannevan.model.ShiftDetailRequest
import com.lannevan.model.ShiftSessionStartRequest
import com.lannevan.model.ShiftSessionUpdateRequest
import com.lannevan.model.ShiftV2
import com.lannevan.services.rest.model.EmailRequest
import com.lannevan.services.rest.model.Request
import com.lannevan.ui.kyb.pojo.Category
import com.lannevan.ui.kyb.pojo.KybBusinessCategory
import com.lannevan.ui.kyb.pojo.KybBusinessEntity
import com.lannevan.ui.kyb.pojo.KybBusinessInformation
import com.lannevan.ui.kyb.pojo.KybBusinessOpening
import com.lannevan.ui.kyb.pojo.KybLocation
import com.lannevan.ui.kyb.pojo.KybUploadLogo
import com.lannevan.ui.kyb.pojo.OutletInfo
import com.lannevan.ui.kyb.pojo.UserCreateRequest
import com.lannevan.ui.kyb.pojo.UserCreateResponse
import com.lannevan.ui.kyb.pojo.UserValidationRequest
import com.lannevan.ui.kyb.pojo.UserValidationResponse
import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

private const val ID = "id"

interface RestServiceV1 {

    /**
     * Reads a business by id as a Call; getBusinessDetail below hits the same path as a Single
     * with a Long id.
     */
    @GET("v1/businesses/{id}")
    fun businesses(
        @HeaderMap headerMap: Map<String, String>,
        @Path(ID) id: String
    ): Call<Login.Business>

    /**
     * This and the next three PUTs differ only in the body type, which is also the type the
     * response is decoded into.
     */
    @PUT("v1/businesses/{id}")
    fun postLocation(
        @HeaderMap headerMap: Map<String, String>,
        @Path(ID) businessId: Long,
        @Body location: KybLocation
    ): Single<KybLocation>

    @PUT("v1/businesses/{id}")
    fun postBusinessEntity(
        @HeaderMap headerMap: Map<String, String>,
        @Path(ID) businessId: Long,
        @Body location: KybBusinessEntity
    ): Single<KybBusinessEntity>

    @PUT("v1/businesses/{id}")
    fun postBusinessOpening(
        @HeaderMap headerMap: Map<String, String>,
        @Path(ID) businessId: Long,
        @Body businessOpening: KybBusinessOpening
    ): Single<KybBusinessOpening>

    @PUT("v1/businesses/{id}")
    fun postCategory(
        @HeaderMap headerMap: Map<String, String>,
        @Path(ID) businessId: Long,
        @Body businessCategory: KybBusinessCategory
    ): Single<KybBusinessCategory>

    /**
     * Takes no header map, unlike most calls in this interface.
     */
    @GET("v1/business_categories_all")
    fun getAllBusinessCategories(): Single<List<com.lannevan.ui.kyb.pojo.Category>>

    /**
     * Callers must pass a non-null id: Retrofit throws IllegalArgumentException for a null path
     * value.
     */
    @GET("v1/businesses/{id}")
    fun getBusinessDetail(
        @HeaderMap headerMap: Map<String, String>,
        @Path("id") businessId: Long?
    ): Single<Login.Business>

    @PUT("v1/businesses/{id}")
    fun updateBusinessInformation(
        @HeaderMap headerMap: Map<String, String>,
        @Path("id") businessId: Long,
        @Body info: KybBusinessInformation
    ): Single<KybBusinessInformation>

    @PUT("v1/outlets/{id}")
    fun updateOutletInformation(
        @HeaderMap headerMap: Map<String, String>,
        @Path("id") outletId: Long,
        @Body info: OutletInfo
    ): Single<KybBusinessInformation>

    /**
     * The logo upload returns the raw response, so the caller checks the status and reads the body
     * itself.
     */
    @PUT("v1/businesses/{id}")
    fun updateBusinessLogo(
        @HeaderMap headerMap: Map<String, String>,
        @Path("id") businessId: Long,
        @Body body: KybUploadLogo
    ): Single<Response<ResponseBody>>

    /**
     * First page of the shift history; the next pages come through loadMoreShifts.
     */
    @GET("v1/cash_drawer/shifts")
    fun getShifts(
        @HeaderMap headerMap: Map<String, String>
    ): Flowable<Response<ShiftV2>>

    /**
     * The page after since, the value taken from the previous page's next_url.
     */
    @GET("v1/cash_drawer/shifts")
    fun loadMoreShifts(
        @HeaderMap headerMap: Map<String, String>,
        @Query("since") since: String
    ): Flowable<Response<ShiftV2>>

    /**
     * Call-based overload of endShift with no header map; Kotlin tells it apart from the Single
     * version below by the missing first parameter.
     */
    @PATCH("v1/cash_drawer/shifts/{id}")
    fun endShift(
        @Path(ID) shiftId: String,
        @Body request: ShiftSessionUpdateRequest.ShiftSessionUpdateRequestBody
    ): Call<Shift>

    /**
     * Response is wrapped, so an HTTP error arrives as a value rather than through onError; the
     * body is a list of payment records.
     */
    @POST("v1/invoices/payment_records")
    fun paymentRecord(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: PaymentRecord
    ): Single<Response<List<Reports.PaymentRecords>>>

    /**
     * The GET on the report path and the PUT on the payment path take the same numeric id and uuid
     * pair, and both decode ReceiptCounterResponse.
     */
    @GET("v1/reports/{payment_id}/transaction_detail")
    fun getReceiptCount(
        @HeaderMap headerMap: Map<String, String>,
        @Path("payment_id") paymentId: Long,
        @Query("uuid") paymentUuid: String
    ): Call<ReceiptCounterResponse>

    @PUT("v1/payments/{payment_id}")
    fun countReceipt(
        @HeaderMap headerMap: Map<String, String>,
        @Path("payment_id") paymentId: Long,
        @Query("uuid") uuid: String
    ): Call<ReceiptCounterResponse>

    @GET("v1/outlets")
    fun getOutlets(
        @HeaderMap headerMap: Map<String, String>
    ): Single<List<Login.Outlet>>

    /**
     * Registration pair: createUserRequest posts to v1/create_user and checkUserValidation to
     * v1/register/validation, each with its own request and response types.
     */
    @POST("v1/create_user")
    fun createUserRequest(
        @HeaderMap headerMap: Map<String, String>,
        @Body userCreateRequest: UserCreateRequest
    ): Call<UserCreateResponse>

    @POST("v1/register/validation")
    fun checkUserValidation(
        @HeaderMap headerMap: Map<String, String>,
        @Body userValidationRequest: UserValidationRequest
    ): Call<UserValidationResponse>

    @GET("v1/settings")
    fun getSetting(
        @HeaderMap headerMap: Map<String, String>
    ): Call<List<Setting>>

    @PATCH("v1/cash_drawer/shifts/{id}")
    fun endShift(
        @HeaderMap headerMap: Map<String, String>,
        @Path(ID) shiftId: String,
        @Body request: ShiftSessionUpdateRequest.ShiftSessionUpdateRequestBody
    ): Single<Response<Shift>>

    /**
     * encoded = true makes Retrofit insert the name and uniqId as given, so shift[uniq_id] keeps
     * its brackets and the caller must encode any reserved characters in the id, e.g. a space as
     * %20.
     */
    @GET("v1/cash_drawer/shifts/continue")
    fun continueShift(
        @HeaderMap headerMap: Map<String, String>,
        @Query(value = "shift[uniq_id]", encoded = true) uniqId: String
    ): Call<Shift>

    @POST("v1/cash_drawer/shifts")
    fun startShift(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: ShiftSessionStartRequest.ShiftSessionStartRequestBody
    ): Single<Response<Shift>>

    /**
     * The shift id goes in the path, and the reply is a list of ShiftDetail entries.
     */
    @POST("v1/cash_drawer/shifts/{shift_id}/details")
    fun addShiftDetail(
        @HeaderMap headerMap: Map<String, String>,
        @Path("shift_id") shiftId: String,
        @Body request: ShiftDetailRequest.ShiftDetailRequestBody
    ): Single<Response<List<ShiftDetail>>>

    /**
     * v1 search by payment number; RestServiceV2.searchPaymentNo covers the v2 path as a Call.
     */
    @GET("v1/reports/search_transaction")
    fun searchTransaction(
        @HeaderMap headerMap: Map<String, String>,
        @Query("payment_no") paymentNo: String,
    ): Single<Response<ReportsV3>>

    /**
     * Same endpoint and body as updateSetting below, returned as a Single wrapping Response
     * instead of a Call.
     */
    @PUT("v1/settings/update_settings")
    fun updateSettingRx(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: Request
    ): Single<Response<Setting>>

    @PUT("v1/settings/update_settings")
    fun updateSetting(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: Request
    ): Call<Setting>

    /**
     * The return type is written in full because Response in this file already names
     * retrofit2.Response through the import.
     */
    @POST("v1/email_receipt")
    fun emailReceipt(
        @HeaderMap headerMap: Map<String, String>,
        @Body emailRequest: EmailRequest
    ): Call<com.lannevan.services.rest.model.Response>

    /**
     * Combines all three kinds of parameter: the transaction id in the path, the payment uuid as a
     * query value and the email request as the body.
     */
    @POST("v1/invoices/{transaction_id}/resend_email")
    fun resendEmail(
        @HeaderMap headerMap: Map<String, String>,
        @Path("transaction_id") id: Long,
        @Query("uuid") paymentUuid: String,
        @Body request: EmailRequest
    ): Call<PaymentRecord.Message>

}
