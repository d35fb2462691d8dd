/*
 * Builds a CheckDuplicateBillUseCase from a ReappearBillRepository and a JsonParser by delegating
 * to a FeatureOpenBillModule that the factory keeps for its whole lifetime. create() is called
 * with the module and the providers, and get() is then called whenever the use case is needed.
 * get() resolves both providers and passes the results to the static provide method, which calls
 * the module and rejects a null result.
 */
package com.lannevan.feature.openbill;

import com.lannevan.common.JsonParser;
import com.lannevan.feature.syncbill.reappearbillcleaner.ReappearBillRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureOpenBillModule_ProvideCheckDuplicateBillUseCase$app_lannevanReleaseFactory implements Factory<CheckDuplicateBillUseCase> {
  private final FeatureOpenBillModule module;

  private final Provider<ReappearBillRepository> reappearBillRepositoryProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public FeatureOpenBillModule_ProvideCheckDuplicateBillUseCase$app_lannevanReleaseFactory(
      FeatureOpenBillModule module,
      Provider<ReappearBillRepository> reappearBillRepositoryProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.reappearBillRepositoryProvider = reappearBillRepositoryProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public CheckDuplicateBillUseCase get() {
    // The providers are evaluated left to right, repository before parser. If the first one
    // throws, the second is never resolved for that call.
    return provideCheckDuplicateBillUseCase$app_lannevanRelease(module, reappearBillRepositoryProvider.get(), jsonParserProvider.get());
  }

  public static FeatureOpenBillModule_ProvideCheckDuplicateBillUseCase$app_lannevanReleaseFactory create(
      FeatureOpenBillModule module,
      Provider<ReappearBillRepository> reappearBillRepositoryProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new FeatureOpenBillModule_ProvideCheckDuplicateBillUseCase$app_lannevanReleaseFactory(module, reappearBillRepositoryProvider, jsonParserProvider);
  }

  public static CheckDuplicateBillUseCase provideCheckDuplicateBillUseCase$app_lannevanRelease(
      FeatureOpenBillModule instance, ReappearBillRepository reappearBillRepository,
      JsonParser jsonParser) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing use case fails at injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckDuplicateBillUseCase$app_lannevanRelease(reappearBillRepository, jsonParser));
  }
}
