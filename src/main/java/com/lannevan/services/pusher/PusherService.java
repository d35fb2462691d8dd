/*
 * Keeps a real-time Pusher connection open for the active outlet and turns incoming channel events
 * into local data refreshes. onCreate reads the active outlet, resolves the terminal identifier
 * and builds up to three channel names. onStartCommand either connects or, if already connected,
 * subscribes, and onConnectionStateChange subscribes once the connection reaches CONNECTED.
 * onEvent hands each event to the online-order handler, maps it to a pull flag plus a fetch
 * service start, or, for checkout requests, opens a payment request screen or notification.
 * onDestroy and onTaskRemoved unsubscribe the channels and disconnect the shared Pusher instance.
 */
package com.lannevan.services.pusher;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;

import com.lannevan.activity.emailreceipt.EmailReceiptActivity;
import com.lannevan.activity.receipt.ReceiptActivity;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.helper.OutletDB;
import com.lannevan.logging.Log;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.Login;
import com.lannevan.model.paymentrequest.PaymentRequestResponse;
import com.lannevan.services.EmployeeMigrationService;
import com.lannevan.services.fetch.BusinessInfoFetchService;
import com.lannevan.services.fetch.CancelledBillFetchService;
import com.lannevan.services.fetch.CategoryFetchService;
import com.lannevan.services.fetch.CompletedBillFetchService;
import com.lannevan.services.fetch.CustomerFetchService;
import com.lannevan.services.fetch.DiscountFetchService;
import com.lannevan.services.fetch.EmployeeFetchService;
import com.lannevan.services.fetch.FavoriteFetchService;
import com.lannevan.services.fetch.GratuityFetchService;
import com.lannevan.services.fetch.IngInvFetchService;
import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.services.fetch.LoyaltyFetchManager;
import com.lannevan.services.fetch.ModifierFetchService;
import com.lannevan.services.fetch.OutletFetchService;
import com.lannevan.services.fetch.PendingBillFetchService;
import com.lannevan.services.fetch.PermissionFetchService;
import com.lannevan.services.fetch.PromoFetchService;
import com.lannevan.services.fetch.SalesTypeFetchService;
import com.lannevan.services.fetch.SettingFetchService;
import com.lannevan.services.fetch.TaxFetchService;
import com.lannevan.services.fetch.UserFetchService;
import com.lannevan.ui.onlineorder.common.pushmessage.OnlineOrderPushMessageHandler;
import com.lannevan.ui.payment.qrcode.QrCodeActivity;
import com.lannevan.ui.paymentrequest.PaymentOpenApiUseCase;
import com.lannevan.ui.paymentrequest.PaymentRequestActivity;
import com.lannevan.ui.paymentrequest.WalletListActivity;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.JsonUtil;
import com.lannevan.util.ParcelableUtil;
import com.lannevan.util.PaymentOpenApiPreference;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.extension.ContextExtensionsKt;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.util.notification.AppNotificationManager;
import com.pusher.client.Pusher;
import com.pusher.client.channel.Channel;
import com.pusher.client.channel.ChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Runs as a started, unbound service that is both the connection listener passed to connect and
 * the channel listener passed to subscribe, so every bound event of all three channels arrives in
 * onEvent.
 */
public class PusherService extends Service implements ConnectionEventListener, ChannelEventListener {
    private static final String TAG = "PusherService";

    /**
     * These names serve both as the Pusher event keys bound on subscribe and as the cases matched
     * in onEvent; changing a value changes which server event triggers the matching refresh.
     */
    public static final String EVENT_SETTINGS = "settings",
            EVENT_CUSTOMERS = "customers",
            EVENT_PROFILE = "profile",
            EVENT_OUTLETS = "outlets",
            EVENT_GRATUITIES = "gratuities",
            EVENT_DISCOUNTS = "discounts",
            EVENT_CATEGORIES = "categories",
            EVENT_MODIFIERS = "modifiers",
            EVENT_TAXES = "taxes",
            EVENT_ITEMS = "items",
            EVENT_INGREDIENTS = "ingredients",
            EVENT_FAVORITES = "favorites",
            EVENT_BUSINESS = "business",
            EVENT_SALES_TYPE = "library/salestypes",
            EVENT_ACCOUNT_EMPLOYEES = "account/employees",
            EVENT_ACCOUNT_PERMISSIONS = "account/permissions",
            EVENT_ACCOUNT_ROLES = "account/roles",
            PROGRAM_UPDATE = "loyalty/program",
            MEMBER_UPDATE = "loyalty/member",
            PROMO_PULL = "promo/promo",
            EVENT_INITIATE_CHECKOUT = "payment-terminal/transaction/init",
            EVENT_SYNC_BILL = "bill/sync";

