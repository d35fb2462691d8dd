/*
 * Assembles a MemberSyncUseCase from five collaborators: a LocalBroadcastManager, a
 * DataFetchingRepository, a MemberRepository, a MemberApiRepository and a PreferenceUtil. get()
 * resolves all five providers and forwards them to the static provideMemberSyncUseCase, which
 * calls UseCaseModule and rejects a null result. Construction only stores the providers, so none
 * of these dependencies is created until get() is invoked.
 */
package com.lannevan.dependency.module;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lannevan.database.repo.DataFetchingRepository;
import com.lannevan.database.repo.MemberRepository;
import com.lannevan.loyalty.usecase.MemberSyncUseCase;
import com.lannevan.services.repository.MemberApiRepository;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMemberSyncUseCaseFactory implements Factory<MemberSyncUseCase> {
  private final UseCaseModule module;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<DataFetchingRepository> dataFetchingRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<MemberApiRepository> memberApiRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * Each provider is stored as given with no null check; a null provider would only surface as a
   * NullPointerException when get() calls it.
   */
  public UseCaseModule_ProvideMemberSyncUseCaseFactory(UseCaseModule module,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<DataFetchingRepository> dataFetchingRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<MemberApiRepository> memberApiRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.dataFetchingRepositoryProvider = dataFetchingRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.memberApiRepositoryProvider = memberApiRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public MemberSyncUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order,
    // broadcast manager first and PreferenceUtil last; if one of them throws, the ones after it
    // are never asked. The whole set is fetched again on every call.
    return provideMemberSyncUseCase(module, localBroadcastManagerProvider.get(), dataFetchingRepositoryProvider.get(), memberRepositoryProvider.get(), memberApiRepositoryProvider.get(), preferenceUtilProvider.get());
  }

  public static UseCaseModule_ProvideMemberSyncUseCaseFactory create(UseCaseModule module,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<DataFetchingRepository> dataFetchingRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<MemberApiRepository> memberApiRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    // Passes the five providers to the constructor in the same order; each has a distinct type, so
    // a swapped argument would not compile.
    return new UseCaseModule_ProvideMemberSyncUseCaseFactory(module, localBroadcastManagerProvider, dataFetchingRepositoryProvider, memberRepositoryProvider, memberApiRepositoryProvider, preferenceUtilProvider);
  }

  public static MemberSyncUseCase provideMemberSyncUseCase(UseCaseModule instance,
      LocalBroadcastManager localBroadcastManager,
      DataFetchingRepository dataFetchingRepository, MemberRepository memberRepository,
      MemberApiRepository memberApiRepository, PreferenceUtil preferenceUtil) {
    // The module's result is returned unchanged when non-null; a null return throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberSyncUseCase(localBroadcastManager, dataFetchingRepository, memberRepository, memberApiRepository, preferenceUtil));
  }
}
