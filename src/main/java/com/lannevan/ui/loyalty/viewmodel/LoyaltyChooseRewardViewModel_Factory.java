/*
 * Builds LoyaltyChooseRewardViewModel objects through Dagger's Factory interface from nine
 * javax.inject.Provider objects held in final fields. The static create method or the constructor
 * only captures the providers and reads none of them, so no dependency is resolved until get runs.
 * Each get call asks every provider for its current object and hands the nine results to
 * newInstance, which calls the view model constructor with them in the same order. The factory
 * keeps no other state, so it can be asked for view models any number of times.
 */
package com.lannevan.ui.loyalty.viewmodel;

import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus;
import com.lannevan.feature.loyalty.FetchMemberByIdUseCase;
import com.lannevan.feature.loyalty.GetRedemptionUseCase;
import com.lannevan.feature.loyalty.choosereward.RewardEnabler;
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker;
import com.lannevan.loyalty.usecase.LoyaltyUseCase;
import com.lannevan.ui.loyalty.LoyaltyDataManager;
import com.lannevan.util.mapper.ChooseRewardMapper;
import com.lannevan.util.mapper.SelectableRewardMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one field per view model constructor parameter, and the field order matches the order in
 * which get reads the providers and newInstance passes the objects on.
 */
public final class LoyaltyChooseRewardViewModel_Factory implements Factory<LoyaltyChooseRewardViewModel> {
  private final Provider<LoyaltyUseCase> loyaltyUseCaseProvider;

  private final Provider<RewardItemEligibleChecker> rewardItemEligibleCheckerProvider;

  private final Provider<RewardEnabler> rewardEnablerProvider;

  private final Provider<SelectableRewardMapper> selectableRewardMapperProvider;

  private final Provider<ChooseRewardMapper> chooseRewardMapperProvider;

  private final Provider<GetRedemptionUseCase> getRedemptionUseCaseProvider;

  private final Provider<FetchMemberByIdUseCase> fetchMemberByIdUseCaseProvider;

  private final Provider<LoyaltyDataManager> loyaltyDataManagerProvider;

  private final Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider;

  /**
   * Stores the providers without checking them; a null provider goes unnoticed here and only fails
   * with a NullPointerException when get dereferences it.
   */
  public LoyaltyChooseRewardViewModel_Factory(
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<RewardItemEligibleChecker> rewardItemEligibleCheckerProvider,
      Provider<RewardEnabler> rewardEnablerProvider,
      Provider<SelectableRewardMapper> selectableRewardMapperProvider,
      Provider<ChooseRewardMapper> chooseRewardMapperProvider,
      Provider<GetRedemptionUseCase> getRedemptionUseCaseProvider,
      Provider<FetchMemberByIdUseCase> fetchMemberByIdUseCaseProvider,
      Provider<LoyaltyDataManager> loyaltyDataManagerProvider,
      Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider) {
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.rewardItemEligibleCheckerProvider = rewardItemEligibleCheckerProvider;
    this.rewardEnablerProvider = rewardEnablerProvider;
    this.selectableRewardMapperProvider = selectableRewardMapperProvider;
    this.chooseRewardMapperProvider = chooseRewardMapperProvider;
    this.getRedemptionUseCaseProvider = getRedemptionUseCaseProvider;
    this.fetchMemberByIdUseCaseProvider = fetchMemberByIdUseCaseProvider;
    this.loyaltyDataManagerProvider = loyaltyDataManagerProvider;
    this.customerDisplayEventBusProvider = customerDisplayEventBusProvider;
  }

  @Override
  public LoyaltyChooseRewardViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // from the loyalty use case to the event bus. If one throws, the later ones are never asked
    // and no view model is made. Each call runs new, so two get calls return two distinct view
    // models even when the providers hand back shared objects.
    return newInstance(loyaltyUseCaseProvider.get(), rewardItemEligibleCheckerProvider.get(), rewardEnablerProvider.get(), selectableRewardMapperProvider.get(), chooseRewardMapperProvider.get(), getRedemptionUseCaseProvider.get(), fetchMemberByIdUseCaseProvider.get(), loyaltyDataManagerProvider.get(), customerDisplayEventBusProvider.get());
  }

  /**
   * Acts as a static entry point equal to the constructor; it only captures the providers and
   * triggers no get call.
   */
  public static LoyaltyChooseRewardViewModel_Factory create(
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<RewardItemEligibleChecker> rewardItemEligibleCheckerProvider,
      Provider<RewardEnabler> rewardEnablerProvider,
      Provider<SelectableRewardMapper> selectableRewardMapperProvider,
      Provider<ChooseRewardMapper> chooseRewardMapperProvider,
      Provider<GetRedemptionUseCase> getRedemptionUseCaseProvider,
      Provider<FetchMemberByIdUseCase> fetchMemberByIdUseCaseProvider,
      Provider<LoyaltyDataManager> loyaltyDataManagerProvider,
      Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider) {
    return new LoyaltyChooseRewardViewModel_Factory(loyaltyUseCaseProvider, rewardItemEligibleCheckerProvider, rewardEnablerProvider, selectableRewardMapperProvider, chooseRewardMapperProvider, getRedemptionUseCaseProvider, fetchMemberByIdUseCaseProvider, loyaltyDataManagerProvider, customerDisplayEventBusProvider);
  }

  /**
   * Skips the providers entirely, so a caller already holding the nine objects gets a view model
   * built from exactly those, passed in the constructor's parameter order.
   */
  public static LoyaltyChooseRewardViewModel newInstance(LoyaltyUseCase loyaltyUseCase,
      RewardItemEligibleChecker rewardItemEligibleChecker, RewardEnabler rewardEnabler,
      SelectableRewardMapper selectableRewardMapper, ChooseRewardMapper chooseRewardMapper,
      GetRedemptionUseCase getRedemptionUseCase, FetchMemberByIdUseCase fetchMemberByIdUseCase,
      LoyaltyDataManager loyaltyDataManager, CustomerDisplayEventBus customerDisplayEventBus) {
    return new LoyaltyChooseRewardViewModel(loyaltyUseCase, rewardItemEligibleChecker, rewardEnabler, selectableRewardMapper, chooseRewardMapper, getRedemptionUseCase, fetchMemberByIdUseCase, loyaltyDataManager, customerDisplayEventBus);
  }
}
