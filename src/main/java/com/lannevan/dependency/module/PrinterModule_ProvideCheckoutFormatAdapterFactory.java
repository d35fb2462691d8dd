/*
 * Supplies a CheckoutFormatAdapter by resolving four providers and passing their values to the
 * PrinterModule's provideCheckoutFormatAdapter method through the static method of the same name.
 * The factory stores only the module and the providers, repeats every lookup and the module call
 * on each get, and turns a null result into a NullPointerException.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.print.adapter.CheckoutFormatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideCheckoutFormatAdapterFactory implements Factory<CheckoutFormatAdapter> {
  private final PrinterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Stores the references without calling or checking them; a null provider fails only once get
   * dereferences it.
   */
  public PrinterModule_ProvideCheckoutFormatAdapterFactory(PrinterModule module,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public CheckoutFormatAdapter get() {
    // Providers are resolved in parameter order before the module method runs, and any exception
    // from one of them prevents that call.
    return provideCheckoutFormatAdapter(module, contextProvider.get(), userRepositoryProvider.get(), outletRepositoryProvider.get(), paymentRepositoryProvider.get());
  }

  public static PrinterModule_ProvideCheckoutFormatAdapterFactory create(PrinterModule module,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PrinterModule_ProvideCheckoutFormatAdapterFactory(module, contextProvider, userRepositoryProvider, outletRepositoryProvider, paymentRepositoryProvider);
  }

  public static CheckoutFormatAdapter provideCheckoutFormatAdapter(PrinterModule instance,
      Context context, UserRepository userRepository, OutletRepository outletRepository,
      PaymentRepository paymentRepository) {
    // Callers holding ready values can use this directly and skip the providers; the module's
    // result is returned only if it is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutFormatAdapter(context, userRepository, outletRepository, paymentRepository));
  }
}
