/*
 * Creates RegisterPresenter instances from seven providers, one for each constructor parameter.
 * get pulls a value from every provider and hands them to newInstance, which calls the
 * constructor. Nothing is cached, so each get returns a new presenter that binds itself to the
 * view it receives. create and the public constructor are interchangeable ways to build this
 * factory.
 */
package com.lannevan.shoppingcart;

import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetDiscountUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.services.ShiftService;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  // The factory stores providers rather than values, so each dependency is resolved again on every
  // get.
  private final Provider<RegisterContract.View> tasksViewProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<ShiftService> shiftServiceProvider;

  private final Provider<EmployeeUseCase> employeeUseCaseProvider;

  private final Provider<GetDiscountUseCase> getDiscountUseCaseProvider;

  private final Provider<GetItemUseCase> getItemUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  public RegisterPresenter_Factory(Provider<RegisterContract.View> tasksViewProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShiftService> shiftServiceProvider,
      Provider<EmployeeUseCase> employeeUseCaseProvider,
      Provider<GetDiscountUseCase> getDiscountUseCaseProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider) {
    this.tasksViewProvider = tasksViewProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.shiftServiceProvider = shiftServiceProvider;
    this.employeeUseCaseProvider = employeeUseCaseProvider;
    this.getDiscountUseCaseProvider = getDiscountUseCaseProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Arguments are positional and must follow the constructor's order. Swapping two providers of
    // the same type would go unnoticed.
    return newInstance(tasksViewProvider.get(), shoppingCartManagerProvider.get(), shiftServiceProvider.get(), employeeUseCaseProvider.get(), getDiscountUseCaseProvider.get(), getItemUseCaseProvider.get(), getCategoryUseCaseProvider.get());
  }

  public static RegisterPresenter_Factory create(
      Provider<RegisterContract.View> tasksViewProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShiftService> shiftServiceProvider,
      Provider<EmployeeUseCase> employeeUseCaseProvider,
      Provider<GetDiscountUseCase> getDiscountUseCaseProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider) {
    return new RegisterPresenter_Factory(tasksViewProvider, shoppingCartManagerProvider, shiftServiceProvider, employeeUseCaseProvider, getDiscountUseCaseProvider, getItemUseCaseProvider, getCategoryUseCaseProvider);
  }

  // Public static entry to the package-private constructor, letting this class's callers build a
  // presenter from ready values without going through providers.
  public static RegisterPresenter newInstance(RegisterContract.View tasksView,
      ShoppingCartManagerInteractor shoppingCartManager, ShiftService shiftService,
      EmployeeUseCase employeeUseCase, GetDiscountUseCase getDiscountUseCase,
      GetItemUseCase getItemUseCase, GetCategoryUseCase getCategoryUseCase) {
    return new RegisterPresenter(tasksView, shoppingCartManager, shiftService, employeeUseCase, getDiscountUseCase, getItemUseCase, getCategoryUseCase);
  }
}