    /**
     * Events bound on the business-wide channel. EVENT_CUSTOMERS also appears in OutletEvents, so
     * a customers event from either channel runs the same refresh.
     */
    private static String[] BusinessEvents = {EVENT_SETTINGS,
            EVENT_CUSTOMERS,
            EVENT_BUSINESS,
            PROGRAM_UPDATE,
            MEMBER_UPDATE,
            EVENT_ACCOUNT_EMPLOYEES,
            EVENT_ACCOUNT_PERMISSIONS,
            EVENT_ACCOUNT_ROLES
    };
    /**
     * Events bound on the outlet channel. The advance-ordering names have no case in onEvent; if
     * the online-order handler does not consume one, it falls to default and nothing happens.
     */
    private static String[] OutletEvents = {EVENT_PROFILE,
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
            "advance-ordering/order/item_at_sorting_center"
    };

    /**
     * The only event bound on the per-terminal payment request channel.
     */
    private static String[] PaymentRequestEvents = {EVENT_INITIATE_CHECKOUT};

    /**
     * Channel names are built once in onCreate and stay null when no active outlet was found;
     * unsubscribeChannels skips empty names and onStartCommand never subscribes without an outlet.
     */
    private String businessChannelName;
    private String outletChannelName;
    private Pusher pusher;
    private Login.Outlet outlet;
    /**
     * Set only when paxId is non-empty, so it stays null whenever the two payment flags checked in
     * onCreate do not both hold.
     */
    private String paymentRequestChannelName;
    /**
     * Terminal identifier that ends the payment request channel name; onCreate reads it from, or
     * first stores it into, PaymentOpenApiPreference.
     */
    private String paxId;

    @Inject ClevertapTracker clevertapTracker;
    @Inject PreferenceUtil mPreferenceUtil;
    @Inject ItemsFetchNetworkService mItemsFetchNetworkService;
    @Inject PaymentOpenApiPreference mPaymentOpenApiPreference;
    @Inject PaymentOpenApiUseCase paymentOpenApiUseCase;
    @Inject AppNotificationManager mAppNotificationManager;
    @Inject OnlineOrderPushMessageHandler onlineOrderPushMessageHandler;
    private AtomicBoolean willRetryFetchOnlineOrderAfterError = new AtomicBoolean(false);

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to come first because mPaymentOpenApiPreference is read a few lines below.
        LanneVanApplication lanneVanApplication = (LanneVanApplication) getApplication();
        lanneVanApplication.getApplicationComponent().inject(this);

        // The active outlet may be null; every later step that needs it checks for that.
        outlet = OutletDB.getInstance().queryByStateActive(getContentResolver());

        // The terminal identifier is resolved only when both payment flags hold. The first run
        // stores the device's ANDROID_ID in preferences and later runs reuse the stored value, so
        // the channel name comes from the preference once set.
        if (CommonUtil.isMokaPay() && PaymentOpenApiPreference.PAYMENT_OPEN_API_ENABLED) {
            if (mPaymentOpenApiPreference.getPaxId().isEmpty()) {
                paxId = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                mPaymentOpenApiPreference.setPaxId(paxId);
            } else {
                paxId = mPaymentOpenApiPreference.getPaxId();
            }
        }

