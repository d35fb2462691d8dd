/*
 * Gathers open-bill details into property maps and sends them as analytics events when a bill is
 * printed, saved, deleted or renamed. Each tracking method builds its map inside a
 * `Single.fromCallable` on the io scheduler, from the stored bill record, a bill summary and the
 * cart itself. It then calls the inherited `trackEvent` on the Android main thread, and errors go
 * to `TrackedLog`. Edit tracking works in two steps on the shared `openBillProps` map: a "Previous
 * ..." snapshot must be taken first, and `cacheNewOpenBill` then merges "New ..." keys into that
 * same map.
 */
package com.lannevan.util.clevertap

import android.app.Application
import com.lannevan.database.helper.OpenBillItemDBV3
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.helper.OutletDB
import com.lannevan.database.helper.V2.UserDB
import com.lannevan.logging.TrackedLog
import com.lannevan.openbill.OpenBillManager
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.util.CommonUtil
import com.lannevan.util.OpenBillSummary
import com.lannevan.util.PreferenceUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Arrays

/**
 * Database helpers and the bill manager are passed in; `application` and `eventTracker` go to
 * `CTBaseTracker`, which supplies `application` and `trackEvent` here.
 */
class CTOpenBill(application: Application, eventTracker: EventTracker, val preferenceUtil: PreferenceUtil, val openBillDB: OpenBillV3DB, val openBillItemDB: OpenBillItemDBV3, val userDB: UserDB, val openBillManager: OpenBillManager): CTBaseTracker(application, eventTracker) {

    /**
     * Shared between `cachePreviousOpenBill`, `cacheNewOpenBill`, `trackOpenBillEdit` and
     * `trackEditBill`, and written from the io thread. It stays null until a snapshot succeeds,
     * and nothing here resets it, so an old snapshot stays until overwritten.
     */
    var openBillProps: HashMap<String, Any?>? = null

