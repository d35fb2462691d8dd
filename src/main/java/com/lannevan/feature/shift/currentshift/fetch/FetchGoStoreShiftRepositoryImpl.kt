/*
 * Pulls one shift's summary from the remote service and writes it into local tables: payment and
 * refund totals on the shift session, promo rows, shipped and failed-delivery item rows, and a
 * rounding row. The fetch and the active-shift lookup run on the injected dispatcher, but
 * insertGoStoreShift does not switch context, so its caller decides which thread the database work
 * runs on. Each table is replaced per shift id through deleteAndInsert. The payment step merges
 * server amounts into JSON totals already stored on the shift session and then recomputes the
 * shift's expected total.
 */
package com.lannevan.feature.shift.currentshift.fetch

import com.google.gson.reflect.TypeToken
import com.lannevan.common.JsonParser
import com.lannevan.common.defaults
import com.lannevan.database.dao.ShiftSessionDao
import com.lannevan.database.view.shift.LegacyShiftTotalsEntity
import com.lannevan.database.view.shift.ShiftPaymentsRefunds
import com.lannevan.feature.shift.database.GoStoreShiftDiscountDao
import com.lannevan.feature.shift.database.GoStoreShiftItemDao
import com.lannevan.feature.shift.database.MokaOrderShiftRoundingDao
import com.lannevan.feature.shift.database.entity.GoStoreShiftDiscountEntity
import com.lannevan.feature.shift.database.entity.GoStoreShiftItemEntity
import com.lannevan.feature.shift.database.entity.MokaOrderShiftRoundingEntity
import com.lannevan.library.payment.PaymentConfigurationDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.IOException

