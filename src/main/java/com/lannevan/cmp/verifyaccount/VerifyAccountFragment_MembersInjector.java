/*
 * Performs field injection on a VerifyAccountFragment that already exists. injectMembers pulls one
 * value from each of the two Providers and writes it straight into the fragment's fields. Nothing
 * is cached between calls.
 */
package com.lannevan.cmp.verifyaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyAccountFragment_MembersInjector implements MembersInjector<VerifyAccountFragment> {
  private final Provider<VerifyAccountViewModelFactory> viewModelFactoryProvider;

  private final Provider<BuildConfigContainer> configProvider;

  public VerifyAccountFragment_MembersInjector(
      Provider<VerifyAccountViewModelFactory> viewModelFactoryProvider,
      Provider<BuildConfigContainer> configProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<VerifyAccountFragment> create(
      Provider<VerifyAccountViewModelFactory> viewModelFactoryProvider,
      Provider<BuildConfigContainer> configProvider) {
    return new VerifyAccountFragment_MembersInjector(viewModelFactoryProvider, configProvider);
  }

  /**
   * Calls each provider once per injection, the view-model factory first and then config.
   * Injecting the same fragment twice replaces both fields with whatever the providers return at
   * that moment.
   */
  @Override
  public void injectMembers(VerifyAccountFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * These static setters let a component inject one field with a value it already holds. They
   * compile only while viewModelFactory and config are not private in the fragment.
   */
  public static void injectViewModelFactory(VerifyAccountFragment instance,
      VerifyAccountViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfig(VerifyAccountFragment instance, BuildConfigContainer config) {
    instance.config = config;
  }
}
