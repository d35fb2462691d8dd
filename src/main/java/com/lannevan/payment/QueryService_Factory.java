/*
 * Builds QueryService objects from a MicroServerV1 provider. create wraps the provider, and each
 * get() reads it once and passes the value to newInstance, which calls the constructor;
 * newInstance can also be called directly.
 */
package com.lannevan.payment;

import com.lannevan.network.MicroServerV1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryService_Factory implements Factory<QueryService> {
  private final Provider<MicroServerV1> microServerProvider;

  public QueryService_Factory(Provider<MicroServerV1> microServerProvider) {
    this.microServerProvider = microServerProvider;
  }

  @Override
  public QueryService get() {
    return newInstance(microServerProvider.get());
  }

  public static QueryService_Factory create(Provider<MicroServerV1> microServerProvider) {
    return new QueryService_Factory(microServerProvider);
  }

  public static QueryService newInstance(MicroServerV1 microServer) {
    return new QueryService(microServer);
  }
}
