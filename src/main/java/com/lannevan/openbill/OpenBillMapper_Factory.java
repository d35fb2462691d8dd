/*
 * Creates OpenBillMapper instances for Dagger from a Gson provider: get() resolves Gson and
 * delegates to newInstance, which builds a new mapper on every call.
 */
package com.lannevan.openbill;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenBillMapper_Factory implements Factory<OpenBillMapper> {
  private final Provider<Gson> gsonProvider;

  public OpenBillMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OpenBillMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static OpenBillMapper_Factory create(Provider<Gson> gsonProvider) {
    return new OpenBillMapper_Factory(gsonProvider);
  }

  public static OpenBillMapper newInstance(Gson gson) {
    return new OpenBillMapper(gson);
  }
}
