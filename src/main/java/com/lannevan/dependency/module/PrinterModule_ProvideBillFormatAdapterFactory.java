/*
 * Supplies a BillFormatAdapter by passing the user and outlet repositories from its two providers
 * to the PrinterModule's provideBillFormatAdapter method. Each get resolves both providers and
 * calls the module again, and a null from the module is turned into a NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.print.adapter.BillFormatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideBillFormatAdapterFactory implements Factory<BillFormatAdapter> {
  private final PrinterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  public PrinterModule_ProvideBillFormatAdapterFactory(PrinterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
  }

  @Override
  public BillFormatAdapter get() {
    // The user repository is resolved before the outlet repository; if either provider throws, the
    // module method is not called.
    return provideBillFormatAdapter(module, userRepositoryProvider.get(), outletRepositoryProvider.get());
  }

  public static PrinterModule_ProvideBillFormatAdapterFactory create(PrinterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider) {
    return new PrinterModule_ProvideBillFormatAdapterFactory(module, userRepositoryProvider, outletRepositoryProvider);
  }

  public static BillFormatAdapter provideBillFormatAdapter(PrinterModule instance,
      UserRepository userRepository, OutletRepository outletRepository) {
    // A direct entry that takes already-resolved repositories and forwards them to the module,
    // rejecting a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideBillFormatAdapter(userRepository, outletRepository));
  }
}
