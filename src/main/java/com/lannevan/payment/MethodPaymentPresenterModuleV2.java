/*
 * Dagger module for the second payment-method screen, matching the first module except that it
 * binds MethodPaymentContractV2.View. It holds the view and tablet flag given to its constructor
 * and creates the program, member and wallet services from the activity context. With @PerActivity
 * on each provider, one component builds each of these once and hands the same instance to all who
 * inject it.
 */
package com.lannevan.payment;

import android.content.Context;

import com.lannevan.database.helper.PaymentOutletDB;
import com.lannevan.loyalty.MemberService;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.scope.PerActivity;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.CTCustomer;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class MethodPaymentPresenterModuleV2 {

    private final MethodPaymentContractV2.View mView;

    /**
     * Published as a plain boolean binding; within this component, an injected unqualified boolean
     * is this value.
     */
    private boolean isTablet;

    public MethodPaymentPresenterModuleV2(MethodPaymentContractV2.View mView, boolean isTablet) {
        this.mView = mView;
        this.isTablet = isTablet;
    }

    @Provides @PerActivity
    MethodPaymentContractV2.View provideView() {
        return this.mView;
    }

    @Provides @PerActivity
    boolean isTablet() {
        return this.isTablet;
    }

    @Provides @PerActivity
    ProgramService provideProgramService(@Named("activity_context") Context context) {
        return new ProgramService(context);
    }

    @Provides @PerActivity
    MemberService provideMemberService(@Named("activity_context") Context context,
                                       CTCustomer ctCustomer, Rx2SchedulerProvider rx2SchedulerProvider) {
        return new MemberService(context, ctCustomer, rx2SchedulerProvider);
    }

    @Provides @PerActivity
    EWalletManager provideEWalletManager(@Named("activity_context") Context context,
                                         PaymentOutletDB paymentOutletDB) {
        return new EWalletManager(context, paymentOutletDB);
    }
}
