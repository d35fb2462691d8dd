/*
 * Declares the activity-scoped component that injects OpenBillTabletActivity and exposes the
 * OpenBillManager, built on four parent components; create() assembles it from their shared
 * instances.
 */
package com.lannevan.openbill;

import android.app.Activity;

import com.lannevan.ApplicationComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.feature.syncbill.SyncBillComponent;
import com.lannevan.features.openbill.OpenBillTabletActivity;
import com.lannevan.library.bill.BillComponent;
import com.lannevan.module.ActivityModule;
import com.lannevan.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {ApplicationComponent.class, DatabaseComponent.class, SyncBillComponent.class, BillComponent.class},
        modules = {OpenBillPresenterModule.class, ActivityModule.class}
)
public interface OpenBillComponent {

    void inject(OpenBillTabletActivity openBillTabletActivity);

    OpenBillManager getOpenBillManager();

    // Each call builds a separate component, so presenters are not shared between activities. If a
    // parent companion returns null, its builder setter throws NullPointerException before build()
    // runs.
    static OpenBillComponent create(Activity activity, OpenBillContract.View view, boolean isTablet) {
        return DaggerOpenBillComponent.builder()
                .billComponent(BillComponent.Companion.getComponent())
                .openBillPresenterModule(new OpenBillPresenterModule(view, isTablet))
                .databaseComponent(DatabaseComponent.Companion.getComponent())
                .applicationComponent(ApplicationComponent.Companion.getComponent())
                .syncBillComponent(SyncBillComponent.Companion.getComponent())
                .activityModule(new ActivityModule(activity))
                .build();
    }
}
