/*
 * Base fragment that logs its class name and instance hash code on each resume and forwards
 * CrashlyticsKeysLog key calls to TrackedLog.
 */
package com.lannevan.commonandroid.base;

import androidx.fragment.app.Fragment;

import com.lannevan.commonandroid.exceptions.CrashlyticsKeysLog;
import com.lannevan.logging.TrackedLog;

public class BaseLoggerFragment extends Fragment implements CrashlyticsKeysLog {

    private String fragmentName = null;

    protected String getFragmentName() {
        // Computed once and cached
        if (fragmentName == null) {
            // getName keeps the package, unlike the simple name in BaseLoggerActivity.
            fragmentName = this.getClass().getName();
        }
        return fragmentName;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hash code tells apart two live instances of the same fragment class.
        TrackedLog.log(getFragmentName(), ("Resume: " + getFragmentName() + " - " + hashCode()));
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
