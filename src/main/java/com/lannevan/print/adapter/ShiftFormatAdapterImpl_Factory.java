/*
 * Dagger factory for ShiftFormatAdapterImpl, whose constructor takes no arguments, so the factory
 * keeps no state.
 */
package com.lannevan.print.adapter;

import dagger.internal.Factory;

public final class ShiftFormatAdapterImpl_Factory implements Factory<ShiftFormatAdapterImpl> {
  @Override
  public ShiftFormatAdapterImpl get() {
    return newInstance();
  }

  public static ShiftFormatAdapterImpl_Factory create() {
    // Returns one shared factory, since a stateless factory needs only one instance.
    return InstanceHolder.INSTANCE;
  }

  public static ShiftFormatAdapterImpl newInstance() {
    return new ShiftFormatAdapterImpl();
  }

  /**
   * The JVM initialises this holder on first access, so the single factory is created lazily and
   * in a thread-safe way.
   */
  private static final class InstanceHolder {
    private static final ShiftFormatAdapterImpl_Factory INSTANCE = new ShiftFormatAdapterImpl_Factory();
  }
}
