/*
 * Supplies GoAuthLogoutRepository objects to a Dagger graph. Each get() pulls a
 * GoAuthLogoutService from the injected provider and passes it to
 * LogoutModule.INSTANCE.provideGoAuthLogoutRepository. The static provideGoAuthLogoutRepository is
 * the shared path: get() goes through it, and a component can also call it directly with a service
 * it already holds, without creating this factory.
 */
package com.lannevan.library.permission.logout;

import com.lannevan.library.permission.logout.goauth.GoAuthLogoutRepository;
import com.lannevan.library.permission.logout.goauth.GoAuthLogoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_ProvideGoAuthLogoutRepositoryFactory implements Factory<GoAuthLogoutRepository> {
  private final Provider<GoAuthLogoutService> goAuthLogoutServiceProvider;

  public LogoutModule_ProvideGoAuthLogoutRepositoryFactory(
      Provider<GoAuthLogoutService> goAuthLogoutServiceProvider) {
    this.goAuthLogoutServiceProvider = goAuthLogoutServiceProvider;
  }

  @Override
  public GoAuthLogoutRepository get() {
    // Nothing is cached here, so every get() asks the service provider again and calls the module
    // method again.
    return provideGoAuthLogoutRepository(goAuthLogoutServiceProvider.get());
  }

  public static LogoutModule_ProvideGoAuthLogoutRepositoryFactory create(
      Provider<GoAuthLogoutService> goAuthLogoutServiceProvider) {
    return new LogoutModule_ProvideGoAuthLogoutRepositoryFactory(goAuthLogoutServiceProvider);
  }

  public static GoAuthLogoutRepository provideGoAuthLogoutRepository(
      GoAuthLogoutService goAuthLogoutService) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null from this path.
    return Preconditions.checkNotNullFromProvides(LogoutModule.INSTANCE.provideGoAuthLogoutRepository(goAuthLogoutService));
  }
}
