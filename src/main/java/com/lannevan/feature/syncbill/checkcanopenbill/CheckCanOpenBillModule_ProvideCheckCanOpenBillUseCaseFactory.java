/*
 * Connects CheckCanOpenBillUseCase, a type imported from the bill library, to a repository and
 * tracker from this package. get() takes one of each from their providers and passes them to the
 * held CheckCanOpenBillModule, whose provideCheckCanOpenBillUseCase builds the use case.
 * checkNotNullFromProvides turns a null from the module into an exception.
 */
package com.lannevan.feature.syncbill.checkcanopenbill;

import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckCanOpenBillModule_ProvideCheckCanOpenBillUseCaseFactory implements Factory<CheckCanOpenBillUseCase> {
  private final CheckCanOpenBillModule module;

  /**
   * The repository and tracker are held as providers rather than instances. They are resolved only
   * when get() runs, and again on every call.
   */
  private final Provider<CheckCanOpenBillRepository> repositoryProvider;

  private final Provider<CheckCanOpenBillTracker> trackerProvider;

  public CheckCanOpenBillModule_ProvideCheckCanOpenBillUseCaseFactory(
      CheckCanOpenBillModule module, Provider<CheckCanOpenBillRepository> repositoryProvider,
      Provider<CheckCanOpenBillTracker> trackerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CheckCanOpenBillUseCase get() {
    return provideCheckCanOpenBillUseCase(module, repositoryProvider.get(), trackerProvider.get());
  }

  public static CheckCanOpenBillModule_ProvideCheckCanOpenBillUseCaseFactory create(
      CheckCanOpenBillModule module, Provider<CheckCanOpenBillRepository> repositoryProvider,
      Provider<CheckCanOpenBillTracker> trackerProvider) {
    return new CheckCanOpenBillModule_ProvideCheckCanOpenBillUseCaseFactory(module, repositoryProvider, trackerProvider);
  }

  public static CheckCanOpenBillUseCase provideCheckCanOpenBillUseCase(CheckCanOpenBillModule instance,
      CheckCanOpenBillRepository repository, CheckCanOpenBillTracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckCanOpenBillUseCase(repository, tracker));
  }
}
