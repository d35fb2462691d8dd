/*
 * Builds a SaveProfileUseCase for a Dagger graph from a BusinessDataRepository and a
 * UserDataRepository. get() resolves the business repository first and the user repository second,
 * then the static helper delegates to SaveBusinessDataModule.INSTANCE and throws if the module
 * returns null. The use case it yields is one of the inputs of the SaveBusinessUseCase factory.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata;

import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.BusinessDataRepository;
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.SaveProfileUseCase;
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveBusinessDataModule_ProvideSaveProfileUseCaseFactory implements Factory<SaveProfileUseCase> {
  private final Provider<BusinessDataRepository> businessDataRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public SaveBusinessDataModule_ProvideSaveProfileUseCaseFactory(
      Provider<BusinessDataRepository> businessDataRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.businessDataRepositoryProvider = businessDataRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public SaveProfileUseCase get() {
    // Each get() resolves both Providers again; the factory keeps no reference to earlier results.
    return provideSaveProfileUseCase(businessDataRepositoryProvider.get(), userDataRepositoryProvider.get());
  }

  public static SaveBusinessDataModule_ProvideSaveProfileUseCaseFactory create(
      Provider<BusinessDataRepository> businessDataRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new SaveBusinessDataModule_ProvideSaveProfileUseCaseFactory(businessDataRepositoryProvider, userDataRepositoryProvider);
  }

  /**
   * Static entry point for a caller that already holds both repositories; it applies the same null
   * check as get().
   */
  public static SaveProfileUseCase provideSaveProfileUseCase(
      BusinessDataRepository businessDataRepository, UserDataRepository userDataRepository) {
    return Preconditions.checkNotNullFromProvides(SaveBusinessDataModule.INSTANCE.provideSaveProfileUseCase(businessDataRepository, userDataRepository));
  }
}
