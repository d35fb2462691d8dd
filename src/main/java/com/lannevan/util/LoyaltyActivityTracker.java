/*
 * Keeps a process-wide registry of open Activities keyed by their simple class name, so closeAll
 * can finish all of them at once and then empty the registry.
 */
package com.lannevan.util;

import android.app.Activity;

import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoyaltyActivityTracker {
    private static LoyaltyActivityTracker INSTANCE;
    private Map<String, Activity> loyaltyActivities = new LinkedHashMap<>();

    public static LoyaltyActivityTracker getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LoyaltyActivityTracker();
        }

        return INSTANCE;
    }

    private LoyaltyActivityTracker() {
    }

    /**
     * Tracking a second instance of the same Activity class replaces the first, and closeAll then
     * no longer finishes the replaced one.
     */
    public void track(Activity activity) {
        loyaltyActivities.put(activity.getClass().getSimpleName(), activity);
    }

    public void remove(Activity activity) {
        loyaltyActivities.remove(activity.getClass().getSimpleName());
    }

    public int getSize() {
        return loyaltyActivities != null ? loyaltyActivities.size() : 0;
    }

    /**
     * If finish() fails, the error is logged and the loop moves on to the next activity; the map
     * is cleared once the loop ends.
     */
    public void closeAll() {
        if (loyaltyActivities != null && loyaltyActivities.size() > 0) {
            for (Map.Entry<String, Activity> entry : loyaltyActivities.entrySet()) {
                try {
                    entry.getValue().finish();
                } catch (Exception e) {
                    ThrowableExtensionKt.log(e);
                }
            }
            loyaltyActivities.clear();
        }
    }
}
