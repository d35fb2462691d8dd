/*
 * Produces a PusherSocket for Dagger from the application, preferences, the items fetch network
 * service and the online-order push message handler. Construction is delegated to
 * PusherModule.providePusherSocket. The Providers are held until get() is called, and each call
 * resolves all four afresh before invoking the module method. Whether the socket is shared is
 * therefore decided by scoping elsewhere, not here.
 */
package com.lannevan.services.pusher;

import android.app.Application;

import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.ui.onlineorder.common.pushmessage.OnlineOrderPushMessageHandler;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PusherModule_ProvidePusherSocketFactory implements Factory<PusherSocket> {
  private final PusherModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<ItemsFetchNetworkService> itemsFetchNetworkServiceProvider;

  private final Provider<OnlineOrderPushMessageHandler> onlineOrderPushMessageHandlerProvider;

  public PusherModule_ProvidePusherSocketFactory(PusherModule module,
      Provider<Application> applicationProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ItemsFetchNetworkService> itemsFetchNetworkServiceProvider,
      Provider<OnlineOrderPushMessageHandler> onlineOrderPushMessageHandlerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.itemsFetchNetworkServiceProvider = itemsFetchNetworkServiceProvider;
    this.onlineOrderPushMessageHandlerProvider = onlineOrderPushMessageHandlerProvider;
  }

  @Override
  public PusherSocket get() {
    // All four Providers are read before the module method runs, so a failure in any of them stops
    // the call before a socket is built.
    return providePusherSocket(module, applicationProvider.get(), preferenceUtilProvider.get(), itemsFetchNetworkServiceProvider.get(), onlineOrderPushMessageHandlerProvider.get());
  }

  /**
   * Static entry point that only wraps the Providers; it resolves none of them.
   */
  public static PusherModule_ProvidePusherSocketFactory create(PusherModule module,
      Provider<Application> applicationProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ItemsFetchNetworkService> itemsFetchNetworkServiceProvider,
      Provider<OnlineOrderPushMessageHandler> onlineOrderPushMessageHandlerProvider) {
    return new PusherModule_ProvidePusherSocketFactory(module, applicationProvider, preferenceUtilProvider, itemsFetchNetworkServiceProvider, onlineOrderPushMessageHandlerProvider);
  }

  public static PusherSocket providePusherSocket(PusherModule instance,
      Application application, PreferenceUtil preferenceUtil,
      ItemsFetchNetworkService itemsFetchNetworkService,
      OnlineOrderPushMessageHandler onlineOrderPushMessageHandler) {
    // Dagger's null check turns a null socket from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.providePusherSocket(application, preferenceUtil, itemsFetchNetworkService, onlineOrderPushMessageHandler));
  }
}
