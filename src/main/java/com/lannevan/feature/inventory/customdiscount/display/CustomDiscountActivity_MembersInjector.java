/*
 * Sets the vmFactory field of a CustomDiscountActivity under Dagger's MembersInjector contract. An
 * instance keeps only a Provider. At injection time, injectMembers asks the provider for a factory
 * and passes it to the static injectVmFactory, which writes the field and can also be called
 * directly with a ready factory.
 */
package com.lannevan.feature.inventory.customdiscount.display;

import com.lannevan.commonandroid.architecture.event.AutoBindViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomDiscountActivity_MembersInjector
    implements MembersInjector<CustomDiscountActivity> {
  private final Provider<AutoBindViewModelFactory> vmFactoryProvider;

  public CustomDiscountActivity_MembersInjector(
      Provider<AutoBindViewModelFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<CustomDiscountActivity> create(
      Provider<AutoBindViewModelFactory> vmFactoryProvider) {
    return new CustomDiscountActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(CustomDiscountActivity instance) {
    // The provider is read on every injectMembers call, not in the constructor, so the factory is
    // resolved at injection time.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(CustomDiscountActivity instance,
      AutoBindViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
