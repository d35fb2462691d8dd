/*
 * Builds Android notifications for two uses: a minimal notification for a foreground service, and
 * a high-priority payment request alert that opens a screen when tapped. On API 26 (Oreo) and
 * later, each path first registers its notification channel with the system NotificationManager
 * and then builds against that channel id. On older releases the channel step is skipped. The two
 * public id constants let callers post, update or cancel these notifications; the payment path
 * posts its own.
 */
package com.lannevan.util.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.lannevan.R;
import com.lannevan.model.paymentrequest.PaymentRequestResponse;

public class AppNotificationManager {

    /**
     * Fixed id, so posting again with it replaces the existing data sync notification instead of
     * adding another.
     */
    public static final int DATA_SYNC_NOTIFICATION_ID = 1000;

    /**
     * Every payment request notification uses this id, so a newer request replaces an older one
     * still on screen.
     */
    public static final int PAYMENT_REQUEST_NOTIFICATION_ID = 1001;

    private static final String PAYMENT_REQUEST_CHANNEL_ID = "payment_request_channel_id";

    private static final String FOREGROUND_SERVICE_CHANNEL_ID = "foreground_service_channel_id";

    private static final String FOREGROUND_SERVICE_CHANNEL_NAME = "Service NotificationApp";

    private final Context mContext;

    public AppNotificationManager(Context context) {
        mContext = context;
    }

    /**
     * Registers the silent, lock-screen-private foreground channel and returns its id, so it can
     * be passed straight into the Notification.Builder constructor. Only callable on API 26 and
     * later.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private String createNotificationChannel() {
        NotificationChannel chan = new NotificationChannel(FOREGROUND_SERVICE_CHANNEL_ID,
                FOREGROUND_SERVICE_CHANNEL_NAME, NotificationManager.IMPORTANCE_NONE);
        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(chan);
        return FOREGROUND_SERVICE_CHANNEL_ID;
    }

    /**
     * The channel is registered again on every call on API 26 and later, so callers need no
     * separate setup step. Older releases use the builder without a channel.
     */
    public Notification getForegroundNotification(String title, String text) {
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification = new Notification.Builder(mContext, createNotificationChannel())
                    .setContentTitle(title)
                    .setContentText(text)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .build();
        } else {
            notification = new Notification.Builder(mContext)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .build();
        }
        return notification;
    }

    /**
     * Shown when a payment request arrives while the app is in the background; tapping it opens
     * the payment request screen with the given intent.
     */
    public void buildAndShowPaymentRequestNotification(PaymentRequestResponse response, Intent intent) {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras with the newest intent. FLAG_IMMUTABLE is required by Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String title = mContext.getString(R.string.payment_request_notification_title);
        // The format arguments are in this order: currency first, then amount.
        String text = mContext.getString(R.string.payment_request_notification_text,
                response.getCurrency(), response.getAmount());
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH lets the alert show as a heads-up notification. The channel name is
            // the same string as the notification title.
            NotificationChannel channel = new NotificationChannel(PAYMENT_REQUEST_CHANNEL_ID,
                    mContext.getString(R.string.payment_request_notification_title),
                    NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
            builder = new Notification.Builder(mContext, PAYMENT_REQUEST_CHANNEL_ID);
        } else {
            builder = new Notification.Builder(mContext);
        }
        // setAutoCancel removes the notification once the user taps it and the PendingIntent
        // fires.
        Notification notification = builder
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        manager.notify(PAYMENT_REQUEST_NOTIFICATION_ID, notification);
    }
}
