/*
 * Supplies a GoStoreNotificationManager by passing a GoStoreNotification and a
 * GoStoreNotificationFormatter, the types built by the notification and formatter factories, to
 * GoStoreModule.provideGoStoreNotificationManager. This is the middle of the notification chain:
 * id and group feed the notification, the notification and formatter feed this manager, and the
 * manager is the input of the order-update listener factory.
 */
package com.lannevan.gostore.module;

import com.lannevan.gostore.notification.GoStoreNotificationFormatter;
import com.lannevan.ui.gostore.notification.GoStoreNotification;
import com.lannevan.ui.gostore.notification.GoStoreNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoStoreModule_ProvideGoStoreNotificationManagerFactory implements Factory<GoStoreNotificationManager> {
  private final GoStoreModule module;

  private final Provider<GoStoreNotification> goStoreNotificationProvider;

  private final Provider<GoStoreNotificationFormatter> formatterProvider;

  public GoStoreModule_ProvideGoStoreNotificationManagerFactory(GoStoreModule module,
      Provider<GoStoreNotification> goStoreNotificationProvider,
      Provider<GoStoreNotificationFormatter> formatterProvider) {
    this.module = module;
    this.goStoreNotificationProvider = goStoreNotificationProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * Both providers are queried on every call, the notification first and then the formatter.
   * Building one manager may therefore build each input again unless their bindings share
   * instances.
   */
  @Override
  public GoStoreNotificationManager get() {
    return provideGoStoreNotificationManager(module, goStoreNotificationProvider.get(), formatterProvider.get());
  }

  public static GoStoreModule_ProvideGoStoreNotificationManagerFactory create(
      GoStoreModule module, Provider<GoStoreNotification> goStoreNotificationProvider,
      Provider<GoStoreNotificationFormatter> formatterProvider) {
    return new GoStoreModule_ProvideGoStoreNotificationManagerFactory(module, goStoreNotificationProvider, formatterProvider);
  }

  public static GoStoreNotificationManager provideGoStoreNotificationManager(
      GoStoreModule instance, GoStoreNotification goStoreNotification,
      GoStoreNotificationFormatter formatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoStoreNotificationManager(goStoreNotification, formatter));
  }
}
