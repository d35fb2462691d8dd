/*
 * Yields a ProgramService by resolving a Context from its provider on each get() and passing it to
 * the module's provideProgramService. The static provideProgramService lets a caller that already
 * holds a Context skip the provider. It throws instead of returning null.
 */
package com.lannevan.shoppingcart;

import android.content.Context;

import com.lannevan.loyalty.ProgramService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartPresenterModule_ProvideProgramServiceFactory implements Factory<ProgramService> {
  private final ShoppingCartPresenterModule module;

  private final Provider<Context> contextProvider;

  public ShoppingCartPresenterModule_ProvideProgramServiceFactory(
      ShoppingCartPresenterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramService get() {
    // Each call does a fresh Context lookup, because this factory stores only the module and the
    // provider.
    return provideProgramService(module, contextProvider.get());
  }

  public static ShoppingCartPresenterModule_ProvideProgramServiceFactory create(
      ShoppingCartPresenterModule module, Provider<Context> contextProvider) {
    return new ShoppingCartPresenterModule_ProvideProgramServiceFactory(module, contextProvider);
  }

  public static ProgramService provideProgramService(ShoppingCartPresenterModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideProgramService(context));
  }
}
