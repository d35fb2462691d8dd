/*
 * Fills a CreatePasswordFragment's createPasswordViewModelFactory field. injectMembers resolves
 * the provider and hands the value to the static inject method, which performs the assignment.
 */
package com.lannevan.cmp.createpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordFragment_MembersInjector implements MembersInjector<CreatePasswordFragment> {
  private final Provider<CreatePasswordViewModelFactory> createPasswordViewModelFactoryProvider;

  public CreatePasswordFragment_MembersInjector(
      Provider<CreatePasswordViewModelFactory> createPasswordViewModelFactoryProvider) {
    this.createPasswordViewModelFactoryProvider = createPasswordViewModelFactoryProvider;
  }

  public static MembersInjector<CreatePasswordFragment> create(
      Provider<CreatePasswordViewModelFactory> createPasswordViewModelFactoryProvider) {
    return new CreatePasswordFragment_MembersInjector(createPasswordViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreatePasswordFragment instance) {
    // The provider is resolved on every injection, so injecting a second fragment asks the
    // provider again.
    injectCreatePasswordViewModelFactory(instance, createPasswordViewModelFactoryProvider.get());
  }

  public static void injectCreatePasswordViewModelFactory(CreatePasswordFragment instance,
      CreatePasswordViewModelFactory createPasswordViewModelFactory) {
    // Assigns the field directly, so the fragment's field must stay non-private for this to
    // compile. The value is not null-checked here.
    instance.createPasswordViewModelFactory = createPasswordViewModelFactory;
  }
}
