/*
 * Supplies a PaymentLoyalty from PaymentModule, built from a RewardRepository, a MemberRepository
 * and a CTTransaction. The three providers stay unresolved until get(), which queries them in that
 * order and hands the values, with the module, to the static helper. The helper calls the module's
 * providePaymentLoyalty and throws if it yields null.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.MemberRepository;
import com.lannevan.database.repo.RewardRepository;
import com.lannevan.payment.usecases.PaymentLoyalty;
import com.lannevan.util.clevertap.CTTransaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentLoyaltyFactory implements Factory<PaymentLoyalty> {
  private final PaymentModule module;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * The CTTransaction provider is named clevertapTracker here and supplies the module method's
   * third argument.
   */
  private final Provider<CTTransaction> clevertapTrackerProvider;

  public PaymentModule_ProvidePaymentLoyaltyFactory(PaymentModule module,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CTTransaction> clevertapTrackerProvider) {
    this.module = module;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  @Override
  public PaymentLoyalty get() {
    // Every call reads all three providers and runs the module again; this class holds no instance
    // between calls.
    return providePaymentLoyalty(module, rewardRepositoryProvider.get(), memberRepositoryProvider.get(), clevertapTrackerProvider.get());
  }

  public static PaymentModule_ProvidePaymentLoyaltyFactory create(PaymentModule module,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CTTransaction> clevertapTrackerProvider) {
    return new PaymentModule_ProvidePaymentLoyaltyFactory(module, rewardRepositoryProvider, memberRepositoryProvider, clevertapTrackerProvider);
  }

  public static PaymentLoyalty providePaymentLoyalty(PaymentModule instance,
      RewardRepository rewardRepository, MemberRepository memberRepository,
      CTTransaction clevertapTracker) {
    // A null result becomes a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentLoyalty(rewardRepository, memberRepository, clevertapTracker));
  }
}
