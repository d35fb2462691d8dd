/*
 * Supplies the split-payment feedback LoadPaymentMethodRepository through Dagger's Factory
 * interface. The factory takes no inputs, so create() always returns one shared instance, and each
 * get() asks the module singleton for the repository and rejects a null result.
 */
package com.lannevan.feature.feedback.splitpayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitPaymentFeedbackModule_ProvideRepositoryFactory implements Factory<LoadPaymentMethodRepository> {
  @Override
  public LoadPaymentMethodRepository get() {
    return provideRepository();
  }

  public static SplitPaymentFeedbackModule_ProvideRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadPaymentMethodRepository provideRepository() {
    return Preconditions.checkNotNullFromProvides(SplitPaymentFeedbackModule.INSTANCE.provideRepository());
  }

  // Holder class: the JVM initializes it on the first create() call, so the single instance is
  // built lazily and exactly once.
  private static final class InstanceHolder {
    private static final SplitPaymentFeedbackModule_ProvideRepositoryFactory INSTANCE = new SplitPaymentFeedbackModule_ProvideRepositoryFactory();
  }
}
