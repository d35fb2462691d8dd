/*
 * Builds ShoppingCartViewModel objects from 21 dependency providers. The constructor or the static
 * create method stores one javax.inject Provider per dependency without calling any of them. Each
 * later call to get asks every provider for a value and hands the results to newInstance, which
 * calls the view model's constructor. Nothing is cached here, so every get call yields a new view
 * model; whether its dependencies are fresh or shared objects is decided by the providers passed
 * in. The constructor, create, get and newInstance all list the dependencies in the same order.
 */
package com.lannevan.shoppingcart.v2;

import android.content.Context;

import com.lannevan.database.repo.GratuityRepository;
import com.lannevan.database.repo.LoyaltyRepository;
import com.lannevan.database.repo.MemberRepository;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.database.repo.SalesTypeRepository;
import com.lannevan.database.repo.SettingRepository;
import com.lannevan.database.repo.ShiftRepository;
import com.lannevan.database.repo.TaxRepository;
import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.openbill.v2.OpenBillUseCase;
import com.lannevan.printer.PrinterService;
import com.lannevan.printer.usecase.PrinterUseCase;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory is itself a Provider, so an instance of this class can be passed wherever a
 * Provider<ShoppingCartViewModel> is expected, including as an input to another factory.
 */
public final class ShoppingCartViewModel_Factory implements Factory<ShoppingCartViewModel> {
  /**
   * Each field holds a provider, not a resolved dependency, and is read only inside get. The
   * fields are final, so one factory instance always builds its view models from the same
   * twenty-one providers.
   */
  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<OpenBillUseCase> openBillUseCaseProvider;

  private final Provider<PrinterUseCase> printerUseCaseProvider;

  private final Provider<EmployeeUseCase> employeeUseCaseProvider;

  private final Provider<SalesTypeRepository> salesTypeRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<ShiftRepository> shiftRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<TaxRepository> taxRepositoryProvider;

  private final Provider<GratuityRepository> gratuityRepositoryProvider;

