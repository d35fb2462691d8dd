/*
 * Turns a stored Checkoutv3 row into an UploadCheckoutRequest for upload. Most columns are copied
 * across as they are. Nullable ids, counters and amounts fall back to 0, and nullable flags fall
 * back to false. The JSON text columns (items, discounts, gratuities, taxes, promos, loyalty,
 * split payments) are deserialized through the injected JsonParser. The online order text is
 * parsed as a number in its own helper. A NumberFormatException, IOException or
 * JsonSyntaxException escaping the build is logged, and the whole request comes back as null, so
 * callers must cope with getting no request.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lannevan.common.JsonParser
import com.lannevan.database.entity.Checkoutv3
import com.lannevan.logging.TrackedLog
import java.io.IOException

/**
 * Holds no state besides the parser, so one instance can convert any number of rows, and each call
 * builds a fresh request.
 */
class UploadCheckoutMapper(private val jsonParser: JsonParser) {

    fun convertToUploadCheckoutRequest(checkoutV3: Checkoutv3): UploadCheckoutRequest? {
        return try {
            // Some values do not come from the row: isRefundTransaction is always false and billId
            // is always 0. The bare 0L after shiftGuid is passed by position, so it fills
            // whichever constructor parameter sits in that slot of Checkout. An empty
            // onlineOrderSourceType becomes "" rather than null.
            val checkout = Checkout(
                shoppingCartId = checkoutV3.shoppingCartId,
                isRefundTransaction = false,
                uniqId = checkoutV3.uniqId ?: 0L,
                receiptCounter = checkoutV3.receiptCounter ?: 0L,
                invoiceCounter = checkoutV3.invoiceCounter ?: 0L,
                receiptId = checkoutV3.receiptId ?: 0L,
                advancedOrdering = convertOnlineOrder(checkoutV3),
                sourceType = checkoutV3.onlineOrderSourceType ?: "",
                receiptNumber = checkoutV3.receiptNumber,
                orderId = checkoutV3.orderId,
                guid = checkoutV3.guid,
                paymentType = checkoutV3.paymentType,
                amountPay = checkoutV3.amountPay,
                createdAt = checkoutV3.createdAt,
                updatedAt = checkoutV3.updatedAt,
                note = checkoutV3.note,
                clientCreatedAt = checkoutV3.clientCreatedAt,
                cashlezzTransactionId = checkoutV3.cashlezTransactionId,
                cardNo = checkoutV3.cardNo,
                authCode = checkoutV3.authCode,
                cardType = checkoutV3.cardType,
                ccName = checkoutV3.ccName,
                transactionNumber = checkoutV3.transactionNumber,
                transactionReference = checkoutV3.transactionReference,
                transactionCertificate = checkoutV3.transactionCertificate,
                transactionStatusInfo = checkoutV3.transactionStatusInfo,
                transactionDate = checkoutV3.mposTransactionDate,
                merchantId = checkoutV3.mid,
                mposDeviceId = checkoutV3.mposDeviceId,
                pgMid = checkoutV3.pgMid,
                pgSetting = checkoutV3.pgSetting,
                orderInfo = checkoutV3.orderInfo,
                tvr = checkoutV3.terminalVerificationResult,
                cvmResult = checkoutV3.cardholderVerificationMethod,
                aid = checkoutV3.applicationIdentifier,
                pii = checkoutV3.pii,
                invoiceNo = checkoutV3.invoiceNo,
                invoiceDepositAmount = checkoutV3.invoiceDepositAmount ?: 0L,
                invoiceDueDate = checkoutV3.invoiceDueDate,
                shiftGuid = checkoutV3.shiftGuid,
                0L,
                items = convertItems(checkoutV3.items),
                discounts = convertDiscounts(checkoutV3.discounts),
                gratuities = convertGratuities(checkoutV3.gratuities),
                taxes = convertTaxes(checkoutV3.taxes),
                promos = convertPromos(checkoutV3.promos),
                loyalty = convertLoyalty(checkoutV3.loyalty),
                includeTaxAndGratuity = checkoutV3.includeTaxAndGratuity ?: false,
                enableGratuity = checkoutV3.enableGratuity ?: false,
                enableTax = checkoutV3.enableTax ?: false,
                totalGrossSales = checkoutV3.totalGrossSales,
                totalDiscount = checkoutV3.totalDiscount,
                totalGratuity = checkoutV3.totalGratuity,
                totalTax = checkoutV3.totalTax,
                totalNetSales = checkoutV3.totalNetSales,
                totalItemModifier = checkoutV3.totalItemModifier,
                totalDiscountPercentage = checkoutV3.totalDiscountPercentage,
                totalDiscountCash = checkoutV3.totalDiscountCash,
                totalRedeemAmount = checkoutV3.totalRedeemAmount,
                subtotal = checkoutV3.subtotal,
                totalRoundingAmount = checkoutV3.rounding,
                totalCollected = checkoutV3.totalCollected,
                servedBy = checkoutV3.servedBy ?: 0L,
                serverName = checkoutV3.serverName,
                serverTitle = checkoutV3.serverTitle,
                createdBy = checkoutV3.createdBy ?: 0L,
                creatorName = checkoutV3.creatorName,
                collectorName = checkoutV3.collectorName,
                customerGuid = checkoutV3.customerGuid ,
                customerId = checkoutV3.customerId ?: 0L,
                customerName = checkoutV3.customerName,
                customerPhone = checkoutV3.customerPhone,
                customerEmail = checkoutV3.customerEmail,
                customerSex = checkoutV3.customerSex,
                customerAddress = checkoutV3.customerAddress,
                customerCity = checkoutV3.customerCity,
                customerState = checkoutV3.customerState,
                customerPostalCode = checkoutV3.customerPostalCode,
                customerCreatedAt = checkoutV3.customerCreatedAt,
                customerUpdatedAt = checkoutV3.customerUpdatedAt,
                customerBirthday = checkoutV3.customerBirthday,
                tableName = checkoutV3.tableName,
                collectorId = checkoutV3.collectorId ?: 0L,
                isLoyalty = checkoutV3.isLoyalty ?: false,
                longitude = checkoutV3.longitude,
                latitude = checkoutV3.latitude,
                isSalesType = checkoutV3.isSalesType ?: false,
                isOffline = checkoutV3.isOffline ?: false,
                billId = 0L,
                receiptUuid = checkoutV3.receiptUuid,
                splitPaymentDetails = convertSplitPaymentDetails(checkoutV3.splitPaymentDetails),
            )
            // customerEmailAlreadySent is true only when the stored value is exactly 1; null, 0 or
            // 2 all give false. A null lastSync or errorCounter is sent as 0, so the server never
            // receives null for these.
            UploadCheckoutRequest(
                checkout = checkout,
                status = checkoutV3.status,
                customerEmailAlreadySent = checkoutV3.customerEmailAlreadySend == 1L,
                lastSync =  checkoutV3.lastSync ?: 0 ,
                errorCounter = checkoutV3.errorCounter ?: 0,
            )
        } catch (e: NumberFormatException) {
            // The exception is logged and not rethrown. A single malformed column, such as bad
            // JSON in items, therefore drops this checkout's whole request instead of sending a
            // partial one.
            TrackedLog.log(e)
            null
        } catch (ex: IOException) {
            TrackedLog.log(ex)
            null
        } catch (ex: JsonSyntaxException) {
            TrackedLog.log(ex)
            null
        }
    }

