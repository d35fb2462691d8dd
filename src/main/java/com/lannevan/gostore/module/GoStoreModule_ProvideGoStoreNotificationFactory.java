/*
 * Builds a GoStoreNotification by passing a notification id, an Android Context and a
 * MokaOrderGroupNotification, each taken from its own provider, to
 * GoStoreModule.provideGoStoreNotification. Its id and group inputs are the types produced by the
 * GoStoreNotificationId and group factories, and its output type is what the notification manager
 * factory consumes. Every get() calls the module method again, since nothing is cached here. A
 * null result raises NullPointerException through Preconditions.checkNotNullFromProvides.
 */
package com.lannevan.gostore.module;

import android.content.Context;

import com.lannevan.gostore.notification.GoStoreNotificationId;
import com.lannevan.gostore.notification.MokaOrderGroupNotification;
import com.lannevan.ui.gostore.notification.GoStoreNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoStoreModule_ProvideGoStoreNotificationFactory implements Factory<GoStoreNotification> {
  private final GoStoreModule module;

  private final Provider<GoStoreNotificationId> notificationIdProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MokaOrderGroupNotification> groupProvider;

  public GoStoreModule_ProvideGoStoreNotificationFactory(GoStoreModule module,
      Provider<GoStoreNotificationId> notificationIdProvider, Provider<Context> contextProvider,
      Provider<MokaOrderGroupNotification> groupProvider) {
    this.module = module;
    this.notificationIdProvider = notificationIdProvider;
    this.contextProvider = contextProvider;
    this.groupProvider = groupProvider;
  }

  @Override
  public GoStoreNotification get() {
    return provideGoStoreNotification(module, notificationIdProvider.get(), contextProvider.get(), groupProvider.get());
  }

  public static GoStoreModule_ProvideGoStoreNotificationFactory create(
      GoStoreModule module, Provider<GoStoreNotificationId> notificationIdProvider,
      Provider<Context> contextProvider, Provider<MokaOrderGroupNotification> groupProvider) {
    return new GoStoreModule_ProvideGoStoreNotificationFactory(module, notificationIdProvider, contextProvider, groupProvider);
  }

  /**
   * Static form that works without a factory instance. The module argument must be non-null,
   * because its method is invoked directly.
   */
  public static GoStoreNotification provideGoStoreNotification(GoStoreModule instance,
      GoStoreNotificationId notificationId, Context context, MokaOrderGroupNotification group) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoStoreNotification(notificationId, context, group));
  }
}