        // The Pusher instance comes from the PusherWrapper singleton, so its connection state is
        // not tied to this service and may already be CONNECTED when onStartCommand runs.
        pusher = PusherWrapper.getInstance().getPusher();
        if (outlet != null) {
            // Names follow a fixed pattern: with business id 12 and outlet id 34 the business
            // channel is moka-12 and the outlet channel moka-12-34; with paxId abc the payment
            // channel is moka-12-34-abc.
            businessChannelName = String.format("moka-%s", outlet.getBusiness_id());
            outletChannelName = String.format("moka-%s-%s", outlet.getBusiness_id(), outlet.getId());
            if (!TextUtils.isEmpty(paxId)) {
                paymentRequestChannelName =
                        String.format("moka-%s-%s-%s", outlet.getBusiness_id(), outlet.getId(), paxId);
            }
        }
    }

    /**
     * Starts the service only when executeIfInForeground finds the app in the foreground; a
     * SecurityException from startService is caught and dropped, so the caller gets no signal that
     * the start failed.
     */
    public static void start(Context context) {
        ContextExtensionsKt.executeIfInForeground(context, it -> {
            try {
                it.startService(new Intent(it, PusherService.class));
            } catch (SecurityException se) {
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Stopping leads to onDestroy, which unsubscribes the channels and disconnects.
     */
    public static void stop(Context context) {
        context.stopService(new Intent(context, PusherService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Nothing happens unless an outlet with positive business and outlet ids and a connection
        // object exist. A DISCONNECTED connection is connected with this service listening to all
        // states, and subscription then follows in onConnectionStateChange; a CONNECTED one is
        // subscribed at once. Other states such as CONNECTING are left alone, and the later change
        // to CONNECTED does the subscribing.
        if (outlet != null && outlet.getBusiness_id() > 0 && outlet.getId() > 0 && pusher.getConnection() != null) {
            if (pusher.getConnection().getState() == ConnectionState.DISCONNECTED) {
                pusher.connect(this, ConnectionState.ALL);

            } else if (pusher.getConnection().getState() == ConnectionState.CONNECTED) {
                subscribeToChannels();
            }
        }

        // With START_NOT_STICKY the system does not recreate the service after killing it; start
        // has to be called again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only through start and stop.
        return null;
    }

    /**
     * Reverses subscribeToChannels. On the business and outlet channels each event binding is
     * removed through PusherWrapper before unsubscribing, while the payment channel is only
     * unsubscribed. A channel that is missing or not subscribed is skipped.
     */
    private void unsubscribeChannels() {
        Channel channel;
        if (!TextUtils.isEmpty(businessChannelName)) {
            channel = pusher.getChannel(businessChannelName);
            if (channel != null && channel.isSubscribed()) {
                for (String event : BusinessEvents) {
                    PusherWrapper.getInstance().unbind(businessChannelName, event, this);
                }
                pusher.unsubscribe(businessChannelName);
            }
        }

        if (!TextUtils.isEmpty(outletChannelName)) {
            channel = pusher.getChannel(outletChannelName);
            if (channel != null && channel.isSubscribed()) {
                for (String event : OutletEvents) {
                    PusherWrapper.getInstance().unbind(outletChannelName, event, this);
                }
                pusher.unsubscribe(outletChannelName);
            }
        }

        if (!TextUtils.isEmpty(paymentRequestChannelName)) {
            channel = pusher.getChannel(paymentRequestChannelName);
            if (channel != null && channel.isSubscribed()) {
                pusher.unsubscribe(paymentRequestChannelName);
            }
        }

        // Leaves the shared connection DISCONNECTED, so the next onStartCommand takes the connect
        // path again.
        pusher.disconnect();
    }

    @Override
    public void onDestroy() {
        // Cleanup happens before super.onDestroy, while the channel names and pusher reference are
        // still set.
        unsubscribeChannels();
        TrackedLog.log(TAG, "onDestroy");

        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Removing the app's task runs the same cleanup as onDestroy, so subscriptions are dropped
        // even if the service itself keeps running.
        unsubscribeChannels();
        TrackedLog.log(TAG, "onTaskRemoved");

        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onConnectionStateChange(ConnectionStateChange change) {
        // Covers the connect path started in onStartCommand and any later return to CONNECTED;
        // repeated calls are harmless because subscribeAndBind skips channels that are already
        // subscribed.
        if (change.getCurrentState() == ConnectionState.CONNECTED) {
            subscribeToChannels();
        }
    }

    @Override
    public void onError(String message, String code, Exception e) {
        // The error is logged and the online-order handler told only when message, code and
        // exception are all non-null; any other error report is ignored.
        if (message != null && code != null && e != null) {
            ThrowableExtensionKt.log(e);
            onlineOrderPushMessageHandler.onPusherError();
        }
    }

    @Override
    public void onSubscriptionSucceeded(String channelName) {

    }

    @Override
    public void onEvent(PusherEvent event) {
        String eventName = event.getEventName();
        String jsonData = event.getData();

        String channelName = event.getChannelName();
        // Every event, with its raw JSON payload, is written to the log before any filtering.
        Log.e("Pusher",
                String.format("onEvent channel: %s, event: %s, data: %s", channelName, eventName, jsonData));

        // Apart from checkout requests, events that arrive while the app is in the background are
        // dropped, not queued.
        if (!EVENT_INITIATE_CHECKOUT.equals(eventName)
                && !((LanneVanApplication) getApplication()).isAppInForeground()) return;
        // The online-order handler sees every event that passes the foreground filter first; when
        // it returns true the refresh switch below is skipped.
        if (onlineOrderPushMessageHandler.handlePusher(eventName, jsonData)) return;

        // Most cases set a need-to-pull flag in preferences and then start the matching fetch
        // service; each handler below keeps that order.
        switch (eventName) {
            case EVENT_SALES_TYPE:
                onEventSalesType();
                break;
            case PROGRAM_UPDATE:
            case MEMBER_UPDATE:
                onEventProgramAndMember(eventName);
                break;
            case EVENT_ACCOUNT_EMPLOYEES:
                onEventAccountEmployees();
                break;
            case EVENT_ACCOUNT_PERMISSIONS:
                onEventAccountPermissions();
                break;
            case EVENT_ACCOUNT_ROLES:
                onEventAccountRoles();
                break;
            case EVENT_SETTINGS:
                onEventSettings();
                break;
            case EVENT_PROFILE:
                onEventProfile();
                break;
            case EVENT_OUTLETS:
                onEventOutlets();
                break;
            case EVENT_BUSINESS:
                onEventBusiness();
                break;
            case EVENT_CUSTOMERS:
                onEventCustomers();
                break;
            case EVENT_GRATUITIES:
                onEventGratuities();
                break;
            case EVENT_DISCOUNTS:
                onEventDiscounts();
                break;
            case EVENT_CATEGORIES:
                onEventCategories();
                break;
            case EVENT_MODIFIERS:
                onEventModifiers();
                break;
            case EVENT_TAXES:
                onEventTaxes();
                break;
            case EVENT_ITEMS:
                onEventItems();
                break;
            case EVENT_INGREDIENTS:
                onEventIngredients();
                break;
            case EVENT_FAVORITES:
                onEventFavorites();
                break;
            case PROMO_PULL:
                onEventPromo();
                break;
            case EVENT_SYNC_BILL:
                onEventSyncBill();
                break;
            case EVENT_INITIATE_CHECKOUT:
                onPaymentRequestInitiateCheckout(jsonData);
            default:
                break;
        }
    }

    /**
     * Subscribes the business and outlet channels, and the payment channel only when both payment
     * flags hold, then notifies the online-order handler. It runs on every start while connected
     * and on every CONNECTED transition.
     */
    private void subscribeToChannels() {
        subscribeAndBind(businessChannelName, BusinessEvents);
        subscribeAndBind(outletChannelName, OutletEvents);
        if (CommonUtil.isMokaPay() && PaymentOpenApiPreference.PAYMENT_OPEN_API_ENABLED) {
            subscribeAndBind(paymentRequestChannelName, PaymentRequestEvents);
        }
        onlineOrderPushMessageHandler.onPusherSubscribe();
    }

    /**
     * Subscribes with this service as listener for exactly the given events, which is how onEvent
     * receives them. A channel that is already subscribed is left untouched, so its event list is
     * not updated; any exception from subscribe is logged and the service carries on.
     */
    private void subscribeAndBind(String channelName, String[] events) {
        Channel channel = pusher.getChannel(channelName);
        if (channel == null || !channel.isSubscribed()) {
            try {
                pusher.subscribe(channelName, this, events);
            } catch (Exception e) {
                ThrowableExtensionKt.log(e);
            }
        }
    }

    /**
     * Both loyalty events share one path: the flag matching the event name is set, compared
     * ignoring case, and LoyaltyFetchManager is started with the event name and the current access
     * token.
     */
    private void onEventProgramAndMember(String eventName) {
        if (eventName.equalsIgnoreCase(MEMBER_UPDATE)) {
            PreferenceUtil.setNeedToPullMembers(this, true);
        } else if (eventName.equalsIgnoreCase(PROGRAM_UPDATE)) {
            PreferenceUtil.setNeedToPullPrograms(this, true);
        }

        LoyaltyFetchManager.INSTANCE.start(
                this,
                eventName,
                mPreferenceUtil.getAccessToken()
        );
    }

    private void onEventAccountEmployees() {
        PreferenceUtil.setNeedToPullEmployee(this, true);
        EmployeeFetchService.Companion.start(this);
    }

    private void onEventAccountPermissions() {
        PreferenceUtil.setNeedToPullPermission(this, true);
        PermissionFetchService.Companion.start(this);
    }

    /**
     * A roles change fetches nothing directly; it flags and starts the employee migration service
     * instead.
     */
    private void onEventAccountRoles() {
        PreferenceUtil.setNeedToRunMigrationService(this, true);
        EmployeeMigrationService.Companion.start(this);
    }

    private void onEventSettings() {
        PreferenceUtil.setNeedToPullSettings(this, true);
        SettingFetchService.Companion.start(this);
    }

    private void onEventProfile() {
        PreferenceUtil.setNeedToPullProfile(this, true);
        UserFetchService.Companion.start(this);
    }

    private void onEventOutlets() {
        // Outlets and items go through the injected PreferenceUtil instance rather than the static
        // setters used by the other handlers.
        mPreferenceUtil.setNeedToPullOutlets(true);
        OutletFetchService.Companion.start(this);
    }

    private void onEventBusiness() {
        PreferenceUtil.setNeedToPullBusiness(this, true);
        BusinessInfoFetchService.Companion.start(this);
    }

    private void onEventCustomers() {
        PreferenceUtil.setNeedToPullCustomers(this, true);
        CustomerFetchService.Companion.start(this);
    }

    private void onEventGratuities() {
        PreferenceUtil.setNeedToPullGratuities(this, true);
        GratuityFetchService.Companion.start(this);
    }

    private void onEventDiscounts() {
        PreferenceUtil.setNeedToPullDiscounts(this, true);
        // The same false argument is passed to the discount, category and bill fetch starts; its
        // effect is defined by those services.
        DiscountFetchService.Companion.start(this, false);
    }

    private void onEventCategories() {
        PreferenceUtil.setNeedToPullCategories(this, true);
        CategoryFetchService.Companion.start(this, false);
    }

    private void onEventModifiers() {
        PreferenceUtil.setNeedToPullModifiers(this, true);
        ModifierFetchService.Companion.start(this);
    }

    private void onEventTaxes() {
        PreferenceUtil.setNeedToPullTaxes(this, true);
        TaxFetchService.Companion.start(this);
    }

    private void onEventItems() {
        mPreferenceUtil.setNeedToPullItems(true);
        mItemsFetchNetworkService.start();
    }

    private void onEventIngredients() {
        PreferenceUtil.setNeedToPullIngredients(this, true);
        IngInvFetchService.Companion.start(this);
    }

    private void onEventFavorites() {
        PreferenceUtil.setNeedToPullFavorites(this, true);
        FavoriteFetchService.Companion.start(this);
    }

    private void onEventSalesType() {
        PreferenceUtil.setNeedToPullSalesType(this, true);
        SalesTypeFetchService.Companion.start(this);
    }

    private void onEventPromo() {
        PreferenceUtil.setNeedToPullPromos(this, true);
        PromoFetchService.Companion.start(this);
    }

    /**
     * One bill sync event sets a single pull flag but starts three fetches, for completed,
     * cancelled and pending bills.
     */
    private void onEventSyncBill() {
        PreferenceUtil.setNeedToPullSyncBill(this, true);
        CompletedBillFetchService.Companion.start(this, false);
        CancelledBillFetchService.Companion.start(this, false);
        PendingBillFetchService.Companion.start(this, false);
    }

    /**
     * Parses the payload into PaymentRequestResponse. A request whose outlet id differs from the
     * active outlet id in preferences, for example outlet 7 arriving on a terminal whose active
     * outlet is 8, is tracked and then dropped.
     */
    private void onPaymentRequestInitiateCheckout(String jsonData) {
        PaymentRequestResponse paymentRequestResponse = JsonUtil.gsonFromJson(jsonData,
                PaymentRequestResponse.class);

        if (paymentRequestResponse.getOutletId() != mPreferenceUtil.getActiveOutletId()) {
            clevertapTracker.getOpenApi()
                    .trackOpenApiRequestGetPusherFromWrongOutlet(
                            false,
                            paymentRequestResponse.getPaymentMethodCode(),
                            paymentRequestResponse.getAmount(),
                            paymentRequestResponse.getOutletId()
                    );
            return;
        }

        // canProceedEvent decides from the send timestamp and timeout duration whether the request
        // may go ahead; if not, the request is dropped without tracking.
        if (paymentOpenApiUseCase.canProceedEvent(paymentRequestResponse.getSendTimeoutTimestamp(),
                paymentRequestResponse.getSendTimeoutDuration())) {

            // The response travels as a byte-array extra under PAYMENT_REQUEST_RESPONSE_ARG;
            // FLAG_ACTIVITY_NEW_TASK is set because the activity is started from a service
            // context.
            Intent paymentRequestIntent = new Intent(PusherService.this,
                    PaymentRequestActivity.class);
            paymentRequestIntent.putExtra("PAYMENT_REQUEST_RESPONSE_ARG",
                    ParcelableUtil.INSTANCE.toByteArray(paymentRequestResponse));
            paymentRequestIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // While a payment request, wallet list, QR code or receipt screen is on top, nothing
            // is shown and the request is dropped. Otherwise a foreground app opens the screen at
            // once and a background app gets a notification carrying the same intent; checkout is
            // the one event onEvent lets through while in the background, which is what makes the
            // notification branch reachable.
            if (!isPaymentTransactionActivitiesActive()) {
                if (((LanneVanApplication) getApplicationContext()).isAppInForeground()) {
                    clevertapTracker.getOpenApi()
                            .trackOpenApiRequestGetPusher(
                                    false,
                                    paymentRequestResponse.getPaymentMethodCode(),
                                    paymentRequestResponse.getAmount()
                            );
                    startActivity(paymentRequestIntent);
                } else {
                    clevertapTracker.getOpenApi()
                            .trackOpenApiRequestGetPusher(
                                    true,
                                    paymentRequestResponse.getPaymentMethodCode(),
                                    paymentRequestResponse.getAmount()
                            );
                    mAppNotificationManager.buildAndShowPaymentRequestNotification(
                            paymentRequestResponse,
                            paymentRequestIntent);
                }
            }
        }
    }

    /**
     * Looks only at the top activity recorded by the application's topActivityContainer; when none
     * is recorded it returns false, so the payment request may be shown.
     */
    private boolean isPaymentTransactionActivitiesActive() {
        Activity currentActivity =
                ((LanneVanApplication) getApplication()).topActivityContainer.getTopActivity();

        if (currentActivity == null) {
            return false;
        }

        return currentActivity instanceof PaymentRequestActivity
                || currentActivity instanceof WalletListActivity
                || currentActivity instanceof QrCodeActivity
                || currentActivity instanceof ReceiptActivity
                || currentActivity instanceof EmailReceiptActivity;
    }

}
