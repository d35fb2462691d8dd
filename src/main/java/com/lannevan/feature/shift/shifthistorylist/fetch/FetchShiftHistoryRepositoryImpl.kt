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
     * A network IOException is turned into null so callers see a failed fetch as "no response";
     * other exceptions still propagate. The null body of an unsuccessful HTTP response is returned
     * as null too.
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
     * The shift histories, GoStore promos, GoStore items and rounding rows are written through
     * separate DAO calls, each replacing the rows for the same guids. All four writes run on the
     * caller's context, because this function does not switch to the dispatcher.
     */
    override suspend fun saveShiftHistory(response: FetchShiftHistoryResponse) {
        // The guids identify which existing rows each delete-and-insert call replaces. An empty
        // result list gives empty guids and nothing to insert.
        val guids = response.results.map { it.guid }
        shiftHistoryListDao.insertShiftHistories(
            guids = guids,
            shiftcaches = response.results.map { shiftToShiftCache(it) },
            shiftDetailHistories = shiftDetailResponseToShiftDetailHistory(response.results),
            shiftDiscounts = getShiftDiscounts(response.results),
            soldItems = getSoldItems(response.results),
            refundedItems = getRefundedItems(response.results),
        )

        insertGoStorePromos(guids, response.results)

        insertGoStoreItems(guids, response.results)

        // Rounding rows take the shipped and failed-delivery rounding amounts, each defaulting to
        // 0 when absent, while the shift cache row takes totalShiftSoldRoundingAmount and
        // totalShiftRefundedRoundingAmount from the response as they are.
        mokaOrderShiftRoundingDao.deleteAndInserts(
            guids = guids,
            mokaOrderShiftRoundingEntities = response.results.map {
                MokaOrderShiftRoundingEntity(
                    shiftcacheId = it.id,
                    guid = it.guid,
                    totalShiftSoldRoundingAmount = it.totalShiftShippedItemRoundingAmount.defaults(0),
                    totalShiftRefundedRoundingAmount = it.totalShiftFailedDeliveryRoundingAmount.defaults(0),
                )
            },
        )
    }

    /**
     * Synced shift histories are deleted only for the guids returned as active shifts; the GoStore
     * discount, GoStore item and rounding tables are cleared by their own delete-all calls.
     */
    override suspend fun deleteAllSyncShiftHistories() {
        withContext(dispatcher) {
            shiftHistoryListDao.deleteAllSyncShiftHistories(guids = shiftHistoryListDao.getActiveShiftGuids())
            goStoreShiftDiscountDao.deleteAllSyncShiftGoStoreDiscounts()
            goStoreShiftItemDao.deleteAllSyncShiftItems()
            mokaOrderShiftRoundingDao.deleteAllSyncMokaOrderShiftRounding()
        }
    }

    /**
     * Regular discounts, promotions and loyalty redemptions are flattened into one list of
     * ShiftDiscount rows per shift. Promotions and loyalties are told apart only by their fixed
     * discount names.
     */
    private fun getShiftDiscounts(shiftResponses: List<ShiftHistoryResponse>): List<ShiftDiscount> {
        return shiftResponses.flatMap { response ->
            val discounts = response.discounts.map { discount ->
                ShiftDiscount(
                    shiftcacheId = response.id,
                    guid = response.guid,
                    discountName = discount.discountName,
                    discountQuantity = discount.discountQuantity,
                    discountAmount = discount.discountAmount,
                )
            }
            // Each promo becomes its own row named "Promotion Discount", so a shift with two
            // promos has two rows under the same name.
            val promos = response.promos.map { promo ->
                ShiftDiscount(
                    shiftcacheId = response.id,
                    guid = response.guid,
                    discountName = "Promotion Discount",
                    discountQuantity = promo.count,
                    discountAmount = promo.gross,
                )
            }
            val redeemLoyalties = response.loyalties.map { loyalty ->
                ShiftDiscount(
                    shiftcacheId = response.id,
                    guid = response.guid,
                    discountName = "Redeem Loyalty",
                    discountQuantity = loyalty.count,
                    discountAmount = loyalty.grossDiscount,
                )
            }
            discounts + promos + redeemLoyalties
        }
    }

    /**
     * Shipped items and failed-delivery items go into one table, distinguished by the type string.
     * A missing name becomes an empty string and a missing quantity becomes 0.
     */
    private fun insertGoStoreItems(
        guids: List<String>,
        shiftResponses: List<ShiftHistoryResponse>,
    ) {
        val soldItems = shiftResponses.flatMap { shift ->
            shift.readyToShipAndShippedItems.map {
                GoStoreShiftItemEntity(
                    shiftCacheId = shift.id,
                    guid = shift.guid,
                    itemName = it.itemName.orEmpty(),
                    itemVariantName = it.itemVariantName.orEmpty(),
                    quantity = it.quantity.defaults(0L),
                    type = "SHIPPED ITEM",
                    totalDelivery = it.grossSales,
                )
            }
        }
        val failedDeliveryItems = shiftResponses.flatMap { shift ->
            shift.failedDeliveryItems.map {
                GoStoreShiftItemEntity(
                    shiftCacheId = shift.id,
                    guid = shift.guid,
                    itemName = it.itemName.orEmpty(),
                    itemVariantName = it.itemVariantName.orEmpty(),
                    quantity = it.quantity.defaults(0L),
                    type = "FAILED DELIVERY ITEM",
                    totalDelivery = it.grossSales,
                )
            }
        }
        goStoreShiftItemDao.deleteAndInsertGoStoreItems(
            guids,
            goStoreShiftItems = soldItems + failedDeliveryItems,
        )
    }

    /**
     * GoStore delivery promos are kept apart from the regular shift discounts, all under the name
     * "GO_STORE_PROMO".
     */
    private fun insertGoStorePromos(
        guids: List<String>,
        shiftResponses: List<ShiftHistoryResponse>,
    ) {
        goStoreShiftDiscountDao.deleteAndInsertGoStoreDiscount(
            guids = guids,
            goStoreShiftDiscounts = shiftResponses.flatMap { shift ->
                shift.goStoreDeliveryPromos.map {
                    GoStoreShiftDiscountEntity(
                        shiftCacheId = shift.id,
                        shiftCacheGuid = shift.guid,
                        discountName = "GO_STORE_PROMO",
                        discountQuantity = it.count,
                        discountAmount = it.gross,
                    )
                }
            },
        )
    }

    private fun getRefundedItems(shiftResponses: List<ShiftHistoryResponse>): List<RefundedItem> {
        return shiftResponses.flatMap { response ->
            response.refundedItems.map { refundedItem ->
                RefundedItem(
                    shiftcacheId = response.id,
                    guid = response.guid,
                    itemName = refundedItem.itemName.orEmpty(),
                    itemVariantName = refundedItem.itemVariantName.orEmpty(),
                    quantity = refundedItem.quantityRefunded,
                    gross = refundedItem.grossSalesRefunded,
                )
            }
        }
    }

    private fun getSoldItems(shiftResponses: List<ShiftHistoryResponse>): List<SoldItem> {
        return shiftResponses.flatMap { response ->
            response.soldItems.map { soldItem ->
                SoldItem(
                    shiftcacheId = response.id,
                    guid = response.guid,
                    itemName = soldItem.itemName.orEmpty(),
                    itemVariantName = soldItem.itemVariantName.orEmpty(),
                    quantity = soldItem.quantity,
                    gross = soldItem.grossSales,
                )
            }
        }
    }

    /**
     * Maps one response to the cached shift row. Several totals are fixed at 0 and are not read
     * from the response.
     */
    @Suppress("LongMethod")
    private fun shiftToShiftCache(response: ShiftHistoryResponse): Shiftcache {
        // Both maps are sized to the number of payment method entries, which is the most keys
        // either one can hold.
        val size = response.totalPaymentMethodTransaction.size
        val paymentMethods = HashMap<String, Long>(size)
        val paymentMethodsRefund = HashMap<String, Long>(size)

        // Only transactions with a card type become card type entries; the non-null check here is
        // what makes the cardType!! below unable to throw.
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
            // Later entries with the same payment method code overwrite earlier ones, so a code
            // repeated in the response keeps only its last totals.
            paymentMethods[it.paymentMethodCode] = it.totalPayment
            paymentMethodsRefund[it.paymentMethodCode] = it.totalRefund
        }

        // Each category lookup takes the first match only; a missing category leaves the value
        // null, and every total read from it then falls back to 0.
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

        return Shiftcache(
            serverId = response.id,
            guid = response.guid,
            outletId = response.outletId,
            outletName = response.outletName,
            userId = response.employeeId,
            openedBy = response.employeeName,
            openingAmount = response.startingCash,
            openedAt = response.createdAt,
            updatedAt = response.updatedAt,
            closingAmount = paymentMethods["cash"].defaults(0),
            closingAmountCashInvoice = response.cashInvoice,
            closingAmountCashRefund = paymentMethodsRefund["cash"].defaults(0),
            closedAt = response.endedAt,
            expectedClosingAmount = response.expectedEndingCash.toString(),
            actualAmount = response.actualEndingCash,
            totalPaymentCard = card?.totalPayment.defaults(0),
            totalPaymentCardRefund = card?.totalRefund.defaults(0),
            totalPaymentCardExpected = card?.totalExpected.defaults(0),
            totalPaymentEdc = edc?.totalPayment.defaults(0),
            totalPaymentEdcRefund = 0,
            totalPaymentOther = other?.totalPayment.defaults(0),
            totalSales = response.totalExpected,
            totalActual = response.totalActual,
            totalDifference = response.totalDifference,
            totalExpense = response.totalExpense,
            totalIncome = response.totalIncome,
            totalPaymentOtherRefund = other?.totalRefund.defaults(0),
            totalPaymentEdcRefundExpected = edc?.totalRefund.defaults(0),
            totalPaymentOtherRefundExpected = other?.totalExpected.defaults(0),
            totalPaymentInvoice = invoice?.totalPayment.defaults(0),
            totalPaymentInvoiceRefund = invoice?.totalRefund.defaults(0),
            totalPaymentInvoiceRefundExpected = invoice?.totalExpected.defaults(0),
            totalPaymentEwallet = 0,
            totalPaymentEwalletExpected = eWallet?.totalExpected.defaults(0),
            totalPaymentIntegration = 0,
            totalPaymentEdcCard = 0,
            totalPaymentEdcBarcode = 0,
            totalPaymentDebitCard = 0,
            totalPaymentInvoiceRepayment = 0,
            totalPaymentDownPaymentInvoice = 0,
            totalPaymentDownPaymentInvoiceRefund = 0,
            totalPaymentIntegrationExpected = 0,
            totalPaymentEdcCardRefund = 0,
            totalPaymentDebitCardRefund = 0,
            totalPaymentEdcBarcodeExpected = edc?.totalExpected.defaults(0),
            totalShiftSoldRoundingAmount = response.totalShiftSoldRoundingAmount,
            totalShiftRefundedRoundingAmount = response.totalShiftRefundedRoundingAmount,
            paymentMethodNamesMap = null,
            temporaryClosedAt = null,
            paymentMethodsTransactionMap = jsonParser.toJson<Map<String, Long>>(paymentMethods),
            totalPaymentGobizEdcExpected = integration?.totalExpected.defaults(0),
            cardTypes = jsonParser.toJson<List<ShiftCardTypePayment?>>(cardTypes),
            paymentMethodsRefundMap = jsonParser.toJson<Map<String, Long>>(paymentMethodsRefund)
        )
    }

    /**
     * Each detail row keeps its own ids and also stores the parent shift guid, so it can be
     * matched back to its Shiftcache row.
     */
    private fun shiftDetailResponseToShiftDetailHistory(shiftResponses: List<ShiftHistoryResponse>): List<ShiftDetailHistory> {
        return shiftResponses.flatMap { response ->
            response.shiftDetails.map {
                ShiftDetailHistory(
                    shiftcacheId = it.id,
                    shiftId = it.shiftId,
                    amount = it.amount,
                    description = it.description,
                    synchronizedAt = it.synchronizedAt,
                    createdAt = it.createdAt,
                    updatedAt = it.updatedAt,
                    uniqId = it.uniqId,
                    guid = it.guid,
                    type = it.type,
                    shiftcacheGuid = response.guid,
                )
            }
        }
    }
}
