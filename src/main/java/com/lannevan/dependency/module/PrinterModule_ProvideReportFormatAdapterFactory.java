/*
 * Builds a ReportFormatAdapter for Dagger from a Context plus user, outlet and payment
 * repositories, which is the refund adapter factory's set of inputs with PaymentRepository added.
 * get() resolves the four providers at call time and passes them to the static provide method.
 * That method calls PrinterModule.provideReportFormatAdapter and rejects null. Nothing is resolved
 * in the constructor or in create().
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.print.adapter.ReportFormatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideReportFormatAdapterFactory implements Factory<ReportFormatAdapter> {
  private final PrinterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  /**
   * The extra dependency that separates this factory's inputs from those of the refund adapter
   * factory.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PrinterModule_ProvideReportFormatAdapterFactory(PrinterModule module,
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
  public ReportFormatAdapter get() {
    // Providers are called in the order context, user, outlet, payment on each get(), and no
    // instance of the adapter or its inputs is held between calls.
    return provideReportFormatAdapter(module, contextProvider.get(), userRepositoryProvider.get(), outletRepositoryProvider.get(), paymentRepositoryProvider.get());
  }

  public static PrinterModule_ProvideReportFormatAdapterFactory create(PrinterModule module,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PrinterModule_ProvideReportFormatAdapterFactory(module, contextProvider, userRepositoryProvider, outletRepositoryProvider, paymentRepositoryProvider);
  }

  public static ReportFormatAdapter provideReportFormatAdapter(PrinterModule instance,
      Context context, UserRepository userRepository, OutletRepository outletRepository,
      PaymentRepository paymentRepository) {
    // checkNotNullFromProvides turns a null module result into NullPointerException, so this path
    // never injects a null report adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideReportFormatAdapter(context, userRepository, outletRepository, paymentRepository));
  }
}
