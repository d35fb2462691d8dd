/*
 * Sets the six network and use-case fields a TapsListener needs once the listener already exists.
 * The providers are kept from construction, and injectMembers pulls one value from each and hands
 * it to a per-field static setter in a fixed order: micro server, base server, online order
 * server, online order use case, auth server, logout use case.
 */
package com.lannevan.sandbox;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.network.BaseServerV1;
import com.lannevan.network.GoAuthServer;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.onlineorder.service.OnlineOrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TapsListener_MembersInjector implements MembersInjector<TapsListener> {
  private final Provider<MicroServerV1> microServerV1Provider;

  /**
   * Supplies a BaseServerV1, which ends up in the listener's field named railServerV1; the field
   * and provider names do not follow the type name.
   */
  private final Provider<BaseServerV1> railServerV1Provider;

  private final Provider<OnlineOrderServer> onlineOrderServerProvider;

  private final Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider;

  private final Provider<GoAuthServer> goAuthServerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public TapsListener_MembersInjector(Provider<MicroServerV1> microServerV1Provider,
      Provider<BaseServerV1> railServerV1Provider,
      Provider<OnlineOrderServer> onlineOrderServerProvider,
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider,
      Provider<GoAuthServer> goAuthServerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.microServerV1Provider = microServerV1Provider;
    this.railServerV1Provider = railServerV1Provider;
    this.onlineOrderServerProvider = onlineOrderServerProvider;
    this.onlineOrderUseCaseProvider = onlineOrderUseCaseProvider;
    this.goAuthServerProvider = goAuthServerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * Only stores the providers; values are requested later, once per injectMembers call.
   */
  public static MembersInjector<TapsListener> create(
      Provider<MicroServerV1> microServerV1Provider, Provider<BaseServerV1> railServerV1Provider,
      Provider<OnlineOrderServer> onlineOrderServerProvider,
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider,
      Provider<GoAuthServer> goAuthServerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new TapsListener_MembersInjector(microServerV1Provider, railServerV1Provider, onlineOrderServerProvider, onlineOrderUseCaseProvider, goAuthServerProvider, logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(TapsListener instance) {
    injectMicroServerV1(instance, microServerV1Provider.get());
    injectRailServerV1(instance, railServerV1Provider.get());
    injectOnlineOrderServer(instance, onlineOrderServerProvider.get());
    injectOnlineOrderUseCase(instance, onlineOrderUseCaseProvider.get());
    injectGoAuthServer(instance, goAuthServerProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  public static void injectMicroServerV1(TapsListener instance, MicroServerV1 microServerV1) {
    instance.microServerV1 = microServerV1;
  }

  /**
   * Direct field write that relies on TapsListener being in this package with a non-private field;
   * passing null simply stores null.
   */
  public static void injectRailServerV1(TapsListener instance, BaseServerV1 railServerV1) {
    instance.railServerV1 = railServerV1;
  }

  public static void injectOnlineOrderServer(TapsListener instance,
      OnlineOrderServer onlineOrderServer) {
    instance.onlineOrderServer = onlineOrderServer;
  }

  public static void injectOnlineOrderUseCase(TapsListener instance,
      OnlineOrderUseCase onlineOrderUseCase) {
    instance.onlineOrderUseCase = onlineOrderUseCase;
  }

  public static void injectGoAuthServer(TapsListener instance, GoAuthServer goAuthServer) {
    instance.goAuthServer = goAuthServer;
  }

  public static void injectLogoutUseCase(TapsListener instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }
}
