/*
 * Creates a GetAllItemFavouriteUseCase by combining an AllItemFavouriteRepository with a
 * DisplayableFavouriteRepository through UseCaseModule.provideAllItemFavouriteUseCase. The factory
 * holds the module plus one provider per repository. get() resolves the all-items repository
 * first, then the displayable one, and passes both to the static method, which throws
 * NullPointerException when the module returns null. Nothing is cached here, so each get() returns
 * whatever the module method produces for the inputs of that call.
 */
package com.lannevan.dependency.module;

import com.lannevan.feature.inventory.domain.AllItemFavouriteRepository;
import com.lannevan.feature.inventory.favorite.display.DisplayableFavouriteRepository;
import com.lannevan.inventory.usecase.GetAllItemFavouriteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAllItemFavouriteUseCaseFactory implements Factory<GetAllItemFavouriteUseCase> {
  /**
   * The use case comes from an instance method on this module, so a null module fails only when
   * get() runs.
   */
  private final UseCaseModule module;

  private final Provider<AllItemFavouriteRepository> allItemFavouriteRepositoryProvider;

  private final Provider<DisplayableFavouriteRepository> displayableFavouriteRepositoryProvider;

  public UseCaseModule_ProvideAllItemFavouriteUseCaseFactory(UseCaseModule module,
      Provider<AllItemFavouriteRepository> allItemFavouriteRepositoryProvider,
      Provider<DisplayableFavouriteRepository> displayableFavouriteRepositoryProvider) {
    this.module = module;
    this.allItemFavouriteRepositoryProvider = allItemFavouriteRepositoryProvider;
    this.displayableFavouriteRepositoryProvider = displayableFavouriteRepositoryProvider;
  }

  @Override
  public GetAllItemFavouriteUseCase get() {
    return provideAllItemFavouriteUseCase(module, allItemFavouriteRepositoryProvider.get(), displayableFavouriteRepositoryProvider.get());
  }

  /**
   * Only stores the providers; neither repository is created until get().
   */
  public static UseCaseModule_ProvideAllItemFavouriteUseCaseFactory create(UseCaseModule module,
      Provider<AllItemFavouriteRepository> allItemFavouriteRepositoryProvider,
      Provider<DisplayableFavouriteRepository> displayableFavouriteRepositoryProvider) {
    return new UseCaseModule_ProvideAllItemFavouriteUseCaseFactory(module, allItemFavouriteRepositoryProvider, displayableFavouriteRepositoryProvider);
  }

  public static GetAllItemFavouriteUseCase provideAllItemFavouriteUseCase(UseCaseModule instance,
      AllItemFavouriteRepository allItemFavouriteRepository,
      DisplayableFavouriteRepository displayableFavouriteRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAllItemFavouriteUseCase(allItemFavouriteRepository, displayableFavouriteRepository));
  }
}
