/*
 * Supplies GoRefreshTokenRepository instances by taking a GoRefreshTokenService from the injected
 * provider and handing it to the shared RefreshTokenModule.INSTANCE. The provider is resolved on
 * every get() call, so this factory keeps no repository of its own. The module's result is
 * null-checked before it is returned, so a null surfaces here as a NullPointerException rather
 * than later in a caller.
 */
package com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken;

import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.goauth.GoRefreshTokenRepository;
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.goauth.GoRefreshTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefreshTokenModule_ProvideGoRefreshTokenRepositoryFactory implements Factory<GoRefreshTokenRepository> {
  /**
   * The only state the factory holds; it is asked for a service each time get() runs.
   */
  private final Provider<GoRefreshTokenService> goAuthServiceProvider;

  public RefreshTokenModule_ProvideGoRefreshTokenRepositoryFactory(
      Provider<GoRefreshTokenService> goAuthServiceProvider) {
    this.goAuthServiceProvider = goAuthServiceProvider;
  }

  @Override
  public GoRefreshTokenRepository get() {
    return provideGoRefreshTokenRepository(goAuthServiceProvider.get());
  }

  public static RefreshTokenModule_ProvideGoRefreshTokenRepositoryFactory create(
      Provider<GoRefreshTokenService> goAuthServiceProvider) {
    return new RefreshTokenModule_ProvideGoRefreshTokenRepositoryFactory(goAuthServiceProvider);
  }

  /**
   * Lets a caller that already holds a service build the repository without any Provider.
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static GoRefreshTokenRepository provideGoRefreshTokenRepository(
      GoRefreshTokenService goAuthService) {
    return Preconditions.checkNotNullFromProvides(RefreshTokenModule.INSTANCE.provideGoRefreshTokenRepository(goAuthService));
  }
}
