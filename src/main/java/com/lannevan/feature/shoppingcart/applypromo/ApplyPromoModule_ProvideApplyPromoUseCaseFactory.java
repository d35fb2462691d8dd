/*
 * Supplies ApplyPromoUseCase to Dagger by calling ApplyPromoModule.provideApplyPromoUseCase with a
 * HasMultipleVariantUseCase and an ApplyRewardUseCase. The constructor or create stores the module
 * and the two providers. get() takes one value from each provider and routes both through the
 * static provideApplyPromoUseCase, which does the module call and the null check. Because no
 * result is kept in a field, each get() call repeats the whole sequence.
 */
package com.lannevan.feature.shoppingcart.applypromo;

import com.lannevan.feature.shoppingcart.applypromo.applyreward.ApplyRewardUseCase;
import com.lannevan.feature.shoppingcart.applypromo.hasmultiplevariant.HasMultipleVariantUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyPromoModule_ProvideApplyPromoUseCaseFactory implements Factory<ApplyPromoUseCase> {
  private final ApplyPromoModule module;

  private final Provider<HasMultipleVariantUseCase> hasMultipleVariantUseCaseProvider;

  private final Provider<ApplyRewardUseCase> applyRewardUseCaseProvider;

  public ApplyPromoModule_ProvideApplyPromoUseCaseFactory(ApplyPromoModule module,
      Provider<HasMultipleVariantUseCase> hasMultipleVariantUseCaseProvider,
      Provider<ApplyRewardUseCase> applyRewardUseCaseProvider) {
    this.module = module;
    this.hasMultipleVariantUseCaseProvider = hasMultipleVariantUseCaseProvider;
    this.applyRewardUseCaseProvider = applyRewardUseCaseProvider;
  }

  @Override
  public ApplyPromoUseCase get() {
    // The multiple-variant provider is resolved before the reward provider, following
    // left-to-right argument evaluation. A provider that throws stops the call before the module
    // method runs.
    return provideApplyPromoUseCase(module, hasMultipleVariantUseCaseProvider.get(), applyRewardUseCaseProvider.get());
  }

  public static ApplyPromoModule_ProvideApplyPromoUseCaseFactory create(
      ApplyPromoModule module, Provider<HasMultipleVariantUseCase> hasMultipleVariantUseCaseProvider,
      Provider<ApplyRewardUseCase> applyRewardUseCaseProvider) {
    return new ApplyPromoModule_ProvideApplyPromoUseCaseFactory(module, hasMultipleVariantUseCaseProvider, applyRewardUseCaseProvider);
  }

  public static ApplyPromoUseCase provideApplyPromoUseCase(ApplyPromoModule instance,
      HasMultipleVariantUseCase hasMultipleVariantUseCase, ApplyRewardUseCase applyRewardUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyPromoUseCase(hasMultipleVariantUseCase, applyRewardUseCase));
  }
}
