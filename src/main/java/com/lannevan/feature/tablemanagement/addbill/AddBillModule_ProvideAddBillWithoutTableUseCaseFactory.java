/*
 * Supplies an AddBillWithoutTableUseCase from an AddBillRepository, a ShoppingCartManager and a
 * ProcessShoppingCartAsBillUseCase, each drawn from a Provider and handed to
 * AddBillModule.INSTANCE.provideAddBillWithoutTableUseCase. Unlike the with-table factory, it
 * takes the repository and no employee source. get() resolves the providers and delegates to the
 * static provide method, which can also be called directly.
 */
package com.lannevan.feature.tablemanagement.addbill;

import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBillModule_ProvideAddBillWithoutTableUseCaseFactory implements Factory<AddBillWithoutTableUseCase> {
  private final Provider<AddBillRepository> addBillRepositoryProvider;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<ProcessShoppingCartAsBillUseCase> processShoppingCartAsBillUseCaseProvider;

  public AddBillModule_ProvideAddBillWithoutTableUseCaseFactory(Provider<AddBillRepository> addBillRepositoryProvider, Provider<ShoppingCartManager> shoppingCartManagerProvider, Provider<ProcessShoppingCartAsBillUseCase> processShoppingCartAsBillUseCaseProvider) {
    this.addBillRepositoryProvider = addBillRepositoryProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.processShoppingCartAsBillUseCaseProvider = processShoppingCartAsBillUseCaseProvider;
  }

  @Override
  public AddBillWithoutTableUseCase get() {
    // All three providers are resolved on each call, in parameter order, and the module is asked
    // for a new use case every time.
    return provideAddBillWithoutTableUseCase(addBillRepositoryProvider.get(), shoppingCartManagerProvider.get(), processShoppingCartAsBillUseCaseProvider.get());
  }

  public static AddBillModule_ProvideAddBillWithoutTableUseCaseFactory create(Provider<AddBillRepository> addBillRepositoryProvider, Provider<ShoppingCartManager> shoppingCartManagerProvider, Provider<ProcessShoppingCartAsBillUseCase> processShoppingCartAsBillUseCaseProvider) {
    return new AddBillModule_ProvideAddBillWithoutTableUseCaseFactory(addBillRepositoryProvider, shoppingCartManagerProvider, processShoppingCartAsBillUseCaseProvider);
  }

  public static AddBillWithoutTableUseCase provideAddBillWithoutTableUseCase(AddBillRepository addBillRepository, ShoppingCartManager shoppingCartManager, ProcessShoppingCartAsBillUseCase processShoppingCartAsBillUseCase) {
    // A null from the module is rejected with a NullPointerException, so injected fields never
    // hold null.
    return Preconditions.checkNotNullFromProvides(AddBillModule.INSTANCE.provideAddBillWithoutTableUseCase(addBillRepository, shoppingCartManager, processShoppingCartAsBillUseCase));
  }
}
