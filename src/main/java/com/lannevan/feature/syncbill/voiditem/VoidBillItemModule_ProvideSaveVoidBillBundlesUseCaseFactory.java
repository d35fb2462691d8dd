/*
 * Assembles SaveVoidBillBundlesUseCase from five dependencies: the void-bill item and open-bill
 * repositories, a DateParser, a JsonParser and a GetBundleImagesUseCase. Each is held as a
 * Provider and resolved only inside get, which forwards the results to the static provide method.
 * That method calls VoidBillItemModule.INSTANCE and null-checks what it returns. The static method
 * can also be called directly by code that already owns all five objects.
 */
package com.lannevan.feature.syncbill.voiditem;

import com.lannevan.common.DateParser;
import com.lannevan.common.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoidBillItemModule_ProvideSaveVoidBillBundlesUseCaseFactory implements Factory<SaveVoidBillBundlesUseCase> {
  private final Provider<VoidBillItemRepository> voidBillItemRepositoryProvider;

  private final Provider<OpenBillRepository> openBillRepositoryProvider;

  private final Provider<DateParser> dateParserProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<GetBundleImagesUseCase> getBundleImagesUseCaseProvider;

  /**
   * Parameter order matches both create and the module method. All five provider types differ and
   * Provider generics are invariant, so a misordered argument list fails to compile.
   */
  public VoidBillItemModule_ProvideSaveVoidBillBundlesUseCaseFactory(Provider<VoidBillItemRepository> voidBillItemRepositoryProvider, Provider<OpenBillRepository> openBillRepositoryProvider, Provider<DateParser> dateParserProvider, Provider<JsonParser> jsonParserProvider, Provider<GetBundleImagesUseCase> getBundleImagesUseCaseProvider) {
    this.voidBillItemRepositoryProvider = voidBillItemRepositoryProvider;
    this.openBillRepositoryProvider = openBillRepositoryProvider;
    this.dateParserProvider = dateParserProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.getBundleImagesUseCaseProvider = getBundleImagesUseCaseProvider;
  }

  @Override
  public SaveVoidBillBundlesUseCase get() {
    // Java evaluates arguments left to right, so the five providers are queried in field order on
    // every get. If one throws, the later providers are not asked and the module is not called.
    return provideSaveVoidBillBundlesUseCase(voidBillItemRepositoryProvider.get(), openBillRepositoryProvider.get(), dateParserProvider.get(), jsonParserProvider.get(), getBundleImagesUseCaseProvider.get());
  }

  public static VoidBillItemModule_ProvideSaveVoidBillBundlesUseCaseFactory create(Provider<VoidBillItemRepository> voidBillItemRepositoryProvider, Provider<OpenBillRepository> openBillRepositoryProvider, Provider<DateParser> dateParserProvider, Provider<JsonParser> jsonParserProvider, Provider<GetBundleImagesUseCase> getBundleImagesUseCaseProvider) {
    return new VoidBillItemModule_ProvideSaveVoidBillBundlesUseCaseFactory(voidBillItemRepositoryProvider, openBillRepositoryProvider, dateParserProvider, jsonParserProvider, getBundleImagesUseCaseProvider);
  }

  public static SaveVoidBillBundlesUseCase provideSaveVoidBillBundlesUseCase(VoidBillItemRepository voidBillItemRepository, OpenBillRepository openBillRepository, DateParser dateParser, JsonParser jsonParser, GetBundleImagesUseCase getBundleImagesUseCase) {
    return Preconditions.checkNotNullFromProvides(VoidBillItemModule.INSTANCE.provideSaveVoidBillBundlesUseCase(voidBillItemRepository, openBillRepository, dateParser, jsonParser, getBundleImagesUseCase));
  }
}
