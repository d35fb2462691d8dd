/*
 * Fills the OnlineOrderUseCase field of a BootCompletedReceiver for Dagger: injectMembers takes an
 * instance from the provider and passes it to the static helper, which assigns the field.
 */
package com.lannevan.receiver;

import com.lannevan.ui.onlineorder.OnlineOrderUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootCompletedReceiver_MembersInjector implements MembersInjector<BootCompletedReceiver> {

    private final Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider;

    public BootCompletedReceiver_MembersInjector(Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider) {
        this.onlineOrderUseCaseProvider = onlineOrderUseCaseProvider;
    }

    @Override
    public void injectMembers(BootCompletedReceiver instance) {
        // The provider is asked at each injection, so the instance depends on how its binding is
        // scoped.
        injectOnlineOrderUseCase(instance, onlineOrderUseCaseProvider.get());
    }

    public static MembersInjector<BootCompletedReceiver> create(Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider) {
        return new BootCompletedReceiver_MembersInjector(onlineOrderUseCaseProvider);
    }

    public static void injectOnlineOrderUseCase(BootCompletedReceiver instance, OnlineOrderUseCase onlineOrderUseCase) {
        // A direct field write, so the field cannot be private to the receiver.
        instance.onlineOrderUseCase = onlineOrderUseCase;
    }
}
