/*
 * Supplies the OfflineCheckoutQueue from SyncOfflineCheckoutModule with no dependencies. Nothing
 * here caches the queue, so whether the sync use case and other users share one queue depends on
 * how this binding is scoped, not on this factory.
 */
package com.lannevan.feature.checkout.syncofflinecheckout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SyncOfflineCheckoutModule_ProvidesOfflineCheckoutQueueFactory implements Factory<OfflineCheckoutQueue> {

  public SyncOfflineCheckoutModule_ProvidesOfflineCheckoutQueueFactory() {
  }

  @Override
  public OfflineCheckoutQueue get() {
    return providesOfflineCheckoutQueue();
  }

  public static SyncOfflineCheckoutModule_ProvidesOfflineCheckoutQueueFactory create() {
    return new SyncOfflineCheckoutModule_ProvidesOfflineCheckoutQueueFactory();
  }

  public static OfflineCheckoutQueue providesOfflineCheckoutQueue() {
    return Preconditions.checkNotNullFromProvides(SyncOfflineCheckoutModule.INSTANCE.providesOfflineCheckoutQueue());
  }
}
