/*
 * Base activity that logs its class name on every resume. It also stores whether the device counts
 * as tablet or phone, and the screen orientation, as string keys on TrackedLog, then logs both on
 * one line. Any exception during resume, including one from the superclass, is logged. The
 * activity then finishes its affinity and restarts the app if the app is in the foreground. The
 * CrashlyticsKeysLog key calls go straight to TrackedLog.
 */
package com.lannevan.commonandroid.base;

import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.LifecycleStateKt;
import com.lannevan.commonandroid.RestartManager;
import com.lannevan.commonandroid.exceptions.CrashlyticsKeysLog;
import com.lannevan.logging.TrackedLog;

public class BaseLoggerActivity extends AppCompatActivity implements CrashlyticsKeysLog {

    /**
     * This stays null until getActivityName first runs.
     */
    private String activityName = null;

    @Override
    protected void onResume() {
        // super.onResume sits inside the try, so a failure there also takes the relaunch path
        // instead of propagating.
        try {
            super.onResume();

            TrackedLog.log(getActivityName(), ("Resume: " + getActivityName()));
            String hardwareStr = DisplayExtension.checkIsTablet(this) ? "Tablet" : "Phone";

            final String orientation;
            // Maps the orientation constant to a label, so ORIENTATION_LANDSCAPE gives
            // "Landscape". Any other value, such as ORIENTATION_UNDEFINED, gives "Undefined".
            switch (getResources().getConfiguration().orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    orientation = "Portrait";
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    orientation = "Landscape";
                    break;
                case Configuration.ORIENTATION_SQUARE:
                    orientation = "Square";
                    break;
                default:
                    orientation = "Undefined";
            }

            // These keys are rewritten on each resume, so they hold the values from the latest
            // resume.
            TrackedLog.INSTANCE.setStringValue("Hardware", hardwareStr);
            TrackedLog.INSTANCE.setStringValue("Orientation", orientation);

            // For example, an upright phone logs "Phone - Portrait".
            TrackedLog.log(getActivityName(), (hardwareStr + " - " + orientation));
        } catch (Exception e) {
            TrackedLog.log(e, null);
            relaunchAppIfPossible();
        }
    }

    private void relaunchAppIfPossible() {
        // The finish runs first, so the activities are closed even when the app is not in the
        // foreground and no restart follows.
        finishAffinity();
        if (LifecycleStateKt.isAppInForeground()) {
            RestartManager.restart(this);
        }
    }

    protected String getActivityName() {
        // Computed once and cached
        if (activityName == null) {
            // getSimpleName drops the package, so com.example.MainActivity gives "MainActivity".
            // getClass returns the runtime subclass.
            activityName = this.getClass().getSimpleName();
        }
        return activityName;
    }

    @Override
    public void logStringKey(String key, String value) {
        TrackedLog.INSTANCE.setStringValue(key, value);
    }

    @Override
    public void logLongKey(String key, long value) {
        TrackedLog.INSTANCE.setLongValue(key, value);
    }
}
