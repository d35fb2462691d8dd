/*
 * Supplies NumberFormatter objects with no inputs, so create() hands every caller one shared
 * factory instance.
 */
package com.lannevan.printer.dagger;

import com.lannevan.printer.format.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrinterModule_ProvideNumberFormatterFactory implements Factory<NumberFormatter> {
  @Override
  public NumberFormatter get() {
    return provideNumberFormatter();
  }

  public static PrinterModule_ProvideNumberFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NumberFormatter provideNumberFormatter() {
    return Preconditions.checkNotNullFromProvides(PrinterModule.INSTANCE.provideNumberFormatter());
  }

  // The JVM initialises this holder's static field once, the first time create() touches it, so no
  // explicit locking is needed.
  private static final class InstanceHolder {
    private static final PrinterModule_ProvideNumberFormatterFactory INSTANCE = new PrinterModule_ProvideNumberFormatterFactory();
  }
}
