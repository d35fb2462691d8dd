/*
 * Wraps an OutletDao into an OutletRepository through ChooseOutletModule. The repository can then
 * serve GetOutletsUseCase, and a null result is rejected.
 */
package com.lannevan.cmp.chooseoutlet;

import com.lannevan.cmp.chooseoutlet.getoutlets.OutletRepository;
import com.lannevan.database.dao.OutletDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseOutletModule_ProvideOutletRepositoryFactory implements Factory<OutletRepository> {
  private final Provider<OutletDao> outletDaoProvider;

  public ChooseOutletModule_ProvideOutletRepositoryFactory(Provider<OutletDao> outletDaoProvider) {
    this.outletDaoProvider = outletDaoProvider;
  }

  @Override
  public OutletRepository get() {
    // The DAO provider is asked on every call, and every call builds a new repository through the
    // module unless the module itself reuses one.
    return provideOutletRepository(outletDaoProvider.get());
  }

  public static ChooseOutletModule_ProvideOutletRepositoryFactory create(
      Provider<OutletDao> outletDaoProvider) {
    return new ChooseOutletModule_ProvideOutletRepositoryFactory(outletDaoProvider);
  }

  public static OutletRepository provideOutletRepository(OutletDao outletDao) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(ChooseOutletModule.INSTANCE.provideOutletRepository(outletDao));
  }
}
