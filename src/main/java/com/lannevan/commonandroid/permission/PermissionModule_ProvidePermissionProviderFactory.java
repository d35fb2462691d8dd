/*
 * Creates a PermissionProvider from the Application by handing it to PermissionModule's shared
 * instance. get() resolves the Application from its provider on each call, and a null result from
 * the module turns into an exception.
 */
package com.lannevan.commonandroid.permission;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionModule_ProvidePermissionProviderFactory implements Factory<PermissionProvider> {
  private final Provider<Application> applicationProvider;

  public PermissionModule_ProvidePermissionProviderFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PermissionProvider get() {
    return providePermissionProvider(applicationProvider.get());
  }

  public static PermissionModule_ProvidePermissionProviderFactory create(
      Provider<Application> applicationProvider) {
    return new PermissionModule_ProvidePermissionProviderFactory(applicationProvider);
  }

  // Can be called directly when an Application is already at hand; checkNotNullFromProvides throws
  // NullPointerException if the module method returns null.
  public static PermissionProvider providePermissionProvider(Application application) {
    return Preconditions.checkNotNullFromProvides(PermissionModule.INSTANCE.providePermissionProvider(application));
  }
}
