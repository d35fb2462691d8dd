/*
 * Reconciles locally stored e-wallet payments whose final status has to be asked of the server,
 * running as a background sync service. Each run reads every stored query record. It deletes
 * successful records that are fully synced, attaches successful ones to their shift when that is
 * still pending, and collects pending ones for a status query. Statuses returned for pending ids
 * are written back, and successful records are then added either to the live shift or to a cached
 * earlier shift that is ended again and uploaded. Failed records are purged last, together with
 * their report and checkout rows.
 */
package com.lannevan.services.dispatch

import android.content.Context
import android.content.Intent

import androidx.annotation.VisibleForTesting

import com.lannevan.database.entity.EwalletQueryStatus
import com.lannevan.database.helper.CheckoutDBV3
import com.lannevan.database.helper.ReportsDB
import com.lannevan.database.repo.EwalletQueryStatusRepository
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.database.repo.ShiftSessionRepository
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.logging.TrackedLog
import com.lannevan.model.QueryResponse
import com.lannevan.model.Shift
import com.lannevan.model.ShiftSessionUpdateRequest
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.network.BaseServerV1
import com.lannevan.payment.QueryService
import com.lannevan.services.ShiftService
import com.lannevan.ui.payment.PaymentUseCase
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.extension.log

import javax.inject.Inject

class EwalletQueryStatusDispatchService : SyncService(EwalletQueryStatusDispatchService::class.java.simpleName) {

    /**
     * Stored statuses are compared through toString(), so a record matches only when its text
     * equals a constant name exactly, such as SUCCESS.
     */
    enum class QueryStatus {
        PENDING, FAILED, SUCCESS
    }

    @Inject
    lateinit var baseServer: BaseServerV1

    @Inject
    lateinit var clevertapTracker: ClevertapTracker

    @Inject
    lateinit var paymentUseCase: PaymentUseCase

    @Inject
    lateinit var queryService: QueryService

    @Inject
    lateinit var shiftService: ShiftService

    @Inject
    lateinit var ewalletQueryStatusRepository: EwalletQueryStatusRepository

    @Inject
    lateinit var paymentRepository: PaymentRepository

    @Inject
    lateinit var shiftSessionRepository: ShiftSessionRepository

    private val tag = EwalletQueryStatusDispatchService::class.java.simpleName

    /**
     * Snapshot of all stored query records, filled at the start of handling and then only read.
     */
    private val queryListLocal = mutableListOf<EwalletQueryStatus>()
    /**
     * Records still PENDING; their ids feed the status query, and the response is matched back
     * against this list.
     */
    private val queryPendingList = mutableListOf<EwalletQueryStatus>()
    /**
     * Guids of earlier, non-current shifts that were changed in the shift cache and still await a
     * successful end-shift upload; each guid is added at most once.
     */
    private val shiftGuidList = mutableListOf<String>()

    override fun onCreate() {
        super.onCreate()
        // Must run before onHandleIntent, because every lateinit field above is read while
        // handling and throws if it is still unset.
        DependencyInjector.component.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)

        // Steps run in a fixed order: load the records, sort them into delete, attach or pending,
        // query the pending ones, then purge failed records.
        getTransactionFromDB()

        if (queryListLocal.isNotEmpty()) {
            removeSyncedOrFailedTransaction()
        }

        if (queryPendingList.isNotEmpty()) {
            callQueryApi()
        }

