/*
 * Builds DiscountViewModel instances from a discount repository, a permission repository and a
 * preference utility, each supplied through a javax.inject provider, implementing Dagger's Factory
 * interface. get fetches all three values at the moment it is called and passes them to
 * newInstance, which holds the only constructor call.
 */
package com.lannevan.ui.pos.discount;

import com.lannevan.database.repo.DiscountRepository;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountViewModel_Factory implements Factory<DiscountViewModel> {
  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public DiscountViewModel_Factory(Provider<DiscountRepository> discountRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  /**
   * Returns a fresh view model on every call, since newInstance always runs the constructor.
   * Arguments are fetched in constructor order, discount repository first, so a throwing provider
   * stops the later ones from being queried.
   */
  @Override
  public DiscountViewModel get() {
    return newInstance(discountRepositoryProvider.get(), permissionRepositoryProvider.get(), preferenceUtilProvider.get());
  }

  public static DiscountViewModel_Factory create(
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new DiscountViewModel_Factory(discountRepositoryProvider, permissionRepositoryProvider, preferenceUtilProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller holding the objects can build a view model
   * without any provider; nulls are passed on unchecked.
   */
  public static DiscountViewModel newInstance(DiscountRepository discountRepository,
      PermissionRepository permissionRepository, PreferenceUtil preferenceUtil) {
    return new DiscountViewModel(discountRepository, permissionRepository, preferenceUtil);
  }
}
