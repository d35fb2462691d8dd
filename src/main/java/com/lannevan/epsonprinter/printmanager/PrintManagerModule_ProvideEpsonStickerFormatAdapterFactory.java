/*
 * Supplies an EpsonStickerFormatAdapter by calling
 * PrintManagerModule.provideEpsonStickerFormatAdapter with the label use case taken from its
 * provider.
 */
package com.lannevan.epsonprinter.printmanager;

import com.lannevan.feature.printer.sticker.GetStickerLabelToPrintUseCase;
import com.lannevan.feature.printer.sticker.epson.EpsonStickerFormatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrintManagerModule_ProvideEpsonStickerFormatAdapterFactory implements Factory<EpsonStickerFormatAdapter> {
  private final PrintManagerModule module;

  private final Provider<GetStickerLabelToPrintUseCase> getStickerLabelToPrintUseCaseProvider;

  public PrintManagerModule_ProvideEpsonStickerFormatAdapterFactory(PrintManagerModule module,
      Provider<GetStickerLabelToPrintUseCase> getStickerLabelToPrintUseCaseProvider) {
    this.module = module;
    this.getStickerLabelToPrintUseCaseProvider = getStickerLabelToPrintUseCaseProvider;
  }

  @Override
  public EpsonStickerFormatAdapter get() {
    // Asks the provider again on every get, and the module method builds a new format and adapter
    // each time, so instances are not shared.
    return provideEpsonStickerFormatAdapter(module, getStickerLabelToPrintUseCaseProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is resolved until get is called.
   */
  public static PrintManagerModule_ProvideEpsonStickerFormatAdapterFactory create(
      PrintManagerModule module,
      Provider<GetStickerLabelToPrintUseCase> getStickerLabelToPrintUseCaseProvider) {
    return new PrintManagerModule_ProvideEpsonStickerFormatAdapterFactory(module, getStickerLabelToPrintUseCaseProvider);
  }

  public static EpsonStickerFormatAdapter provideEpsonStickerFormatAdapter(
      PrintManagerModule instance,
      GetStickerLabelToPrintUseCase getStickerLabelToPrintUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideEpsonStickerFormatAdapter(getStickerLabelToPrintUseCase));
  }
}
