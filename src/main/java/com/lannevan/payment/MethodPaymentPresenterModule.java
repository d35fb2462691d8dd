/*
 * Dagger module for the first payment-method screen. It carries the view and tablet flag passed in
 * at construction and builds the loyalty and wallet services from the activity context. Every
 * provider is @PerActivity, so a component holding this module creates each object at most once
 * and shares it with every injection site.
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
public class MethodPaymentPresenterModule {

    private final MethodPaymentContractV1.View mView;

    /**
     * Exposed as an unqualified boolean binding, so any class in this component that injects a
     * plain boolean receives this flag.
     */
    private boolean isTablet;

    public MethodPaymentPresenterModule(MethodPaymentContractV1.View mView, boolean isTablet) {
        this.mView = mView;
        this.isTablet = isTablet;
    }

    @Provides @PerActivity
    MethodPaymentContractV1.View provideView() {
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
        // CTCustomer and Rx2SchedulerProvider are resolved from the component's other bindings and
        // passed through unchanged.
        return new MemberService(context, ctCustomer, rx2SchedulerProvider);
    }

    @Provides @PerActivity
    EWalletManager provideEWalletManager(@Named("activity_context") Context context,
                                         PaymentOutletDB paymentOutletDB) {
        return new EWalletManager(context, paymentOutletDB);
    }
}
