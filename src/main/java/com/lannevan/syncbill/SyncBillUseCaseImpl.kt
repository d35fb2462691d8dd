/*
 * Uploads queued open bills for the active outlet in chunks of five and then reconciles local
 * state from the per-bill server responses. The public uploadBills reads unsynced queue rows,
 * keeps one row per guid, and marks those bills UPLOADING in both the sync queue and the open-bill
 * table. It then passes them to the internal overload. That overload runs bindMissingValue on each
 * bill to fill ids, names, items, bundles and customer fields from local databases, and marks
 * bills that fail those checks FAILED without sending them. The rest go out in one blocking
 * Retrofit call: accepted and rejected bills leave the queue and are marked SYNCED, while an error
 * response, an empty body or an exception marks the whole batch FAILED and reports telemetry.
 * After each non-empty response, the public method is entered again for as long as the queue still
 * holds pending bills for the outlet.
 */
package com.lannevan.syncbill

import android.content.Context
import android.text.TextUtils
import com.lannevan.clickstream.products.common.APIRequest
import com.lannevan.clickstream.products.common.APIResponse
import com.lannevan.commonandroid.network.ConnectivityChecker
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.CustomerDB
import com.lannevan.database.helper.ItemDB
import com.lannevan.database.helper.ItemDeletedDB
import com.lannevan.database.helper.ItemVariantDB
import com.lannevan.database.helper.ItemVariantDeletedDB
import com.lannevan.database.helper.OpenBillItemDBV3
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.helper.SyncBillDBWrapper
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.feature.openbill.OpenBillBundleMapper
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundleRepository
import com.lannevan.library.analytics.Analytics
import com.lannevan.library.analytics.AnalyticsInterface
import com.lannevan.library.analytics.builders.AnalyticFactories
import com.lannevan.library.analytics.builders.internals.convertMethod
import com.lannevan.library.analytics.data.TextCleaner
import com.lannevan.logging.Log
import com.lannevan.logging.TrackedLog
import com.lannevan.model.BillStatus
import com.lannevan.model.OpenBillItem
import com.lannevan.model.SyncBill
import com.lannevan.model.SyncBillResponse
import com.lannevan.model.SyncBillStatus
import com.lannevan.network.MicroServerV1
import com.lannevan.services.dispatch.CheckoutDispatchService
import com.lannevan.services.dispatch.CustomerDispatchService
import com.lannevan.services.dispatch.ItemDispatchService
import com.lannevan.util.PreferenceUtil
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException
import java.io.InterruptedIOException

/**
 * The only per-instance state is the two constants; all storage and tracking goes through the
 * injected collaborators, and analytics defaults to the Analytics object, so another
 * AnalyticsInterface can be passed in its place.
 */
