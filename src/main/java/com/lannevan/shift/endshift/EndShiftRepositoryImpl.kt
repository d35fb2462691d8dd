/*
 * Ends an outlet's current shift session and pushes it to the server, keeping a local record
 * either way. getEndedShiftSession builds an ended copy of the open session, endShiftSession
 * writes it to the session table, and syncEndShift sends it with a blocking call. On success, the
 * shift the server returns is written to the shift cache and detail history, and its sold items,
 * refunded items and discounts are updated. On a non-success response or an IOException,
 * insertShiftSessionToCache stores the local session and its details instead.
 */
package com.lannevan.shift.endshift

import com.lannevan.common.JsonParser
import com.lannevan.common.service.getUrl
import com.lannevan.common.service.isSuccess
import com.lannevan.database.dao.ShiftCacheDao
import com.lannevan.database.dao.ShiftDetailDao
import com.lannevan.database.dao.ShiftDetailHistoryDao
import com.lannevan.database.dao.ShiftSessionDao
import com.lannevan.database.entity.ShiftDetailHistory
import com.lannevan.database.entity.ShiftSessionEntity
import com.lannevan.database.entity.Shiftcache
import com.lannevan.database.repo.RefundedItemRepository
import com.lannevan.database.repo.ShiftDiscountRepository
import com.lannevan.database.repo.SoldItemRepository
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Shift
import com.lannevan.model.ShiftDetail
import com.lannevan.network.BaseServerV1
import com.lannevan.services.ShiftAPIService
import com.lannevan.util.DateUtil
import com.lannevan.util.mapper.toShiftSessionModel
import com.lannevan.util.shift.ShiftCalculator
import java.io.IOException

