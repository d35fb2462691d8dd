/*
 * Builds the Dana payment request for a checkout through three entry points. They differ in where
 * business and outlet data come from: a Context with string resources and the outlet database, or
 * a PreferenceUtil plus an attached checkout. Each entry point computes the rounded amount, then
 * calls getOrder, which joins the goods list from getGoods with the total from getOrderAmount.
 * ShoppingCart and ShoppingCartDisplay each have their own getOrder, getGoods and getOrderAmount
 * with the same logic, while getPrice is shared by both.
 */
package com.lannevan.payment.Dana

import android.content.Context
import com.lannevan.R
import com.lannevan.database.helper.OutletDB
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil

object DanaProducts {
    /**
     * Reads the separator, currency code and title suffix from string resources and the outlet id
     * from OutletDB, and passes null for the checkout guid and checkout, so this request carries
     * no checkout object.
     */
    fun generateDanaProducts(context: Context, shoppingCart: ShoppingCart, busId: Long, timestamp: Long, outName: String, busName: String): Dana.Request {
        val separator = context.getString(R.string.underscore)
        val toCurrency = context.getString(R.string.IDR)
        val qrPayment = context.getString(R.string.QR_PAYMENT)

        // Reference shared by the request and its order; receipt "R1" with timestamp 1234 becomes
        // "R1", then the separator resource, then "1234".
        val receiptNumberTimestamp = shoppingCart.checkout.receipt_number + separator + timestamp
        val activeOutletId: Long = OutletDB.getInstance().getActiveOutletId(context.contentResolver)
        // getOrderAmount recomputes this same rounded total, so the request amount and order
        // amount match only while the cart total stays unchanged between the two calls.
        val amount: Long = CommonUtil.roundToLong(shoppingCart.getTotalCollected())

        // Title is the business name, one space, then the QR payment resource text.
        val order: Dana.Order = getOrder(shoppingCart, receiptNumberTimestamp, "$busName $qrPayment", toCurrency, timestamp)

        return Dana.Request(receiptNumberTimestamp, activeOutletId, busId, amount, outName, order, null, null)
    }

    /**
     * Used when the caller already holds the reference string and a checkout; business and outlet
     * data come from preferences, and the currency and title suffix are fixed literals, not
     * resources.
     */
    fun generateDanaProducts(shoppingCart: ShoppingCart, receiptNumberTimestamp: String, timestamp: Long,
                             preferenceUtil: PreferenceUtil, checkout: UploadCheckoutV3, source: String): Dana.Request {
        val amount: Long = CommonUtil.roundToLong(shoppingCart.getTotalCollected())

        val order: Dana.Order = getOrder(shoppingCart, receiptNumberTimestamp, "${preferenceUtil.getActiveBusinessName()} QR PAYMENT", "IDR", timestamp)

        // Argument order must match the Dana.Request constructor; the guid is read from the nested
        // checkout record of the same UploadCheckoutV3 passed right after it.
        return Dana.Request(receiptNumberTimestamp, preferenceUtil.getActiveOutletId(),
            preferenceUtil.getActiveBusinessId(),
            amount,
            preferenceUtil.getActiveOutletName(),
            order, checkout.checkout.guid,
            checkout,
            source)
    }

    /**
     * Same flow as the previous overload for the display model, whose total and items are read as
     * properties.
     */
    fun generateDanaProducts(shoppingCart: ShoppingCartDisplay, receiptNumberTimestamp: String, timestamp: Long,
                             preferenceUtil: PreferenceUtil, checkout: UploadCheckoutV3, source: String): Dana.Request {
        val amount: Long = CommonUtil.roundToLong(shoppingCart.totalCollected)

        val order: Dana.Order = getOrder(shoppingCart, receiptNumberTimestamp, "${preferenceUtil.getActiveBusinessName()} QR PAYMENT", "IDR", timestamp)

        return Dana.Request(receiptNumberTimestamp, preferenceUtil.getActiveOutletId(),
            preferenceUtil.getActiveBusinessId(),
            amount,
            preferenceUtil.getActiveOutletName(),
            order, checkout.checkout.guid,
            checkout,
            source)
    }

