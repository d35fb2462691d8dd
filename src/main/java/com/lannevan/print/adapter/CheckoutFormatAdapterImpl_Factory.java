/*
 * Dagger factory for CheckoutFormatAdapterImpl, which needs an Android Context plus user, outlet
 * and payment repositories. Each dependency has its own provider, and get() reads all four on
 * every call before handing them to newInstance in the constructor's parameter order. create wraps
 * providers in a new factory, and newInstance builds the adapter straight from dependencies that
 * are already resolved.
 */
package com.lannevan.print.adapter;

import android.content.Context;

import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutFormatAdapterImpl_Factory implements Factory<CheckoutFormatAdapterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public CheckoutFormatAdapterImpl_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public CheckoutFormatAdapterImpl get() {
    // Provider order here must match the constructor's parameter order, since all four are passed
    // positionally.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), outletRepositoryProvider.get(), paymentRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the providers in the same order.
   */
  public static CheckoutFormatAdapterImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new CheckoutFormatAdapterImpl_Factory(contextProvider, userRepositoryProvider, outletRepositoryProvider, paymentRepositoryProvider);
  }

  /**
   * Lets a caller with a Context and repositories already in hand build the adapter without
   * providers.
   */
  public static CheckoutFormatAdapterImpl newInstance(Context mContext,
      UserRepository userRepository, OutletRepository outletRepository,
      PaymentRepository paymentRepository) {
    return new CheckoutFormatAdapterImpl(mContext, userRepository, outletRepository, paymentRepository);
  }
}
