/*
 * Supplies a ProcessShoppingCartAsBillUseCase, the step that both add-bill use case factories take
 * as a Provider. It combines four collaborators: a SaveShoppingCartAsOpenBillUseCase, a
 * BillServicesWrapper, a PrintOrderTicketOnAllPrintersUseCase and a ShoppingCartManager. Each is
 * held as a Provider and resolved only when get() runs. The static provide method does both the
 * module call and the null check, so get() and direct callers follow the same path.
 */
package com.lannevan.feature.tablemanagement.addbill;

import com.lannevan.feature.tablemanagement.fetch.bill.SaveShoppingCartAsOpenBillUseCase;
import com.lannevan.library.bill.fetchbills.BillServicesWrapper;
import com.lannevan.printer.PrintOrderTicketOnAllPrintersUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBillModule_ProvideProcessShoppingCartAsBillUseCaseFactory implements Factory<ProcessShoppingCartAsBillUseCase> {
  private final Provider<SaveShoppingCartAsOpenBillUseCase> saveShoppingCartAsOpenBillUseCaseProvider;

  private final Provider<BillServicesWrapper> billServicesWrapperProvider;

  private final Provider<PrintOrderTicketOnAllPrintersUseCase> printOrderTicketOnAllPrintersUseCaseProvider;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  /**
   * The constructor stores the providers without calling them, so building the factory never
   * triggers creation of the bill, printing or cart objects.
   */
  public AddBillModule_ProvideProcessShoppingCartAsBillUseCaseFactory(Provider<SaveShoppingCartAsOpenBillUseCase> saveShoppingCartAsOpenBillUseCaseProvider, Provider<BillServicesWrapper> billServicesWrapperProvider, Provider<PrintOrderTicketOnAllPrintersUseCase> printOrderTicketOnAllPrintersUseCaseProvider, Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    this.saveShoppingCartAsOpenBillUseCaseProvider = saveShoppingCartAsOpenBillUseCaseProvider;
    this.billServicesWrapperProvider = billServicesWrapperProvider;
    this.printOrderTicketOnAllPrintersUseCaseProvider = printOrderTicketOnAllPrintersUseCaseProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
  }

  @Override
  public ProcessShoppingCartAsBillUseCase get() {
    // Providers are resolved from left to right, the save use case first and the cart manager
    // last, and are passed to the module in that same order.
    return provideProcessShoppingCartAsBillUseCase(saveShoppingCartAsOpenBillUseCaseProvider.get(), billServicesWrapperProvider.get(), printOrderTicketOnAllPrintersUseCaseProvider.get(), shoppingCartManagerProvider.get());
  }

  public static AddBillModule_ProvideProcessShoppingCartAsBillUseCaseFactory create(Provider<SaveShoppingCartAsOpenBillUseCase> saveShoppingCartAsOpenBillUseCaseProvider, Provider<BillServicesWrapper> billServicesWrapperProvider, Provider<PrintOrderTicketOnAllPrintersUseCase> printOrderTicketOnAllPrintersUseCaseProvider, Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    return new AddBillModule_ProvideProcessShoppingCartAsBillUseCaseFactory(saveShoppingCartAsOpenBillUseCaseProvider, billServicesWrapperProvider, printOrderTicketOnAllPrintersUseCaseProvider, shoppingCartManagerProvider);
  }

  public static ProcessShoppingCartAsBillUseCase provideProcessShoppingCartAsBillUseCase(SaveShoppingCartAsOpenBillUseCase saveShoppingCartAsOpenBillUseCase, BillServicesWrapper billServicesWrapper, PrintOrderTicketOnAllPrintersUseCase printOrderTicketOnAllPrintersUseCase, ShoppingCartManager shoppingCartManager) {
    // A null from AddBillModule.INSTANCE surfaces as a NullPointerException at this call, not
    // later when the use case is first used.
    return Preconditions.checkNotNullFromProvides(AddBillModule.INSTANCE.provideProcessShoppingCartAsBillUseCase(saveShoppingCartAsOpenBillUseCase, billServicesWrapper, printOrderTicketOnAllPrintersUseCase, shoppingCartManager));
  }
}
