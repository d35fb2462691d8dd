/*
 * Produces an InsertOrUpdateCompleteBillUseCase by handing an OpenBillRepository and an
 * UpdateOldOpenBillItemsWithNewOneUseCase to a stored FeatureOpenBillModule. Each get() resolves
 * both dependencies from their providers first and then asks the module for the outer use case.
 * Because one dependency is itself a use case, a single get() here can set off a longer chain of
 * lookups behind that provider.
 */
package com.lannevan.feature.openbill;

import com.lannevan.database.repo.OpenBillRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureOpenBillModule_ProvideInsertOrUpdateCompleteBillUseCase$app_lannevanReleaseFactory implements Factory<InsertOrUpdateCompleteBillUseCase> {
  private final FeatureOpenBillModule module;

  private final Provider<OpenBillRepository> openBillRepositoryProvider;

  /**
   * This provider is read again on each get(). Any cost of building the inner use case is paid on
   * every call unless the provider caches its result.
   */
  private final Provider<UpdateOldOpenBillItemsWithNewOneUseCase> updateOldOpenBillItemsWithNewOneUseCaseProvider;

  public FeatureOpenBillModule_ProvideInsertOrUpdateCompleteBillUseCase$app_lannevanReleaseFactory(
      FeatureOpenBillModule module,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<UpdateOldOpenBillItemsWithNewOneUseCase> updateOldOpenBillItemsWithNewOneUseCaseProvider) {
    this.module = module;
    this.openBillRepositoryProvider = openBillRepositoryProvider;
    this.updateOldOpenBillItemsWithNewOneUseCaseProvider = updateOldOpenBillItemsWithNewOneUseCaseProvider;
  }

  @Override
  public InsertOrUpdateCompleteBillUseCase get() {
    // The repository is resolved before the inner use case, and both are resolved before the
    // module method runs.
    return provideInsertOrUpdateCompleteBillUseCase$app_lannevanRelease(module, openBillRepositoryProvider.get(), updateOldOpenBillItemsWithNewOneUseCaseProvider.get());
  }

  public static FeatureOpenBillModule_ProvideInsertOrUpdateCompleteBillUseCase$app_lannevanReleaseFactory create(
      FeatureOpenBillModule module,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<UpdateOldOpenBillItemsWithNewOneUseCase> updateOldOpenBillItemsWithNewOneUseCaseProvider) {
    return new FeatureOpenBillModule_ProvideInsertOrUpdateCompleteBillUseCase$app_lannevanReleaseFactory(module, openBillRepositoryProvider, updateOldOpenBillItemsWithNewOneUseCaseProvider);
  }

  public static InsertOrUpdateCompleteBillUseCase provideInsertOrUpdateCompleteBillUseCase$app_lannevanRelease(
      FeatureOpenBillModule instance, OpenBillRepository openBillRepository,
      UpdateOldOpenBillItemsWithNewOneUseCase updateOldOpenBillItemsWithNewOneUseCase) {
    // A null return from the module is turned into a NullPointerException here, so callers never
    // receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideInsertOrUpdateCompleteBillUseCase$app_lannevanRelease(openBillRepository, updateOldOpenBillItemsWithNewOneUseCase));
  }
}
