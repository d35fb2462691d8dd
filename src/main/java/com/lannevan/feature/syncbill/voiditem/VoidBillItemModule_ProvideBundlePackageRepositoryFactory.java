/*
 * Supplies a BundlePackageRepository by taking a BundlePackageDao from its provider and passing it
 * to provideBundlePackageRepository on the VoidBillItemModule INSTANCE.
 */
package com.lannevan.feature.syncbill.voiditem;

import com.lannevan.database.dao.BundlePackageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoidBillItemModule_ProvideBundlePackageRepositoryFactory implements Factory<BundlePackageRepository> {
  private final Provider<BundlePackageDao> bundlePackageDaoProvider;

  public VoidBillItemModule_ProvideBundlePackageRepositoryFactory(Provider<BundlePackageDao> bundlePackageDaoProvider) {
    this.bundlePackageDaoProvider = bundlePackageDaoProvider;
  }

  @Override
  public BundlePackageRepository get() {
    // Each call fetches the DAO again and builds a repository through the module; nothing is
    // cached in this class.
    return provideBundlePackageRepository(bundlePackageDaoProvider.get());
  }

  public static VoidBillItemModule_ProvideBundlePackageRepositoryFactory create(Provider<BundlePackageDao> bundlePackageDaoProvider) {
    return new VoidBillItemModule_ProvideBundlePackageRepositoryFactory(bundlePackageDaoProvider);
  }

  public static BundlePackageRepository provideBundlePackageRepository(BundlePackageDao bundlePackageDao) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VoidBillItemModule.INSTANCE.provideBundlePackageRepository(bundlePackageDao));
  }
}
