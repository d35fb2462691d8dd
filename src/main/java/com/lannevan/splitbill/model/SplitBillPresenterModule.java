/*
 * Supplies the split-bill screen's bindings. The view and the tablet flag come from the
 * constructor. The loyalty, printing, customer and mapper services are built from a Context named
 * activity_context and other injected inputs. Most bindings are @PerActivity, so a component of
 * that scope keeps one instance of each, while the view generator is @Reusable instead.
 */
package com.lannevan.splitbill.model;

import android.content.Context;

import com.lannevan.loyalty.EarnPointCalculationService;
import com.lannevan.loyalty.MemberService;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.printer.PrinterService;
import com.lannevan.scope.PerActivity;
import com.lannevan.shoppingcart.SCBasicMapper;
import com.lannevan.splitbill.SplitBillViewGenerator;
import com.lannevan.splitbill.SplitBillViewGeneratorImpl;
import com.lannevan.util.CustomerUtil;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.CTCustomer;

import dagger.Provides;
import dagger.Reusable;

import javax.inject.Named;

@dagger.Module
public class SplitBillPresenterModule {
    private final SplitBillContract.View view;
    /**
     * Set once at construction and never changed afterwards; provideIsTablet reports this value.
     */
    private boolean isTablet;

    public SplitBillPresenterModule(final SplitBillContract.View view, final boolean isTablet) {
        this.view = view;
        this.isTablet = isTablet;
    }

    /**
     * Returns the same view passed to the constructor. If that view is null, its factory's null
     * check fails when the binding is requested.
     */
    @PerActivity
    @Provides
    SplitBillContract.View provideNewSplitBillContractView() {
        return this.view;
    }

    @PerActivity
    @Provides
    boolean provideIsTablet() {
        return isTablet;
    }

    @PerActivity
    @Provides
    CustomerUtil provideCustomerUtil(@Named("activity_context") final Context context) {
        return new CustomerUtil(context);
    }

    @PerActivity
    @Provides
    MemberService provideMemberService(@Named("activity_context") final Context context,
                                       final CTCustomer ctCustomer,
                                       final Rx2SchedulerProvider rx2SchedulerProvider) {
        return new MemberService(context, ctCustomer, rx2SchedulerProvider);
    }

    @PerActivity
    @Provides
    ProgramService provideProgramService(@Named("activity_context") final Context context) {
        return new ProgramService(context);
    }

    @PerActivity
    @Provides
    EarnPointCalculationService provideEarnPointCalculationService() {
        return new EarnPointCalculationService();
    }

    @PerActivity
    @Provides
    PrinterService providePrinterService(@Named("activity_context") final Context context) {
        return new PrinterService(context);
    }

    @PerActivity
    @Provides
    SCBasicMapper provideSCBasicMapper() {
        return new SCBasicMapper();
    }

    @Reusable
    @Provides
    SplitBillViewGenerator provideSplitBillGenerator() {
        return new SplitBillViewGeneratorImpl();
    }
}
