/*
 * Builds receipt analytics events, either from a full ShoppingCart when a paper receipt is printed
 * or from a receipt number for print, email and SMS receipts. The cart path reads outlet, user,
 * bill-summary and loyalty data inside an RxJava Single on the io scheduler. It then hands the
 * finished map to the inherited trackEvent on the main thread, and errors go to TrackedLog
 * instead. The email and SMS methods report twice, once through trackEvent with string properties
 * and once through analytics.track with a Receipt built for AnalyticFactories. The receipt-number
 * print method uses only analytics.track.
 */
package com.lannevan.util.clevertap

import com.lannevan.clickstream.products.common.Receipt
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.OutletDB
import com.lannevan.database.helper.UserDB
import com.lannevan.library.analytics.AnalyticsInterface
import com.lannevan.library.analytics.builders.AnalyticFactories
import com.lannevan.logging.TrackedLog
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.util.ActionPayment
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * application and eventTracker go to CTBaseTracker, while analytics and preferenceUtil are kept
 * for the methods here.
 */
class CTReceipts(application: LanneVanApplication, eventTracker: EventTracker,
                 private val analytics: AnalyticsInterface,
                 private val preferenceUtil: PreferenceUtil) :
        CTBaseTracker(application, eventTracker) {

    /**
     * Database reads happen inside fromCallable so they run on the io thread; any exception thrown
     * while building the map reaches the error consumer and is logged, and no "Receipt Paper"
     * event is sent then.
     */
    fun trackPrintReceipt(shoppingCart: ShoppingCart) {
        Single.fromCallable {
            val contentResolver = application.contentResolver

            val propRaw = hashMapOf<String, Any?>()
            val currentOutlet = OutletDB.getInstance().queryByStateActive(contentResolver)
            // Locale.US keeps month names and the AM/PM marker in English whatever the device
            // language, and "hh" with "a" gives a 12-hour clock in the device's default time zone.
            val createdAtDate = SimpleDateFormat("dd MMM yyyy hh:mm:ss a", Locale.US).apply {
                timeZone = TimeZone.getDefault()
            }
            val collectedByName = UserDB.getInstance().getUsername(contentResolver)
            // The arrays in this summary feed the list properties set below.
            val openBillSummary = getOpenBillSummary(shoppingCart = shoppingCart)

            // Filled only when the cart is flagged as loyalty and has loyalty data; otherwise it
            // stays empty and "Loyalty Attributes" becomes null. Point values are stored as
            // strings, a missing customer phone as an empty string and a missing redemption gives
            // a null reward point.
            val loyaltyProps = mutableMapOf<String, Any?>().apply {
                if (shoppingCart.isLoyalty && shoppingCart.loyalty != null) {
                    put("Customer Phone", if (shoppingCart.customer != null) shoppingCart.customer.phone else "")
                    put("Opening Point Balance", shoppingCart.loyalty.currentBalance.toString())
                    put("New Member Point", shoppingCart.loyalty.newMemberPoints.toString())
                    put("Transaction Point", shoppingCart.loyalty.newEarnedPoints.toString())
                    put("Reward Name", if (shoppingCart.loyalty.redemption != null) shoppingCart.loyalty.redemption.reward else "")
                    put("Reward Point", if (shoppingCart.loyalty.redemption != null) shoppingCart.loyalty.redemption.redeem_points.toString() else null)
                    put("Closing Point Balance", shoppingCart.loyalty.closingBalance.toString())
                }
            }

            propRaw["Current Outlet"] = currentOutlet.name
            propRaw["Device Name"] = CommonUtil.getBluetoothName()
            propRaw["Transaction Time"] = shoppingCart.created_at
            propRaw["Printed Time"] = createdAtDate.format(Date(System.currentTimeMillis()))
            propRaw["Order ID"] = shoppingCart.order_id
            propRaw["Served By Name"] = if (shoppingCart.server != null) shoppingCart.server.server_name else null
            propRaw["Collected By Name"] = collectedByName
            propRaw["Bill Name"] = shoppingCart.table_name
            // Without a customer these three keys are left out of the map entirely rather than set
            // to null.
            if (shoppingCart.customer != null) {
                propRaw["Customer Name"] = shoppingCart.customer.name
                propRaw["Customer Phone"] = shoppingCart.customer.phone
                propRaw["Customer Email"] = shoppingCart.customer.email
            }
            propRaw["Num of Sales Type"] = openBillSummary.salesTypes.count()
            // contentToString renders an array as "[a, b]" using each element's toString; an empty
            // array yields null instead of "[]".
            propRaw["List of Items [Sales Type Name, ItemName, Quantity, Price]"] = if (openBillSummary.items.isEmpty()) null else openBillSummary.items.contentToString()
            propRaw["List of Discounts [Name, isPercent, Amount]"] = if (openBillSummary.discounts.isEmpty()) null else openBillSummary.discounts.contentToString()
            propRaw["List of Taxes [Name, Amount]"] = if (openBillSummary.taxes.isEmpty()) null else openBillSummary.taxes.contentToString()
            propRaw["List of Gratuities [Name, Amount]"] = if (openBillSummary.gratuities.isEmpty()) null else openBillSummary.gratuities.contentToString()
            propRaw["Amount"] = CommonUtil.roundToLong(shoppingCart.totalCollected)
            propRaw["Promo"] = shoppingCart.hasPromo()
            propRaw["Promo Name [Name]"] = if (openBillSummary.promos.isEmpty()) null else openBillSummary.promos.contentToString()
            propRaw["List Promo Reward [Discount: Amount, isPercent: Yes / No] , [Item Name, Qty]"] = if (openBillSummary.promoRewards.isEmpty()) null else openBillSummary.promoRewards.contentToString()
            // True only when the cart's actionPayment is exactly SPLIT_BILL.
            propRaw["Split Bill"] = shoppingCart.actionPayment == ActionPayment.SPLIT_BILL
            propRaw["Payment Type"] = if (shoppingCart.checkout != null) shoppingCart.checkout.payment_type else null
            // Read from app preferences, not the cart, so it reflects the setting at print time.
            propRaw["Charge Rounding"] = preferenceUtil.isRoundingEnabled
            propRaw["Charge Rounding Amount"] = shoppingCart.roundingAmount
            propRaw["Loyalty"] = shoppingCart.isLoyalty
            // mutableMapOf keeps insertion order, so this renders as "{Customer Phone=..., Opening
            // Point Balance=..., ...}" in the order the keys were put.
            propRaw["Loyalty Attributes"] = if (loyaltyProps.size > 0) loyaltyProps.toString() else null

            return@fromCallable propRaw
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { propRaw -> trackEvent("Receipt Paper", propRaw) },
                { throwable -> TrackedLog.log(throwable) }
            )
    }

    /**
     * Shares the "Receipt Paper" event name with the cart overload but goes only through
     * analytics.track, with action "Print" and the printer name as receiver.
     */
    fun trackPrintReceipt(receiptNumber: String, printerName: String, totalCollected: Long) {
        analytics.track(
            trackerFactory = AnalyticFactories.component.receipt(
                eventName = "Receipt Paper",
                receipt = Receipt.newBuilder()
                    .setAmount(totalCollected)
                    .setAction("Print")
                    .setReceiptNo(receiptNumber)
                    .setReceiver(printerName)
                    .build()
            )
        )
    }

    /**
     * The trackEvent map carries the amount as a string, while the Receipt gets it as the Long.
     */
    fun trackSendEmail(receiptNumber: String, email: String, totalCollected: Long) {
        val propRaw = hashMapOf<String, Any>().apply {
            put("Email", email)
            put("Amount", totalCollected.toString())
        }
        trackEvent("Receipt Email", propRaw)
        analytics.track(
            trackerFactory = AnalyticFactories.component.receipt(
                eventName = "Receipt Email",
                receipt = Receipt.newBuilder()
                    .setAmount(totalCollected)
                    .setAction("Email")
                    .setReceiptNo(receiptNumber)
                    .setReceiver(email)
                    .build()
            )
        )
    }

    /**
     * Mirrors trackSendEmail, with the phone number as both property and receiver and action
     * "SMS".
     */
    fun trackSendSMS(receiptNumber: String, phoneNumber: String, totalCollected: Long) {
        val propRaw = hashMapOf<String, Any>().apply {
            put("Phone", phoneNumber)
            put("Amount", totalCollected.toString())
        }
        trackEvent("Receipt SMS", propRaw)
        analytics.track(
            trackerFactory = AnalyticFactories.component.receipt(
                eventName = "Receipt SMS",
                receipt = Receipt.newBuilder()
                    .setAmount(totalCollected)
                    .setAction("SMS")
                    .setReceiptNo(receiptNumber)
                    .setReceiver(phoneNumber)
                    .build()
            )
        )
    }
}
