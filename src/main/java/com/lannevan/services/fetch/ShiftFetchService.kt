/*
 * Pushes locally recorded shift data to the server in three stages: starting shifts, uploading
 * shift details and ending shifts. Each stage reads pending rows from the repositories and sends
 * an RxJava request on the io scheduler. Local rows are updated only when the response is
 * successful; otherwise the failure is reported and logged and the rows are left as they were.
 * Starting a shift stores the server shift id locally, and the detail and end stages send nothing
 * for a session until that id is positive. So across repeated calls, data moves in the order
 * start, details, end.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.util.LongSparseArray

import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.RefundedItemDB
import com.lannevan.database.helper.SoldItemDB
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.database.repo.ShiftDetailRepository
import com.lannevan.database.repo.ShiftDiscountRepository
import com.lannevan.database.repo.ShiftSessionRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Shift
import com.lannevan.model.ShiftDetail
import com.lannevan.model.ShiftSession
import com.lannevan.network.BaseServerV1
import com.lannevan.services.ShiftAPIService
import com.lannevan.util.JsonUtil
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.extension.log
import com.lannevan.util.shift.ShiftUtil

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.json.JSONException

/**
 * The constructor is private, so instances come only from getInstance.
 */
class ShiftFetchService private constructor(context: Context) {

    @Inject
    lateinit var baseServer: BaseServerV1

    @Inject
    lateinit var shiftSessionRepository: ShiftSessionRepository

    @Inject
    lateinit var shiftDiscountRepository: ShiftDiscountRepository

    @Inject
    lateinit var shiftDetailRepository: ShiftDetailRepository

    @Inject
    lateinit var paymentRepository: PaymentRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var clevertapTracker: ClevertapTracker

    @Inject
    lateinit var mSoldItemDB: SoldItemDB

    @Inject
    lateinit var mRefundedItemDB: RefundedItemDB

    /**
     * Dependencies are injected here, before any method reads the lateinit fields. The cast
     * requires the application class to be LanneVanApplication; otherwise it throws
     * ClassCastException.
     */
    init {
        (context.applicationContext as LanneVanApplication).applicationComponent.inject(this)
    }

    /**
     * The lock covers only the loop that queues requests. Responses arrive later on io threads,
     * outside the lock.
     */
    @Synchronized
    fun syncStartShift(context: Context, guid: String?) {
        // A non-null guid limits the sync to that one session, and an unknown guid does nothing. A
        // null guid sends every session the repository reports as unstarted.
        if (guid != null) {
            val currentShiftSession = shiftSessionRepository.getShiftSessionByGUID(guid)
            if (currentShiftSession != null) {
                startShiftAPI(currentShiftSession, context)
            }
        } else {
            val unStartedShiftSessions = shiftSessionRepository.getUnStartedShifts()
            for (unStartedShift in unStartedShiftSessions) {
                startShiftAPI(unStartedShift, context)
            }
        }
    }

