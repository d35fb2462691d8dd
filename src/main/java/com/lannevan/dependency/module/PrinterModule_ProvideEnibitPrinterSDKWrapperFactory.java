/*
 * Supplies an EnibitPrinterSDKWrapper by calling the PrinterModule on every get() call; it takes
 * no other dependencies and caches nothing.
 */
package com.lannevan.dependency.module;

import com.lannevan.printer.EnibitPrinterSDKWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterModule_ProvideEnibitPrinterSDKWrapperFactory implements Factory<EnibitPrinterSDKWrapper> {
  private final PrinterModule module;

  public PrinterModule_ProvideEnibitPrinterSDKWrapperFactory(PrinterModule module) {
    this.module = module;
  }

  @Override
  public EnibitPrinterSDKWrapper get() {
    // Delegates to the static method, so both ways of getting the value share the same null check.
    return provideEnibitPrinterSDKWrapper(module);
  }

  public static PrinterModule_ProvideEnibitPrinterSDKWrapperFactory create(PrinterModule module) {
    return new PrinterModule_ProvideEnibitPrinterSDKWrapperFactory(module);
  }

  public static EnibitPrinterSDKWrapper provideEnibitPrinterSDKWrapper(PrinterModule instance) {
    // A null wrapper from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEnibitPrinterSDKWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
