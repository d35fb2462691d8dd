/*
 * Supplies a CreatePasswordService by resolving a NetworkAccessor and passing it to
 * CreatePasswordModule.INSTANCE, rejecting a null result. Its output is the input of the
 * repository factory in this package.
 */
package com.lannevan.cmp.createpassword;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePasswordModule_ProvideCreatePasswordServiceFactory implements Factory<CreatePasswordService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public CreatePasswordModule_ProvideCreatePasswordServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public CreatePasswordService get() {
    // The accessor is resolved again on each get(), and the module method runs again each time.
    return provideCreatePasswordService(networkAccessorProvider.get());
  }

  public static CreatePasswordModule_ProvideCreatePasswordServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new CreatePasswordModule_ProvideCreatePasswordServiceFactory(networkAccessorProvider);
  }

  public static CreatePasswordService provideCreatePasswordService(
      NetworkAccessor networkAccessor) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(CreatePasswordModule.INSTANCE.provideCreatePasswordService(networkAccessor));
  }
}
