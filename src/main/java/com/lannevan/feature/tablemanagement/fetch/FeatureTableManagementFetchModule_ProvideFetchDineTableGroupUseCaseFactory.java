/*
 * Provides FetchDineTableGroupUseCase by resolving the group repository and the sync repository
 * and passing them to the module singleton's provideFetchDineTableGroupUseCase. The static create
 * and provide methods let a caller build either the factory or the use case directly. The null
 * check means get() never returns null.
 */
package com.lannevan.feature.tablemanagement.fetch;

import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.DineTableGroupRepository;
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.FetchDineTableGroupUseCase;
import com.lannevan.library.syncbroadcast.sync.SyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureTableManagementFetchModule_ProvideFetchDineTableGroupUseCaseFactory implements Factory<FetchDineTableGroupUseCase> {
  private final Provider<DineTableGroupRepository> dineTableGroupRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  public FeatureTableManagementFetchModule_ProvideFetchDineTableGroupUseCaseFactory(Provider<DineTableGroupRepository> dineTableGroupRepositoryProvider, Provider<SyncRepository> syncRepositoryProvider) {
    this.dineTableGroupRepositoryProvider = dineTableGroupRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  @Override
  public FetchDineTableGroupUseCase get() {
    // Each call resolves both providers anew, so an unscoped provider hands over a fresh instance
    // every time.
    return provideFetchDineTableGroupUseCase(dineTableGroupRepositoryProvider.get(), syncRepositoryProvider.get());
  }

  public static FeatureTableManagementFetchModule_ProvideFetchDineTableGroupUseCaseFactory create(Provider<DineTableGroupRepository> dineTableGroupRepositoryProvider, Provider<SyncRepository> syncRepositoryProvider) {
    return new FeatureTableManagementFetchModule_ProvideFetchDineTableGroupUseCaseFactory(dineTableGroupRepositoryProvider, syncRepositoryProvider);
  }

  public static FetchDineTableGroupUseCase provideFetchDineTableGroupUseCase(DineTableGroupRepository dineTableGroupRepository, SyncRepository syncRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementFetchModule.INSTANCE.provideFetchDineTableGroupUseCase(dineTableGroupRepository, syncRepository));
  }
}
