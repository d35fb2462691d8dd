/*
 * Talks to a payment terminal at a caller-given network address, getting a service for that
 * address and sending the same headers on every call. The two pings and the two payment calls each
 * turn failures into a plain result instead of throwing. A ping returns false and reports the
 * failure to the tracker. The payment calls return a result object with a fixed status. The
 * suspend functions switch to the injected dispatcher; pingBlocking does not.
 */
package com.lannevan.feature.gobizedc

import com.google.gson.JsonParseException
import com.lannevan.common.JsonParser
import com.lannevan.feature.gobizedc.service.GobizEdcServiceProvider
import com.lannevan.feature.gobizedc.service.PaymentRequest
import com.lannevan.feature.gobizedc.service.PaymentResponse
import com.lannevan.feature.gobizedc.service.PaymentStatus
import com.lannevan.feature.gobizedc.service.Sale
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GobizEdcRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val serviceProvider: GobizEdcServiceProvider,
    private val headers: Map<String, String>,
    private val jsonParser: JsonParser,
    private val tracker: GobizEdcTracker,
) : GobizEdcRepository {

    override suspend fun ping(address: String) = withContext(dispatcher) {
        try {
            val service = serviceProvider.get(address)
            val response = service.ping(headers)
            response.isSuccessful
        } catch (exception: IOException) {
            // Only IOException is caught here; any other exception reaches the caller. The address
            // and the exception text are recorded before false is returned.
            tracker.trackPingFailed(address, exception.toString())
            false
        }
    }

    /**
     * Unlike ping, this does no dispatcher switch, so call.execute() waits for the reply on
     * whatever thread calls it.
     */
    override fun pingBlocking(address: String): Boolean {
        return try {
            val service = serviceProvider.get(address)
            val call = service.pingBlocking(headers)
            val response = call.execute()
            response.isSuccessful
        } catch (exception: IOException) {
            tracker.trackPingFailed(address, exception.toString())
            false
        }
    }

    override suspend fun requestPayment(
        address: String,
        sale: Sale
    ): PaymentResponse = withContext(dispatcher) {
        try {
            val body = PaymentRequest(sale)
            val service = serviceProvider.get(address)
            val response = service.requestPayment(headers, body)
            // The error body is read when the response is not successful, so a server error reply
            // is parsed as a PaymentResponse too. Either body may be null.
            val responseBodyString: String? = if (response.isSuccessful) {
                response.body()?.string()
            } else {
                response.errorBody()?.string()
            }

            // A null body string, or parsed JSON that yields null, becomes an
            // IllegalArgumentException. The catches below handle it, so the caller always receives
            // a PaymentResponse.
            jsonParser.fromJson(responseBodyString, PaymentResponse::class.java)
                ?: throw IllegalArgumentException("Required value was null.")
        } catch (exception: IOException) {
            // All three failure kinds give status "failed", with the exception message or, if that
            // is null, an empty string.
            PaymentResponse("failed", exception.message ?: "")
        } catch (exception: IllegalArgumentException) {
            PaymentResponse("failed", exception.message ?: "")
        } catch (exception: JsonParseException) {
            PaymentResponse("failed", exception.message ?: "")
        }
    }

    override suspend fun requestPaymentStatus(
        address: String,
        orderId: String
    ): PaymentStatus = withContext(dispatcher) {
        try {
            val service = serviceProvider.get(address)
            val response = service.requestPaymentStatus(headers, orderId)
            val responseBodyString: String? = if (response.isSuccessful) {
                response.body()?.string()
            } else {
                response.errorBody()?.string()
            }

            jsonParser.fromJson(responseBodyString, PaymentStatus::class.java)
                ?: throw IllegalArgumentException("Required value was null.")
        } catch (exception: IOException) {
            // Status lookups that fail report "on process" rather than "failed", so the caller
            // sees the order as still pending.
            PaymentStatus("on process", exception.message ?: "")
        } catch (exception: IllegalArgumentException) {
            PaymentStatus("on process", exception.message ?: "")
        } catch (exception: JsonParseException) {
            PaymentStatus("on process", exception.message ?: "")
        }
    }
}
