/*
 * Builds event properties for a terminal payment integration and sends them through trackEvent,
 * which is inherited from CTBaseTracker. Every track method except trackAuthTokenExpiry builds a
 * HashMap inside Single.fromCallable on the RxJava io scheduler. It then switches to the Android
 * main thread to call trackEvent with a fixed event name, and any exception while building goes to
 * TrackedLog.log instead of the caller. Two private builders fill the shared base keys: one takes
 * a nullable ShoppingCart and the other a ShoppingCartDisplay. The request methods add keys or
 * overwrite keys after the builder runs, so their put calls must come after it.
 */
package com.lannevan.util.clevertap

import android.content.Context

import com.google.gson.Gson
import com.lannevan.logging.TrackedLog
import com.lannevan.model.paymentrequest.Item
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.util.CommonUtil
import com.lannevan.util.OpenBillSummary
import com.lannevan.util.PaymentOpenApiPreference
import com.lannevan.util.PreferenceUtil

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Arrays
import java.util.HashMap

/**
 * context is passed to the base tracker and is also used to read version info. preferenceUtil
 * supplies the login email and the active outlet, and openApiPreference supplies the third-party
 * POS and terminal IDs. All of these are read while each map is built, so every event shows the
 * preference values at that moment.
 */
class CTOpenApi(
        val context: Context,
        val preferenceUtil: PreferenceUtil,
        val openApiPreference: PaymentOpenApiPreference
) : CTBaseTracker(context) {

    /**
     * Every shown caller passes null for sc and then overwrites "Amount" with its own value, so
     * this builder's Amount branch for a non-null cart is not used by this class.
     */
    private fun getParamsForOpenApi(sc: ShoppingCart?, paymentType: String)
            : HashMap<String, Any?> = HashMap<String, Any?>().apply {
        val openBillSummary: OpenBillSummary = getOpenBillSummary(sc)

        // The version name and code are joined as "name - (code)"; for example, name 3.2.1 and
        // code 45 give "3.2.1 - (45)".
        put("App Version", CommonUtil.getVersionName(context) + " - (" + CommonUtil.getVersionCode(context) + ")")
        put("Login Email", preferenceUtil.userEmail)
        put("Payment Type", paymentType)
        // An empty item array stores null instead of the text "[]". A non-empty one becomes
        // Arrays.toString output such as "[a, b]", built from each element's toString.
        put("List of Items [Sales Type Name, ItemName, Quantity, Price]", if (openBillSummary.items.isEmpty()) null else Arrays.toString(openBillSummary.items))
        // With a null cart, an empty string is stored instead of a number; otherwise the cart's
        // totalCollected is stored after going through CommonUtil.roundToLong.
        put("Amount", if (sc == null) "" else CommonUtil.roundToLong(sc.totalCollected))
        // Packs the outlet name, the outlet id and the login email into one string, in parentheses
        // and separated by comma-space.
        put("Current Outlet", "(${preferenceUtil.activeOutletName}, ${preferenceUtil.activeOutletId}, ${preferenceUtil.userEmail})")
        put("3rd Party POS ID", openApiPreference.getThirdPartyPos())
        put("Moka Terminal ID", openApiPreference.getPaxId())
    }

    /**
     * Puts the same keys as getParamsForOpenApi, but sc is non-null, so Amount is always taken
     * from the display cart's totalCollected. It is used only by the close and cancel-transaction
     * events.
     */
    private fun getParamsForOpenApiUsingSCDisplay(sc: ShoppingCartDisplay, paymentType: String)
            : HashMap<String, Any?> = HashMap<String, Any?>().apply {
        val openBillSummary: OpenBillSummary = getOpenBillSummary(sc)

        put("App Version", CommonUtil.getVersionName(context) + " - (" + CommonUtil.getVersionCode(context) + ")")
        put("Login Email", preferenceUtil.userEmail)
        put("Payment Type", paymentType)
        put("List of Items [Sales Type Name, ItemName, Quantity, Price]", if (openBillSummary.items.isEmpty()) null else Arrays.toString(openBillSummary.items))
        put("Amount", CommonUtil.roundToLong(sc.totalCollected))
        put("Current Outlet", "(${preferenceUtil.activeOutletName}, ${preferenceUtil.activeOutletId}, ${preferenceUtil.userEmail})")
        put("3rd Party POS ID", openApiPreference.getThirdPartyPos())
        put("Moka Terminal ID", openApiPreference.getPaxId())
    }

    /**
     * Building runs on the io scheduler and trackEvent runs on the main thread. The Disposable
     * that subscribe returns is not kept, so a started event cannot be cancelled from here.
     */
    fun trackClose(sc: ShoppingCartDisplay, paymentType: String) {
        Single.fromCallable { getParamsForOpenApiUsingSCDisplay(sc, paymentType) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ paramsMap ->
                    trackEvent("Moka Terminal Integration Transaction Close", paramsMap)
                }, { e -> TrackedLog.log(e) })
    }

    /**
     * Same flow as trackClose; only the event name differs.
     */
    fun trackCancelTransaction(sc: ShoppingCartDisplay, paymentType: String) {
        Single.fromCallable { getParamsForOpenApiUsingSCDisplay(sc, paymentType) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ paramsMap ->
                    trackEvent("Moka Terminal Integration Transaction Cancel", paramsMap)
                }, { e -> TrackedLog.log(e) })
    }

    /**
     * Same flow as trackCancelTransaction, under the "Cancel Yes" event name.
     */
    fun trackCancelTransactionYes(sc: ShoppingCartDisplay, paymentType: String) {
        Single.fromCallable { getParamsForOpenApiUsingSCDisplay(sc, paymentType) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ paramsMap ->
                    trackEvent("Moka Terminal Integration Transaction Cancel Yes", paramsMap)
                }, { e -> TrackedLog.log(e) })
    }

    /**
     * Same flow as trackCancelTransaction, under the "Cancel No" event name.
     */
    fun trackCancelTransactionNo(sc: ShoppingCartDisplay, paymentType: String) {
        Single.fromCallable { getParamsForOpenApiUsingSCDisplay(sc, paymentType) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ paramsMap ->
                    trackEvent("Moka Terminal Integration Transaction Cancel No", paramsMap)
                }, { e -> TrackedLog.log(e) })
    }

    /**
     * The builder gets a null cart, so only the base keys come from preferences; the receipt
     * number, guid and amount come from the arguments.
     */
    fun trackOpenApiRequestReceive(paymentType: String, merchantReceiptNumber: String?, transactionGuid: String?, amount: Long?) {
        Single.fromCallable {
            val params = getParamsForOpenApi(null, paymentType)
            params.put("3rd Party POS receipt #", merchantReceiptNumber)
            params.put("Moka receipt #", transactionGuid)
            // This put replaces the builder's empty Amount, so the event carries the caller's
            // Long, which is null when the caller passes null.
            params.put("Amount", amount)
            params
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ paramsMap ->
                    trackEvent("Moka Terminal Integration Request Receive", paramsMap)
                }, { e -> TrackedLog.log(e) })
    }

    /**
     * Same keys as trackOpenApiRequestReceive, sent under the "Request Accept" event name.
     */
    fun trackOpenApiRequestAccept(paymentType: String, merchantReceiptNumber: String?, transactionGuid: String?, amount: Long?) {
        Single.fromCallable {
            val params = getParamsForOpenApi(null, paymentType)
            params.put("3rd Party POS receipt #", merchantReceiptNumber)
            params.put("Moka receipt #", transactionGuid)
            params.put("Amount", amount)
            params
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ paramsMap ->
                    trackEvent("Moka Terminal Integration Request Accept", paramsMap)
                }, { e -> TrackedLog.log(e) })
    }

    /**
     * Same keys as trackOpenApiRequestReceive, sent under the "Request Decline" event name.
     */
    fun trackOpenApiRequestDecline(paymentType: String, merchantReceiptNumber: String?, transactionGuid: String?, amount: Long?) {
        Single.fromCallable {
            val params = getParamsForOpenApi(null, paymentType)
            params.put("3rd Party POS receipt #", merchantReceiptNumber)
            params.put("Moka receipt #", transactionGuid)
            params.put("Amount", amount)
            params
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ paramsMap ->
                    trackEvent("Moka Terminal Integration Request Decline", paramsMap)
                }, { e -> TrackedLog.log(e) })
    }

    /**
     * Same keys as trackOpenApiRequestDecline, sent under the "Decline Yes" event name.
     */
    fun trackOpenApiRequestDeclineYes(paymentType: String, merchantReceiptNumber: String?, transactionGuid: String?, amount: Long?) {
        Single.fromCallable {
            val params = getParamsForOpenApi(null, paymentType)
            params.put("3rd Party POS receipt #", merchantReceiptNumber)
            params.put("Moka receipt #", transactionGuid)
            params.put("Amount", amount)
            params
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ paramsMap ->
                    trackEvent("Moka Terminal Integration Request Decline Yes", paramsMap)
                }, { e -> TrackedLog.log(e) })
    }

    /**
     * Same keys as trackOpenApiRequestDecline, sent under the "Decline No" event name.
     */
    fun trackOpenApiRequestDeclineNo(paymentType: String, merchantReceiptNumber: String?, transactionGuid: String?, amount: Long?) {
        Single.fromCallable {
            val params = getParamsForOpenApi(null, paymentType)
            params.put("3rd Party POS receipt #", merchantReceiptNumber)
            params.put("Moka receipt #", transactionGuid)
            params.put("Amount", amount)
            params
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ paramsMap ->
                    trackEvent("Moka Terminal Integration Request Decline No", paramsMap)
                }, { e -> TrackedLog.log(e) })
    }

    /**
     * Same keys as trackOpenApiRequestReceive, sent under the "Request Expired" event name.
     */
    fun trackOpenApiRequestExpired(paymentType: String, merchantReceiptNumber: String?, transactionGuid: String?, amount: Long?) {
        Single.fromCallable {
            val params = getParamsForOpenApi(null, paymentType)
            params.put("3rd Party POS receipt #", merchantReceiptNumber)
            params.put("Moka receipt #", transactionGuid)
            params.put("Amount", amount)
            params
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ paramsMap ->
                    trackEvent("Moka Terminal Integration Request Expired", paramsMap)
                }, { e -> TrackedLog.log(e) })
    }

    /**
     * There is no payment type parameter, so Payment Type is set to an empty string. Here
     * requestGuid is stored as the "Moka receipt #", where other request events store
     * transactionGuid.
     */
    fun trackOpenApiRequestCancel(requestGuid: String?, merchantReceiptNo: String?, items: List<Item>?, amount: Long?) {
        Single.fromCallable {
            val params = getParamsForOpenApi(null, "")
            params.put("3rd Party POS receipt #", merchantReceiptNo)
            params.put("Moka receipt #", requestGuid)
            // Overwrites the builder's item entry with Gson JSON of the items. Unlike the builder,
            // an empty list gives "[]" instead of null, and a null list gives the text "null".
            params.put("List of Items [Sales Type Name, ItemName, Quantity, Price]", Gson().toJson(items).toString())
            params.put("Amount", amount)
            params
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ paramsMap ->
                    trackEvent("Moka Terminal Integration Request Cancel", paramsMap)
                }, { e -> TrackedLog.log(e) })
    }

    /**
     * Same keys as trackOpenApiRequestCancel, sent under the "Cancel Yes" event name.
     */
    fun trackOpenApiRequestCancelYes(requestGuid: String?, merchantReceiptNo: String?, items: List<Item>?, amount: Long?) {
        Single.fromCallable {
            val params = getParamsForOpenApi(null, "")
            params.put("3rd Party POS receipt #", merchantReceiptNo)
            params.put("Moka receipt #", requestGuid)
            params.put("List of Items [Sales Type Name, ItemName, Quantity, Price]", Gson().toJson(items).toString())
            params.put("Amount", amount)
            params
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ paramsMap ->
                    trackEvent("Moka Terminal Integration Request Cancel Yes", paramsMap)
                }, { e -> TrackedLog.log(e) })
    }

    /**
     * Same keys as trackOpenApiRequestCancel, sent under the "Cancel No" event name.
     */
    fun trackOpenApiRequestCancelNo(requestGuid: String?, merchantReceiptNo: String?, items: List<Item>?, amount: Long?) {
        Single.fromCallable {
            val params = getParamsForOpenApi(null, "")
            params.put("3rd Party POS receipt #", merchantReceiptNo)
            params.put("Moka receipt #", requestGuid)
            params.put("List of Items [Sales Type Name, ItemName, Quantity, Price]", Gson().toJson(items).toString())
            params.put("Amount", amount)
            params
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ paramsMap ->
                    trackEvent("Moka Terminal Integration Request Cancel No", paramsMap)
                }, { e -> TrackedLog.log(e) })
    }

    /**
     * Sends an empty map directly on the caller's thread, with no Single, so nothing here catches
     * an exception from trackEvent.
     */
    fun trackAuthTokenExpiry() {
        trackEvent("Moka Terminal Integration AuthToken Expiry", HashMap<String, Any>())
    }

    /**
     * Adds the app state and the caller's amount to the base keys. The amount replaces the
     * builder's Amount value.
     */
    fun trackOpenApiRequestGetPusher(isAppClosed: Boolean, paymentType: String, amount: Long?) {
        Single.fromCallable {
            val params = getParamsForOpenApi(null, paymentType)
            // true is recorded as "Close" and false as "Open".
            params.put("App state", if (isAppClosed) "Close" else "Open")
            params.put("Amount", amount)
            params
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ paramsMap ->
                    trackEvent("Moka Terminal Integration Request Get Pusher", paramsMap)
                }, { e -> TrackedLog.log(e) })
    }

    /**
     * The caller's outletId goes under "Outlet ID", next to the "Current Outlet" that the builder
     * reads from preferences, so both outlets appear in one event.
     */
    fun trackOpenApiRequestGetPusherFromWrongOutlet(isAppClosed: Boolean, paymentType: String, amount: Long?, outletId: Long) {
        Single.fromCallable {
            val params = getParamsForOpenApi(null, paymentType)
            params.put("App state", if (isAppClosed) "Close" else "Open")
            params.put("Amount", amount)
            params.put("Outlet ID", outletId)
            params
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ paramsMap ->
                    trackEvent("Moka Terminal Integration Request Get Pusher From Wrong Outlet", paramsMap)
                }, { e -> TrackedLog.log(e) })
    }
}
