/*
 * Wires five dependencies into a PaymentOutletFetchService: a UserRepository, a MicroServerV1, a
 * PaymentUseCase, a FetchPaymentOutletUseCase and a SharedPref. The providers are kept from
 * construction and read once each per injectMembers call. The results go through static setters
 * that assign the target's fields directly, so those fields must stay visible from this package.
 * Because the setters are public and static, a single field can be set without building this
 * class.
 */
package com.lannevan.services.fetch;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.feature.inventory.fetch.paymentoutlet.FetchPaymentOutletUseCase;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.payment.PaymentUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentOutletFetchService_MembersInjector implements MembersInjector<PaymentOutletFetchService> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  private final Provider<FetchPaymentOutletUseCase> fetchPaymentOutletUseCaseProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * Holds the five providers without calling them, so building the injector fetches no dependency.
   */
  public PaymentOutletFetchService_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<MicroServerV1> microServerProvider, Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<FetchPaymentOutletUseCase> fetchPaymentOutletUseCaseProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.microServerProvider = microServerProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.fetchPaymentOutletUseCaseProvider = fetchPaymentOutletUseCaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<PaymentOutletFetchService> create(
      Provider<UserRepository> userRepositoryProvider, Provider<MicroServerV1> microServerProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<FetchPaymentOutletUseCase> fetchPaymentOutletUseCaseProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new PaymentOutletFetchService_MembersInjector(userRepositoryProvider, microServerProvider, paymentUseCaseProvider, fetchPaymentOutletUseCaseProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(PaymentOutletFetchService instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMicroServer(instance, microServerProvider.get());
    injectPaymentUseCase(instance, paymentUseCaseProvider.get());
    injectFetchPaymentOutletUseCase(instance, fetchPaymentOutletUseCaseProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectUserRepository(PaymentOutletFetchService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMicroServer(PaymentOutletFetchService instance,
      MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  public static void injectPaymentUseCase(PaymentOutletFetchService instance,
      PaymentUseCase paymentUseCase) {
    instance.paymentUseCase = paymentUseCase;
  }

  public static void injectFetchPaymentOutletUseCase(PaymentOutletFetchService instance,
      FetchPaymentOutletUseCase fetchPaymentOutletUseCase) {
    instance.fetchPaymentOutletUseCase = fetchPaymentOutletUseCase;
  }

  /**
   * Like the other setters, writes the field with no check, so a null SharedPref is accepted and a
   * null instance raises NullPointerException.
   */
  public static void injectSharedPref(PaymentOutletFetchService instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
