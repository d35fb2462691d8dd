/*
 * Produces a BusinessServicesWrapper from a single Context: get() reads the Context provider and
 * passes the value through the static helper to DataSyncModule.provideBusinessServicesWrapper.
 */
package com.lannevan.datasync.module;

import android.content.Context;

import com.lannevan.services.wrapper.BusinessServicesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSyncModule_ProvideBusinessServicesWrapperFactory implements Factory<BusinessServicesWrapper> {
  private final DataSyncModule module;

  private final Provider<Context> contextProvider;

  public DataSyncModule_ProvideBusinessServicesWrapperFactory(DataSyncModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BusinessServicesWrapper get() {
    return provideBusinessServicesWrapper(module, contextProvider.get());
  }

  public static DataSyncModule_ProvideBusinessServicesWrapperFactory create(DataSyncModule module,
      Provider<Context> contextProvider) {
    return new DataSyncModule_ProvideBusinessServicesWrapperFactory(module, contextProvider);
  }

  public static BusinessServicesWrapper provideBusinessServicesWrapper(DataSyncModule instance,
      Context context) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideBusinessServicesWrapper(context));
  }
}
