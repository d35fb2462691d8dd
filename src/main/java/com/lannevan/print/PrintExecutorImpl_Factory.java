/*
 * Builds PrintExecutorImpl objects for Dagger. create or the constructor stores a Context
 * provider, and each get() pulls a Context from it and hands it to newInstance.
 */
package com.lannevan.print;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrintExecutorImpl_Factory implements Factory<PrintExecutorImpl> {
  private final Provider<Context> contextProvider;

  public PrintExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrintExecutorImpl get() {
    // The Context is fetched on every call rather than when the factory is built, and each call
    // yields a new PrintExecutorImpl.
    return newInstance(contextProvider.get());
  }

  public static PrintExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new PrintExecutorImpl_Factory(contextProvider);
  }

  public static PrintExecutorImpl newInstance(Context context) {
    return new PrintExecutorImpl(context);
  }
}
