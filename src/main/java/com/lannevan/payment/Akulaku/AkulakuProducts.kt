/*
 * Turns a shopping cart into an Akulaku.Request. Both generateAkulakuProducts overloads first call
 * getProducts, which rebuilds the product list and resets and refills the shared totalPrice. The
 * request's discount is that total minus the rounded amount collected, so getProducts must run
 * before discount is read. The overloads differ only in where the outlet and business ids and the
 * receipt number come from.
 */
package com.lannevan.payment.Akulaku

import android.content.Context

import com.lannevan.database.helper.OutletDB
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil

object AkulakuProducts {
    /**
     * Sum of the product prices from the latest getProducts call, kept between that call and the
     * discount calculation.
     */
    private var totalPrice:Long = 0

    fun generateAkulakuProducts(
        context: Context,
        shoppingCart: ShoppingCart,
        mid: String,
        busID: Long,
        timestamp: Long,
        checkoutGuid:String
    ) = shoppingCart.run {
        getProducts(this).let { products ->
            val amount = CommonUtil.roundToLong(shoppingCart.totalCollected)
            // Example: lines priced 6000 and 4000 with no extra costs give totalPrice 10000, and
            // if 9000 was collected the discount is 1000. mid.toLong throws NumberFormatException
            // if mid is not a whole number.
            Akulaku.Request(
                outletId            = OutletDB.getInstance().getActiveOutletId(context.contentResolver),
                businessId          = busID,
                merchantIdentifier  = mid.toLong(),
                discount            = totalPrice - amount,
                amount              = amount,
                receiptNumber       = "${shoppingCart.checkout.receipt_number}_${timestamp}",
                transTimestamp      = timestamp,
                products            = products,
                checkoutGuid        = checkoutGuid
            )
        }
    }
    /**
     * Variant that takes the ids from PreferenceUtil and a ready-made receipt number instead of
     * reading the outlet from the database.
     */
    fun generateAkulakuProducts(
        shoppingCart: ShoppingCart,
        mid: String,
        receiptNumberWithTimestamp:String,
        timestamp: Long,
        preferenceUtil: PreferenceUtil,
        checkoutGuid:String
    ) = shoppingCart.run {
        getProducts(this).let { products ->
            val amount = CommonUtil.roundToLong(shoppingCart.totalCollected)
            Akulaku.Request(
                outletId            = preferenceUtil.activeOutletId,
                businessId          = preferenceUtil.activeBusinessId,
                merchantIdentifier  = mid.toLong(),
                discount            = totalPrice - amount,
                amount              = amount,
                receiptNumber       = receiptNumberWithTimestamp,
                transTimestamp      = timestamp,
                products            = products,
                checkoutGuid        = checkoutGuid
            )
        }
    }

    private fun getProducts(
        shoppingCart: ShoppingCart
    ):List<Akulaku.Product>{
        val result = mutableListOf<Akulaku.Product>()
        // Reset here so totals from a previous cart are not carried over.
        totalPrice = 0
        // gratuity, tax and rounding are spread evenly over every item
        val additionalCosts = CommonUtil.roundToLong(
            Math.ceil(shoppingCart.totalGratuity + shoppingCart.totalTax + shoppingCart.roundingAmount) / shoppingCart.items.size)

        shoppingCart.items.run {
            // Holds the items list's monitor while iterating over it.
            synchronized(this){
                forEach {  item ->
                    val id = item.itemId.toString()
                    // Drops every character outside A-Z, a-z and 0-9, so "Ice Tea!" becomes
                    // "IceTea".
                    val itemename = item.item_name.replace("[^A-Za-z0-9]".toRegex(), "").trim()
                    // A missing category is sent as an empty type.
                    val category = item.category?.categoryName ?: ""
                    val quantity = item.quantity.toInt()
                    val totalPricePerItem = item.totalItemPrice.toLong() + additionalCosts
                    // totalItemPrice is already the line total, so the line and its share are
                    // added once, not per unit.
                    totalPrice += totalPricePerItem
                    result.add(
                        Akulaku.Product(
                            id          =id,
                            name        = itemename,
                            type        = category,
                            quantity    = quantity,
                            price       = totalPricePerItem
                        )
                    )
                }
            }
        }

        return result
    }
}
