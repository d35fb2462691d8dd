/*
 * Dagger module built around one ConfirmBillContract.View, all of whose bindings are marked
 * @PerActivity. Besides that view it supplies a LoyaltyItemMapper, a ProgramService, a
 * RewardItemEligibleChecker and an IMemberService backed by MemberService. ProgramService and
 * MemberService receive the Context qualified as activity_context, and MemberService additionally
 * takes CTCustomer and Rx2SchedulerProvider from the graph.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.loyalty.IMemberService;
import com.lannevan.loyalty.MemberService;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker;
import com.lannevan.loyalty.model.LoyaltyItemMapper;
import com.lannevan.loyalty.presenter.ConfirmBillContract;
import com.lannevan.scope.PerActivity;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.CTCustomer;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ConfirmBillPresenterModule {

    private final ConfirmBillContract.View view;

    public ConfirmBillPresenterModule(ConfirmBillContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    ConfirmBillContract.View provideView() {
        return view;
    }

    @PerActivity
    @Provides
    LoyaltyItemMapper provideLoyaltyItemMapper(){
        // Returns the shared INSTANCE rather than a new mapper, so every request yields the same
        // object regardless of scoping.
        return LoyaltyItemMapper.INSTANCE;
    }

    @PerActivity
    @Provides
    ProgramService provideProgramService(@Named("activity_context") Context context) {
        return new ProgramService(context);
    }

    @PerActivity
    @Provides
    RewardItemEligibleChecker provideRewardItemEligibleChecker() {
        return new RewardItemEligibleChecker();
    }

    @PerActivity
    @Provides
    IMemberService provideMemberService(@Named("activity_context") Context context, CTCustomer ctCustomer,
                                        Rx2SchedulerProvider schedulerProvider) {
        return new MemberService(context, ctCustomer, schedulerProvider);
    }
}
