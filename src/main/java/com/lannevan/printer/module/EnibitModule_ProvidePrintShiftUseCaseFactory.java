/*
 * Supplies the Enibit PrintShiftUseCase. Unlike the refund and report use cases, it takes no
 * Context. It needs user, outlet and payment repositories and a time formatter, alongside the SDK
 * wrapper, shift adapter and shift formatter. get resolves all seven providers and passes them,
 * with the stored EnibitModule, to the static providePrintShiftUseCase. That method delegates to
 * the module and rejects a null result. The factory's only state is the module and the seven
 * providers, fixed at construction.
 */
package com.lannevan.printer.module;

import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.print.adapter.ShiftFormatAdapter;
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper;
import com.lannevan.printer.format.ShiftFormatter;
import com.lannevan.printer.format.TimeFormatter;
import com.lannevan.printer.usecase.enibit.PrintShiftUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnibitModule_ProvidePrintShiftUseCaseFactory implements Factory<PrintShiftUseCase> {
  /**
   * The shift provider is an instance method, so the factory keeps the module it was created with
   * and calls through it on every get.
   */
  private final EnibitModule module;

  private final Provider<EnibitPrinterSDKWrapper> sdkProvider;

  private final Provider<ShiftFormatAdapter> adapterProvider;

  private final Provider<ShiftFormatter> formatterProvider;

  /**
   * The three repository providers are the only data-access dependencies among the Enibit use case
   * factories shown here.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  public EnibitModule_ProvidePrintShiftUseCaseFactory(EnibitModule module,
      Provider<EnibitPrinterSDKWrapper> sdkProvider,
      Provider<ShiftFormatAdapter> adapterProvider, Provider<ShiftFormatter> formatterProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    this.module = module;
    this.sdkProvider = sdkProvider;
    this.adapterProvider = adapterProvider;
    this.formatterProvider = formatterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public PrintShiftUseCase get() {
    // Seven provider lookups run on every call, in the listed order. A provider that throws stops
    // construction before the module method is reached.
    return providePrintShiftUseCase(module, sdkProvider.get(), adapterProvider.get(), formatterProvider.get(), userRepositoryProvider.get(), outletRepositoryProvider.get(), paymentRepositoryProvider.get(), timeFormatterProvider.get());
  }

  /**
   * Static creator with the same parameters as the constructor. It stores the providers without
   * resolving any, so no repository or SDK wrapper is obtained until get runs.
   */
  public static EnibitModule_ProvidePrintShiftUseCaseFactory create(EnibitModule module,
      Provider<EnibitPrinterSDKWrapper> sdkProvider,
      Provider<ShiftFormatAdapter> adapterProvider, Provider<ShiftFormatter> formatterProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    return new EnibitModule_ProvidePrintShiftUseCaseFactory(module, sdkProvider, adapterProvider, formatterProvider, userRepositoryProvider, outletRepositoryProvider, paymentRepositoryProvider, timeFormatterProvider);
  }

  public static PrintShiftUseCase providePrintShiftUseCase(EnibitModule instance,
      EnibitPrinterSDKWrapper sdk, ShiftFormatAdapter adapter, ShiftFormatter formatter,
      UserRepository userRepository, OutletRepository outletRepository,
      PaymentRepository paymentRepository, TimeFormatter timeFormatter) {
    // Arguments go to the module in this order: SDK, adapter, formatter, the three repositories,
    // then the time formatter. A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePrintShiftUseCase(sdk, adapter, formatter, userRepository, outletRepository, paymentRepository, timeFormatter));
  }
}
