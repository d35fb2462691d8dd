/*
 * Dagger members injector for ChooseSalesTypeFragment. It keeps one Provider for each injected
 * field, and injectMembers asks each provider for an instance and assigns it to the fragment's
 * package-visible field through the matching static helper. The static helpers can also set a
 * single field on their own. Whether the instances are shared or fresh on each call depends on how
 * each provider is scoped, since get is called once per field on every injection.
 */
package com.lannevan.activity;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SalesTypeRepository;
import com.lannevan.feature.shoppingcart.updatesalestype.UpdateSalesTypeUseCase;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseSalesTypeFragment_MembersInjector implements MembersInjector<ChooseSalesTypeFragment> {
  /**
   * Providers are fixed at construction and queried on each injectMembers call.
   */
  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<SalesTypeRepository> salesTypeRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<UpdateSalesTypeUseCase> updateSalesTypeUseCaseProvider;

  public ChooseSalesTypeFragment_MembersInjector(
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<UpdateSalesTypeUseCase> updateSalesTypeUseCaseProvider) {
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.salesTypeRepositoryProvider = salesTypeRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.updateSalesTypeUseCaseProvider = updateSalesTypeUseCaseProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<ChooseSalesTypeFragment> create(
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<UpdateSalesTypeUseCase> updateSalesTypeUseCaseProvider) {
    return new ChooseSalesTypeFragment_MembersInjector(shoppingCartManagerProvider, salesTypeRepositoryProvider, clevertapTrackerProvider, sharedPrefProvider, updateSalesTypeUseCaseProvider);
  }

  /**
   * Assigns the fields in declaration order by writing to them directly, which needs the
   * fragment's injected fields to stay non-private.
   */
  @Override
  public void injectMembers(ChooseSalesTypeFragment instance) {
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectSalesTypeRepository(instance, salesTypeRepositoryProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectUpdateSalesTypeUseCase(instance, updateSalesTypeUseCaseProvider.get());
  }

  /**
   * Each helper writes exactly one field and does no other work.
   */
  public static void injectShoppingCartManager(ChooseSalesTypeFragment instance,
      ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectSalesTypeRepository(ChooseSalesTypeFragment instance,
      SalesTypeRepository salesTypeRepository) {
    instance.salesTypeRepository = salesTypeRepository;
  }

  public static void injectClevertapTracker(ChooseSalesTypeFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectSharedPref(ChooseSalesTypeFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectUpdateSalesTypeUseCase(ChooseSalesTypeFragment instance,
      UpdateSalesTypeUseCase updateSalesTypeUseCase) {
    instance.updateSalesTypeUseCase = updateSalesTypeUseCase;
  }
}
