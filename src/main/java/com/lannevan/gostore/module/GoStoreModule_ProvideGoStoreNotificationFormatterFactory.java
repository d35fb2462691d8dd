/*
 * Supplies a GoStoreNotificationFormatter by calling
 * GoStoreModule.provideGoStoreNotificationFormatter with a Context from its provider. It does this
 * once per get() call, with no caching in this class. The formatter is one of the two inputs that
 * the notification manager factory takes.
 */
package com.lannevan.gostore.module;

import android.content.Context;

import com.lannevan.gostore.notification.GoStoreNotificationFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoStoreModule_ProvideGoStoreNotificationFormatterFactory implements Factory<GoStoreNotificationFormatter> {
  private final GoStoreModule module;

  private final Provider<Context> contextProvider;

  public GoStoreModule_ProvideGoStoreNotificationFormatterFactory(GoStoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoStoreNotificationFormatter get() {
    return provideGoStoreNotificationFormatter(module, contextProvider.get());
  }

  public static GoStoreModule_ProvideGoStoreNotificationFormatterFactory create(
      GoStoreModule module, Provider<Context> contextProvider) {
    return new GoStoreModule_ProvideGoStoreNotificationFormatterFactory(module, contextProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null,
   * so callers never receive a null formatter.
   */
  public static GoStoreNotificationFormatter provideGoStoreNotificationFormatter(GoStoreModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoStoreNotificationFormatter(context));
  }
}
