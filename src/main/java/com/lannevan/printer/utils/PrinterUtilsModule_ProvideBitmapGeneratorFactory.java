/*
 * Supplies a BitmapGenerator from the PrinterUtilsModule singleton, which needs no inputs, so this
 * factory holds no state.
 */
package com.lannevan.printer.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterUtilsModule_ProvideBitmapGeneratorFactory implements Factory<BitmapGenerator> {
  @Override
  public BitmapGenerator get() {
    return provideBitmapGenerator();
  }

  public static PrinterUtilsModule_ProvideBitmapGeneratorFactory create() {
    // Every call returns the same factory, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static BitmapGenerator provideBitmapGenerator() {
    return Preconditions.checkNotNullFromProvides(PrinterUtilsModule.INSTANCE.provideBitmapGenerator());
  }

  private static final class InstanceHolder {
    private static final PrinterUtilsModule_ProvideBitmapGeneratorFactory INSTANCE = new PrinterUtilsModule_ProvideBitmapGeneratorFactory();
  }
}
