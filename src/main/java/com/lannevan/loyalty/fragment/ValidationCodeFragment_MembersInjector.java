/*
 * Fills the three @Inject fields of ValidationCodeFragment from the providers it is given. create
 * and the constructor only store the providers. injectMembers calls get on each provider and
 * assigns the presenter, then the repository, then the mapper. The static inject methods write the
 * fragment's package-private fields directly, so those fields cannot be private and this class
 * must stay in the same package.
 */
package com.lannevan.loyalty.fragment;

import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.loyalty.presenter.ValidationCodePresenter;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidationCodeFragment_MembersInjector implements MembersInjector<ValidationCodeFragment> {
  private final Provider<ValidationCodePresenter> presenterProvider;

  private final Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  public ValidationCodeFragment_MembersInjector(
      Provider<ValidationCodePresenter> presenterProvider,
      Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider) {
    this.presenterProvider = presenterProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
  }

  public static MembersInjector<ValidationCodeFragment> create(
      Provider<ValidationCodePresenter> presenterProvider,
      Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider) {
    return new ValidationCodeFragment_MembersInjector(
        presenterProvider, shoppingCartRepositoryProvider, shoppingCartMapperProvider);
  }

  @Override
  public void injectMembers(ValidationCodeFragment instance) {
    // get is called again on every injectMembers call; whether the same instance comes back
    // depends on how each provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectShoppingCartRepository(instance, shoppingCartRepositoryProvider.get());
    injectShoppingCartMapper(instance, shoppingCartMapperProvider.get());
  }

  public static void injectPresenter(
      ValidationCodeFragment instance, ValidationCodePresenter presenter) {
    // This direct write only compiles because the presenter field is package-private and this
    // class is in the same package.
    instance.presenter = presenter;
  }

  public static void injectShoppingCartRepository(
      ValidationCodeFragment instance,
      TemporaryShoppingCartRepository shoppingCartRepository) {
    instance.shoppingCartRepository = shoppingCartRepository;
  }

  public static void injectShoppingCartMapper(
      ValidationCodeFragment instance, ShoppingCartMapper shoppingCartMapper) {
    instance.shoppingCartMapper = shoppingCartMapper;
  }
}
