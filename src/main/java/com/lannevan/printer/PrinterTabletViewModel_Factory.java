/*
 * Implements Dagger's Factory for PrinterTabletViewModel. create stores providers for the context,
 * the printer use case and the CleverTap tracker. Each get resolves all three and builds the view
 * model through newInstance.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.printer.usecase.PrinterUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterTabletViewModel_Factory implements Factory<PrinterTabletViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PrinterUseCase> printerUseCaseProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public PrinterTabletViewModel_Factory(Provider<Context> contextProvider,
      Provider<PrinterUseCase> printerUseCaseProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.contextProvider = contextProvider;
    this.printerUseCaseProvider = printerUseCaseProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  @Override
  public PrinterTabletViewModel get() {
    // Nothing is cached here, so two get calls return two separate view models, each with freshly
    // resolved dependencies.
    return newInstance(contextProvider.get(), printerUseCaseProvider.get(), clevertapTrackerProvider.get());
  }

  public static PrinterTabletViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PrinterUseCase> printerUseCaseProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new PrinterTabletViewModel_Factory(contextProvider, printerUseCaseProvider, clevertapTrackerProvider);
  }

  public static PrinterTabletViewModel newInstance(Context context, PrinterUseCase printerUseCase,
      ClevertapTracker clevertapTracker) {
    return new PrinterTabletViewModel(context, printerUseCase, clevertapTracker);
  }
}