    private fun startShiftAPI(currentShiftSession: ShiftSession, context: Context) {
        val shift = currentShiftSession.shift
        val startShiftReq = ShiftAPIService.createShiftStartRequestBody(shift)
        baseServer
                .restServiceV1
                .startShift(baseServer.header, startShiftReq)
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    if (result.isSuccessful) {
                        // A successful response with an empty body updates nothing and logs
                        // nothing.
                        val startedShift = result.body()
                        if (startedShift != null) {
                            // The server id and guid are copied to the session, sold items,
                            // refunded items and discounts, so their later uploads can refer to
                            // the started shift.
                            shiftSessionRepository.updateShiftID(currentShiftSession.rowId, startedShift)
                            mSoldItemDB.updateShiftId(startedShift.id, startedShift.guid)
                            mRefundedItemDB.updateShiftId(startedShift.id, startedShift.guid)
                            shiftDiscountRepository.updateShiftId(startedShift.id, startedShift.guid)
                            mpTrackStartShift(currentShiftSession.shift, currentShiftSession.isAutomatic)
                        }
                    } else {
                        // The failure is reported, and an IllegalStateException carrying the shift
                        // as JSON is logged but never thrown.
                        DatadogEventReport.sendErrorReportToServer(context, result, "START SHIFT")
                        val e: Throwable = IllegalStateException(result.toString() + " with shift "
                                + JsonUtil.parser().toJson(currentShiftSession.shift))
                        TrackedLog.log(e)
                    }
                }, { error -> TrackedLog.log(error) })
    }

    @Synchronized
    fun syncShiftDetails(context: Context) {
        // Caches, per session row id, the server shift id, or 0 when the session has not been
        // started on the server. For example, three details on session row 7 whose shift id is 42
        // cost one session lookup and produce three requests with id 42. A missing session is not
        // cached, so it is looked up again for each of its details.
        val shiftSessionIds = LongSparseArray<Long?>()
        val unsyncedShiftDetails = shiftDetailRepository.getUnsyncedShiftDetails()
        for (unsyncedShiftDetail in unsyncedShiftDetails) {
            if (shiftSessionIds[unsyncedShiftDetail.shiftSessionId] == null) {
                val shiftSession = shiftSessionRepository.getShiftSessionByRowId(unsyncedShiftDetail.shiftSessionId)
                if (shiftSession != null) {
                    if (shiftSession.shift.id > 0L) {
                        shiftSessionIds.put(unsyncedShiftDetail.shiftSessionId, shiftSession.shift.id)
                    } else {
                        shiftSessionIds.put(unsyncedShiftDetail.shiftSessionId, 0L)
                    }
                }
            }

            // Shift detail and session may not be synced at this point
            // so we need to check if the session is synced
            val shiftId = shiftSessionIds[unsyncedShiftDetail.shiftSessionId]
            // Details are skipped both when their session is missing (null) and when it is not yet
            // started (0).
            if (shiftId != null && shiftId != 0L) {
                insertShiftDetailAPI(shiftId, unsyncedShiftDetail, context)
            }
        }
    }

    private fun insertShiftDetailAPI(shiftId: Long, shiftDetail: ShiftDetail, context: Context) {
        val shiftDetailRequest = ShiftAPIService.createShiftDetailRequestBody(shiftDetail, shiftId)
        baseServer
                .restServiceV1
                .addShiftDetail(baseServer.header, shiftId.toString(), shiftDetailRequest)
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // Only a successful upload marks the detail synced. A failed one stays
                        // unsynced and is picked up again by the next call.
                        shiftDetailRepository.updateSynced(shiftDetail.rowId)
                    } else {
                        DatadogEventReport.sendErrorReportToServer(context, response, "INSERT SHIFT")
                    }
                }, { error -> TrackedLog.log(error) })
    }

    @Synchronized
    fun syncEndShifts(context: Context) {
        val shiftSessions = shiftSessionRepository.getUnSyncedShifts()
        for (shiftSession in shiftSessions) {
            // A shift is ended only after all of its details are synced, so the server never
            // closes a shift that still has details pending. Sessions with unsynced details, or
            // with no server shift id yet (a start still on its way), are retried on a later call.
            if (shiftSession.shift.id > 0L && shiftDetailRepository.getUnsyncedShiftDetails(shiftSession.rowId).isEmpty()) {
                endShiftAPI(shiftSession.rowId, shiftSession.shift.id, shiftSession.shift, context)
            }
        }
    }

    private fun endShiftAPI(rowId: Long, shiftId: Long, shift: Shift, context: Context) {
        val updateShiftReq = ShiftAPIService.createUpdateRequestBody(shift)
        baseServer
                .restServiceV1
                .endShift(baseServer.header, shiftId.toString(), updateShiftReq)
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    if (result.isSuccessful) {
                        // The session is marked synced before tracking runs, so an exception
                        // thrown while building the breakdown or tracking does not undo the sync.
                        shiftSessionRepository.updateSynced(rowId)
                        val paymentConfigListMappedWithCategory = paymentRepository.getPaymentConfigListMappedWithCategory()
                        val shiftBreakDownView = ShiftUtil.getShiftBreakDownView(context, shift, true, paymentConfigListMappedWithCategory)
                        // Track end shift
                        clevertapTracker.shift.trackEndShift(shift, shiftBreakDownView)
                    } else {
                        DatadogEventReport.sendErrorReportToServer(context, result, "END SHIFT")
                        // As with starting, the exception only carries the failed response and
                        // shift JSON into the log.
                        val e: Throwable = IllegalStateException(result.toString() + " with shift "
                                + JsonUtil.parser().toJson(shift))
                        TrackedLog.log(e)
                    }
                }, { error -> TrackedLog.log(error) })
    }

    /**
     * A JSONException from tracking is caught and logged here. The local id updates made just
     * before it therefore stand.
     */
    private fun mpTrackStartShift(shift: Shift, isAutomatic: Boolean) {
        try {
            if (isAutomatic) {
                clevertapTracker.shift.trackShiftStartAutomatically(shift)
            } else {
                clevertapTracker.shift.trackShiftStartManually(shift)
            }
        } catch (e: JSONException) {
            e.log()
        }
    }

    companion object {
        @Volatile
        private var instance: ShiftFetchService? = null
        /**
         * Uses double-checked locking on the volatile field, so at most one instance is created.
         * Only the first caller's context is used; the contexts of later calls are ignored.
         */
        fun getInstance(context: Context): ShiftFetchService {
            return instance ?: synchronized(this) {
                instance ?: ShiftFetchService(context).also { instance = it }
            }
        }
    }
}
