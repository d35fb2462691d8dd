/*
 * Supplies a StickerFormatter by taking a TextFormatter from the given provider and passing it to
 * PrinterModule.INSTANCE.provideStickerFormatter. get fetches a TextFormatter on every call and
 * keeps nothing between calls. The static provideStickerFormatter runs the module's result through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails at this point instead of
 * reaching the caller.
 */
package com.lannevan.printer.dagger;

import com.lannevan.printer.format.StickerFormatter;
import com.lannevan.printer.format.TextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideStickerFormatterFactory implements Factory<StickerFormatter> {
  private final Provider<TextFormatter> textProvider;

  public PrinterModule_ProvideStickerFormatterFactory(Provider<TextFormatter> textProvider) {
    this.textProvider = textProvider;
  }

  @Override
  public StickerFormatter get() {
    return provideStickerFormatter(textProvider.get());
  }

  public static PrinterModule_ProvideStickerFormatterFactory create(
      Provider<TextFormatter> textProvider) {
    return new PrinterModule_ProvideStickerFormatterFactory(textProvider);
  }

  public static StickerFormatter provideStickerFormatter(TextFormatter text) {
    return Preconditions.checkNotNullFromProvides(PrinterModule.INSTANCE.provideStickerFormatter(text));
  }
}
