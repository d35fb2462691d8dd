/*
 * Supplies a PrinterService by taking a Context from the held provider and passing it to
 * SplitBillPresenterModule.providePrinterService on each get(). A caller that already has a
 * Context can use the static providePrinterService and skip the factory. Both paths throw if the
 * module returns null.
 */
package com.lannevan.splitbill.model;

import android.content.Context;

import com.lannevan.printer.PrinterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplitBillPresenterModule_ProvidePrinterServiceFactory implements Factory<PrinterService> {
  private final SplitBillPresenterModule module;

  private final Provider<Context> contextProvider;

  public SplitBillPresenterModule_ProvidePrinterServiceFactory(SplitBillPresenterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrinterService get() {
    // The Context is pulled from contextProvider on every call, before the module runs, so each
    // service is built from whatever the provider yields at that moment.
    return providePrinterService(module, contextProvider.get());
  }

  public static SplitBillPresenterModule_ProvidePrinterServiceFactory create(
      SplitBillPresenterModule module, Provider<Context> contextProvider) {
    return new SplitBillPresenterModule_ProvidePrinterServiceFactory(module, contextProvider);
  }

  public static PrinterService providePrinterService(SplitBillPresenterModule instance,
      Context context) {
    // Only the returned service is null-checked; the context argument goes to the module
    // unchecked.
    return Preconditions.checkNotNull(instance.providePrinterService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
