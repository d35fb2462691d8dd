/*
 * Fills the viewModelFactory field of an existing ShiftHistoryListFragment. injectMembers takes
 * one ViewModelFactory from the provider and assigns it directly, so that field cannot be private.
 */
package com.lannevan.feature.shift.shifthistorylist;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftHistoryListFragment_MembersInjector implements MembersInjector<ShiftHistoryListFragment> {
  private final Provider<ViewModelFactory<ShiftHistoryListViewModel>> viewModelFactoryProvider;

  public ShiftHistoryListFragment_MembersInjector(
      Provider<ViewModelFactory<ShiftHistoryListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShiftHistoryListFragment> create(
      Provider<ViewModelFactory<ShiftHistoryListViewModel>> viewModelFactoryProvider) {
    return new ShiftHistoryListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftHistoryListFragment instance) {
    // The provider is queried on each call. Injecting the same fragment twice overwrites the field
    // with the later result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShiftHistoryListFragment instance,
      ViewModelFactory<ShiftHistoryListViewModel> viewModelFactory) {
    // The value is not null-checked here; whatever is passed in is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
