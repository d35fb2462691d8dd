package com.lannevan.printer.dagger;

import com.lannevan.printer.format.StickerFormatter;
import com.lannevan.printer.format.TextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the sticker formatter through the module's provider method, resolving the text formatter
 * from its provider on every get.
 */
public final class PrinterModule_ProvideStickerFormatterFactory implements Factory<StickerFormatter> {
  private final PrinterModule module;

  private final Provider<TextFormatter> textProvider;

  public PrinterModule_ProvideStickerFormatterFactory(PrinterModule module,
                                                      Provider<TextFormatter> textProvider) {
    this.module = module;
    this.textProvider = textProvider;
  }

  @Override
  public StickerFormatter get() {
    return provideStickerFormatter(module, textProvider.get());
  }

  public static PrinterModule_ProvideStickerFormatterFactory create(
      PrinterModule module, Provider<TextFormatter> textProvider) {
    return new PrinterModule_ProvideStickerFormatterFactory(module, textProvider);
  }

  public static StickerFormatter provideStickerFormatter(PrinterModule instance,
                                                         TextFormatter text) {
    // The module method must not return null; a null result throws here instead of flowing into
    // the graph.
    return Preconditions.checkNotNull(instance.provideStickerFormatter(text), "Cannot return null from a non-@Nullable @Provides method");
  }
}
