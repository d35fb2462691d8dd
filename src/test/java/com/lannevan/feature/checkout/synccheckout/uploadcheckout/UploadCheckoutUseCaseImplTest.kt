/*
 * Tests UploadCheckoutUseCaseImpl with every collaborator mocked, checking which outcome a backend
 * answer leads to: processSuccess for an accepted upload, or saveOffline with an error text for a
 * rejected one. The upload helper wires a repository that hands back the unsynced request for
 * "guid-1" and outlet 3 and answers sendCheckout with the given result. The preparing mock returns
 * the request unchanged and the validator always answers Valid, so only the answer varies. The
 * last test runs the use case under SyncCheckoutUseCaseImpl to show that an exception in one sync
 * does not stop the next sync from uploading.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.lannevan.common.wrapper.NetworkResultWrapper
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.checkout.synccheckout.CheckoutQueueImpl
import com.lannevan.feature.checkout.synccheckout.SyncCheckoutRepository
import com.lannevan.feature.checkout.synccheckout.SyncCheckoutUseCaseImpl
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.processresponse.ProcessSuccessResponseUseCase
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout.SaveOfflineCheckoutUseCase
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.Result
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.ValidateUploadCheckoutUseCase
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.eq
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.verify
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.mockito.MockMakers
import org.mockito.Mockito
import org.mockito.Mockito.withSettings

/** Uploading a finished sale: the backend answer (the network edge) decides whether it is stored as synced or parked offline for a retry. */
class UploadCheckoutUseCaseImplTest {

    /**
     * The inline mock maker lets Mockito mock these classes even if they are final; their contents
     * are never read, they are only passed along and matched as the same objects.
     */
    private val request = Mockito.mock(UploadCheckoutRequest::class.java, withSettings().mockMaker(MockMakers.INLINE))
    private val response = Mockito.mock(UploadCheckoutResponse::class.java, withSettings().mockMaker(MockMakers.INLINE))
    private val saveOffline = mock<SaveOfflineCheckoutUseCase>()
    private val processSuccess = mock<ProcessSuccessResponseUseCase>()

    /**
     * Builds a fresh use case on every call but shares saveOffline and processSuccess, so
     * verifications see the calls from every upload in one test.
     */
    private fun upload(answer: NetworkResultWrapper<UploadCheckoutResponse>) = runBlocking {
        val repository = mock<UploadCheckoutRepository> {
            onBlocking { getUnSyncedCheckout("guid-1", 3L) } doReturn request
            onBlocking { sendCheckout(request) } doReturn answer
        }
        // The three plain mock() arguments are unstubbed and return Mockito defaults; only the
        // stubbed collaborators shape the outcome.
        UploadCheckoutUseCaseImpl(
            mock { onBlocking { invoke(request, 3L) } doReturn request },
            mock<ValidateUploadCheckoutUseCase> { onBlocking { invoke(request) } doReturn Result.Valid },
            mock(), repository, mock(), saveOffline, mock(), processSuccess
        ).invoke("guid-1", 3L)
    }

    @Test
    fun anAcceptedSaleIsWrittenBackAsSynced() = runBlocking<Unit> {
        upload(NetworkResultWrapper.Success(response))
        verify(processSuccess).invoke(request, "guid-1", 3L, response)
        // never() with any() matchers fails on any call at all, whatever its arguments.
        verify(saveOffline, never()).invoke(any(), any(), any())
    }

    @Test
    fun aRejectedSaleIsParkedOfflineButANetworkErrorIsNot() = runBlocking<Unit> {
        upload(NetworkResultWrapper.Failed(409, "v2/checkouts/", "duplicate"))
        // The parked row carries a message built from the failure: text "duplicate", code 409 and
        // endpoint "v2/checkouts/" give "error message : duplicate, code : 409, endpoint :
        // v2/checkouts/".
        verify(saveOffline).invoke(eq(request), eq(3L), eq("error message : duplicate, code : 409, endpoint : v2/checkouts/"))

        // Clears the 409 call so the never() checks below see only the next two uploads.
        Mockito.reset(saveOffline)
        upload(NetworkResultWrapper.Failed(500, "v2/checkouts/", "server"))
        upload(NetworkResultWrapper.NetworkError(java.io.IOException("offline")))
        // A 500 failure and a network error wrapping an IOException both leave the sale neither
        // parked nor written back as synced.
        verify(saveOffline, never()).invoke(any(), any(), any())
        verify(processSuccess, never()).invoke(any(), any(), any(), any())
    }

    @Test
    fun aSaleWhoseUploadThrewOnceIsUploadedByTheNextSync() = runBlocking<Unit> {
        val repository = mock<UploadCheckoutRepository> {
            onBlocking { getUnSyncedCheckout("guid-1", 3L) } doReturn request
            // The first send throws and the second returns success, so the same request has a
            // different outcome in each of the two syncs.
            onBlocking { sendCheckout(request) }.thenThrow(IllegalStateException("timeout")).thenReturn(NetworkResultWrapper.Success(response))
        }
        val uploadCheckout = UploadCheckoutUseCaseImpl(
            mock { onBlocking { invoke(request, 3L) } doReturn request },
            mock<ValidateUploadCheckoutUseCase> { onBlocking { invoke(request) } doReturn Result.Valid },
            mock(), repository, mock(), saveOffline, mock(), processSuccess
        )
        // The sync reads outlet 3 from SharedPref, asks the repository for unsynced guids and
        // passes each one, here only "guid-1", to uploadCheckout.
        val sync = SyncCheckoutUseCaseImpl(
            mock<SharedPref> { on { outletId } doReturn 3L }, CheckoutQueueImpl(),
            mock<SyncCheckoutRepository> { onBlocking { getAllGuidUnSyncCheckout(3L) } doReturn listOf("guid-1") }, uploadCheckout
        )
        // runCatching swallows the exception from the first send, whether or not the sync rethrows
        // it.
        runCatching { sync() }
        sync()
        // verify defaults to exactly one call, so the success was processed once, by the second
        // sync only.
        verify(processSuccess).invoke(request, "guid-1", 3L, response)
    }
}
