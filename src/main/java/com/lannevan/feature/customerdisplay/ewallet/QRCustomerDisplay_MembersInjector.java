/*
 * Sets the three injected fields of a QRCustomerDisplay: event bus, tracker and merchant info
 * repository. The providers are held from construction, and each injectMembers call queries every
 * provider once, in that order. Whether two displays share an instance therefore depends on how
 * each provider is scoped. The static inject methods each assign one field and are public, so a
 * single field can be set alone, for example in a test.
 */
package com.lannevan.feature.customerdisplay.ewallet;

import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfoRepository;
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus;
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QRCustomerDisplay_MembersInjector implements MembersInjector<QRCustomerDisplay> {
  private final Provider<CustomerDisplayEventBus> eventBusProvider;

  private final Provider<CustomerDisplayTracker> customerDisplayTrackerProvider;

  /**
   * Present only in the QR injector; it supplies the value for the merchantInfoRepository field.
   */
  private final Provider<MerchantInfoRepository> merchantInfoRepositoryProvider;

  public QRCustomerDisplay_MembersInjector(Provider<CustomerDisplayEventBus> eventBusProvider,
      Provider<CustomerDisplayTracker> customerDisplayTrackerProvider,
      Provider<MerchantInfoRepository> merchantInfoRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.customerDisplayTrackerProvider = customerDisplayTrackerProvider;
    this.merchantInfoRepositoryProvider = merchantInfoRepositoryProvider;
  }

  public static MembersInjector<QRCustomerDisplay> create(
      Provider<CustomerDisplayEventBus> eventBusProvider,
      Provider<CustomerDisplayTracker> customerDisplayTrackerProvider,
      Provider<MerchantInfoRepository> merchantInfoRepositoryProvider) {
    return new QRCustomerDisplay_MembersInjector(eventBusProvider, customerDisplayTrackerProvider, merchantInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(QRCustomerDisplay instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectCustomerDisplayTracker(instance, customerDisplayTrackerProvider.get());
    // If the repository provider throws, the event bus and tracker fields stay set and the
    // repository field does not.
    injectMerchantInfoRepository(instance, merchantInfoRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.lannevan.feature.customerdisplay.ewallet.QRCustomerDisplay.eventBus")
  public static void injectEventBus(QRCustomerDisplay instance, CustomerDisplayEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.lannevan.feature.customerdisplay.ewallet.QRCustomerDisplay.customerDisplayTracker")
  public static void injectCustomerDisplayTracker(QRCustomerDisplay instance,
      CustomerDisplayTracker customerDisplayTracker) {
    instance.customerDisplayTracker = customerDisplayTracker;
  }

  @InjectedFieldSignature("com.lannevan.feature.customerdisplay.ewallet.QRCustomerDisplay.merchantInfoRepository")
  public static void injectMerchantInfoRepository(QRCustomerDisplay instance,
      MerchantInfoRepository merchantInfoRepository) {
    // A plain field write: the field must be non-private, and any value already set is replaced.
    instance.merchantInfoRepository = merchantInfoRepository;
  }
}
