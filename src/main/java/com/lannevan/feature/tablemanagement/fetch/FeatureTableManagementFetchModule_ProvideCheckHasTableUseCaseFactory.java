/*
 * Supplies CheckHasActiveTableUseCase to Dagger. It takes a DineTableRepository and a
 * DineTableGroupRepository from their providers and passes both to the module singleton's
 * provideCheckHasTableUseCase. Nothing is cached, so each get() builds the use case again.
 */
package com.lannevan.feature.tablemanagement.fetch;

import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableRepository;
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.DineTableGroupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureTableManagementFetchModule_ProvideCheckHasTableUseCaseFactory implements Factory<CheckHasActiveTableUseCase> {
  private final Provider<DineTableRepository> dineTableRepositoryProvider;

  private final Provider<DineTableGroupRepository> dineTableGroupRepositoryProvider;

  public FeatureTableManagementFetchModule_ProvideCheckHasTableUseCaseFactory(Provider<DineTableRepository> dineTableRepositoryProvider, Provider<DineTableGroupRepository> dineTableGroupRepositoryProvider) {
    this.dineTableRepositoryProvider = dineTableRepositoryProvider;
    this.dineTableGroupRepositoryProvider = dineTableGroupRepositoryProvider;
  }

  @Override
  public CheckHasActiveTableUseCase get() {
    // Both providers are queried on every get(), and only then is the use case built.
    return provideCheckHasTableUseCase(dineTableRepositoryProvider.get(), dineTableGroupRepositoryProvider.get());
  }

  public static FeatureTableManagementFetchModule_ProvideCheckHasTableUseCaseFactory create(Provider<DineTableRepository> dineTableRepositoryProvider, Provider<DineTableGroupRepository> dineTableGroupRepositoryProvider) {
    return new FeatureTableManagementFetchModule_ProvideCheckHasTableUseCaseFactory(dineTableRepositoryProvider, dineTableGroupRepositoryProvider);
  }

  /**
   * Static, so the use case can be built without a factory instance when the repositories are
   * already at hand.
   */
  public static CheckHasActiveTableUseCase provideCheckHasTableUseCase(DineTableRepository dineTableRepository, DineTableGroupRepository dineTableGroupRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null use case.
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementFetchModule.INSTANCE.provideCheckHasTableUseCase(dineTableRepository, dineTableGroupRepository));
  }
}
