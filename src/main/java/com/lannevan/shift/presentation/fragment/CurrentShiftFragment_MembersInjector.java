/*
 * Fills the two injected fields of CurrentShiftFragment: a ViewModelFactory for
 * CurrentShiftViewModel and a ConnectivityListener. injectMembers looks up both providers and
 * assigns the results through the static helpers. Those helpers can also be called directly with
 * values that are already resolved. Both fields are written directly, so they cannot be private.
 */
package com.lannevan.shift.presentation.fragment;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.shift.presentation.viewmodel.CurrentShiftViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentShiftFragment_MembersInjector implements MembersInjector<CurrentShiftFragment> {
  private final Provider<ViewModelFactory<CurrentShiftViewModel>> viewModelFactoryProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  public CurrentShiftFragment_MembersInjector(
      Provider<ViewModelFactory<CurrentShiftViewModel>> viewModelFactoryProvider,
      Provider<ConnectivityListener> connectivityListenerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectivityListenerProvider = connectivityListenerProvider;
  }

  public static MembersInjector<CurrentShiftFragment> create(
      Provider<ViewModelFactory<CurrentShiftViewModel>> viewModelFactoryProvider,
      Provider<ConnectivityListener> connectivityListenerProvider) {
    return new CurrentShiftFragment_MembersInjector(viewModelFactoryProvider, connectivityListenerProvider);
  }

  @Override
  public void injectMembers(CurrentShiftFragment instance) {
    // The view model factory is assigned before the connectivity listener. Neither provider is
    // asked for a value until injection, so creating the injector fetches nothing.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConnectivityListener(instance, connectivityListenerProvider.get());
  }

  public static void injectViewModelFactory(CurrentShiftFragment instance,
      ViewModelFactory<CurrentShiftViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This is a plain field assignment. It does no null check and does not register the listener
   * with anything.
   */
  public static void injectConnectivityListener(CurrentShiftFragment instance,
      ConnectivityListener connectivityListener) {
    instance.connectivityListener = connectivityListener;
  }
}
