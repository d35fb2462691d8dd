/*
 * Supplies CustomDiscountRemoteConfig with no inputs. Because the factory needs no inputs,
 * create() hands every caller one shared factory object instead of allocating a new one.
 */
package com.lannevan.feature.inventory.customdiscount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomDiscountModule_ProvideCustomDiscountRemoteConfigFactory implements Factory<CustomDiscountRemoteConfig> {
  @Override
  public CustomDiscountRemoteConfig get() {
    return provideCustomDiscountRemoteConfig();
  }

  public static CustomDiscountModule_ProvideCustomDiscountRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomDiscountRemoteConfig provideCustomDiscountRemoteConfig() {
    // Only the factory is shared. Every get() still reruns the module method and its null check.
    return Preconditions.checkNotNullFromProvides(CustomDiscountModule.INSTANCE.provideCustomDiscountRemoteConfig());
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this instance once, the first time InstanceHolder is touched, which happens
     * on the first create() call.
     */
    private static final CustomDiscountModule_ProvideCustomDiscountRemoteConfigFactory INSTANCE = new CustomDiscountModule_ProvideCustomDiscountRemoteConfigFactory();
  }
}
