/*
 * Supplies a CheckoutQueue from SyncCheckoutModule.INSTANCE with no inputs. Because of that, one
 * shared factory object serves every request, while each get() still calls the module method.
 */
package com.lannevan.feature.checkout.synccheckout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SyncCheckoutModule_ProvidesCheckoutQueueFactory implements Factory<CheckoutQueue> {
  @Override
  public CheckoutQueue get() {
    return providesCheckoutQueue();
  }

  public static SyncCheckoutModule_ProvidesCheckoutQueueFactory create() {
    // Returns the single holder instance rather than allocating a new factory, and the holder
    // class is first initialised when this is called.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutQueue providesCheckoutQueue() {
    return Preconditions.checkNotNullFromProvides(SyncCheckoutModule.INSTANCE.providesCheckoutQueue());
  }

  private static final class InstanceHolder {
    private static final SyncCheckoutModule_ProvidesCheckoutQueueFactory INSTANCE = new SyncCheckoutModule_ProvidesCheckoutQueueFactory();
  }
}
