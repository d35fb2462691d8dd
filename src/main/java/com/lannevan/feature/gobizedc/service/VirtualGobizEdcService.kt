/*
 * An offline GobizEdcService that makes no network calls: every response is canned JSON chosen
 * from GobizEdcPreference. The ping outcome follows getEdcPingResponseSuccess, and the payment
 * responses follow getEdcPaymentResponse. SUCCESS and TIMEOUT both accept the sale but differ when
 * the status is polled, and any other value rejects it. Headers, order id and request body are
 * ignored.
 */
package com.lannevan.feature.gobizedc.service

import com.lannevan.feature.gobizedc.EDCPaymentResponse
import com.lannevan.feature.gobizedc.GobizEdcPreference
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A fixed timeout, in milliseconds, reported by the fake Call's timeout().
 */
private const val TIME_OUT = 1000L

@Suppress("kotlin:S100")
internal class VirtualGobizEdcService(
    private val gobizEdcPreference: GobizEdcPreference
) : GobizEdcService {

    /**
     * Reads the preference on each call, so a change takes effect on the next ping; failure is an
     * HTTP 422 error response.
     */
    override suspend fun ping(headers: Map<String, String>): Response<ResponseBody> {
        return if (gobizEdcPreference.getEdcPingResponseSuccess()) {
            Response.success(200, " {\n\"pong\"\n }".toResponseBody("application/json".toMediaTypeOrNull()))
        } else {
            Response.error(422, " {\n\"failed to connect\"\n }".toResponseBody("application/json".toMediaTypeOrNull()))
        }
    }

    override fun pingBlocking(headers: Map<String, String>): Call<ResponseBody> {
        // A hand-built Call whose execute() reads the preference at execution time, not when
        // pingBlocking is called.
        return object : Call<ResponseBody> {
            /**
             * The object keeps no per-call state, so the same instance serves as its own clone.
             */
            override fun clone(): Call<ResponseBody> {
                return this
            }

            override fun execute(): Response<ResponseBody> {
                return if (gobizEdcPreference.getEdcPingResponseSuccess()) {
                    Response.success(200, "{\n \"pong\"\n }".toResponseBody("application/json".toMediaTypeOrNull()))
                } else {
                    Response.error(422, "{\n \"failed to connect\"\n }".toResponseBody("application/json".toMediaTypeOrNull()))
                }
            }

            override fun request(): Request {
                return Request.Builder().build()
            }

            override fun timeout(): Timeout {
                return Timeout().timeout(TIME_OUT, TimeUnit.MILLISECONDS)
            }

            /**
             * Cancel does nothing, and isCanceled stays false.
             */
            override fun cancel() {
            }

            override fun enqueue(callback: Callback<ResponseBody>) {
            }

            override fun isCanceled(): Boolean {
                return false
            }

            /**
             * Reports false even after execute(), so the same Call can be executed repeatedly.
             */
            override fun isExecuted(): Boolean {
                return false
            }
        }
    }

    override suspend fun requestPayment(
        headers: Map<String, String>,
        request: PaymentRequest
    ): Response<ResponseBody> {
        // SUCCESS and TIMEOUT both start the sale with HTTP 200; every other value yields HTTP 422
        // with a failed status.
        return when (gobizEdcPreference.getEdcPaymentResponse()) {
            EDCPaymentResponse.SUCCESS, EDCPaymentResponse.TIMEOUT -> {
                Response.success(
                    200,
                    ("""
                    {
                      "status": "success",
                      "message": "sale is initiated"
                    }
                    """).trimIndent().toResponseBody("application/json".toMediaTypeOrNull())
                )
            }
            else -> {
                // Built as an error Response, so the JSON sits in errorBody() and body() is null.
                Response.error(
                    422,
                    ("""
                        {
                          "status": "failed",
                          "message": "Payment rejected"
                        }
                        """).trimIndent().toResponseBody("application/json".toMediaTypeOrNull())
                )
            }
        }
    }

    /**
     * Status polling is where SUCCESS and TIMEOUT diverge: SUCCESS reports a completed card
     * payment, while TIMEOUT keeps reporting that the request is being processed.
     */
    override suspend fun requestPaymentStatus(headers: Map<String, String>, orderId: String): Response<ResponseBody> {
        return when (gobizEdcPreference.getEdcPaymentResponse()) {
            EDCPaymentResponse.SUCCESS -> {
                // The card id is a JSON string; Gson's integer adapter reads "1" as 1 for
                // CardType.id, and getCardTypeName then gives "Mock BCA Debit".
                Response.success(
                    200,
                    (
                        """
                        {
                          "status": "success",
                          "message": "payment successful",
                          "data": {
                            "transaction": {
                              "card_type": {
                                "id": "1",
                                "name": "Mock BCA Debit"
                              },
                              "batch_number": "some-number",
                              "masked_pan": "4111-xxxxx-1111"
                            }
                          }
                        }
                        """
                        ).trimIndent().toResponseBody("application/json".toMediaTypeOrNull())
                )
            }
            EDCPaymentResponse.TIMEOUT -> {
                // HTTP 202 sent as a success response, so the body is in body(). Because
                // PaymentStatus checks only the status text, isFailed() is true and isPending() is
                // false.
                Response.success(
                    202,
                    ("""
                    {
                        "status":"failed",
                        "message": "request is currently being processed"
                    }
                               """).trimIndent().toResponseBody("application/json".toMediaTypeOrNull())
                )
            }
            else -> {
                // An error Response with an empty transaction object, readable only through
                // errorBody().
                Response.error(
                    422,
                    ("""
                        {
                          "status": "failed",
                          "message": "payment rejected",
                          "data": {
                            "transaction": {}
                          }
                        }
                        """).trimIndent().toResponseBody("application/json".toMediaTypeOrNull())
                )
            }
        }
    }
}
