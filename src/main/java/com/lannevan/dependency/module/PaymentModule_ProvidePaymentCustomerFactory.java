/*
 * Supplies a PaymentCustomer by handing a CustomerRepository, resolved from its provider on each
 * get() call, to PaymentModule. The static helper wraps the module call and rejects a null return,
 * so get() either yields a value or throws.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.CustomerRepository;
import com.lannevan.payment.usecases.PaymentCustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentCustomerFactory implements Factory<PaymentCustomer> {
  private final PaymentModule module;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public PaymentModule_ProvidePaymentCustomerFactory(PaymentModule module,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.module = module;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public PaymentCustomer get() {
    // The repository provider is queried anew on every call and the module method runs each time;
    // no instance is held here.
    return providePaymentCustomer(module, customerRepositoryProvider.get());
  }

  public static PaymentModule_ProvidePaymentCustomerFactory create(PaymentModule module,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new PaymentModule_ProvidePaymentCustomerFactory(module, customerRepositoryProvider);
  }

  public static PaymentCustomer providePaymentCustomer(PaymentModule instance,
      CustomerRepository customerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentCustomer(customerRepository));
  }
}
