/*
 * Builds a GetProfileService for a Dagger graph from a NetworkAccessor. get() fetches the accessor
 * on every call and passes it to the static helper, which delegates to
 * SaveBusinessDataModule.INSTANCE and throws a NullPointerException if the module method returns
 * null.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata;

import com.lannevan.cmp.inputpassword.savebusinessdata.getprofile.GetProfileService;
import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveBusinessDataModule_ProvideGetProfileServiceFactory implements Factory<GetProfileService> {
  /**
   * The only dependency; the service it feeds is the first link of the profile chain and the input
   * of the GetProfileRepository factory.
   */
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public SaveBusinessDataModule_ProvideGetProfileServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public GetProfileService get() {
    return provideGetProfileService(networkAccessorProvider.get());
  }

  public static SaveBusinessDataModule_ProvideGetProfileServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new SaveBusinessDataModule_ProvideGetProfileServiceFactory(networkAccessorProvider);
  }

  public static GetProfileService provideGetProfileService(NetworkAccessor networkAccessor) {
    return Preconditions.checkNotNullFromProvides(SaveBusinessDataModule.INSTANCE.provideGetProfileService(networkAccessor));
  }
}
