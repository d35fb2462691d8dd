/*
 * Supplies LegacyClearDataUseCase from four collaborators: a ClearBundleDataUseCase, a
 * ClearDineTableDataUseCase, a FavoriteRepositoryV2 and a DiscountRepository. get() resolves all
 * four eagerly, in that order, and hands them to the CmpModule captured at construction, which
 * returns the use case. checkNotNullFromProvides throws a NullPointerException if that result is
 * null. No instance is kept between calls, so each get() runs the module method again with freshly
 * resolved dependencies.
 */
package com.lannevan.cmp.component;

import com.lannevan.feature.cmp.login.LegacyClearDataUseCase;
import com.lannevan.feature.inventory.bundlepackage.clear.ClearBundleDataUseCase;
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountRepository;
import com.lannevan.feature.inventory.favorite.fetch.FavoriteRepositoryV2;
import com.lannevan.feature.tablemanagement.clear.ClearDineTableDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmpModule_ProvideLegacyClearDataUseCaseFactory implements Factory<LegacyClearDataUseCase> {
  private final CmpModule module;

  private final Provider<ClearBundleDataUseCase> clearBundleDataUseCaseProvider;

  private final Provider<ClearDineTableDataUseCase> clearDineTableDataUseCaseProvider;

  private final Provider<FavoriteRepositoryV2> favouriteRepositoryV2Provider;

  private final Provider<DiscountRepository> discountRepositoryV2Provider;

  public CmpModule_ProvideLegacyClearDataUseCaseFactory(CmpModule module,
      Provider<ClearBundleDataUseCase> clearBundleDataUseCaseProvider,
      Provider<ClearDineTableDataUseCase> clearDineTableDataUseCaseProvider,
      Provider<FavoriteRepositoryV2> favouriteRepositoryV2Provider,
      Provider<DiscountRepository> discountRepositoryV2Provider) {
    this.module = module;
    this.clearBundleDataUseCaseProvider = clearBundleDataUseCaseProvider;
    this.clearDineTableDataUseCaseProvider = clearDineTableDataUseCaseProvider;
    this.favouriteRepositoryV2Provider = favouriteRepositoryV2Provider;
    this.discountRepositoryV2Provider = discountRepositoryV2Provider;
  }

  @Override
  public LegacyClearDataUseCase get() {
    // Every dependency is obtained before the module method runs, whether or not the resulting use
    // case later uses it. A provider that throws stops construction at that point, and the
    // providers after it are never asked.
    return provideLegacyClearDataUseCase(module, clearBundleDataUseCaseProvider.get(), clearDineTableDataUseCaseProvider.get(), favouriteRepositoryV2Provider.get(), discountRepositoryV2Provider.get());
  }

  public static CmpModule_ProvideLegacyClearDataUseCaseFactory create(CmpModule module,
      Provider<ClearBundleDataUseCase> clearBundleDataUseCaseProvider,
      Provider<ClearDineTableDataUseCase> clearDineTableDataUseCaseProvider,
      Provider<FavoriteRepositoryV2> favouriteRepositoryV2Provider,
      Provider<DiscountRepository> discountRepositoryV2Provider) {
    return new CmpModule_ProvideLegacyClearDataUseCaseFactory(module, clearBundleDataUseCaseProvider, clearDineTableDataUseCaseProvider, favouriteRepositoryV2Provider, discountRepositoryV2Provider);
  }

  /**
   * Static form for callers that already hold the module and all four collaborators; its parameter
   * order matches the module method it forwards to.
   */
  public static LegacyClearDataUseCase provideLegacyClearDataUseCase(CmpModule instance,
      ClearBundleDataUseCase clearBundleDataUseCase,
      ClearDineTableDataUseCase clearDineTableDataUseCase,
      FavoriteRepositoryV2 favouriteRepositoryV2, DiscountRepository discountRepositoryV2) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyClearDataUseCase(clearBundleDataUseCase, clearDineTableDataUseCase, favouriteRepositoryV2, discountRepositoryV2));
  }
}
