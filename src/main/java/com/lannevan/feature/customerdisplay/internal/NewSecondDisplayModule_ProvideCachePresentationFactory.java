/*
 * Supplies the CachePresentation from NewSecondDisplayModule.INSTANCE and rejects a null result.
 * The factory has no inputs, so create always returns the single holder instance, built lazily on
 * first use of InstanceHolder. Each get still calls the module method again.
 */
package com.lannevan.feature.customerdisplay.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewSecondDisplayModule_ProvideCachePresentationFactory implements Factory<CachePresentation> {
  @Override
  public CachePresentation get() {
    return provideCachePresentation();
  }

  public static NewSecondDisplayModule_ProvideCachePresentationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachePresentation provideCachePresentation() {
    return Preconditions.checkNotNullFromProvides(NewSecondDisplayModule.INSTANCE.provideCachePresentation());
  }

  private static final class InstanceHolder {
    private static final NewSecondDisplayModule_ProvideCachePresentationFactory INSTANCE = new NewSecondDisplayModule_ProvideCachePresentationFactory();
  }
}
