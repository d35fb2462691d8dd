/*
 * Supplies a CreatePasswordUseCase by resolving a CreatePasswordRepository and passing it to
 * CreatePasswordModule.INSTANCE. It sits between the repository factory and the view-model factory
 * factory in this package.
 */
package com.lannevan.cmp.createpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePasswordModule_ProvideCreatePasswordUseCaseFactory implements Factory<CreatePasswordUseCase> {
  private final Provider<CreatePasswordRepository> createPasswordRepositoryProvider;

  public CreatePasswordModule_ProvideCreatePasswordUseCaseFactory(
      Provider<CreatePasswordRepository> createPasswordRepositoryProvider) {
    this.createPasswordRepositoryProvider = createPasswordRepositoryProvider;
  }

  @Override
  public CreatePasswordUseCase get() {
    // Resolving the repository here also resolves the service beneath it when both are bound
    // through the sibling factories.
    return provideCreatePasswordUseCase(createPasswordRepositoryProvider.get());
  }

  public static CreatePasswordModule_ProvideCreatePasswordUseCaseFactory create(
      Provider<CreatePasswordRepository> createPasswordRepositoryProvider) {
    return new CreatePasswordModule_ProvideCreatePasswordUseCaseFactory(createPasswordRepositoryProvider);
  }

  public static CreatePasswordUseCase provideCreatePasswordUseCase(
      CreatePasswordRepository createPasswordRepository) {
    // Throws a NullPointerException if the module returns null, so the graph never holds a null
    // use case.
    return Preconditions.checkNotNullFromProvides(CreatePasswordModule.INSTANCE.provideCreatePasswordUseCase(createPasswordRepository));
  }
}
