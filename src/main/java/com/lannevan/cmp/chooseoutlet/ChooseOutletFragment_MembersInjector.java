/*
 * Fills three fields of a ChooseOutletFragment, namely the ChooseOutletViewModel factory, a
 * DeviceChecker and a BuildConfigContainer, from providers held since construction. injectMembers
 * asks each provider for a value once per call and passes it to a static setter for that field.
 * The setters can also be called on their own to set a single field.
 */
package com.lannevan.cmp.chooseoutlet;

import com.lannevan.cmp.verifyaccount.BuildConfigContainer;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.core.platform.device.DeviceChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseOutletFragment_MembersInjector implements MembersInjector<ChooseOutletFragment> {
  /**
   * The ViewModelFactory that reaches this provider is the one that
   * ChooseOutletModule_ProvideChooseOutletViewModelFactoryFactory produces when it is wired to
   * this injector.
   */
  private final Provider<ViewModelFactory<ChooseOutletViewModel>> viewModelFactoryProvider;

  private final Provider<DeviceChecker> deviceCheckerProvider;

  private final Provider<BuildConfigContainer> configProvider;

  public ChooseOutletFragment_MembersInjector(
      Provider<ViewModelFactory<ChooseOutletViewModel>> viewModelFactoryProvider,
      Provider<DeviceChecker> deviceCheckerProvider,
      Provider<BuildConfigContainer> configProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deviceCheckerProvider = deviceCheckerProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<ChooseOutletFragment> create(
      Provider<ViewModelFactory<ChooseOutletViewModel>> viewModelFactoryProvider,
      Provider<DeviceChecker> deviceCheckerProvider,
      Provider<BuildConfigContainer> configProvider) {
    return new ChooseOutletFragment_MembersInjector(viewModelFactoryProvider, deviceCheckerProvider, configProvider);
  }

  @Override
  public void injectMembers(ChooseOutletFragment instance) {
    // The providers are asked in the order view model factory, device checker, then config. If one
    // throws, the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeviceChecker(instance, deviceCheckerProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectViewModelFactory(ChooseOutletFragment instance,
      ViewModelFactory<ChooseOutletViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDeviceChecker(ChooseOutletFragment instance,
      DeviceChecker deviceChecker) {
    instance.deviceChecker = deviceChecker;
  }

  /**
   * The config is assigned as given with no null check, so injection itself does not reject a
   * null.
   */
  public static void injectConfig(ChooseOutletFragment instance, BuildConfigContainer config) {
    instance.config = config;
  }
}
