/*
 * Keeps the device subscribed to two realtime channels, one for the active business and one for
 * the active outlet, and turns incoming events into background data refreshes. connect and
 * disconnect hand the work to a computation thread. There, synchronized methods either derive the
 * channel names from stored ids, open the connection and subscribe, or unbind, unsubscribe and
 * close. Subscription happens at once when the socket is already connected, or otherwise from the
 * connection-state callback when it reaches connected. Each received event is logged and dropped
 * unless the app is in the foreground. It is then offered first to the online-order handler, and
 * otherwise mapped to a handler that usually sets a pull flag and starts the matching fetch
 * service.
 */
package com.lannevan.services.pusher

import android.app.Application
import android.text.TextUtils
import com.lannevan.context.LanneVanApplication
import com.lannevan.logging.Log
import com.lannevan.logging.TrackedLog
import com.lannevan.services.EmployeeMigrationService
import com.lannevan.services.fetch.BundleFetchService
import com.lannevan.services.fetch.BusinessInfoFetchService
import com.lannevan.services.fetch.CampaignFetchService
import com.lannevan.services.fetch.CancelledBillFetchService
import com.lannevan.services.fetch.CategoryFetchService
import com.lannevan.services.fetch.CompletedBillFetchService
import com.lannevan.services.fetch.CustomerFetchService
import com.lannevan.services.fetch.DineTableFetchService
import com.lannevan.services.fetch.DiscountFetchService
import com.lannevan.services.fetch.EmployeeFetchService
import com.lannevan.services.fetch.FavoriteFetchService
import com.lannevan.services.fetch.GratuityFetchService
import com.lannevan.services.fetch.IngInvFetchService
import com.lannevan.services.fetch.ItemsFetchNetworkService
import com.lannevan.services.fetch.LoyaltyFetchManager
import com.lannevan.services.fetch.ModifierFetchService
import com.lannevan.services.fetch.OutletFetchService
import com.lannevan.services.fetch.PendingBillFetchService
import com.lannevan.services.fetch.PermissionFetchService
import com.lannevan.services.fetch.PromoFetchService
import com.lannevan.services.fetch.SalesTypeFetchService
import com.lannevan.services.fetch.SettingFetchService
import com.lannevan.services.fetch.TaxFetchService
import com.lannevan.services.fetch.UserFetchService
import com.lannevan.ui.onlineorder.common.pushmessage.OnlineOrderPushMessageHandler
import com.lannevan.util.PreferenceUtil
import com.pusher.client.Pusher
import com.pusher.client.channel.ChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Acts as its own connection and channel listener, so every callback below arrives on this one
 * instance; a null pusher turns connect, subscribe and unsubscribe into no-ops.
 */
