/*
 * Fills the permission provider, build version provider and view model factory fields of a
 * CustomerDisplaySettingFragment. injectMembers reads each of the three providers once and assigns
 * the result through a static setter that writes the fragment field directly.
 */
package com.lannevan.feature.customerdisplay.toggle;

import com.lannevan.commonandroid.BuildVersionProvider;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.commonandroid.permission.PermissionProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomerDisplaySettingFragment_MembersInjector implements MembersInjector<CustomerDisplaySettingFragment> {
  private final Provider<PermissionProvider> permissionProviderProvider;

  private final Provider<BuildVersionProvider> buildVersionProviderProvider;

  /**
   * The fragment receives a ViewModelFactory typed to CustomerDisplaySettingViewModel, rather than
   * a view model instance.
   */
  private final Provider<ViewModelFactory<CustomerDisplaySettingViewModel>> viewModelFactoryProvider;

  public CustomerDisplaySettingFragment_MembersInjector(Provider<PermissionProvider> permissionProviderProvider, Provider<BuildVersionProvider> buildVersionProviderProvider, Provider<ViewModelFactory<CustomerDisplaySettingViewModel>> viewModelFactoryProvider) {
    this.permissionProviderProvider = permissionProviderProvider;
    this.buildVersionProviderProvider = buildVersionProviderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomerDisplaySettingFragment> create(Provider<PermissionProvider> permissionProviderProvider, Provider<BuildVersionProvider> buildVersionProviderProvider, Provider<ViewModelFactory<CustomerDisplaySettingViewModel>> viewModelFactoryProvider) {
    return new CustomerDisplaySettingFragment_MembersInjector(permissionProviderProvider, buildVersionProviderProvider, viewModelFactoryProvider);
  }

  /**
   * Injects the permission provider, then the build version provider, then the view model factory.
   * Each provider is asked once per fragment, and null values are assigned without a check.
   */
  @Override
  public void injectMembers(CustomerDisplaySettingFragment instance) {
    injectPermissionProvider(instance, permissionProviderProvider.get());
    injectBuildVersionProvider(instance, buildVersionProviderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPermissionProvider(CustomerDisplaySettingFragment instance, PermissionProvider permissionProvider) {
    instance.permissionProvider = permissionProvider;
  }

  public static void injectBuildVersionProvider(CustomerDisplaySettingFragment instance, BuildVersionProvider buildVersionProvider) {
    instance.buildVersionProvider = buildVersionProvider;
  }

  /**
   * Writes the factory straight into the fragment field, so the field must be visible from this
   * package and holds a value only after injection has run.
   */
  public static void injectViewModelFactory(CustomerDisplaySettingFragment instance, ViewModelFactory<CustomerDisplaySettingViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
