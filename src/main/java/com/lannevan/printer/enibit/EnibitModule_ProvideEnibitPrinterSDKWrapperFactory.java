/*
 * Assembles an EnibitPrinterSDKWrapper for Dagger from five dependencies: the EnibitSDK, a
 * BluetoothAdapter, a PrintExecutor, an EnibitRepository and an EnibitCommandBuilder. create()
 * stores one provider per dependency, and get() resolves all of them. The static
 * provideEnibitPrinterSDKWrapper forwards them to EnibitModule.INSTANCE and fails on a null
 * result. The constructor, create() and the static method all take the dependencies in this same
 * order.
 */
package com.lannevan.printer.enibit;

import com.lannevan.printer.command.EnibitCommandBuilder;
import com.lannevan.printer.printexecutor.PrintExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnibitModule_ProvideEnibitPrinterSDKWrapperFactory implements Factory<EnibitPrinterSDKWrapper> {
  private final Provider<EnibitSDK> enibitSDKProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<PrintExecutor> printExecutorProvider;

  private final Provider<EnibitRepository> enibitRepositoryProvider;

  private final Provider<EnibitCommandBuilder> enibitCommandBuilderProvider;

  public EnibitModule_ProvideEnibitPrinterSDKWrapperFactory(
      Provider<EnibitSDK> enibitSDKProvider, Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<PrintExecutor> printExecutorProvider,
      Provider<EnibitRepository> enibitRepositoryProvider,
      Provider<EnibitCommandBuilder> enibitCommandBuilderProvider) {
    this.enibitSDKProvider = enibitSDKProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.printExecutorProvider = printExecutorProvider;
    this.enibitRepositoryProvider = enibitRepositoryProvider;
    this.enibitCommandBuilderProvider = enibitCommandBuilderProvider;
  }

  @Override
  public EnibitPrinterSDKWrapper get() {
    // Java evaluates the arguments left to right, so the SDK is resolved first and the command
    // builder last; a provider that throws stops the chain before the later ones run, and no
    // wrapper is built.
    return provideEnibitPrinterSDKWrapper(enibitSDKProvider.get(), bluetoothAdapterProvider.get(), printExecutorProvider.get(), enibitRepositoryProvider.get(), enibitCommandBuilderProvider.get());
  }

  public static EnibitModule_ProvideEnibitPrinterSDKWrapperFactory create(
      Provider<EnibitSDK> enibitSDKProvider, Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<PrintExecutor> printExecutorProvider,
      Provider<EnibitRepository> enibitRepositoryProvider,
      Provider<EnibitCommandBuilder> enibitCommandBuilderProvider) {
    return new EnibitModule_ProvideEnibitPrinterSDKWrapperFactory(enibitSDKProvider, bluetoothAdapterProvider, printExecutorProvider, enibitRepositoryProvider, enibitCommandBuilderProvider);
  }

  public static EnibitPrinterSDKWrapper provideEnibitPrinterSDKWrapper(EnibitSDK enibitSDK,
      BluetoothAdapter bluetoothAdapter, PrintExecutor printExecutor,
      EnibitRepository enibitRepository, EnibitCommandBuilder enibitCommandBuilder) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(EnibitModule.INSTANCE.provideEnibitPrinterSDKWrapper(enibitSDK, bluetoothAdapter, printExecutor, enibitRepository, enibitCommandBuilder));
  }
}
