/*
 * Builds a GetProfileRepository for a Dagger graph from a GetProfileService, the type produced by
 * the ProvideGetProfileService factory. get() resolves the service through its Provider and
 * forwards it to the static helper, which calls SaveBusinessDataModule.INSTANCE and fails fast on
 * a null result.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata;

import com.lannevan.cmp.inputpassword.savebusinessdata.getprofile.GetProfileRepository;
import com.lannevan.cmp.inputpassword.savebusinessdata.getprofile.GetProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveBusinessDataModule_ProvideGetProfileRepositoryFactory implements Factory<GetProfileRepository> {
  private final Provider<GetProfileService> getProfileServiceProvider;

  public SaveBusinessDataModule_ProvideGetProfileRepositoryFactory(
      Provider<GetProfileService> getProfileServiceProvider) {
    this.getProfileServiceProvider = getProfileServiceProvider;
  }

  @Override
  public GetProfileRepository get() {
    return provideGetProfileRepository(getProfileServiceProvider.get());
  }

  public static SaveBusinessDataModule_ProvideGetProfileRepositoryFactory create(
      Provider<GetProfileService> getProfileServiceProvider) {
    return new SaveBusinessDataModule_ProvideGetProfileRepositoryFactory(getProfileServiceProvider);
  }

  /**
   * Code that builds the repository directly should call this helper rather than the module, so it
   * keeps the same null check.
   */
  public static GetProfileRepository provideGetProfileRepository(
      GetProfileService getProfileService) {
    return Preconditions.checkNotNullFromProvides(SaveBusinessDataModule.INSTANCE.provideGetProfileRepository(getProfileService));
  }
}
