/*
 * Builds ValidationCodePresenter instances from seven providers matching its constructor
 * parameters. Each get() resolves the view, OTP service, settings, customer helper, tracker and
 * micro server immediately, but wraps the shopping cart mapper provider in a Lazy. The presenter
 * therefore obtains the mapper only when onCodeVerified first converts a cart. After construction,
 * get() runs setupListener through ValidationCodePresenter_MembersInjector, so each returned
 * presenter is registered with its view and as the OTP service listener. create() builds the
 * factory, and newInstance() calls only the constructor.
 */
package com.lannevan.loyalty.presenter;

import com.lannevan.loyalty.OtpLoyaltyService;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.SettingService;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.util.CustomerUtil;
import com.lannevan.util.clevertap.CTLoyalty;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class for creating instances of ValidationCodePresenter with dependency injection.
 */
public final class ValidationCodePresenter_Factory implements Factory<ValidationCodePresenter> {
  private final Provider<ValidationCodeContract.View> viewProvider;

  private final Provider<OtpLoyaltyService> otpLoyaltyServiceProvider;

  private final Provider<SettingService> settingServiceProvider;

  /**
   * Never resolved in get(); it is handed over inside a Lazy so resolution waits for first use.
   */
  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<CustomerUtil> customerUtilProvider;

  /**
   * Supplies the constructor's trackerOnPointsRedeemValidation parameter, which the presenter
   * stores as loyaltyTracker.
   */
  private final Provider<CTLoyalty> trackerProvider;

  private final Provider<MicroServerV1> microServerProvider;

  public ValidationCodePresenter_Factory(
      Provider<ValidationCodeContract.View> viewProvider,
      Provider<OtpLoyaltyService> otpLoyaltyServiceProvider,
      Provider<SettingService> settingServiceProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<CustomerUtil> customerUtilProvider,
      Provider<CTLoyalty> trackerProvider,
      Provider<MicroServerV1> microServerProvider) {
    this.viewProvider = viewProvider;
    this.otpLoyaltyServiceProvider = otpLoyaltyServiceProvider;
    this.settingServiceProvider = settingServiceProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.customerUtilProvider = customerUtilProvider;
    this.trackerProvider = trackerProvider;
    this.microServerProvider = microServerProvider;
  }

  @Override
  public ValidationCodePresenter get() {
    // A new presenter is created per call; providers are evaluated in constructor-argument order
    // before the constructor runs.
    ValidationCodePresenter instance =
        newInstance(
            viewProvider.get(),
            otpLoyaltyServiceProvider.get(),
            settingServiceProvider.get(),
            DoubleCheck.lazy(shoppingCartMapperProvider),
            customerUtilProvider.get(),
            trackerProvider.get(),
            microServerProvider.get());
    // Must follow construction, since setupListener reads the view and otpLoyaltyService fields
    // the constructor sets.
    ValidationCodePresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static ValidationCodePresenter_Factory create(
      Provider<ValidationCodeContract.View> viewProvider,
      Provider<OtpLoyaltyService> otpLoyaltyServiceProvider,
      Provider<SettingService> settingServiceProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<CustomerUtil> customerUtilProvider,
      Provider<CTLoyalty> trackerProvider,
      Provider<MicroServerV1> microServerProvider) {
    return new ValidationCodePresenter_Factory(
        viewProvider,
        otpLoyaltyServiceProvider,
        settingServiceProvider,
        shoppingCartMapperProvider,
        customerUtilProvider,
        trackerProvider,
        microServerProvider);
  }

  /**
   * Skips setupListener, so a presenter built here is neither the view's presenter nor the OTP
   * service listener until that method is called.
   */
  public static ValidationCodePresenter newInstance(
      ValidationCodeContract.View view,
      OtpLoyaltyService otpLoyaltyService,
      SettingService settingService,
      Lazy<ShoppingCartMapper> shoppingCartMapperLazy,
      CustomerUtil customerUtil,
      CTLoyalty trackerOnPointsRedeemValidation,
      MicroServerV1 microServer) {
    return new ValidationCodePresenter(
        view,
        otpLoyaltyService,
        settingService,
        shoppingCartMapperLazy,
        customerUtil,
        trackerOnPointsRedeemValidation,
        microServer);
  }
}
