/*
 * Supplies EWalletManager for the first module. get pulls a context and an outlet database from
 * their providers and gives them to the static provideEWalletManager. That method calls the module
 * and throws if it returns null, so a successful get returns a non-null manager.
 */
package com.lannevan.payment;

import android.content.Context;

import com.lannevan.database.helper.PaymentOutletDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MethodPaymentPresenterModule_ProvideEWalletManagerFactory implements Factory<EWalletManager> {
  private final MethodPaymentPresenterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentOutletDB> paymentOutletDBProvider;

  public MethodPaymentPresenterModule_ProvideEWalletManagerFactory(
      MethodPaymentPresenterModule module, Provider<Context> contextProvider,
      Provider<PaymentOutletDB> paymentOutletDBProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentOutletDBProvider = paymentOutletDBProvider;
  }

  @Override
  public EWalletManager get() {
    // Both providers are queried at every get call, so dependencies are not fetched until a
    // manager is needed.
    return provideEWalletManager(module, contextProvider.get(), paymentOutletDBProvider.get());
  }

  public static MethodPaymentPresenterModule_ProvideEWalletManagerFactory create(
      MethodPaymentPresenterModule module, Provider<Context> contextProvider,
      Provider<PaymentOutletDB> paymentOutletDBProvider) {
    return new MethodPaymentPresenterModule_ProvideEWalletManagerFactory(module, contextProvider, paymentOutletDBProvider);
  }

  public static EWalletManager provideEWalletManager(MethodPaymentPresenterModule instance,
      Context context, PaymentOutletDB paymentOutletDB) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideEWalletManager(context, paymentOutletDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