    private fun getOrder(shoppingCart: ShoppingCartDisplay, receiptNumberTimestamp: String, orderTitle: String, toCurrency: String, transactionTimestamp: Long): Dana.Order {
        val goods: List<Dana.Goods> = getGoods(shoppingCart, toCurrency)
        val orderAmount: Dana.OrderAmount = getOrderAmount(shoppingCart, toCurrency)

        return Dana.Order(goods, orderTitle, orderAmount, receiptNumberTimestamp, transactionTimestamp)
    }

    /**
     * One Goods entry per cart line, in list order; an empty cart yields an empty list while the
     * order amount still comes from the cart total.
     */
    private fun getGoods(shoppingCart: ShoppingCartDisplay, toCurrency: String): List<Dana.Goods> {
        val goods: MutableList<Dana.Goods> = ArrayList()
        val itemDisplays = shoppingCart.itemDisplays
        // Holds the list's monitor while iterating, so code that also locks this list cannot
        // change it mid-loop.
        synchronized(itemDisplays) {
            for (itemDisplay in itemDisplays) {
                // Uses the line total, not the unit price, converted with toLong rather than the
                // rounding helper used for the order amount.
                val itemPrice: Dana.ItemPrice = getPrice(itemDisplay.totalPrice.toLong(), toCurrency)
                val quantity: Int = itemDisplay.quantity.toInt()
                val productId: String = itemDisplay.id.toString()
                // Drops every character outside A-Z, a-z and 0-9, spaces included, so "Nasi
                // Goreng!" becomes "NasiGoreng"; a name made only of symbols becomes empty.
                val productName: String = itemDisplay.name.replace("[^A-Za-z0-9]".toRegex(), "").trim()
                goods.add(Dana.Goods(itemPrice, quantity, productId, productName))
            }
        }
        return goods
    }

    private fun getOrderAmount(shoppingCart: ShoppingCartDisplay, toCurrency: String): Dana.OrderAmount {
        val amount: Long = CommonUtil.roundToLong(shoppingCart.totalCollected)
        return Dana.OrderAmount(toCurrency, amount)
    }

    private fun getOrder(shoppingCart: ShoppingCart, receiptNumberTimestamp: String, orderTitle: String, toCurrency: String, transactionTimestamp: Long): Dana.Order {
        val goods: List<Dana.Goods> = getGoods(shoppingCart, toCurrency)
        val orderAmount: Dana.OrderAmount = getOrderAmount(shoppingCart, toCurrency)

        return Dana.Order(goods, orderTitle, orderAmount, receiptNumberTimestamp, transactionTimestamp)
    }

    /**
     * Mirrors the display-model getGoods, reading each line through getter methods.
     */
    private fun getGoods(shoppingCart: ShoppingCart, toCurrency: String): List<Dana.Goods> {
        val goods: MutableList<Dana.Goods> = ArrayList()
        val items = shoppingCart.getItems()
        synchronized(items) {
            for (cartItem in items) {
                val itemPrice: Dana.ItemPrice = getPrice(cartItem.getTotalItemPrice().toLong(), toCurrency)
                val quantity: Int = cartItem.getQuantity().toInt()
                val productId: String = cartItem.getItemId().toString()
                val productName: String = cartItem.getItem_name().replace("[^A-Za-z0-9]".toRegex(), "").trim()
                goods.add(Dana.Goods(itemPrice, quantity, productId, productName))
            }
        }
        return goods
    }

    /**
     * Pairs the currency code with the amount as given; no currency conversion happens here.
     */
    private fun getPrice(itemPrice: Long, toCurrency: String): Dana.ItemPrice {
        return Dana.ItemPrice(toCurrency, itemPrice)
    }

    private fun getOrderAmount(shoppingCart: ShoppingCart, toCurrency: String): Dana.OrderAmount {
        val amount: Long = CommonUtil.roundToLong(shoppingCart.getTotalCollected())
        return Dana.OrderAmount(toCurrency, amount)
    }
}
