/*
 * Builds tracking events for checkout and e-wallet payment screens. getParams assembles one large
 * property map from the cart display, the checkout record, preferences, settings, the user
 * database and device state. Most public methods add one to three status, phone or error keys to
 * that map before passing it to trackEvent from CTBaseTracker. Because getParams reads databases
 * and settings, every caller runs it off the main thread, either in an RxJava Single on
 * Schedulers.io() or in a GlobalScope coroutine; many of the Single variants then switch to the
 * main thread for trackEvent. trackTransaction also builds a Checkout message through
 * buildCheckout and its helpers and sends it through AnalyticsInterface, while the invoice,
 * loyalty and shift-payment methods build smaller maps of their own.
 */
package com.lannevan.util.clevertap

import android.app.Application
import com.lannevan.R
import com.lannevan.clickstream.products.common.Checkout
import com.lannevan.clickstream.products.common.CheckoutDiscount
import com.lannevan.clickstream.products.common.CheckoutGratuity
import com.lannevan.clickstream.products.common.CheckoutItem
import com.lannevan.clickstream.products.common.CheckoutPromo
import com.lannevan.clickstream.products.common.CheckoutTax
import com.lannevan.clickstream.products.common.DiscountType
import com.lannevan.clickstream.products.common.Payment
import com.lannevan.commonandroid.DeviceTool
import com.lannevan.database.helper.CustomerDB
import com.lannevan.database.helper.UserDB
import com.lannevan.database.repo.interfaces.SettingsRepository
import com.lannevan.library.analytics.AnalyticsInterface
import com.lannevan.library.analytics.builders.AnalyticFactories
import com.lannevan.logging.TrackedLog
import com.lannevan.model.ShiftSession
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.shoppingcart.model.display.BundleDisplay
import com.lannevan.shoppingcart.model.display.DiscountCashDisplay
import com.lannevan.shoppingcart.model.display.DiscountDisplay
import com.lannevan.shoppingcart.model.display.DiscountPercentageDisplay
import com.lannevan.shoppingcart.model.display.GratuityDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.shoppingcart.model.display.PromoDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.display.TaxDisplay
import com.lannevan.shoppingcart.util.ActionPayment
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * File-private constants, visible only in this file. Their string values equal event names and
 * property keys that the methods below write as literals; for example, TRY_AGAIN equals the event
 * name sent by both trackTryAgain overloads.
 */
private const val PHONE_NUMBER = "Phone Number Inputted"
private const val TRY_AGAIN = "Try Again"
private const val DEVICE_OFFLINE = "Device Offline"
private const val QR_DISPLAYED = "QR Displayed"
private const val QR_TIMEOUT = "Timeout"
private const val QR_FAILED_TO_DOWNLOAD = "QR Failed to Download"
private const val QR_CORRUPT = "Corrupted or Unsupported QR Image"
private const val QR_CLICK_YES_CANCEL_TRANSACTION = "Yes Cancel Transaction"
private const val QR_TRANSACTION_CANCEL = "QR Transaction Cancel"
private const val QR_TRANSACTION_TIMEOUT = "QR Transaction Timeout"
private const val TRANSACTION_EXPIRED = "Transaction Expired"
private const val STATUS_AFTER_QUERY = "Status After Query"
private const val ERROR_MESSAGE = "Error Message"
private const val RECEIPT_PAGE_SHOWN = "Receipt Page Shown"
private const val ADD_TO_SHIFT_PAYMENT = "Add to Shift in Payment"
private const val TRANSACTION_SUCCESS = "Successful Transaction"
private const val TRANSACTION_FAILED = "Transaction Failed"
/**
 * TRANSACTION_STATUS holds the lower-case wallet spelling used by trackOvoLoading and the QR,
 * try-again and failure methods. The Customer Has Paid and Change Payment Method methods use
 * Status of E-Wallet transaction instead, which is a separate key because property names are
 * matched as exact strings.
 */
private const val TRANSACTION_STATUS = "Status of E-wallet Transaction"
private const val SHIFT_GUID = "Shift Guid"
private const val SHIFT_ID = "Shift Id"
private const val OVO_LOADING = "OVO Loading"
private const val OVO_TRANSACTION_CANCEL = "OVO Transaction Cancel"
/**
 * OVO_CLICK_YES_CANCEL_TRANSACTION below and QR_CLICK_YES_CANCEL_TRANSACTION above hold the same
 * string. It is the one event name that both trackClickYesCancelTransaction and
 * trackQRClickYesCancelTransaction send.
 */
private const val OVO_CLICK_NO_CANCEL_TRANSACTION = "No Cancel Transaction"
private const val OVO_CLICK_YES_CANCEL_TRANSACTION = "Yes Cancel Transaction"

/**
 * analyticsInterface, preferenceUtil and settingsRepository are public vals. preferenceUtil
 * supplies the outlet, email, rounding and sticker-label values, which are read each time a map is
 * built.
 */
