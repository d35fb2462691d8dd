/*
 * Produces an ItemDetailUseCase for Dagger from a SearchItemBySkuUseCase and a SettingsRepository.
 * One input is itself a use case, so get may cause that use case's own dependencies to be resolved
 * through its provider before the stored UseCaseModule is called. The static provide method makes
 * that call and rejects null.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.interfaces.SettingsRepository;
import com.lannevan.feature.inventory.searchitembysku.SearchItemBySkuUseCase;
import com.lannevan.features.itemdetail.ItemDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetItemDetailUseCaseFactory implements Factory<ItemDetailUseCase> {
  private final UseCaseModule module;

  /**
   * Resolving this provider yields a use case rather than a repository, so its own construction
   * chain runs inside this factory's get when the provider builds a new instance.
   */
  private final Provider<SearchItemBySkuUseCase> searchItemBySkuUseCaseProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UseCaseModule_ProvideGetItemDetailUseCaseFactory(UseCaseModule module,
      Provider<SearchItemBySkuUseCase> searchItemBySkuUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.searchItemBySkuUseCaseProvider = searchItemBySkuUseCaseProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ItemDetailUseCase get() {
    // The search use case is resolved before the settings repository because Java evaluates
    // arguments left to right. An exception from the first provider skips the second.
    return provideGetItemDetailUseCase(module, searchItemBySkuUseCaseProvider.get(), settingsRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetItemDetailUseCaseFactory create(UseCaseModule module,
      Provider<SearchItemBySkuUseCase> searchItemBySkuUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UseCaseModule_ProvideGetItemDetailUseCaseFactory(module, searchItemBySkuUseCaseProvider, settingsRepositoryProvider);
  }

  public static ItemDetailUseCase provideGetItemDetailUseCase(UseCaseModule instance,
      SearchItemBySkuUseCase searchItemBySkuUseCase,
      SettingsRepository settingsRepository) {
    // Throws a NullPointerException if the module's provideGetItemDetailUseCase returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetItemDetailUseCase(searchItemBySkuUseCase, settingsRepository));
  }
}
