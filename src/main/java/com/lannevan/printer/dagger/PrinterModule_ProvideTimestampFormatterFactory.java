/*
 * Supplies the TimeFormatter from PrinterModule with no inputs. create returns one shared factory
 * instance from a lazily loaded holder, while each get calls the module again and rejects null.
 */
package com.lannevan.printer.dagger;

import com.lannevan.printer.format.TimeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterModule_ProvideTimestampFormatterFactory implements Factory<TimeFormatter> {
  @Override
  public TimeFormatter get() {
    return provideTimestampFormatter();
  }

  public static PrinterModule_ProvideTimestampFormatterFactory create() {
    // Returning the holder's single instance means every caller of create gets the same factory
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static TimeFormatter provideTimestampFormatter() {
    return Preconditions.checkNotNullFromProvides(PrinterModule.INSTANCE.provideTimestampFormatter());
  }

  private static final class InstanceHolder {
    private static final PrinterModule_ProvideTimestampFormatterFactory INSTANCE = new PrinterModule_ProvideTimestampFormatterFactory();
  }
}
