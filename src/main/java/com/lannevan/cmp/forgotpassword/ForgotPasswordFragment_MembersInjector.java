/*
 * Supplies a ForgotPasswordFragment with its view-model factory by writing the fragment's
 * viewModelFactory field directly. The value comes from the provider passed to create or to the
 * constructor.
 */
package com.lannevan.cmp.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ForgotPasswordViewModelFactory> viewModelFactoryProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<ForgotPasswordViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ForgotPasswordViewModelFactory> viewModelFactoryProvider) {
    return new ForgotPasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Calls the provider on each injection, so whether two fragments share one factory depends on
    // that provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * @param instance The fragment to inject into.
   * @param viewModelFactory The value to be injected.
   */
  public static void injectViewModelFactory(ForgotPasswordFragment instance,
      ForgotPasswordViewModelFactory viewModelFactory) {
    // A direct field write, so viewModelFactory must be visible from this package; it can also be
    // called without a provider to set a chosen factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
