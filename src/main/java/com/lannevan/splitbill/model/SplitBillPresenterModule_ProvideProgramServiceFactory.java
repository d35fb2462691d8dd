/*
 * Creates a ProgramService from a Context supplied by a provider. Construction is delegated to the
 * module, and the result is null-checked in a static helper that get and outside callers both use.
 */
package com.lannevan.splitbill.model;

import android.content.Context;

import com.lannevan.loyalty.ProgramService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitBillPresenterModule_ProvideProgramServiceFactory implements Factory<ProgramService> {
  private final SplitBillPresenterModule module;

  private final Provider<Context> contextProvider;

  public SplitBillPresenterModule_ProvideProgramServiceFactory(SplitBillPresenterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramService get() {
    // The Context is fetched from the provider on each call rather than stored in the factory.
    return provideProgramService(module, contextProvider.get());
  }

  public static SplitBillPresenterModule_ProvideProgramServiceFactory create(
      SplitBillPresenterModule module, Provider<Context> contextProvider) {
    return new SplitBillPresenterModule_ProvideProgramServiceFactory(module, contextProvider);
  }

  public static ProgramService provideProgramService(SplitBillPresenterModule instance,
      Context context) {
    // A null result from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideProgramService(context));
  }
}
