/*
 * Fills the four @Inject fields of EmployeeTabletFragment from javax.inject Providers. create and
 * the constructor only store the providers. injectMembers then calls get on three of them and
 * wraps the mapper provider in DoubleCheck.lazy, so the ShoppingCartMapper is not obtained until
 * the fragment first calls get on its Lazy. Each static inject method assigns one package-private
 * field, which is why the class sits in the fragment's package.
 */
package com.lannevan.fragment;

import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.util.Rx2SchedulerProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EmployeeTabletFragment_MembersInjector implements MembersInjector<EmployeeTabletFragment> {
  private final Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperLazyProvider;

  private final Provider<Rx2SchedulerProvider> rxSchedulerProvider;

  private final Provider<EmployeeUseCase> employeeUseCaseProvider;

  public EmployeeTabletFragment_MembersInjector(
      Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperLazyProvider,
      Provider<Rx2SchedulerProvider> rxSchedulerProvider,
      Provider<EmployeeUseCase> employeeUseCaseProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.shoppingCartMapperLazyProvider = shoppingCartMapperLazyProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.employeeUseCaseProvider = employeeUseCaseProvider;
  }

  public static MembersInjector<EmployeeTabletFragment> create(
      Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperLazyProvider,
      Provider<Rx2SchedulerProvider> rxSchedulerProvider,
      Provider<EmployeeUseCase> employeeUseCaseProvider) {
    return new EmployeeTabletFragment_MembersInjector(shoppingCartRepositoryProvider, shoppingCartMapperLazyProvider, rxSchedulerProvider, employeeUseCaseProvider);
  }

  @Override
  public void injectMembers(EmployeeTabletFragment instance) {
    // Each injectMembers call performs one get per provider; whether that returns a new object or
    // a shared one depends on the provider's scope.
    injectShoppingCartRepository(instance, shoppingCartRepositoryProvider.get());
    // DoubleCheck.lazy returns a Lazy that caches its first result, so repeated get calls on the
    // field give back the same mapper instance.
    injectShoppingCartMapperLazy(instance, DoubleCheck.lazy(shoppingCartMapperLazyProvider));
    injectRxSchedulerProvider(instance, rxSchedulerProvider.get());
    injectEmployeeUseCase(instance, employeeUseCaseProvider.get());
  }

  public static void injectShoppingCartRepository(EmployeeTabletFragment instance,
      TemporaryShoppingCartRepository shoppingCartRepository) {
    instance.shoppingCartRepository = shoppingCartRepository;
  }

  public static void injectShoppingCartMapperLazy(EmployeeTabletFragment instance,
      Lazy<ShoppingCartMapper> shoppingCartMapperLazy) {
    instance.shoppingCartMapperLazy = shoppingCartMapperLazy;
  }

  public static void injectRxSchedulerProvider(EmployeeTabletFragment instance,
      Rx2SchedulerProvider rxSchedulerProvider) {
    instance.rxSchedulerProvider = rxSchedulerProvider;
  }

  public static void injectEmployeeUseCase(EmployeeTabletFragment instance,
      EmployeeUseCase employeeUseCase) {
    instance.employeeUseCase = employeeUseCase;
  }
}
