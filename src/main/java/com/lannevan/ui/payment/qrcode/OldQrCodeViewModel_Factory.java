/*
 * Builds OldQrCodeViewModel instances from nine providers. They cover a Context, a payment manager
 * and a payment use case, two trackers, a time provider, a QR print use case, a bitmap generator
 * and a merchant info repository. The constructor and create only keep the providers. Each get()
 * resolves all nine once, in declaration order, and forwards them to newInstance, which calls the
 * view model constructor with the same positional order. Callers holding ready objects can call
 * newInstance directly.
 */
package com.lannevan.ui.payment.qrcode;

import android.content.Context;

import com.lannevan.common.providers.TimeProvider;
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfoRepository;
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
public final class OldQrCodeViewModel_Factory implements Factory<OldQrCodeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  // Named timeProvider rather than timeProviderProvider, but it is still a Provider of
  // TimeProvider. get() calls its get() to obtain the TimeProvider object itself.
  private final Provider<TimeProvider> timeProvider;

  private final Provider<PrintQRCodeUseCase> printQRCodeUseCaseProvider;

  private final Provider<PaymentTracker> paymentTrackerProvider;

  private final Provider<BitmapGenerator> bitmapGeneratorProvider;

  private final Provider<MerchantInfoRepository> merchantInfoRepositoryProvider;

  public OldQrCodeViewModel_Factory(Provider<Context> contextProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider, Provider<TimeProvider> timeProvider,
      Provider<PrintQRCodeUseCase> printQRCodeUseCaseProvider,
      Provider<PaymentTracker> paymentTrackerProvider,
      Provider<BitmapGenerator> bitmapGeneratorProvider,
      Provider<MerchantInfoRepository> merchantInfoRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.timeProvider = timeProvider;
    this.printQRCodeUseCaseProvider = printQRCodeUseCaseProvider;
    this.paymentTrackerProvider = paymentTrackerProvider;
    this.bitmapGeneratorProvider = bitmapGeneratorProvider;
    this.merchantInfoRepositoryProvider = merchantInfoRepositoryProvider;
  }

  // Resolution order matches the argument list. A provider that throws stops the build before any
  // later provider is asked, and every successful call returns a new view model.
  @Override
  public OldQrCodeViewModel get() {
    return newInstance(contextProvider.get(), paymentManagerProvider.get(), paymentUseCaseProvider.get(), clevertapTrackerProvider.get(), timeProvider.get(), printQRCodeUseCaseProvider.get(), paymentTrackerProvider.get(), bitmapGeneratorProvider.get(), merchantInfoRepositoryProvider.get());
  }

  // Static twin of the constructor. It stores the nine providers and resolves none of them.
  public static OldQrCodeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider, Provider<TimeProvider> timeProvider,
      Provider<PrintQRCodeUseCase> printQRCodeUseCaseProvider,
      Provider<PaymentTracker> paymentTrackerProvider,
      Provider<BitmapGenerator> bitmapGeneratorProvider,
      Provider<MerchantInfoRepository> merchantInfoRepositoryProvider) {
    return new OldQrCodeViewModel_Factory(contextProvider, paymentManagerProvider, paymentUseCaseProvider, clevertapTrackerProvider, timeProvider, printQRCodeUseCaseProvider, paymentTrackerProvider, bitmapGeneratorProvider, merchantInfoRepositoryProvider);
  }

  // All nine values arrive already resolved, so nothing here is lazy. The order must match the
  // OldQrCodeViewModel constructor exactly.
  public static OldQrCodeViewModel newInstance(Context context, PaymentManager paymentManager,
      PaymentUseCase paymentUseCase, ClevertapTracker clevertapTracker, TimeProvider timeProvider,
      PrintQRCodeUseCase printQRCodeUseCase, PaymentTracker paymentTracker,
      BitmapGenerator bitmapGenerator, MerchantInfoRepository merchantInfoRepository) {
    return new OldQrCodeViewModel(context, paymentManager, paymentUseCase, clevertapTracker, timeProvider, printQRCodeUseCase, paymentTracker, bitmapGenerator, merchantInfoRepository);
  }
}
