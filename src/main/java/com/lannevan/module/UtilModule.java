/*
 * Declares how the loyalty helpers are built for injection. LoyaltyUtil is built from the injected
 * Context, while EarningRuleUtil and RewardUtil take no arguments. Each binding is under
 * @ApplicationScope, so a component with that scope shares one of each.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.di.ApplicationScope;
import com.lannevan.loyalty.EarningRuleUtil;
import com.lannevan.loyalty.LoyaltyUtil;
import com.lannevan.loyalty.RewardUtil;

import dagger.Provides;

@Deprecated
@dagger.Module
public class UtilModule {
    @ApplicationScope
    @Provides
    LoyaltyUtil getLoyaltyUtil(Context context) {
        return new LoyaltyUtil(context);
    }

    @ApplicationScope
    @Provides
    EarningRuleUtil getEarningRuleUtil() {
        return new EarningRuleUtil();
    }

    @ApplicationScope
    @Provides
    RewardUtil getRewardUtil() {
        return new RewardUtil();
    }
}
