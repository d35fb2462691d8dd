/*
 * Supplies an OpenDrawerUseCase built by TspModule's provideOpenDrawerUseCase from an Android
 * Context that is taken from its provider only when get() runs.
 */
package com.lannevan.printer.module;

import android.content.Context;

import com.lannevan.printer.usecase.tsp.OpenDrawerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TspModule_ProvideOpenDrawerUseCaseFactory implements Factory<OpenDrawerUseCase> {
  private final TspModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only stores its arguments; the Context is not requested here.
   */
  public TspModule_ProvideOpenDrawerUseCaseFactory(TspModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Re-resolves the Context on each call instead of holding one from construction.
   */
  @Override
  public OpenDrawerUseCase get() {
    return provideOpenDrawerUseCase(module, contextProvider.get());
  }

  public static TspModule_ProvideOpenDrawerUseCaseFactory create(TspModule module,
      Provider<Context> contextProvider) {
    return new TspModule_ProvideOpenDrawerUseCaseFactory(module, contextProvider);
  }

  /**
   * Rejects a null use case from the module with a NullPointerException.
   */
  public static OpenDrawerUseCase provideOpenDrawerUseCase(TspModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenDrawerUseCase(context));
  }
}
