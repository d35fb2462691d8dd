/*
 * Fills the @Inject fields of ConfirmBillFragment from six providers. The constructor or create
 * stores the providers. injectMembers then pulls one value from each and assigns it through the
 * matching static inject method. The two Lazy fields get DoubleCheck wrappers instead of direct
 * instances. The static methods can also be called alone to set a single field.
 */
package com.lannevan.loyalty.fragment;

import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.loyalty.LoyaltyUtil;
import com.lannevan.loyalty.presenter.ConfirmBillPresenter;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ConfirmBillFragment_MembersInjector implements MembersInjector<ConfirmBillFragment> {
  /**
   * One provider per injected field, kept so that each injectMembers call fetches fresh values
   * from them.
   */
  private final Provider<ConfirmBillPresenter> presenterProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<com.lannevan.shoppingcart.v2compat.ShoppingCartMapper> shoppingCartMapperV2Provider;

  private final Provider<ShoppingCartCalculator> shoppingCartCalculatorLazyProvider;

  private final Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<LoyaltyUtil> loyaltyUtilProvider;

  public ConfirmBillFragment_MembersInjector(Provider<ConfirmBillPresenter> presenterProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<com.lannevan.shoppingcart.v2compat.ShoppingCartMapper> shoppingCartMapperV2Provider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorLazyProvider,
      Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<LoyaltyUtil> loyaltyUtilProvider) {
    this.presenterProvider = presenterProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.shoppingCartMapperV2Provider = shoppingCartMapperV2Provider;
    this.shoppingCartCalculatorLazyProvider = shoppingCartCalculatorLazyProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.loyaltyUtilProvider = loyaltyUtilProvider;
  }

  /**
   * Static factory that only forwards to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<ConfirmBillFragment> create(
      Provider<ConfirmBillPresenter> presenterProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<com.lannevan.shoppingcart.v2compat.ShoppingCartMapper> shoppingCartMapperV2Provider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorLazyProvider,
      Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<LoyaltyUtil> loyaltyUtilProvider) {
    return new ConfirmBillFragment_MembersInjector(presenterProvider, shoppingCartMapperProvider, shoppingCartMapperV2Provider, shoppingCartCalculatorLazyProvider, shoppingCartRepositoryProvider, loyaltyUtilProvider);
  }

  @Override
  public void injectMembers(ConfirmBillFragment instance) {
    // Every non-lazy dependency is obtained at injection time, so these provider calls happen
    // inside the fragment's onCreate.
    injectPresenter(instance, presenterProvider.get());
    injectShoppingCartMapper(instance, shoppingCartMapperProvider.get());
    // DoubleCheck.lazy defers the provider call until the first get(), then returns that same
    // instance on later calls, using a double-checked lock.
    injectShoppingCartMapperV2(instance, DoubleCheck.lazy(shoppingCartMapperV2Provider));
    injectShoppingCartCalculatorLazy(instance, DoubleCheck.lazy(shoppingCartCalculatorLazyProvider));
    injectShoppingCartRepository(instance, shoppingCartRepositoryProvider.get());
    injectLoyaltyUtil(instance, loyaltyUtilProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class shares the
   * fragment's package.
   */
  public static void injectPresenter(ConfirmBillFragment instance, ConfirmBillPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectShoppingCartMapper(ConfirmBillFragment instance,
      ShoppingCartMapper shoppingCartMapper) {
    instance.shoppingCartMapper = shoppingCartMapper;
  }

  public static void injectShoppingCartMapperV2(ConfirmBillFragment instance,
      Lazy<com.lannevan.shoppingcart.v2compat.ShoppingCartMapper> shoppingCartMapperV2) {
    instance.shoppingCartMapperV2 = shoppingCartMapperV2;
  }

  public static void injectShoppingCartCalculatorLazy(ConfirmBillFragment instance,
      Lazy<ShoppingCartCalculator> shoppingCartCalculatorLazy) {
    instance.shoppingCartCalculatorLazy = shoppingCartCalculatorLazy;
  }

  public static void injectShoppingCartRepository(ConfirmBillFragment instance,
      TemporaryShoppingCartRepository shoppingCartRepository) {
    instance.shoppingCartRepository = shoppingCartRepository;
  }

  public static void injectLoyaltyUtil(ConfirmBillFragment instance, LoyaltyUtil loyaltyUtil) {
    instance.loyaltyUtil = loyaltyUtil;
  }
}
