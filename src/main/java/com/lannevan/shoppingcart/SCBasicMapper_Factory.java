/*
 * Supplies SCBasicMapper instances to Dagger through one shared factory object, held in a holder
 * class that is loaded on first use.
 */
package com.lannevan.shoppingcart;

import dagger.internal.Factory;

public final class SCBasicMapper_Factory implements Factory<SCBasicMapper> {
  @Override
  public SCBasicMapper get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory, but get() still builds a new mapper each time.
   */
  public static SCBasicMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SCBasicMapper newInstance() {
    return new SCBasicMapper();
  }

  private static final class InstanceHolder {
    private static final SCBasicMapper_Factory INSTANCE = new SCBasicMapper_Factory();
  }
}
