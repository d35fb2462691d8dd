/*
 * Supplies a TspStickerFormatter made by FormatterModule from a TextFormatter. This works either
 * through an instance that pulls the formatter from its Provider on each get, or through the
 * static method that the feature component calls directly.
 */
package com.lannevan.feature.printer.formatter;

import com.lannevan.printer.format.TextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormatterModule_ProvideTspStickerFormatterFactory implements Factory<TspStickerFormatter> {
  private final Provider<TextFormatter> textProvider;

  public FormatterModule_ProvideTspStickerFormatterFactory(
      Provider<TextFormatter> textProvider) {
    this.textProvider = textProvider;
  }

  @Override
  public TspStickerFormatter get() {
    return provideTspStickerFormatter(textProvider.get());
  }

  public static FormatterModule_ProvideTspStickerFormatterFactory create(
      Provider<TextFormatter> textProvider) {
    return new FormatterModule_ProvideTspStickerFormatterFactory(textProvider);
  }

  public static TspStickerFormatter provideTspStickerFormatter(TextFormatter text) {
    // Throws NullPointerException if the module returns null, so a null formatter never reaches a
    // caller.
    return Preconditions.checkNotNullFromProvides(FormatterModule.INSTANCE.provideTspStickerFormatter(text));
  }
}