        deleteFailedTransaction()
    }

    private fun getTransactionFromDB() {
        val transaction = ewalletQueryStatusRepository.getAllTransaction()
        if (transaction.isNotEmpty()) {
            queryListLocal.addAll(transaction)
        }
    }

    private fun removeSyncedOrFailedTransaction() {
        queryListLocal.forEach {
            val isCheckoutSynced = it.isCheckoutSynced
            // A SUCCESS record is deleted only when both sync flags are 1, and is attached to its
            // shift when the shift flag is 0; other combinations, such as checkout 0 with shift 1,
            // are left for a later run. FAILED records are ignored here and handled by
            // deleteFailedTransaction.
            if (it.ewalletTransactionStatus == QueryStatus.SUCCESS.toString()) {
                if (isCheckoutSynced != null && isCheckoutSynced == 1 && it.isShiftSynced != null && it.isShiftSynced == 1) {
                    clevertapTracker.ewalletQuery.trackEwalletQueryDeleteSuccess(it.receiptNumber, isCheckoutSynced)
                    deleteTransactionFromDB(it.receiptNumber, QueryStatus.SUCCESS)
                } else if (it.isShiftSynced != null && it.isShiftSynced == 0) {
                    // Without a shift guid there is no shift to add the sale to, so the record is
                    // just marked as shift-synced.
                    if (it.shiftGuid == null) {
                        ewalletQueryStatusRepository.updateTransactionShiftSynced(1, it.ewalletTransactionId!!)
                    } else {
                        addToCorrespondShift(it.receiptNumber!!, it.shiftGuid!!, it.ewalletTransactionId!!)
                    }
                }
            } else if (it.ewalletTransactionStatus == QueryStatus.PENDING.toString()) {
                queryPendingList.add(it)
            }
        }
    }

    /**
     * Reads failed records from the repository, not from the in-memory list, and for each receipt
     * number removes the offline report row, the checkout row and then the query record before
     * tracking the deletion. Records without a receipt number are only logged and stay stored.
     */
    private fun deleteFailedTransaction() {
        ewalletQueryStatusRepository.getAllFailedTransaction().forEach {
            val receiptNumber = it.receiptNumber
            receiptNumber?.let {
                ReportsDB.getInstance().deleteByPaymentNoAndOffline(contentResolver, receiptNumber)
                CheckoutDBV3.getInstance().deleteByReceiptNumber(contentResolver, receiptNumber)
                ewalletQueryStatusRepository.removeTransaction(receiptNumber)
                clevertapTracker.ewalletQuery.trackEwalletQueryDeleted(receiptNumber, QueryStatus.FAILED)
            } ?: run {
                TrackedLog.log(tag, "Missing receipt number on query")
            }
        }
    }

    private fun callQueryApi() {
        queryPendingList.forEach {
            // Every pending id is passed to addMokaTransaction before
            // getMokaTransactionQueryRequest is called.
            queryService.addMokaTransaction(it.ewalletTransactionId!!)
        }

        queryService.callQueryApi(queryService.getMokaTransactionQueryRequest())
            .subscribe({
                // Statuses are stored first so that getSuccessTransaction can see records that
                // have just turned SUCCESS.
                setMokaTransactionStatusToDB(it.body())
                syncSuccessTransaction()
            }, { error ->
                error.log()
            })

        // Runs whether or not the query has answered, so successes already stored reach their
        // shifts during this run.
        syncSuccessTransaction()
    }

    private fun setMokaTransactionStatusToDB(body: List<QueryResponse>?) {
        body?.forEach { queryResponse ->
            queryPendingList.forEach {
                // Updates a record only when its id is in the pending list; a null body changes
                // nothing, and response keys absent from the list are ignored.
                if (queryResponse.ewalletTransactionKey == it.ewalletTransactionId) {
                    ewalletQueryStatusRepository.updateTransactionStatus(queryResponse.ewalletTransactionStatus, queryResponse
                        .ewalletTransactionKey)
                }
            }
        }
    }

    private fun syncSuccessTransaction() {
        // Attaches each SUCCESS record that has a guid and a shift flag of 0, and marks guid-less
        // ones as synced; records with a guid and flag 1 are skipped. Afterwards every queued
        // shift is uploaded.
        ewalletQueryStatusRepository.getSuccessTransaction().forEach {
            if (it.shiftGuid != null && it.isShiftSynced == 0) {
                addToCorrespondShift(it.receiptNumber!!, it.shiftGuid!!, it.ewalletTransactionId!!)
            } else if (it.shiftGuid == null) {
                ewalletQueryStatusRepository.updateTransactionShiftSynced(1, it.ewalletTransactionId!!)
            }
        }
        syncShiftSuccessTransaction()
    }

    private fun deleteTransactionFromDB(receiptNumber: String?, queryStatus: QueryStatus) {
        // A null receipt number deletes nothing and is only logged.
        receiptNumber?.let {
            ewalletQueryStatusRepository.removeTransaction(receiptNumber)
            clevertapTracker.ewalletQuery.trackEwalletQueryDeleted(receiptNumber, queryStatus)
        } ?: run {
            TrackedLog.log(tag, "Missing receipt number on query")
        }
    }

    private fun getPaymentTypeFromTxnId(
        transactionId: String,
        paymentTypeList: List<String>
    ): String? {
        // Returns the first listed type that occurs anywhere inside the id, or null. For types AA
        // and BB and the id X-BB-7 the result is BB, so list order decides when several types
        // match.
        return paymentTypeList.firstOrNull { it in transactionId }
    }

    @VisibleForTesting
    internal fun addToCorrespondShift(receiptNumber: String, shiftGuid: String, ewalletTransactionId: String) {
        // Without a checkout for the receipt number nothing changes and the shift flag stays 0, so
        // the record is retried on a later pass.
        val checkout = CheckoutDBV3.getInstance().queryByReceiptNumber(contentResolver, receiptNumber)?.checkout
        if (checkout != null) {
            val paymentType = getPaymentTypeFromTxnId(
                ewalletTransactionId,
                paymentRepository.getPaymentTypesForCategory("EWallet")
            )

            val currentShift = shiftSessionRepository.getCurrentShift()
            if (currentShift != null) {
                val activeGuid = currentShift.shift.guid
                // The sale goes into the live shift only when that shift is the record's own;
                // otherwise, and when no shift is open, it goes into the earlier shift through the
                // shift cache.
                if (activeGuid != shiftGuid) {
                    insertToAnotherShift(checkout, shiftGuid, paymentType)
                    ewalletQueryStatusRepository.updateTransactionShiftSynced(1, ewalletTransactionId)
                    clevertapTracker.ewalletQuery.trackEwalletQueryShiftSynced(receiptNumber, shiftGuid)
                } else {
                    // Items, discounts, the collected amount and the rounding are added
                    // separately; the amounts are converted to Double and truncated to Long, so
                    // 12.75 becomes 12.
                    shiftService.addSoldItem(checkout, currentShift)
                    shiftService.addShiftDiscount(checkout, currentShift)
                    // amount
                    shiftService.add(checkout.total_collected.toDouble().toLong(), paymentType, null, null)
                    // rounding amount
                    shiftService.add(checkout.roundingAmount.toDouble().toLong(), "Sold Rounding Amount", null, null)
                    shiftService.addReceiptNumberToShift(checkout.receipt_number)
                    ewalletQueryStatusRepository.updateTransactionShiftSynced(1, ewalletTransactionId)
                    clevertapTracker.ewalletQuery.trackEwalletQueryShiftSynced(receiptNumber, shiftGuid)
                }
            } else {
                // Unlike the mismatched-guid branch, this one tracks no shift-synced event.
                insertToAnotherShift(checkout, shiftGuid, paymentType)
                ewalletQueryStatusRepository.updateTransactionShiftSynced(1, ewalletTransactionId)
            }
        }
    }

    @VisibleForTesting
    internal fun insertToAnotherShift(
        checkout: UploadCheckoutV3.Checkout,
        shiftGuid: String,
        paymentType: String?
    ) {
        // Adds the same parts as a live sale to the cached earlier shift, ends it again with its
        // stored actual ending cash and total difference, saves the cache and queues the guid for
        // upload.
        val shiftCache = shiftService.getShiftBasedOnGuid(shiftGuid)?.also {
            shiftService.addSoldItemIntoShiftCache(checkout, it)
            shiftService.addShiftDiscountIntoShiftCache(checkout, it)
            // amount
            shiftService.addIntoShiftCache(checkout.total_collected.toDouble().toLong(), paymentType, paymentType, null, it)
            // rounding amount
            shiftService.addIntoShiftCache(checkout.roundingAmount.toDouble().toLong(), "Sold Rounding Amount", null, null, it)
            shiftService.addReceiptNumberToShiftCache(checkout.receipt_number, it)
            shiftService.endShiftCache(it.shift, it.shift.actual_ending_cash, it.shift.total_difference)
            shiftService.updateShiftCache(it)

            if (shiftGuid !in shiftGuidList) {
                shiftGuidList.add(shiftGuid)
            }
        }

        // A missing shift is only logged, and the caller still marks the record as shift-synced.
        shiftCache ?: run {
            TrackedLog.log(tag, "Shift is missing")
        }
    }

    private fun syncShiftSuccessTransaction() {
        // Iterate over a copy so synced shifts can be removed from the list
        shiftGuidList.toList().forEach {
            val shiftCache = shiftService.getShiftBasedOnGuid(it)
            val shiftId = shiftCache.shift.id
            val requestBody = createUpdateRequestBody(shiftCache.shift)
            try {
                val response = baseServer.restServiceV1.endShift(baseServer.header, shiftId.toString(), requestBody).blockingGet()
                if (response.isSuccessful) {
                    shiftGuidList.remove(it)
                }
            } catch (ex: Exception) {
                ex.log()
            }
        }
    }

    @VisibleForTesting
    internal fun createUpdateRequestBody(shift: Shift): ShiftSessionUpdateRequest.ShiftSessionUpdateRequestBody {
        // Copies only ended_at, actual_ending_cash, total_actual and updated_at, then wraps them
        // in the body type that endShift takes.
        val shiftSessionUpdateRequest = ShiftSessionUpdateRequest()
        shiftSessionUpdateRequest.ended_at = shift.ended_at
        shiftSessionUpdateRequest.actual_ending_cash = shift.actual_ending_cash
        shiftSessionUpdateRequest.total_actual = shift.total_actual
        shiftSessionUpdateRequest.updated_at = shift.updated_at
        val requestBody = ShiftSessionUpdateRequest.ShiftSessionUpdateRequestBody()
        requestBody.shift = shiftSessionUpdateRequest
        return requestBody
    }

    companion object {
        fun start(context: Context?) {
            // A null context starts nothing; otherwise the intent is handed to the sync manager
            // instead of being started directly.
            if (context != null) {
                val intent = Intent(context, EwalletQueryStatusDispatchService::class.java)
                DependencyInjector.component
                    .syncManager.syncService(EwalletQueryStatusDispatchService::class.java, intent)
            }
        }
    }
}
