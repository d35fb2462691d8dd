/*
 * Builds a SaveBusinessUseCase for a Dagger graph from a GetProfileRepository, a
 * UserDataRepository and a SaveProfileUseCase. get() resolves the three Providers left to right
 * and passes the results to the static helper, which delegates to SaveBusinessDataModule.INSTANCE
 * and rejects a null result. Two of the inputs are types produced by sibling factories, so
 * depending on how the graph wires the Providers, one get() may trigger construction of the
 * profile and save-profile chains.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata;

import com.lannevan.cmp.inputpassword.savebusinessdata.getprofile.GetProfileRepository;
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.SaveProfileUseCase;
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveBusinessDataModule_ProvideSaveBusinessUseCaseFactory implements Factory<SaveBusinessUseCase> {
  private final Provider<GetProfileRepository> getProfileRepositoryProvider;

  /**
   * In this module UserDataRepository is used twice, here directly and again inside
   * SaveProfileUseCase, so whether both get the same instance depends on how the Provider is
   * scoped, not on this factory.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<SaveProfileUseCase> saveProfileUseCaseProvider;

  public SaveBusinessDataModule_ProvideSaveBusinessUseCaseFactory(
      Provider<GetProfileRepository> getProfileRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider) {
    this.getProfileRepositoryProvider = getProfileRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.saveProfileUseCaseProvider = saveProfileUseCaseProvider;
  }

  @Override
  public SaveBusinessUseCase get() {
    return provideSaveBusinessUseCase(getProfileRepositoryProvider.get(), userDataRepositoryProvider.get(), saveProfileUseCaseProvider.get());
  }

  public static SaveBusinessDataModule_ProvideSaveBusinessUseCaseFactory create(
      Provider<GetProfileRepository> getProfileRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider) {
    return new SaveBusinessDataModule_ProvideSaveBusinessUseCaseFactory(getProfileRepositoryProvider, userDataRepositoryProvider, saveProfileUseCaseProvider);
  }

  public static SaveBusinessUseCase provideSaveBusinessUseCase(
      GetProfileRepository getProfileRepository, UserDataRepository userDataRepository,
      SaveProfileUseCase saveProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(SaveBusinessDataModule.INSTANCE.provideSaveBusinessUseCase(getProfileRepository, userDataRepository, saveProfileUseCase));
  }
}
