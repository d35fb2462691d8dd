/*
 * Provides a DiscoverPrinterUseCase by passing an Android Context to TspModule's
 * provideDiscoverPrinterUseCase, fetching the Context lazily and rejecting a null result.
 */
package com.lannevan.printer.module;

import android.content.Context;

import com.lannevan.printer.usecase.tsp.DiscoverPrinterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TspModule_ProvideDiscoverPrinterUseCaseFactory implements Factory<DiscoverPrinterUseCase> {
  private final TspModule module;

  private final Provider<Context> contextProvider;

  public TspModule_ProvideDiscoverPrinterUseCaseFactory(TspModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call gets the Context from its provider and invokes the module again; no use case is
   * stored between calls.
   */
  @Override
  public DiscoverPrinterUseCase get() {
    return provideDiscoverPrinterUseCase(module, contextProvider.get());
  }

  public static TspModule_ProvideDiscoverPrinterUseCaseFactory create(TspModule module,
      Provider<Context> contextProvider) {
    return new TspModule_ProvideDiscoverPrinterUseCaseFactory(module, contextProvider);
  }

  /**
   * A null from the module becomes a NullPointerException via checkNotNullFromProvides.
   */
  public static DiscoverPrinterUseCase provideDiscoverPrinterUseCase(TspModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoverPrinterUseCase(context));
  }
}
