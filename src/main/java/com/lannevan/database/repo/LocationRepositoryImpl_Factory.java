/*
 * Builds LocationRepositoryImpl objects on demand for Dagger's Factory interface, taking the
 * Context from a stored provider; create wraps a provider, get reads it, and newInstance runs the
 * constructor.
 */
package com.lannevan.database.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public LocationRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // Every call constructs a fresh repository, using whatever Context the provider yields at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new LocationRepositoryImpl_Factory(contextProvider);
  }

  public static LocationRepositoryImpl newInstance(Context context) {
    return new LocationRepositoryImpl(context);
  }
}
