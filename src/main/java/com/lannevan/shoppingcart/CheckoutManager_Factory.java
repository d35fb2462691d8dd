/*
 * Dagger factory for CheckoutManager. It holds providers for the three constructor arguments and,
 * on each get(), resolves them and builds the object through newInstance. Nothing is cached here,
 * so each call to get() builds a new CheckoutManager. create() and newInstance are static entry
 * points: the first for wiring providers, the second for values that are already resolved.
 */
package com.lannevan.shoppingcart;

import android.content.Context;

import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.services.ShiftService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutManager_Factory implements Factory<CheckoutManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ShiftService> shiftServiceProvider;

  private final Provider<ShiftSessionRepository> shiftSessionRepositoryProvider;

  public CheckoutManager_Factory(Provider<Context> contextProvider,
      Provider<ShiftService> shiftServiceProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.shiftServiceProvider = shiftServiceProvider;
    this.shiftSessionRepositoryProvider = shiftSessionRepositoryProvider;
  }

  @Override
  public CheckoutManager get() {
    // Dependencies are resolved in constructor order: context, then shift service, then shift
    // session repository.
    return newInstance(contextProvider.get(), shiftServiceProvider.get(), shiftSessionRepositoryProvider.get());
  }

  public static CheckoutManager_Factory create(Provider<Context> contextProvider,
      Provider<ShiftService> shiftServiceProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider) {
    return new CheckoutManager_Factory(contextProvider, shiftServiceProvider, shiftSessionRepositoryProvider);
  }

  /**
   * Calls the constructor directly and adds no null checks of its own.
   */
  public static CheckoutManager newInstance(Context context, ShiftService shiftService,
      ShiftSessionRepository shiftSessionRepository) {
    return new CheckoutManager(context, shiftService, shiftSessionRepository);
  }
}
