/*
 * Supplies a GoStoreNotificationOrderUpdateListener, the last link of the notification chain, by
 * passing a GoStoreNotificationManager from its provider to
 * GoStoreModule.provideGoStoreOrderUpdateListener. Each get() asks the provider for a manager
 * again.
 */
package com.lannevan.gostore.module;

import com.lannevan.ui.gostore.notification.GoStoreNotificationManager;
import com.lannevan.ui.gostore.notification.GoStoreNotificationOrderUpdateListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoStoreModule_ProvideGoStoreOrderUpdateListenerFactory implements Factory<GoStoreNotificationOrderUpdateListener> {
  private final GoStoreModule module;

  private final Provider<GoStoreNotificationManager> goStoreNotificationManagerProvider;

  public GoStoreModule_ProvideGoStoreOrderUpdateListenerFactory(GoStoreModule module,
      Provider<GoStoreNotificationManager> goStoreNotificationManagerProvider) {
    this.module = module;
    this.goStoreNotificationManagerProvider = goStoreNotificationManagerProvider;
  }

  @Override
  public GoStoreNotificationOrderUpdateListener get() {
    return provideGoStoreOrderUpdateListener(module, goStoreNotificationManagerProvider.get());
  }

  public static GoStoreModule_ProvideGoStoreOrderUpdateListenerFactory create(GoStoreModule module,
      Provider<GoStoreNotificationManager> goStoreNotificationManagerProvider) {
    return new GoStoreModule_ProvideGoStoreOrderUpdateListenerFactory(module, goStoreNotificationManagerProvider);
  }

  /**
   * Static form that takes a manager that is already built. checkNotNullFromProvides turns a null
   * listener from the module into a NullPointerException.
   */
  public static GoStoreNotificationOrderUpdateListener provideGoStoreOrderUpdateListener(
      GoStoreModule instance, GoStoreNotificationManager goStoreNotificationManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoStoreOrderUpdateListener(goStoreNotificationManager));
  }
}
