/*
 * Dagger Factory that fetches a Context on every get() and passes it to
 * ChooseRewardPresenterModule.provideProgramService, which builds a new ProgramService. The
 * factory keeps no instance of its own, and checkNotNullFromProvides turns a null from the module
 * into an exception.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.loyalty.ProgramService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseRewardPresenterModule_ProvideProgramServiceFactory implements Factory<ProgramService> {
  private final ChooseRewardPresenterModule module;

  private final Provider<Context> contextProvider;

  public ChooseRewardPresenterModule_ProvideProgramServiceFactory(
      ChooseRewardPresenterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramService get() {
    return provideProgramService(module, contextProvider.get());
  }

  public static ChooseRewardPresenterModule_ProvideProgramServiceFactory create(
      ChooseRewardPresenterModule module, Provider<Context> contextProvider) {
    return new ChooseRewardPresenterModule_ProvideProgramServiceFactory(module, contextProvider);
  }

  public static ProgramService provideProgramService(ChooseRewardPresenterModule instance,
      Context context) {
    // The static form lets callers build a ProgramService from a module and a Context without
    // holding a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideProgramService(context));
  }
}
