/*
 * Supplies FetchMemberByIdUseCase by passing a MemberRepository from the stored provider to
 * FeatureLoyaltyModule.provideFetchMemberByIdUseCase on every get(). A null result from the module
 * throws NullPointerException.
 */
package com.lannevan.feature.loyalty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureLoyaltyModule_ProvideFetchMemberByIdUseCaseFactory implements Factory<FetchMemberByIdUseCase> {
  private final FeatureLoyaltyModule module;

  /**
   * This is the MemberRepository in this package, not the fetch.member type that
   * DaggerLoyaltyComponent builds, so instances of one cannot be passed as the other.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  public FeatureLoyaltyModule_ProvideFetchMemberByIdUseCaseFactory(FeatureLoyaltyModule module,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.module = module;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public FetchMemberByIdUseCase get() {
    return provideFetchMemberByIdUseCase(module, memberRepositoryProvider.get());
  }

  public static FeatureLoyaltyModule_ProvideFetchMemberByIdUseCaseFactory create(
      FeatureLoyaltyModule module, Provider<MemberRepository> memberRepositoryProvider) {
    return new FeatureLoyaltyModule_ProvideFetchMemberByIdUseCaseFactory(module, memberRepositoryProvider);
  }

  public static FetchMemberByIdUseCase provideFetchMemberByIdUseCase(FeatureLoyaltyModule instance,
      MemberRepository memberRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchMemberByIdUseCase(memberRepository));
  }
}
