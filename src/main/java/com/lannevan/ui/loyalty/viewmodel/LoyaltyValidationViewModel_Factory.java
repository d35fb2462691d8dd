/*
 * Builds LoyaltyValidationViewModel objects from six providers: customer util, MicroServerV1, the
 * OTP request and OTP verification use cases, the loyalty tracker and the loyalty data manager.
 * The constructor or create only stores them. Each get reads every provider once and passes the
 * results to newInstance, which calls the view model constructor in the same order.
 */
package com.lannevan.ui.loyalty.viewmodel;

import com.lannevan.feature.loyalty.verifyotp.RequestOtpLoyaltyUseCase;
import com.lannevan.feature.loyalty.verifyotp.VerifyOtpUseCase;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.loyalty.LoyaltyDataManager;
import com.lannevan.util.CustomerUtil;
import com.lannevan.util.clevertap.CTLoyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyValidationViewModel_Factory implements Factory<LoyaltyValidationViewModel> {
  private final Provider<CustomerUtil> customerUtilProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<RequestOtpLoyaltyUseCase> requestOtpLoyaltyUseCaseProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<CTLoyalty> loyaltyTrackerProvider;

  private final Provider<LoyaltyDataManager> loyaltyDataManagerProvider;

  /**
   * Stores the providers without reading or null-checking any of them, so failures show only at
   * get.
   */
  public LoyaltyValidationViewModel_Factory(Provider<CustomerUtil> customerUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<RequestOtpLoyaltyUseCase> requestOtpLoyaltyUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider, Provider<CTLoyalty> loyaltyTrackerProvider,
      Provider<LoyaltyDataManager> loyaltyDataManagerProvider) {
    this.customerUtilProvider = customerUtilProvider;
    this.microServerProvider = microServerProvider;
    this.requestOtpLoyaltyUseCaseProvider = requestOtpLoyaltyUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.loyaltyTrackerProvider = loyaltyTrackerProvider;
    this.loyaltyDataManagerProvider = loyaltyDataManagerProvider;
  }

  @Override
  public LoyaltyValidationViewModel get() {
    // Arguments are evaluated left to right, so customerUtilProvider is asked first and
    // loyaltyDataManagerProvider last. If the OTP request provider throws, for example, the
    // verification, tracker and data manager providers are never queried. Each call yields a new
    // view model.
    return newInstance(customerUtilProvider.get(), microServerProvider.get(), requestOtpLoyaltyUseCaseProvider.get(), verifyOtpUseCaseProvider.get(), loyaltyTrackerProvider.get(), loyaltyDataManagerProvider.get());
  }

  public static LoyaltyValidationViewModel_Factory create(Provider<CustomerUtil> customerUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<RequestOtpLoyaltyUseCase> requestOtpLoyaltyUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider, Provider<CTLoyalty> loyaltyTrackerProvider,
      Provider<LoyaltyDataManager> loyaltyDataManagerProvider) {
    return new LoyaltyValidationViewModel_Factory(customerUtilProvider, microServerProvider, requestOtpLoyaltyUseCaseProvider, verifyOtpUseCaseProvider, loyaltyTrackerProvider, loyaltyDataManagerProvider);
  }

  /**
   * Lets a caller pass the six objects directly, skipping provider lookup; they reach the
   * constructor unchanged and in the same order.
   */
  public static LoyaltyValidationViewModel newInstance(CustomerUtil customerUtil,
      MicroServerV1 microServer, RequestOtpLoyaltyUseCase requestOtpLoyaltyUseCase,
      VerifyOtpUseCase verifyOtpUseCase, CTLoyalty loyaltyTracker,
      LoyaltyDataManager loyaltyDataManager) {
    return new LoyaltyValidationViewModel(customerUtil, microServer, requestOtpLoyaltyUseCase, verifyOtpUseCase, loyaltyTracker, loyaltyDataManager);
  }
}
