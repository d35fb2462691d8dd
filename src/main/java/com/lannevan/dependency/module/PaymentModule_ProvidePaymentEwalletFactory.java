/*
 * Supplies a PaymentEwallet from PaymentModule using an EwalletQueryStatusRepository. get()
 * resolves the repository provider, then the static helper invokes the module and guards against a
 * null result. create and the constructor only store the module and provider, without resolving
 * anything.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.EwalletQueryStatusRepository;
import com.lannevan.payment.usecases.PaymentEwallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentEwalletFactory implements Factory<PaymentEwallet> {
  private final PaymentModule module;

  private final Provider<EwalletQueryStatusRepository> ewalletQueryStatusRepositoryProvider;

  public PaymentModule_ProvidePaymentEwalletFactory(PaymentModule module,
      Provider<EwalletQueryStatusRepository> ewalletQueryStatusRepositoryProvider) {
    this.module = module;
    this.ewalletQueryStatusRepositoryProvider = ewalletQueryStatusRepositoryProvider;
  }

  @Override
  public PaymentEwallet get() {
    // Each call fetches the repository from its provider and asks the module again, so repeated
    // calls share an instance only if the provider and module return the same one.
    return providePaymentEwallet(module, ewalletQueryStatusRepositoryProvider.get());
  }

  public static PaymentModule_ProvidePaymentEwalletFactory create(PaymentModule module,
      Provider<EwalletQueryStatusRepository> ewalletQueryStatusRepositoryProvider) {
    return new PaymentModule_ProvidePaymentEwalletFactory(module, ewalletQueryStatusRepositoryProvider);
  }

  public static PaymentEwallet providePaymentEwallet(PaymentModule instance,
      EwalletQueryStatusRepository ewalletQueryStatusRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentEwallet(ewalletQueryStatusRepository));
  }
}
