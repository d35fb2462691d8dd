/*
 * Fills seven dependency fields of a ReceiptCustomerDisplay: the event bus, the tracker, the
 * latest-receipt use case, the three customer feedback use cases and the display container.
 * injectMembers reads one value from each provider and hands it to a static injectX method that
 * writes the matching field directly, so those fields must stay non-private and visible from this
 * package. The static methods can also be called one at a time, which lets code set a single field
 * without going through the providers.
 */
package com.lannevan.feature.customerdisplay.receipt;

import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;
import com.lannevan.feature.customerdisplay.customerfeedback.CheckCanShowCustomerFeedbackUseCase;
import com.lannevan.feature.customerdisplay.customerfeedback.GetCustomerFeedbackReasonsUseCase;
import com.lannevan.feature.customerdisplay.customerfeedback.SaveCustomerFeedbackRequestUseCase;
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus;
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds only providers, never the values, so one injector can serve many ReceiptCustomerDisplay
 * instances, and each instance gets values fetched at its own injection time.
 */
public final class ReceiptCustomerDisplay_MembersInjector implements MembersInjector<ReceiptCustomerDisplay> {
  private final Provider<CustomerDisplayEventBus> eventBusProvider;

  private final Provider<CustomerDisplayTracker> customerDisplayTrackerProvider;

  private final Provider<GetLatestReceiptUseCase> getLatestReceiptUseCaseProvider;

  private final Provider<CheckCanShowCustomerFeedbackUseCase> checkCanShowCustomerFeedbackUseCaseProvider;

  private final Provider<SaveCustomerFeedbackRequestUseCase> saveCustomerFeedbackRequestUseCaseProvider;

  private final Provider<GetCustomerFeedbackReasonsUseCase> getCustomerFeedbackReasonsUseCaseProvider;

  private final Provider<CustomerDisplayContainer> customerDisplayContainerProvider;

  /**
   * Stores the seven providers as given. None is called here, so a provider that would fail only
   * fails later, during injectMembers.
   */
  public ReceiptCustomerDisplay_MembersInjector(Provider<CustomerDisplayEventBus> eventBusProvider, Provider<CustomerDisplayTracker> customerDisplayTrackerProvider, Provider<GetLatestReceiptUseCase> getLatestReceiptUseCaseProvider, Provider<CheckCanShowCustomerFeedbackUseCase> checkCanShowCustomerFeedbackUseCaseProvider, Provider<SaveCustomerFeedbackRequestUseCase> saveCustomerFeedbackRequestUseCaseProvider, Provider<GetCustomerFeedbackReasonsUseCase> getCustomerFeedbackReasonsUseCaseProvider, Provider<CustomerDisplayContainer> customerDisplayContainerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.customerDisplayTrackerProvider = customerDisplayTrackerProvider;
    this.getLatestReceiptUseCaseProvider = getLatestReceiptUseCaseProvider;
    this.checkCanShowCustomerFeedbackUseCaseProvider = checkCanShowCustomerFeedbackUseCaseProvider;
    this.saveCustomerFeedbackRequestUseCaseProvider = saveCustomerFeedbackRequestUseCaseProvider;
    this.getCustomerFeedbackReasonsUseCaseProvider = getCustomerFeedbackReasonsUseCaseProvider;
    this.customerDisplayContainerProvider = customerDisplayContainerProvider;
  }

  /**
   * Returns a new injector behind the MembersInjector interface, taking the providers in the same
   * order as the constructor.
   */
  public static MembersInjector<ReceiptCustomerDisplay> create(Provider<CustomerDisplayEventBus> eventBusProvider, Provider<CustomerDisplayTracker> customerDisplayTrackerProvider, Provider<GetLatestReceiptUseCase> getLatestReceiptUseCaseProvider, Provider<CheckCanShowCustomerFeedbackUseCase> checkCanShowCustomerFeedbackUseCaseProvider, Provider<SaveCustomerFeedbackRequestUseCase> saveCustomerFeedbackRequestUseCaseProvider, Provider<GetCustomerFeedbackReasonsUseCase> getCustomerFeedbackReasonsUseCaseProvider, Provider<CustomerDisplayContainer> customerDisplayContainerProvider) {
    return new ReceiptCustomerDisplay_MembersInjector(eventBusProvider, customerDisplayTrackerProvider, getLatestReceiptUseCaseProvider, checkCanShowCustomerFeedbackUseCaseProvider, saveCustomerFeedbackRequestUseCaseProvider, getCustomerFeedbackReasonsUseCaseProvider, customerDisplayContainerProvider);
  }

  /**
   * Calls each provider once per instance, in field order from event bus to container, and assigns
   * the value. Nothing is checked for null, so a null from a provider is written into the field as
   * is.
   */
  @Override
  public void injectMembers(ReceiptCustomerDisplay instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectCustomerDisplayTracker(instance, customerDisplayTrackerProvider.get());
    injectGetLatestReceiptUseCase(instance, getLatestReceiptUseCaseProvider.get());
    injectCheckCanShowCustomerFeedbackUseCase(instance, checkCanShowCustomerFeedbackUseCaseProvider.get());
    injectSaveCustomerFeedbackRequestUseCase(instance, saveCustomerFeedbackRequestUseCaseProvider.get());
    injectGetCustomerFeedbackReasonsUseCase(instance, getCustomerFeedbackReasonsUseCaseProvider.get());
    injectCustomerDisplayContainer(instance, customerDisplayContainerProvider.get());
  }

  /**
   * Writes the field straight onto the instance with no check, so calling it again replaces any
   * earlier value.
   */
  public static void injectEventBus(ReceiptCustomerDisplay instance, CustomerDisplayEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCustomerDisplayTracker(ReceiptCustomerDisplay instance, CustomerDisplayTracker customerDisplayTracker) {
    instance.customerDisplayTracker = customerDisplayTracker;
  }

  /**
   * The latest-receipt use case is injected like the others. The order inside injectMembers
   * carries no dependency between fields, since each assignment stands alone.
   */
  public static void injectGetLatestReceiptUseCase(ReceiptCustomerDisplay instance, GetLatestReceiptUseCase getLatestReceiptUseCase) {
    instance.getLatestReceiptUseCase = getLatestReceiptUseCase;
  }

  public static void injectCheckCanShowCustomerFeedbackUseCase(ReceiptCustomerDisplay instance, CheckCanShowCustomerFeedbackUseCase checkCanShowCustomerFeedbackUseCase) {
    instance.checkCanShowCustomerFeedbackUseCase = checkCanShowCustomerFeedbackUseCase;
  }

  public static void injectSaveCustomerFeedbackRequestUseCase(ReceiptCustomerDisplay instance, SaveCustomerFeedbackRequestUseCase saveCustomerFeedbackRequestUseCase) {
    instance.saveCustomerFeedbackRequestUseCase = saveCustomerFeedbackRequestUseCase;
  }

  public static void injectGetCustomerFeedbackReasonsUseCase(ReceiptCustomerDisplay instance, GetCustomerFeedbackReasonsUseCase getCustomerFeedbackReasonsUseCase) {
    instance.getCustomerFeedbackReasonsUseCase = getCustomerFeedbackReasonsUseCase;
  }

  /**
   * This is the last field set by injectMembers. Code in ReceiptCustomerDisplay that reads any of
   * these fields must run only after injectMembers has returned.
   */
  public static void injectCustomerDisplayContainer(ReceiptCustomerDisplay instance, CustomerDisplayContainer customerDisplayContainer) {
    instance.customerDisplayContainer = customerDisplayContainer;
  }
}
