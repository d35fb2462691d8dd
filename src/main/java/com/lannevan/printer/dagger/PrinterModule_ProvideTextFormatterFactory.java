/*
 * Supplies the TextFormatter, which takes no inputs. create therefore returns one shared factory
 * kept in a nested holder class. Each get still calls the module, and a null result is rejected.
 */
package com.lannevan.printer.dagger;

import com.lannevan.printer.format.TextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterModule_ProvideTextFormatterFactory implements Factory<TextFormatter> {
  @Override
  public TextFormatter get() {
    return provideTextFormatter();
  }

  public static PrinterModule_ProvideTextFormatterFactory create() {
    // The holder class is initialized only on first use, so the instance is created lazily and JVM
    // class loading keeps that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static TextFormatter provideTextFormatter() {
    return Preconditions.checkNotNullFromProvides(PrinterModule.INSTANCE.provideTextFormatter());
  }

  private static final class InstanceHolder {
    private static final PrinterModule_ProvideTextFormatterFactory INSTANCE = new PrinterModule_ProvideTextFormatterFactory();
  }
}
