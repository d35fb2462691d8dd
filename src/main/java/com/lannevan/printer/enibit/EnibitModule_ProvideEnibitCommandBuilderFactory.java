/*
 * Builds an EnibitCommandBuilder for Dagger from a BitmapGenerator and an
 * EnibitVirtualPrinterDirectory. The container passes providers to create(), and get() resolves
 * both of them and hands the results to the static provideEnibitCommandBuilder. That method calls
 * EnibitModule.INSTANCE and rejects a null result. The static method can also be called directly
 * with ready instances.
 */
package com.lannevan.printer.enibit;

import com.lannevan.printer.command.EnibitCommandBuilder;
import com.lannevan.printer.utils.BitmapGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnibitModule_ProvideEnibitCommandBuilderFactory implements Factory<EnibitCommandBuilder> {
  private final Provider<BitmapGenerator> bitmapGeneratorProvider;

  private final Provider<EnibitVirtualPrinterDirectory> enibitVirtualPrinterDirectoryProvider;

  public EnibitModule_ProvideEnibitCommandBuilderFactory(
      Provider<BitmapGenerator> bitmapGeneratorProvider,
      Provider<EnibitVirtualPrinterDirectory> enibitVirtualPrinterDirectoryProvider) {
    this.bitmapGeneratorProvider = bitmapGeneratorProvider;
    this.enibitVirtualPrinterDirectoryProvider = enibitVirtualPrinterDirectoryProvider;
  }

  @Override
  public EnibitCommandBuilder get() {
    // Each call fetches fresh values from both providers in argument order, bitmap generator
    // first; nothing is cached here, so any reuse depends on how those providers are scoped.
    return provideEnibitCommandBuilder(bitmapGeneratorProvider.get(), enibitVirtualPrinterDirectoryProvider.get());
  }

  public static EnibitModule_ProvideEnibitCommandBuilderFactory create(
      Provider<BitmapGenerator> bitmapGeneratorProvider,
      Provider<EnibitVirtualPrinterDirectory> enibitVirtualPrinterDirectoryProvider) {
    return new EnibitModule_ProvideEnibitCommandBuilderFactory(bitmapGeneratorProvider, enibitVirtualPrinterDirectoryProvider);
  }

  public static EnibitCommandBuilder provideEnibitCommandBuilder(
      BitmapGenerator bitmapGenerator, EnibitVirtualPrinterDirectory enibitVirtualPrinterDirectory) {
    return Preconditions.checkNotNullFromProvides(EnibitModule.INSTANCE.provideEnibitCommandBuilder(bitmapGenerator, enibitVirtualPrinterDirectory));
  }
}
