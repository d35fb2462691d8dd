/*
 * Assembles a ServicesWrapper from three dependencies, a Context, a PreferenceUtil and a
 * FetchManager, by calling DataSyncModule.provideServicesWrapper. Nothing is resolved at
 * construction. get() asks each Provider for a value and passes all three, with the module, to the
 * static helper, which returns the module's result after Dagger's null check.
 */
package com.lannevan.datasync.module;

import android.content.Context;

import com.lannevan.services.fetch.FetchManager;
import com.lannevan.services.wrapper.ServicesWrapper;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSyncModule_ProvideServicesWrapperFactory implements Factory<ServicesWrapper> {
  private final DataSyncModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<FetchManager> fetchManagerProvider;

  public DataSyncModule_ProvideServicesWrapperFactory(DataSyncModule module,
      Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<FetchManager> fetchManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.fetchManagerProvider = fetchManagerProvider;
  }

  @Override
  public ServicesWrapper get() {
    // The three providers are queried left to right (Context, PreferenceUtil, then FetchManager)
    // on every call, because this class stores none of their results.
    return provideServicesWrapper(module, contextProvider.get(), preferenceUtilProvider.get(), fetchManagerProvider.get());
  }

  public static DataSyncModule_ProvideServicesWrapperFactory create(DataSyncModule module,
      Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<FetchManager> fetchManagerProvider) {
    return new DataSyncModule_ProvideServicesWrapperFactory(module, contextProvider, preferenceUtilProvider, fetchManagerProvider);
  }

  public static ServicesWrapper provideServicesWrapper(DataSyncModule instance, Context context,
      PreferenceUtil preferenceUtil, FetchManager fetchManager) {
    // A null return from the module method becomes a NullPointerException here, so no null
    // ServicesWrapper enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideServicesWrapper(context, preferenceUtil, fetchManager));
  }
}
