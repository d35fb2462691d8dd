/*
 * Supplies a CreatePasswordRepository by resolving a CreatePasswordService and passing it to the
 * shared CreatePasswordModule.INSTANCE. No module is stored, because the provide method is called
 * on that single instance. The input is the type produced by the service factory in this package.
 */
package com.lannevan.cmp.createpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePasswordModule_ProvideCreatePasswordRepositoryFactory implements Factory<CreatePasswordRepository> {
  private final Provider<CreatePasswordService> createPasswordServiceProvider;

  public CreatePasswordModule_ProvideCreatePasswordRepositoryFactory(
      Provider<CreatePasswordService> createPasswordServiceProvider) {
    this.createPasswordServiceProvider = createPasswordServiceProvider;
  }

  @Override
  public CreatePasswordRepository get() {
    return provideCreatePasswordRepository(createPasswordServiceProvider.get());
  }

  public static CreatePasswordModule_ProvideCreatePasswordRepositoryFactory create(
      Provider<CreatePasswordService> createPasswordServiceProvider) {
    return new CreatePasswordModule_ProvideCreatePasswordRepositoryFactory(createPasswordServiceProvider);
  }

  public static CreatePasswordRepository provideCreatePasswordRepository(
      CreatePasswordService createPasswordService) {
    // Throws a NullPointerException if the module returns null, so a null repository never reaches
    // the use-case factory that consumes it.
    return Preconditions.checkNotNullFromProvides(CreatePasswordModule.INSTANCE.provideCreatePasswordRepository(createPasswordService));
  }
}
