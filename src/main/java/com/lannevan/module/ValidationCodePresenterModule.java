package com.lannevan.module;

import android.content.Context;

import com.lannevan.scope.PerActivity;
import com.lannevan.util.CustomerUtil;
import com.lannevan.util.clevertap.CTLoyalty;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ValidationCodePresenterModule {

    /**
     * CustomerUtil is built from the activity-named context and kept per activity, so it must not
     * outlive that activity.
     */
    @PerActivity
    @Provides
    CustomerUtil provideCustomerUtil(@Named("activity_context") Context context) {
        return new CustomerUtil(context);
    }

    /**
     * This binding is unscoped; it asks the tracker for its loyalty object on every injection.
     */
    @Provides
    CTLoyalty provideCTLoyalty(ClevertapTracker clevertapTracker) {
        return clevertapTracker.getLoyalty();
    }
}
