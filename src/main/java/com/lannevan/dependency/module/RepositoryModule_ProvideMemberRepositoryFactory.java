/*
 * Builds a MemberRepository for dependency injection: get() pulls a MemberService from its
 * provider and passes it to the static provideMemberRepository, which delegates to
 * RepositoryModule.INSTANCE and throws NullPointerException on a null result.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.MemberRepository;
import com.lannevan.loyalty.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMemberRepositoryFactory implements Factory<MemberRepository> {
  /**
   * Queried on every get() call, so any scoping of the service is decided by this provider, not by
   * the factory.
   */
  private final Provider<MemberService> memberServiceProvider;

  public RepositoryModule_ProvideMemberRepositoryFactory(
      Provider<MemberService> memberServiceProvider) {
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public MemberRepository get() {
    return provideMemberRepository(memberServiceProvider.get());
  }

  public static RepositoryModule_ProvideMemberRepositoryFactory create(
      Provider<MemberService> memberServiceProvider) {
    return new RepositoryModule_ProvideMemberRepositoryFactory(memberServiceProvider);
  }

  public static MemberRepository provideMemberRepository(MemberService memberService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMemberRepository(memberService));
  }
}
