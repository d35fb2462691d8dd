/*
 * Assembles a PaymentCheckout by passing seven dependencies to PaymentModule: a Context, an
 * OpenBillUseCase, the outlet and user repositories, PreferenceUtil, LocationPreference and a
 * GetBundleComponentUseCase. Each dependency sits behind its own Provider, so nothing is resolved
 * until get() is called. get() pulls every provider and forwards the values, with the module, to
 * the static providePaymentCheckout. That helper calls the module and rejects a null result.
 * create and the constructor take the providers in the same order the module method takes its
 * arguments.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.feature.checkout.getbundlecomponent.GetBundleComponentUseCase;
import com.lannevan.feature.checkout.getlocation.LocationPreference;
import com.lannevan.openbill.v2.OpenBillUseCase;
import com.lannevan.payment.usecases.PaymentCheckout;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentCheckoutFactory implements Factory<PaymentCheckout> {
  private final PaymentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OpenBillUseCase> openBillUseCaseProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<LocationPreference> locationPreferenceProvider;

  private final Provider<GetBundleComponentUseCase> getBundleComponentUseCaseProvider;

  /**
   * The constructor only stores the providers; none of them is called here, so building the
   * factory creates no dependency.
   */
  public PaymentModule_ProvidePaymentCheckoutFactory(PaymentModule module,
      Provider<Context> contextProvider, Provider<OpenBillUseCase> openBillUseCaseProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<LocationPreference> locationPreferenceProvider,
      Provider<GetBundleComponentUseCase> getBundleComponentUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.openBillUseCaseProvider = openBillUseCaseProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.locationPreferenceProvider = locationPreferenceProvider;
    this.getBundleComponentUseCaseProvider = getBundleComponentUseCaseProvider;
  }

  @Override
  public PaymentCheckout get() {
    // Arguments are evaluated left to right, so the providers are queried in the order listed
    // before the module runs. A provider that throws stops the rest from being queried, and no
    // PaymentCheckout is built.
    return providePaymentCheckout(module, contextProvider.get(), openBillUseCaseProvider.get(), outletRepositoryProvider.get(), userRepositoryProvider.get(), preferenceUtilProvider.get(), locationPreferenceProvider.get(), getBundleComponentUseCaseProvider.get());
  }

  public static PaymentModule_ProvidePaymentCheckoutFactory create(PaymentModule module,
      Provider<Context> contextProvider, Provider<OpenBillUseCase> openBillUseCaseProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<LocationPreference> locationPreferenceProvider,
      Provider<GetBundleComponentUseCase> getBundleComponentUseCaseProvider) {
    return new PaymentModule_ProvidePaymentCheckoutFactory(module, contextProvider, openBillUseCaseProvider, outletRepositoryProvider, userRepositoryProvider, preferenceUtilProvider, locationPreferenceProvider, getBundleComponentUseCaseProvider);
  }

  public static PaymentCheckout providePaymentCheckout(PaymentModule instance, Context context,
      OpenBillUseCase openBillUseCase, OutletRepository outletRepository,
      UserRepository userRepository, PreferenceUtil preferenceUtil,
      LocationPreference locationPreference, GetBundleComponentUseCase getBundleComponentUseCase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentCheckout(context, openBillUseCase, outletRepository, userRepository, preferenceUtil, locationPreference, getBundleComponentUseCase));
  }
}
