/*
 * Fills ChooseRewardFragment's presenter, cart repository and preference fields from Dagger
 * providers. injectMembers draws one value from each provider in a fixed order, presenter,
 * repository, preferences, and hands each to a static helper that assigns the fragment's field
 * directly. Because the helpers write the fields from another class, those fields cannot be
 * private.
 */
package com.lannevan.loyalty.fragment;

import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.loyalty.presenter.ChooseRewardPresenter;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseRewardFragment_MembersInjector
    implements MembersInjector<ChooseRewardFragment> {
  private final Provider<ChooseRewardPresenter> presenterProvider;

  private final Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * Holds the providers without calling them; no value is created until injectMembers runs.
   */
  public ChooseRewardFragment_MembersInjector(Provider<ChooseRewardPresenter> presenterProvider,
      Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.presenterProvider = presenterProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<ChooseRewardFragment> create(
      Provider<ChooseRewardPresenter> presenterProvider,
      Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new ChooseRewardFragment_MembersInjector(presenterProvider, shoppingCartRepositoryProvider, preferenceUtilProvider);
  }

  @Override
  public void injectMembers(ChooseRewardFragment instance) {
    // Each get() returns whatever the provider's scope gives, so the presenter may be new per
    // fragment while other values are shared.
    injectPresenter(instance, presenterProvider.get());
    injectShoppingCartRepository(instance, shoppingCartRepositoryProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  /**
   * The static helpers can also be called alone to set one field, for instance in tests.
   */
  public static void injectPresenter(ChooseRewardFragment instance,
      ChooseRewardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectShoppingCartRepository(ChooseRewardFragment instance,
      TemporaryShoppingCartRepository shoppingCartRepository) {
    instance.shoppingCartRepository = shoppingCartRepository;
  }

  public static void injectPreferenceUtil(ChooseRewardFragment instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
