/*
 * Works out the loyalty member allowance from locally stored feature subscriptions. An active
 * "Loyalty Pro" subscription gives unlimited members. Otherwise a "Loyalty" subscription's
 * member-limit property sets a cap. With neither of those, the result is also unlimited. The
 * Context given at construction supplies the content resolver for every lookup.
 */
package com.lannevan.loyalty;

import android.content.Context;

import com.lannevan.database.helper.FeaturePropertyDB;
import com.lannevan.database.helper.FeatureSubscriptionDB;
import com.lannevan.di.ApplicationScope;
import com.lannevan.feature.loyalty.model.LoyaltySubscription;
import com.lannevan.model.FeatureProperty;
import com.lannevan.model.FeatureSubscription;

import javax.inject.Inject;

@ApplicationScope
public class FeatureLoyaltyService {

    private Context context;

    @Inject
    public FeatureLoyaltyService(Context context) {
        if (context != null) {

            this.context = context;
        } else {
            // Rejecting null here lets getLoyaltySubscription use context without further checks.
            throw new IllegalArgumentException("Context can not be null");
        }
    }

    public LoyaltySubscription getLoyaltySubscription() {
        LoyaltySubscription loyaltySubscription;

        // Pro is checked first and, when it is subscribing, decides the result on its own.
        FeatureSubscription subscription = FeatureSubscriptionDB.queryByFeatureName(context.getContentResolver(), "Loyalty Pro");
        // If Loyalty Pro is available/active, return unlimited members
        if (subscription != null && subscription.isSubscribing()) {
            loyaltySubscription = new LoyaltySubscription(true);
        } else {
            // Get member limitation
            int memberLimit;
            FeatureProperty featureProperty = null;
            FeatureSubscription subscription1 = FeatureSubscriptionDB.queryByFeatureName(context.getContentResolver(), "Loyalty");
            if (subscription1 != null) {
                featureProperty = FeaturePropertyDB.getInstance().query(context.getContentResolver(), subscription1.getRowId(), FeatureProperty.LOYALTY_PROPERTY.LOYALTY_MEMBER_LIMIT.toString());
            }
            // A missing Loyalty subscription or a missing limit property both fall back to
            // unlimited. For the Loyalty subscription only its presence is checked, not
            // isSubscribing.
            if (subscription1 == null || featureProperty == null) {
                // If Loyalty Pro and Loyalty not available, return (no loyalty subscription = basic package -> unlimited member)
                loyaltySubscription = new LoyaltySubscription(true);
            } else {
                // The stored property is text, so "50" gives a cap of 50; a non-integer value
                // makes Integer.parseInt throw NumberFormatException.
                memberLimit = Integer.parseInt(featureProperty.getValue());
                loyaltySubscription = new LoyaltySubscription(false, memberLimit);
            }
        }
        return loyaltySubscription;
    }
}
