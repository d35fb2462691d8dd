/*
 * Fills six fields of a ShoppingCartCustomerDisplay: the active-campaign and logo use cases, the
 * event bus, the display container, the campaign fetch use case and the tracker. injectMembers
 * pulls one value per provider and passes it to a static injectX method that assigns the field
 * directly, so those fields need package or wider visibility. Each static method can also be used
 * alone to set one field.
 */
package com.lannevan.feature.customerdisplay.shoppingcart;

import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;
import com.lannevan.feature.customerdisplay.campaign.GetActiveCampaignsUseCase;
import com.lannevan.feature.customerdisplay.campaign.fetch.FetchCampaignsUseCase;
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Keeps providers rather than values, so each injected display receives whatever the providers
 * return at the moment it is injected.
 */
public final class ShoppingCartCustomerDisplay_MembersInjector implements MembersInjector<ShoppingCartCustomerDisplay> {
  private final Provider<GetActiveCampaignsUseCase> getActiveCampaignsUseCaseProvider;

  private final Provider<GetLogoUseCase> getLogoUseCaseProvider;

  private final Provider<CustomerDisplayEventBus> eventBusProvider;

  private final Provider<CustomerDisplayContainer> customerDisplayContainerProvider;

  private final Provider<FetchCampaignsUseCase> fetchCampaignsUseCaseProvider;

  private final Provider<CustomerDisplayTracker> trackerProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public ShoppingCartCustomerDisplay_MembersInjector(Provider<GetActiveCampaignsUseCase> getActiveCampaignsUseCaseProvider, Provider<GetLogoUseCase> getLogoUseCaseProvider, Provider<CustomerDisplayEventBus> eventBusProvider, Provider<CustomerDisplayContainer> customerDisplayContainerProvider, Provider<FetchCampaignsUseCase> fetchCampaignsUseCaseProvider, Provider<CustomerDisplayTracker> trackerProvider) {
    this.getActiveCampaignsUseCaseProvider = getActiveCampaignsUseCaseProvider;
    this.getLogoUseCaseProvider = getLogoUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.customerDisplayContainerProvider = customerDisplayContainerProvider;
    this.fetchCampaignsUseCaseProvider = fetchCampaignsUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, with parameters in the constructor's order.
   */
  public static MembersInjector<ShoppingCartCustomerDisplay> create(Provider<GetActiveCampaignsUseCase> getActiveCampaignsUseCaseProvider, Provider<GetLogoUseCase> getLogoUseCaseProvider, Provider<CustomerDisplayEventBus> eventBusProvider, Provider<CustomerDisplayContainer> customerDisplayContainerProvider, Provider<FetchCampaignsUseCase> fetchCampaignsUseCaseProvider, Provider<CustomerDisplayTracker> trackerProvider) {
    return new ShoppingCartCustomerDisplay_MembersInjector(getActiveCampaignsUseCaseProvider, getLogoUseCaseProvider, eventBusProvider, customerDisplayContainerProvider, fetchCampaignsUseCaseProvider, trackerProvider);
  }

  /**
   * Makes six provider calls, one per field, in declaration order. A null from any provider is
   * assigned as is, and the display must not read these fields before this method returns.
   */
  @Override
  public void injectMembers(ShoppingCartCustomerDisplay instance) {
    injectGetActiveCampaignsUseCase(instance, getActiveCampaignsUseCaseProvider.get());
    injectGetLogoUseCase(instance, getLogoUseCaseProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectCustomerDisplayContainer(instance, customerDisplayContainerProvider.get());
    injectFetchCampaignsUseCase(instance, fetchCampaignsUseCaseProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectGetActiveCampaignsUseCase(ShoppingCartCustomerDisplay instance, GetActiveCampaignsUseCase getActiveCampaignsUseCase) {
    instance.getActiveCampaignsUseCase = getActiveCampaignsUseCase;
  }

  public static void injectGetLogoUseCase(ShoppingCartCustomerDisplay instance, GetLogoUseCase getLogoUseCase) {
    instance.getLogoUseCase = getLogoUseCase;
  }

  /**
   * The bus is assigned directly onto the instance, and calling this again replaces the earlier
   * bus.
   */
  public static void injectEventBus(ShoppingCartCustomerDisplay instance, CustomerDisplayEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCustomerDisplayContainer(ShoppingCartCustomerDisplay instance, CustomerDisplayContainer customerDisplayContainer) {
    instance.customerDisplayContainer = customerDisplayContainer;
  }

  public static void injectFetchCampaignsUseCase(ShoppingCartCustomerDisplay instance, FetchCampaignsUseCase fetchCampaignsUseCase) {
    instance.fetchCampaignsUseCase = fetchCampaignsUseCase;
  }

  /**
   * The value lands in a field named tracker. Renaming that field in ShoppingCartCustomerDisplay
   * requires changing this assignment too.
   */
  public static void injectTracker(ShoppingCartCustomerDisplay instance, CustomerDisplayTracker tracker) {
    instance.tracker = tracker;
  }
}
