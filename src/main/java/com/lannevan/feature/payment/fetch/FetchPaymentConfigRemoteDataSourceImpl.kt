/*
 * Fetches the payment config from PaymentService on the injected dispatcher, returning null
 * instead of throwing on handled failures.
 */
package com.lannevan.feature.payment.fetch

import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.payment.service.PaymentService
import com.lannevan.feature.payment.service.response.PaymentConfigResponse
import com.lannevan.logging.TrackedLog
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal class FetchPaymentConfigRemoteDataSourceImpl(
    private val dispatcher: CoroutineDispatcher,
    private val service: PaymentService,
    private val sharedPref: SharedPref
) : FetchPaymentConfigRemoteDataSource {
    override suspend fun fetchPaymentConfig(): PaymentConfigResponse? {
        return withContext(dispatcher) {
            try {
                // outletId is read from SharedPref on every call, so a changed outlet applies to
                // the next fetch.
                service.fetchPaymentConfig(
                    outletId = sharedPref.outletId
                )
            } catch (e: IOException) {
                // Network I/O failures and, below, non-success HTTP responses are logged and
                // mapped to null; any other exception reaches the caller.
                TrackedLog.log(e)
                null
            } catch (e: HttpException) {
                TrackedLog.log(e)
                null
            }
        }
    }
}
