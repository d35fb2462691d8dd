/*
 * Downloads shift history from a remote service and copies each returned shift into several local
 * tables. fetchShiftHistory returns the raw response. saveShiftHistory takes that response,
 * collects the shift guids and hands each DAO the same guid list with the rows mapped for it. The
 * mapping is done by the private helpers: one Shiftcache row per shift, plus detail, discount,
 * item, GoStore and rounding rows keyed by the shift's id and guid. deleteAllSyncShiftHistories
 * clears the synced data again, keeping active shifts only in the history list tables.
 */
package com.lannevan.feature.shift.shifthistorylist.fetch

import com.lannevan.common.JsonParser
import com.lannevan.common.defaults
import com.lannevan.database.dao.ShiftHistoryListDao
import com.lannevan.database.entity.RefundedItem
import com.lannevan.database.entity.ShiftDetailHistory
import com.lannevan.database.entity.ShiftDiscount
import com.lannevan.database.entity.Shiftcache
import com.lannevan.database.entity.SoldItem
import com.lannevan.model.ShiftCardTypePayment
import com.lannevan.feature.shift.database.GoStoreShiftDiscountDao
import com.lannevan.feature.shift.database.GoStoreShiftItemDao
import com.lannevan.feature.shift.database.MokaOrderShiftRoundingDao
import com.lannevan.feature.shift.database.entity.GoStoreShiftDiscountEntity
import com.lannevan.feature.shift.database.entity.GoStoreShiftItemEntity
import com.lannevan.feature.shift.database.entity.MokaOrderShiftRoundingEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Works over one remote service and five DAOs. jsonParser turns payment maps and card-type lists
 * into stored strings. dispatcher is used only by fetchShiftHistory and
 * deleteAllSyncShiftHistories; saveShiftHistory runs its DAO calls in the caller's context.
 */
