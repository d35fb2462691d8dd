/*
 * Supplies an AddBillWithTableUseCase by passing a ShoppingCartManager, an EmployeeRepository and
 * a ProcessShoppingCartAsBillUseCase, each taken from a Provider, to
 * AddBillModule.INSTANCE.provideAddBillWithTableUseCase. The constructor only stores the providers
 * and the work happens in get(). get() resolves all three providers and calls the static provide
 * method, which other code can also call directly with ready-made arguments.
 */
package com.lannevan.feature.tablemanagement.addbill;

import com.lannevan.library.employee.EmployeeRepository;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBillModule_ProvideAddBillWithTableUseCaseFactory implements Factory<AddBillWithTableUseCase> {
  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  private final Provider<ProcessShoppingCartAsBillUseCase> processShoppingCartAsBillUseCaseProvider;

  public AddBillModule_ProvideAddBillWithTableUseCaseFactory(Provider<ShoppingCartManager> shoppingCartManagerProvider, Provider<EmployeeRepository> employeeRepositoryProvider, Provider<ProcessShoppingCartAsBillUseCase> processShoppingCartAsBillUseCaseProvider) {
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    this.processShoppingCartAsBillUseCaseProvider = processShoppingCartAsBillUseCaseProvider;
  }

  @Override
  public AddBillWithTableUseCase get() {
    // Every call resolves the three providers again and asks the module for a new use case; this
    // factory caches nothing.
    return provideAddBillWithTableUseCase(shoppingCartManagerProvider.get(), employeeRepositoryProvider.get(), processShoppingCartAsBillUseCaseProvider.get());
  }

  public static AddBillModule_ProvideAddBillWithTableUseCaseFactory create(Provider<ShoppingCartManager> shoppingCartManagerProvider, Provider<EmployeeRepository> employeeRepositoryProvider, Provider<ProcessShoppingCartAsBillUseCase> processShoppingCartAsBillUseCaseProvider) {
    return new AddBillModule_ProvideAddBillWithTableUseCaseFactory(shoppingCartManagerProvider, employeeRepositoryProvider, processShoppingCartAsBillUseCaseProvider);
  }

  public static AddBillWithTableUseCase provideAddBillWithTableUseCase(ShoppingCartManager shoppingCartManager, EmployeeRepository employeeRepository, ProcessShoppingCartAsBillUseCase processShoppingCartAsBillUseCase) {
    // A null result from the module becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(AddBillModule.INSTANCE.provideAddBillWithTableUseCase(shoppingCartManager, employeeRepository, processShoppingCartAsBillUseCase));
  }
}
