/*
 * Sends shift starts, shift ends and shift detail records to the server as a queued background
 * sync service. The companion's startShift, endShift and insertShiftDetail each put an action code
 * and a parcelled session or serialized detail into an Intent and hand it to the sync manager.
 * onHandleIntent then injects dependencies, reads the action code and dispatches to the matching
 * private method. Each of those methods builds a request body with the companion builders and
 * subscribes to the REST call on the io scheduler. A successful response with a body updates the
 * local row, while a failed response or an error is reported to Datadog. Starting and ending a
 * shift also send tracking events, but only after the server accepts them.
 */
package com.lannevan.services

import android.content.Context
import android.content.Intent
import com.lannevan.component.ShiftComponent
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.database.repo.ShiftDetailRepository
import com.lannevan.database.repo.ShiftSessionRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.model.Shift
import com.lannevan.model.ShiftDetail
import com.lannevan.model.ShiftDetailRequest
import com.lannevan.model.ShiftDetailRequest.ShiftDetailRequestBody
import com.lannevan.model.ShiftSession
import com.lannevan.model.ShiftSessionStartRequest
import com.lannevan.model.ShiftSessionStartRequest.ShiftSessionStartRequestBody
import com.lannevan.model.ShiftSessionUpdateRequest
import com.lannevan.model.ShiftSessionUpdateRequest.ShiftSessionUpdateRequestBody
import com.lannevan.network.BaseServerV1
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.extension.log
import com.lannevan.util.shift.ShiftUtil
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * The injected fields below are lateinit and stay empty until initComponent runs inside
 * onHandleIntent.
 */
class ShiftAPIService : SyncService(TAG) {

    @Inject
    lateinit var baseServer: BaseServerV1
    @Inject
    lateinit var shiftSessionRepository: ShiftSessionRepository
    @Inject
    lateinit var shiftDetailRepository: ShiftDetailRepository
    @Inject
    lateinit var paymentRepository: PaymentRepository
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var clevertapTracker: ClevertapTracker

    /**
     * This must run before any of the action methods, because each of them reads the injected
     * fields and an unset lateinit throws UninitializedPropertyAccessException.
     */
    private fun initComponent() =
        ShiftComponent
            .createComponent()
            .inject(this)

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        if (intent == null) return

        initComponent()

