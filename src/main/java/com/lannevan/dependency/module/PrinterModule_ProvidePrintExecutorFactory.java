/*
 * Supplies a PrintExecutor to the dependency graph by resolving a Context and passing it to
 * PrinterModule.providePrintExecutor. Instances come from create(), and get() does the work on
 * each call. The static providePrintExecutor lets a caller that already holds a Context skip the
 * Provider.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.print.PrintExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvidePrintExecutorFactory implements Factory<PrintExecutor> {
  private final PrinterModule module;

  private final Provider<Context> contextProvider;

  public PrinterModule_ProvidePrintExecutorFactory(PrinterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrintExecutor get() {
    return providePrintExecutor(module, contextProvider.get());
  }

  public static PrinterModule_ProvidePrintExecutorFactory create(PrinterModule module,
      Provider<Context> contextProvider) {
    return new PrinterModule_ProvidePrintExecutorFactory(module, contextProvider);
  }

  public static PrintExecutor providePrintExecutor(PrinterModule instance, Context context) {
    // A null from the module method ends here in a NullPointerException carrying this message, so
    // the consumer never receives a null executor.
    return Preconditions.checkNotNull(instance.providePrintExecutor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
