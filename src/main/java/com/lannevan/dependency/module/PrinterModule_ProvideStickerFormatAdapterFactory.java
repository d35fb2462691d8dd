/*
 * Supplies a StickerFormatAdapter by delegating to PrinterModule.provideStickerFormatAdapter,
 * which takes no inputs, so the module is the only state held.
 */
package com.lannevan.dependency.module;

import com.lannevan.print.adapter.StickerFormatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterModule_ProvideStickerFormatAdapterFactory implements Factory<StickerFormatAdapter> {
  private final PrinterModule module;

  public PrinterModule_ProvideStickerFormatAdapterFactory(PrinterModule module) {
    this.module = module;
  }

  @Override
  public StickerFormatAdapter get() {
    // No result is cached here, so every get() calls the module method again, and the check below
    // turns a null result into a NullPointerException.
    return provideStickerFormatAdapter(module);
  }

  public static PrinterModule_ProvideStickerFormatAdapterFactory create(PrinterModule module) {
    return new PrinterModule_ProvideStickerFormatAdapterFactory(module);
  }

  public static StickerFormatAdapter provideStickerFormatAdapter(PrinterModule instance) {
    return Preconditions.checkNotNull(instance.provideStickerFormatAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
