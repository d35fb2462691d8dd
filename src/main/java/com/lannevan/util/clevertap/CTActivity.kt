/*
 * Sends receipt, payment, refund, cash and date-notification events through the inherited
 * trackEvent, which adds device memory to each property map before passing it to the event
 * tracker. Payment and refund events are also sent a second time as typed messages through
 * analyticsInterface, so those two events reach two sinks with different field sets.
 * trackPrintReceipt flattens a report into text-valued properties. trackDateNotification reads the
 * database off the main thread and then tracks. Each call builds its own map, so calls share no
 * state beyond the injected collaborators.
 */
package com.lannevan.util.clevertap

import android.annotation.SuppressLint
import com.lannevan.clickstream.products.common.Payment
import com.lannevan.clickstream.products.common.RecordPayment
import com.lannevan.clickstream.products.common.Refund
import com.lannevan.common.defaults
import com.lannevan.constant.Constant
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.OutletDB
import com.lannevan.database.helper.UserDB
import com.lannevan.library.analytics.AnalyticsInterface
import com.lannevan.library.analytics.builders.AnalyticFactories
import com.lannevan.logging.TrackedLog
import com.lannevan.model.PaymentRecord
import com.lannevan.model.ReportsV3
import com.lannevan.promo.PromoConstant
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.util.CommonUtil
import com.lannevan.util.DateUtil
import com.lannevan.util.PreferenceUtil

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * mokaApplication is used only for its location time in trackDateNotification; database reads go
 * through the base class's application.
 */
