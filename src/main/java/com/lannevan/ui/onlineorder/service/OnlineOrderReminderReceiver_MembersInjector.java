/*
 * Supplies an OnlineOrderReminderReceiver with its OnlineOrderUseCase. injectMembers asks the held
 * provider for a value and writes it straight into the receiver's field. The static create and
 * injectOnlineOrderUseCase offer the same steps separately.
 */
package com.lannevan.ui.onlineorder.service;

import com.lannevan.ui.onlineorder.OnlineOrderUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineOrderReminderReceiver_MembersInjector implements MembersInjector<OnlineOrderReminderReceiver> {
  private final Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider;

  public OnlineOrderReminderReceiver_MembersInjector(
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider) {
    this.onlineOrderUseCaseProvider = onlineOrderUseCaseProvider;
  }

  public static MembersInjector<OnlineOrderReminderReceiver> create(
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider) {
    return new OnlineOrderReminderReceiver_MembersInjector(onlineOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(OnlineOrderReminderReceiver instance) {
    // get runs on every injection; whether repeated injections share one use case depends on how
    // the provider is bound.
    injectOnlineOrderUseCase(instance, onlineOrderUseCaseProvider.get());
  }

  public static void injectOnlineOrderUseCase(OnlineOrderReminderReceiver instance,
      OnlineOrderUseCase onlineOrderUseCase) {
    instance.onlineOrderUseCase = onlineOrderUseCase;
  }
}
