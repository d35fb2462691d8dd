/*
 * Supplies the OutletDataFetchService binding from CmpDependencyModule and rejects a null result.
 * ChooseOutletModule_ProvideDownloadOutletDataUseCaseFactory takes a provider of this service as
 * one of its inputs.
 */
package com.lannevan.cmp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmpDependencyModule_ProvideOutletDataFetchServiceFactory implements Factory<OutletDataFetchService> {
  @Override
  public OutletDataFetchService get() {
    return provideOutletDataFetchService();
  }

  public static CmpDependencyModule_ProvideOutletDataFetchServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutletDataFetchService provideOutletDataFetchService() {
    // Every get() reaches this call, so each request goes back to the module; any sharing of the
    // service depends on the module's code.
    return Preconditions.checkNotNullFromProvides(CmpDependencyModule.INSTANCE.provideOutletDataFetchService());
  }

  private static final class InstanceHolder {
    private static final CmpDependencyModule_ProvideOutletDataFetchServiceFactory INSTANCE = new CmpDependencyModule_ProvideOutletDataFetchServiceFactory();
  }
}