    /**
     * Sends the largest property set: outlet, server, sales type count and rounding on top of the
     * fields shared with save and delete.
     */
    fun trackOpenBillPrint(shoppingCart: ShoppingCart){
        Single.fromCallable {
            val props = HashMap<String, Any?>()
            // The outlet comes from the `OutletDB` singleton through the application's content
            // resolver, not from an injected helper.
            val outlet = OutletDB.getInstance().queryByStateActive(application.contentResolver)
            val openBill = OpenBillV3DB(application).queryByCheckoutIDAndOmitIsDeleted(shoppingCart.id)
            val summary = getOpenBillSummary(shoppingCart)
            // When no stored bill matches the cart id, `openBill` is null and device name, order
            // ID and collected-by are sent as null.
            val deviceName = openBill?.device_name
            val orderID = openBill?.order_id
            val collectedBy = openBill?.user
            // The try covers only map filling; a query above that throws fails the Single and ends
            // in the error handler instead.
            try{
                props["Current Outlet"] = outlet?.name
                props["Device Name"] = deviceName
                props["Order ID"] = orderID
                props["Served By Name"] = shoppingCart.server?.server_name
                props["Collected By Name"] = collectedBy
                props["Bill Name"] = shoppingCart.table_name
                // Without a customer these keys are left out of the map entirely rather than set
                // to null.
                if (shoppingCart.customer != null){
                    props["Customer Name"] = shoppingCart.customer?.name
                    props["Customer Email"] = shoppingCart.customer?.email
                    props["Customer Phone"] = shoppingCart.customer?.phone
                }
                props["Num of Sales Type"] = summary.salesTypes.size
                // An empty list is sent as null; otherwise `Arrays.toString` renders it bracketed,
                // e.g. entries a and b become "[a, b]".
                props["List of Items [Sales Type Name, ItemName, Quantity, Price]"] = if(summary.items.isEmpty()) null else Arrays.toString(summary.items)
                props["List of Discounts [Name, isPercent, Amount]"] = if(summary.discounts.isEmpty()) null else Arrays.toString(summary.discounts)
                props["List of Taxes [Name, Amount]"] = if(summary.taxes.isEmpty()) null else Arrays.toString(summary.taxes)
                props["List of Gratuities [Name, Amount]"] = if(summary.gratuities.isEmpty()) null else Arrays.toString(summary.gratuities)
                // Rounded to a Long here, while the edit snapshots keep the raw `totalCollected`.
                props["Bill Total Amount"] = CommonUtil.roundToLong(shoppingCart.totalCollected)
                props["Promo"] = shoppingCart.hasPromo()
                props["Promo Name [Name]"] = if(summary.promos.isEmpty()) null else Arrays.toString(summary.promos)
                props["List Promo Reward [Discount: Amount, isPercent: Yes / No] , [Item Name, Qty]"] = if(summary.promoRewards.isEmpty()) null else Arrays.toString(summary.promoRewards)
                props["Charge Rounding"] = preferenceUtil.isRoundingEnabled
                props["Charge Rounding Amount"] = shoppingCart.roundingAmount
            } catch (e : Exception){
                TrackedLog.log(e)
            }
            props
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ props ->
                    trackEvent("Open Bill Print Bill", props)
                }, {
                    // Receives failures thrown outside the inner try, such as a failing database
                    // query.
                    TrackedLog.log(it)
                })
    }

    /**
     * Save and delete use the same property builder and differ only in the event name.
     */
    fun trackOpenBillSave(shoppingCart: ShoppingCart){
        preparationOpenBillClevertapData(shoppingCart = shoppingCart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ props ->
                    trackEvent("Open Bill Save", props)
                }, {
                    TrackedLog.log(it)
                })

    }

    /**
     * Same properties as the save event, sent under the delete event name.
     */
    fun trackDeleteBill(shoppingCart: ShoppingCart){
        preparationOpenBillClevertapData(shoppingCart = shoppingCart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ props ->
                    trackEvent("Open Bill Delete", props)
                }, {
                    TrackedLog.log(it)
                })
    }

    /**
     * Returns a cold Single, so nothing is queried until a caller subscribes. The map is a subset
     * of the print event: it has no outlet, server, sales type count or rounding.
     */
    private fun preparationOpenBillClevertapData(shoppingCart: ShoppingCart): Single<HashMap<String, Any?>>{
        return Single.fromCallable {
            val props = HashMap<String, Any?>()
            // Uses the injected `openBillDB`, matching the edit snapshots.
            val openBill = openBillDB.queryByCheckoutIDAndOmitIsDeleted(shoppingCart.id)
            val summary = getOpenBillSummary(shoppingCart)
            val deviceName = openBill?.device_name
            val orderID = openBill?.order_id
            val collectedBy = openBill?.user
            try{
                props["Order ID"] = orderID
                props["Bill Name"] = shoppingCart.table_name
                props["Collected By Name"] = collectedBy
                props["Device Name"] = deviceName
                props["Bill Total Amount"] = CommonUtil.roundToLong(shoppingCart.totalCollected)
                props["List of Items [Sales Type Name, ItemName, Quantity, Price]"] = if(summary.items.isEmpty()) null else Arrays.toString(summary.items)
                props["List of Discounts [Name, isPercent, Amount]"] = if(summary.discounts.isEmpty()) null else Arrays.toString(summary.discounts)
                props["List of Taxes [Name, Amount]"] = if(summary.taxes.isEmpty()) null else Arrays.toString(summary.taxes)
                props["List of Gratuities [Name, Amount]"] = if(summary.gratuities.isEmpty()) null else Arrays.toString(summary.gratuities)
                props["Promo"] = shoppingCart.hasPromo()
                props["Promo Name [Name]"] = if(summary.promos.isEmpty()) null else Arrays.toString(summary.promos)
                props["List Promo Reward [Discount: Amount, isPercent: Yes / No] , [Item Name, Qty]"] = if(summary.promoRewards.isEmpty()) null else Arrays.toString(summary.promoRewards)
                // As in the print event, customer keys are present only when a customer is
                // attached.
                if (shoppingCart.customer != null){
                    props["Customer Name"] = shoppingCart.customer?.name
                    props["Customer Email"] = shoppingCart.customer?.email
                    props["Customer Phone"] = shoppingCart.customer?.phone
                }
            }catch (e : Exception){
                TrackedLog.log(e)
            }
            props
        }
    }

    /**
     * Passes the manager's result through unchanged; a null makes `trackEditBill` send nothing.
     */
    fun getShoppingCart(shoppingCartId: String): ShoppingCart? {
        return openBillManager.loadOpenBillOmitDeleted(shoppingCartId)
    }

    /**
     * A null id skips everything. Otherwise the loaded cart is given the old name for the first
     * snapshot and the new name for the second. Only the name differs on the cart side, and the
     * database fields are queried again for each snapshot.
     */
    fun trackEditBill(shoppingCartId: String?, previousName: String, newName: String){
        if(shoppingCartId != null){
            Single.fromCallable {
                getShoppingCart(shoppingCartId)?.let{
                    // This changes the loaded cart object in place; it must happen before
                    // `cachePreviousOpenBill` reads `table_name`.
                    it.table_name = previousName
                    openBillProps = cachePreviousOpenBill(shoppingCart = it)
                    it.table_name = newName
                    // The merged map, or null, becomes the callable's result.
                    cacheNewOpenBill(shoppingCart = it)
                }
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ props ->
                        props?.let{
                            trackEvent("Open Bill Edit", it)
                        }
                    }, {
                        // In RxJava 2 a null from `fromCallable` is signalled as a
                        // `NullPointerException`, so a missing cart or a null map ends here.
                        TrackedLog.log(it)
                    })
        }
    }

    /**
     * A null cart, or an exception while querying, leaves the field untouched, and its current
     * value is returned. That value may be a map from an earlier edit.
     */
    fun cachePreviousOpenBill(shoppingCart: ShoppingCart?): HashMap<String, Any?>? {
        shoppingCart?.let{
            try{
                val openBill = openBillDB.queryByCheckoutIDAndOmitIsDeleted(it.id)
                val summary = getOpenBillSummary(it)
                val orderID = openBill?.order_id
                val collectedBy = openBill?.user
                val deviceName = openBill?.device_name
                // "Order ID" is stored only in this snapshot; the "New" set relies on it already
                // being in the map.
                val prevProps = hashMapOf<String, Any?>(
                        "Order ID" to orderID,
                        "Previous Bill Name" to it.table_name,
                        "Previous Collected By Name" to collectedBy,
                        "Previous Device Name" to deviceName,
                        "Previous Bill Total Amount" to it.totalCollected,
                        "Previous List of Items [Name, Quantity, Price]" to if(summary.items.isEmpty()) null else Arrays.toString(summary.items),
                        "Previous List of Discounts [Name, isPercent, Amount]" to if(summary.discounts.isEmpty()) null else Arrays.toString(summary.discounts),
                        "Previous List of Taxes [Name, Amount]" to if(summary.taxes.isEmpty()) null else Arrays.toString(summary.taxes),
                        "Previous List of Gratuities [Name, Amount]" to if(summary.gratuities.isEmpty()) null else Arrays.toString(summary.gratuities),
                        "Previous Promo" to it.hasPromo(),
                        "Previous Promo Name" to if(summary.promos.isEmpty()) null else Arrays.toString(summary.promos),
                        "Previous List Promo Reward" to if(summary.promoRewards.isEmpty()) null else Arrays.toString(summary.promoRewards),
                        "Previous Customer Info" to summary.customerInfo)
                // Replaces any earlier snapshot, which discards "New" keys merged from a previous
                // edit.
                openBillProps = prevProps
            } catch (e: Exception){
                TrackedLog.log(e)
            }
        }
        return openBillProps
    }

    /**
     * Does nothing and returns null unless a previous snapshot exists, so it must run after
     * `cachePreviousOpenBill`.
     */
    fun cacheNewOpenBill(shoppingCart: ShoppingCart): HashMap<String, Any?>? {
        try{
            if(openBillProps != null){
                val openBill = openBillDB.queryByCheckoutIDAndOmitIsDeleted(shoppingCart.id)
                val summary = getOpenBillSummary(shoppingCart)
                val collectedBy = openBill?.user
                val deviceName = openBill?.device_name
                val newProps = hashMapOf<String, Any?>(
                        "New Bill Name" to shoppingCart.table_name,
                        "New Collected By Name" to collectedBy,
                        "New Device Name" to deviceName,
                        "New Bill Total Amount" to shoppingCart.totalCollected,
                        "New List of Items [Name, Quantity, Price]" to if(summary.items.isEmpty()) null else Arrays.toString(summary.items),
                        "New List of Discounts [Name, isPercent, Amount]" to if(summary.discounts.isEmpty()) null else Arrays.toString(summary.discounts),
                        "New List of Taxes [Name, Amount]" to if(summary.taxes.isEmpty()) null else Arrays.toString(summary.taxes),
                        "New List of Gratuities [Name, Amount]" to if(summary.gratuities.isEmpty()) null else Arrays.toString(summary.gratuities),
                        "New Promo" to shoppingCart.hasPromo(),
                        "New Promo Name" to if(summary.promos.isEmpty()) null else Arrays.toString(summary.promos),
                        "New List Promo Reward" to if(summary.promoRewards.isEmpty()) null else Arrays.toString(summary.promoRewards),
                        "New Customer Info" to summary.customerInfo)
                // This adds the "New ..." keys to the earlier snapshot. The value returned, and
                // later sent, holds both the previous and the new values.
                openBillProps?.putAll(newProps)
            }
        } catch (e: Exception){
            // If the summary or query fails, the previous-only snapshot is still returned and can
            // be sent without "New" keys.
            TrackedLog.log(e)
        }
        return openBillProps
    }

    /**
     * Sends the cached map as it stands. Because the field is never cleared, calling this twice
     * sends the same event twice.
     */
    fun trackOpenBillEdit(){
        openBillProps?.let {
            trackEvent("Open Bill Edit", it)
        }
    }
}
