/*
 * Creates a PromoDetectorManager from a Context provider. get takes a Context and calls the
 * constructor on each call, so every call also queries PromoDB again. newInstance does the same
 * with a Context the caller already has.
 */
package com.lannevan.promo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoDetectorManager_Factory implements Factory<PromoDetectorManager> {
  private final Provider<Context> contextProvider;

  public PromoDetectorManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PromoDetectorManager get() {
    return new PromoDetectorManager(contextProvider.get());
  }

  public static PromoDetectorManager_Factory create(Provider<Context> contextProvider) {
    return new PromoDetectorManager_Factory(contextProvider);
  }

  public static PromoDetectorManager newInstance(Context context) {
    return new PromoDetectorManager(context);
  }
}
