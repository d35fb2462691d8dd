/*
 * Fills the four dependency fields of an OnlineOrderReceiver from providers held since
 * construction. The use case behind lazyOnlineOrderUseCase is wrapped in a lazy handle, so it is
 * fetched when first used. The setting use case, tracker and preference helper are fetched at
 * injection time. Each static inject method writes one field and can be called on its own.
 */
package com.lannevan.ui.onlineorder.service;

import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class OnlineOrderReceiver_MembersInjector implements MembersInjector<OnlineOrderReceiver> {
  private final Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider;

  private final Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider;

  private final Provider<ClevertapTracker> cleverTapProvider;

  private final Provider<PreferenceUtil> prefUtilProvider;

  public OnlineOrderReceiver_MembersInjector(
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider,
      Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider,
      Provider<ClevertapTracker> cleverTapProvider, Provider<PreferenceUtil> prefUtilProvider) {
    this.onlineOrderUseCaseProvider = onlineOrderUseCaseProvider;
    this.onlineOrderSettingUseCaseProvider = onlineOrderSettingUseCaseProvider;
    this.cleverTapProvider = cleverTapProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<OnlineOrderReceiver> create(
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider,
      Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider,
      Provider<ClevertapTracker> cleverTapProvider, Provider<PreferenceUtil> prefUtilProvider) {
    return new OnlineOrderReceiver_MembersInjector(onlineOrderUseCaseProvider, onlineOrderSettingUseCaseProvider, cleverTapProvider, prefUtilProvider);
  }

  @Override
  public void injectMembers(OnlineOrderReceiver instance) {
    // DoubleCheck.lazy defers the provider call until get is first invoked on the handle, then
    // returns that same instance on later calls. Building OnlineOrderUseCase therefore costs
    // nothing unless the receiver uses it.
    injectLazyOnlineOrderUseCase(instance, DoubleCheck.lazy(onlineOrderUseCaseProvider));
    // The remaining providers are asked once per injectMembers call, in the order written. A
    // provider that throws leaves the fields after it unset.
    injectOnlineOrderSettingUseCase(instance, onlineOrderSettingUseCaseProvider.get());
    injectCleverTap(instance, cleverTapProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectLazyOnlineOrderUseCase(OnlineOrderReceiver instance,
      Lazy<OnlineOrderUseCase> lazyOnlineOrderUseCase) {
    instance.lazyOnlineOrderUseCase = lazyOnlineOrderUseCase;
  }

  public static void injectOnlineOrderSettingUseCase(OnlineOrderReceiver instance,
      OnlineOrderSettingUseCase onlineOrderSettingUseCase) {
    instance.onlineOrderSettingUseCase = onlineOrderSettingUseCase;
  }

  public static void injectCleverTap(OnlineOrderReceiver instance, ClevertapTracker cleverTap) {
    instance.cleverTap = cleverTap;
  }

  public static void injectPrefUtil(OnlineOrderReceiver instance, PreferenceUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
