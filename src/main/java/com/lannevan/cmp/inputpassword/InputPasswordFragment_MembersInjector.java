/*
 * Sets the single injectable field of InputPasswordFragment, its view-model factory. On each
 * injectMembers call it asks the stored provider for a factory and assigns it through the static
 * setter.
 */
package com.lannevan.cmp.inputpassword;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPasswordFragment_MembersInjector implements MembersInjector<InputPasswordFragment> {
  private final Provider<ViewModelFactory<InputPasswordViewModel>> viewModelFactoryProvider;

  public InputPasswordFragment_MembersInjector(
      Provider<ViewModelFactory<InputPasswordViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputPasswordFragment> create(
      Provider<ViewModelFactory<InputPasswordViewModel>> viewModelFactoryProvider) {
    return new InputPasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputPasswordFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null factory is stored as is. The field must
   * remain non-private for this assignment to compile.
   */
  public static void injectViewModelFactory(InputPasswordFragment instance,
      ViewModelFactory<InputPasswordViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
