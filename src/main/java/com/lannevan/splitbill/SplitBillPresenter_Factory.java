/*
 * Builds SplitBillPresenter instances from eight providers, one for each constructor argument. The
 * constructor and create only store the providers and call none of them. Each get then pulls one
 * value from every provider and hands all eight to newInstance, which calls the presenter
 * constructor directly. Callers that already hold the arguments can call newInstance on its own
 * and skip the providers.
 */
package com.lannevan.splitbill;

import com.lannevan.database.repo.LoyaltyRepository;
import com.lannevan.database.repo.MemberRepository;
import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.library.employee.EmployeeRepository;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.splitbill.model.SplitBillContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitBillPresenter_Factory implements Factory<SplitBillPresenter> {
  // The eight providers follow the presenter constructor's parameters in the same order. Adding a
  // dependency to the presenter means adding a field here and a matching argument in the
  // constructor, create, get and newInstance.
  private final Provider<SplitBillContract.View> mViewProvider;

  private final Provider<TemporaryShoppingCartRepository> temporaryShoppingCartRepositoryProvider;

  private final Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider;

  private final Provider<SplitBillViewGenerator> splitBillViewGeneratorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  public SplitBillPresenter_Factory(Provider<SplitBillContract.View> mViewProvider,
      Provider<TemporaryShoppingCartRepository> temporaryShoppingCartRepositoryProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<SplitBillViewGenerator> splitBillViewGeneratorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<EmployeeRepository> employeeRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider) {
    this.mViewProvider = mViewProvider;
    this.temporaryShoppingCartRepositoryProvider = temporaryShoppingCartRepositoryProvider;
    this.shoppingCartCalculatorProvider = shoppingCartCalculatorProvider;
    this.splitBillViewGeneratorProvider = splitBillViewGeneratorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
  }

  // The providers are resolved left to right when get is called, not when the factory is built, so
  // an unscoped provider can hand a later presenter a different value. A failure in any provider
  // stops the call before a presenter is built.
  @Override
  public SplitBillPresenter get() {
    return newInstance(mViewProvider.get(), temporaryShoppingCartRepositoryProvider.get(), shoppingCartCalculatorProvider.get(), splitBillViewGeneratorProvider.get(), loyaltyRepositoryProvider.get(), memberRepositoryProvider.get(), employeeRepositoryProvider.get(), shoppingCartMapperProvider.get());
  }

  // Static entry point that does the same as the constructor and returns a fresh factory holding
  // the given providers.
  public static SplitBillPresenter_Factory create(
      Provider<SplitBillContract.View> mViewProvider,
      Provider<TemporaryShoppingCartRepository> temporaryShoppingCartRepositoryProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<SplitBillViewGenerator> splitBillViewGeneratorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<EmployeeRepository> employeeRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider) {
    return new SplitBillPresenter_Factory(mViewProvider, temporaryShoppingCartRepositoryProvider, shoppingCartCalculatorProvider, splitBillViewGeneratorProvider, loyaltyRepositoryProvider, memberRepositoryProvider, employeeRepositoryProvider, shoppingCartMapperProvider);
  }

  // Passes the arguments through unchanged to the presenter constructor and caches nothing, so
  // every call returns a new SplitBillPresenter.
  public static SplitBillPresenter newInstance(SplitBillContract.View mView,
      TemporaryShoppingCartRepository temporaryShoppingCartRepository,
      ShoppingCartCalculator shoppingCartCalculator,
      SplitBillViewGenerator splitBillViewGenerator, LoyaltyRepository loyaltyRepository,
      MemberRepository memberRepository, EmployeeRepository employeeRepository,
      ShoppingCartMapper shoppingCartMapper) {
    return new SplitBillPresenter(mView, temporaryShoppingCartRepository, shoppingCartCalculator, splitBillViewGenerator, loyaltyRepository, memberRepository, employeeRepository, shoppingCartMapper);
  }
}
