/*
 * Supplies MokaAuthLogoutRepository objects to a Dagger graph. Each get() pulls a
 * MokaAuthLogoutService from the injected provider and passes it to
 * LogoutModule.INSTANCE.provideMokaAuthLogoutRepository. The static provide method can also be
 * called directly with a service in hand, which skips the factory object.
 */
package com.lannevan.library.permission.logout;

import com.lannevan.library.permission.logout.mokaauth.MokaAuthLogoutRepository;
import com.lannevan.library.permission.logout.mokaauth.MokaAuthLogoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_ProvideMokaAuthLogoutRepositoryFactory implements Factory<MokaAuthLogoutRepository> {
  private final Provider<MokaAuthLogoutService> mokaAuthLogoutServiceProvider;

  public LogoutModule_ProvideMokaAuthLogoutRepositoryFactory(
      Provider<MokaAuthLogoutService> mokaAuthLogoutServiceProvider) {
    this.mokaAuthLogoutServiceProvider = mokaAuthLogoutServiceProvider;
  }

  @Override
  public MokaAuthLogoutRepository get() {
    // The service provider is asked again on every call, so the repository is not cached by this
    // factory.
    return provideMokaAuthLogoutRepository(mokaAuthLogoutServiceProvider.get());
  }

  public static LogoutModule_ProvideMokaAuthLogoutRepositoryFactory create(
      Provider<MokaAuthLogoutService> mokaAuthLogoutServiceProvider) {
    return new LogoutModule_ProvideMokaAuthLogoutRepositoryFactory(mokaAuthLogoutServiceProvider);
  }

  public static MokaAuthLogoutRepository provideMokaAuthLogoutRepository(
      MokaAuthLogoutService mokaAuthLogoutService) {
    // A null result from the module method raises an exception instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(LogoutModule.INSTANCE.provideMokaAuthLogoutRepository(mokaAuthLogoutService));
  }
}
