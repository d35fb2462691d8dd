/*
 * Supplies SendAllSmsUseCase to Dagger by combining an SmsRepository with a CheckoutV3Repository.
 * get() fetches both from their providers on each call and forwards them to the static provide
 * method. That method calls SmsModule.INSTANCE and rejects a null result.
 */
package com.lannevan.feature.sms;

import com.lannevan.database.repo.CheckoutV3Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsModule_ProvideSendAllSmsUseCase$app_lannevanReleaseFactory implements Factory<SendAllSmsUseCase> {
  private final Provider<SmsRepository> smsRepositoryProvider;

  private final Provider<CheckoutV3Repository> checkoutV3RepositoryProvider;

  public SmsModule_ProvideSendAllSmsUseCase$app_lannevanReleaseFactory(Provider<SmsRepository> smsRepositoryProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider) {
    this.smsRepositoryProvider = smsRepositoryProvider;
    this.checkoutV3RepositoryProvider = checkoutV3RepositoryProvider;
  }

  @Override
  public SendAllSmsUseCase get() {
    // The SMS repository is resolved before the checkout repository. Both are fetched anew on each
    // call, so any sharing comes from the providers.
    return provideSendAllSmsUseCase$app_lannevanRelease(smsRepositoryProvider.get(), checkoutV3RepositoryProvider.get());
  }

  public static SmsModule_ProvideSendAllSmsUseCase$app_lannevanReleaseFactory create(
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider) {
    return new SmsModule_ProvideSendAllSmsUseCase$app_lannevanReleaseFactory(smsRepositoryProvider, checkoutV3RepositoryProvider);
  }

  public static SendAllSmsUseCase provideSendAllSmsUseCase$app_lannevanRelease(SmsRepository smsRepository,
      CheckoutV3Repository checkoutV3Repository) {
    // checkNotNullFromProvides throws NullPointerException when SmsModule returns null.
    return Preconditions.checkNotNullFromProvides(SmsModule.INSTANCE.provideSendAllSmsUseCase$app_lannevanRelease(smsRepository, checkoutV3Repository));
  }
}
