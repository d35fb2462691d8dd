/*
 * Fills the five @Inject fields of CheckoutSettingFragment for Dagger from one Provider per
 * dependency. CheckoutSettingFragment.onCreate starts injection through the application component,
 * and injectMembers then calls each provider's get() and assigns the result in declaration order.
 * The static inject methods write the fields directly, so those fields must stay non-private and
 * within this package.
 */
package com.lannevan.activity.settingcheckout;

import com.lannevan.features.settingcheckout.usecase.TaxUseCase;
import com.lannevan.inventory.usecase.GetGratuityUseCase;
import com.lannevan.network.BaseServerV1;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CheckoutSettingFragment_MembersInjector implements MembersInjector<CheckoutSettingFragment> {
  // One provider per injected field, kept for the injector's lifetime and queried again on every
  // injectMembers call.
  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<BaseServerV1> baseServerProvider;

  private final Provider<GetGratuityUseCase> getGratuityUseCaseProvider;

  private final Provider<TaxUseCase> taxUseCaseProvider;

  public CheckoutSettingFragment_MembersInjector(
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider, Provider<BaseServerV1> baseServerProvider,
      Provider<GetGratuityUseCase> getGratuityUseCaseProvider,
      Provider<TaxUseCase> taxUseCaseProvider) {
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.baseServerProvider = baseServerProvider;
    this.getGratuityUseCaseProvider = getGratuityUseCaseProvider;
    this.taxUseCaseProvider = taxUseCaseProvider;
  }

  // Static factory that only forwards the five providers to the constructor.
  public static MembersInjector<CheckoutSettingFragment> create(
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider, Provider<BaseServerV1> baseServerProvider,
      Provider<GetGratuityUseCase> getGratuityUseCaseProvider,
      Provider<TaxUseCase> taxUseCaseProvider) {
    return new CheckoutSettingFragment_MembersInjector(shoppingCartManagerProvider, clevertapTrackerProvider, baseServerProvider, getGratuityUseCaseProvider, taxUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckoutSettingFragment instance) {
    // Each get() may hand out a new or a shared instance depending on how the provider is bound.
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectBaseServer(instance, baseServerProvider.get());
    injectGetGratuityUseCase(instance, getGratuityUseCaseProvider.get());
    injectTaxUseCase(instance, taxUseCaseProvider.get());
  }

  public static void injectShoppingCartManager(CheckoutSettingFragment instance,
      ShoppingCartManagerInteractor shoppingCartManager) {
    // Plain field assignment with no null check, so whatever the provider returned is stored as
    // is.
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectClevertapTracker(CheckoutSettingFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectBaseServer(CheckoutSettingFragment instance, BaseServerV1 baseServer) {
    instance.baseServer = baseServer;
  }

  public static void injectGetGratuityUseCase(CheckoutSettingFragment instance,
      GetGratuityUseCase getGratuityUseCase) {
    instance.getGratuityUseCase = getGratuityUseCase;
  }

  public static void injectTaxUseCase(CheckoutSettingFragment instance, TaxUseCase taxUseCase) {
    instance.taxUseCase = taxUseCase;
  }
}