class SyncBillUseCaseImpl(
    private val billEventTracker: BillEventTracker,
    private val openBillBundleRepository: OpenBillBundleRepository,
    private val openBillV3DB: OpenBillV3DB,
    private val syncBillDBWrapper: SyncBillDBWrapper,
    private val analytics: AnalyticsInterface = Analytics
) : SyncBillUseCase {

    private val tag: String = "SyncBillUseCase"
    /**
     * Upper bound on queue rows read per pass; any rows beyond it are read by the recursive call
     * made after a successful, non-empty response.
     */
    private val chunkSize = 5

    /**
     * The monitor lets only one thread at a time read and mark queue rows on this instance, and
     * because JVM monitors are reentrant, the recursive call from the internal overload re-enters
     * it on the same thread.
     */
    @Synchronized override fun uploadBills(
        context: Context?,
        microServer: MicroServerV1
    ) {
        // A null context is a silent no-op: nothing is read and no status changes.
        if (context == null) {
            return
        }
        val outletId = PreferenceUtil.getActiveOutletId(context)
        // Returns at most chunkSize rows for the outlet; a null or empty result ends the pass.
        val syncBills = syncBillDBWrapper
            .getUnSyncBill(context.contentResolver, outletId, chunkSize)
        if (syncBills.isNullOrEmpty()) {
            return
        }
        // Keeps the first row seen for each guid; for rows A(row 1), A(row 2), B(row 3), only rows
        // 1 and 3 are uploaded, and row 2 is not marked UPLOADING in this pass.
        val duplicateFilter: MutableSet<String> = HashSet()
        val billsToBeUploaded: MutableList<SyncBill> = ArrayList()
        syncBills.forEach { syncBill ->
            if (!duplicateFilter.contains(syncBill.guid)) {
                billsToBeUploaded.add(syncBill)
                duplicateFilter.add(syncBill.guid)
            }
        }
        if (billsToBeUploaded.isNotEmpty()) {
            val syncBillRowIds = arrayListOf<Long>()
            val syncBillGuids: MutableSet<String> = LinkedHashSet()
            billsToBeUploaded.forEach { syncBill ->
                syncBillGuids.add(syncBill.guid)
                syncBillRowIds.add(syncBill.rowId)
            }
            // The guid-based DB helpers receive their values already quoted, so abc becomes 'abc'.
            val syncBillGuidsFormatted =
                syncBillGuids.map { java.lang.String.format("'%s'", it) }
                    .toTypedArray()
            // Both tables are set to UPLOADING before the network call, and every outcome in the
            // internal overload moves each uploaded bill on to SYNCED, FAILED or a deleted queue
            // row.
            syncBillDBWrapper.updateSyncBillStatusByRowIds(
                context.contentResolver, SyncBillStatus.UPLOADING, syncBillRowIds
            )
            openBillV3DB.updateSyncBillStatusByGuids(SyncBillStatus.UPLOADING, syncBillGuidsFormatted)
            uploadBills(context, outletId, billsToBeUploaded, microServer)
        }
    }

    /**
     * Sends the given bills without re-reading the queue, and assumes each guid appears once,
     * because combineUmBillRowIds keeps only the last row id per guid.
     */
    internal fun uploadBills(
        context: Context,
        outletId: Long,
        unSyncBillList: List<SyncBill>,
        microServer: MicroServerV1
    ) {
        val contentResolver = context.contentResolver
        val showErrorBillList: MutableList<SyncBill> = ArrayList()
        val filterBillList: MutableList<SyncBill> = ArrayList()
        // bindMissingValue mutates each SyncBill in place, so the bills sent below carry the
        // filled-in ids, items and customer fields.
        unSyncBillList.forEach {
            if (bindMissingValue(context, it)) {
                filterBillList.add(it)
            } else {
                showErrorBillList.add(it)
            }
        }
        // Bills that fail local validation are marked FAILED by guid in both tables and are not
        // sent; starting customer and item dispatch only happens when the device reports a
        // network.
        if (showErrorBillList.isNotEmpty()) {
            showErrorBillList.forEach { syncBill ->
                openBillV3DB.updateSyncBillStatusByGuid(SyncBillStatus.FAILED, syncBill.guid)
                syncBillDBWrapper.updateSyncBillStatusByGuid(
                    context.contentResolver,
                    SyncBillStatus.FAILED,
                    syncBill.guid
                )
            }
            if (ConnectivityChecker(context).isNetworkAvailable) {
                CustomerDispatchService.start(context, true)
                ItemDispatchService.start(context, true)
            }
        }
        if (filterBillList.isNotEmpty()) {
            val syncBillRowIds: MutableList<Long> = ArrayList(filterBillList.size)
            // Maps each response's billGuid back to its queue row id so that accepted bills can be
            // deleted by row id.
            val combineUmBillRowIds: MutableMap<String, Long> = HashMap()
            filterBillList.forEach { syncBill ->
                combineUmBillRowIds[syncBill.guid] = syncBill.rowId
                syncBillRowIds.add(syncBill.rowId)
            }
            val syncBillGuids: MutableSet<String> = LinkedHashSet()
            filterBillList.forEach { syncBill -> syncBillGuids.add(syncBill.guid) }
            val syncBillGuidsFormatted =
                syncBillGuids.map { java.lang.String.format("'%s'", it) }
                    .toTypedArray()
            // Only builds the call; execute() below runs it synchronously on the calling thread,
            // and the same call object is reused in the catch block to read the request.
            val uploadBills = microServer.microService.uploadBills(
                microServer.header,
                outletId,
                filterBillList
            )
            try {
                val exec = uploadBills.execute()
                if (exec.isSuccessful) {
                    val syncBillResponses = exec.body()
                    // A 2xx response with a null or empty list falls to the else branch and is
                    // handled like a failure for the whole batch.
                    if (syncBillResponses != null && syncBillResponses.isNotEmpty()) {
                        val syncBillRowIdDelete = arrayListOf<Long>()
                        val syncBillSuccessGuid = arrayListOf<String>()
                        val syncBillFailedGuid = arrayListOf<String>()
                        syncBillResponses.forEach {
                            if (it.isSuccess) {
                                // A billGuid that was not in this batch makes the lookup null, so
                                // the !! throws, and control jumps to the catch block after any
                                // earlier responses have already been applied.
                                syncBillRowIdDelete.add(combineUmBillRowIds[it.billGuid]!!)
                                syncBillSuccessGuid.add(it.billGuid)
                                // Copies the server-assigned bill id and name into both the
                                // open-bill table and the sync-queue table.
                                openBillV3DB.updateOpenBillIdAndBillNameByGuid(it.billId, it.billName, it.billGuid)
                                syncBillDBWrapper.updateBillIdAndBillNameByShoppingCartId(
                                    context.contentResolver,
                                    it.billId,
                                    it.billName,
                                    it.billGuid
                                )
                                val filter = filterBillList.find { e -> e.guid == it.billGuid }
                                DatadogEventReport.sendBillDispatchStatusReportToServer(
                                    filter, it, "SYNCED BILLS"
                                )
                            } else {
                                syncBillFailedGuid.add(it.billGuid)
                                val filter = filterBillList.find { e -> it.billGuid == e.guid }
                                DatadogEventReport.sendBillDispatchStatusReportToServer(
                                    filter, it, "REJECTED BILLS"
                                )
                            }
                        }
                        // Row ids are quoted like guids, so row 42 is passed as '42'.
                        val rowIdsFormatted =
                            syncBillRowIdDelete.map { java.lang.String.format("'%s'", it) }
                        syncBillDBWrapper.deleteSyncBillByRowIds(
                            context.contentResolver, rowIdsFormatted
                        )
                        val guidFormatted =
                            syncBillSuccessGuid.map { java.lang.String.format("'%s'", it) }
                        openBillV3DB.updateSyncBillStatusByGuids(
                            SyncBillStatus.SYNCED,
                            guidFormatted.toTypedArray()
                        )
                        // Only the isSuccess entries are tracked here; rejected entries are
                        // reported only through the Datadog call above.
                        trackSyncBillUploadSynced(context, syncBillResponses)
                        // Rejected bills are removed from the sync queue and marked as synced
                        if (syncBillFailedGuid.isNotEmpty()) {
                            // Rejected bills are deleted by guid rather than by row id, because
                            // only accepted bills were given row ids above.
                            val failedUploadGuidFormatted =
                                syncBillFailedGuid.map { java.lang.String.format("'%s'", it) }
                            syncBillDBWrapper.deleteSyncBillByGuids(
                                context.contentResolver, failedUploadGuidFormatted
                            )
                            openBillV3DB.updateSyncBillStatusByGuids(
                                SyncBillStatus.SYNCED,
                                failedUploadGuidFormatted.toTypedArray()
                            )
                        }
                        CheckoutDispatchService.start(context, true)
                        // Loops by recursion: the public overload reads the next chunk, and the
                        // chain stops once the queue has nothing pending for the outlet or a pass
                        // ends in an error or an empty body.
                        val hasMorePendingBills = syncBillDBWrapper
                            .hasPendingBillToSync(context.contentResolver, outletId)
                        if (hasMorePendingBills)
                            uploadBills(context, microServer)
                    } else {
                        // The whole batch is marked FAILED by row id and by guid, the same way the
                        // non-2xx and exception branches mark it.
                        syncBillDBWrapper
                            .updateSyncBillStatusByRowIds(
                                context.contentResolver,
                                SyncBillStatus.FAILED,
                                syncBillRowIds
                            )
                        openBillV3DB.updateSyncBillStatusByGuids(
                            SyncBillStatus.FAILED,
                            syncBillGuidsFormatted
                        )
                        DatadogEventReport.sendErrorReportToServer(
                            context, exec, "UPLOAD BILLS"
                        )
                        // getDetailErrorMessage can throw IOException here, and since this is
                        // inside the try, that would fall into the catch block, which marks the
                        // batch FAILED again and tracks "Exception Occurred".
                        trackSyncBillUploadFailed(
                            context, filterBillList, "Response Bill Empty", getDetailErrorMessage(exec)
                        )
                    }
                } else {
                    // A non-2xx status such as 500 is tracked as "HTTP Call Failed: 500" together
                    // with the error body text.
                    DatadogEventReport.sendErrorReportToServer(
                        context, exec, "UPLOAD BILLS"
                    )
                    syncBillDBWrapper.updateSyncBillStatusByRowIds(
                        context.contentResolver,
                        SyncBillStatus.FAILED, syncBillRowIds
                    )
                    openBillV3DB
                        .updateSyncBillStatusByGuids(SyncBillStatus.FAILED, syncBillGuidsFormatted)
                    trackSyncBillUploadFailed(
                        context, filterBillList,
                        String.format("HTTP Call Failed: %d", exec?.code() ?: -1),
                        getDetailErrorMessage(exec)
                    )
                }
            } catch (e: Exception) {
                // Any exception from the call, the response handling or the DB updates lands here.
                // InterruptedIOException, which includes socket timeouts, is also reported as a
                // "Connection Timeout" API health event built from the request, with an empty
                // default response.
                if (e is InterruptedIOException) {
                    with(analytics) {
                        track(
                            AnalyticFactories.telemetry.apiHealth(
                                "Connection Timeout",
                                uploadBills.request().let {
                                    APIRequest.newBuilder()
                                        .setUrl(TextCleaner.cleanUrl(it.url.toString()))
                                        .setMethod(it.method.convertMethod())
                                        .setHeader(it.headers.toString())
                                        .setBody(it.body.toString())
                                        .build()
                                },
                                APIResponse.getDefaultInstance()
                            )
                        )
                    }
                }
                // The FAILED marking covers every bill in the batch, including any whose success
                // was already applied before the exception.
                syncBillDBWrapper.updateSyncBillStatusByRowIds(
                    context.contentResolver, SyncBillStatus.FAILED, syncBillRowIds
                )
                openBillV3DB.updateSyncBillStatusByGuids(
                    SyncBillStatus.FAILED, syncBillGuidsFormatted
                )
                TrackedLog.log(e)
                trackSyncBillUploadFailed(
                    context, filterBillList, "Exception Occurred", e.toString()
                )
            }
        }
    }

    /**
     * Builds one map per accepted bill, for example {ID=12, Name=T3, Guid=g1}; the set drops
     * identical entries, and contentToString yields "[{ID=12, Name=T3, Guid=g1}]".
     */
    private fun trackSyncBillUploadSynced(context: Context,
                                          syncBillResponses: List<SyncBillResponse>) {
        // Tracking is skipped outside LanneVanApplication, for example in tests with a different
        // application context.
        if (context.applicationContext is LanneVanApplication) {
            val billSynced: MutableSet<String> = LinkedHashSet()
            syncBillResponses.forEach {
                if (it.isSuccess) {
                    val map: Map<String, Any> = mapOf(
                        Pair("ID", it.billId.toString()),
                        Pair("Name", it.billName), Pair("Guid", it.billGuid)
                    )
                    billSynced.add(map.toString())
                }
            }
            billEventTracker.trackSyncBillUploadSynced(billSynced.toTypedArray().contentToString())
        }
    }

    /**
     * Sends the network state at the time of failure, the batch size as text, and the bills joined
     * by their toString with ", ".
     */
    private fun trackSyncBillUploadFailed(
        context: Context,
        syncBillList: MutableList<SyncBill>,
        errorMessage: String,
        detailErrorMessage: String
    ) {
        billEventTracker.trackSyncBillUploadFailed(
            errorMessage,
            detailErrorMessage,
            ConnectivityChecker(context).isNetworkAvailable,
            syncBillList.size.toString(),
            syncBillList.joinToString()
        )
    }

    /**
     * Reads the raw body when the response succeeded and errorBody otherwise; a null response or a
     * null body gives "". string() consumes the body, and any IOException goes to the caller.
     */
    @Throws(IOException::class)
    private fun getDetailErrorMessage(response: Response<List<SyncBillResponse>>?): String {
        if (response != null) {
            val responseBody: ResponseBody? =
                if (response.isSuccessful) response.raw().body else response.errorBody()
            responseBody?.run {
                return responseBody.string()
            }
        }
        return ""
    }

    /**
     * Fills in missing values and returns whether the bill may be sent. Each failed check only
     * clears isValidated and logs, so all problems are reported in one pass, and a nonzero tableId
     * lets the bill through anyway.
     */
    private fun bindMissingValue(context: Context, syncBill: SyncBill): Boolean {
        var isValidated = true
        val contentResolver = context.contentResolver
        // An outletId of 0 is replaced with the active outlet; if that is also 0, the bill fails.
        if (syncBill.outletId == 0L) {
            syncBill.outletId = PreferenceUtil.getActiveOutletId(context)
            if (syncBill.outletId == 0L) {
                isValidated = false
                Log.e(tag, "bindMissingValue syncBill.getOutletId() == 0")
            }
        }
        // A missing id is looked up from the pending open bill, but an id that is still 0 does not
        // fail the bill.
        if (syncBill.id == 0L) {
            syncBill.id = openBillV3DB.getPendingOpenBillIdByShoppingCartId(syncBill.guid)
        }
        // The name is filled from the open-bill table; a name that is still empty fails the bill.
        if (TextUtils.isEmpty(syncBill.name)) {
            syncBill.name = openBillV3DB.getOpenBillName(syncBill.guid)
        }
        if (TextUtils.isEmpty(syncBill.name)) {
            isValidated = false
            Log.e(tag, "bindMissingValue open bill name empty.")
        }
        // The reload runs for PENDING bills when either items or bundles are empty, so a PENDING
        // bill with three items and no bundles also has its items replaced by the stored list.
        if ((syncBill.detail.items.isNullOrEmpty() || syncBill.detail.bundles.isNullOrEmpty()) &&
            syncBill.status == BillStatus.PENDING.toString()) {
            val itemsOpenBill = OpenBillItemDBV3(context)
                .getAllOpenBillItemsByShoppingCartId(syncBill.guid) ?: listOf<OpenBillItem>()
            syncBill.detail.items = itemsOpenBill
            val billBundleDB = openBillBundleRepository.getOpenBillBundleByShoppingCartId(syncBill.guid)
            val openBillBundleMapper = OpenBillBundleMapper()
            syncBill.detail.bundles =
                billBundleDB.map { openBillBundleMapper.convertOpenBillBundleEntityToOpenBillBundle(it) }
            // Fails only when both lists are still empty after the reload; a bill with bundles but
            // no items passes.
            if (syncBill.detail.items.isNullOrEmpty()) {
                if (syncBill.detail.bundles.isNullOrEmpty() &&
                    syncBill.status == BillStatus.PENDING.toString()
                ) {
                    isValidated = false
                    Log.e(tag, "bindMissingValue sync bill items & bundles empty PENDING")
                }
            }
            (itemsOpenBill + billBundleDB).forEach { billItem ->
                if (billItem is OpenBillItem) {
                    if (billItem.guid.isNullOrEmpty()) {
                        isValidated = false
                        Log.e(
                            tag, "bindMissingValue " +
                                "guid for open bill item: ${billItem.detail.item_name}"
                        )
                    }
                } else if (billItem is com.lannevan.database.entity.OpenBillBundle) {
                    if (billItem.guid.isNullOrEmpty()) {
                        isValidated = false
                        Log.e(
                            tag, "bindMissingValue " +
                                "guid for open bill bundle: ${billItem.bundleJson}"
                        )
                    }
                }
            }
        }

        // Items with itemId 0 are resolved by guid, first in the live item table and then in the
        // deleted-items table; the variant id and sku are filled only when a variant is found.
        if (syncBill.detail != null && !syncBill.detail.items.isNullOrEmpty()) {
            var isExistingNewItem = false
            syncBill.detail.items.forEach {
                if (it.detail != null) {
                    val itemJSON = it.detail
                    if (itemJSON.itemId == 0L) {
                        val variantJSON = itemJSON.variant
                        var item = ItemDB.getInstance()
                            .queryByGUID(contentResolver, itemJSON.itemGuid)
                        if (item == null) {
                            item = ItemDeletedDB.getInstance()
                                .queryByGUID(context.contentResolver, itemJSON.itemGuid)
                        }
                        if (item != null) {
                            itemJSON.itemId = item.itemID
                            var variant = ItemVariantDB.getInstance()
                                .queryByItemVariantGUID(
                                    context.contentResolver,
                                    variantJSON.itemVariantGuid
                                )
                            if (variant == null) {
                                variant = ItemVariantDeletedDB.getInstance()
                                    .queryByGUID(
                                        context.contentResolver, variantJSON.itemVariantGuid
                                    )
                            }
                            if (variant != null) {
                                variantJSON.itemVariantId = variant.itemVariantId
                                variantJSON.itemVariantSku = variant.sku
                            }
                        }
                    }
                    // An item still at itemId 0 after both lookups fails the whole bill.
                    if (itemJSON.itemId == 0L) {
                        isExistingNewItem = true
                    }
                }
            }
            if (isExistingNewItem) {
                isValidated = false
                Log.e(tag, "bindMissingValue contains new item")
            }
        }

        // Empty JSON-array fields default to "[]"; gratuitySummaries is also reset when it holds
        // the text null in any letter case.
        if (syncBill.detail != null) {
            val billJSON = syncBill.detail
            if (TextUtils.isEmpty(billJSON.discounts)) {
                billJSON.discounts = "[]"
            }
            if (TextUtils.isEmpty(billJSON.gratuities)) {
                billJSON.gratuities = "[]"
            }
            if (TextUtils.isEmpty(billJSON.gratuitySummaries) ||
                billJSON.gratuitySummaries.equals("null", true)) {
                billJSON.gratuitySummaries = "[]"
            }
            if (TextUtils.isEmpty(billJSON.taxes)) {
                billJSON.taxes = "[]"
            }
        }

        // Customer fields are copied only from a local customer with a positive id. If the guid
        // has no such row and customer_id was 0, the bill fails, and the caller then starts
        // customer dispatch when a network is available.
        if (syncBill.detail != null && !syncBill.detail.customer_guid.isNullOrEmpty()) {
            val customer = CustomerDB.getInstance()
                .getCustomerByGUID(
                    contentResolver,
                    syncBill.detail.customer_guid
                )
            if (customer != null && customer.id > 0) {
                syncBill.detail.customer_id = customer.id
                syncBill.detail.customer_email = customer.email
                syncBill.detail.customer_name = customer.name
                syncBill.detail.customer_phone = customer.phone
                syncBill.detail.customer_sex = customer.sex
                syncBill.detail.customer_address = customer.address
                syncBill.detail.customer_city = customer.city
                syncBill.detail.customer_state = customer.state
                syncBill.detail.customer_postal_code = customer.postal_code
                syncBill.detail.customer_created_at = customer.created_at
                syncBill.detail.customer_updated_at = customer.updated_at
                syncBill.detail.customer_birthday = customer.birthday
            }
            if (!TextUtils.isEmpty(syncBill.detail.customer_guid)) {
                if (syncBill.detail.customer_id == 0L) {
                    isValidated = false
                    Log.e(tag, "bindMissingValue customer guid empty tp customer id 0")
                }
            }
        }

        // For example, a bill with an unresolved new item but tableId 5 still returns true and is
        // sent.
        return isValidated || syncBill.tableId != 0L
    }
}
