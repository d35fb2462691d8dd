/*
 * Builds QrCodeViewModel objects by constructor injection from ten providers. Each call to get
 * asks every provider for a value, in constructor-argument order, and passes the values to
 * newInstance, which calls the QrCodeViewModel constructor. The factory keeps no view model of its
 * own, so every get returns a new one. create and newInstance are static, letting callers build
 * the factory from providers, or a view model from ready values, without going through get.
 */
package com.lannevan.ui.payment.qrcode;

import android.content.Context;

import com.lannevan.common.providers.TimeProvider;
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfoRepository;
import com.lannevan.feature.payment.PaymentRemoteConfig;
import com.lannevan.feature.payment.PaymentTracker;
import com.lannevan.feature.printer.qrcode.PrintQRCodeUseCase;
import com.lannevan.printer.utils.BitmapGenerator;
import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.ui.payment.PaymentUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QrCodeViewModel_Factory implements Factory<QrCodeViewModel> {
  // Each provider is read only in get. Storing providers rather than values defers creation of
  // every dependency until a view model is actually requested.
  private final Provider<Context> contextProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<PaymentRemoteConfig> paymentRemoteConfigProvider;

  // Holds a Provider of TimeProvider despite the shorter name; get calls timeProvider.get() to
  // obtain the TimeProvider instance itself.
  private final Provider<TimeProvider> timeProvider;

  private final Provider<PrintQRCodeUseCase> printQRCodeUseCaseProvider;

  private final Provider<PaymentTracker> paymentTrackerProvider;

  private final Provider<BitmapGenerator> bitmapGeneratorProvider;

  private final Provider<MerchantInfoRepository> merchantInfoRepositoryProvider;

  // Stores the providers only and calls none of them, so building the factory creates no
  // dependency.
  public QrCodeViewModel_Factory(Provider<Context> contextProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<PaymentRemoteConfig> paymentRemoteConfigProvider,
      Provider<TimeProvider> timeProvider, Provider<PrintQRCodeUseCase> printQRCodeUseCaseProvider,
      Provider<PaymentTracker> paymentTrackerProvider,
      Provider<BitmapGenerator> bitmapGeneratorProvider,
      Provider<MerchantInfoRepository> merchantInfoRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.paymentRemoteConfigProvider = paymentRemoteConfigProvider;
    this.timeProvider = timeProvider;
    this.printQRCodeUseCaseProvider = printQRCodeUseCaseProvider;
    this.paymentTrackerProvider = paymentTrackerProvider;
    this.bitmapGeneratorProvider = bitmapGeneratorProvider;
    this.merchantInfoRepositoryProvider = merchantInfoRepositoryProvider;
  }

  @Override
  public QrCodeViewModel get() {
    // The ten get calls run left to right under Java's argument evaluation order. If one provider
    // throws, the providers after it are never called and no view model is built.
    return newInstance(contextProvider.get(), paymentManagerProvider.get(), paymentUseCaseProvider.get(), clevertapTrackerProvider.get(), paymentRemoteConfigProvider.get(), timeProvider.get(), printQRCodeUseCaseProvider.get(), paymentTrackerProvider.get(), bitmapGeneratorProvider.get(), merchantInfoRepositoryProvider.get());
  }

  // Equivalent to the constructor and returns a new factory on each call; nothing is cached.
  public static QrCodeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<PaymentRemoteConfig> paymentRemoteConfigProvider,
      Provider<TimeProvider> timeProvider, Provider<PrintQRCodeUseCase> printQRCodeUseCaseProvider,
      Provider<PaymentTracker> paymentTrackerProvider,
      Provider<BitmapGenerator> bitmapGeneratorProvider,
      Provider<MerchantInfoRepository> merchantInfoRepositoryProvider) {
    return new QrCodeViewModel_Factory(contextProvider, paymentManagerProvider, paymentUseCaseProvider, clevertapTrackerProvider, paymentRemoteConfigProvider, timeProvider, printQRCodeUseCaseProvider, paymentTrackerProvider, bitmapGeneratorProvider, merchantInfoRepositoryProvider);
  }

  // Takes finished values instead of providers, so callers that already hold the dependencies can
  // construct a view model without a factory. All ten parameter types are distinct, so swapping
  // two arguments fails to compile unless one type is assignable to the other.
  public static QrCodeViewModel newInstance(Context context, PaymentManager paymentManager,
      PaymentUseCase paymentUseCase, ClevertapTracker clevertapTracker,
      PaymentRemoteConfig paymentRemoteConfig, TimeProvider timeProvider,
      PrintQRCodeUseCase printQRCodeUseCase, PaymentTracker paymentTracker,
      BitmapGenerator bitmapGenerator, MerchantInfoRepository merchantInfoRepository) {
    return new QrCodeViewModel(context, paymentManager, paymentUseCase, clevertapTracker, paymentRemoteConfig, timeProvider, printQRCodeUseCase, paymentTracker, bitmapGenerator, merchantInfoRepository);
  }
}
