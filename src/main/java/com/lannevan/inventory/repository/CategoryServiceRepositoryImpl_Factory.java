/*
 * Builds a CategoryServiceRepositoryImpl for Dagger from a MicroServerV1 that a provider supplies.
 * On every call, get() asks the provider for a server and passes it to newInstance, which
 * constructs a new repository each time. create() only wraps the provider and builds nothing yet.
 */
package com.lannevan.inventory.repository;

import com.lannevan.network.MicroServerV1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryServiceRepositoryImpl_Factory implements Factory<CategoryServiceRepositoryImpl> {
  private final Provider<MicroServerV1> microServerV1Provider;

  public CategoryServiceRepositoryImpl_Factory(Provider<MicroServerV1> microServerV1Provider) {
    this.microServerV1Provider = microServerV1Provider;
  }

  @Override
  public CategoryServiceRepositoryImpl get() {
    return newInstance(microServerV1Provider.get());
  }

  public static CategoryServiceRepositoryImpl_Factory create(
      Provider<MicroServerV1> microServerV1Provider) {
    return new CategoryServiceRepositoryImpl_Factory(microServerV1Provider);
  }

  public static CategoryServiceRepositoryImpl newInstance(MicroServerV1 microServerV1) {
    return new CategoryServiceRepositoryImpl(microServerV1);
  }
}
