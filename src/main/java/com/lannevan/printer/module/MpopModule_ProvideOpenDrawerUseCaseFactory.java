/*
 * Supplies the MPOP OpenDrawerUseCase from a Context alone. The context is resolved on each get
 * and passed to the MpopModule singleton. A null result from the module throws a
 * NullPointerException.
 */
package com.lannevan.printer.module;

import android.content.Context;

import com.lannevan.printer.usecase.mpop.OpenDrawerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MpopModule_ProvideOpenDrawerUseCaseFactory implements Factory<OpenDrawerUseCase> {
  private final Provider<Context> contextProvider;

  public MpopModule_ProvideOpenDrawerUseCaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenDrawerUseCase get() {
    // The context is fetched fresh on every call, then handed to the static provide method.
    return provideOpenDrawerUseCase(contextProvider.get());
  }

  public static MpopModule_ProvideOpenDrawerUseCaseFactory create(
      Provider<Context> contextProvider) {
    return new MpopModule_ProvideOpenDrawerUseCaseFactory(contextProvider);
  }

  /**
   * This static entry point needs no factory object, so it can be called directly with a context
   * already in hand.
   */
  public static OpenDrawerUseCase provideOpenDrawerUseCase(Context context) {
    return Preconditions.checkNotNullFromProvides(MpopModule.INSTANCE.provideOpenDrawerUseCase(context));
  }
}
