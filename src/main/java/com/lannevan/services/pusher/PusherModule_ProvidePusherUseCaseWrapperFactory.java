/*
 * Composes a PusherUseCaseWrapper for Dagger from a connect-socket use case and an execute-pending
 * use case, both of which other factories in this package produce. get() resolves both Providers
 * in that order and passes them to PusherModule.providePusherUseCaseWrapper. The static helpers
 * let a component create this factory or call the module method with ready values.
 */
package com.lannevan.services.pusher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PusherModule_ProvidePusherUseCaseWrapperFactory implements Factory<PusherUseCaseWrapper> {
  private final PusherModule module;

  private final Provider<ConnectPusherSocketUseCase> connectPusherSocketUseCaseProvider;

  private final Provider<ExecutePendingPusherUseCase> executePendingPusherUseCaseProvider;

  public PusherModule_ProvidePusherUseCaseWrapperFactory(PusherModule module,
      Provider<ConnectPusherSocketUseCase> connectPusherSocketUseCaseProvider,
      Provider<ExecutePendingPusherUseCase> executePendingPusherUseCaseProvider) {
    this.module = module;
    this.connectPusherSocketUseCaseProvider = connectPusherSocketUseCaseProvider;
    this.executePendingPusherUseCaseProvider = executePendingPusherUseCaseProvider;
  }

  @Override
  public PusherUseCaseWrapper get() {
    // The connect use case is resolved before the execute-pending one, and both are requested
    // again on every call.
    return providePusherUseCaseWrapper(module, connectPusherSocketUseCaseProvider.get(), executePendingPusherUseCaseProvider.get());
  }

  public static PusherModule_ProvidePusherUseCaseWrapperFactory create(PusherModule module,
      Provider<ConnectPusherSocketUseCase> connectPusherSocketUseCaseProvider,
      Provider<ExecutePendingPusherUseCase> executePendingPusherUseCaseProvider) {
    return new PusherModule_ProvidePusherUseCaseWrapperFactory(module, connectPusherSocketUseCaseProvider, executePendingPusherUseCaseProvider);
  }

  public static PusherUseCaseWrapper providePusherUseCaseWrapper(PusherModule instance,
      ConnectPusherSocketUseCase connectPusherSocketUseCase,
      ExecutePendingPusherUseCase executePendingPusherUseCase) {
    // A null wrapper from the module is rejected with NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePusherUseCaseWrapper(connectPusherSocketUseCase, executePendingPusherUseCase));
  }
}
