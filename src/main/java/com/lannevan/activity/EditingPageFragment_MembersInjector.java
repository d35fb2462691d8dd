/*
 * Fills the two injected fields of EditingPageFragment, favouriteUseCase and sharedPref. The
 * providers are kept at construction, through create or the constructor. Each injectMembers call
 * then takes one value from each provider and passes it to a static setter that writes the field
 * directly. Because the setters assign the fields from another class, those fields cannot be
 * private.
 */
package com.lannevan.activity;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.inventory.usecase.FavouriteUseCase;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditingPageFragment_MembersInjector implements MembersInjector<EditingPageFragment> {
  private final Provider<FavouriteUseCase> favouriteUseCaseProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public EditingPageFragment_MembersInjector(Provider<FavouriteUseCase> favouriteUseCaseProvider, Provider<SharedPref> sharedPrefProvider) {
    this.favouriteUseCaseProvider = favouriteUseCaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<EditingPageFragment> create(Provider<FavouriteUseCase> favouriteUseCaseProvider, Provider<SharedPref> sharedPrefProvider) {
    return new EditingPageFragment_MembersInjector(favouriteUseCaseProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(EditingPageFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a fresh object or a shared
    // one depends on how each provider is bound.
    injectFavouriteUseCase(instance, favouriteUseCaseProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectFavouriteUseCase(EditingPageFragment instance, FavouriteUseCase favouriteUseCase) {
    instance.favouriteUseCase = favouriteUseCase;
  }

  public static void injectSharedPref(EditingPageFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
