/*
 * Supplies an OnlineOrderPushMessageHandler from AppModule. The online order use case is passed as
 * a Lazy, while the settings use case and CTOnlineOrder are resolved at once. Each get() creates a
 * new Lazy and calls the module method again. The static method takes the Lazy and the two
 * resolved values directly.
 */
package com.lannevan.dependency.module;

import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.onlineorder.common.pushmessage.OnlineOrderPushMessageHandler;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.clevertap.CTOnlineOrder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesOnlineOrderPushMessageHandler$app_lannevanReleaseFactory implements Factory<OnlineOrderPushMessageHandler> {
  private final AppModule module;

  private final Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider;

  private final Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider;

  private final Provider<CTOnlineOrder> ctOnlineOrderProvider;

  public AppModule_ProvidesOnlineOrderPushMessageHandler$app_lannevanReleaseFactory(
      AppModule module, Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider,
      Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider,
      Provider<CTOnlineOrder> ctOnlineOrderProvider) {
    this.module = module;
    this.onlineOrderUseCaseProvider = onlineOrderUseCaseProvider;
    this.onlineOrderSettingUseCaseProvider = onlineOrderSettingUseCaseProvider;
    this.ctOnlineOrderProvider = ctOnlineOrderProvider;
  }

  /**
   * DoubleCheck.lazy wraps the provider, so OnlineOrderUseCase is not built when the handler is.
   * It is obtained on the first Lazy.get(), and later calls on that same Lazy return the same
   * instance. Because a new Lazy is made on every get(), two handlers do not share that cached
   * instance through this wrapper.
   */
  @Override
  public OnlineOrderPushMessageHandler get() {
    return providesOnlineOrderPushMessageHandler$app_lannevanRelease(module, DoubleCheck.lazy(onlineOrderUseCaseProvider), onlineOrderSettingUseCaseProvider.get(), ctOnlineOrderProvider.get());
  }

  public static AppModule_ProvidesOnlineOrderPushMessageHandler$app_lannevanReleaseFactory create(
      AppModule module, Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider,
      Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider,
      Provider<CTOnlineOrder> ctOnlineOrderProvider) {
    return new AppModule_ProvidesOnlineOrderPushMessageHandler$app_lannevanReleaseFactory(module, onlineOrderUseCaseProvider, onlineOrderSettingUseCaseProvider, ctOnlineOrderProvider);
  }

  public static OnlineOrderPushMessageHandler providesOnlineOrderPushMessageHandler$app_lannevanRelease(
      AppModule instance, Lazy<OnlineOrderUseCase> onlineOrderUseCase,
      OnlineOrderSettingUseCase onlineOrderSettingUseCase, CTOnlineOrder ctOnlineOrder) {
    // NullPointerException is thrown through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOnlineOrderPushMessageHandler$app_lannevanRelease(onlineOrderUseCase, onlineOrderSettingUseCase, ctOnlineOrder));
  }
}
