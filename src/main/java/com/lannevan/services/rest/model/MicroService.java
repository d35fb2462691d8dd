/*
 * Retrofit endpoint contract for the account, business, KYB, customer, loyalty, order, bill sync,
 * promo, inventory, reporting and payment services; a Retrofit instance generates the
 * implementation and supplies the base URL. Most methods take a header map that the caller fills
 * per request, since no annotation here adds fixed headers. Methods returning Call run only when
 * the caller executes or enqueues them, while RxJava Single methods start on subscription. Paths
 * beginning with a slash resolve from the host root; the others resolve relative to the base URL's
 * path.
 */
package com.lannevan.services.rest.model;

import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthRequest;
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthSuccessResponse;
import com.lannevan.cmp.entity.VerifyRequest;
import com.lannevan.cmp.entity.VerifySuccessResponse;
import com.lannevan.model.Customer;
import com.lannevan.model.CustomerBatchResponse;
import com.lannevan.model.CustomerStatistic;
import com.lannevan.model.CustomerV2;
import com.lannevan.model.EmployeeResponse;
import com.lannevan.model.ForgotPassword;
import com.lannevan.model.IdUuidResponse;
import com.lannevan.model.Login;
import com.lannevan.model.Member;
import com.lannevan.model.MemberResponse;
import com.lannevan.model.MemberStatistic;
import com.lannevan.model.OauthResponse;
import com.lannevan.model.OutletResponse;
import com.lannevan.model.PermissionResponse;
import com.lannevan.model.ProfileResponse;
import com.lannevan.model.Program;
import com.lannevan.model.QueryRequest;
import com.lannevan.model.QueryResponse;
import com.lannevan.model.RecipeResponse;
import com.lannevan.model.ReportsV3;
import com.lannevan.model.SyncBill;
import com.lannevan.model.SyncBillResponse;
import com.lannevan.model.UserDevice;
import com.lannevan.model.promo.Promo;
import com.lannevan.payment.model.PaymentOutlet;
import com.lannevan.payment.model.QRPayment;
import com.lannevan.refund.model.UploadRequest;
import com.lannevan.ui.kyb.pojo.Bank;
import com.lannevan.ui.kyb.pojo.BusinessOpeningChoiceData;
import com.lannevan.ui.kyb.pojo.BusinessOutletNumberChoice;
import com.lannevan.ui.kyb.pojo.City;
import com.lannevan.ui.kyb.pojo.CityResponse;
import com.lannevan.ui.kyb.pojo.Kecamatan;
import com.lannevan.ui.kyb.pojo.KybBankAccount;
import com.lannevan.ui.kyb.pojo.KybBusinessDetail;
import com.lannevan.ui.kyb.pojo.KybBusinessIdentity;
import com.lannevan.ui.kyb.pojo.KybBusinessInfo;
import com.lannevan.ui.kyb.pojo.KybRegistrationStatus;
import com.lannevan.ui.kyb.pojo.KybUploadImage;
import com.lannevan.ui.kyb.pojo.OtpGeneratorRequest;
import com.lannevan.ui.kyb.pojo.OtpGeneratorResponse;
import com.lannevan.ui.kyb.pojo.PostalCode;
import com.lannevan.ui.kyb.pojo.Province;
import com.lannevan.ui.kyb.pojo.RequestUpdate;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MicroService {
    /**
     * Used as the query name by the customer, member, program, promo and payment-outlet endpoints,
     * so changing this value renames that parameter in all of them.
     */
    String SINCE = "since";
    /**
     * Page-size query name for members and programs; getBatchMemberWithDetail spells the same name
     * as a literal.
     */
    String LIMIT = "limit";
    String OUTLET_ID = "outletId";

    /**
     * Account Service
     */
    @POST("account/v2/login")
    Call<MokaAuthSuccessResponse> login(@HeaderMap Map<String, String> headerMap, @Body MokaAuthRequest request);

    /**
     * On a non-2xx reply the Call still yields a Response, but its body is null and the payload
     * sits in errorBody.
     */
    @POST("account/v1/map/users/verify")
    Call<VerifySuccessResponse> verifyAccount(@HeaderMap Map<String, String> headerMap, @Body VerifyRequest request);

    /**
     * Sends no body, so the token exchange depends entirely on what the header map carries.
     */
    @POST("/account/v2/token")
    Call<OauthResponse> getAccessToken(@HeaderMap Map<String, String> headerMap);

    @POST("/account/v2/token/migrate")
    Call<OauthResponse> migrate(@HeaderMap Map<String, String> headerMap);

    /**
     * Takes the full Authorization value as one string rather than a map, so no other per-call
     * headers are sent.
     */
    @POST("/account/v2/logout")
    Call<ResponseBody> logout(@Header("Authorization") String authorization);

    @GET("account/v1/outlets/{outlet_id}/employees")
    Call<EmployeeResponse> getEmployees(@HeaderMap Map<String, String> headerMap, @Path("outlet_id") long outlet_id);

    /**
     * unusable=true is fixed in the path, so every permissions request carries it.
     */
    @GET("account/v1/roles/{role_id}/permissions?unusable=true")
    Call<PermissionResponse> getPermissions(@HeaderMap Map<String, String> headerMap, @Path("role_id") long role_id);

    /**
     * A null uuid makes Retrofit leave the query parameter out rather than send an empty value.
     */
    @GET("account/v1/profile")
    Call<ProfileResponse> getProfile(@HeaderMap Map<String, String> headerMap, @Query("uuid") String uuid);

    /**
     * Device
     */
    @POST("account/v1/devices/{id}")
    Call<UserDevice.Response> appVersion(@HeaderMap Map<String, String> headerMap, @Path("id") String id);

    /**
     * Business Profile
     */
    @GET("/business-service/v1/businesses/detail")
    Call<KybBusinessDetail> getBusinessInfo(@HeaderMap Map<String, String> headerMap);

    /**
     * KYB
     */
    @GET("business-service/v1/province/all")
    Single<List<Province>> getAllProvinces();
    /**
     * A plain Single emits the parsed list on 2xx and signals an HttpException otherwise, unlike
     * the Response-wrapped Singles below.
     */
    @GET("business-service/v1/business/bank-accounts")
    Single<java.util.List<KybBankAccount>> getAddedBankAccount(@HeaderMap Map<String, String> headerMap);

    @GET("business-service/v1/city/all")
    Single<CityResponse> getAllCities();

    @GET("business-service/v1/city/popular")
    Single<CityResponse> getPopularCities();

    /**
     * The int id fills the path; with the two lookups below it walks province, city, kecamatan and
     * postal code, each keyed by an id of the level above.
     */
    @GET("business-service/v1/province/{id}/cities")
    Single<List<City>> getCities(@Path("id") int provinceId);

    @GET("business-service/v1/city/{id}/kecamatan")
    Single<List<Kecamatan>> getKecamatans(@Path("id") int cityId);

    @GET("business-service/v1/kecamatan/{id}/zipcode")
    Single<List<PostalCode>> getPostalCodes(@Path("id") int kecamatanId);

    /**
     * Wrapping in retrofit2.Response makes the Single emit for every HTTP status, so the caller
     * must check isSuccessful and read errorBody itself.
     */
    @POST("business-service/v1/business/identities")
    Single<retrofit2.Response<ResponseBody>> posIdentity(@HeaderMap Map<String, String> headerMap, @Body KybBusinessIdentity payload);

    /**
     * The file part must carry its own form-data name and filename, while id and namespace go as
     * named text parts built by the caller.
     */
    @Multipart
    @POST("upload/image")
    Single<KybUploadImage> uploadBusinessLogo(@HeaderMap Map<String, String> headerMap, @Part MultipartBody.Part file, @Part("id") RequestBody id, @Part("namespace") RequestBody namespace);

    @POST("business-service/v1/business/kyb-status")
    Single<KybRegistrationStatus> postKybStatusAsCompleted(@HeaderMap Map<String, String> headerMap);

    @GET("business-service/v1/business/banks")
    Single<List<Bank>> getAllIndonesiaBanks();

    /**
     * is_default=true is part of the path, so each account posted here is sent as the default.
     */
    @POST("business-service/v1/business/bank-account?is_default=true")
    Single<retrofit2.Response<ResponseBody>> postBankAccount(@HeaderMap Map<String, String> headerMap, @Body KybBankAccount bankAccount);

    /**
     * This and the next two business-info paths start with a slash and resolve from the host root,
     * unlike the KYB paths above.
     */
    @GET("/business-service/v1/businesses/info/number-of-outlets-choices")
    Single<BusinessOutletNumberChoice> getAllBusinessNumberOutletChoices(@HeaderMap Map<String, String> headerMap);

    @GET("/business-service/v1/businesses/info/opening-choices")
    Single<BusinessOpeningChoiceData> getAllBusinessOpeningChoices(@HeaderMap Map<String, String> headerMap);

    /**
     * Emits the raw ResponseBody, which the subscriber must consume or close to release the
     * connection.
     */
    @POST("/business-service/v1/businesses/info")
    Single<ResponseBody> updateBusinessInformation(@HeaderMap Map<String, String> headerMap, @Body KybBusinessInfo businessInfoRequest);

    @POST("business-service/v1/business/subscription-update")
    Call<retrofit2.Response<ResponseBody>> subscriptionUpdate(@HeaderMap Map<String, String> headerMap, @Body RequestUpdate payload);

    /**
     * Customer V1
     */
    @POST("customer/v1/customers")
    Call<Customer.Response> createCustomers(@HeaderMap Map<String, String> headerMap, @Body Customer.RequestAdd request);

    @PUT("customer/v1/customers/{id}")
    Call<Customer.Response> updateCustomer(@HeaderMap Map<String, String> headerMap, @Path("id") String id, @Body Customer.Response request);

    /**
     * All ids travel in one caller-built query value, which Retrofit only URL-encodes.
     */
    @GET("customer/v1/customers/batches")
    Call<CustomerBatchResponse> getBatchCustomer(@HeaderMap Map<String, String> headerMap, @Query("ids") String ids);

    /**
     * Customer V2
     */
    @GET("customer/v2/customers")
    Call<CustomerV2> getCustomersV2(@HeaderMap Map<String, String> headerMap, @Query(value = "per_page") String per_page, @Query(value = SINCE) String since, @Query(value = "until") String until, @Query(value = "with_updated") String with_update);

    @GET("customer/v1/customers/stats")
    Call<CustomerStatistic> getCustomerStatistic(@HeaderMap Map<String, String> headerMap);

    /**
     * loyaltyProgramId is boxed, so null drops that parameter; a null keyword is dropped the same
     * way.
     */
    @GET("customer/v2/customers/search")
    Call<CustomerV2> searchCustomers(@HeaderMap Map<String, String> headerMap, @Query(value = "keyword") String keyord, @Query(value = "loyalty_program_id") Long loyaltyProgramId);

    /**
     * Loyalty V1
     */
    @GET("loyalty/v1/members")
    Call<MemberResponse> getMembers(@HeaderMap Map<String, String> headerMap, @Query("deep") boolean deep, @Query(LIMIT) int limit, @Query(SINCE) String since);

    @GET("loyalty/v1/members/stats")
    Call<MemberStatistic> getMemberStatistic(@HeaderMap Map<String, String> headerMap);

    /**
     * The Response wrapper lets the caller tell an HTTP error reply from a network failure, which
     * arrives as an error signal.
     */
    @GET("loyalty/v1/customers/{customer_id}")
    Single<retrofit2.Response<Member>> getMember(@HeaderMap Map<String, String> headerMap, @Path("customer_id") long customer_id);

    /**
     * deep=true is fixed in the path; limit is a boxed Integer, so null omits it.
     */
    @GET("loyalty/v1/customers/batches?deep=true")
    Call<List<Member>> getBatchMemberWithDetail(@HeaderMap Map<String, String> headerMap, @Query("customerIds") String customerIds, @Query("limit") Integer limit);

    /**
     * program_id is a primitive long, so it is always sent, even as 0.
     */
    @GET("/loyalty/v1/members/search")
    Call<List<Member>> searchMember(@HeaderMap Map<String, String> headerMap, @Query("phone") String phone, @Query("program_id") long program_id);

    /**
     * Loyalty V3
     */
    @GET("loyalty/v3/programs")
    Call<List<Program>> getPrograms(@HeaderMap Map<String, String> headerMap, @Query(LIMIT) String limit, @Query(SINCE) String since);

    /**
     * Order
     */
    @POST("order/v4/refund-orders")
    Call<IdUuidResponse> refund(@Body UploadRequest uploadRequest);

    /**
     * Business
     */
    @GET("business-service/v3/businesses/outlets/{id}")
    Call<OutletResponse> getOutlet(@HeaderMap Map<String, String> headerMap, @Path("id") String id);

    /**
     * Sync Bill
     */
    @POST("sync-bill/v1/bills/outlet/{outlet_id}")
    Call<List<SyncBillResponse>> uploadBills(@HeaderMap Map<String, String> headerMap, @Path("outlet_id") long outlet_id, @Body List<SyncBill> requests);

    /**
     * Same path as uploadBills but read with GET and filtered by guid; the result is a list even
     * when one bill matches.
     */
    @GET("sync-bill/v1/bills/outlet/{outlet_id}")
    Call<List<SyncBill>> getSingleBill(@HeaderMap Map<String, String> headerMap, @Path("outlet_id") long outlet_id, @Query("guid") String guid);

    /**
     * Promo
     */
    @GET("promo/v2/promos/outlets/{outlet_id}?page=0&per_page=1000&promo_type_version=1")
    Call<List<Promo>> getPromos(@HeaderMap Map<String, String> headerMap, @Path("outlet_id") long outlet_id, @Query(SINCE) String since);

    /**
     * Recipes
     */
    @GET("inventory/v1/recipes")
    Call<RecipeResponse> getRecipe(@HeaderMap Map<String, String> headerMap);

    /**
     * Reports
     */
    @GET("order-reporting/v3/orders")
    Call<ReportsV3> searchReportByPaymentNo(@Query("per_page") int per_page,
                                              @Query("include_promo") boolean include_promo,
                                              @Query("include_tax_config") boolean include_tax_config,
                                              @Query("order_no") String payment_no
                                              );

    /**
     * Verify Legacy Login
     */
    @POST("account/v1/verification/phone/verify-legacy")
    Call<ForgotPassword.Response> verifyOtpWithoutUpdateStatusVerified(@Body ForgotPassword.VerifyRequest payload);

    /**
     * The list is wrapped in a Response so the caller can inspect the HTTP code before reading
     * results.
     */
    @POST("payment/v1/ewallet-transaction-status")
    Single<retrofit2.Response<List<QueryResponse>>> queryStatusTransaction(@HeaderMap Map<String, String> headerMap, @Body QueryRequest request);

    @POST("account/v1/verification/phone/send")
    Call<OtpGeneratorResponse> requestOtpGenerator(@Body OtpGeneratorRequest otpRequest);
    /**
     * Overloads the earlier login on the same path; Java tells them apart by the body type, and
     * this one returns a Single of the raw Response.
     */
    @POST("account/v2/login")
    Single<retrofit2.Response<Login.Response>> login(@HeaderMap Map<String, String> headerMap, @Body Login.Request request);

    /**
     * Check Payment Receipt
     */
    @POST("payment/v1/is-online")
    Call<Void> checkPaymentReceiptOnline(@HeaderMap Map<String, String> headerMap, @Body QRPayment payment);

    /**
     * HQ Payment Data Option
     */
    @GET("payment/v1/outlets")
    Call<PaymentOutlet> getOutletPayment(@HeaderMap Map<String, String> headerMap, @Query(SINCE) String since);
}
