/*
 * Assembles a FetchMemberUseCase for Dagger from six dependencies: a MemberRepository, a
 * SyncRepository, a LegacyPreference, an Android Context, a BroadcastFetchServiceProvider and a
 * PreferenceUtil. Each is held as a Provider and resolved only when get() runs, then handed in the
 * same order to FetchMemberModule.INSTANCE.provideFetchMemberUseCase. The MemberRepository here is
 * the fetch.member package type, the same type that
 * FetchMemberModule_ProvideMemberRepositoryFactory in this package supplies.
 */
package com.lannevan.feature.loyalty.fetch.member;

import android.content.Context;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider;
import com.lannevan.library.syncbroadcast.sync.SyncRepository;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchMemberModule_ProvideFetchMemberUseCaseFactory implements Factory<FetchMemberUseCase> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<Context> contextProvider;

  /**
   * This is a Provider of a BroadcastFetchServiceProvider, so calling get() on it yields the
   * BroadcastFetchServiceProvider object that the use case receives.
   */
  private final Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * All six parameters are Providers of distinct types, so passing arguments in the wrong order
   * fails to compile instead of wiring the wrong dependency.
   */
  public FetchMemberModule_ProvideFetchMemberUseCaseFactory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<Context> contextProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.contextProvider = contextProvider;
    this.broadcastFetchServiceProvider = broadcastFetchServiceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public FetchMemberUseCase get() {
    // The six providers are called in argument order on every get(), so with unscoped providers
    // each new use case gets freshly resolved dependencies.
    return provideFetchMemberUseCase(memberRepositoryProvider.get(), syncRepositoryProvider.get(), legacyPreferenceProvider.get(), contextProvider.get(), broadcastFetchServiceProvider.get(), preferenceUtilProvider.get());
  }

  public static FetchMemberModule_ProvideFetchMemberUseCaseFactory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<Context> contextProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new FetchMemberModule_ProvideFetchMemberUseCaseFactory(memberRepositoryProvider, syncRepositoryProvider, legacyPreferenceProvider, contextProvider, broadcastFetchServiceProvider, preferenceUtilProvider);
  }

  public static FetchMemberUseCase provideFetchMemberUseCase(MemberRepository memberRepository,
      SyncRepository syncRepository, LegacyPreference legacyPreference, Context context,
      BroadcastFetchServiceProvider broadcastFetchServiceProvider,
      PreferenceUtil preferenceUtil) {
    // Rejects a null use case from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FetchMemberModule.INSTANCE.provideFetchMemberUseCase(memberRepository, syncRepository, legacyPreference, context, broadcastFetchServiceProvider, preferenceUtil));
  }
}
