/*
 * Assembles a GetBundleToPrintUseCase for Dagger from a MergeBundleEntityUseCase and a JsonParser,
 * each resolved through its own Provider when the use case is requested. get() resolves both and
 * passes them to the static provideGetBundleToPrintUseCase, which delegates to PrinterModule and
 * refuses a null result. The constructor and create() only store the module and the providers.
 */
package com.lannevan.dependency.module;

import com.lannevan.common.JsonParser;
import com.lannevan.feature.printer.orderticket.GetBundleToPrintUseCase;
import com.lannevan.feature.printer.usecase.MergeBundleEntityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideGetBundleToPrintUseCaseFactory implements Factory<GetBundleToPrintUseCase> {
  private final PrinterModule module;

  private final Provider<MergeBundleEntityUseCase> mergeBundleEntityUseCaseProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public PrinterModule_ProvideGetBundleToPrintUseCaseFactory(PrinterModule module,
      Provider<MergeBundleEntityUseCase> mergeBundleEntityUseCaseProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.mergeBundleEntityUseCaseProvider = mergeBundleEntityUseCaseProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public GetBundleToPrintUseCase get() {
    // Java evaluates arguments left to right, so the merge use case provider is asked before the
    // JSON parser provider, once each per get().
    return provideGetBundleToPrintUseCase(module, mergeBundleEntityUseCaseProvider.get(), jsonParserProvider.get());
  }

  public static PrinterModule_ProvideGetBundleToPrintUseCaseFactory create(PrinterModule module,
      Provider<MergeBundleEntityUseCase> mergeBundleEntityUseCaseProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new PrinterModule_ProvideGetBundleToPrintUseCaseFactory(module, mergeBundleEntityUseCaseProvider, jsonParserProvider);
  }

  public static GetBundleToPrintUseCase provideGetBundleToPrintUseCase(PrinterModule instance,
      MergeBundleEntityUseCase mergeBundleEntityUseCase, JsonParser jsonParser) {
    // Callers that already hold both instances can call this static method directly and skip the
    // providers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBundleToPrintUseCase(mergeBundleEntityUseCase, jsonParser));
  }
}