internal class PusherSocketImpl(
    private val context: Application,
    private val pusher: Pusher?,
    private val preferenceUtil: PreferenceUtil,
    private val itemsFetchNetworkService: ItemsFetchNetworkService,
    private val onlineOrderPushMessageHandler: OnlineOrderPushMessageHandler,
) : PusherSocket, ConnectionEventListener, ChannelEventListener {

    /**
     * Set by internalConnect and read by the subscribe and unsubscribe paths; nothing here clears
     * them, so after a disconnect they keep the last names until the ids are read again.
     */
    private var outletChannelName: String? = null
    private var businessChannelName: String? = null

    /**
     * Returns at once; the connection work runs on an RxJava computation thread, and any exception
     * it throws is only logged, never reported to the caller.
     */
    override fun connect() {
        Completable.fromAction {
            internalConnect()
        }
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { },
                { TrackedLog.log(it) },
            )
    }

    /**
     * Both internal methods are synchronized on this instance, so a connect and a disconnect never
     * overlap, though which runs first depends on the scheduler.
     */
    override fun disconnect() {
        Completable.fromAction {
            internalDisconnect()
        }
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { },
                { TrackedLog.log(it) },
            )
    }

    @Synchronized
    private fun internalConnect() {
        TrackedLog.log(TAG, "connect")
        // No realtime key in this build: nothing to connect to.
        if (pusher == null) return

        // Both ids must be positive; with zero or below, nothing is connected and the previously
        // stored channel names stay unchanged.
        val outletId = preferenceUtil.activeOutletId
        val businessId = preferenceUtil.activeBusinessId
        if (outletId > 0 && businessId > 0) {
            // For example, business 12 and outlet 5 give a business channel ending "-12" and an
            // outlet channel ending "-12-5", under the same prefix.
            businessChannelName = String.format("moka-%s", businessId)
            outletChannelName = String.format("moka-%s-%s", businessId, outletId)
        }

        if (businessId > 0 && outletId > 0) {
            // Only the disconnected and connected states act here; in any other state, such as
            // connecting, this call does nothing and subscription is left to
            // onConnectionStateChange, if this instance is already the connection's listener.
            if (pusher.connection != null) {
                if (pusher.connection.state == ConnectionState.DISCONNECTED) {
                    // Initiate pusher connection, with our listener (this), for all connection states.
                    pusher.connect(this, ConnectionState.ALL)
                } else if (pusher.connection.state == ConnectionState.CONNECTED) {
                    // Already connected, so no change into CONNECTED will arrive to trigger
                    // subscription; subscribe directly.
                    subscribeToChannels()
                }
            }
        }
    }

    @Synchronized
    private fun internalDisconnect() {
        TrackedLog.log(TAG, "disconnect")
        unsubscribeChannels()
    }

    /**
     * Runs under internalDisconnect's lock. For each stored channel name that is non-empty and
     * whose channel is currently subscribed, every event in its list is unbound through
     * PusherWrapper before the channel is unsubscribed; unsubscribed channels are skipped.
     */
    private fun unsubscribeChannels() {
        if (pusher == null) return
        // unsubscribes all channels and unbind all events on these channels

        if (!TextUtils.isEmpty(businessChannelName)) {
            @SuppressWarnings("ConstantConditions")
            val businessChannel = pusher.getChannel(businessChannelName)
            if (businessChannel != null) {
                // unbind all events for this subscription
                if (businessChannel.isSubscribed) {
                    for (i in businessEvents.indices) {
                        PusherWrapper.getInstance()
                            .unbind(businessChannelName, businessEvents[i], this)
                    }

                    pusher.unsubscribe(businessChannelName)
                }
            }
        }

        if (!TextUtils.isEmpty(outletChannelName)) {
            @SuppressWarnings("ConstantConditions")
            val outletChannel = pusher.getChannel(outletChannelName)
            if (outletChannel != null) {
                // unbind all events for this subscription
                if (outletChannel.isSubscribed) {
                    for (i in outletEvents.indices) {
                        PusherWrapper.getInstance()
                            .unbind(outletChannelName, outletEvents[i], this)
                    }

                    pusher.unsubscribe(outletChannelName)
                }
            }
        }

        // Reached even when no channel was subscribed, so whenever pusher is not null the
        // connection is closed.
        pusher.disconnect()
    }

    /**
     * A [ConnectionEventListener] interface method implementation for handling pusher connection state changes.
     *
     * Worth noting the pusher connection must initiate with a connection state of [ConnectionState.DISCONNECTED] for an active
     * pusher socket connection.
     *
     * Nevertheless, we must rely on [ConnectionState.CONNECTED] pusher connection callback event
     * to proceed subscribing to pusher server channels.
     */
    override fun onConnectionStateChange(connectionStateChange: ConnectionStateChange) {
        // subscribe after connection
        if (connectionStateChange.currentState == ConnectionState.CONNECTED) {
            // Runs without the lock held by internalConnect; each change into CONNECTED calls this
            // again, and subscribeAndBind skips channels already subscribed, so repeats do not
            // resubscribe.
            subscribeToChannels()
        }
    }

    override fun onEvent(pusherEvent: PusherEvent) {
        val event = pusherEvent.eventName
        val payload = pusherEvent.data
        val channel = pusherEvent.channelName

        val logMessage = String.format(
            "onEvent channel: %s, event: %s, data: %s",
            channel,
            event,
            payload,
        )

        // Every event is logged, raw payload included, before any filtering.
        Log.d(TAG, logMessage)

        // listen for pusher events only when the app is up
        if (!(context as LanneVanApplication).isAppInForeground()) {
            return
        }

        // The online-order handler sees each foreground event first, including the
        // advance-ordering events; when it returns true the event counts as consumed and the data
        // handlers below are skipped.
        if (onlineOrderPushMessageHandler.handlePusher(event, payload)) {
            return
        }

        // Events not listed, such as advance-ordering events the handler declined, fall to the
        // else branch and are ignored.
        when (event) {
            EVENT_PROFILE -> onEventProfile()
            EVENT_OUTLETS -> onEventOutlets()
            EVENT_SETTINGS -> onEventSettings()
            EVENT_BUSINESS -> onEventBusiness()
            EVENT_ACCOUNT_EMPLOYEES -> onEventAccountEmployees()
            EVENT_ACCOUNT_PERMISSIONS -> onEventAccountPermissions()
            EVENT_ACCOUNT_ROLES -> onEventAccountRoles()
            EVENT_CUSTOMERS -> onEventCustomers()
            EVENT_GRATUITIES -> onEventGratuities()
            EVENT_DISCOUNTS -> onEventDiscounts()
            EVENT_BUNDLES -> onEventBundles()
            EVENT_CATEGORIES -> onEventCategories()
            EVENT_MODIFIERS -> onEventModifiers()
            EVENT_TAXES -> onEventTaxes()
            EVENT_ITEMS -> onEventItems()
            EVENT_INGREDIENTS -> onEventIngredients()
            EVENT_FAVORITES -> onEventFavorites()
            EVENT_SALES_TYPE -> onEventSalesType()
            // A promo event refreshes promos and also runs the full bill sync below.
            PROMO_PULL -> {
                onEventPromo()
                onEventSyncBill()
            }
            EVENT_SYNC_BILL -> onEventSyncBill()
            EVENT_CAMPAIGNS -> onEventCampaigns()
            EVENT_TABLE_MANAGEMENT -> onEventTableManagement()
            // Both loyalty events share one handler, which uses the event name to pick the flag.
            MEMBER_UPDATE, PROGRAM_UPDATE -> onEventProgramAndMember(event)
            else -> return
        }
    }

    override fun onSubscriptionSucceeded(channelName: String) {
        TrackedLog.log(TAG, "onSubscriptionSucceeded")
    }

    /**
     * Logs and notifies the online-order handler only when message, code and exception are all
     * present; an error missing any of them is ignored.
     */
    override fun onError(message: String?, code: String?, e: Exception?) {
        if (message != null && code != null && e != null) {
            TrackedLog.log(e)
            onlineOrderPushMessageHandler.onPusherError()
        }
    }

    /**
     * Business channel first, then outlet, then the online-order handler is told; it is told even
     * if a subscribe failed, since subscribeAndBind only logs exceptions.
     */
    private fun subscribeToChannels() {
        subscribeAndBind(businessChannelName, businessEvents)
        subscribeAndBind(outletChannelName, outletEvents)
        onlineOrderPushMessageHandler.onPusherSubscribe()
    }

    /**
     * A channel that is already known and subscribed is left alone; otherwise the channel is
     * subscribed with this as listener for every event name in events.
     */
    private fun subscribeAndBind(channelName: String?, events: Array<String>) {
        if (pusher == null) return
        val channel = pusher.getChannel(channelName)
        if (channel != null) {
            if (channel.isSubscribed) return
        }

        try {
            // The spread operator passes the array as varargs; an exception is caught and logged,
            // so the outlet channel is still tried after a business-channel failure.
            pusher.subscribe(channelName, this, *events)
        } catch (e: Exception) {
            TrackedLog.log(e)
        }
    }

    /**
     * Matching is case-insensitive; the loyalty fetch starts with the stored access token
     * whichever name arrived.
     */
    private fun onEventProgramAndMember(event: String) {
        if (event.equals(MEMBER_UPDATE, ignoreCase = true)) {
            PreferenceUtil.setNeedToPullMembers(context, true)
        } else if (event.equals(PROGRAM_UPDATE, ignoreCase = true)) {
            PreferenceUtil.setNeedToPullPrograms(context, true)
        }
        LoyaltyFetchManager.start(context, event, preferenceUtil.accessToken)
    }

    /**
     * The handlers below mostly follow one pattern: write a persisted pull flag for the data type,
     * then start its fetch service.
     */
    private fun onEventAccountEmployees() {
        PreferenceUtil.setNeedToPullEmployee(context, true)
        EmployeeFetchService.start(context)
    }

    private fun onEventAccountPermissions() {
        PreferenceUtil.setNeedToPullPermission(context, true)
        PermissionFetchService.start(context)
    }

    private fun onEventAccountRoles() {
        PreferenceUtil.setNeedToRunMigrationService(context, true)
        EmployeeMigrationService.start(context)
    }

    private fun onEventSettings() {
        PreferenceUtil.setNeedToPullSettings(context, true)
        SettingFetchService.start(context)
    }

    private fun onEventProfile() {
        PreferenceUtil.setNeedToPullProfile(context, true)
        UserFetchService.start(context)
    }

    /**
     * Outlets and items use the injected preferenceUtil instance instead of the static
     * PreferenceUtil calls the other handlers use.
     */
    private fun onEventOutlets() {
        preferenceUtil.setNeedToPullOutlets(true)
        OutletFetchService.start(context)
    }

    private fun onEventBusiness() {
        PreferenceUtil.setNeedToPullBusiness(context, true)
        BusinessInfoFetchService.start(context)
    }

    private fun onEventCustomers() {
        PreferenceUtil.setNeedToPullCustomers(context, true)
        CustomerFetchService.start(context)
    }

    private fun onEventGratuities() {
        PreferenceUtil.setNeedToPullGratuities(context, true)
        GratuityFetchService.start(context)
    }

    private fun onEventDiscounts() {
        PreferenceUtil.setNeedToPullDiscounts(context, true)
        DiscountFetchService.start(context, false)
    }

    private fun onEventCategories() {
        PreferenceUtil.setNeedToPullCategories(context, true)
        CategoryFetchService.start(context, false)
    }

    private fun onEventModifiers() {
        PreferenceUtil.setNeedToPullModifiers(context, true)
        ModifierFetchService.start(context)
    }

    private fun onEventTaxes() {
        PreferenceUtil.setNeedToPullTaxes(context, true)
        TaxFetchService.start(context)
    }

    /**
     * Items go through the injected network service rather than a static start call.
     */
    private fun onEventItems() {
        preferenceUtil.setNeedToPullItems(true)
        itemsFetchNetworkService.start()
    }

    /**
     * No pull flag is set for bundles, campaigns or table management; the service is started
     * directly.
     */
    private fun onEventBundles() {
        BundleFetchService.start(context)
    }

    private fun onEventIngredients() {
        PreferenceUtil.setNeedToPullIngredients(context, true)
        IngInvFetchService.start(context)
    }

    private fun onEventFavorites() {
        PreferenceUtil.setNeedToPullFavorites(context, true)
        FavoriteFetchService.start(context)
    }

    private fun onEventSalesType() {
        PreferenceUtil.setNeedToPullSalesType(context, true)
        SalesTypeFetchService.start(context)
    }

    private fun onEventPromo() {
        PreferenceUtil.setNeedToPullPromos(context, true)
        PromoFetchService.start(context)
    }

    /**
     * One pull flag covers all three bill fetches, which start in the order completed, cancelled,
     * pending.
     */
    private fun onEventSyncBill() {
        // set pref and Start update services
        PreferenceUtil.setNeedToPullSyncBill(context, true)

        CompletedBillFetchService.start(context, false)
        CancelledBillFetchService.start(context, false)
        PendingBillFetchService.start(context, false)
    }

    private fun onEventCampaigns() {
        CampaignFetchService.start(context)
    }

    private fun onEventTableManagement() {
        DineTableFetchService.start(context)
    }

    /**
     * Names bound on the business channel. These lists serve both for subscribing and for
     * unbinding, so a branch added to onEvent only receives events once its name is listed here or
     * below; customers appears in both lists.
     */
    private val businessEvents = arrayOf(
        EVENT_SETTINGS,
        EVENT_CUSTOMERS,
        EVENT_BUSINESS,
        PROGRAM_UPDATE,
        MEMBER_UPDATE,
        EVENT_ACCOUNT_EMPLOYEES,
        EVENT_ACCOUNT_PERMISSIONS,
        EVENT_ACCOUNT_ROLES,
        EVENT_BUNDLES,
    )

    /**
     * Names bound on the outlet channel; the advance-ordering names have no constant and no branch
     * in onEvent, so only the online-order handler acts on them.
     */
    private val outletEvents = arrayOf(
        EVENT_PROFILE,
        EVENT_OUTLETS,
        EVENT_CUSTOMERS,
        EVENT_GRATUITIES,
        EVENT_DISCOUNTS,
        EVENT_CATEGORIES,
        EVENT_MODIFIERS,
        EVENT_TAXES,
        EVENT_ITEMS,
        EVENT_INGREDIENTS,
        EVENT_FAVORITES,
        EVENT_SALES_TYPE,
        PROMO_PULL,
        EVENT_SYNC_BILL,
        EVENT_CAMPAIGNS,
        EVENT_TABLE_MANAGEMENT,
        "advance-ordering/driver",
        "advance-ordering/order",
        "advance-ordering/order/accepted",
        "advance-ordering/order/cancelled",
        "advance-ordering/order/rejected",
        "advance-ordering/order/completed",
        "advance-ordering/order/pickup_requested",
        "advance-ordering/order/pickup_failed",
        "advance-ordering/order/driver_not_found",
        "advance-ordering/order/driver_found",
        "advance-ordering/order/pickup_in_progress",
        "advance-ordering/order/delivery_in_progress",
        "advance-ordering/order/item_at_sorting_center",
    )
}
