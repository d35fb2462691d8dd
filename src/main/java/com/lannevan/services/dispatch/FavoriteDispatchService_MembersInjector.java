/*
 * Gives a FavoriteDispatchService its MicroServerV1 and SharedPref fields after construction. It
 * implements Dagger's MembersInjector with one stored Provider per field and a public static
 * setter for each.
 */
package com.lannevan.services.dispatch;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteDispatchService_MembersInjector implements MembersInjector<FavoriteDispatchService> {
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public FavoriteDispatchService_MembersInjector(Provider<MicroServerV1> microServerProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.microServerProvider = microServerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<FavoriteDispatchService> create(
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider) {
    return new FavoriteDispatchService_MembersInjector(microServerProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(FavoriteDispatchService instance) {
    // microServer is set before sharedPref, so if the SharedPref provider throws, the service is
    // left with microServer injected but sharedPref unchanged.
    injectMicroServer(instance, microServerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectMicroServer(FavoriteDispatchService instance,
      MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  /**
   * Plain field write, so calling it again replaces the current SharedPref reference.
   */
  public static void injectSharedPref(FavoriteDispatchService instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
