/*
 * Fills the baseServer field of an already created ActivityFetchService. It takes a BaseServerV1
 * from the stored Provider each time injectMembers runs, and the static injectBaseServer can set
 * the same field directly.
 */
package com.lannevan.services.fetch;

import com.lannevan.network.BaseServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFetchService_MembersInjector implements MembersInjector<ActivityFetchService> {
  private final Provider<BaseServerV1> baseServerProvider;

  public ActivityFetchService_MembersInjector(Provider<BaseServerV1> baseServerProvider) {
    this.baseServerProvider = baseServerProvider;
  }

  public static MembersInjector<ActivityFetchService> create(
      Provider<BaseServerV1> baseServerProvider) {
    return new ActivityFetchService_MembersInjector(baseServerProvider);
  }

  @Override
  public void injectMembers(ActivityFetchService instance) {
    injectBaseServer(instance, baseServerProvider.get());
  }

  public static void injectBaseServer(ActivityFetchService instance, BaseServerV1 baseServer) {
    // The field is assigned directly with no null check, so it must be visible from this package.
    instance.baseServer = baseServer;
  }
}
