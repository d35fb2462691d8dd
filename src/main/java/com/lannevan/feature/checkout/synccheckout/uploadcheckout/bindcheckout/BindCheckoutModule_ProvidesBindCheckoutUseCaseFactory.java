/*
 * Supplies a BindCheckoutUseCase by collecting four repositories (inventory, shift, customer,
 * bill) and a FixInvalidInvoiceUseCase, then passing them to
 * BindCheckoutModule.providesBindCheckoutUseCase. The ShiftRepository it receives can come from
 * the shift repository factory in this package, which places this factory one level above that one
 * in the graph. The finished use case is one of the inputs of the UploadOfflineCheckoutUseCase
 * factory.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout;

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.bill.BillRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.customer.CustomerRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.InventoryRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.shift.ShiftRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.fixinvoice.FixInvalidInvoiceUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BindCheckoutModule_ProvidesBindCheckoutUseCaseFactory implements Factory<BindCheckoutUseCase> {
  // There is one Provider per module argument. Keeping Providers instead of instances defers
  // creating each dependency until get() is called.
  private final Provider<InventoryRepository> inventoryRepositoryProvider;
  private final Provider<ShiftRepository> shiftRepositoryProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;
  private final Provider<BillRepository> billRepositoryProvider;
  private final Provider<FixInvalidInvoiceUseCase> fixInvalidInvoiceUseCaseProvider;

  public BindCheckoutModule_ProvidesBindCheckoutUseCaseFactory(Provider<InventoryRepository> inventoryRepositoryProvider, Provider<ShiftRepository> shiftRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<BillRepository> billRepositoryProvider, Provider<FixInvalidInvoiceUseCase> fixInvalidInvoiceUseCaseProvider) {
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.billRepositoryProvider = billRepositoryProvider;
    this.fixInvalidInvoiceUseCaseProvider = fixInvalidInvoiceUseCaseProvider;
  }

  @Override
  public BindCheckoutUseCase get() {
    // Each call pulls all five dependencies from their Providers and builds a new use case.
    // Nothing is reused between calls unless a Provider itself hands out a shared instance.
    return providesBindCheckoutUseCase(inventoryRepositoryProvider.get(), shiftRepositoryProvider.get(), customerRepositoryProvider.get(), billRepositoryProvider.get(), fixInvalidInvoiceUseCaseProvider.get());
  }

  public static BindCheckoutModule_ProvidesBindCheckoutUseCaseFactory create(Provider<InventoryRepository> inventoryRepositoryProvider, Provider<ShiftRepository> shiftRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<BillRepository> billRepositoryProvider, Provider<FixInvalidInvoiceUseCase> fixInvalidInvoiceUseCaseProvider) {
    return new BindCheckoutModule_ProvidesBindCheckoutUseCaseFactory(inventoryRepositoryProvider, shiftRepositoryProvider, customerRepositoryProvider, billRepositoryProvider, fixInvalidInvoiceUseCaseProvider);
  }

  // This static entry works without a factory instance when the caller already holds the five
  // dependencies. A null result from the module throws a NullPointerException.
  public static BindCheckoutUseCase providesBindCheckoutUseCase(InventoryRepository inventoryRepository, ShiftRepository shiftRepository, CustomerRepository customerRepository, BillRepository billRepository, FixInvalidInvoiceUseCase fixInvalidInvoiceUseCase) {
    return Preconditions.checkNotNullFromProvides(BindCheckoutModule.INSTANCE.providesBindCheckoutUseCase(inventoryRepository, shiftRepository, customerRepository, billRepository, fixInvalidInvoiceUseCase));
  }
}
