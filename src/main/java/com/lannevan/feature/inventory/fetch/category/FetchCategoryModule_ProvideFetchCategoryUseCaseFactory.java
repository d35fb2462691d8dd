/*
 * Creates the FetchCategoryUseCase by passing the CategoryRepository, a SyncRepository, a
 * LegacyPreference, an Android Context and a BroadcastFetchServiceProvider to
 * FetchCategoryModule.INSTANCE. CategoryRepository is the type built by the repository factory in
 * this package, which in turn takes the service type. By type, the use case therefore sits at the
 * end of the chain service, repository, use case.
 */
package com.lannevan.feature.inventory.fetch.category;

import android.content.Context;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider;
import com.lannevan.library.syncbroadcast.sync.SyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchCategoryModule_ProvideFetchCategoryUseCaseFactory implements Factory<FetchCategoryUseCase> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  /**
   * The Context comes from its provider like any other dependency; this factory holds the
   * provider, not the Context, until get() runs.
   */
  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this field holds a Provider wrapping a BroadcastFetchServiceProvider; get()
   * unwraps it once per call.
   */
  private final Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider;

  public FetchCategoryModule_ProvideFetchCategoryUseCaseFactory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<Context> contextProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.contextProvider = contextProvider;
    this.broadcastFetchServiceProvider = broadcastFetchServiceProvider;
  }

  @Override
  public FetchCategoryUseCase get() {
    // Five provider lookups run in parameter order on every call: repository, sync repository,
    // legacy preference, context, then the broadcast provider.
    return provideFetchCategoryUseCase(categoryRepositoryProvider.get(), syncRepositoryProvider.get(), legacyPreferenceProvider.get(), contextProvider.get(), broadcastFetchServiceProvider.get());
  }

  public static FetchCategoryModule_ProvideFetchCategoryUseCaseFactory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<Context> contextProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider) {
    return new FetchCategoryModule_ProvideFetchCategoryUseCaseFactory(categoryRepositoryProvider, syncRepositoryProvider, legacyPreferenceProvider, contextProvider, broadcastFetchServiceProvider);
  }

  public static FetchCategoryUseCase provideFetchCategoryUseCase(CategoryRepository repository,
      SyncRepository syncRepository, LegacyPreference legacyPreference, Context context,
      BroadcastFetchServiceProvider broadcastFetchServiceProvider) {
    // A null from the module method raises a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(FetchCategoryModule.INSTANCE.provideFetchCategoryUseCase(repository, syncRepository, legacyPreference, context, broadcastFetchServiceProvider));
  }
}
