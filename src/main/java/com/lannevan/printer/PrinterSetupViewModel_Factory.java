/*
 * Builds PrinterSetupViewModel objects for Dagger from three providers. get() resolves the
 * preference, tracker and printer use case providers in that order and passes them to newInstance,
 * which calls the constructor. Each get() returns a new view model, and create only wraps the
 * providers.
 */
package com.lannevan.printer;

import com.lannevan.printer.usecase.PrinterUseCase;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterSetupViewModel_Factory implements Factory<PrinterSetupViewModel> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<PrinterUseCase> printerUseCaseProvider;

  public PrinterSetupViewModel_Factory(Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<PrinterUseCase> printerUseCaseProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.printerUseCaseProvider = printerUseCaseProvider;
  }

  @Override
  public PrinterSetupViewModel get() {
    // If a provider throws, the later ones are not called and no view model is created.
    return newInstance(preferenceUtilProvider.get(), clevertapTrackerProvider.get(), printerUseCaseProvider.get());
  }

  public static PrinterSetupViewModel_Factory create(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<PrinterUseCase> printerUseCaseProvider) {
    return new PrinterSetupViewModel_Factory(preferenceUtilProvider, clevertapTrackerProvider, printerUseCaseProvider);
  }

  /**
   * Usable without providers: the three arguments go straight to the constructor in the same
   * order, with no checks here.
   */
  public static PrinterSetupViewModel newInstance(PreferenceUtil preferenceUtil,
      ClevertapTracker clevertapTracker, PrinterUseCase printerUseCase) {
    return new PrinterSetupViewModel(preferenceUtil, clevertapTracker, printerUseCase);
  }
}
