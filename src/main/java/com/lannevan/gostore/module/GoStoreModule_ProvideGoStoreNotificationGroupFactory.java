/*
 * Supplies the MokaOrderGroupNotification that the GoStoreNotification factory needs, by calling
 * GoStoreModule.provideGoStoreNotificationGroup with a Context drawn from its provider. Each get()
 * repeats the module call, since nothing is cached here.
 */
package com.lannevan.gostore.module;

import android.content.Context;

import com.lannevan.gostore.notification.MokaOrderGroupNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoStoreModule_ProvideGoStoreNotificationGroupFactory implements Factory<MokaOrderGroupNotification> {
  private final GoStoreModule module;

  private final Provider<Context> contextProvider;

  public GoStoreModule_ProvideGoStoreNotificationGroupFactory(GoStoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MokaOrderGroupNotification get() {
    return provideGoStoreNotificationGroup(module, contextProvider.get());
  }

  public static GoStoreModule_ProvideGoStoreNotificationGroupFactory create(GoStoreModule module,
      Provider<Context> contextProvider) {
    return new GoStoreModule_ProvideGoStoreNotificationGroupFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null from the module method with NullPointerException, so a
   * null is never passed on as the group input of a notification.
   */
  public static MokaOrderGroupNotification provideGoStoreNotificationGroup(GoStoreModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoStoreNotificationGroup(context));
  }
}
