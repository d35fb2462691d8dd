/*
 * Supplies a ShiftFormatAdapter to Dagger from PrinterModule alone, with no injected inputs, and
 * get() forwards to the static provide method.
 */
package com.lannevan.dependency.module;

import com.lannevan.print.adapter.ShiftFormatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterModule_ProvideShiftFormatAdapterFactory implements Factory<ShiftFormatAdapter> {
  private final PrinterModule module;

  public PrinterModule_ProvideShiftFormatAdapterFactory(PrinterModule module) {
    this.module = module;
  }

  @Override
  public ShiftFormatAdapter get() {
    return provideShiftFormatAdapter(module);
  }

  public static PrinterModule_ProvideShiftFormatAdapterFactory create(PrinterModule module) {
    return new PrinterModule_ProvideShiftFormatAdapterFactory(module);
  }

  public static ShiftFormatAdapter provideShiftFormatAdapter(PrinterModule instance) {
    // Each call reruns the module method, and a null return becomes NullPointerException instead
    // of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftFormatAdapter());
  }
}
