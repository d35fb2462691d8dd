/*
 * Resolves an EventTracker from its provider and passes it to AppModule's printer event tracker
 * method, failing with NullPointerException if that method returns null. Both get() and the static
 * helper go through the same null check.
 */
package com.lannevan.dependency.module;

import com.lannevan.printer.tracker.PrinterEventTracker;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvidePrinterEventTracker$app_lannevanReleaseFactory implements Factory<PrinterEventTracker> {
  private final AppModule module;

  private final Provider<EventTracker> eventTrackerProvider;

  public AppModule_ProvidePrinterEventTracker$app_lannevanReleaseFactory(AppModule module,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PrinterEventTracker get() {
    // Each call fetches the EventTracker afresh from its provider before building, and no result
    // is kept between calls.
    return providePrinterEventTracker$app_lannevanRelease(module, eventTrackerProvider.get());
  }

  public static AppModule_ProvidePrinterEventTracker$app_lannevanReleaseFactory create(
      AppModule module, Provider<EventTracker> eventTrackerProvider) {
    return new AppModule_ProvidePrinterEventTracker$app_lannevanReleaseFactory(module, eventTrackerProvider);
  }

  public static PrinterEventTracker providePrinterEventTracker$app_lannevanRelease(AppModule instance,
      EventTracker eventTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providePrinterEventTracker$app_lannevanRelease(eventTracker));
  }
}
