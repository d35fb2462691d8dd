/*
 * Produces the ViewModelFactory for SplitPaymentFeedbackViewModel from a FeedbackTracker and a
 * LoadPaymentMethodUseCase, both held as Providers. get() resolves the two inputs and calls the
 * static provideViewModelFactory, which hands them to the module singleton and null-checks what it
 * returns. The static method can also be called directly when the caller already holds both
 * arguments.
 */
package com.lannevan.feature.feedback.splitpayment;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.feature.feedback.FeedbackTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitPaymentFeedbackModule_ProvideViewModelFactoryFactory implements Factory<ViewModelFactory<SplitPaymentFeedbackViewModel>> {
  private final Provider<FeedbackTracker> trackerProvider;

  private final Provider<LoadPaymentMethodUseCase> useCaseProvider;

  public SplitPaymentFeedbackModule_ProvideViewModelFactoryFactory(
      Provider<FeedbackTracker> trackerProvider, Provider<LoadPaymentMethodUseCase> useCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ViewModelFactory<SplitPaymentFeedbackViewModel> get() {
    // The tracker is resolved before the use case, and both Providers are queried again on every
    // call; nothing is cached here.
    return provideViewModelFactory(trackerProvider.get(), useCaseProvider.get());
  }

  public static SplitPaymentFeedbackModule_ProvideViewModelFactoryFactory create(
      Provider<FeedbackTracker> trackerProvider, Provider<LoadPaymentMethodUseCase> useCaseProvider) {
    return new SplitPaymentFeedbackModule_ProvideViewModelFactoryFactory(trackerProvider, useCaseProvider);
  }

  public static ViewModelFactory<SplitPaymentFeedbackViewModel> provideViewModelFactory(
      FeedbackTracker tracker, LoadPaymentMethodUseCase lpmuc) {
    // A null from the module raises NullPointerException at this point instead of handing a null
    // factory to the caller.
    return Preconditions.checkNotNullFromProvides(SplitPaymentFeedbackModule.INSTANCE.provideViewModelFactory(tracker, lpmuc));
  }
}