    // The stored online order is a numeric id kept as text; a missing or unparsable value yields no order.
    internal fun convertOnlineOrder(checkoutV3: Checkoutv3): OnlineOrder? {
        // Traced cases: a null column gives null, "" gives null, "42" gives OnlineOrder(42), and
        // "abc" logs and gives null. Because the NumberFormatException is caught here, it never
        // reaches the outer catch. A bad online order value still yields a request, just with
        // advancedOrdering left null.
        return checkoutV3.onlineOrder?.let {
            if (it.isEmpty()) {
                null
            } else try {
                OnlineOrder(it.toLong())
            } catch (e: NumberFormatException) {
                TrackedLog.log(e)
                null
            }
        }
    }

    private fun convertItems(itemsJson: String?): List<Item>? {
        // The anonymous TypeToken subclass captures the full List<Item> type, which erasure would
        // otherwise hide at runtime, so the parser can build Item elements instead of untyped
        // maps.
        val getType = object : TypeToken<List<Item>>() {}.type
        return jsonParser.fromJson(
            itemsJson, getType
        )
    }

    /**
     * Same TypeToken pattern as convertItems, with Discount elements feeding the discounts field.
     */
    private fun convertDiscounts(discountsJson: String?): List<Discount>? {
        val getType = object : TypeToken<List<Discount>>() {}.type
        return jsonParser.fromJson(
            discountsJson, getType
        )
    }

    /**
     * Same pattern, producing the gratuities list.
     */
    private fun convertGratuities(gratuitiesJson: String?): List<Gratuity>? {
        val getType = object : TypeToken<List<Gratuity>>() {}.type
        return jsonParser.fromJson(
            gratuitiesJson, getType
        )
    }

    /**
     * Same pattern, producing the taxes list.
     */
    private fun convertTaxes(taxesJson: String?): List<Tax>? {
        val getType = object : TypeToken<List<Tax>>() {}.type
        return jsonParser.fromJson(
            taxesJson, getType
        )
    }

    /**
     * Loyalty is a single object rather than a list, so its plain class is enough and no TypeToken
     * is needed.
     */
    private fun convertLoyalty(loyaltyJson: String?): Loyalty? {
        return jsonParser.fromJson(
            loyaltyJson, Loyalty::class.java
        )
    }

    /**
     * Same pattern as convertItems, producing the promos list.
     */
    private fun convertPromos(promosJson: String?): List<Promo>? {
        val getType = object : TypeToken<List<Promo>>() {}.type
        return jsonParser.fromJson(
            promosJson, getType
        )
    }

    private fun convertSplitPaymentDetails(json: String?): List<SplitPaymentDetail>? {
        // The parsed list is passed to splitPaymentDetails. A JsonSyntaxException from here
        // escapes to the outer catch in convertToUploadCheckoutRequest.
        val getType = object : TypeToken<List<SplitPaymentDetail>>() {}.type
        return jsonParser.fromJson(json, getType)
    }
}
