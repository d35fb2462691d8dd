/*
 * Fills InventoryFragment's three injected fields, a ClevertapTracker, a GetItemVariantUseCase and
 * a ReloadInventoryUseCase, through Dagger's MembersInjector. injectMembers takes one value from
 * each stored provider and assigns it through the matching static inject method. That method
 * writes the fragment's non-private field directly, so this class must stay in the fragment's
 * package.
 */
package com.lannevan.inginv;

import com.lannevan.inventory.usecase.GetItemVariantUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryFragment_MembersInjector implements MembersInjector<InventoryFragment> {
  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<GetItemVariantUseCase> itemVariantUseCaseProvider;

  private final Provider<ReloadInventoryUseCase> reloadInventoryUseCaseProvider;

  public InventoryFragment_MembersInjector(Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<GetItemVariantUseCase> itemVariantUseCaseProvider,
      Provider<ReloadInventoryUseCase> reloadInventoryUseCaseProvider) {
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.itemVariantUseCaseProvider = itemVariantUseCaseProvider;
    this.reloadInventoryUseCaseProvider = reloadInventoryUseCaseProvider;
  }

  public static MembersInjector<InventoryFragment> create(
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<GetItemVariantUseCase> itemVariantUseCaseProvider,
      Provider<ReloadInventoryUseCase> reloadInventoryUseCaseProvider) {
    return new InventoryFragment_MembersInjector(clevertapTrackerProvider, itemVariantUseCaseProvider, reloadInventoryUseCaseProvider);
  }

  /**
   * Each call fetches new values from the providers, so injecting twice assigns all three fields
   * again.
   */
  @Override
  public void injectMembers(InventoryFragment instance) {
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectItemVariantUseCase(instance, itemVariantUseCaseProvider.get());
    injectReloadInventoryUseCase(instance, reloadInventoryUseCaseProvider.get());
  }

  public static void injectClevertapTracker(InventoryFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectItemVariantUseCase(InventoryFragment instance,
      GetItemVariantUseCase itemVariantUseCase) {
    instance.itemVariantUseCase = itemVariantUseCase;
  }

  /**
   * Static, so a single field can be set without building an injector.
   */
  public static void injectReloadInventoryUseCase(InventoryFragment instance,
      ReloadInventoryUseCase reloadInventoryUseCase) {
    instance.reloadInventoryUseCase = reloadInventoryUseCase;
  }
}
