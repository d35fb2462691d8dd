/*
 * Holds one process-wide Pusher client and answers questions about its connection and its channel
 * subscriptions for the active outlet. The private constructor creates the client once from a key
 * read through BuildEnvironment and passed through LibraryGenerator's decrypt. If the key cannot
 * be loaded, the client stays null: getPusher then returns null, and the other methods report
 * false or do nothing. Callers reach the client through getInstance, and relaunch drops the
 * instance so the next getInstance builds a new client. Channel names are built from the outlet's
 * business id and outlet id, and for payment requests the pax id as well.
 */
package com.lannevan.services.pusher;

import android.content.Context;
import android.text.TextUtils;

import com.lannevan.constant.BuildEnvironment;
import com.lannevan.database.helper.OutletDB;
import com.lannevan.model.Login;
import com.lannevan.util.LibraryGenerator;
import com.lannevan.util.PaymentOpenApiPreference;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.Channel;
import com.pusher.client.channel.SubscriptionEventListener;
import com.pusher.client.connection.ConnectionState;

public class PusherWrapper {

    /**
     * Created on the first getInstance call and cleared by relaunch.
     */
    private static PusherWrapper mInstance;
    private Pusher pusher;

    public static PusherWrapper getInstance() {
        if (mInstance == null) {
            mInstance = new PusherWrapper();
        }
        return mInstance;
    }

    /**
     * Only clears the reference and does not disconnect the old client, so anything still holding
     * it keeps using it. The next getInstance repeats the key lookup and builds a fresh client.
     */
    public static void relaunch(){
        mInstance = null;
    }

    private PusherWrapper() {
        PusherOptions options = new PusherOptions();
        options.setCluster("ap1");
        String appKey;
        try {
            appKey = BuildEnvironment.getPusherAppKey();
        } catch (UnsatisfiedLinkError | NoClassDefFoundError error) {
            // Without the native library there is no key: the realtime socket goes without.
            return;
        }
        // The key from BuildEnvironment is not used as read; it goes through decrypt before the
        // client is built.
        appKey = LibraryGenerator.Companion.decrypt(appKey);
        pusher = new Pusher(appKey, options);
    }

    public Pusher getPusher() {
        return pusher;
    }

    /**
     * The null checks come first, so a missing client or connection yields false rather than an
     * exception. Only the CONNECTED state counts, so any other state reports false.
     */
    public boolean isPusherConnected() {
        return pusher != null && pusher.getConnection() != null
                && pusher.getConnection().getState() != null
                && pusher.getConnection().getState() == ConnectionState.CONNECTED;
    }

    public boolean isSubscribedToChannel(Context context) {
        Login.Outlet outlet = OutletDB.getInstance().queryByStateActive(context.getContentResolver());
        // Both flags start false, so with no active outlet or no client the method returns false.
        boolean subscribedParent = false;
        boolean subscribedStore = false;
        if (outlet != null && pusher != null) {
            // For business id 12 and outlet id 34, the two names checked are moka-12 and then
            // moka-12-34.
            String channelName = String.format("moka-%s", outlet.getBusiness_id());
            Channel channel = pusher.getChannel(channelName);
            subscribedParent = channel != null && channel.isSubscribed();

            channelName = String.format("moka-%s-%s", outlet.getBusiness_id(), outlet.getId());
            channel = pusher.getChannel(channelName);
            subscribedStore = channel != null && channel.isSubscribed();
        }

        // True only when both the business-wide channel and the outlet channel are subscribed.
        return subscribedParent && subscribedStore;
    }

    /**
     * Whether the payment-request channel of the active outlet and the stored pax id is
     * subscribed; false with no active outlet or no pax id.
     */
    public boolean isSubscribedToOpenApiChannel(Context context, PaymentOpenApiPreference paymentOpenApiPreference) {
        Login.Outlet outlet = OutletDB.getInstance().queryByStateActive(context.getContentResolver());
        String paxId = paymentOpenApiPreference.getPaxId();
        if (outlet == null || TextUtils.isEmpty(paxId) || pusher == null) {
            return false;
        }
        // Extends the outlet channel name with the pax id, for example moka-12-34-7 for business
        // 12, outlet 34 and pax id 7.
        String channelName = String.format("moka-%s-%s-%s", outlet.getBusiness_id(), outlet.getId(), paxId);
        Channel channel = pusher.getChannel(channelName);
        return channel != null && channel.isSubscribed();
    }

    /**
     * Attaches the listener for one event name only if the channel exists and is already
     * subscribed. Otherwise the call is dropped without notice, so binding has to happen after the
     * subscription completes.
     */
    public void bind(String channelName, String pusherKey, SubscriptionEventListener listener) {
        Channel channel = pusher == null ? null : pusher.getChannel(channelName);
        if (channel != null && channel.isSubscribed()) {
            channel.bind(pusherKey, listener);
        }
    }

    /**
     * Mirrors bind: the listener is removed only from a subscribed channel, and a missing client
     * or channel makes this a no-op.
     */
    public void unbind(String channelName, String pusherKey, SubscriptionEventListener listener) {
        Channel channel = pusher == null ? null : pusher.getChannel(channelName);
        if (channel != null && channel.isSubscribed()) {
            channel.unbind(pusherKey, listener);
        }
    }
}
