/*
 * Supplies the validation-code screen's dependencies: the view it was built with, an OTP loyalty
 * service, a customer helper and the loyalty tracker. The caller must construct the module with
 * the view instance, and provideView hands that instance back unchanged. The other bindings are
 * created from injected values.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.loyalty.OtpLoyaltyService;
import com.lannevan.loyalty.presenter.ValidationCodeContract;
import com.lannevan.scope.PerActivity;
import com.lannevan.util.CustomerUtil;
import com.lannevan.util.clevertap.CTLoyalty;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ValidationCodePresenterModule {

    private final ValidationCodeContract.View view;

    public ValidationCodePresenterModule(ValidationCodeContract.View view) {
        this.view = view;
    }

    /**
     * The screen that built this module is the presenter's view.
     */
    @PerActivity
    @Provides
    ValidationCodeContract.View provideView() {
        return view;
    }

    @PerActivity
    @Provides
    OtpLoyaltyService provideOtpLoyaltyService(Context context) {
        return new OtpLoyaltyService(context);
    }

    @PerActivity
    @Provides
    CustomerUtil provideCustomerUtil(@Named("activity_context") Context context) {
        return new CustomerUtil(context);
    }

    /**
     * This binding is unscoped, so each request calls getLoyalty() on the tracker again.
     */
    @Provides
    CTLoyalty provideCTLoyalty(ClevertapTracker clevertapTracker) {
        return clevertapTracker.getLoyalty();
    }
}
