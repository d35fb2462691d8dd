/*
 * Dagger module that supplies the open-bill view and tablet flag it was built with, both scoped
 * per activity, and the open-bill tracker taken from ClevertapTracker, for injection into
 * OpenBillPresenter.
 */
package com.lannevan.openbill;

import com.lannevan.scope.PerActivity;
import com.lannevan.util.clevertap.CTOpenBill;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.Provides;

@dagger.Module
public class OpenBillPresenterModule {
    private final OpenBillContract.View mView;
    private boolean isTablet;

    public OpenBillPresenterModule(OpenBillContract.View view, boolean isTablet) {
        mView = view;
        this.isTablet = isTablet;
    }


    @PerActivity
    @Provides
    OpenBillContract.View provideTasksContractView(){
        return mView;
    }

    @PerActivity
    @Provides
    boolean provideIsTablet() {return isTablet;}

    /**
     * Unscoped, so each injection asks the tracker again.
     */
    @Provides
    CTOpenBill provideCTOpenBill(ClevertapTracker clevertapTracker) {
        return clevertapTracker.getOpenBill();
    }
}
