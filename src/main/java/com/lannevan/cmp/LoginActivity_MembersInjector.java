/*
 * Puts a LogoutViewModelFactory into LoginActivity's viewModelFactory field. The provider is
 * stored when the injector is built and is only asked for a value when injectMembers runs.
 */
package com.lannevan.cmp;

import com.lannevan.cmp.logout.LogoutViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LogoutViewModelFactory> viewModelFactoryProvider;

  public LoginActivity_MembersInjector(Provider<LogoutViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LogoutViewModelFactory> viewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The provider is asked once for each injected activity, so two activities get whatever two
    // get() calls return.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginActivity instance,
      LogoutViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field must be visible from this package, and no null
    // check is done.
    instance.viewModelFactory = viewModelFactory;
  }
}
