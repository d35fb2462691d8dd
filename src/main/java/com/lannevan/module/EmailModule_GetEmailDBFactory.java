/*
 * Supplies an EmailDB to Dagger. It resolves a Context from contextProvider and hands it to
 * EmailModule.getEmailDB, which must not return null.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.database.helper.EmailDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailModule_GetEmailDBFactory implements Factory<EmailDB> {
  private final EmailModule module;

  /**
   * Queried on each get() rather than once, so every call to the module receives a freshly
   * resolved Context.
   */
  private final Provider<Context> contextProvider;

  public EmailModule_GetEmailDBFactory(EmailModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmailDB get() {
    return getEmailDB(module, contextProvider.get());
  }

  public static EmailModule_GetEmailDBFactory create(
      EmailModule module, Provider<Context> contextProvider) {
    return new EmailModule_GetEmailDBFactory(module, contextProvider);
  }

  /**
   * Static entry that needs only a module and a Context. A null EmailDB throws
   * NullPointerException.
   */
  public static EmailDB getEmailDB(EmailModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.getEmailDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
