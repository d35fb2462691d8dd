/*
 * Builds a ConnectPusherSocketUseCase for Dagger by handing a Context from the injected Provider
 * to PusherModule's provider method. Each get() call asks the Context provider again and calls the
 * module method again, so whether an instance is reused is decided by scoping outside this class.
 */
package com.lannevan.services.pusher;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PusherModule_ProvideConnectPusherSocketUseCaseFactory implements Factory<ConnectPusherSocketUseCase> {
  private final PusherModule module;

  private final Provider<Context> contextProvider;

  public PusherModule_ProvideConnectPusherSocketUseCaseFactory(PusherModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectPusherSocketUseCase get() {
    return provideConnectPusherSocketUseCase(module, contextProvider.get());
  }

  public static PusherModule_ProvideConnectPusherSocketUseCaseFactory create(PusherModule module,
      Provider<Context> contextProvider) {
    return new PusherModule_ProvideConnectPusherSocketUseCaseFactory(module, contextProvider);
  }

  public static ConnectPusherSocketUseCase provideConnectPusherSocketUseCase(PusherModule instance,
      Context context) {
    // Dagger's check throws NullPointerException if the module method returns null, so consumers
    // never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectPusherSocketUseCase(context));
  }
}
