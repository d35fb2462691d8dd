/*
 * Supplies LoadOpenBillUseCase instances for dependency injection by holding providers for the
 * shopping cart manager and the gratuity, setting and sales-type repositories. On each request it
 * takes one value from each provider and passes them to ShoppingCartModule's loadOpenBillUseCase,
 * rejecting a null result.
 */
package com.lannevan.shoppingcart;

import com.lannevan.database.repo.GratuityRepository;
import com.lannevan.database.repo.SalesTypeRepository;
import com.lannevan.database.repo.SettingRepository;
import com.lannevan.shoppingcart.bill.LoadOpenBillUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_LoadOpenBillUseCaseFactory implements Factory<LoadOpenBillUseCase> {
  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<GratuityRepository> gratuityRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<SalesTypeRepository> salesTypeRepositoryProvider;

  public ShoppingCartModule_LoadOpenBillUseCaseFactory(
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<GratuityRepository> gratuityRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<SalesTypeRepository> salesTypeRepositoryProvider) {
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.gratuityRepositoryProvider = gratuityRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.salesTypeRepositoryProvider = salesTypeRepositoryProvider;
  }

  @Override
  public LoadOpenBillUseCase get() {
    // Providers are queried on every call, so whether the four dependencies are shared between use
    // cases depends on how each provider is scoped.
    return loadOpenBillUseCase(shoppingCartManagerProvider.get(), gratuityRepositoryProvider.get(), settingRepositoryProvider.get(), salesTypeRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is obtained from them until get() is called.
   */
  public static ShoppingCartModule_LoadOpenBillUseCaseFactory create(
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<GratuityRepository> gratuityRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<SalesTypeRepository> salesTypeRepositoryProvider) {
    return new ShoppingCartModule_LoadOpenBillUseCaseFactory(shoppingCartManagerProvider, gratuityRepositoryProvider, settingRepositoryProvider, salesTypeRepositoryProvider);
  }

  public static LoadOpenBillUseCase loadOpenBillUseCase(ShoppingCartManager shoppingCartManager,
      GratuityRepository gratuityRepository, SettingRepository settingRepository,
      SalesTypeRepository salesTypeRepository) {
    // Throws a NullPointerException if the module method returns null, so a missing use case fails
    // here rather than later.
    return Preconditions.checkNotNullFromProvides(ShoppingCartModule.INSTANCE.loadOpenBillUseCase(shoppingCartManager, gratuityRepository, settingRepository, salesTypeRepository));
  }
}
