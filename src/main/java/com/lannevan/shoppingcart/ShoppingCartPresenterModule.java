/*
 * Dagger module for per-activity shopping-cart helpers: it carries the isTablet flag given at
 * construction and builds customer, member, program and mapper objects, each scoped to the
 * @PerActivity component. Because the module has constructor state, the component must be given an
 * instance. Factories such as ShoppingCartPresenterModule_ProvideCustomerUtilFactory keep that
 * instance and call into it.
 */
package com.lannevan.shoppingcart;

import android.content.Context;

import com.lannevan.loyalty.MemberService;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.scope.PerActivity;
import com.lannevan.util.CustomerUtil;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.CTCustomer;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ShoppingCartPresenterModule {
    private final boolean isTablet;

    public ShoppingCartPresenterModule(boolean isTablet) {
        this.isTablet = isTablet;
    }

    /**
     * Binds an unqualified boolean, so any plain boolean injected in this component receives the
     * isTablet value.
     */
    @PerActivity
    @Provides
    boolean provideIsTablet() {
        return isTablet;
    }

    @PerActivity
    @Provides
    CustomerUtil provideCustomerUtil(@Named("activity_context") Context context) {
        return new CustomerUtil(context);
    }

    @PerActivity
    @Provides
    MemberService provideMemberService(@Named("activity_context") Context context,
                                       CTCustomer ctCustomer, Rx2SchedulerProvider schedulerProvider) {
        return new MemberService(context, ctCustomer, schedulerProvider);
    }

    @PerActivity
    @Provides
    ProgramService provideProgramService(@Named("activity_context") Context context) {
        return new ProgramService(context);
    }

    @PerActivity
    @Provides
    SCBasicMapper provideSCBasicMapper() {
        return new SCBasicMapper();
    }
}