class CTTransaction(
    application: Application,
    eventTracker: EventTracker,
    val analyticsInterface: AnalyticsInterface,
    val preferenceUtil: PreferenceUtil,
    val settingsRepository: SettingsRepository
) : CTBaseTracker(application, eventTracker) {

    /**
     * Builds a new map on every call. It does a UserDB username lookup, a settings repository read
     * and several device checks, so every caller in this file runs it on a background thread.
     * Empty optional collections become null rather than an empty list, and when the settings are
     * missing, both stock flags default to false.
     */
    private fun getParams(sc: ShoppingCartDisplay, scCheckout : SCCheckout): HashMap<String, Any?> {
        // Creating a SimpleDateFormat on each call means concurrent background calls never share
        // one instance. The pattern gives a two-digit day, an English three-letter month, a
        // four-digit year and 12-hour time with an AM/PM marker, in the device's default time
        // zone.
        val sdf = SimpleDateFormat("dd MMM yyyy hh:mm:ss a", Locale.US)
        val tz = TimeZone.getDefault()
        sdf.timeZone = tz
        val params = HashMap<String, Any?>()
        val cashier = UserDB.getInstance().getUsername(application.contentResolver)
        val openBillSummary = getOpenBillSummary(sc)
        val setting = settingsRepository.getSettings()
        val isStockLimit = setting?.isStockLimit ?: false
        val isOverrideStockLimit = setting?.isOverrideStockLimit ?: false
        // Stays empty unless the cart has a loyalty display. In that case all seven keys are
        // filled, and the map's toString is sent further down as a single text value.
        val loyaltyAttributes = mutableMapOf<String, Any?>()
        sc.loyaltyDisplay?.let {loyaltyDisplay ->
            loyaltyAttributes["Customer Phone"] = sc.customerDisplay?.phone ?: ""
            loyaltyAttributes["Opening Point Balance"] = loyaltyDisplay.currentBalance.toString()
            loyaltyAttributes["New Member Point"] = loyaltyDisplay.newMemberPoint.toString()
            loyaltyAttributes["Transaction Point"] = loyaltyDisplay.newEarnedPoint.toString()
            loyaltyAttributes["Reward Name"] = loyaltyDisplay.redemption?.reward ?: ""
            // When redemption is null, Reward Name becomes an empty string but Reward Point
            // becomes the text null, because Kotlin's toString on a null receiver returns that
            // string.
            loyaltyAttributes["Reward Point"] = loyaltyDisplay.redemption?.redeemPoint.toString()
            loyaltyAttributes["Closing Point Balance"] = loyaltyDisplay.closingBalance.toString()
        }
        params["Date"] = sdf.format(Date(System.currentTimeMillis()))
        // Three comma-separated fields inside parentheses: Bluetooth enabled, Wi-Fi connected,
        // then battery percent. For example, Bluetooth on, no Wi-Fi and 80 percent charge give (
        // Yes, No, 80% ).
        params["Connectivity tracker (Bluetooth, Wifi, Battery)"] =
            "( ${if (CommonUtil.isBluetoothEnabled()) "Yes" else "No"}, ${if (CommonUtil.isWifiConnected(application)) "Yes" else "No"}, ${
                CommonUtil.getBatteryPercentage(application)
            }% )"
        // Joins the outlet name, outlet id and user email into one bracketed string. Login Email
        // below repeats the email on its own.
        params["Current Outlet"] =
            "(${preferenceUtil.activeOutletName}, ${preferenceUtil.activeOutletId}, ${preferenceUtil.userEmail})"
        params["Device Name"] = CommonUtil.getBluetoothName()
        params["Login Email"] = preferenceUtil.userEmail
        params["Receipt Number"] = scCheckout.receipt_number
        // The On and Off texts come from string resources, so the value follows the app's current
        // language. Stock Limit further down uses fixed Yes and No literals instead.
        params["Sticker Label"] =
            if (preferenceUtil.isStickerLabelOn) getString(R.string.on) else getString(R.string.off)
        // The version name is followed by the version code in parentheses, separated by a dash.
        params["App Version"] =
            "${CommonUtil.getVersionName(application)} - (${CommonUtil.getVersionCode(application)})"
        params["Order ID"] = sc.orderId
        params["Served By Name"] = sc.employeeDisplay?.serverName ?: ""
        params["Collected By Name"] = cashier
        params["Bill Name"] = sc.tableName
        params["Bill Id"] = sc.billId
        params["Customer Info"] = openBillSummary.customerInfo
        params["Num of Sales Type"] = openBillSummary.salesTypes.size
        // Arrays.toString gives bracketed, comma-separated text of the summary array's elements.
        // An empty array becomes null, so the key is still present but has no value; the next
        // three keys follow the same rule.
        params["List of Items [Sales Type Name, ItemName, Quantity, Price]"] =
            if (openBillSummary.items.isEmpty()) null else Arrays.toString(
                openBillSummary.items
            )
        params["List of Discounts [Name, isPercent, Amount]"] =
            if (openBillSummary.discounts.isEmpty()) null else Arrays.toString(
                openBillSummary.discounts
            )
        params["List of Taxes [Name, Amount]"] =
            if (openBillSummary.taxes.isEmpty()) null else Arrays.toString(
                openBillSummary.taxes
            )
        params["List of Gratuities [Name, Amount]"] =
            if (openBillSummary.gratuities.isEmpty()) null else Arrays.toString(
                openBillSummary.gratuities
            )
        // Converted with CommonUtil.roundToLong here, while buildCheckout applies a plain toLong
        // to the same total, which drops any fraction.
        params["Amount"] = CommonUtil.roundToLong(sc.totalCollected)
        // A Boolean that is true when the cart has at least one promo display, regardless of the
        // summary's promo names.
        params["Promo"] = sc.promoDisplays.size > 0
        params["Promo Name [Name]"] = if (openBillSummary.promos.isEmpty()) null else
            Arrays.toString(openBillSummary.promos)
        params["List Promo Reward [Discount: Amount, isPercent: Yes / No] , [Item Name, Qty]"] =
            if (openBillSummary.promoRewards.isEmpty()) null else Arrays.toString(openBillSummary.promoRewards)
        // Split Bill is a Boolean in this map, while getSplitBill and trackSendInvoice send text
        // under the same key.
        params["Split Bill"] = sc.actionPayment == ActionPayment.SPLIT_BILL
        // payment_type?.toString() stores a real null, not the text null, when the checkout has no
        // payment type.
        params["Payment Type"] = scCheckout.payment_type?.toString()
        params["Charge Rounding"] = preferenceUtil.isRoundingEnabled
        params["Charge Rounding Amount"] = sc.totalRoundingAmount

        params["Loyalty"] = sc.loyaltyDisplay != null
        // The map's toString renders as {Customer Phone=..., Opening Point Balance=..., ...} in
        // insertion order, because mutableMapOf creates a LinkedHashMap. Without a loyalty display
        // the value is null.
        params["Loyalty Attributes"] = if (loyaltyAttributes.size > 0) loyaltyAttributes.toString() else null
        params["Stock Limit"] = if (isStockLimit) "Yes" else "No"
        params["Stock Limit Allow Override"] = if (isOverrideStockLimit) "Yes" else "No"
        return params
    }

    /**
     * Builds the map on an io thread and adds Device Type. With no observeOn, trackEvent with
     * Charge and then trackToAnalytics both run on that io thread, in that order. Errors raised
     * while building the map are logged through TrackedLog.
     */
    fun trackTransaction(shoppingCartDisplay: ShoppingCartDisplay, scCheckout: SCCheckout) {
        Single.fromCallable {
            val params = getParams(shoppingCartDisplay, scCheckout)
            params["Device Type"] = DeviceTool().deviceName
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                trackEvent("Charge", it)
                trackToAnalytics(shoppingCartDisplay, scCheckout)
            }, {
                TrackedLog.log(it)
            })
    }

    fun trackToAnalytics(shoppingCartDisplay: ShoppingCartDisplay, scCheckout: SCCheckout) {
        // Sends a Checkout message under the same Charge name as the event above. Because the
        // method is public, a direct call builds the message on the caller's thread.
        val event = AnalyticFactories.component.checkout("Charge", buildCheckout(shoppingCartDisplay, scCheckout))
        analyticsInterface.track(event)
    }

    /**
     * Money fields are converted with toLong, which drops any fraction; for example, 10500.7
     * becomes 10500. The payments list always holds exactly one Payment carrying payment_type and
     * amount_pay, even when payment_type is split_payment, and the split flag comes only from the
     * string comparison at the end. Each addAll helper maps its display list one to one in order,
     * so an empty list adds nothing and the matching flag is false.
     */
    private fun buildCheckout(sc: ShoppingCartDisplay, scCheckout: SCCheckout): Checkout {
        return Checkout.newBuilder()
            .setAmount(sc.totalCollected.toLong())
            .setBillName(sc.tableName)
            .setCollectedBy(preferenceUtil.userEmail)
            .setChargeRounding(preferenceUtil.isRoundingEnabled)
            .addAllCheckoutItems(buildItems(sc.productDisplays))
            .setHasCustomer(sc.customerDisplay != null)
            .setIsDiscount(sc.discountDisplays.isNotEmpty())
            .addAllCheckoutDiscounts(buildDiscounts(sc.discountDisplays))
            .setIsGratuity(sc.gratuityDisplays.isNotEmpty())
            .addAllCheckoutGratuities(buildGratuities(sc.gratuityDisplays))
            .setIsLoyalty(sc.loyaltyDisplay != null)
            .setIsPromo(sc.promoDisplays.isNotEmpty())
            .addAllCheckoutPromos(buildPromos(sc.promoDisplays))
            .setIsTax(sc.taxDisplays.isNotEmpty())
            .addAllCheckoutTaxes(buildTaxes(sc.taxDisplays))
            .setIsSplitbill(sc.actionPayment == ActionPayment.SPLIT_BILL)
            .setPaymentType(scCheckout.payment_type)
            .addAllPayments(
                listOf(
                    Payment.newBuilder()
                        .setType(scCheckout.payment_type)
                        .setAmount(scCheckout.amount_pay.toLong())
                        .build()
                )
            )
            .setIsSplitpayment(scCheckout.payment_type == "split_payment")
            .build()
    }

    /**
     * toInt drops any fractional part of the quantity. A product with no sales type gets an empty
     * name rather than null.
     */
    private fun buildItems(productDisplays: List<ProductDisplay>) =
        productDisplays.map { product ->
            CheckoutItem.newBuilder().apply {
                itemName = product.name
                price = product.clientPrice.toLong()
                quantity = product.quantity.toInt()
                salestypeName = product.salesTypeDisplay?.name.orEmpty()
                type = parseType(product)
            }.build()
        }

    /**
     * Chosen by runtime subtype: ItemDisplay gives Item, BundleDisplay gives Bundle, and any other
     * ProductDisplay subtype gives an empty string.
     */
    private fun parseType(product: ProductDisplay): String {
        return when (product) {
            is ItemDisplay -> "Item"
            is BundleDisplay -> "Bundle"
            else -> ""
        }
    }

    private fun buildTaxes(taxDisplays: List<TaxDisplay>) =
        taxDisplays.map { tax ->
            CheckoutTax.newBuilder().apply {
                name = tax.taxName
                amount = tax.taxAmount.toLong()
            }.build()
        }

    private fun buildPromos(promoDisplays: List<PromoDisplay>) =
        promoDisplays.map { promo ->
            CheckoutPromo.newBuilder().apply {
                name = promo.name
                appliesMultiple = promo.isMultiple
            }.build()
        }

    /**
     * parseType here resolves at compile time to the DiscountDisplay overload, because discount is
     * typed as DiscountDisplay.
     */
    private fun buildDiscounts(discounts: List<DiscountDisplay>) =
        discounts.map { discount ->
            CheckoutDiscount.newBuilder().apply {
                name = discount.discountName
                type = parseType(discount)
                amount = discount.discountAmount.toLong()
            }.build()
        }

    private fun buildGratuities(gratuities: List<GratuityDisplay>) =
        gratuities.map { gratuity ->
            CheckoutGratuity.newBuilder().apply {
                name = gratuity.gratuityName
                amount = gratuity.gratuityAmount.toLong()
            }.build()
        }

    /**
     * Cash and percentage displays map to their own DiscountType. Any other DiscountDisplay
     * subtype becomes DISCOUNT_TYPE_UNSPECIFIED rather than causing a failure.
     */
    private fun parseType(discount: DiscountDisplay): DiscountType {
        return when (discount) {
            is DiscountCashDisplay -> DiscountType.DISCOUNT_TYPE_CASH
            is DiscountPercentageDisplay -> DiscountType.DISCOUNT_TYPE_PERCENTAGE
            else -> DiscountType.DISCOUNT_TYPE_UNSPECIFIED
        }
    }

    /**
     * Sends the same map as the Charge event, without the Device Type key, as Charge Ewallet on
     * the io thread. No analytics Checkout is sent.
     */
    fun trackTransactionEwallet(sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            return@fromCallable getParams(sc, scCheckout)
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                trackEvent("Charge Ewallet", it)
            }, {
                TrackedLog.log(it)
            })
    }

    /**
     * Returns before doing any work when the cart has no customer. The !! inside the callable
     * reads customerDisplay again on the io thread; if it has become null by then, the exception
     * reaches the error consumer and is logged.
     */
    fun trackSendInvoice(shoppingCartDisplay: ShoppingCartDisplay, receiptNumber: String?, dueDate: CharSequence) {
        if (shoppingCartDisplay.customerDisplay == null) return
        Single.fromCallable {
            val params = HashMap<String, Any?>()
            // Yes is a fixed literal, but the other branch uses the string resource R.string.no,
            // so for a non-split bill this key's text follows the app language.
            val isSplitBill =
                if (shoppingCartDisplay.actionPayment == ActionPayment.SPLIT_BILL) "Yes" else getString(R.string.no)
            val customer = CustomerDB.getInstance().getCustomerByCustomerID(
                application.contentResolver, shoppingCartDisplay.customerDisplay!!.customerId
            )
            // Amount here is a formatted currency string from CommonUtil.formatRp, not the number
            // that getParams stores under the same key.
            val amount = CommonUtil.formatRp(application, CommonUtil.roundToLong(shoppingCartDisplay.totalCollected))
            val openBillSummary = getOpenBillSummary(shoppingCartDisplay)

            val loyaltyAttributes = mutableMapOf<String, Any?>()
            shoppingCartDisplay.loyaltyDisplay?.let { loyaltyDisplay ->
                loyaltyAttributes["Customer Phone"] = shoppingCartDisplay.customerDisplay?.phone ?: ""
                loyaltyAttributes["Opening Point Balance"] = loyaltyDisplay.currentBalance.toString()
                loyaltyAttributes["New Member Point"] = loyaltyDisplay.newMemberPoint.toString()
                loyaltyAttributes["Transaction Point"] = loyaltyDisplay.newEarnedPoint.toString()
                // Produces the same results as the form in getParams: with no redemption, the name
                // is an empty string and the point text is null.
                loyaltyAttributes["Reward Name"] = if (loyaltyDisplay.redemption != null) loyaltyDisplay.redemption?.reward else ""
                loyaltyAttributes["Reward Point"] = (if (loyaltyDisplay.redemption != null) loyaltyDisplay.redemption?.redeemPoint else null).toString()
                loyaltyAttributes["Closing Point Balance"] = loyaltyDisplay.closingBalance.toString()
            }

            params["Amount"] = amount

            params["Num of Sales Type"] = openBillSummary.salesTypes.size
            params["List of Items [Sales Type Name, ItemName, Quantity, Price]"] =
                if (openBillSummary.items.isEmpty()) null else Arrays.toString(
                    openBillSummary.items
                )
            params["List of Discounts [Name, isPercent, Amount]"] =
                if (openBillSummary.discounts.isEmpty()) null else Arrays.toString(
                    openBillSummary.discounts
                )
            params["List of Taxes [Name, Amount]"] =
                if (openBillSummary.taxes.isEmpty()) null else Arrays.toString(
                    openBillSummary.taxes
                )
            params["List of Gratuities [Name, Amount]"] =
                if (openBillSummary.gratuities.isEmpty()) null else Arrays.toString(
                    openBillSummary.gratuities
                )
            params["Due Date"] = dueDate
            params["Created Date"] = shoppingCartDisplay.createdAt
            // customer is null when the lookup finds no match, and then all three customer keys
            // are present with null values.
            params["Customer Name"] = customer?.name ?: null
            params["Customer Email"] = customer?.email ?: null
            params["Customer Phone"] = customer?.phone ?: null

            params["Split Bill"] = isSplitBill
            params["Charge Rounding"] = preferenceUtil.isRoundingEnabled
            params["Charge Rounding Amount"] = shoppingCartDisplay.totalRoundingAmount

            params["Loyalty"] = shoppingCartDisplay.loyaltyDisplay != null
            params["Loyalty Attributes"] = if (loyaltyAttributes.size > 0) loyaltyAttributes.toString() else null
            // A null receipt number is sent as an empty string, whereas getParams stores
            // scCheckout.receipt_number as it is.
            params["Receipt Number"] = receiptNumber ?: ""
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                trackEvent("Charge Invoice Send", it)
            }, {
                TrackedLog.log(it)
            })
    }

    /**
     * Runs synchronously on the caller's thread with no database reads. Any exception, including a
     * JSONException from JSONObject.put, is caught and logged. The loyalty key is left out, rather
     * than set to null, when the cart has no loyalty display.
     */
    fun trackOnChargeRedeemReward(sc: ShoppingCartDisplay, submissionTime: Long, paymentType: String) {
        try {
            val params = HashMap<String, Any?>()
            params["Amount"] = CommonUtil.roundToLong(sc.totalCollected)
            params["Payment Type"] = paymentType
            // Current Outlet here is only the outlet name, while getParams sends a name, id and
            // email tuple under the same key.
            params["Current Outlet"] = preferenceUtil.activeOutletName
            params["Split Bill"] = getSplitBill(sc.actionPayment)
            sc.loyaltyDisplay?.let {loyaltyDisplay ->
                val loyaltyAttributes = JSONObject()
                loyaltyAttributes.put("Customer Phone", sc.customerDisplay?.phone ?: "")
                loyaltyAttributes.put("Opening Point Balance", loyaltyDisplay.currentBalance.toString())
                loyaltyAttributes.put("Reward Name", loyaltyDisplay.redemption?.reward ?: "")
                loyaltyAttributes.put("Reward Point", loyaltyDisplay.redemption?.redeemPoint.toString())
                loyaltyAttributes.put(
                    "Closing Point Balance", loyaltyDisplay.closingBalance.toString()
                )
                // submissionTime is expected in milliseconds and is converted by
                // CommonUtil.millisecondToSecond before it is stored.
                loyaltyAttributes.put("Submission Time (seconds)", CommonUtil.millisecondToSecond(submissionTime))
                // Stored as JSON object text such as {"Customer Phone":"...","Reward Name":""}
                // under the [List] key, unlike the map-style Loyalty Attributes text in getParams.
                params["Loyalty Attributes [List]"] = loyaltyAttributes.toString()
            }
            params["Order ID"] = sc.orderId
            trackEvent("Charge Loyalty Redeem Reward", params)
        } catch (e: Exception) {
            TrackedLog.log(e)
        }
    }

    /**
     * Returns Yes only for SPLIT_BILL; null and every other ActionPayment give No.
     */
    private fun getSplitBill(actionPayment: ActionPayment?): String {
        return if (actionPayment == ActionPayment.SPLIT_BILL) "Yes" else "No"
    }

    fun trackOnChargeEarnPoint(sc: ShoppingCartDisplay, paymentType: String) {
        try {
            val params = HashMap<String, Any?>()
            params["Amount"] = CommonUtil.roundToLong(sc.totalCollected)
            params["Payment Type"] = paymentType
            params["Current Outlet"] = preferenceUtil.activeOutletName
            params["Split Bill"] = getSplitBill(sc.actionPayment)
            sc.loyaltyDisplay?.let {loyaltyDisplay ->
                val loyaltyAttributes = JSONObject()
                loyaltyAttributes.put("Customer Phone", sc.customerDisplay?.phone ?: "")
                // Unlike in trackOnChargeRedeemReward, balances and points go into the JSON as
                // their own values rather than as strings, so numbers appear unquoted.
                loyaltyAttributes.put("Opening Point Balance", loyaltyDisplay.currentBalance)
                loyaltyAttributes.put("New Member Point", loyaltyDisplay.newMemberPoint)
                loyaltyAttributes.put("Transaction Point", loyaltyDisplay.newEarnedPoint)
                loyaltyAttributes.put("Closing Point Balance", loyaltyDisplay.closingBalance)
                params.put("Loyalty Attributes [List]", loyaltyAttributes.toString())
            }
            params["Order ID"] = sc.orderId
            trackEvent("Charge Loyalty Gain Point", params)
        } catch (e: Exception) {
            TrackedLog.log(e)
        }
    }

    fun trackSelectSplitButton() {
        // Sends the event through the base class's trackEvent overload that takes no properties.
        trackEvent("Split Bill Select")
    }

    /**
     * With no observeOn, both building the map and calling trackEvent happen on the io thread. The
     * status key uses the same lower-case wallet spelling as TRANSACTION_STATUS.
     */
    fun trackOvoLoading(phoneNumber: String, ewalletStatus: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                put("Phone Number Inputted", phoneNumber)
                put("Status of E-wallet Transaction", ewalletStatus)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                trackEvent("OVO Loading", it)
            }, {
                TrackedLog.log(it)
            })
    }

    fun trackOvoTimeOut(phoneNumber: String, ewalletStatus: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                put("Phone Number Inputted", phoneNumber)
                // This key is spelled Status of E-Wallet transaction, which is a different
                // property from the one trackOvoLoading sets, so the same status appears under two
                // keys across these events.
                put("Status of E-Wallet transaction", ewalletStatus)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                trackEvent("OVO TimeOut", it)
            }, {
                TrackedLog.log(it)
            })
    }

    fun trackCustomerHasPaid(phoneNumber: String, ewalletStatus: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        // GlobalScope.launch runs on the default coroutine dispatcher and is not tied to any
        // lifecycle. There is no try/catch in the block, so failures in getParams or trackEvent do
        // not go through TrackedLog. The other GlobalScope methods below follow the same pattern.
        GlobalScope.launch {
            val params = getParams(sc, scCheckout).apply {
                put("Phone Number Inputted", phoneNumber)
                put("Status of E-Wallet transaction", ewalletStatus)
            }
            trackEvent("Customer Has Paid", params)
        }
    }

    fun trackCustomerHasPaidConfirm(phoneNumber: String, ewalletStatus: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        GlobalScope.launch {
            val params = getParams(sc, scCheckout).apply {
                put("Phone Number Inputted", phoneNumber)
                put("Status of E-Wallet transaction", ewalletStatus)
            }
            trackEvent("Customer Has Paid Confirm", params)
        }
    }

    fun trackCustomerHasPaidBack(phoneNumber: String, ewalletStatus: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        GlobalScope.launch {
            val params = getParams(sc, scCheckout).apply {
                put("Phone Number Inputted", phoneNumber)
                put("Status of E-Wallet transaction", ewalletStatus)
            }
            trackEvent("Customer Has Paid Back", params)
        }
    }

    /**
     * Overloads with and without phoneNumber send the same event names; Kotlin chooses between
     * them by argument count and types.
     */
    fun trackChangePaymentMethod(phoneNumber: String, ewalletStatus: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        GlobalScope.launch {
            val params = getParams(sc, scCheckout).apply {
                put("Phone Number Inputted", phoneNumber)
                put("Status of E-Wallet transaction", ewalletStatus)
            }
            trackEvent("Change Payment Method", params)
        }
    }

    fun trackChangePaymentMethodConfirm(phoneNumber: String, ewalletStatus: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        GlobalScope.launch {
            val params = getParams(sc, scCheckout).apply {
                put("Phone Number Inputted", phoneNumber)
                put("Status of E-Wallet transaction", ewalletStatus)
            }
            trackEvent("Change Payment Method Confirm", params)
        }
    }

    fun trackChangePaymentMethodBack(phoneNumber: String, ewalletStatus: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        GlobalScope.launch {
            val params = getParams(sc, scCheckout).apply {
                put("Phone Number Inputted", phoneNumber)
                put("Status of E-Wallet transaction", ewalletStatus)
            }
            trackEvent("Change Payment Method Back", params)
        }
    }

    /**
     * Builds the map on an io thread and then switches to the main thread with observeOn, so
     * trackEvent runs on the main thread. The QR, try-again, failure and expiry methods below
     * repeat this pattern.
     */
    fun trackQRDisplayed(status: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                put("Status of E-wallet Transaction", status)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("QR Displayed", it)
            }, {
                TrackedLog.log(it)
            })
    }

    fun trackQRReceivedCallback(ewalletStatus: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                put("Status of E-wallet Transaction", ewalletStatus)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Received Callback", it)
            }, {
                TrackedLog.log(it)
            })
    }

    /**
     * Sends only the getParams map, with no status key.
     */
    fun trackQRFailedToDownload(sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            return@fromCallable getParams(sc, scCheckout)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("QR Failed to Download", it)
            }, {
                TrackedLog.log(it)
            })
    }

    fun trackTryAgain(phoneNumber: String, status: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                put("Phone Number Inputted", phoneNumber)
                put("Status of E-wallet Transaction", status)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Try Again", it)
            }, {
                TrackedLog.log(it)
            })
    }

    /**
     * Sends the same event as the four-argument trackTryAgain, but without the phone key.
     */
    fun trackTryAgain(status: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                put("Status of E-wallet Transaction", status)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Try Again", it)
            }, {
                TrackedLog.log(it)
            })
    }

    fun trackSuccessfulTransaction(phoneNumber: String, status: String, scDisplay: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(scDisplay, scCheckout).apply {
                // The phone key is added only when the number is non-empty, so an empty string
                // leaves the key out instead of sending an empty value.
                if (phoneNumber.isNotEmpty()) put("Phone Number Inputted", phoneNumber)
                put("Status of E-wallet Transaction", status)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Successful Transaction", it)
            }, {
                TrackedLog.log(it)
            })
    }

    /**
     * Sends the event with no properties.
     */
    fun trackChargeInvoicePrint() {
        trackEvent("Charge Invoice Send Print")
    }

    fun trackTransactionComplete(phoneNumber: String, status: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                put("Phone Number Inputted", phoneNumber)
                put("Status of E-Wallet transaction", status)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Transaction Complete", it)
            }, {
                TrackedLog.log(it)
            })
    }

    fun trackTransactionComplete(status: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                put("Status of E-Wallet transaction", status)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Transaction Complete", it)
            }, {
                TrackedLog.log(it)
            })
    }

    /**
     * Sends Change Payment Method through a main-thread Single. The trackChangePaymentMethod
     * overload with the same arguments sends the same event name from a coroutine.
     */
    fun trackChangePayment(status: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                put("Status of E-Wallet transaction", status)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Change Payment Method", it)
            }, {
                TrackedLog.log(it)
            })
    }

    fun trackChangePaymentMethod(status: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        GlobalScope.launch {
            val params = getParams(sc, scCheckout).apply {
                put("Status of E-Wallet transaction", status)
            }
            trackEvent("Change Payment Method", params)
        }
    }

    fun trackChangePaymentMethodConfirm(status: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        GlobalScope.launch {
            val params = getParams(sc, scCheckout).apply {
                put("Status of E-Wallet transaction", status)
            }
            trackEvent("Change Payment Method Confirm", params)
        }
    }

    fun trackChangePaymentMethodBack(status: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        GlobalScope.launch {
            val params = getParams(sc, scCheckout).apply {
                put("Status of E-Wallet transaction", status)
            }
            trackEvent("Change Payment Method Back", params)
        }
    }

    fun trackCustomerHasPaid(status: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        GlobalScope.launch {
            val params = getParams(sc, scCheckout).apply {
                put("Status of E-Wallet transaction", status)
            }
            trackEvent("Customer Has Paid", params)
        }
    }

    fun trackCustomerHasPaidConfirm(
        status: String,
        sc: ShoppingCartDisplay,
        scCheckout : SCCheckout
    ) {
        GlobalScope.launch {
            val params = getParams(sc, scCheckout).apply {
                put("Status of E-Wallet transaction", status)
            }
            trackEvent("Customer Has Paid Confirm", params)
        }
    }

    fun trackCustomerHasPaidBack(status: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        GlobalScope.launch {
            val params = getParams(sc, scCheckout).apply {
                put("Status of E-Wallet transaction", status)
            }
            trackEvent("Customer Has Paid Back", params)
        }
    }

    fun trackDeviceOffline(phoneNumber: String, status: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                put("Phone Number Inputted", phoneNumber)
                put("Status of E-wallet Transaction", status)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Device Offline", it)
            }, {
                TrackedLog.log(it)
            })
    }

    /**
     * Sends the same Device Offline event as trackDeviceOffline, without the phone key.
     */
    fun trackQRDeviceOffline(status: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                put("Status of E-wallet Transaction", status)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Device Offline", it)
            }, {
                TrackedLog.log(it)
            })
    }

    /**
     * Sends OVO Transaction Cancel with only the shared map. The QR variant below adds a status
     * key and uses QR Transaction Cancel as the event name.
     */
    fun trackClickCancelTransaction(sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            return@fromCallable getParams(sc, scCheckout)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("OVO Transaction Cancel", it)
            }, {
                TrackedLog.log(it)
            })
    }

    fun trackQRClickCancelTransaction(status: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                put("Status of E-wallet Transaction", status)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("QR Transaction Cancel", it)
            }, {
                TrackedLog.log(it)
            })
    }

    /**
     * This method and trackQRClickYesCancelTransaction both send Yes Cancel Transaction; only the
     * QR variant adds a status key.
     */
    fun trackClickYesCancelTransaction(sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            return@fromCallable getParams(sc, scCheckout)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Yes Cancel Transaction", it)
            }, {
                TrackedLog.log(it)
            })
    }

    fun trackQRClickYesCancelTransaction(
        status: String,
        sc: ShoppingCartDisplay,
        scCheckout : SCCheckout
    ) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                put("Status of E-wallet Transaction", status)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Yes Cancel Transaction", it)
            }, {
                TrackedLog.log(it)
            })
    }

    fun trackClickNoCancelTransaction(sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            return@fromCallable getParams(sc, scCheckout)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("No Cancel Transaction", it)
            }, {
                TrackedLog.log(it)
            })
    }

    /**
     * errorMessage is sent unchanged under Error Message, together with the phone and status keys.
     */
    fun trackTransactionFailed(phoneNumber: String, status: String, errorMessage: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                put("Phone Number Inputted", phoneNumber)
                put("Status of E-wallet Transaction", status)
                put("Error Message", errorMessage)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Transaction Failed", it)
            }, {
                TrackedLog.log(it)
            })
    }

    fun trackTransactionFailed(status: String, errorMessage: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                put("Status of E-wallet Transaction", status)
                put("Error Message", errorMessage)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Transaction Failed", it)
            }, {
                TrackedLog.log(it)
            })
    }

    fun trackTransactionExpired(phoneNumber: String, status: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                put("Phone Number Inputted", phoneNumber)
                put("Status of E-wallet Transaction", status)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Transaction Expired", it)
            }, {
                TrackedLog.log(it)
            })
    }

    fun trackTransactionExpired(status: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                put("Status of E-wallet Transaction", status)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Transaction Expired", it)
            }, {
                TrackedLog.log(it)
            })
    }

    /**
     * Does not call getParams. The map holds only the receipt number plus the shift id and guid,
     * and both shift keys are left out when shiftSession or its shift is null.
     */
    fun trackAddShiftPayment(receiptNumber: String, shiftSession: ShiftSession?) {
        Single.fromCallable {
            val params = hashMapOf<String, Any?>().apply {
                put("Receipt Number", receiptNumber)
                shiftSession?.shift?.let { shift ->
                    put("Shift Id", shift.id)
                    put("Shift Guid", shift.guid)
                }
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Add to Shift in Payment", it)
            }, {
                TrackedLog.log(it)
            })
    }

    /**
     * Adds only the error message; there is no status key.
     */
    fun trackQRCorrupt(errorMessage: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                put("Error Message", errorMessage)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Corrupted or Unsupported QR Image", it)
            }, {
                TrackedLog.log(it)
            })
    }

    /**
     * Sends Timeout through a main-thread Single, while trackQRTransactionTimeout sends QR
     * Transaction Timeout from a coroutine.
     */
    fun trackQRTimeout(status: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                put("Status of E-wallet Transaction", status)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Timeout", it)
            }, {
                TrackedLog.log(it)
            })
    }

    /**
     * Uses the lower-case wallet spelling for the status key, unlike the other coroutine-based
     * methods in this class.
     */
    fun trackQRTransactionTimeout(status: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        GlobalScope.launch {
            val params = getParams(sc, scCheckout).apply {
                put("Status of E-wallet Transaction", status)
            }
            trackEvent("QR Transaction Timeout", params)
        }
    }

    /**
     * Adds the phone key only when the number is non-empty, as trackSuccessfulTransaction does,
     * and sends the event as Receipt Page Shown.
     */
    fun trackMoveToReceiptPage(phoneNumber: String, status: String, scDisplay: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(scDisplay, scCheckout).apply {
                if(phoneNumber.isNotEmpty()) put("Phone Number Inputted", phoneNumber)
                put("Status of E-wallet Transaction", status)
            }
            return@fromCallable params
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Receipt Page Shown", it)
            }, {
                TrackedLog.log(it)
            })
    }

    /**
     * Builds the same shape of map as trackMoveToReceiptPage and sends it as Status After Query.
     */
    fun trackStatusAfterQuery(phoneNumber: String, status: String, sc: ShoppingCartDisplay, scCheckout : SCCheckout) {
        Single.fromCallable {
            val params = getParams(sc, scCheckout).apply {
                if(phoneNumber.isNotEmpty()) put("Phone Number Inputted", phoneNumber)
                put("Status of E-wallet Transaction", status)
            }
            return@fromCallable params
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackEvent("Status After Query", it)
            }, {
                TrackedLog.log(it)
            })
    }

}