class CTActivity(
    private val mokaApplication: LanneVanApplication,
    eventTracker: EventTracker,
    private val analyticsInterface: AnalyticsInterface,
    private val preferenceUtil: PreferenceUtil
) : CTBaseTracker(
    mokaApplication, eventTracker
) {

    /**
     * Records a payment twice: once as a property map that keeps the raw record values, nulls
     * included, and once as a RecordPayment message under the same event name.
     */
    fun trackPaymentDone(record: PaymentRecord.Record) {
        val attribute = HashMap<String, Any?>()
        attribute["Amount Received"] = record.amount_received
        attribute["Payment Date"] = record.payment_date
        attribute["Payment Type"] = record.payment_type
        attribute["Notes"] = record.note
        trackEvent("Activity Record Payment Done", attribute)

        // The amount passes through defaults(0L) and toLong, and orEmpty turns a null payment type
        // or note into an empty string.
        analyticsInterface.track(
            AnalyticFactories.component.recordPayment(
                "Activity Record Payment Done",
                RecordPayment.newBuilder()
                    .setPayment(
                        Payment.newBuilder()
                            .setAmount(record.amount_received.defaults(0L).toLong())
                            .setType(record.payment_type.orEmpty())
                    )
                    .setNote(record.note.orEmpty())
                    .build()
        ))
    }

    /**
     * Sends the refund event; the two item lists arrive already formatted by the caller and are
     * passed on unchanged, only in the property map.
     */
    fun trackRefund(
        amount: Double,
        isFullRefund: Boolean,
        report: ReportsV3.Details,
        itemsBefore: String,
        itemsRefunded: String
    ) {
        val attribute = HashMap<String, Any?>()
        attribute["Amount"] = amount
        attribute["Payment Type"] = report.payment_type
        attribute["Is Full Refund"] = isFullRefund
        attribute["List of Items Before [Name, Quantity, Price]"] = itemsBefore
        attribute["List of Refunded Items [Name, Quantity, Price]"] = itemsRefunded
        trackEvent("Refund", attribute)

        // The property map keeps the Double amount, but the typed message gets amount.toLong(),
        // which drops the fraction toward zero, so 12.99 becomes 12.
        analyticsInterface.track(
                AnalyticFactories.component.refund(
                        "Refund",
                        Refund.newBuilder()
                            .setPaymentType(report.payment_type.orEmpty())
                            .setIsFullRefund(isFullRefund)
                            .setAmount(amount.toLong())
                            .build()
                ))
    }

    /**
     * Flattens a receipt report into one property map. Each group of details becomes key=value
     * strings, which are collected in insertion-ordered sets and joined into a bracketed list, or
     * null when the group is empty. The outlet lookup runs on the calling thread.
     */
    fun trackPrintReceipt(report: ReportsV3.Details) {
        val properties = HashMap<String, Any?>()
        // The active outlet may be null; only its name is used, as Current Outlet.
        val outlet = OutletDB.getInstance().queryByStateActive(application.contentResolver)

        // Locale.US fixes English month abbreviations and the AM/PM marker, and hh gives a 12-hour
        // clock, so Printed Time has the same shape whatever the device language; the zone is the
        // device default.
        val dateFormat = SimpleDateFormat("dd MMM yyyy hh:mm:ss a", Locale.US)
        dateFormat.timeZone = TimeZone.getDefault()

        // LinkedHashSet keeps entries in report order and drops exact duplicate strings, so two
        // checkout lines with the same sales type, name, quantity and price appear once in the
        // item list.
        val salesType = LinkedHashSet<String>()
        val items = LinkedHashSet<String>()
        val itemDiscounts = LinkedHashSet<String>()
        val taxes = LinkedHashSet<String>()
        val gratuities = LinkedHashSet<String>()
        val promoNames = LinkedHashSet<String>()
        val promoRewards = LinkedHashSet<String>()

        // Any exception stops the collection but is only logged; the event below is still sent
        // with whatever properties were set before the failure.
        try {
            if (report.checkouts != null) {
                for (checkouts in report.checkouts) {

                    // This is a HashMap, unlike the LinkedHashMaps used for the other groups, so
                    // key order inside each item string follows hashing rather than insertion.
                    val map = HashMap<String, Any?>()
                    map["Sales Type Name"] = checkouts.sales_type_name
                    map["Item Name"] = checkouts.item_name
                    map["Quantity"] = checkouts.quantity.toString()
                    map["Price"] = checkouts.total_price.toString()
                    items.add(map.toString())

                    //get sales type
                    if (checkouts.sales_type_id != 0L && !salesType.contains(checkouts.sales_type_name)) {
                        // Reached only for a non-zero sales type id, so lines with id 0 never add
                        // to Num of Sales Type.
                        salesType.add(checkouts.sales_type_name)
                    }
                    if (checkouts.discounts != null) {
                        for (detailsCheckoutDiscount in checkouts.discounts) {
                            val discountsMap = LinkedHashMap<String, Any?>()

                            // The type is compared with the percentage constant, ignoring case; a
                            // null type compares unequal, so it is reported as isPercent No with
                            // the cash value.
                            val isPercent = if (detailsCheckoutDiscount.discount_type
                                    .equals(Constant.DiscountType.percentage.toString(), ignoreCase = true)
                            ) {
                                "Yes"
                            } else {
                                "No"
                            }

                            // The same test picks the amount: the percentage for percentage
                            // discounts, and the cash value for every other type.
                            val amount = if (detailsCheckoutDiscount.discount_type
                                    .equals(Constant.DiscountType.percentage.toString(), ignoreCase = true)
                            ) {
                                detailsCheckoutDiscount.discount_percentage
                            } else {
                                detailsCheckoutDiscount.discount_cash
                            }

                            discountsMap["Name"] = detailsCheckoutDiscount.discount_name
                            discountsMap["isPercent"] = isPercent
                            discountsMap["Amount"] = amount.toString()
                            // Item discounts and the payment discounts below share one set, so the
                            // event's discount list mixes both levels, and identical entries from
                            // different lines collapse into one.
                            itemDiscounts.add(discountsMap.toString())
                        }
                    }
                }
            }
            /* Get payment discounts */
            if (report.payment_discounts != null) {
                // Payment-level discounts use the same Yes/No and amount rule as item discounts.
                for (paymentDiscounts in report.payment_discounts) {
                    val discountMap = LinkedHashMap<String, Any?>()
                    val isPercent = if (paymentDiscounts.discount_type.equals(
                            Constant.DiscountType.percentage.toString(),
                            ignoreCase = true
                        )
                    ) {
                        "Yes"
                    } else {
                        "No"
                    }

                    val amount = if (paymentDiscounts.discount_type.equals(
                            Constant.DiscountType.percentage.toString(),
                            ignoreCase = true
                        )
                    ) {
                        paymentDiscounts.discount_percentage
                    } else {
                        paymentDiscounts.discount_cash
                    }

                    discountMap["Name"] = paymentDiscounts.discount_name
                    discountMap["isPercent"] = isPercent
                    discountMap["Amount"] = amount.toString()
                    itemDiscounts.add(discountMap.toString())
                }
            }

            /* Get taxes detail */
            if (report.payment_taxes != null) {
                // Each tax becomes one entry; LinkedHashMap keeps Name before Amount in the
                // string.
                for (paymentTaxes in report.payment_taxes) {
                    val taxMap = LinkedHashMap<String, Any?>()
                    taxMap["Name"] = paymentTaxes.name
                    taxMap["Amount"] = paymentTaxes.amount.toString()
                    taxes.add(taxMap.toString())
                }
            }
            /* Get gratuities detail */
            if (report.payment_gratuities != null) {
                for (paymentGratuities in report.payment_gratuities) {
                    val gratuityMap = LinkedHashMap<String, Any?>()
                    gratuityMap["Name"] = paymentGratuities.name
                    gratuityMap["Amount"] = paymentGratuities.amount.toString()
                    gratuities.add(gratuityMap.toString())
                }
            }

            /* Get promo detail */
            if (report.parent_promos != null) {
                // Each promo adds one name entry and zero or more reward entries, to separate
                // lists.
                for (parentPromo in report.parent_promos) {

                    val promoNameMap = LinkedHashMap<String, Any?>()
                    promoNameMap["Name"] = parentPromo.promo_name
                    promoNames.add(promoNameMap.toString())

                    // One reward map is reused for all reward items of a promo; toString is taken
                    // at each add, after both keys have been overwritten, so each entry reflects
                    // its own item.
                    val promoRewardMap = LinkedHashMap<String, Any?>()
                    // Free-item promos are reported by their reward items; a null reward type
                    // skips this branch and falls through to the discount branch.
                    if (parentPromo.reward_discount_type != null &&
                        parentPromo.reward_discount_type.equals(
                            PromoConstant.REWARD_DISCOUNT_TYPE.FREE.toString(),
                            ignoreCase = true
                        )
                    ) { //free item
                        // Only items whose status equals REWARD, ignoring case, are listed, so a
                        // free promo with no such item adds no reward entry.
                        for (item in parentPromo.items) {
                            if (item.promo_item_status.equals(
                                    PromoConstant.PROMO_ITEM_STATUS.REWARD.toString(),
                                    ignoreCase = true
                                )
                            ) {
                                promoRewardMap["Item Name"] = item.item_name
                                promoRewardMap["Quantity"] = item.amount.toString()
                                promoRewards.add(promoRewardMap.toString())
                            }
                        }
                    } else { //other than free item
                        // A null reward type also lands here and compares unequal to PERCENTAGE,
                        // so it is reported with isPercent false.
                        if (parentPromo.reward_discount_type.equals(
                                PromoConstant.REWARD_DISCOUNT_TYPE.PERCENTAGE.toString(),
                                ignoreCase = true
                            )
                        ) {
                            promoRewardMap["Discount"] = parentPromo.reward_amount.toString()
                            // Here isPercent is written as true or false, while discount entries
                            // use Yes or No.
                            promoRewardMap["isPercent"] = "true"
                            promoRewards.add(promoRewardMap.toString())
                        } else {
                            promoRewardMap["Discount"] = parentPromo.reward_amount.toString()
                            promoRewardMap["isPercent"] = "false"
                            promoRewards.add(promoRewardMap.toString())
                        }
                    }
                }
            }
            
            // The arrays exist so Arrays.toString can render each group as [a, b]; an empty group
            // is later stored as null, not as [].
            val arrayItems = items.toTypedArray()
            val arraySalesType = salesType.toTypedArray()
            val arrayItemDiscounts = itemDiscounts.toTypedArray()
            val arrayTaxes = taxes.toTypedArray()
            val arrayGratuities = gratuities.toTypedArray()
            val arrayPromoName = promoNames.toTypedArray()
            val arrayPromoReward = promoRewards.toTypedArray()

            // Loyalty details are filled only when the report is flagged as loyalty and carries
            // loyalty data; otherwise the map stays empty and Loyalty Attributes is set to null.
            val loyaltyAttributes = LinkedHashMap<String, Any?>()
            if (report.is_loyalty && report.loyalty != null) {
                loyaltyAttributes["Customer Phone"] = report.loyalty.member_phone
                loyaltyAttributes["Opening Point Balance"] = report.loyalty.current_balance.toString()
                loyaltyAttributes["New Member Point"] = report.loyalty.new_member_points.toString()
                loyaltyAttributes["Transaction Point"] = report.loyalty.new_earned_points.toString()
                // With no redemption the safe call yields null, and toString turns it into the
                // text null.
                loyaltyAttributes["Reward Point"] = report.loyalty.redemption?.redeem_points.toString()
                loyaltyAttributes["Closing Point Balance"] = report.loyalty.closing_balance.toString()
            }

            properties["Current Outlet"] = outlet?.name
            properties["Device Name"] = CommonUtil.getBluetoothName()
            properties["Transaction Time"] =
                "${report.transaction_date} ${report.transaction_time}"
            // Printed Time is the moment of tracking, formatted with the pattern above, not a time
            // taken from the report.
            properties["Printed Time"] = dateFormat.format(Date(System.currentTimeMillis()))
            properties["Served By Name"] = report.served_by
            properties["Collected By Name"] = report.created_by
            properties["Bill Name"] = report.table_name
            properties["Customer Name"] = report.customer_name
            properties["Customer Phone"] = report.customer_phone
            properties["Customer Email"] = report.customer_email
            // Counts distinct sales type names with a non-zero id, so three lines spread over two
            // sales types give 2.
            properties["Num of Sales Type"] =
                arraySalesType.size // Calculate the number of sales type
            properties["List of Items [Sales Type Name, Item Name, Quantity, Price]"] =
                if (arrayItems.isEmpty()) null else Arrays.toString(
                    arrayItems
                )
            properties["List of Discounts [Name, isPercent, Amount]"] =
                if (arrayItemDiscounts.isEmpty()) null else Arrays.toString(
                    arrayItemDiscounts
                )
            properties["List of Taxes [Name, Amount]"] =
                if (arrayTaxes.isEmpty()) null else Arrays.toString(
                    arrayTaxes
                )
            properties["List of Gratuities [Name, Amount]"] =
                if (arrayGratuities.isEmpty()) null else Arrays.toString(
                    arrayGratuities
                )
            properties["Amount"] = CommonUtil.roundToLong(report.total_collected)
            // Promo is true only for a non-null, non-empty promo list.
            properties["Promo"] = if (report.parent_promos != null && report.parent_promos.size > 0) {
                true
            } else {
                false
            }
            properties["Promo Name [Name]"] = if (arrayPromoName.isEmpty()) null else Arrays.toString(
                arrayPromoName
            )
            properties["List Promo Reward [Discount: Amount, isPercent: Yes / No] , [Item Name, Qty]"] =
                if (arrayPromoReward.isEmpty()) null else Arrays.toString(
                    arrayPromoReward
                )

            properties["Payment Type"] = report.payment_type
            // Charge Rounding comes from the current preference, not from the report; the rounding
            // amount comes from the report.
            properties["Charge Rounding"] = preferenceUtil.isRoundingEnabled()
            properties["Charge Rounding Amount"] = report.totalRoundingAmount

            properties["Loyalty"] = report.is_loyalty
            properties["Loyalty Attributes"] =
                if (loyaltyAttributes.size > 0) loyaltyAttributes.toString() else null

        } catch (e: Exception) {
            TrackedLog.log(e)
        }
        // This call is outside the try, so a failure while collecting still produces the event;
        // trackEvent also adds Device Memory Info to this map.
        trackEvent("Activity Send Receipt Print", properties)
    }

    /**
     * Records the cash amount taken from an invoice; any failure while tracking is logged and not
     * rethrown.
     */
    fun trackCashFromInvoice(mAmountReceived: Long) {
        try {
            val attribute = HashMap<String, Any?>()
            attribute["Amount Received"] = mAmountReceived
            trackEvent("Add Cash From Invoice", attribute)
        } catch (e: Exception) {
            TrackedLog.log(e)
        }
    }

    /**
     * Tracks the date notification event
     */
    @SuppressLint("CheckResult")
    fun trackDateNotification(isIgnored: Boolean) {
        // The three database reads run on the io scheduler and the event is tracked on the main
        // thread. The returned Disposable is not kept, which is why CheckResult is suppressed, so
        // the caller cannot cancel the work.
        Single.fromCallable{
            val outlet = OutletDB.getInstance().queryByStateActive(application.contentResolver)
            val business = UserDB.getInstance().getBusiness(application.contentResolver)
            val login = UserDB.getInstance().getUser(application.contentResolver)

            // The event needs both an active outlet and a business; if either is missing the
            // callable returns null and no event is sent. A missing user only leaves Email null.
            if (outlet != null && business != null) {
                val attribute = HashMap<String, Any?>()
                // A failure while filling attributes is logged, and the partly filled map is still
                // returned and tracked.
                try {
                    // Status Date and Time is always Off; only the notification status depends on
                    // isIgnored.
                    attribute["Status Date and Time"] = "Off"
                    attribute["Current Status Date Notification"] = if (isIgnored) "Ignored" else "Go to Settings"
                    attribute["Business ID (unique identifier)"] = business.id
                    attribute["Business Name"] = business.name
                    attribute["Outlet ID"] = outlet.id
                    attribute["Outlet Name"] = outlet.name
                    attribute["Email"] = login?.email
                    attribute["Current Date and Time"] = DateUtil.getCurrentDate()
                    attribute["Expected Current Date and Time"] = Date(mokaApplication.location.time)
                } catch (e: Exception) {
                    TrackedLog.log(e)
                }
                attribute
            } else null
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // This runs on the main thread; a null result means the outlet or business was
                // missing.
                if (it != null) {
                    trackEvent("Date Notification Click", it)
                }
            }, {
                // Errors from the database reads or from the callable are only logged.
                TrackedLog.log(it)
            })
    }
}
