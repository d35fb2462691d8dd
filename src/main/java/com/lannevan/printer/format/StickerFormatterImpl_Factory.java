/*
 * Builds StickerFormatterImpl objects from a TextFormatter provider. get pulls a TextFormatter and
 * calls the constructor on each call, so every call yields a new instance. newInstance does the
 * same with a TextFormatter the caller already holds, and create only wraps the provider.
 */
package com.lannevan.printer.format;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerFormatterImpl_Factory implements Factory<StickerFormatterImpl> {
  private final Provider<TextFormatter> textProvider;

  public StickerFormatterImpl_Factory(Provider<TextFormatter> textProvider) {
    this.textProvider = textProvider;
  }

  @Override
  public StickerFormatterImpl get() {
    return new StickerFormatterImpl(textProvider.get());
  }

  public static StickerFormatterImpl_Factory create(Provider<TextFormatter> textProvider) {
    return new StickerFormatterImpl_Factory(textProvider);
  }

  public static StickerFormatterImpl newInstance(TextFormatter text) {
    return new StickerFormatterImpl(text);
  }
}