internal class FetchShiftHistoryRepositoryImpl(
    private val service: FetchShiftHistoryService,
    private val shiftHistoryListDao: ShiftHistoryListDao,
    private val goStoreShiftDiscountDao: GoStoreShiftDiscountDao,
    private val goStoreShiftItemDao: GoStoreShiftItemDao,
    private val mokaOrderShiftRoundingDao: MokaOrderShiftRoundingDao,
    private val jsonParser: JsonParser,
    private val dispatcher: CoroutineDispatcher,
) : FetchShiftHistoryRepository {

    /**
     * Returns the body of the service response, which can itself be null. An IOException thrown by
     * the call is turned into a null result rather than propagated, so null means nothing was
     * fetched, for either reason. Any other exception still reaches the caller.
     */
    override suspend fun fetchShiftHistory(since: String): FetchShiftHistoryResponse? {
        return withContext(dispatcher) {
            try {
                service.fetchShiftHistory(since = since).body()
            } catch (ignored: IOException) {
                null
            }
        }
    }

    /**
     * Writes one response in four DAO calls, in this order: the history list tables, GoStore
     * promos, GoStore items and rounding rows. Each call gets the same guid list next to its new
     * rows. A response with no results passes empty lists to every call.
     */
    override suspend fun saveShiftHistory(response: FetchShiftHistoryResponse) {
        // Guids keep the order of response.results, and a repeated guid stays repeated in this
        // list.
        val guids = response.results.map { it.guid }
        shiftHistoryListDao.insertShiftHistories(
            shiftGuids = guids,
            listShiftCache = response.results.map { shiftToShiftCache(it) },
            shiftDetailHistoryList = shiftDetailResponseToShiftDetailHistory(response.results),
            shiftDiscounts = getShiftDiscounts(response.results),
            soldItems = getSoldItems(response.results),
            refundedItems = getRefundedItems(response.results),
        )

        insertGoStorePromos(guids, response.results)

        insertGoStoreItems(guids, response.results)

        // Builds one rounding row per shift, even when the shift has no rounding amounts. Null
        // amounts fall back to 0 through defaults.
        mokaOrderShiftRoundingDao.deleteAndInserts(
            shiftGuids = guids,
            roundings = response.results.map {
                MokaOrderShiftRoundingEntity(
                    id = null,
                    shiftId = it.id,
                    shiftGuid = it.guid,
                    totalShippedItemRoundingAmount = it.totalShiftShippedItemRoundingAmount.defaults(0),
                    totalFailedDeliveryRoundingAmount = it.totalShiftFailedDeliveryRoundingAmount.defaults(0),
                )
            },
        )
    }

    /**
     * The DAO calls run in sequence on dispatcher.
     */
    override suspend fun deleteAllSyncShiftHistories() {
        withContext(dispatcher) {
            // Active shift guids are read first and passed as exclusions, so only the history list
            // delete spares the active shifts. The three GoStore and rounding deletes below take
            // no exclusion list.
            shiftHistoryListDao.deleteAllSyncShiftHistories(excludedShiftGuids = shiftHistoryListDao.getActiveShiftGuids())
            goStoreShiftDiscountDao.deleteAllSyncShiftGoStoreDiscounts()
            goStoreShiftItemDao.deleteAllSyncShiftItems()
            mokaOrderShiftRoundingDao.deleteAllSyncMokaOrderShiftRounding()
        }
    }

    /**
     * Flattens three sources per shift into ShiftDiscount rows. Real discounts keep their own
     * names, while promos and loyalty redemptions get fixed labels. For example, a shift with 2
     * discounts, 1 promo and no loyalties yields 3 rows: the two named discounts, then one
     * "Promotion Discount" row with the promo's count and gross.
     */
    private fun getShiftDiscounts(shiftResponses: List<ShiftHistoryResponse>): List<ShiftDiscount> {
        return shiftResponses.flatMap { response ->
            val discounts = response.discounts.map { discount ->
                ShiftDiscount(
                    id = null,
                    shiftId = response.id,
                    shiftGuid = response.guid,
                    discountName = discount.discountName,
                    discountQty = discount.discountQuantity,
                    discontAmount = discount.discountAmount,
                )
            }
            val promos = response.promos.map { promo ->
                ShiftDiscount(
                    id = null,
                    shiftId = response.id,
                    shiftGuid = response.guid,
                    discountName = "Promotion Discount",
                    discountQty = promo.count,
                    discontAmount = promo.gross,
                )
            }
            val redeemLoyalties = response.loyalties.map { loyalty ->
                ShiftDiscount(
                    id = null,
                    shiftId = response.id,
                    shiftGuid = response.guid,
                    discountName = "Redeem Loyalty",
                    discountQty = loyalty.count,
                    discontAmount = loyalty.grossDiscount,
                )
            }
            // This order is kept for every shift: discounts, then promos, then loyalty
            // redemptions.
            discounts + promos + redeemLoyalties
        }
    }

    /**
     * Stores shipped and failed-delivery items in one table, told apart only by the type string.
     * All shipped rows across every shift come before any failed row. A null item or variant name
     * becomes an empty string, and a null quantity becomes 0.
     */
    private fun insertGoStoreItems(
        guids: List<String>,
        shiftResponses: List<ShiftHistoryResponse>,
    ) {
        val soldItems = shiftResponses.flatMap { shift ->
            shift.readyToShipAndShippedItems.map {
                GoStoreShiftItemEntity(
                    id = null,
                    shiftId = shift.id,
                    shiftGuid = shift.guid,
                    itemName = it.itemName.orEmpty(),
                    itemVariantName = it.itemVariantName.orEmpty(),
                    quantity = it.quantity.defaults(0L),
                    type = "SHIPPED ITEM",
                    grossSales = it.grossSales,
                )
            }
        }
        val failedDeliveryItems = shiftResponses.flatMap { shift ->
            shift.failedDeliveryItems.map {
                GoStoreShiftItemEntity(
                    id = null,
                    shiftId = shift.id,
                    shiftGuid = shift.guid,
                    itemName = it.itemName.orEmpty(),
                    itemVariantName = it.itemVariantName.orEmpty(),
                    quantity = it.quantity.defaults(0L),
                    type = "FAILED DELIVERY ITEM",
                    grossSales = it.grossSales,
                )
            }
        }
        goStoreShiftItemDao.deleteAndInsertGoStoreItems(
            guids,
            goStoreItems = soldItems + failedDeliveryItems,
        )
    }

    /**
     * Every GoStore delivery promo becomes a row named "GO_STORE_PROMO" carrying the promo's count
     * and gross. These rows go to the GoStore discount table, separate from the "Promotion
     * Discount" rows built in getShiftDiscounts.
     */
    private fun insertGoStorePromos(
        guids: List<String>,
        shiftResponses: List<ShiftHistoryResponse>,
    ) {
        goStoreShiftDiscountDao.deleteAndInsertGoStoreDiscount(
            shiftGuids = guids,
            goStorePromos = shiftResponses.flatMap { shift ->
                shift.goStoreDeliveryPromos.map {
                    GoStoreShiftDiscountEntity(
                        id = null,
                        shiftId = shift.id,
                        shiftGuid = shift.guid,
                        discountName = "GO_STORE_PROMO",
                        discountQty = it.count,
                        discountAmount = it.gross,
                    )
                }
            },
        )
    }

    /**
     * Maps refunded items per shift. Only the names are defaulted to empty strings; quantity and
     * gross refunded are copied as they are.
     */
    private fun getRefundedItems(shiftResponses: List<ShiftHistoryResponse>): List<RefundedItem> {
        return shiftResponses.flatMap { response ->
            response.refundedItems.map { refundedItem ->
                RefundedItem(
                    id = null,
                    shiftId = response.id,
                    shiftGuid = response.guid,
                    itemName = refundedItem.itemName.orEmpty(),
                    itemVariantName = refundedItem.itemVariantName.orEmpty(),
                    qty = refundedItem.quantityRefunded,
                    price = refundedItem.grossSalesRefunded,
                )
            }
        }
    }

    /**
     * Maps sold items the same way as refunded items: names default to empty strings, while
     * quantity and gross sales are copied without a fallback.
     */
    private fun getSoldItems(shiftResponses: List<ShiftHistoryResponse>): List<SoldItem> {
        return shiftResponses.flatMap { response ->
            response.soldItems.map { soldItem ->
                SoldItem(
                    id = null,
                    shiftId = response.id,
                    shiftGuid = response.guid,
                    itemName = soldItem.itemName.orEmpty(),
                    itemVariantName = soldItem.itemVariantName.orEmpty(),
                    qty = soldItem.quantity,
                    price = soldItem.grossSales,
                )
            }
        }
    }

    /**
     * Builds the single cache row for a shift. Payment totals come from two lists: per payment
     * method code, stored into the maps below, and per payment category, found by name. Both maps
     * are sized to the method list.
     */
    @Suppress("LongMethod")
    private fun shiftToShiftCache(response: ShiftHistoryResponse): Shiftcache {
        val size = response.totalPaymentMethodTransaction.size
        val paymentMethods = HashMap<String, Long>(size)
        val paymentMethodsRefund = HashMap<String, Long>(size)

        // Only entries with a card type become ShiftCardTypePayment rows, each with the fixed
        // category code "gobiz_edc". The filter ensures cardType is non-null at the !!.
        val cardTypes = response.totalPaymentMethodTransaction
            .filter { it.cardType != null }
            .map {
                ShiftCardTypePayment(
                    categoryCode = "gobiz_edc",
                    paymentCode = it.paymentMethodCode,
                    cardType = it.cardType!!,
                    totalAmount = it.totalPayment,
                    totalRefund = it.totalRefund,
                )
            }

        // Totals per payment method code, for payments and for refunds
        response.totalPaymentMethodTransaction.forEach {
            // A repeated payment method code overwrites the earlier entry rather than adding to
            // it. For example, two "cash" entries of 100 then 40 leave 40 in the map, and
            // cashSales becomes 40.
            paymentMethods[it.paymentMethodCode] = it.totalPayment
            paymentMethodsRefund[it.paymentMethodCode] = it.totalRefund
        }

        // find returns the first entry with that category. A category missing from the list gives
        // null, and every field read from it below falls back to 0.
        val card =
            response.totalPaymentCategoryTransaction.find { it.paymentCategory == "card" }
        val edc =
            response.totalPaymentCategoryTransaction.find { it.paymentCategory == "edc" }
        val other =
            response.totalPaymentCategoryTransaction.find { it.paymentCategory == "other" }
        val invoice =
            response.totalPaymentCategoryTransaction.find { it.paymentCategory == "invoice" }
        val eWallet =
            response.totalPaymentCategoryTransaction.find { it.paymentCategory == "e-wallet" }
        val integration =
            response.totalPaymentCategoryTransaction.find { it.paymentCategory == "integration" }

        // Several totals are fixed at 0, and totalOrders and totalReceiptNumber are null. The card
        // category's refund goes into totalVoided. For e-wallet only the expected amount is used.
        // The two payment maps and the card-type list are stored as JSON strings.
        // expectedEndingCash is stored as text through toString.
        return Shiftcache(
            id = null,
            shiftId = response.id,
            shiftGuid = response.guid,
            outletId = response.outletId,
            outletName = response.outletName,
            employeeId = response.employeeId,
            employeeName = response.employeeName,
            startingCash = response.startingCash,
            createdAt = response.createdAt,
            updatedAt = response.updatedAt,
            cashSales = paymentMethods["cash"].defaults(0),
            cashInvoice = response.cashInvoice,
            cashRefund = paymentMethodsRefund["cash"].defaults(0),
            endedAt = response.endedAt,
            expectedEndingCash = response.expectedEndingCash.toString(),
            actualEndingCash = response.actualEndingCash,
            totalDebitCredit = card?.totalPayment.defaults(0),
            totalVoided = card?.totalRefund.defaults(0),
            expectedCardPayment = card?.totalExpected.defaults(0),
            totalEdc = edc?.totalPayment.defaults(0),
            totalGiftCard = 0,
            totalOther = other?.totalPayment.defaults(0),
            totalExpected = response.totalExpected,
            totalActual = response.totalActual,
            totalDifference = response.totalDifference,
            totalExpense = response.totalExpense,
            totalIncome = response.totalIncome,
            otherRefunds = other?.totalRefund.defaults(0),
            edcRefunds = edc?.totalRefund.defaults(0),
            expectedOtherPayment = other?.totalExpected.defaults(0),
            totalInvoice = invoice?.totalPayment.defaults(0),
            totalCancelledInvoice = invoice?.totalRefund.defaults(0),
            expectedInvoicePayment = invoice?.totalExpected.defaults(0),
            totalOvo = 0,
            expectedEwalletPayment = eWallet?.totalExpected.defaults(0),
            totalTcash = 0,
            totalKredivo = 0,
            totalDana = 0,
            totalAkulaku = 0,
            totalEwalletGoPay = 0,
            totalAliPay = 0,
            totalWeChatPay = 0,
            totalEdcBca = 0,
            totalEdcMandiri = 0,
            totalEdcBni = 0,
            totalEdcBri = 0,
            totalEdcCimbNiaga = 0,
            totalEdcOther = 0,
            totalGopay = 0,
            totalEdcPayment = edc?.totalExpected.defaults(0),
            totalShiftSoldRoundingAmount = response.totalShiftSoldRoundingAmount,
            totalShiftRefundedRoundingAmount = response.totalShiftRefundedRoundingAmount,
            totalOrders = null,
            totalReceiptNumber = null,
            totalPayments = jsonParser.toJson(paymentMethods),
            expectedIntegrationPayment = integration?.totalExpected.defaults(0),
            totalCardTypePayments = jsonParser.toJson(cardTypes),
            totalRefunds = jsonParser.toJson(paymentMethodsRefund)
        )
    }

    /**
     * Flattens every shift's detail entries into ShiftDetailHistory rows. shiftId comes from the
     * detail itself, while shiftGuid comes from the parent shift response.
     */
    private fun shiftDetailResponseToShiftDetailHistory(shiftResponses: List<ShiftHistoryResponse>): List<ShiftDetailHistory> {
        return shiftResponses.flatMap { response ->
            response.shiftDetails.map {
                ShiftDetailHistory(
                    rowId = null,
                    shiftDetailHistoryId = it.id,
                    shiftId = it.shiftId,
                    amount = it.amount,
                    description = it.description,
                    synchronizedAt = it.synchronizedAt,
                    createdAt = it.createdAt,
                    updatedAt = it.updatedAt,
                    uniqId = it.uniqId,
                    guid = it.guid,
                    type = it.type,
                    shiftGuid = response.guid,
                )
            }
        }
    }
}
