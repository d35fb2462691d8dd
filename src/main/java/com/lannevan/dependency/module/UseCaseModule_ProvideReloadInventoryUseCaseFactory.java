/*
 * Wires a ReloadInventoryUseCase from a sync repository, the FetchIngInvUseCase and a network
 * item-fetch service. The constructor or create() captures the module and three providers. get()
 * resolves them and defers to the module, whose return value must be non-null.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.SyncRepository;
import com.lannevan.feature.inventory.fetch.inginv.FetchIngInvUseCase;
import com.lannevan.inginv.ReloadInventoryUseCase;
import com.lannevan.services.fetch.ItemsFetchNetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideReloadInventoryUseCaseFactory implements Factory<ReloadInventoryUseCase> {
  private final UseCaseModule module;

  private final Provider<SyncRepository> syncRepositoryProvider;

  /**
   * Another use case is injected here as a dependency. Building a ReloadInventoryUseCase therefore
   * also resolves whatever FetchIngInvUseCase needs through its own provider.
   */
  private final Provider<FetchIngInvUseCase> fetchIngInvUseCaseProvider;

  private final Provider<ItemsFetchNetworkService> itemsFetchNetworkServiceProvider;

  public UseCaseModule_ProvideReloadInventoryUseCaseFactory(UseCaseModule module,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<FetchIngInvUseCase> fetchIngInvUseCaseProvider,
      Provider<ItemsFetchNetworkService> itemsFetchNetworkServiceProvider) {
    this.module = module;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.fetchIngInvUseCaseProvider = fetchIngInvUseCaseProvider;
    this.itemsFetchNetworkServiceProvider = itemsFetchNetworkServiceProvider;
  }

  @Override
  public ReloadInventoryUseCase get() {
    // Providers are queried in this order: the sync repository, then the fetch use case, then the
    // network service. All three must resolve before the module is called.
    return provideReloadInventoryUseCase(module, syncRepositoryProvider.get(), fetchIngInvUseCaseProvider.get(), itemsFetchNetworkServiceProvider.get());
  }

  public static UseCaseModule_ProvideReloadInventoryUseCaseFactory create(UseCaseModule module,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<FetchIngInvUseCase> fetchIngInvUseCaseProvider,
      Provider<ItemsFetchNetworkService> itemsFetchNetworkServiceProvider) {
    return new UseCaseModule_ProvideReloadInventoryUseCaseFactory(module, syncRepositoryProvider, fetchIngInvUseCaseProvider, itemsFetchNetworkServiceProvider);
  }

  public static ReloadInventoryUseCase provideReloadInventoryUseCase(UseCaseModule instance,
      SyncRepository syncRepository, FetchIngInvUseCase fetchIngInvUseCase,
      ItemsFetchNetworkService itemsFetchNetworkService) {
    // A null from the module raises NullPointerException here, so a misconfigured module fails at
    // injection time rather than later at use.
    return Preconditions.checkNotNullFromProvides(instance.provideReloadInventoryUseCase(syncRepository, fetchIngInvUseCase, itemsFetchNetworkService));
  }
}
