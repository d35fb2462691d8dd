/*
 * Supplies the Zonerich ConnectPrinterUseCase by taking a Context from its provider and passing it
 * to ZonerichModule.provideConnectPrinterUseCase. A null result from the module is rejected with a
 * NullPointerException.
 */
package com.lannevan.printer.module;

import android.content.Context;

import com.lannevan.printer.usecase.zonerich.ConnectPrinterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZonerichModule_ProvideConnectPrinterUseCaseFactory implements Factory<ConnectPrinterUseCase> {
  private final ZonerichModule module;

  private final Provider<Context> contextProvider;

  public ZonerichModule_ProvideConnectPrinterUseCaseFactory(ZonerichModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectPrinterUseCase get() {
    // The Context is fetched on each call and no use case is kept here, so each get() reaches the
    // module method again.
    return provideConnectPrinterUseCase(module, contextProvider.get());
  }

  public static ZonerichModule_ProvideConnectPrinterUseCaseFactory create(ZonerichModule module,
      Provider<Context> contextProvider) {
    return new ZonerichModule_ProvideConnectPrinterUseCaseFactory(module, contextProvider);
  }

  public static ConnectPrinterUseCase provideConnectPrinterUseCase(ZonerichModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectPrinterUseCase(context));
  }
}
