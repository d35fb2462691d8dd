/*
 * Fetches the payment outlet list through the repository, retrying up to three times on network
 * IOExceptions, and marks the payment service connected or not after each attempt. A successful
 * response has its non-empty mid values decrypted, is saved through the repository, and clears the
 * legacy need-to-pull flag. The callback then gets the outlet code/status pairs and the saved
 * count. If every attempt throws, the callback is never called. Any exception other than
 * IOException propagates.
 */
package com.lannevan.feature.inventory.fetch.paymentoutlet

import com.lannevan.common.AesDecrypt
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.logging.TrackedLog
import java.io.IOException
import retrofit2.Response

/**
 * FetchPaymentOutletUseCaseImpl will fetch the list of payment outlets from the server
 */
internal class FetchPaymentOutletUseCaseImpl(
    private val repository: PaymentOutletRepository,
    private val legacyPreference: LegacyPreference,
    private val broadcastFetchServiceProvider: BroadcastFetchServiceProvider,
    private val sharedPref: SharedPref,
    private val aesDecrypt: AesDecrypt,
) : FetchPaymentOutletUseCase {

    companion object {
        /**
         * Counts failed attempts, so three IOExceptions in a row mean three calls in total:
         * retryCount goes 1, 2, 3, and the loop stops.
         */
        private const val MAX_RETRY = 3
    }

    override suspend operator fun invoke(callback: (List<PaymentOutletData>?, Int) -> Unit) {
        TrackedLog.log("FetchPaymentOutletUseCase", "Start Sync Payment Outlet")

        var isResponseSuccess = false
        var retryCount = 0
        do {
            try {
                val response = repository.fetchPaymentOutlet()
                val responseCount = processResponse(response)
                isResponseSuccess = true
                // This also runs for an unsuccessful HTTP response, where Retrofit's body() is
                // null, so the callback receives (null, 0).
                callback(response.body()?.toPaymentOutletData(), responseCount)
                break
            } catch (e: IOException) {
                // A thrown IOException also marks the service disconnected before the retry is
                // counted and broadcast.
                sharedPref.setIsPaymentServiceConnected(false)
                retryCount++
                broadcastFetchServiceProvider.handleRetryAPICall(retryCount)
            }
        } while (!isResponseSuccess && retryCount < MAX_RETRY)
    }

    /**
     * process [response] from API, save the payment outlet to DB if the response is successful
     */
    private suspend fun processResponse(response: Response<PaymentOutletResponse>) =
        if (isSuccess(response)) executeResponseToDB(response) else 0

    /**
     * Check is [response] from API is successful
     */
    private fun isSuccess(response: Response<PaymentOutletResponse>): Boolean {
        // Any non-2xx status counts as a failure here and is broadcast as a failed download, but
        // it does not trigger a retry.
        val isResponseSuccess = response.isSuccessful
        sharedPref.setIsPaymentServiceConnected(isResponseSuccess)
        if (!isResponseSuccess) broadcastFetchServiceProvider.broadcastFailedDownload(response)
        return isResponseSuccess
    }

    /**
     * DB operation, save the payment outlet if the [response] body is not null
     */
    private suspend fun executeResponseToDB(response: Response<PaymentOutletResponse>): Int {
        val body = response.body()
        // A null body skips decryption and saving, so the count becomes 0.
        val count = body
            ?.let(::decryptMids)
            ?.let { repository.insertOrUpdate(it) }

        // Cleared on every successful response, even when the body was null and nothing was saved.
        legacyPreference.setNeedToPullPaymentOutlet(false)
        return count ?: 0
    }

    private fun PaymentOutletResponse.toPaymentOutletData() =
        outlets.map { PaymentOutletData(it.code, it.status) }

    private fun decryptMids(paymentOutletResponse: PaymentOutletResponse): PaymentOutletResponse {
        // Outlets whose mid is null or empty are kept as they are. The others are copied with the
        // decrypted mid, so only the saved data carries plaintext mids.
        val outlets = paymentOutletResponse.outlets.map { outlet ->
            outlet.mid
                .takeIf { !it.isNullOrEmpty() }
                ?.let { mid -> outlet.copy(mid = aesDecrypt.decrypt(mid)) }
                ?: outlet
        }
        return paymentOutletResponse.copy(outlets = outlets)
    }
}
