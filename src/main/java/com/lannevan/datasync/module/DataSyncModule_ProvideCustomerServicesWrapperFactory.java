/*
 * Provides a CustomerServicesWrapper built by DataSyncModule.provideCustomerServicesWrapper from a
 * Context and a PreferenceUtil. Both dependencies are held as Providers rather than values, so
 * neither is resolved until get() is called, and each call resolves them again.
 */
package com.lannevan.datasync.module;

import android.content.Context;

import com.lannevan.services.wrapper.CustomerServicesWrapper;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSyncModule_ProvideCustomerServicesWrapperFactory implements Factory<CustomerServicesWrapper> {
  private final DataSyncModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public DataSyncModule_ProvideCustomerServicesWrapperFactory(DataSyncModule module,
      Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public CustomerServicesWrapper get() {
    // Both providers are called on every get(), and whether the same PreferenceUtil comes back
    // each time depends on how that provider is bound, not on this class.
    return provideCustomerServicesWrapper(module, contextProvider.get(), preferenceUtilProvider.get());
  }

  public static DataSyncModule_ProvideCustomerServicesWrapperFactory create(DataSyncModule module,
      Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider) {
    return new DataSyncModule_ProvideCustomerServicesWrapperFactory(module, contextProvider, preferenceUtilProvider);
  }

  public static CustomerServicesWrapper provideCustomerServicesWrapper(DataSyncModule instance,
      Context context, PreferenceUtil preferenceUtil) {
    // If the module method returns null, the call fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerServicesWrapper(context, preferenceUtil));
  }
}
