/*
 * Dagger factory for the print executor. get() resolves the context and print manager from their
 * providers and passes them to the module's provideEpsonPrintExecutor. If that returns null,
 * checkNotNullFromProvides throws a NullPointerException. create only stores the module and
 * providers, while the static provideEpsonPrintExecutor can be called with values already
 * resolved.
 */
package com.lannevan.epsonprinter;

import android.content.Context;

import com.lannevan.epsonprinter.printmanager.PrintManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrintServiceControllerModule_ProvideEpsonPrintExecutorFactory
    implements Factory<EpsonPrintExecutor> {
  private final PrintServiceControllerModule module;
  private final Provider<Context> contextProvider;
  private final Provider<PrintManager> printManagerProvider;

  public PrintServiceControllerModule_ProvideEpsonPrintExecutorFactory(
      PrintServiceControllerModule module,
      Provider<Context> contextProvider,
      Provider<PrintManager> printManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.printManagerProvider = printManagerProvider;
  }

  @Override
  public EpsonPrintExecutor get() {
    // Both providers are read on every call, so each executor gets whatever context and manager
    // they yield at that moment.
    return provideEpsonPrintExecutor(module, contextProvider.get(), printManagerProvider.get());
  }

  public static PrintServiceControllerModule_ProvideEpsonPrintExecutorFactory create(
      PrintServiceControllerModule module,
      Provider<Context> contextProvider,
      Provider<PrintManager> printManagerProvider) {
    return new PrintServiceControllerModule_ProvideEpsonPrintExecutorFactory(module, contextProvider, printManagerProvider);
  }

  public static EpsonPrintExecutor provideEpsonPrintExecutor(
      PrintServiceControllerModule module, Context context, PrintManager printManager) {
    return Preconditions.checkNotNullFromProvides(module.provideEpsonPrintExecutor(context, printManager));
  }
}
