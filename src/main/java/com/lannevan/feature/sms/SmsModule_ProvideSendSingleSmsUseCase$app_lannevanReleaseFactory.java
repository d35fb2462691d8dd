/*
 * Supplies SendSingleSmsUseCase to Dagger from the same two inputs as the send-all factory, an
 * SmsRepository and a CheckoutV3Repository. get() resolves both providers and hands them to the
 * static provide method. That method delegates to SmsModule.INSTANCE and refuses a null result.
 */
package com.lannevan.feature.sms;

import com.lannevan.database.repo.CheckoutV3Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsModule_ProvideSendSingleSmsUseCase$app_lannevanReleaseFactory implements Factory<SendSingleSmsUseCase> {
  private final Provider<SmsRepository> smsRepositoryProvider;

  private final Provider<CheckoutV3Repository> checkoutV3RepositoryProvider;

  public SmsModule_ProvideSendSingleSmsUseCase$app_lannevanReleaseFactory(
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider) {
    this.smsRepositoryProvider = smsRepositoryProvider;
    this.checkoutV3RepositoryProvider = checkoutV3RepositoryProvider;
  }

  @Override
  public SendSingleSmsUseCase get() {
    // The SMS repository provider runs first. If it throws, the checkout repository is never
    // requested.
    return provideSendSingleSmsUseCase$app_lannevanRelease(smsRepositoryProvider.get(), checkoutV3RepositoryProvider.get());
  }

  public static SmsModule_ProvideSendSingleSmsUseCase$app_lannevanReleaseFactory create(
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider) {
    // Stores the providers without checking them. A null provider only surfaces as a
    // NullPointerException inside get().
    return new SmsModule_ProvideSendSingleSmsUseCase$app_lannevanReleaseFactory(smsRepositoryProvider, checkoutV3RepositoryProvider);
  }

  public static SendSingleSmsUseCase provideSendSingleSmsUseCase$app_lannevanRelease(SmsRepository smsRepository,
      CheckoutV3Repository checkoutV3Repository) {
    // A null use case from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(SmsModule.INSTANCE.provideSendSingleSmsUseCase$app_lannevanRelease(smsRepository, checkoutV3Repository));
  }
}
