/*
 * Fills the two injected fields of an OvoCustomerDisplay, the event bus and the tracker, from
 * providers given at creation. injectMembers asks each provider for a value on every call, event
 * bus first, so the providers decide whether instances are shared. The static inject methods write
 * the fields directly and can be called alone to set one field.
 */
package com.lannevan.feature.customerdisplay.ewallet;

import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus;
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OvoCustomerDisplay_MembersInjector implements MembersInjector<OvoCustomerDisplay> {
  private final Provider<CustomerDisplayEventBus> eventBusProvider;

  private final Provider<CustomerDisplayTracker> customerDisplayTrackerProvider;

  public OvoCustomerDisplay_MembersInjector(Provider<CustomerDisplayEventBus> eventBusProvider,
      Provider<CustomerDisplayTracker> customerDisplayTrackerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.customerDisplayTrackerProvider = customerDisplayTrackerProvider;
  }

  public static MembersInjector<OvoCustomerDisplay> create(
      Provider<CustomerDisplayEventBus> eventBusProvider,
      Provider<CustomerDisplayTracker> customerDisplayTrackerProvider) {
    // Adds nothing over the constructor; each call makes a new injector.
    return new OvoCustomerDisplay_MembersInjector(eventBusProvider, customerDisplayTrackerProvider);
  }

  @Override
  public void injectMembers(OvoCustomerDisplay instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectCustomerDisplayTracker(instance, customerDisplayTrackerProvider.get());
  }

  @InjectedFieldSignature("com.lannevan.feature.customerdisplay.ewallet.OvoCustomerDisplay.eventBus")
  public static void injectEventBus(OvoCustomerDisplay instance, CustomerDisplayEventBus eventBus) {
    // A direct field write, so OvoCustomerDisplay.eventBus must be visible to this package, and
    // any value already there is overwritten.
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.lannevan.feature.customerdisplay.ewallet.OvoCustomerDisplay.customerDisplayTracker")
  public static void injectCustomerDisplayTracker(OvoCustomerDisplay instance,
      CustomerDisplayTracker customerDisplayTracker) {
    instance.customerDisplayTracker = customerDisplayTracker;
  }
}
