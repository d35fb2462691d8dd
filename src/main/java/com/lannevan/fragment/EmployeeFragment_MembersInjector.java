/*
 * Dagger members injector that fills EmployeeFragment's three @Inject fields. The constructor, or
 * create, stores one Provider per field. injectMembers takes one value from the repository
 * provider and one from the use-case provider. For the mapper it wraps the provider in
 * DoubleCheck.lazy, so the mapper is only built the first time get() is called. The public static
 * inject methods assign the fields directly, which works only because those fields are not private
 * in EmployeeFragment.
 */
package com.lannevan.fragment;

import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class EmployeeFragment_MembersInjector implements MembersInjector<EmployeeFragment> {
  private final Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<EmployeeUseCase> employeeUseCaseProvider;

  public EmployeeFragment_MembersInjector(Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider, Provider<ShoppingCartMapper> shoppingCartMapperProvider, Provider<EmployeeUseCase> employeeUseCaseProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.employeeUseCaseProvider = employeeUseCaseProvider;
  }

  public static MembersInjector<EmployeeFragment> create(Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider, Provider<ShoppingCartMapper> shoppingCartMapperProvider, Provider<EmployeeUseCase> employeeUseCaseProvider) {
    return new EmployeeFragment_MembersInjector(shoppingCartRepositoryProvider, shoppingCartMapperProvider, employeeUseCaseProvider);
  }

  @Override
  public void injectMembers(EmployeeFragment instance) {
    // Each injectMembers call invokes get() once per provider. Whether two fragments receive the
    // same repository or use case depends on the scope of that provider.
    injectShoppingCartRepository(instance, shoppingCartRepositoryProvider.get());
    // DoubleCheck.lazy memoizes the value: the first get() on the Lazy asks the provider, and
    // every later get() returns that same mapper, even across threads.
    injectShoppingCartMapper(instance, DoubleCheck.lazy(shoppingCartMapperProvider));
    injectEmployeeUseCase(instance, employeeUseCaseProvider.get());
  }

  /**
   * Being public and static, these setters let a component assign a single field without creating
   * an injector instance.
   */
  public static void injectShoppingCartRepository(EmployeeFragment instance, TemporaryShoppingCartRepository shoppingCartRepository) {
    instance.shoppingCartRepository = shoppingCartRepository;
  }

  public static void injectShoppingCartMapper(EmployeeFragment instance, Lazy<ShoppingCartMapper> shoppingCartMapper) {
    instance.shoppingCartMapper = shoppingCartMapper;
  }

  public static void injectEmployeeUseCase(EmployeeFragment instance, EmployeeUseCase employeeUseCase) {
    instance.employeeUseCase = employeeUseCase;
  }
}
