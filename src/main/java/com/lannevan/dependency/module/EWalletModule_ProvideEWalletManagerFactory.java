/*
 * Supplies an EWalletManager from the EWalletModule, built from an Android Context and a
 * PaymentOutletDB that each come from their own provider. Both providers are stored at
 * construction and resolved only inside get(), once per call, before the module method runs;
 * nothing is cached in between.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.database.helper.PaymentOutletDB;
import com.lannevan.payment.EWalletManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EWalletModule_ProvideEWalletManagerFactory implements Factory<EWalletManager> {
  private final EWalletModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentOutletDB> paymentOutletDBProvider;

  public EWalletModule_ProvideEWalletManagerFactory(EWalletModule module,
      Provider<Context> contextProvider, Provider<PaymentOutletDB> paymentOutletDBProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentOutletDBProvider = paymentOutletDBProvider;
  }

  @Override
  public EWalletManager get() {
    // The Context provider is resolved before the PaymentOutletDB provider, following Java's
    // left-to-right argument order.
    return provideEWalletManager(module, contextProvider.get(), paymentOutletDBProvider.get());
  }

  public static EWalletModule_ProvideEWalletManagerFactory create(EWalletModule module,
      Provider<Context> contextProvider, Provider<PaymentOutletDB> paymentOutletDBProvider) {
    return new EWalletModule_ProvideEWalletManagerFactory(module, contextProvider, paymentOutletDBProvider);
  }

  public static EWalletManager provideEWalletManager(EWalletModule instance, Context context,
      PaymentOutletDB paymentOutletDB) {
    // A null manager from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEWalletManager(context, paymentOutletDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
