/*
 * Supplies an EndShiftUseCase by pulling SharedPref, NetworkStatus, EndShiftRepository and
 * CheckoutV3Repository from providers on each get() and passing them to the held UseCaseModule's
 * providesEndShiftUseCase method. The providers are stored untouched at construction, so no
 * dependency is created until an EndShiftUseCase is first requested. The static
 * providesEndShiftUseCase method makes the actual call and turns a null module result into a
 * NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.CheckoutV3Repository;
import com.lannevan.shift.endshift.EndShiftRepository;
import com.lannevan.shift.endshift.EndShiftUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesEndShiftUseCaseFactory implements Factory<EndShiftUseCase> {
  private final UseCaseModule module;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<NetworkStatus> networkStatusProvider;

  private final Provider<EndShiftRepository> endShiftRepositoryProvider;

  private final Provider<CheckoutV3Repository> checkoutV3RepositoryProvider;

  public UseCaseModule_ProvidesEndShiftUseCaseFactory(UseCaseModule module,
      Provider<SharedPref> sharedPrefProvider, Provider<NetworkStatus> networkStatusProvider,
      Provider<EndShiftRepository> endShiftRepositoryProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.endShiftRepositoryProvider = endShiftRepositoryProvider;
    this.checkoutV3RepositoryProvider = checkoutV3RepositoryProvider;
  }

  @Override
  public EndShiftUseCase get() {
    // Providers are read in the order sharedPref, networkStatus, endShiftRepository,
    // checkoutV3Repository, and each get() reads them again, so this factory returns a fresh
    // module-built result per call unless the module method itself reuses one.
    return providesEndShiftUseCase(module, sharedPrefProvider.get(), networkStatusProvider.get(), endShiftRepositoryProvider.get(), checkoutV3RepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesEndShiftUseCaseFactory create(UseCaseModule module,
      Provider<SharedPref> sharedPrefProvider, Provider<NetworkStatus> networkStatusProvider,
      Provider<EndShiftRepository> endShiftRepositoryProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider) {
    // Passes the four providers through in constructor order; swapping two of them would not
    // compile because each Provider has a distinct element type.
    return new UseCaseModule_ProvidesEndShiftUseCaseFactory(module, sharedPrefProvider, networkStatusProvider, endShiftRepositoryProvider, checkoutV3RepositoryProvider);
  }

  public static EndShiftUseCase providesEndShiftUseCase(UseCaseModule instance,
      SharedPref sharedPref, NetworkStatus networkStatus, EndShiftRepository endShiftRepository,
      CheckoutV3Repository checkoutV3Repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesEndShiftUseCase(sharedPref, networkStatus, endShiftRepository, checkoutV3Repository));
  }
}
