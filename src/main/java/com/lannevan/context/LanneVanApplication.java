/*
 * Application entry point that sets up logging, foreground tracking and background workers.
 * onCreate starts logging ahead of the superclass and registers itself with the process lifecycle,
 * so the ON_START and ON_STOP handlers flip a shared foreground flag. It then creates the
 * top-activity container and runs the application setup. getLocation returns the last known GPS
 * fix, falling back to the network fix. WorkManager calls getWorkManagerConfiguration to get a
 * factory that delegates to worker factories from several components.
 */
package com.lannevan.context;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;
import androidx.work.Configuration;
import androidx.work.DelegatingWorkerFactory;

import com.lannevan.ApplicationComponent;
import com.lannevan.commonandroid.LifecycleStateKt;
import com.lannevan.context.syncprocess.LoggerSetup;
import com.lannevan.di.DependencyInjector;
import com.lannevan.feature.checkout.CheckoutComponent;
import com.lannevan.feature.syncbill.SyncBillComponent;
import com.lannevan.logging.TrackedLog;
import com.lannevan.ui.onlineorder.service.OnlineOrderReceiver;
import com.lannevan.util.TopActivityContainer;

public class LanneVanApplication extends MultiDexApplication
    implements LifecycleObserver, Configuration.Provider {

  public static final String SUPPORTED_LANGUAGE_INDONESIA = "in";
  public static final String SUPPORTED_LANGUAGE_ENGLISH = "en";

  public static final String SUPPORTED_COUNTRY_INDONESIA = "ID";
  public static final String SUPPORTED_COUNTRY_US = "US";

  private static final String TAG = "LannevanApplication";

  public OnlineOrderReceiver onlineOrderReceiver;

  public TopActivityContainer topActivityContainer;

  @Override public void onCreate() {
    // Runs before super.onCreate, so logging is set up before the base class initializes.
    new LoggerSetup().start(this);
    super.onCreate();

    // The process-wide lifecycle makes the handlers below fire when the whole app starts or stops,
    // not when a single activity does.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    topActivityContainer = new TopActivityContainer(this);

    new LanneVanApplicationSetup(this).start();
  }

  // Lifecycle
  @OnLifecycleEvent(Lifecycle.Event.ON_STOP) void onAppBackgrounded() {
    // The shared flag is written here and in onAppForegrounded, and read back by
    // isAppInForeground.
    LifecycleStateKt.setAppInForeground(false);
    TrackedLog.log(TAG, "app is in Background");
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START) void onAppForegrounded() {
    LifecycleStateKt.setAppInForeground(true);
    TrackedLog.log(TAG, "app is in Foreground");
  }

  public ApplicationComponent getApplicationComponent() {
    return DependencyInjector.component;
  }

  public Location getLocation() {
    Location location = null;

    // Without fine-location permission neither provider is queried and null is returned.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED) {
      LocationManager locationManager =
          (LocationManager) LanneVanApplication.this.getSystemService(Context.LOCATION_SERVICE);

      // Only cached fixes are read and no new location request is made, so either provider may
      // return null.
      location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
      if (location != null) {
        return location;
      }

      // Fall back to the network provider when no GPS fix is known
      location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }

    // Null when permission is missing or neither provider has a cached fix.
    return location;
  }

  public boolean isAppInForeground() {
    return LifecycleStateKt.isAppInForeground();
  }

  @NonNull @Override public Configuration getWorkManagerConfiguration() {
    // Added factories are tried in order and the first one to return a worker wins; if none does,
    // WorkManager uses its default factory.
    DelegatingWorkerFactory workerFactory = new DelegatingWorkerFactory();
    workerFactory.addFactory(getApplicationComponent().getSyncWorkerFactory());
    workerFactory.addFactory(
        CheckoutComponent.Companion.getComponent().getDatabaseCleanerWorkerFactory());
    workerFactory.addFactory(
        CheckoutComponent.Companion.getComponent().getUpdateLocationWorkerFactory());
    workerFactory.addFactory(SyncBillComponent.Companion.getComponent().getReappearBillCleanerWorkerFactory());
    return new Configuration.Builder().setWorkerFactory(workerFactory).build();
  }
}
