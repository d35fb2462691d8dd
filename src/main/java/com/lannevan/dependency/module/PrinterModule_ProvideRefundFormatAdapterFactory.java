/*
 * Builds a RefundFormatAdapter for Dagger from an Android Context, a UserRepository and an
 * OutletRepository. get() resolves all three providers at call time and forwards them to the
 * static provide method. That method calls PrinterModule.provideRefundFormatAdapter and throws
 * NullPointerException if it returns null. The constructor and create() merely store the module
 * and providers.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.print.adapter.RefundFormatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideRefundFormatAdapterFactory implements Factory<RefundFormatAdapter> {
  private final PrinterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  public PrinterModule_ProvideRefundFormatAdapterFactory(PrinterModule module,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
  }

  @Override
  public RefundFormatAdapter get() {
    // Arguments are evaluated left to right, so context is fetched before the user repository and
    // the user repository before the outlet repository, once each per call.
    return provideRefundFormatAdapter(module, contextProvider.get(), userRepositoryProvider.get(), outletRepositoryProvider.get());
  }

  public static PrinterModule_ProvideRefundFormatAdapterFactory create(PrinterModule module,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider) {
    return new PrinterModule_ProvideRefundFormatAdapterFactory(module, contextProvider, userRepositoryProvider, outletRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three objects build the adapter without providers.
   */
  public static RefundFormatAdapter provideRefundFormatAdapter(PrinterModule instance,
      Context context, UserRepository userRepository, OutletRepository outletRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefundFormatAdapter(context, userRepository, outletRepository));
  }
}
