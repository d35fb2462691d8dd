/*
 * Assembles the customer-display receipt from the latest stored checkout. Its payment fields
 * become a list of payments, and its loyalty JSON becomes a points total. Both are packed with the
 * order identifiers into ReceiptData. Payment codes are mapped to names and categories through the
 * payment configuration. A JSON decode failure gives null points or no payments rather than an
 * exception.
 */
package com.lannevan.feature.customerdisplay.receipt

import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.lannevan.common.JsonParser
import com.lannevan.common.fromJson
import com.lannevan.database.dao.CheckoutV3Dao
import com.lannevan.database.entity.Checkoutv3
import com.lannevan.library.payment.PaymentConfigurationDataSource

class ReceiptRepositoryImpl(
    private val checkoutV3Dao: CheckoutV3Dao,
    private val paymentConfiguration: PaymentConfigurationDataSource,
    private val jsonParser: JsonParser
) : ReceiptRepository {

    override fun getLatestReceipt(): ReceiptData {
        val checkout = checkoutV3Dao.getLatestCheckout()
        val payments = parsePayment(checkout = checkout)
        val loyaltyPoint = parseLoyaltyPoint(loyaltyJson = checkout.loyalty)
        // The non-null assertion on shoppingCartId makes this throw when the latest checkout has
        // none stored.
        return ReceiptData(
            payment = payments,
            pointCollected = loyaltyPoint,
            orderId = checkout.orderId,
            shoppingCartId = checkout.shoppingCartId!!,
            actionPayment = checkout.actionPayment
        )
    }

    /**
     * Adds new-member and earned points, so 10 + 5 gives 15; a null or unparseable string gives
     * null, and so does a total of 0.
     */
    private fun parseLoyaltyPoint(loyaltyJson: String?): Long? {
        return try {
            val loyaltyParser = loyaltyJson?.let {
                jsonParser.fromJson<LoyaltyJsonParser>(loyaltyJson)
            } ?: return null
            loyaltyParser.newMemberPoints + loyaltyParser.earnPoints
        } catch (exception: JsonParseException) {
            null
        }?.takeIf { it != 0L }
    }

    private fun parsePayment(checkout: Checkoutv3): List<ReceiptData.Payment> {
        // Split payments are read from the split-payment JSON. Any other type becomes one payment
        // named from its configuration or, failing that, from the raw code, with unparseable
        // amounts counted as 0.0.
        return when (checkout.paymentType) {
            SPLIT_PAYMENT -> checkout.splitPaymentDetails.toPayments()
            else -> {
                val paymentConfig = paymentConfiguration.getPaymentConfigurationByCode(
                    checkout.paymentType.orEmpty()
                )
                listOf(
                    ReceiptData.Payment(
                        paymentType = paymentConfig?.name ?: checkout.paymentType.orEmpty(),
                        amountPay = checkout.amountPay?.toDoubleOrNull() ?: 0.0,
                        totalCollected = checkout.totalCollected?.toDoubleOrNull() ?: 0.0,
                        category = paymentConfig?.category.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * A JSON parse failure yields an empty list.
     */
    private fun String?.toPayments(): List<ReceiptData.Payment> {
        return try {
            val paymentDetails: List<PaymentJsonParser>? = jsonParser.fromJson(
                this,
                object : TypeToken<List<PaymentJsonParser>>() {}.type
            )
            paymentDetails.orEmpty()
                .map {
                    val paymentConfig = paymentConfiguration.getPaymentConfigurationByCode(it.paymentType)
                    ReceiptData.Payment(
                        paymentJsonParser = it,
                        config = paymentConfig
                    )
                }
        } catch (exception: JsonParseException) {
            emptyList()
        }
    }
}
