/*
 * Runs a started, unbound Android service that reacts to two broadcasts while the user is logged
 * in: a network change can trigger a data fetch, and an invalid-refresh-token signal opens a
 * session-expiry screen and clears the login. Dependencies are injected in onCreate before either
 * receiver is registered, and both handlers read the shared PreferenceUtil. onDestroy and
 * onTaskRemoved both lead to dispose, which stops the sync scheduler and the pusher and
 * unregisters both receivers.
 */
package com.lannevan.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lannevan.cmp.activity.SessionExpiryActivity;
import com.lannevan.cmp.activity.SessionExpiryTabletActivity;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.SharedPref;
import com.lannevan.datasync.DataSyncScheduler;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.services.pusher.PusherService;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.NetworkUtil;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.extension.ContextExtensionsKt;

import java.util.Calendar;

import javax.inject.Inject;

import kotlin.Unit;

public class MokaService extends Service {

  /**
   * Two minutes in milliseconds (2 × 60 × 1000 = 120000): the minimum gap after the last fetch
   * before a network change may start another.
   */
  private static final long CONNECTIVITY_CHANGE_DATA_SYNC_INTERVAL = 2 * 60 * 1000;

  @Inject FetchManager mFetchManager;
  @Inject PreferenceUtil mPreferenceUtil;

  private ConnectivityChangeReceiver mConnectivityChangeReceiver;

  private RefreshTokenExpiryReceiver mRefreshTokenExpiryReceiver;

  private class ConnectivityChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      // All three checks must pass; the time check comes last, so it is skipped when the user is
      // logged out or offline.
      if (mPreferenceUtil.isLoginCompleted()
          && NetworkUtil.isNetworkAvailable(context)
          && canInitiateDataSync()) {
        mFetchManager.start(mPreferenceUtil.getAccessToken());
      }
    }
  }

  private class RefreshTokenExpiryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      if (mPreferenceUtil.isLoginCompleted() &&
          ((LanneVanApplication)context.getApplicationContext()).isAppInForeground()) {
        Class activityClass = CommonUtil.checkIsTablet(context) ? SessionExpiryTabletActivity.class : SessionExpiryActivity.class;
        Intent expiryIntent = new Intent(context, activityClass);
        // The new-task flag is needed because startActivity is called on the service, not on an
        // activity.
        expiryIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        expiryIntent.putExtra("arg_boolean_extra_from_moka_service", true);
        startActivity(expiryIntent);
        // make user has to relogin
        mPreferenceUtil.setLoginCompleted(false);
        SharedPref.writeBoolean(MokaService.this.getApplicationContext(), "is_sign_in", false);
        mPreferenceUtil.setReloginTriesLeft(3);
      }
    }
  }

  public static void startService(Context context) {
    // The start is handed to executeIfInForeground; the lambda returns Unit.INSTANCE because it
    // implements a Kotlin function type that returns Unit.
    ContextExtensionsKt.executeIfInForeground(context, contextIfInForeground -> {
      Intent service = new Intent(contextIfInForeground, MokaService.class);
      contextIfInForeground.startService(service);
      return Unit.INSTANCE;
    });
  }

  public static void stopService(Context context) {
    context.stopService(new Intent(context, MokaService.class));
  }

  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  @Override public void onCreate() {
    super.onCreate();
    ((LanneVanApplication)getApplication()).getApplicationComponent().inject(this);

    // Registers only while both receivers are unset, which keeps a repeated pass from registering
    // duplicates; the injection above must come first because the receivers read the injected
    // fields.
    if (mConnectivityChangeReceiver == null && mRefreshTokenExpiryReceiver == null) {
      registerConnectivityChangeReceive();
      registerAccessTokenExpiryState();
    }
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    // Not sticky: if the system kills the process, the service is not recreated until startService
    // is called again.
    return START_NOT_STICKY;
  }

  @Override public void onDestroy() {
    dispose();
    super.onDestroy();
  }

  @Override public void onTaskRemoved(Intent rootIntent) {
    dispose();
    super.onTaskRemoved(rootIntent);
  }

  private void dispose() {
    ((LanneVanApplication) getApplication()).getApplicationComponent().getDataSyncScheduler().stopScheduler();
    PusherService.stop(this);
    stopSelf();
    // Unregistering a receiver that is no longer registered throws IllegalArgumentException;
    // dispose can run twice, from onTaskRemoved and then onDestroy, and the receiver fields are
    // never cleared.
    try {
      unregisterConnectivityChangeReceive();
      unregisterAccessTokenExpiryState();
    } catch (IllegalArgumentException e) {
      // ignore
    }
  }

  private void registerConnectivityChangeReceive() {
    mConnectivityChangeReceiver = new ConnectivityChangeReceiver();
    IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    registerReceiver(mConnectivityChangeReceiver, intentFilter);
  }

  private void unregisterConnectivityChangeReceive() {
    if (mConnectivityChangeReceiver != null) {
      unregisterReceiver(mConnectivityChangeReceiver);
    }
  }

  private boolean canInitiateDataSync() {
    // True only when strictly more than 120000 ms have passed since the stored last sync: last
    // sync at 1000000 and now 1090000 gives 90000, so no sync; now 1150000 gives 150000, so sync.
    return Calendar.getInstance().getTimeInMillis()
        - mPreferenceUtil.getLastFetchManagerSyncAt()
        > CONNECTIVITY_CHANGE_DATA_SYNC_INTERVAL;
  }

  private void registerAccessTokenExpiryState() {
    mRefreshTokenExpiryReceiver = new RefreshTokenExpiryReceiver();
    LocalBroadcastManager.getInstance(this)
        .registerReceiver(mRefreshTokenExpiryReceiver,
            new IntentFilter("state_invalid_refresh_token"));
  }

  private void unregisterAccessTokenExpiryState() {
    if (mRefreshTokenExpiryReceiver != null) {
      LocalBroadcastManager.getInstance(this)
          .unregisterReceiver(mRefreshTokenExpiryReceiver);
    }
  }
}
