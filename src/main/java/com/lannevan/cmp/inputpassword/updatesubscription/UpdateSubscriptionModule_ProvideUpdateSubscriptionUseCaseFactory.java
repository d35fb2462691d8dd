/*
 * Assembles an UpdateSubscriptionUseCase from three dependencies: the subscription repository, the
 * tracker repository and a BuildConfigContainer. get() resolves each provider in turn and passes
 * the results, in that order, to the module INSTANCE's provide method. The static create builds
 * the factory from providers, while the static provide method can be called directly with ready
 * objects. A null result from the module is turned into a NullPointerException.
 */
package com.lannevan.cmp.inputpassword.updatesubscription;

import com.lannevan.cmp.verifyaccount.BuildConfigContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateSubscriptionModule_ProvideUpdateSubscriptionUseCaseFactory implements Factory<UpdateSubscriptionUseCase> {
  /**
   * The three provider fields follow the same order as the constructor, create and the module
   * method's parameters.
   */
  private final Provider<UpdateSubscriptionRepository> updateSubscriptionRepositoryProvider;

  private final Provider<UpdateSubscriptionTrackerRepository> updateSubscriptionTrackerRepositoryProvider;

  /**
   * Named buildConfigProvider although it yields a BuildConfigContainer, and it is always passed
   * as the third argument.
   */
  private final Provider<BuildConfigContainer> buildConfigProvider;

  public UpdateSubscriptionModule_ProvideUpdateSubscriptionUseCaseFactory(
      Provider<UpdateSubscriptionRepository> updateSubscriptionRepositoryProvider,
      Provider<UpdateSubscriptionTrackerRepository> updateSubscriptionTrackerRepositoryProvider,
      Provider<BuildConfigContainer> buildConfigProvider) {
    this.updateSubscriptionRepositoryProvider = updateSubscriptionRepositoryProvider;
    this.updateSubscriptionTrackerRepositoryProvider = updateSubscriptionTrackerRepositoryProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public UpdateSubscriptionUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved before the tracker
    // repository, and the build config comes last.
    return provideUpdateSubscriptionUseCase(updateSubscriptionRepositoryProvider.get(), updateSubscriptionTrackerRepositoryProvider.get(), buildConfigProvider.get());
  }

  public static UpdateSubscriptionModule_ProvideUpdateSubscriptionUseCaseFactory create(
      Provider<UpdateSubscriptionRepository> updateSubscriptionRepositoryProvider,
      Provider<UpdateSubscriptionTrackerRepository> updateSubscriptionTrackerRepositoryProvider,
      Provider<BuildConfigContainer> buildConfigProvider) {
    // Only wraps the providers, and no dependency is created until get() is called.
    return new UpdateSubscriptionModule_ProvideUpdateSubscriptionUseCaseFactory(updateSubscriptionRepositoryProvider, updateSubscriptionTrackerRepositoryProvider, buildConfigProvider);
  }

  public static UpdateSubscriptionUseCase provideUpdateSubscriptionUseCase(
      UpdateSubscriptionRepository updateSubscriptionRepository,
      UpdateSubscriptionTrackerRepository updateSubscriptionTrackerRepository,
      BuildConfigContainer buildConfig) {
    // No caching happens in this class, so each call returns whatever object the module builds at
    // that moment.
    return Preconditions.checkNotNullFromProvides(UpdateSubscriptionModule.INSTANCE.provideUpdateSubscriptionUseCase(updateSubscriptionRepository, updateSubscriptionTrackerRepository, buildConfig));
  }
}
