/*
 * Provides the print executor bound to the named activity context, PrintJobs built from the print
 * manager, and an AsyncExecutor. Under PerActivity scope there is one of each per component.
 */
package com.lannevan.epsonprinter;

import android.content.Context;

import com.lannevan.epsonprinter.printmanager.PrintManager;
import com.lannevan.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class PrintServiceControllerModule {

    @PerActivity
    @Provides
    public EpsonPrintExecutor provideEpsonPrintExecutor(
            @Named("activity_context") Context context, PrintManager printManager) {
        return new EpsonPrintExecutor(context, printManager);
    }

    @PerActivity
    @Provides
    public PrintJobs providePrintJobs(PrintManager printManager) {
        return new PrintJobs(printManager);
    }

    @PerActivity
    @Provides
    public AsyncExecutor provideAsyncExecutor() {
        return new AsyncExecutor();
    }

}
