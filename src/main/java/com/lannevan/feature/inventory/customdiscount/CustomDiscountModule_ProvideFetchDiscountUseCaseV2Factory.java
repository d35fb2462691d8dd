/*
 * Supplies a FetchAllDiscountsUseCase from a DiscountRepository, DiscountPreferences and a
 * BroadcastFetchDiscountResultUseCase through CustomDiscountModule.INSTANCE. Each of those three
 * inputs is another output of the same module, so this sits at the end of the discount chain. One
 * get() here can therefore drive the repository, preferences and broadcast providers in turn.
 */
package com.lannevan.feature.inventory.customdiscount;

import com.lannevan.feature.inventory.customdiscount.fetch.BroadcastFetchDiscountResultUseCase;
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountPreferences;
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountRepository;
import com.lannevan.feature.inventory.customdiscount.fetch.FetchAllDiscountsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomDiscountModule_ProvideFetchDiscountUseCaseV2Factory implements Factory<FetchAllDiscountsUseCase> {
  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<DiscountPreferences> discountPreferencesProvider;

  /**
   * Holds the provider for the BroadcastFetchDiscountResultUseCase, which reaches the module as
   * its third argument, broadcastFetchDiscountResultUseCase.
   */
  private final Provider<BroadcastFetchDiscountResultUseCase> discountBroadcastProvider;

  public CustomDiscountModule_ProvideFetchDiscountUseCaseV2Factory(
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<DiscountPreferences> discountPreferencesProvider,
      Provider<BroadcastFetchDiscountResultUseCase> discountBroadcastProvider) {
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.discountPreferencesProvider = discountPreferencesProvider;
    this.discountBroadcastProvider = discountBroadcastProvider;
  }

  @Override
  public FetchAllDiscountsUseCase get() {
    // The providers are resolved in the order repository, preferences, broadcast, and they are
    // resolved again on every call because nothing is cached.
    return provideFetchDiscountUseCaseV2(discountRepositoryProvider.get(), discountPreferencesProvider.get(), discountBroadcastProvider.get());
  }

  public static CustomDiscountModule_ProvideFetchDiscountUseCaseV2Factory create(
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<DiscountPreferences> discountPreferencesProvider,
      Provider<BroadcastFetchDiscountResultUseCase> discountBroadcastProvider) {
    return new CustomDiscountModule_ProvideFetchDiscountUseCaseV2Factory(discountRepositoryProvider, discountPreferencesProvider, discountBroadcastProvider);
  }

  public static FetchAllDiscountsUseCase provideFetchDiscountUseCaseV2(
      DiscountRepository discountRepository, DiscountPreferences discountPreferences,
      BroadcastFetchDiscountResultUseCase broadcastFetchDiscountResultUseCase) {
    // A null use case from the module is turned into a NullPointerException here rather than being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(CustomDiscountModule.INSTANCE.provideFetchDiscountUseCaseV2(discountRepository, discountPreferences, broadcastFetchDiscountResultUseCase));
  }
}
