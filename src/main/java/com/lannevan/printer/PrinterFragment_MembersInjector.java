/*
 * Fills the factory field of a PrinterFragment for Dagger. injectMembers reads the provider once,
 * and injectFactory writes the value straight into the field, so that field cannot be private and
 * the fragment sees whatever value was injected last.
 */
package com.lannevan.printer;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterFragment_MembersInjector implements MembersInjector<PrinterFragment> {
  private final Provider<ViewModelFactory<PrinterViewModel>> factoryProvider;

  public PrinterFragment_MembersInjector(Provider<ViewModelFactory<PrinterViewModel>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PrinterFragment> create(
      Provider<ViewModelFactory<PrinterViewModel>> factoryProvider) {
    return new PrinterFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PrinterFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PrinterFragment instance,
      ViewModelFactory<PrinterViewModel> factory) {
    instance.factory = factory;
  }
}