        // A missing action extra reads as -1, which matches no branch, so the intent is dropped
        // without any request.
        when (intent.getIntExtra(EXTRA_ACTION, -1)) {
            ACTION_START_SHIFT -> {
                val shiftSession = intent.getParcelableExtra<ShiftSession>(EXTRA_SHIFT_SESSION)
                startShift(shiftSession)
            }

            ACTION_END_SHIFT -> {
                val shiftSession = intent.getParcelableExtra<ShiftSession>(EXTRA_SHIFT_SESSION)
                endShift(shiftSession)
            }

            ACTION_INSERT_SHIFT_DETAIL -> {
                val shiftDetail = intent.getSerializableExtra(EXTRA_SHIFT_DETAIL) as ShiftDetail
                // A missing shift id reads as -1, and insertShiftDetail treats that value as
                // absent and returns.
                insertShiftDetail(shiftDetail, intent.getLongExtra(EXTRA_SHIFT_ID, -1))
            }
        }
    }

    private fun startShift(currentShiftSession: ShiftSession?) {
        if (currentShiftSession == null) return
        val shift = currentShiftSession.shift
        // rowId names the local database row, which is the row that receives the server's
        // response.
        val rowId = currentShiftSession.rowId
        val shiftRequest = createShiftStartRequestBody(shift)

        // Because the call is subscribed on the io scheduler, subscribe returns at once and both
        // callbacks run later on that scheduler.
        baseServer.restServiceV1
            .startShift(baseServer.header, shiftRequest)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // There are three outcomes: success with a body updates the row and tracks the
                // event; a response that failed or has no body goes to Datadog; a null response
                // matches neither branch and is ignored.
                when {
                    it != null && it.isSuccessful && it.body() != null -> {
                        shiftSessionRepository.updateShiftID(rowId, it.body()!!)
                        mpTrackStartShift(shift, currentShiftSession.isAutomatic)
                    }
                    it != null -> {
                        DatadogEventReport.sendError(applicationContext, it, "START SHIFT FAILED")
                    }
                }
            }, {
                // Only the throwable's cause is passed on, and logShiftReportToDatadog then looks
                // at that cause's own cause.
                logShiftReportToDatadog("ONERROR START SHIFT FAILED", it.cause, null, currentShiftSession)
                it.log()
            })
    }

    private fun insertShiftDetail(shiftDetail: ShiftDetail?, shiftId: Long) {
        // -1 is the default that onHandleIntent supplies when the shift id extra is missing.
        if(shiftDetail == null || shiftId == -1L) return
        val detailRequest = createShiftDetailRequestBody(shiftDetail, shiftId)

        // The server shift id travels as a path segment in string form, so 42 becomes "42".
        baseServer.restServiceV1
            .addShiftDetail(baseServer.header, "$shiftId", detailRequest)
            .subscribeOn(Schedulers.io())
            .subscribe({
                when {
                    it != null && it.isSuccessful && it.body() != null -> {
                        // Only a successful response with a body marks the detail synced, so after
                        // a failure or error its row stays unsynced.
                        shiftDetailRepository.updateSynced(shiftDetail.rowId)
                    }
                    it != null -> {
                        DatadogEventReport.sendError(applicationContext, it, "ADD SHIFT DETAIL FAILED")
                    }
                }
            }, {
                logShiftReportToDatadog("ONERROR ADD SHIFT DETAIL FAILED", it.cause, shiftDetail, null)
                it.log()
            })
    }

    private fun endShift(endedShiftSession: ShiftSession?) {
        if(endedShiftSession == null) return
        // The server path uses shift.id, while the local row to mark is tracked separately by
        // rowId.
        val shiftId = endedShiftSession.shift.id
        val rowId = endedShiftSession.rowId
        val shift = endedShiftSession.shift
        val detailRequest = createUpdateRequestBody(shift)

        baseServer.restServiceV1
            .endShift(baseServer.header, "$shiftId", detailRequest)
            .subscribeOn(Schedulers.io())
            .map { it }
            .subscribe({
                when {
                    it != null && it.isSuccessful && it.body() != null -> {
                        shiftSessionRepository.updateSynced(rowId)
                        // The shift breakdown and the end-shift tracking event are built only
                        // after the row is marked synced, so a rejected end sends no event.
                        val paymentListAndIconMap = paymentRepository.getPaymentConfigListMappedWithCategory()
                        val shiftList = ShiftUtil.getShiftBreakDownView(
                            applicationContext,
                            endedShiftSession.shift,
                            true,
                            paymentListAndIconMap
                        )
                        clevertapTracker.shift
                            .trackEndShift(endedShiftSession.shift, shiftList)
                    }
                    it != null -> {
                        DatadogEventReport.sendError(applicationContext, it, "END SHIFT FAILED")
                    }
                }
            }, {
                logShiftReportToDatadog("ONERROR END SHIFT FAILED", it.cause, null, endedShiftSession)
                it.log()
            })
    }

    private fun mpTrackStartShift(shift: Shift, isAutomatic: Boolean) {
        // The isAutomatic flag from the session decides whether the automatic or the manual start
        // event is sent.
        if (isAutomatic) clevertapTracker.shift.trackShiftStartAutomatically(shift)
        else clevertapTracker.shift.trackShiftStartManually(shift)
    }

    private fun logShiftReportToDatadog(
        eventName: String,
        exception: Throwable?,
        shiftDetail: ShiftDetail? = null,
        shiftSession: ShiftSession? = null
    ) {
        // Callers pass the subscriber throwable's cause, so the report is skipped only when the
        // cause two levels down is UnknownHostException. If the direct cause is an
        // UnknownHostException with no cause of its own, it is still reported. A null exception is
        // sent as the text "null".
        if (null == exception?.cause || exception.cause !is UnknownHostException) {
            DatadogEventReport.sendShiftReportToServer(
                userRepository.getUser()?.userId,
                DatadogEventReport.AlertType.INFO,
                DatadogEventReport.Priority.NORMAL,
                "$exception",
                eventName,
                shiftSession,
                shiftDetail,
            )
        }
    }

    companion object {
        /**
         * The action codes only need to differ from each other and from -1, the default used when
         * onHandleIntent reads them back.
         */
        const val ACTION_START_SHIFT = 4
        const val ACTION_END_SHIFT = 3
        const val ACTION_INSERT_SHIFT_DETAIL = 2
        const val EXTRA_ACTION = "extra_action"
        const val EXTRA_SHIFT_ID = "extra_shift_id"
        const val EXTRA_SHIFT_SESSION = "extra_shift_session"
        const val EXTRA_SHIFT_DETAIL = "extra_shift_detail"
        private const val TAG = "ShiftAPIService"

        /**
         * A null context returns before anything is queued; the same holds for the other two
         * launchers.
         */
        fun startShift(context: Context?, shiftSession: ShiftSession) {
            if (context == null)
                return

            val intent = Intent(context, ShiftAPIService::class.java)
            intent.putExtra(EXTRA_ACTION, ACTION_START_SHIFT)
            intent.putExtra(EXTRA_SHIFT_SESSION, shiftSession)
            DependencyInjector.component.syncManager
                .syncService(ShiftAPIService::class.java, intent, true)
        }

        fun insertShiftDetail(context: Context?, shiftDetail: ShiftDetail, shiftId: Long) {
            if (context == null)
                return

            val intent = Intent(context, ShiftAPIService::class.java)
            intent.putExtra(EXTRA_ACTION, ACTION_INSERT_SHIFT_DETAIL)
            intent.putExtra(EXTRA_SHIFT_DETAIL, shiftDetail)
            intent.putExtra(EXTRA_SHIFT_ID, shiftId)
            DependencyInjector.component.syncManager
                .syncService(ShiftAPIService::class.java, intent, true)
        }

        fun endShift(context: Context?, shiftSession: ShiftSession) {
            if (context == null)
                return

            val intent = Intent(context, ShiftAPIService::class.java)
            intent.putExtra(EXTRA_ACTION, ACTION_END_SHIFT)
            intent.putExtra(EXTRA_SHIFT_SESSION, shiftSession)
            DependencyInjector.component.syncManager
                .syncService(ShiftAPIService::class.java, intent, true)
        }

        /**
         * updated_at is filled from created_at because a newly started shift has not been changed
         * yet, and uniq_id is sent as its string form.
         */
        fun createShiftStartRequestBody(shift: Shift): ShiftSessionStartRequestBody {
            val shiftSessionStartRequest = ShiftSessionStartRequest().apply {
                outlet_id = shift.outlet_id
                employee_id = shift.employee_id
                starting_cash = shift.starting_cash
                created_at = shift.created_at
                guid = shift.guid
                uniq_id = "${shift.uniq_id}"
                updated_at = shift.created_at
            }
            return ShiftSessionStartRequestBody().apply {
                this.shift = shiftSessionStartRequest
            }
        }

        /**
         * The shift id is carried both in the body and in the request path that insertShiftDetail
         * builds.
         */
        fun createShiftDetailRequestBody(
            shiftDetail: ShiftDetail,
            shiftId: Long
        ): ShiftDetailRequestBody {
            val shiftDetailRequest = ShiftDetailRequest().apply {
                created_at = shiftDetail.created_at
                amount = shiftDetail.amount
                description = shiftDetail.description
                type = shiftDetail.type
                guid = shiftDetail.guid
                uniq_id = "${shiftDetail.uniq_id}"
            }
            return ShiftDetailRequestBody().apply {
                shift_detail = shiftDetailRequest
                shift_id = shiftId
            }
        }


        /**
         * The body holds only the closing figures and timestamps; the shift itself is named by the
         * id in the endShift path.
         */
        fun createUpdateRequestBody(shift: Shift): ShiftSessionUpdateRequestBody {
            val shiftSessionUpdateRequest = ShiftSessionUpdateRequest().apply {
                ended_at = shift.ended_at
                actual_ending_cash = shift.actual_ending_cash
                total_actual = shift.total_actual
                updated_at = shift.updated_at
            }
            return ShiftSessionUpdateRequestBody().apply {
                this.shift = shiftSessionUpdateRequest
            }
        }
    }
}
