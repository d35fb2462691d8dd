/*
 * Supplies the GoStoreNotificationId consumed by the GoStoreNotification factory, calling
 * GoStoreModule.provideGoStoreNotificationId with a Context from its provider on each get().
 */
package com.lannevan.gostore.module;

import android.content.Context;

import com.lannevan.gostore.notification.GoStoreNotificationId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoStoreModule_ProvideGoStoreNotificationIdFactory implements Factory<GoStoreNotificationId> {
  private final GoStoreModule module;

  private final Provider<Context> contextProvider;

  public GoStoreModule_ProvideGoStoreNotificationIdFactory(GoStoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoStoreNotificationId get() {
    return provideGoStoreNotificationId(module, contextProvider.get());
  }

  public static GoStoreModule_ProvideGoStoreNotificationIdFactory create(GoStoreModule module,
      Provider<Context> contextProvider) {
    return new GoStoreModule_ProvideGoStoreNotificationIdFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides checks the module's result, so a null id surfaces as a
   * NullPointerException at this point rather than reaching the notification factory.
   */
  public static GoStoreNotificationId provideGoStoreNotificationId(GoStoreModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoStoreNotificationId(context));
  }
}