class EndShiftRepositoryImpl(
    private val jsonParser: JsonParser,
    private val railsServer: BaseServerV1,
    private val endShiftTracker: EndShiftTracker,
    private val shiftCalculator: ShiftCalculator,
    endShiftTableRepository: EndShiftTableRepository
) : EndShiftRepository {

    /**
     * Each DAO and repository below is resolved from endShiftTableRepository on first use, not at
     * construction, so the decorator is read only when a method actually needs that table.
     */
    private val shiftSessionDao: ShiftSessionDao by lazy { endShiftTableRepository.shiftDaoDecorator.shiftSessionDao }
    private val shiftDetailDao: ShiftDetailDao by lazy { endShiftTableRepository.shiftDaoDecorator.shiftDetailDao }
    private val shiftCacheDao: ShiftCacheDao by lazy { endShiftTableRepository.shiftDaoDecorator.shiftCacheDao }
    private val shiftDetailHistoryDao: ShiftDetailHistoryDao by lazy { endShiftTableRepository.shiftDaoDecorator.shiftDetailHistoryDao }
    private val soldItemRepository: SoldItemRepository by lazy { endShiftTableRepository.soldItemRepository }
    private val refundedItemRepository: RefundedItemRepository by lazy { endShiftTableRepository.refundedItemRepository }
    private val shiftDiscountRepository: ShiftDiscountRepository by lazy { endShiftTableRepository.shiftDiscountRepository }

    /**
     * Returns null when the outlet has no current shift; otherwise returns a copy with totalActual
     * recalculated from actualEndingCash and the ending fields filled in. Nothing is saved here,
     * so the result must be passed to endShiftSession to persist it.
     */
    override fun getEndedShiftSession(
        actualEndingCash: Long,
        totalDifferent: Long,
        outletId: Long
    ): ShiftSessionEntity? {
        val currentShiftSession = shiftSessionDao.getCurrentShift(outletId)
        val shift =
            currentShiftSession?.copy(
                totalActual = shiftCalculator.calculateTotalActual(
                    currentShiftSession,
                    actualEndingCash,
                    jsonParser
                )
            )
        // One timestamp is used for both endedAt and updatedAt, so the two always match on a
        // session ended here.
        val endedAt = DateUtil.getCurrentDate()
        return shift?.copy(
            endedAt = endedAt,
            isEnded = true,
            actualEndingCash = actualEndingCash,
            updatedAt = endedAt,
            totalDifference = totalDifferent
        )
    }

    override fun endShiftSession(endedShiftSession: ShiftSessionEntity) {
        shiftSessionDao.update(endedShiftSession)
    }

    /**
     * Maps the entity to the session model and sends its shift through endShift, blocking the
     * calling thread on execute(). The shift's own id is the path argument, while the session
     * rowId is what gets marked as synced.
     */
    override fun syncEndShift(endedShiftSessionEntity: ShiftSessionEntity) {
        val shiftSession = endedShiftSessionEntity.toShiftSessionModel()
        val shiftId = shiftSession.shift.id
        val shiftSessionId = shiftSession.rowId
        val shift = shiftSession.shift
        val requestBody = ShiftAPIService.createUpdateRequestBody(shift)

        try {
            val response = railsServer.restServiceV1.endShift(shiftId.toString(), requestBody)
                .execute()

            if (response.isSuccess()) {
                // A successful response is expected to carry a body; a null body throws
                // NullPointerException, which the IOException handler does not catch, so none of
                // the local updates below run.
                val syncedShift = response.body()!!
                // The session is marked synced first, and then the server's version of the shift,
                // its details and its item lists are written locally, keyed by the server id and
                // guid.
                shiftSessionDao.updateSynced(shiftSessionId)
                shiftCacheDao.insert(shiftToShiftCache(syncedShift))
                shiftDetailHistoryDao.inserts(
                    shiftDetailToShiftDetailHistory(
                        syncedShift.shift_details,
                        syncedShift.guid
                    )
                )
                soldItemRepository.updateSoldItems(
                    syncedShift.id,
                    syncedShift.guid,
                    syncedShift.items_sold
                )
                refundedItemRepository.updateRefundedItems(
                    syncedShift.id,
                    syncedShift.guid,
                    syncedShift.items_refunded
                )
                shiftDiscountRepository.updateShiftDiscounts(syncedShift)
                endShiftTracker.trackSuccessfulEndShift(shiftSession)
            } else {
                // A non-success status leaves the session unsynced; its data is still copied to
                // the cache and history, and the request is logged with its URL and status code.
                insertShiftSessionToCache(endedShiftSessionEntity)
                endShiftTracker.logBadRequestEndShift(
                    response.getUrl(),
                    response.errorBody().toString(),
                    response.code(),
                    requestBody
                )
            }
        } catch (exception: IOException) {
            // Only IOException is caught; other exceptions from the call or from the local writes
            // propagate to the caller.
            insertShiftSessionToCache(endedShiftSessionEntity)
            TrackedLog.log(exception)
            endShiftTracker.logThrowableEndShift(exception)
        }
    }

    /**
     * Requires endedShiftSession.id to be non-null, or the !! throws after the cache row is
     * inserted but before any details are copied. A missing shiftId or guid falls back to 0 or an
     * empty string in the history rows.
     */
    override fun insertShiftSessionToCache(endedShiftSession: ShiftSessionEntity) {
        shiftCacheDao.insert(Shiftcache.toShiftCache(endedShiftSession))
        insertShiftDetailToShiftDetailHistory(
            endedShiftSession.id!!,
            endedShiftSession.shiftId ?: 0,
            endedShiftSession.guid ?: ""
        )
    }

    private fun insertShiftDetailToShiftDetailHistory(
        shiftRowId: Long,
        shiftId: Long,
        shiftGuid: String
    ) {
        // A null result from the DAO is treated as having no details, and inserts is then called
        // with an empty list.
        val shiftDetails = shiftDetailDao.getShiftDetailsBySessionId(shiftRowId)
        val shiftDetailHistories = mutableListOf<ShiftDetailHistory>()
        shiftDetails?.forEach {
            shiftDetailHistories.add(
                ShiftDetailHistory.toShiftDetailHistory(
                    it,
                    shiftId,
                    shiftGuid
                )
            )
        }
        shiftDetailHistoryDao.inserts(shiftDetailHistories)
    }

    /**
     * True only when the shift has a positive server id and the session has no unsynced details
     * for the outlet. For an id of 0 or less, the DAO is not queried at all because &&
     * short-circuits.
     */
    override fun isAllShiftHasSynced(
        shiftId: Long,
        shiftSessionId: Long,
        outletId: Long
    ): Boolean =
        shiftId > 0 && shiftDetailDao.getUnsyncedShiftDetails(
            shiftSessionId,
            outletId
        ).isNullOrEmpty()

    /**
     * Arguments are positional, so their order must follow the Shiftcache constructor.
     * expected_ending_cash and totalReceiptNumber are stored as strings, and the payment,
     * card-type and refund collections are stored as JSON through jsonParser.
     */
    internal fun shiftToShiftCache(shift: Shift): Shiftcache = Shiftcache(
        null,
        shift.id,
        shift.guid,
        shift.outlet_id,
        shift.outlet_name,
        shift.employee_id,
        shift.employee_name,
        shift.starting_cash,
        shift.created_at,
        shift.updated_at,
        shift.cash_sales,
        shift.cash_invoice,
        shift.cash_refund,
        shift.ended_at,
        shift.expected_ending_cash.toString(),
        shift.actual_ending_cash,
        shift.total_debit_credit,
        shift.total_voided,
        shift.expected_card_payment,
        shift.total_edc,
        shift.total_gift_card,
        shift.total_other,
        shift.total_expected,
        shift.total_actual,
        shift.total_difference,
        shift.total_expense,
        shift.total_income,
        shift.other_refunds,
        shift.total_edc_refund,
        shift.expected_other_payment,
        shift.total_invoice,
        shift.total_cancelled_invoice,
        shift.expected_invoice_payment,
        shift.total_ovo,
        shift.expected_ewallet_payment,
        shift.totalTCash,
        shift.totalKredivo,
        shift.totalDana,
        shift.totalAkulaku,
        shift.totalEwalletGoPay,
        shift.totalAliPay,
        shift.totalWeChatPay,
        shift.total_edc_bca,
        shift.total_edc_mandiri,
        shift.total_edc_bni,
        shift.total_edc_bri,
        shift.total_edc_cimb_niaga,
        shift.total_other_edc,
        shift.total_gopay,
        shift.expected_edc_payment,
        shift.totalShiftSoldRoundingAmount,
        shift.totalShiftRefundedRoundingAmount,
        Shift.TotalOrders.createJsonForTotalOrders(shift),
        shift.totalReceiptNumber?.toString(),
        jsonParser.toJson(shift.totalPayments),
        shift.expectedIntegrationPayment,
        jsonParser.toJson(shift.totalCardTypePayments),
        jsonParser.toJson(shift.totalRefunds)
    )

    /**
     * Builds one history entry per detail in input order and tags each one with the same
     * shiftGuid; a null description or type becomes an empty string, and an empty input gives an
     * empty list.
     */
    internal fun shiftDetailToShiftDetailHistory(
        shiftDetails: List<ShiftDetail>,
        shiftGuid: String?
    ): List<ShiftDetailHistory> {
        val shiftDetailHistories = mutableListOf<ShiftDetailHistory>()
        for (shiftDetail in shiftDetails) {
            val shiftDetailHistory = ShiftDetailHistory(
                null,
                shiftDetail.id,
                shiftDetail.shift_id,
                shiftDetail.amount,
                shiftDetail.description ?: "",
                shiftDetail.synchronized_at,
                shiftDetail.created_at,
                shiftDetail.updated_at,
                shiftDetail.uniq_id,
                shiftDetail.guid,
                shiftDetail.type ?: "",
                shiftGuid
            )
            shiftDetailHistories.add(shiftDetailHistory)
        }
        return shiftDetailHistories
    }
}
