/*
 * Supplies Dagger with ItemServiceRepositoryImpl objects built around a MicroServerV1. Each get()
 * reads the provider once and calls newInstance, which always runs the constructor, so no
 * repository is cached here. create() just stores the provider.
 */
package com.lannevan.inventory.repository;

import com.lannevan.network.MicroServerV1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemServiceRepositoryImpl_Factory implements Factory<ItemServiceRepositoryImpl> {
  private final Provider<MicroServerV1> microServerV1Provider;

  public ItemServiceRepositoryImpl_Factory(Provider<MicroServerV1> microServerV1Provider) {
    this.microServerV1Provider = microServerV1Provider;
  }

  @Override
  public ItemServiceRepositoryImpl get() {
    return newInstance(microServerV1Provider.get());
  }

  public static ItemServiceRepositoryImpl_Factory create(
      Provider<MicroServerV1> microServerV1Provider) {
    return new ItemServiceRepositoryImpl_Factory(microServerV1Provider);
  }

  public static ItemServiceRepositoryImpl newInstance(MicroServerV1 microServerV1) {
    return new ItemServiceRepositoryImpl(microServerV1);
  }
}
