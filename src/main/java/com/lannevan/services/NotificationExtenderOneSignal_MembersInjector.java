/*
 * Sets the onlineOrderPushMessageHandler and localeChanger fields of a
 * NotificationExtenderOneSignal from two stored providers. injectMembers fetches one object from
 * each, handler first, and assigns it through the static inject methods. Those methods can also be
 * used alone to set one field.
 */
package com.lannevan.services;

import com.lannevan.commonandroid.locale.LocaleChanger;
import com.lannevan.ui.onlineorder.common.pushmessage.OnlineOrderPushMessageHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationExtenderOneSignal_MembersInjector implements MembersInjector<NotificationExtenderOneSignal> {
  private final Provider<OnlineOrderPushMessageHandler> onlineOrderPushMessageHandlerProvider;

  private final Provider<LocaleChanger> localeChangerProvider;

  /**
   * Stores the providers without calling them; lookups happen only in injectMembers.
   */
  public NotificationExtenderOneSignal_MembersInjector(
      Provider<OnlineOrderPushMessageHandler> onlineOrderPushMessageHandlerProvider,
      Provider<LocaleChanger> localeChangerProvider) {
    this.onlineOrderPushMessageHandlerProvider = onlineOrderPushMessageHandlerProvider;
    this.localeChangerProvider = localeChangerProvider;
  }

  public static MembersInjector<NotificationExtenderOneSignal> create(
      Provider<OnlineOrderPushMessageHandler> onlineOrderPushMessageHandlerProvider,
      Provider<LocaleChanger> localeChangerProvider) {
    return new NotificationExtenderOneSignal_MembersInjector(onlineOrderPushMessageHandlerProvider, localeChangerProvider);
  }

  @Override
  public void injectMembers(NotificationExtenderOneSignal instance) {
    injectOnlineOrderPushMessageHandler(instance, onlineOrderPushMessageHandlerProvider.get());
    // Runs after the handler is set; if the handler provider throws, localeChanger is never
    // assigned.
    injectLocaleChanger(instance, localeChangerProvider.get());
  }

  public static void injectOnlineOrderPushMessageHandler(NotificationExtenderOneSignal instance,
      OnlineOrderPushMessageHandler onlineOrderPushMessageHandler) {
    // Writes the field directly, so it must stay non-private and reachable from this package.
    instance.onlineOrderPushMessageHandler = onlineOrderPushMessageHandler;
  }

  public static void injectLocaleChanger(NotificationExtenderOneSignal instance,
      LocaleChanger localeChanger) {
    instance.localeChanger = localeChanger;
  }
}
