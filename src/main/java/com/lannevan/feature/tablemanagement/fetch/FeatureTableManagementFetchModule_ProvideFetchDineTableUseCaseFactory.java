/*
 * Supplies FetchDineTableUseCase, which needs the table repository, the group repository and the
 * sync repository. get() resolves the three providers in that order and forwards the values to the
 * module singleton's provideFetchDineTableUseCase. The static provide method wraps the result in a
 * non-null check. The factory holds only providers, so building it is cheap, and resolution waits
 * until get().
 */
package com.lannevan.feature.tablemanagement.fetch;

import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableRepository;
import com.lannevan.feature.tablemanagement.fetch.dinetable.FetchDineTableUseCase;
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.DineTableGroupRepository;
import com.lannevan.library.syncbroadcast.sync.SyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureTableManagementFetchModule_ProvideFetchDineTableUseCaseFactory implements Factory<FetchDineTableUseCase> {
  private final Provider<DineTableRepository> dineTableRepositoryProvider;

  private final Provider<DineTableGroupRepository> dineTableGroupRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  public FeatureTableManagementFetchModule_ProvideFetchDineTableUseCaseFactory(Provider<DineTableRepository> dineTableRepositoryProvider, Provider<DineTableGroupRepository> dineTableGroupRepositoryProvider, Provider<SyncRepository> syncRepositoryProvider) {
    this.dineTableRepositoryProvider = dineTableRepositoryProvider;
    this.dineTableGroupRepositoryProvider = dineTableGroupRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  @Override
  public FetchDineTableUseCase get() {
    // Dependencies are resolved only here, not at construction, so a factory that is never asked
    // for a value never touches the repositories.
    return provideFetchDineTableUseCase(dineTableRepositoryProvider.get(), dineTableGroupRepositoryProvider.get(), syncRepositoryProvider.get());
  }

  public static FeatureTableManagementFetchModule_ProvideFetchDineTableUseCaseFactory create(Provider<DineTableRepository> dineTableRepositoryProvider, Provider<DineTableGroupRepository> dineTableGroupRepositoryProvider, Provider<SyncRepository> syncRepositoryProvider) {
    // No check is made on the providers; a null provider fails only when get() dereferences it.
    return new FeatureTableManagementFetchModule_ProvideFetchDineTableUseCaseFactory(dineTableRepositoryProvider, dineTableGroupRepositoryProvider, syncRepositoryProvider);
  }

  public static FetchDineTableUseCase provideFetchDineTableUseCase(DineTableRepository dineTableRepository, DineTableGroupRepository dineTableGroupRepository, SyncRepository syncRepository) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementFetchModule.INSTANCE.provideFetchDineTableUseCase(dineTableRepository, dineTableGroupRepository, syncRepository));
  }
}
