/*
 * Dagger factory for the print queue: get() takes a Context from the provider and constructs a new
 * EpsonPrintQueue on every call, with no caching here. newInstance does the same for a Context
 * already in hand.
 */
package com.lannevan.epsonprinter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpsonPrintQueue_Factory implements Factory<EpsonPrintQueue> {
  private final Provider<Context> contextProvider;

  public EpsonPrintQueue_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EpsonPrintQueue get() {
    return newInstance(contextProvider.get());
  }

  public static EpsonPrintQueue_Factory create(Provider<Context> contextProvider) {
    return new EpsonPrintQueue_Factory(contextProvider);
  }

  public static EpsonPrintQueue newInstance(Context context) {
    return new EpsonPrintQueue(context);
  }
}
