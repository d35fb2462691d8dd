/*
 * Dagger Factory for ProgramService. get() asks the Context provider for a context each time and
 * builds a new service with the single-argument constructor. newInstance builds one directly, and
 * create wraps a provider.
 */
package com.lannevan.loyalty;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramService_Factory implements Factory<ProgramService> {
  private final Provider<Context> contextProvider;

  public ProgramService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramService get() {
    return newInstance(contextProvider.get());
  }

  public static ProgramService_Factory create(Provider<Context> contextProvider) {
    return new ProgramService_Factory(contextProvider);
  }

  public static ProgramService newInstance(Context context) {
    return new ProgramService(context);
  }
}
