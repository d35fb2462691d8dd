/*
 * Activity base that injects itself through the application's component in onCreate, then writes a
 * TrackedLog entry tagged with the class's simple name at each lifecycle step. onResume also
 * stores the device type (tablet or phone) and the screen orientation as string keys. Any
 * exception thrown inside onResume is logged, then the task is finished and restarted at the KYB
 * splash screen if the app is in the foreground. The CrashlyticsKeysLog methods pass key and value
 * pairs straight to TrackedLog.
 */
package com.lannevan.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lannevan.context.LanneVanApplication;
import com.lannevan.exceptions.CrashlyticsKeysLog;
import com.lannevan.logging.TrackedLog;
import com.lannevan.ui.kyb.splashscreen.KybSplashScreenActivity;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

public class BaseLoggerActivity extends AppCompatActivity implements CrashlyticsKeysLog {

    /**
     * Null means not yet computed; getActivityName fills it on first use.
     */
    private String activityName = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs right after super.onCreate, so injected fields are ready before subclass
        // code that follows its own super call. The cast requires the application to be a
        // LanneVanApplication.
        LanneVanApplication app = (LanneVanApplication) getApplicationContext();
        app.getApplicationComponent().inject(this);

        // Logging the current activity name that will be created
        TrackedLog.log(getActivityName(), " Create: " + getActivityName());
    }

    @Override
    protected void onStart() {
        super.onStart();
        TrackedLog.log(getActivityName(), " Start: " + getActivityName());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        TrackedLog.log(getActivityName(), " Restart: " + getActivityName());
    }

    @Override
    protected void onResume() {
        // The try also covers super.onResume, so a failure in the superclass resume takes the
        // relaunch path too.
        try {
            super.onResume();
            TrackedLog.log(getActivityName(), " Resume: " + getActivityName());

            String deviceType = CommonUtil.checkIsTablet(this) ? "Tablet" : "Phone";
            String orientation;
            // Get screen orientation.
            int orientationCode = getResources().getConfiguration().orientation;
            // A phone held sideways reports ORIENTATION_LANDSCAPE, which gives the log line "Phone
            // - Landscape".
            switch (orientationCode) {
                case Configuration.ORIENTATION_LANDSCAPE:
                    orientation = "Landscape";
                    break;
                case Configuration.ORIENTATION_PORTRAIT:
                    orientation = "Portrait";
                    break;
                case Configuration.ORIENTATION_SQUARE:
                    orientation = "Square";
                    break;
                case Configuration.ORIENTATION_UNDEFINED:
                // Any code not matched above, including values this switch does not list, is
                // recorded as "Undefined".
                default:
                    orientation = "Undefined";
                    break;
            }
            TrackedLog.INSTANCE.setStringValue("Hardware", deviceType);
            TrackedLog.INSTANCE.setStringValue("Orientation", orientation);
            TrackedLog.log(getActivityName(), deviceType + " - " + orientation);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
            relaunchAppIfPossible();
        }
    }

    private void relaunchAppIfPossible() {
        // finishAffinity closes this activity and those below it in the task. The splash screen is
        // started only while the app is in the foreground, so a background failure just closes the
        // screens.
        finishAffinity();
        boolean isAppInForeground = ((LanneVanApplication) getApplication()).isAppInForeground();
        if (isAppInForeground) {
            startActivity(new Intent(BaseLoggerActivity.this, KybSplashScreenActivity.class));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        TrackedLog.log(getActivityName(), " Pause: " + getActivityName());
    }

    @Override
    protected void onStop() {
        super.onStop();
        TrackedLog.log(getActivityName(), " Stop: " + getActivityName());
    }

    /**
     * The simple name is computed once per instance and reused by every lifecycle log.
     */
    protected String getActivityName() {
        if (activityName == null) {
            activityName = this.getClass().getSimpleName();
        }
        return activityName;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TrackedLog.log(getActivityName(), " Destroy: " + getActivityName());
    }

    @Override
    public void logStringKey(String key, String value) {
        TrackedLog.INSTANCE.setStringValue(key,value);
    }

    @Override
    public void logLongKey(String key, long value) {
        TrackedLog.INSTANCE.setLongValue(key,value);
    }
}
