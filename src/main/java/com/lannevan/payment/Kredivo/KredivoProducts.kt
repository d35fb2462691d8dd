/*
 * Builds a Kredivo.Request from a shopping cart. Both overloads round the cart's totalCollected to
 * a Long amount and turn cart lines into Kredivo.Item values through getItems. The first overload
 * derives the receipt number from the checkout receipt number and the timestamp, and reads the
 * outlet id from OutletDB. The second takes the receipt number ready-made and reads the business
 * and outlet ids from PreferenceUtil.
 */
package com.lannevan.payment.Kredivo

import android.content.Context
import com.lannevan.R
import com.lannevan.database.helper.OutletDB
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil

object KredivoProducts {
    fun generateKredivoProducts(
        context: Context,
        shoppingCart: ShoppingCart,
        mid:String,
        busId:Long,
        timestamp: Long,
        checkoutGuid: String
    ): Kredivo.Request {
        val underscore = context.getString(R.string.underscore)
        val loyaltyMode = context.getString(R.string.qr_text)
        // The receipt number is the checkout receipt number, then the underscore string resource,
        // then the timestamp.
        val billId = "".plus(shoppingCart.checkout.receipt_number)
            .plus(underscore)
            .plus(timestamp)
        val requestAmount =  CommonUtil.roundToLong(shoppingCart.totalCollected)
        val outletId = OutletDB.getInstance().getActiveOutletId(context.contentResolver);
        val finalItems: List<Kredivo.Item> = getItems(shoppingCart)

        return Kredivo.Request(
            amount = requestAmount,
            businessId = busId,
            checkout = null,
            checkoutGuid = checkoutGuid,
            items = finalItems,
            receiptNumber = billId,
            transactionTimestamp = timestamp,
            outletId = outletId
        )
    }

    fun generateKredivoProducts(
        shoppingCart: ShoppingCart,
        receiptNumberWithTimestamp:String,
        mid: String,
        transactionType: String,
        timestamp: Long,
        preferenceUtil: PreferenceUtil,
        checkoutGuid: String
    ): Kredivo.Request {
        val requestAmount =  CommonUtil.roundToLong(shoppingCart.totalCollected)
        val finalItems: List<Kredivo.Item> = getItems(shoppingCart)

        return Kredivo.Request(
            amount = requestAmount,
            businessId = preferenceUtil.activeBusinessId,
            checkout = null,
            checkoutGuid = checkoutGuid,
            items = finalItems,
            receiptNumber = receiptNumberWithTimestamp,
            transactionTimestamp = timestamp,
            outletId = preferenceUtil.activeOutletId
        )
    }

    private fun getItems(shoppingCart: ShoppingCart): List<Kredivo.Item> {
        val newItemList = arrayListOf<Kredivo.Item>()

        val addtionalValue =
            (shoppingCart.totalGratuity + shoppingCart.totalTax + shoppingCart.roundingAmount) / shoppingCart.items.size

        // The loop holds the items list's monitor, so code synchronizing on the same list cannot
        // run alongside it.
        synchronized(shoppingCart.items) {
            for (item in shoppingCart.items) {
                val itemId = "".plus(item.itemId)
                // Every character other than an ASCII letter or digit is removed, spaces included,
                // so "Nasi Goreng!" becomes "NasiGoreng".
                val name = item.item_name.replace("[^A-Za-z0-9]".toRegex(), "").trim()
                val qty = item.quantity.toInt()
                // The line's share is split over its quantity and added to the unit price. For
                // example, clientPrice 5000, quantity 2 and share 1000 give 5500, sent as a
                // truncated Long.
                val price = item.clientPrice + (addtionalValue / qty)
                val category = item.category?.categoryName ?: ""
                val finalItem = Kredivo.Item(
                    itemId,
                    name,
                    price.toLong(),
                    qty,
                    category
                )
                newItemList.add(finalItem)
            }
        }

        return newItemList
    }
}
