/*
 * Declares how the shift storage helpers, the shift calculator and ShiftAPI are built for
 * injection. Each database helper is built from the injected Context, and ShiftAPI also takes the
 * print queue and the printer scheduler. Every binding except ShiftAPI carries @ApplicationScope,
 * so a component with that scope shares one instance of each.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.api.ShiftAPI;
import com.lannevan.database.helper.ContinueShiftDB;
import com.lannevan.database.helper.OutletSessionDB;
import com.lannevan.database.helper.RefundedItemDB;
import com.lannevan.database.helper.ShiftSettingDB;
import com.lannevan.database.helper.SoldItemDB;
import com.lannevan.database.helper.UserSessionDB;
import com.lannevan.di.ApplicationScope;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.util.shift.ShiftCalculator;
import com.lannevan.util.shift.ShiftCalculatorImpl;

import dagger.Provides;

@dagger.Module
public class ShiftPersistenceModule {
    @ApplicationScope
    @Provides
    public ContinueShiftDB getContinueShiftDB(Context context) {return new ContinueShiftDB(context);}

    @ApplicationScope
    @Provides
    public ShiftSettingDB getShiftSettingDB(Context context) {return new ShiftSettingDB(context);}

    @ApplicationScope
    @Provides
    public OutletSessionDB getOutletSessionDB(Context context) {return new OutletSessionDB(context);}

    /**
     * This binding has no scope annotation, so each injection point that needs ShiftAPI calls this
     * method again. Each one gets its own instance, built from the printer collaborators resolved
     * at that moment.
     */
    @Provides
    public ShiftAPI getShiftAPI(Context context, EpsonPrintQueue printQueue, PrinterSchedulerCompat printerSchedulerCompat) {
        return new ShiftAPI(context, printQueue, printerSchedulerCompat);
    }

    @ApplicationScope
    @Provides
    public ShiftCalculator getShiftCalculator() {
        // Consumers ask for the ShiftCalculator interface, and this line alone chooses
        // ShiftCalculatorImpl as the class behind it.
        return new ShiftCalculatorImpl();
    }

    @ApplicationScope
    @Provides
    public UserSessionDB getUserSessionDB(Context context) {return new UserSessionDB(context);}

    @ApplicationScope
    @Provides
    public SoldItemDB getSoldItemDB(Context context) {return new SoldItemDB(context);}

    @ApplicationScope
    @Provides
    public RefundedItemDB getRefundedItemDB(Context context) {return new RefundedItemDB(context);}
}
