/*
 * Declares the injection contract for shift-related fragments and services, plus a static factory
 * that assembles its Dagger implementation from three parent components. Callers obtain a
 * component through createComponent and call inject on a target before that target uses its
 * fields.
 */
package com.lannevan.component;

import com.lannevan.ApplicationComponent;
import com.lannevan.activity.setting.SettingFragment;
import com.lannevan.activity.shift.CurrentShiftFragment;
import com.lannevan.activity.shift.EndShiftFragment;
import com.lannevan.activity.shift.PrintShiftFragment;
import com.lannevan.activity.shift.ShiftHistoryDetailFragment;
import com.lannevan.activity.shift.ShiftItemFragment;
import com.lannevan.activity.shift.StartShiftFragment;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.fragment.RecordPaymentFragment;
import com.lannevan.scope.PerActivity;
import com.lannevan.services.ShiftAPIService;
import com.lannevan.services.fetch.ContinueShiftFetchService;

import dagger.Component;

/**
 * The feature-level ShiftComponent must be named in full here because it shares its simple name
 * with this interface.
 */
@PerActivity
@Component(
    dependencies = {ApplicationComponent.class, DatabaseComponent.class, com.lannevan.feature.shift.ShiftComponent.class}
)
public interface ShiftComponent {
    void inject(SettingFragment settingFragment);
    void inject(EndShiftFragment endShiftFragment);
    void inject(StartShiftFragment startShiftFragment);
    void inject(ShiftAPIService shiftAPIService);
    void inject(ContinueShiftFetchService continueShiftFetchService);
    void inject(RecordPaymentFragment record);
    void inject(ShiftItemFragment shiftFragment);
    void inject(PrintShiftFragment printShiftFragment);
    void inject(ShiftHistoryDetailFragment shiftHistoryFragment);
    void inject(CurrentShiftFragment currentShiftFragment);

    EpsonPrintQueue getEpsonPrintQueue();

    // Builds a new component on every call, taking each parent from its companion's getComponent;
    // a null parent stops the chain with NullPointerException in its setter.
    static ShiftComponent createComponent() {
        return DaggerShiftComponent.builder()
                .applicationComponent(ApplicationComponent.Companion.getComponent())
                .databaseComponent(DatabaseComponent.Companion.getComponent())
                .shiftComponent(com.lannevan.feature.shift.ShiftComponent.Companion.getComponent())
                .build();
    }
}
