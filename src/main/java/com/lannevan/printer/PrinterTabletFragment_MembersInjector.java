/*
 * Fills two fields of a PrinterTabletFragment for Dagger. injectMembers resolves the tracker
 * provider, then the view model factory provider, and writes each value with its own static
 * method. Both fields are assigned directly, so they must be visible from this package, and the
 * static methods let either field be set without a provider.
 */
package com.lannevan.printer;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterTabletFragment_MembersInjector implements MembersInjector<PrinterTabletFragment> {
  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<ViewModelFactory<PrinterTabletViewModel>> factoryProvider;

  public PrinterTabletFragment_MembersInjector(
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ViewModelFactory<PrinterTabletViewModel>> factoryProvider) {
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PrinterTabletFragment> create(
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ViewModelFactory<PrinterTabletViewModel>> factoryProvider) {
    return new PrinterTabletFragment_MembersInjector(clevertapTrackerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PrinterTabletFragment instance) {
    // The tracker is set before the factory; if the factory provider throws, the fragment is left
    // with a tracker but no factory.
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectClevertapTracker(PrinterTabletFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectFactory(PrinterTabletFragment instance,
      ViewModelFactory<PrinterTabletViewModel> factory) {
    instance.factory = factory;
  }
}
