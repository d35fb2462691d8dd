/*
 * Supplies an EmailAPI to Dagger. It takes a Context from contextProvider and passes it into
 * EmailModule.getEmailAPI, rejecting a null result.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.api.EmailAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailModule_GetEmailAPIFactory implements Factory<EmailAPI> {
  private final EmailModule module;

  /**
   * Resolved again on each get(), so the Context is whatever the injected Provider returns at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public EmailModule_GetEmailAPIFactory(EmailModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmailAPI get() {
    return getEmailAPI(module, contextProvider.get());
  }

  public static EmailModule_GetEmailAPIFactory create(
      EmailModule module, Provider<Context> contextProvider) {
    return new EmailModule_GetEmailAPIFactory(module, contextProvider);
  }

  /**
   * Passes the Context to the module unchanged. A null EmailAPI throws NullPointerException with
   * the message below.
   */
  public static EmailAPI getEmailAPI(EmailModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.getEmailAPI(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
