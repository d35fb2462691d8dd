/*
 * Fills the dependency fields of an already created PusherService from seven Dagger providers. The
 * constructor or create stores the providers. injectMembers then asks each provider for a value
 * and hands it to the matching static setter, which writes straight into the service's field. The
 * static setters can also be called one at a time to set a single field without a full injection.
 * Each injection calls every provider once, in a fixed field order, so a provider that builds a
 * new object per call gives each injected service its own instance.
 */
package com.lannevan.services.pusher;

import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.ui.onlineorder.common.pushmessage.OnlineOrderPushMessageHandler;
import com.lannevan.ui.paymentrequest.PaymentOpenApiUseCase;
import com.lannevan.util.PaymentOpenApiPreference;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.notification.AppNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PusherService_MembersInjector implements MembersInjector<PusherService> {
  /**
   * The providers are held rather than their values, so nothing is resolved until injectMembers
   * runs. Whether get returns a shared or a fresh object depends on how each binding is scoped,
   * not on this class.
   */
  private final Provider<ItemsFetchNetworkService> mItemsFetchNetworkServiceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<PaymentOpenApiPreference> mPaymentOpenApiPreferenceProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<AppNotificationManager> mAppNotificationManagerProvider;

  private final Provider<PaymentOpenApiUseCase> paymentOpenApiUseCaseProvider;

  private final Provider<OnlineOrderPushMessageHandler> onlineOrderPushMessageHandlerProvider;

  /**
   * Every parameter has a distinct type, so passing two providers in the wrong slots fails to
   * compile rather than injecting the wrong object.
   */
  public PusherService_MembersInjector(
      Provider<ItemsFetchNetworkService> mItemsFetchNetworkServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<PaymentOpenApiPreference> mPaymentOpenApiPreferenceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<AppNotificationManager> mAppNotificationManagerProvider,
      Provider<PaymentOpenApiUseCase> paymentOpenApiUseCaseProvider,
      Provider<OnlineOrderPushMessageHandler> onlineOrderPushMessageHandlerProvider) {
    this.mItemsFetchNetworkServiceProvider = mItemsFetchNetworkServiceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPaymentOpenApiPreferenceProvider = mPaymentOpenApiPreferenceProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.mAppNotificationManagerProvider = mAppNotificationManagerProvider;
    this.paymentOpenApiUseCaseProvider = paymentOpenApiUseCaseProvider;
    this.onlineOrderPushMessageHandlerProvider = onlineOrderPushMessageHandlerProvider;
  }

  /**
   * Does nothing beyond calling the constructor, so callers may use either one.
   */
  public static MembersInjector<PusherService> create(
      Provider<ItemsFetchNetworkService> mItemsFetchNetworkServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<PaymentOpenApiPreference> mPaymentOpenApiPreferenceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<AppNotificationManager> mAppNotificationManagerProvider,
      Provider<PaymentOpenApiUseCase> paymentOpenApiUseCaseProvider,
      Provider<OnlineOrderPushMessageHandler> onlineOrderPushMessageHandlerProvider) {
    return new PusherService_MembersInjector(
        mItemsFetchNetworkServiceProvider,
        mPreferenceUtilProvider,
        mPaymentOpenApiPreferenceProvider,
        clevertapTrackerProvider,
        mAppNotificationManagerProvider,
        paymentOpenApiUseCaseProvider,
        onlineOrderPushMessageHandlerProvider);
  }

  /**
   * This must run after the service object exists and before any of its code reads these fields,
   * which stay null until then. Each provider is asked for a value exactly once per call, in the
   * order below.
   */
  @Override
  public void injectMembers(PusherService instance) {
    injectMItemsFetchNetworkService(instance, mItemsFetchNetworkServiceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMPaymentOpenApiPreference(instance, mPaymentOpenApiPreferenceProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectMAppNotificationManager(instance, mAppNotificationManagerProvider.get());
    injectPaymentOpenApiUseCase(instance, paymentOpenApiUseCaseProvider.get());
    injectOnlineOrderPushMessageHandler(instance, onlineOrderPushMessageHandlerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. A null argument
   * is stored as null without any check.
   */
  public static void injectMItemsFetchNetworkService(PusherService instance,
      ItemsFetchNetworkService mItemsFetchNetworkService) {
    instance.mItemsFetchNetworkService = mItemsFetchNetworkService;
  }

  public static void injectMPreferenceUtil(PusherService instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  public static void injectMPaymentOpenApiPreference(PusherService instance,
      PaymentOpenApiPreference mPaymentOpenApiPreference) {
    instance.mPaymentOpenApiPreference = mPaymentOpenApiPreference;
  }

  public static void injectClevertapTracker(PusherService instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectMAppNotificationManager(PusherService instance,
      AppNotificationManager mAppNotificationManager) {
    instance.mAppNotificationManager = mAppNotificationManager;
  }

  public static void injectPaymentOpenApiUseCase(PusherService instance,
      PaymentOpenApiUseCase paymentOpenApiUseCase) {
    instance.paymentOpenApiUseCase = paymentOpenApiUseCase;
  }

  public static void injectOnlineOrderPushMessageHandler(PusherService instance,
      OnlineOrderPushMessageHandler onlineOrderPushMessageHandler) {
    instance.onlineOrderPushMessageHandler = onlineOrderPushMessageHandler;
  }
}
