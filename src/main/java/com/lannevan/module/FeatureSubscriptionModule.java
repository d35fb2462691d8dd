/*
 * Binds FeatureLoyaltyService for the application-scoped graph.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.di.ApplicationScope;
import com.lannevan.loyalty.FeatureLoyaltyService;

import dagger.Provides;

@dagger.Module
public class FeatureSubscriptionModule {

    @Provides
    @ApplicationScope
    FeatureLoyaltyService getFeatureLoyaltyService(Context context) {
        return new FeatureLoyaltyService(context);
    }
}
