/*
 * Builds ClearDineTableDataUseCase from a DineTableGroupRepository and a DineTableRepository. Both
 * arrive as providers at construction and are resolved on each get, group repository first. They
 * are then passed to FeatureTableManagementModule.INSTANCE through the static provide method,
 * which rejects a null result.
 */
package com.lannevan.feature.tablemanagement;

import com.lannevan.feature.tablemanagement.clear.ClearDineTableDataUseCase;
import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableRepository;
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.DineTableGroupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureTableManagementModule_ProvideClearDineTableDataUseCaseFactory implements Factory<ClearDineTableDataUseCase> {
  /**
   * Providers rather than instances, so the repositories are obtained only when a use case is
   * requested.
   */
  private final Provider<DineTableGroupRepository> dineTableGroupRepositoryProvider;

  private final Provider<DineTableRepository> dineTableRepositoryProvider;

  public FeatureTableManagementModule_ProvideClearDineTableDataUseCaseFactory(Provider<DineTableGroupRepository> dineTableGroupRepositoryProvider, Provider<DineTableRepository> dineTableRepositoryProvider) {
    this.dineTableGroupRepositoryProvider = dineTableGroupRepositoryProvider;
    this.dineTableRepositoryProvider = dineTableRepositoryProvider;
  }

  @Override
  public ClearDineTableDataUseCase get() {
    // Arguments evaluate left to right, so a failure from the group repository provider stops the
    // table repository provider from being queried.
    return provideClearDineTableDataUseCase(dineTableGroupRepositoryProvider.get(), dineTableRepositoryProvider.get());
  }

  public static FeatureTableManagementModule_ProvideClearDineTableDataUseCaseFactory create(Provider<DineTableGroupRepository> dineTableGroupRepositoryProvider, Provider<DineTableRepository> dineTableRepositoryProvider) {
    return new FeatureTableManagementModule_ProvideClearDineTableDataUseCaseFactory(dineTableGroupRepositoryProvider, dineTableRepositoryProvider);
  }

  public static ClearDineTableDataUseCase provideClearDineTableDataUseCase(DineTableGroupRepository dineTableGroupRepository, DineTableRepository dineTableRepository) {
    // This public static form lets a caller that already owns both repositories build the use case
    // directly.
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementModule.INSTANCE.provideClearDineTableDataUseCase(dineTableGroupRepository, dineTableRepository));
  }
}
