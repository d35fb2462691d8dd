/*
 * Provides GetDineTableGroupsUseCase by pulling a DineTableGroupRepository from its provider and
 * passing it to FeatureTableManagementModule.INSTANCE. The constructor and create only store the
 * provider. get does the lookup, and the static method makes the module call with a null check.
 */
package com.lannevan.feature.tablemanagement;

import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.DineTableGroupRepository;
import com.lannevan.feature.tablemanagement.tablegrouptab.GetDineTableGroupsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureTableManagementModule_ProvideGetDineTableGroupsUseCaseFactory implements Factory<GetDineTableGroupsUseCase> {
  private final Provider<DineTableGroupRepository> dineTableGroupRepositoryProvider;

  public FeatureTableManagementModule_ProvideGetDineTableGroupsUseCaseFactory(Provider<DineTableGroupRepository> dineTableGroupRepositoryProvider) {
    this.dineTableGroupRepositoryProvider = dineTableGroupRepositoryProvider;
  }

  @Override
  public GetDineTableGroupsUseCase get() {
    // One repository lookup per get; reuse depends on how the provider is bound.
    return provideGetDineTableGroupsUseCase(dineTableGroupRepositoryProvider.get());
  }

  public static FeatureTableManagementModule_ProvideGetDineTableGroupsUseCaseFactory create(Provider<DineTableGroupRepository> dineTableGroupRepositoryProvider) {
    return new FeatureTableManagementModule_ProvideGetDineTableGroupsUseCaseFactory(dineTableGroupRepositoryProvider);
  }

  public static GetDineTableGroupsUseCase provideGetDineTableGroupsUseCase(DineTableGroupRepository dineTableGroupRepository) {
    // A null return from the module throws here instead of reaching the injected field.
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementModule.INSTANCE.provideGetDineTableGroupsUseCase(dineTableGroupRepository));
  }
}
