/*
 * Builds SaveVoidBillItemsUseCase from a VoidBillItemRepository, an OpenBillRepository, a
 * DateParser and a GetItemImagesUseCase. The four providers are stored at construction and queried
 * only when get runs. Their results go through the static provide method to
 * VoidBillItemModule.INSTANCE, and the return value is null-checked. Unlike the bundle variant,
 * this one takes no JsonParser.
 */
package com.lannevan.feature.syncbill.voiditem;

import com.lannevan.common.DateParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoidBillItemModule_ProvideSaveVoidBillItemsUseCaseFactory implements Factory<SaveVoidBillItemsUseCase> {
  private final Provider<VoidBillItemRepository> voidBillItemRepositoryProvider;

  private final Provider<OpenBillRepository> openBillRepositoryProvider;

  private final Provider<DateParser> dateParserProvider;

  private final Provider<GetItemImagesUseCase> getItemImagesUseCaseProvider;

  /**
   * Stores providers only; no dependency is resolved until get, so creating the factory has no
   * side effects on the repositories.
   */
  public VoidBillItemModule_ProvideSaveVoidBillItemsUseCaseFactory(Provider<VoidBillItemRepository> voidBillItemRepositoryProvider, Provider<OpenBillRepository> openBillRepositoryProvider, Provider<DateParser> dateParserProvider, Provider<GetItemImagesUseCase> getItemImagesUseCaseProvider) {
    this.voidBillItemRepositoryProvider = voidBillItemRepositoryProvider;
    this.openBillRepositoryProvider = openBillRepositoryProvider;
    this.dateParserProvider = dateParserProvider;
    this.getItemImagesUseCaseProvider = getItemImagesUseCaseProvider;
  }

  @Override
  public SaveVoidBillItemsUseCase get() {
    // Providers are queried left to right on every call, so this factory caches no dependency and
    // no use case.
    return provideSaveVoidBillItemsUseCase(voidBillItemRepositoryProvider.get(), openBillRepositoryProvider.get(), dateParserProvider.get(), getItemImagesUseCaseProvider.get());
  }

  public static VoidBillItemModule_ProvideSaveVoidBillItemsUseCaseFactory create(Provider<VoidBillItemRepository> voidBillItemRepositoryProvider, Provider<OpenBillRepository> openBillRepositoryProvider, Provider<DateParser> dateParserProvider, Provider<GetItemImagesUseCase> getItemImagesUseCaseProvider) {
    return new VoidBillItemModule_ProvideSaveVoidBillItemsUseCaseFactory(voidBillItemRepositoryProvider, openBillRepositoryProvider, dateParserProvider, getItemImagesUseCaseProvider);
  }

  public static SaveVoidBillItemsUseCase provideSaveVoidBillItemsUseCase(VoidBillItemRepository voidBillItemRepository, OpenBillRepository openBillRepository, DateParser dateParser, GetItemImagesUseCase getItemImagesUseCase) {
    // The static entry lets a caller holding ready-made dependencies build the use case without
    // providers; a null module result throws.
    return Preconditions.checkNotNullFromProvides(VoidBillItemModule.INSTANCE.provideSaveVoidBillItemsUseCase(voidBillItemRepository, openBillRepository, dateParser, getItemImagesUseCase));
  }
}
