/*
 * Supplies a PrintShiftRepository by resolving five repositories from their providers and handing
 * them, with the CurrentShiftRepositoryModule instance, to the module's own provide method. The
 * constructor and create only store references, and nothing is resolved until get() runs. Each
 * get() asks every provider again and calls the static helper, which forwards to the module and
 * turns a null result into an exception. The static helper can also be called directly with
 * ready-made repositories, bypassing the providers.
 */
package com.lannevan.shift.di.modules;

import com.lannevan.feature.shift.currentshift.print.PrintCurrentShiftRepository;
import com.lannevan.shift.domain.repositories.PrintShiftRepository;
import com.lannevan.shift.domain.repositories.RefundedItemRepository;
import com.lannevan.shift.domain.repositories.ShiftDetailsRepository;
import com.lannevan.shift.domain.repositories.ShiftDiscountRepository;
import com.lannevan.shift.domain.repositories.SoldItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentShiftRepositoryModule_ProvidePrintShiftRepository$dfm_shift_lannevanReleaseFactory implements Factory<PrintShiftRepository> {
  /**
   * The module instance whose non-static provide method builds the result. The same instance is
   * used for every get() call, so any state it holds is shared across them.
   */
  private final CurrentShiftRepositoryModule module;

  private final Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider;

  private final Provider<ShiftDetailsRepository> shiftDetailsRepositoryProvider;

  private final Provider<SoldItemRepository> soldItemRepositoryProvider;

  private final Provider<RefundedItemRepository> refundedItemRepositoryProvider;

  /**
   * Provider for the print-specific repository from the feature print package. It is passed last,
   * matching the parameter order of the module method.
   */
  private final Provider<PrintCurrentShiftRepository> printCurrentShiftRepositoryProvider;

  public CurrentShiftRepositoryModule_ProvidePrintShiftRepository$dfm_shift_lannevanReleaseFactory(
      CurrentShiftRepositoryModule module,
      Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider,
      Provider<ShiftDetailsRepository> shiftDetailsRepositoryProvider,
      Provider<SoldItemRepository> soldItemRepositoryProvider,
      Provider<RefundedItemRepository> refundedItemRepositoryProvider,
      Provider<PrintCurrentShiftRepository> printCurrentShiftRepositoryProvider) {
    // Only stores references and calls no provider, so building the factory cannot trigger
    // construction of any dependency.
    this.module = module;
    this.shiftDiscountRepositoryProvider = shiftDiscountRepositoryProvider;
    this.shiftDetailsRepositoryProvider = shiftDetailsRepositoryProvider;
    this.soldItemRepositoryProvider = soldItemRepositoryProvider;
    this.refundedItemRepositoryProvider = refundedItemRepositoryProvider;
    this.printCurrentShiftRepositoryProvider = printCurrentShiftRepositoryProvider;
  }

  @Override
  public PrintShiftRepository get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order discount,
    // details, sold items, refunded items, print. If one throws, the later ones are never asked.
    // Nothing is cached here, so two get() calls each resolve all five providers and call the
    // module method again.
    return providePrintShiftRepository$dfm_shift_lannevanRelease(module, shiftDiscountRepositoryProvider.get(), shiftDetailsRepositoryProvider.get(), soldItemRepositoryProvider.get(), refundedItemRepositoryProvider.get(), printCurrentShiftRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. The module and providers must be passed in the same
   * order as the fields, because every provider has a distinct type and a swap would not compile
   * only where the types differ.
   */
  public static CurrentShiftRepositoryModule_ProvidePrintShiftRepository$dfm_shift_lannevanReleaseFactory create(
      CurrentShiftRepositoryModule module,
      Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider,
      Provider<ShiftDetailsRepository> shiftDetailsRepositoryProvider,
      Provider<SoldItemRepository> soldItemRepositoryProvider,
      Provider<RefundedItemRepository> refundedItemRepositoryProvider,
      Provider<PrintCurrentShiftRepository> printCurrentShiftRepositoryProvider) {
    return new CurrentShiftRepositoryModule_ProvidePrintShiftRepository$dfm_shift_lannevanReleaseFactory(module, shiftDiscountRepositoryProvider, shiftDetailsRepositoryProvider, soldItemRepositoryProvider, refundedItemRepositoryProvider, printCurrentShiftRepositoryProvider);
  }

  public static PrintShiftRepository providePrintShiftRepository$dfm_shift_lannevanRelease(
      CurrentShiftRepositoryModule instance, ShiftDiscountRepository shiftDiscountRepository,
      ShiftDetailsRepository shiftDetailsRepository, SoldItemRepository soldItemRepository,
      RefundedItemRepository refundedItemRepository,
      PrintCurrentShiftRepository printCurrentShiftRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site. A non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePrintShiftRepository$dfm_shift_lannevanRelease(shiftDiscountRepository, shiftDetailsRepository, soldItemRepository, refundedItemRepository, printCurrentShiftRepository));
  }
}
