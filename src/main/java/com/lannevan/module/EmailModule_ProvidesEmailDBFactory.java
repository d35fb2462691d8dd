/*
 * Opens the EmailDB by passing a Context from its provider to
 * EmailModule.INSTANCE.providesEmailDB, and only the Context provider is stored.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.database.helper.EmailDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailModule_ProvidesEmailDBFactory implements Factory<EmailDB> {
  private final Provider<Context> contextProvider;

  public EmailModule_ProvidesEmailDBFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmailDB get() {
    // Each call asks the provider for a Context and the module for a new EmailDB, and
    // providesEmailDB rejects a null result.
    return providesEmailDB(contextProvider.get());
  }

  public static EmailModule_ProvidesEmailDBFactory create(Provider<Context> contextProvider) {
    return new EmailModule_ProvidesEmailDBFactory(contextProvider);
  }

  public static EmailDB providesEmailDB(Context context) {
    return Preconditions.checkNotNullFromProvides(EmailModule.INSTANCE.providesEmailDB(context));
  }
}
