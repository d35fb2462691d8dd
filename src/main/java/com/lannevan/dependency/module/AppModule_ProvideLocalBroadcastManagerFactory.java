/*
 * Supplies a LocalBroadcastManager for a Context by calling
 * AppModule.provideLocalBroadcastManager. This is the type that the API repository factories
 * request eagerly. Each get() fetches the Context first, then calls the module and null-checks the
 * result.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalBroadcastManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    // The Context is fetched per call, and the factory stores nothing. Whether callers share one
    // manager depends on the module and on how this binding is scoped.
    return provideLocalBroadcastManager(module, contextProvider.get());
  }

  public static AppModule_ProvideLocalBroadcastManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalBroadcastManagerFactory(module, contextProvider);
  }

  public static LocalBroadcastManager provideLocalBroadcastManager(AppModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalBroadcastManager(context));
  }
}