class FetchGoStoreShiftRepositoryImpl(
    private val fetchGoStoreShiftService: FetchGoStoreShiftService,
    private val goStoreShiftItemDao: GoStoreShiftItemDao,
    private val goStoreShiftDiscountDao: GoStoreShiftDiscountDao,
    private val shiftSessionDao: ShiftSessionDao,
    private val mokaOrderShiftRoundingDao: MokaOrderShiftRoundingDao,
    private val paymentConfigurationDataSource: PaymentConfigurationDataSource,
    private val jsonParser: JsonParser,
    private val dispatcher: CoroutineDispatcher
) : FetchGoStoreShiftRepository {

    override suspend fun fetchGoStoreShift(
        outletId: Long,
        shiftId: Long
    ): FetchGoStoreShiftResponse? {
        return withContext(dispatcher) {
            try {
                // Only IOException becomes a null result; any other exception thrown by the
                // service call reaches the caller.
                fetchGoStoreShiftService.fetchGoStoreShift(shiftId = shiftId).body()
            } catch (ioException: IOException) {
                null
            }
        }
    }

    override suspend fun getActiveShiftId(outletId: Long): Long {
        // Reads the outlet's active shift id on the dispatcher.
        return withContext(dispatcher) {
            shiftSessionDao.getActiveShiftId(outletId)
        }
    }

    /**
     * Runs payments, then promos, then items, then the rounding row (missing amounts stored as 0).
     * A throw in the payment step, such as from its !! lookups, stops the method before the later
     * tables are written.
     */
    override suspend fun insertGoStoreShift(response: FetchGoStoreShiftResponse) {
        // Update payment and refund
        updateGoStoreShiftPaymentAndRefund(response)
        // Promos and items only depend on the response, so their relative order does not affect
        // the stored result.
        insertGoStorePromos(response)
        // Store item and insert into DB
        insertGoStoreItems(response)

        // Update store shipped item rounding from BE
        mokaOrderShiftRoundingDao.deleteAndInsert(
            shiftId = response.shiftId,
            rounding = MokaOrderShiftRoundingEntity(
                id = null,
                shiftId = response.shiftId,
                shiftGuid = response.guid,
                totalShippedItemRoundingAmount = response.totalShiftShippedItemRoundingAmount.defaults(0),
                totalFailedDeliveryRoundingAmount = response.totalShiftFailedDeliveryRoundingAmount.defaults(
                    0
                )
            )
        )
    }

    /**
     * Writes one row per delivery promo, each under the same fixed discount name, copying its
     * count and gross. The shift's previous promo rows are replaced.
     */
    private fun insertGoStorePromos(response: FetchGoStoreShiftResponse) {
        goStoreShiftDiscountDao.deleteAndInsert(
            shiftId = response.shiftId,
            goStorePromos = response.goStoreDeliveryPromos.map { promo ->
                GoStoreShiftDiscountEntity(
                    id = null,
                    shiftId = response.shiftId,
                    shiftGuid = response.guid,
                    discountName = "GO_STORE_PROMO",
                    discountQty = promo.count,
                    discountAmount = promo.gross
                )
            }
        )
    }

    private fun updateGoStoreShiftPaymentAndRefund(response: FetchGoStoreShiftResponse) {
        val shiftGuid = response.guid.orEmpty()
        // This is a lazy sequence, so the filter and map run again on every contains call below,
        // once per payment.
        val gobizEdcConfigs = paymentConfigurationDataSource.getPaymentConfigurations()
            .asSequence()
            .filter { it.category == "Integration" }
            .map { it.code }
        // Keeps only the response payments whose method code matches the code of an
        // Integration-category configuration.
        val gobizEdcPaymentMethodConfigs = response.payments
            .filter { payment ->
                gobizEdcConfigs.contains(payment.paymentMethodCode)
            }

        val shiftPaymentsRefunds: ShiftPaymentsRefunds =
            shiftSessionDao.getShiftPaymentsAndRefunds(response.guid.orEmpty())!!
        val paymentsJson = shiftPaymentsRefunds.totalPayments
        val refundsJson = shiftPaymentsRefunds.totalRefunds
        // The stored JSON maps payment method codes to amounts. The !! throws if the column is
        // null.
        val totalPayments: HashMap<String, Long> = paymentsJson?.let {
            jsonParser.fromJson<HashMap<String, Long>>(
                it,
                object : TypeToken<HashMap<String, Long>>() {}.type
            )
        }!!
        val totalRefunds: HashMap<String, Long> = refundsJson?.let {
            jsonParser.fromJson<HashMap<String, Long>>(
                it,
                object : TypeToken<HashMap<String, Long>>() {}.type
            )
        }!!
        // Calculate payment and refund amount
        var totalExpectedGobizEdc = 0L
        // Example: integration payments A (payment 500, refund 100) and B (payment 300, refund 0)
        // give 400 + 300 = 700. The map entries for A and B are overwritten with the server
        // values, and every other stored entry is kept.
        gobizEdcPaymentMethodConfigs.forEach { paymentConfig ->
            totalExpectedGobizEdc += paymentConfig.totalPayment - paymentConfig.totalRefund

            totalPayments[paymentConfig.paymentMethodCode] = paymentConfig.totalPayment
            totalRefunds[paymentConfig.paymentMethodCode] = paymentConfig.totalRefund
        }
        // Reads from the merged maps, so the card entry reflects the server value if it was just
        // overwritten and the stored value otherwise. A missing key counts as 0.
        val totalExpectedGoBizEdcSyarea =
            (totalPayments["gobiz_edc_card"] ?: 0) - (totalRefunds["gobiz_edc_card"] ?: 0)

        // Writes the merged maps back as JSON together with the recomputed total and the
        // integration-only net amount.
        shiftSessionDao.updateShiftPaymentAndRefund(
            payments = jsonParser.toJson(totalPayments),
            refunds = jsonParser.toJson(totalRefunds),
            totalExpected = calculateTotalExpected(
                shiftGuid = shiftGuid,
                totalExpectedIntegration = totalExpectedGobizEdc,
                totalExpectedGoBizEdc = totalExpectedGoBizEdcSyarea
            ),
            expectedIntegrationPayment = totalExpectedGobizEdc,
            shiftId = response.shiftId
        )
    }

    /**
     * Adds the five stored legacy totals, each treated as 0 when null, to the two net amounts
     * passed in. For example, stored totals of 1000, 200, 0, 50 and 0 with 700 and 100 give 2050.
     */
    private fun calculateTotalExpected(
        shiftGuid: String,
        totalExpectedIntegration: Long,
        totalExpectedGoBizEdc: Long
    ): Long {
        // Throws NullPointerException if no legacy totals row exists for the guid.
        val totals: LegacyShiftTotalsEntity = shiftSessionDao.getLegacyShiftTotals(shiftGuid)!!
        return totals.expectedEndingCash.defaults(0) +
                totals.expectedCardPayment.defaults(0) +
                totals.expectedOtherPayment.defaults(0) +
                totals.expectedEwalletPayment.defaults(0) +
                totals.totalEdcPayment.defaults(0) +
                totalExpectedIntegration +
                totalExpectedGoBizEdc
    }

    /**
     * Collects shipped items first and failed-delivery items second into one list, marking each
     * row with its type string, then replaces the shift's item rows in a single call.
     */
    private fun insertGoStoreItems(response: FetchGoStoreShiftResponse) {
        val goStoreShiftItems: MutableList<GoStoreShiftItemEntity> = mutableListOf()
        // The also block appends the mapped rows to the shared list. Missing names become empty
        // strings and a missing quantity becomes 0.
        response.readyToShipAndShippedItems.map {
            GoStoreShiftItemEntity(
                id = null,
                shiftId = response.shiftId,
                shiftGuid = response.guid,
                itemName = it.itemName.orEmpty(),
                itemVariantName = it.itemVariantName.orEmpty(),
                quantity = it.quantity.defaults(0),
                type = "SHIPPED ITEM",
                grossSales = it.grossSales
            )
        }.also { goStoreShiftItems += it }

        response.failedDeliveryItems.map {
            GoStoreShiftItemEntity(
                id = null,
                shiftId = response.shiftId,
                shiftGuid = response.guid,
                itemName = it.itemName.orEmpty(),
                itemVariantName = it.itemVariantName.orEmpty(),
                quantity = it.quantity.defaults(0),
                type = "FAILED DELIVERY ITEM",
                grossSales = it.grossSales
            )
        }.also { goStoreShiftItems += it }

        // If both response lists are empty, the call gets an empty list.
        goStoreShiftItemDao.deleteAndInsert(response.shiftId, goStoreShiftItems)
    }
}
