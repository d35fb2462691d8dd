/*
 * Dagger members injector that fills AllItemsFavFragment's injected use-case field. Each
 * injectMembers call takes a fresh value from the provider and assigns it through the static
 * helper.
 */
package com.lannevan.activity.tablet;

import com.lannevan.inventory.usecase.GetAllItemFavouriteUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllItemsFavFragment_MembersInjector implements MembersInjector<AllItemsFavFragment> {
  private final Provider<GetAllItemFavouriteUseCase> getAllItemFavouriteUseCaseProvider;

  public AllItemsFavFragment_MembersInjector(
      Provider<GetAllItemFavouriteUseCase> getAllItemFavouriteUseCaseProvider) {
    this.getAllItemFavouriteUseCaseProvider = getAllItemFavouriteUseCaseProvider;
  }

  public static MembersInjector<AllItemsFavFragment> create(
      Provider<GetAllItemFavouriteUseCase> getAllItemFavouriteUseCaseProvider) {
    return new AllItemsFavFragment_MembersInjector(getAllItemFavouriteUseCaseProvider);
  }

  @Override
  public void injectMembers(AllItemsFavFragment instance) {
    injectGetAllItemFavouriteUseCase(instance, getAllItemFavouriteUseCaseProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class shares the fragment's
   * package.
   */
  public static void injectGetAllItemFavouriteUseCase(AllItemsFavFragment instance,
      GetAllItemFavouriteUseCase getAllItemFavouriteUseCase) {
    instance.getAllItemFavouriteUseCase = getAllItemFavouriteUseCase;
  }
}