  private final Provider<ClevertapTracker> cleverTapTrackerProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<PrinterService> printerServiceProvider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  /**
   * The Context arrives through a provider like every other input. Which Context object it
   * returns, and how long that object lives, is set by whoever supplies this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OpenBillManager> openBillManagerProvider;

  private final Provider<PromoDetectionInteractor> promoDetectionInteractorProvider;

  private final Provider<TemporaryShoppingCartRepository> temporaryShoppingCartRepositoryProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider;

  public ShoppingCartViewModel_Factory(
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<OpenBillUseCase> openBillUseCaseProvider,
      Provider<PrinterUseCase> printerUseCaseProvider,
      Provider<EmployeeUseCase> employeeUseCaseProvider,
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<GratuityRepository> gratuityRepositoryProvider,
      Provider<ClevertapTracker> cleverTapTrackerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<PrinterService> printerServiceProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider, Provider<Context> contextProvider,
      Provider<OpenBillManager> openBillManagerProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<TemporaryShoppingCartRepository> temporaryShoppingCartRepositoryProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider) {
    // Only references are stored and none is checked for null. A null provider is accepted here
    // and only fails with a NullPointerException when get reaches it.
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.openBillUseCaseProvider = openBillUseCaseProvider;
    this.printerUseCaseProvider = printerUseCaseProvider;
    this.employeeUseCaseProvider = employeeUseCaseProvider;
    this.salesTypeRepositoryProvider = salesTypeRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.taxRepositoryProvider = taxRepositoryProvider;
    this.gratuityRepositoryProvider = gratuityRepositoryProvider;
    this.cleverTapTrackerProvider = cleverTapTrackerProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.printerServiceProvider = printerServiceProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.contextProvider = contextProvider;
    this.openBillManagerProvider = openBillManagerProvider;
    this.promoDetectionInteractorProvider = promoDetectionInteractorProvider;
    this.temporaryShoppingCartRepositoryProvider = temporaryShoppingCartRepositoryProvider;
    this.shoppingCartManagerInteractorProvider = shoppingCartManagerInteractorProvider;
  }

  @Override
  public ShoppingCartViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in declared order,
    // shoppingCartManagerProvider first and shoppingCartManagerInteractorProvider last. If one of
    // them throws, the providers after it are never called and no view model is built. Every call
    // repeats all twenty-one lookups, so a provider that creates new objects will create them
    // again for each view model.
    return newInstance(shoppingCartManagerProvider.get(), openBillUseCaseProvider.get(), printerUseCaseProvider.get(), employeeUseCaseProvider.get(), salesTypeRepositoryProvider.get(), permissionRepositoryProvider.get(), shiftRepositoryProvider.get(), loyaltyRepositoryProvider.get(), memberRepositoryProvider.get(), settingRepositoryProvider.get(), taxRepositoryProvider.get(), gratuityRepositoryProvider.get(), cleverTapTrackerProvider.get(), shoppingCartMapperProvider.get(), printerServiceProvider.get(), epsonPrintQueueProvider.get(), contextProvider.get(), openBillManagerProvider.get(), promoDetectionInteractorProvider.get(), temporaryShoppingCartRepositoryProvider.get(), shoppingCartManagerInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order. It adds no
   * checks and no caching, so create(...) followed by get() behaves exactly like new
   * ShoppingCartViewModel_Factory(...).get().
   */
  public static ShoppingCartViewModel_Factory create(
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<OpenBillUseCase> openBillUseCaseProvider,
      Provider<PrinterUseCase> printerUseCaseProvider,
      Provider<EmployeeUseCase> employeeUseCaseProvider,
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<GratuityRepository> gratuityRepositoryProvider,
      Provider<ClevertapTracker> cleverTapTrackerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<PrinterService> printerServiceProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider, Provider<Context> contextProvider,
      Provider<OpenBillManager> openBillManagerProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<TemporaryShoppingCartRepository> temporaryShoppingCartRepositoryProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider) {
    return new ShoppingCartViewModel_Factory(shoppingCartManagerProvider, openBillUseCaseProvider, printerUseCaseProvider, employeeUseCaseProvider, salesTypeRepositoryProvider, permissionRepositoryProvider, shiftRepositoryProvider, loyaltyRepositoryProvider, memberRepositoryProvider, settingRepositoryProvider, taxRepositoryProvider, gratuityRepositoryProvider, cleverTapTrackerProvider, shoppingCartMapperProvider, printerServiceProvider, epsonPrintQueueProvider, contextProvider, openBillManagerProvider, promoDetectionInteractorProvider, temporaryShoppingCartRepositoryProvider, shoppingCartManagerInteractorProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, skipping the providers
   * entirely; get delegates here so the constructor call exists in one place. The twenty-one
   * parameter types are all different, so an argument placed in the wrong slot fails to compile
   * instead of silently mixing dependencies up. If the view model's constructor signature changes,
   * this method, get, create and the constructor must change together.
   */
  public static ShoppingCartViewModel newInstance(ShoppingCartManager shoppingCartManager,
      OpenBillUseCase openBillUseCase, PrinterUseCase printerUseCase, EmployeeUseCase employeeUseCase,
      SalesTypeRepository salesTypeRepository, PermissionRepository permissionRepository,
      ShiftRepository shiftRepository, LoyaltyRepository loyaltyRepository,
      MemberRepository memberRepository, SettingRepository settingRepository,
      TaxRepository taxRepository, GratuityRepository gratuityRepository,
      ClevertapTracker cleverTapTracker, ShoppingCartMapper shoppingCartMapper,
      PrinterService printerService, EpsonPrintQueue epsonPrintQueue, Context context,
      OpenBillManager openBillManager, PromoDetectionInteractor promoDetectionInteractor,
      TemporaryShoppingCartRepository temporaryShoppingCartRepository,
      ShoppingCartManagerInteractor shoppingCartManagerInteractor) {
    return new ShoppingCartViewModel(shoppingCartManager, openBillUseCase, printerUseCase, employeeUseCase, salesTypeRepository, permissionRepository, shiftRepository, loyaltyRepository, memberRepository, settingRepository, taxRepository, gratuityRepository, cleverTapTracker, shoppingCartMapper, printerService, epsonPrintQueue, context, openBillManager, promoDetectionInteractor, temporaryShoppingCartRepository, shoppingCartManagerInteractor);
  }
}
