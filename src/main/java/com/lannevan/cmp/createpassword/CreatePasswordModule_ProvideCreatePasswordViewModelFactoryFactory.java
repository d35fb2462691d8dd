/*
 * Supplies the CreatePasswordViewModelFactory that the fragment injector assigns to
 * CreatePasswordFragment. It resolves a CreatePasswordUseCase and passes it to
 * CreatePasswordModule.INSTANCE, completing the chain from network accessor through service,
 * repository and use case.
 */
package com.lannevan.cmp.createpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePasswordModule_ProvideCreatePasswordViewModelFactoryFactory implements Factory<CreatePasswordViewModelFactory> {
  private final Provider<CreatePasswordUseCase> createPasswordUseCaseProvider;

  public CreatePasswordModule_ProvideCreatePasswordViewModelFactoryFactory(
      Provider<CreatePasswordUseCase> createPasswordUseCaseProvider) {
    this.createPasswordUseCaseProvider = createPasswordUseCaseProvider;
  }

  @Override
  public CreatePasswordViewModelFactory get() {
    // Each get() resolves the use case again and calls the module method again, because nothing is
    // cached here.
    return provideCreatePasswordViewModelFactory(createPasswordUseCaseProvider.get());
  }

  public static CreatePasswordModule_ProvideCreatePasswordViewModelFactoryFactory create(
      Provider<CreatePasswordUseCase> createPasswordUseCaseProvider) {
    return new CreatePasswordModule_ProvideCreatePasswordViewModelFactoryFactory(createPasswordUseCaseProvider);
  }

  public static CreatePasswordViewModelFactory provideCreatePasswordViewModelFactory(
      CreatePasswordUseCase createPasswordUseCase) {
    // Throws a NullPointerException when the module returns null, so the fragment never receives a
    // null factory.
    return Preconditions.checkNotNullFromProvides(CreatePasswordModule.INSTANCE.provideCreatePasswordViewModelFactory(createPasswordUseCase));
  }
}
