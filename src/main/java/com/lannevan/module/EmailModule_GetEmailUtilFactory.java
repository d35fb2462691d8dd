/*
 * Supplies an EmailUtil to Dagger. It first resolves an EmailAPI and an EmailDB from their
 * providers, then hands both to EmailModule.getEmailUtil, whose result must not be null.
 */
package com.lannevan.module;

import com.lannevan.api.EmailAPI;
import com.lannevan.database.helper.EmailDB;
import com.lannevan.util.EmailUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailModule_GetEmailUtilFactory implements Factory<EmailUtil> {
  private final EmailModule module;

  private final Provider<EmailAPI> apiProvider;

  private final Provider<EmailDB> dbProvider;

  public EmailModule_GetEmailUtilFactory(
      EmailModule module, Provider<EmailAPI> apiProvider, Provider<EmailDB> dbProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public EmailUtil get() {
    // apiProvider is resolved before dbProvider. Both are resolved again on every call, so whether
    // the same instances come back depends on how those providers are bound.
    return getEmailUtil(module, apiProvider.get(), dbProvider.get());
  }

  public static EmailModule_GetEmailUtilFactory create(
      EmailModule module, Provider<EmailAPI> apiProvider, Provider<EmailDB> dbProvider) {
    return new EmailModule_GetEmailUtilFactory(module, apiProvider, dbProvider);
  }

  /**
   * Passes both dependencies straight to the module. A null EmailUtil throws NullPointerException
   * instead of being injected.
   */
  public static EmailUtil getEmailUtil(EmailModule instance, EmailAPI api, EmailDB db) {
    return Preconditions.checkNotNull(
        instance.getEmailUtil(api, db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
