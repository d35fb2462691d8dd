/*
 * Creates a GetStickerLabelToPrintUseCase for Dagger from PrinterModule alone, with get()
 * delegating to the static provide method, which calls the module's no-argument method.
 */
package com.lannevan.dependency.module;

import com.lannevan.feature.printer.sticker.GetStickerLabelToPrintUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterModule_ProvideGetStickerLabelToPrintUseCaseFactory implements Factory<GetStickerLabelToPrintUseCase> {
  private final PrinterModule module;

  public PrinterModule_ProvideGetStickerLabelToPrintUseCaseFactory(PrinterModule module) {
    this.module = module;
  }

  @Override
  public GetStickerLabelToPrintUseCase get() {
    return provideGetStickerLabelToPrintUseCase(module);
  }

  public static PrinterModule_ProvideGetStickerLabelToPrintUseCaseFactory create(
      PrinterModule module) {
    return new PrinterModule_ProvideGetStickerLabelToPrintUseCaseFactory(module);
  }

  public static GetStickerLabelToPrintUseCase provideGetStickerLabelToPrintUseCase(
      PrinterModule instance) {
    // A null from the module is turned into NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStickerLabelToPrintUseCase());
  }
}
