/*
 * Supplies an ExecutePendingPusherUseCase to Dagger by passing five dependencies to PusherModule's
 * provider method: preferences and the inventory, customer, business and bill service wrappers.
 * The constructor only stores the Providers, and nothing is resolved until get() runs. get() then
 * resolves each one in argument order and calls the static helper. The static create and provide
 * methods let a component either build this factory or call the module method directly with values
 * it already holds.
 */
package com.lannevan.services.pusher;

import com.lannevan.library.bill.fetchbills.BillServicesWrapper;
import com.lannevan.services.wrapper.BusinessServicesWrapper;
import com.lannevan.services.wrapper.CustomerServicesWrapper;
import com.lannevan.services.wrapper.InventoryServicesWrapper;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PusherModule_ProvideExecutePendingPusherUseCaseFactory implements Factory<ExecutePendingPusherUseCase> {
  private final PusherModule module;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<InventoryServicesWrapper> inventoryServicesWrapperProvider;

  private final Provider<CustomerServicesWrapper> customerServicesWrapperProvider;

  private final Provider<BusinessServicesWrapper> businessServicesWrapperProvider;

  private final Provider<BillServicesWrapper> billServicesWrapperProvider;

  public PusherModule_ProvideExecutePendingPusherUseCaseFactory(PusherModule module,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<InventoryServicesWrapper> inventoryServicesWrapperProvider,
      Provider<CustomerServicesWrapper> customerServicesWrapperProvider,
      Provider<BusinessServicesWrapper> businessServicesWrapperProvider,
      Provider<BillServicesWrapper> billServicesWrapperProvider) {
    this.module = module;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.inventoryServicesWrapperProvider = inventoryServicesWrapperProvider;
    this.customerServicesWrapperProvider = customerServicesWrapperProvider;
    this.businessServicesWrapperProvider = businessServicesWrapperProvider;
    this.billServicesWrapperProvider = billServicesWrapperProvider;
  }

  @Override
  public ExecutePendingPusherUseCase get() {
    // The Providers are resolved left to right, so if one throws, the later ones are never asked.
    // Every call repeats all five lookups and the module call.
    return provideExecutePendingPusherUseCase(module, preferenceUtilProvider.get(), inventoryServicesWrapperProvider.get(), customerServicesWrapperProvider.get(), businessServicesWrapperProvider.get(), billServicesWrapperProvider.get());
  }

  /**
   * Takes the same Providers in the same order as the constructor and only wraps them; no Provider
   * is called here.
   */
  public static PusherModule_ProvideExecutePendingPusherUseCaseFactory create(PusherModule module,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<InventoryServicesWrapper> inventoryServicesWrapperProvider,
      Provider<CustomerServicesWrapper> customerServicesWrapperProvider,
      Provider<BusinessServicesWrapper> businessServicesWrapperProvider,
      Provider<BillServicesWrapper> billServicesWrapperProvider) {
    return new PusherModule_ProvideExecutePendingPusherUseCaseFactory(module, preferenceUtilProvider, inventoryServicesWrapperProvider, customerServicesWrapperProvider, businessServicesWrapperProvider, billServicesWrapperProvider);
  }

  public static ExecutePendingPusherUseCase provideExecutePendingPusherUseCase(PusherModule instance,
      PreferenceUtil preferenceUtil, InventoryServicesWrapper inventoryServicesWrapper,
      CustomerServicesWrapper customerServicesWrapper,
      BusinessServicesWrapper businessServicesWrapper, BillServicesWrapper billServicesWrapper) {
    // A null result from the module method raises NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideExecutePendingPusherUseCase(preferenceUtil, inventoryServicesWrapper, customerServicesWrapper, businessServicesWrapper, billServicesWrapper));
  }
}
