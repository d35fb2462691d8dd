/*
 * Builds a FavouriteUseCase for Dagger from six collaborators: several favourite repositories, a
 * favourite DAO, a displayable favourite repository and PreferenceUtil. The constructor and create
 * only store a provider for each one. get asks every provider for its value and passes all of
 * them, in a fixed order, to the static provide method. That method calls
 * provideGetFavouriteUseCase on the stored UseCaseModule and rejects a null result.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.dao.FavouriteDeletedDao;
import com.lannevan.database.repo.FavouriteBaseValueRepository;
import com.lannevan.database.repo.FavouriteRepository;
import com.lannevan.database.repo.FavouriteRevisionRepository;
import com.lannevan.feature.inventory.favorite.display.DisplayableFavouriteRepository;
import com.lannevan.inventory.usecase.FavouriteUseCase;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetFavouriteUseCaseFactory implements Factory<FavouriteUseCase> {
  private final UseCaseModule module;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<FavouriteBaseValueRepository> favouriteBaseValueRepositoryProvider;

  private final Provider<FavouriteDeletedDao> favouriteDeletedDaoProvider;

  private final Provider<FavouriteRevisionRepository> favouriteRevisionRepositoryProvider;

  private final Provider<DisplayableFavouriteRepository> displayableFavouriteRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * Each provider parameter has its own type argument, so passing two of them in swapped positions
   * fails to compile rather than wiring the wrong dependency.
   */
  public UseCaseModule_ProvideGetFavouriteUseCaseFactory(UseCaseModule module,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<FavouriteBaseValueRepository> favouriteBaseValueRepositoryProvider,
      Provider<FavouriteDeletedDao> favouriteDeletedDaoProvider,
      Provider<FavouriteRevisionRepository> favouriteRevisionRepositoryProvider,
      Provider<DisplayableFavouriteRepository> displayableFavouriteRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.favouriteBaseValueRepositoryProvider = favouriteBaseValueRepositoryProvider;
    this.favouriteDeletedDaoProvider = favouriteDeletedDaoProvider;
    this.favouriteRevisionRepositoryProvider = favouriteRevisionRepositoryProvider;
    this.displayableFavouriteRepositoryProvider = displayableFavouriteRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public FavouriteUseCase get() {
    // Java evaluates these arguments left to right, so the FavouriteRepository provider is asked
    // first and the PreferenceUtil provider last. If any provider throws, the providers after it
    // are never called and no use case is built. Nothing is cached here, so each get call asks all
    // six providers again.
    return provideGetFavouriteUseCase(module, favouriteRepositoryProvider.get(), favouriteBaseValueRepositoryProvider.get(), favouriteDeletedDaoProvider.get(), favouriteRevisionRepositoryProvider.get(), displayableFavouriteRepositoryProvider.get(), preferenceUtilProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor and simply forwards them, so a
   * new dependency must be added to both signatures.
   */
  public static UseCaseModule_ProvideGetFavouriteUseCaseFactory create(UseCaseModule module,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<FavouriteBaseValueRepository> favouriteBaseValueRepositoryProvider,
      Provider<FavouriteDeletedDao> favouriteDeletedDaoProvider,
      Provider<FavouriteRevisionRepository> favouriteRevisionRepositoryProvider,
      Provider<DisplayableFavouriteRepository> displayableFavouriteRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new UseCaseModule_ProvideGetFavouriteUseCaseFactory(module, favouriteRepositoryProvider, favouriteBaseValueRepositoryProvider, favouriteDeletedDaoProvider, favouriteRevisionRepositoryProvider, displayableFavouriteRepositoryProvider, preferenceUtilProvider);
  }

  /**
   * Callers that already hold all six resolved instances can use this directly, without providers;
   * the argument order matches what the module method expects.
   */
  public static FavouriteUseCase provideGetFavouriteUseCase(UseCaseModule instance,
      FavouriteRepository favouriteRepository,
      FavouriteBaseValueRepository favouriteBaseValueRepository,
      FavouriteDeletedDao favouriteDeletedDao,
      FavouriteRevisionRepository favouriteRevisionRepository,
      DisplayableFavouriteRepository displayableFavouriteRepository, PreferenceUtil preferenceUtil) {
    // A null from the module method becomes a NullPointerException here instead of being handed to
    // whoever injects FavouriteUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFavouriteUseCase(favouriteRepository, favouriteBaseValueRepository, favouriteDeletedDao, favouriteRevisionRepository, displayableFavouriteRepository, preferenceUtil));
  }
}
