package com.lannevan.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lannevan.context.LanneVanApplication;
import com.lannevan.ui.onlineorder.service.OnlineOrderReceiver;

import java.lang.ref.WeakReference;

/**
 * Keeps the activity last resumed, so work started outside a screen (push messages, sign-out) can
 * show something on top of the app.
 */
public class TopActivityContainer implements Application.ActivityLifecycleCallbacks {

    private WeakReference<Activity> topActivity = new WeakReference<>(null);
    private final Application application;

    public TopActivityContainer(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Null when no activity is resumed or the last one is gone.
     */
    public Activity getTopActivity() {
        return topActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        boolean isNewTop = topActivity.get() != activity;
        topActivity = new WeakReference<>(activity);
        // The online-order receiver follows the screen on top: one receiver, moved to each new top.
        if (isNewTop && application instanceof LanneVanApplication) {
            LanneVanApplication app = (LanneVanApplication) application;
            if (app.onlineOrderReceiver != null) app.onlineOrderReceiver.destroy();
            app.onlineOrderReceiver = OnlineOrderReceiver.attach(app);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (topActivity.get() == activity) {
            topActivity = new WeakReference<>(null);
        }
    }
}
