/*
 * Dagger module built around one ChooseRewardContract.View. It provides that view plus an
 * EarnPointCalculationService, a RewardItemEligibleChecker, a ProgramService and an IMemberService
 * backed by MemberService, each marked @PerActivity. The two services that need a Context take the
 * one qualified as activity_context, and MemberService also takes CTCustomer and
 * Rx2SchedulerProvider from the graph.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.loyalty.EarnPointCalculationService;
import com.lannevan.loyalty.IMemberService;
import com.lannevan.loyalty.MemberService;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker;
import com.lannevan.loyalty.presenter.ChooseRewardContract;
import com.lannevan.scope.PerActivity;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.CTCustomer;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ChooseRewardPresenterModule {

    private final ChooseRewardContract.View view;

    public ChooseRewardPresenterModule(ChooseRewardContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    ChooseRewardContract.View provideView() {
        return view;
    }

    @PerActivity
    @Provides
    EarnPointCalculationService provideEarnPointCalculationService() {
        return new EarnPointCalculationService();
    }

    @PerActivity
    @Provides
    RewardItemEligibleChecker provideRewardItemEligibleChecker() {
        return new RewardItemEligibleChecker();
    }

    @PerActivity
    @Provides
    ProgramService provideProgramService(@Named("activity_context") Context context) {
        return new ProgramService(context);
    }

    @PerActivity
    @Provides
    IMemberService provideMemberService(@Named("activity_context") Context context, CTCustomer ctCustomer,
                                        Rx2SchedulerProvider schedulerProvider) {
        return new MemberService(context, ctCustomer, schedulerProvider);
    }

}
