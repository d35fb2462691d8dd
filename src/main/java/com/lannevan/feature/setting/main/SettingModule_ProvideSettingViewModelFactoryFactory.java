/*
 * Supplies a ViewModelFactory for SettingViewModel as a Dagger Factory. get pulls an
 * AddOrRemoveVirtualPrinterUseCase from its provider and hands it to the static
 * provideSettingViewModelFactory. That method delegates to SettingModule.INSTANCE and rejects a
 * null result.
 */
package com.lannevan.feature.setting.main;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.feature.printer.virtualprinter.AddOrRemoveVirtualPrinterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingViewModelFactoryFactory implements Factory<ViewModelFactory<SettingViewModel>> {
  /**
   * Read on each get call, so the provider decides whether the use case is shared or new.
   */
  private final Provider<AddOrRemoveVirtualPrinterUseCase> addOrRemoveVirtualPrinterUseCaseProvider;

  public SettingModule_ProvideSettingViewModelFactoryFactory(
      Provider<AddOrRemoveVirtualPrinterUseCase> addOrRemoveVirtualPrinterUseCaseProvider) {
    this.addOrRemoveVirtualPrinterUseCaseProvider = addOrRemoveVirtualPrinterUseCaseProvider;
  }

  @Override
  public ViewModelFactory<SettingViewModel> get() {
    // The factory keeps nothing between calls, so each get asks the module again for a
    // ViewModelFactory.
    return provideSettingViewModelFactory(addOrRemoveVirtualPrinterUseCaseProvider.get());
  }

  /**
   * Builds a new factory for each call, wrapping the given provider without reading it yet.
   */
  public static SettingModule_ProvideSettingViewModelFactoryFactory create(
      Provider<AddOrRemoveVirtualPrinterUseCase> addOrRemoveVirtualPrinterUseCaseProvider) {
    return new SettingModule_ProvideSettingViewModelFactoryFactory(addOrRemoveVirtualPrinterUseCaseProvider);
  }

  public static ViewModelFactory<SettingViewModel> provideSettingViewModelFactory(
      AddOrRemoveVirtualPrinterUseCase addOrRemoveVirtualPrinterUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(SettingModule.INSTANCE.provideSettingViewModelFactory(addOrRemoveVirtualPrinterUseCase));
  }
}
