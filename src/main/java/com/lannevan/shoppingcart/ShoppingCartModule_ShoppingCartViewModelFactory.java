/*
 * Builds the ViewModelFactory for ShoppingCartViewModel from thirty-two dependencies without
 * creating any of them up front. The constructor and create() only store Provider references.
 * get() wraps each provider with DoubleCheck.lazy and passes the resulting Lazy handles, in a
 * fixed order, to the static shoppingCartViewModel method. That method delegates to
 * ShoppingCartModule.INSTANCE and rejects a null result. A dependency is built only when code
 * holding its Lazy first calls get(), and at most once per Lazy. A dependency the view model never
 * touches is therefore never constructed.
 */
package com.lannevan.shoppingcart;

import android.content.Context;

import com.lannevan.bill.setting.GetSaveAndPrintBillSettingUseCase;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.customer.tracker.CustomerEventTracker;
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
import com.lannevan.feature.shoppingcart.ShoppingCartTracker;
import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartUseCase;
import com.lannevan.feature.syncbill.checkcanreloadbill.CheckCanReloadBillUseCase;
import com.lannevan.feature.tablemanagement.fetch.CheckHasActiveTableUseCase;
import com.lannevan.feature.tablemanagement.fetch.bill.SaveShoppingCartAsOpenBillUseCase;
import com.lannevan.feature.tablemanagement.newbillingaction.SavePaxAndServerToOpenBillUseCase;
import com.lannevan.feature.tablemanagement.remoteconfig.TableManagementRemoteConfig;
import com.lannevan.feature.tablemanagement.tablegroup.GetTableWithBillUseCase;
import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.features.modular.ModularFeatureUseCase;
import com.lannevan.library.shoppingcart.ReloadShoppingCartUseCase;
import com.lannevan.openbill.v2.OpenBillUseCase;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.printer.usecase.PrinterUseCase;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.shoppingcart.bill.LoadOpenBillUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;
import com.lannevan.shoppingcart.v2.ShoppingCartViewModel;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so the component can use it as a Provider of the view model factory. It
 * keeps no state beyond the stored providers, and get() may be called any number of times.
 */
public final class ShoppingCartModule_ShoppingCartViewModelFactory implements Factory<ViewModelFactory<ShoppingCartViewModel>> {
  /**
   * Each field below is a Provider that this class never calls directly. It is used only through
   * the Lazy wrappers made in get(). Dagger chooses the binding behind each field by its key, not
   * by the field's name.
   */
  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<OpenBillUseCase> openBillUseCaseProvider;

  private final Provider<ReloadShoppingCartUseCase> reloadShoppingCartUseCaseProvider;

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

  private final Provider<CustomerEventTracker> customerEventTrackerProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  /**
   * Like the others, the Context is not fetched when this factory is built. After the first get()
   * on its Lazy, that Lazy keeps the same Context for as long as its holder lives.
   */
  private final Provider<Context> contextProvider;

  /**
   * PromoDetectionInteractor, ShoppingCartMapper, ShoppingCartManager and ClevertapTracker are
   * also inputs to the save-as-open-bill binding. When that use case is created through its Lazy,
   * it asks its own providers for them. Whether those are the same objects as the ones reached
   * here depends on how the component scopes those bindings.
   */
  private final Provider<PromoDetectionInteractor> promoDetectionInteractorProvider;

  private final Provider<TemporaryShoppingCartRepository> temporaryShoppingCartRepositoryProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  private final Provider<CheckCanReloadBillUseCase> checkCanReloadBillUseCaseProvider;

  private final Provider<LoadOpenBillUseCase> loadOpenBillUseCaseProvider;

  private final Provider<ShoppingCartTracker> shoppingCartTrackerProvider;

  private final Provider<ResetShoppingCartUseCase> resetShoppingCartUseCaseProvider;

  /**
   * Has the same type that ShoppingCartModule_ProvideSaveShoppingCartAsOpenBillUseCaseFactory
   * produces. When both are in one component, this provider leads to that binding. Its five
   * dependencies are resolved only when this Lazy is first read.
   */
  private final Provider<SaveShoppingCartAsOpenBillUseCase> saveShoppingCartAsOpenBillUseCaseProvider;

  private final Provider<GetSaveAndPrintBillSettingUseCase> getSaveAndPrintBillSettingUseCaseProvider;

  private final Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider;

  /**
   * The field name differs from its type, GetTableWithBillUseCase. Only the type decides what is
   * injected, and the parameter keeps the same position in every method of this class.
   */
  private final Provider<GetTableWithBillUseCase> getDineTableWithBillProvider;

  private final Provider<TableManagementRemoteConfig> tableManagementRemoteConfigProvider;

  private final Provider<SavePaxAndServerToOpenBillUseCase> savePaxAndServerToOpenBillUseCaseProvider;

  private final Provider<CheckHasActiveTableUseCase> checkHasActiveTableUseCaseProvider;

  /**
   * Construction only stores the providers, so building this factory never creates a dependency
   * and never runs a provider. Each parameter type is different, so swapping two arguments fails
   * to compile. Adding a dependency means changing the fields, this constructor, create(), get()
   * and shoppingCartViewModel together.
   */
  public ShoppingCartModule_ShoppingCartViewModelFactory(
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<OpenBillUseCase> openBillUseCaseProvider,
      Provider<ReloadShoppingCartUseCase> reloadShoppingCartUseCaseProvider,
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
      Provider<CustomerEventTracker> customerEventTrackerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider, Provider<Context> contextProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<TemporaryShoppingCartRepository> temporaryShoppingCartRepositoryProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<CheckCanReloadBillUseCase> checkCanReloadBillUseCaseProvider,
      Provider<LoadOpenBillUseCase> loadOpenBillUseCaseProvider,
      Provider<ShoppingCartTracker> shoppingCartTrackerProvider,
      Provider<ResetShoppingCartUseCase> resetShoppingCartUseCaseProvider,
      Provider<SaveShoppingCartAsOpenBillUseCase> saveShoppingCartAsOpenBillUseCaseProvider,
      Provider<GetSaveAndPrintBillSettingUseCase> getSaveAndPrintBillSettingUseCaseProvider,
      Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider,
      Provider<GetTableWithBillUseCase> getDineTableWithBillProvider,
      Provider<TableManagementRemoteConfig> tableManagementRemoteConfigProvider,
      Provider<SavePaxAndServerToOpenBillUseCase> savePaxAndServerToOpenBillUseCaseProvider,
      Provider<CheckHasActiveTableUseCase> checkHasActiveTableUseCaseProvider) {
    // None of these is checked for null here; each Provider is stored as passed.
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.openBillUseCaseProvider = openBillUseCaseProvider;
    this.reloadShoppingCartUseCaseProvider = reloadShoppingCartUseCaseProvider;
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
    this.customerEventTrackerProvider = customerEventTrackerProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.contextProvider = contextProvider;
    this.promoDetectionInteractorProvider = promoDetectionInteractorProvider;
    this.temporaryShoppingCartRepositoryProvider = temporaryShoppingCartRepositoryProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
    this.checkCanReloadBillUseCaseProvider = checkCanReloadBillUseCaseProvider;
    this.loadOpenBillUseCaseProvider = loadOpenBillUseCaseProvider;
    this.shoppingCartTrackerProvider = shoppingCartTrackerProvider;
    this.resetShoppingCartUseCaseProvider = resetShoppingCartUseCaseProvider;
    this.saveShoppingCartAsOpenBillUseCaseProvider = saveShoppingCartAsOpenBillUseCaseProvider;
    this.getSaveAndPrintBillSettingUseCaseProvider = getSaveAndPrintBillSettingUseCaseProvider;
    this.modularFeatureUseCaseProvider = modularFeatureUseCaseProvider;
    this.getDineTableWithBillProvider = getDineTableWithBillProvider;
    this.tableManagementRemoteConfigProvider = tableManagementRemoteConfigProvider;
    this.savePaxAndServerToOpenBillUseCaseProvider = savePaxAndServerToOpenBillUseCaseProvider;
    this.checkHasActiveTableUseCaseProvider = checkHasActiveTableUseCaseProvider;
  }

  /**
   * Each call builds a new set of Lazy wrappers, so two factories from two calls share no
   * remembered values unless a provider is itself scoped. Example: if get() is called twice and
   * each resulting view model reads taxRepository once, the TaxRepository provider is asked twice.
   * Repeated reads of the same Lazy ask it only once.
   */
  @Override
  public ViewModelFactory<ShoppingCartViewModel> get() {
    // The argument order must match the parameters of shoppingCartViewModel. DoubleCheck.lazy does
    // not call the provider at this point. Its later get() uses double-checked locking, so
    // concurrent first reads still run the provider only once.
    return shoppingCartViewModel(DoubleCheck.lazy(shoppingCartManagerProvider), DoubleCheck.lazy(openBillUseCaseProvider), DoubleCheck.lazy(reloadShoppingCartUseCaseProvider), DoubleCheck.lazy(printerUseCaseProvider), DoubleCheck.lazy(employeeUseCaseProvider), DoubleCheck.lazy(salesTypeRepositoryProvider), DoubleCheck.lazy(permissionRepositoryProvider), DoubleCheck.lazy(shiftRepositoryProvider), DoubleCheck.lazy(loyaltyRepositoryProvider), DoubleCheck.lazy(memberRepositoryProvider), DoubleCheck.lazy(settingRepositoryProvider), DoubleCheck.lazy(taxRepositoryProvider), DoubleCheck.lazy(gratuityRepositoryProvider), DoubleCheck.lazy(cleverTapTrackerProvider), DoubleCheck.lazy(customerEventTrackerProvider), DoubleCheck.lazy(shoppingCartMapperProvider), DoubleCheck.lazy(epsonPrintQueueProvider), DoubleCheck.lazy(contextProvider), DoubleCheck.lazy(promoDetectionInteractorProvider), DoubleCheck.lazy(temporaryShoppingCartRepositoryProvider), DoubleCheck.lazy(printerSchedulerCompatProvider), DoubleCheck.lazy(checkCanReloadBillUseCaseProvider), DoubleCheck.lazy(loadOpenBillUseCaseProvider), DoubleCheck.lazy(shoppingCartTrackerProvider), DoubleCheck.lazy(resetShoppingCartUseCaseProvider), DoubleCheck.lazy(saveShoppingCartAsOpenBillUseCaseProvider), DoubleCheck.lazy(getSaveAndPrintBillSettingUseCaseProvider), DoubleCheck.lazy(modularFeatureUseCaseProvider), DoubleCheck.lazy(getDineTableWithBillProvider), DoubleCheck.lazy(tableManagementRemoteConfigProvider), DoubleCheck.lazy(savePaxAndServerToOpenBillUseCaseProvider), DoubleCheck.lazy(checkHasActiveTableUseCaseProvider));
  }

  /**
   * Static entry point the component can use instead of the constructor. It only calls the
   * constructor with the same arguments in the same order.
   */
  public static ShoppingCartModule_ShoppingCartViewModelFactory create(
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<OpenBillUseCase> openBillUseCaseProvider,
      Provider<ReloadShoppingCartUseCase> reloadShoppingCartUseCaseProvider,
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
      Provider<CustomerEventTracker> customerEventTrackerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider, Provider<Context> contextProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<TemporaryShoppingCartRepository> temporaryShoppingCartRepositoryProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<CheckCanReloadBillUseCase> checkCanReloadBillUseCaseProvider,
      Provider<LoadOpenBillUseCase> loadOpenBillUseCaseProvider,
      Provider<ShoppingCartTracker> shoppingCartTrackerProvider,
      Provider<ResetShoppingCartUseCase> resetShoppingCartUseCaseProvider,
      Provider<SaveShoppingCartAsOpenBillUseCase> saveShoppingCartAsOpenBillUseCaseProvider,
      Provider<GetSaveAndPrintBillSettingUseCase> getSaveAndPrintBillSettingUseCaseProvider,
      Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider,
      Provider<GetTableWithBillUseCase> getDineTableWithBillProvider,
      Provider<TableManagementRemoteConfig> tableManagementRemoteConfigProvider,
      Provider<SavePaxAndServerToOpenBillUseCase> savePaxAndServerToOpenBillUseCaseProvider,
      Provider<CheckHasActiveTableUseCase> checkHasActiveTableUseCaseProvider) {
    return new ShoppingCartModule_ShoppingCartViewModelFactory(shoppingCartManagerProvider, openBillUseCaseProvider, reloadShoppingCartUseCaseProvider, printerUseCaseProvider, employeeUseCaseProvider, salesTypeRepositoryProvider, permissionRepositoryProvider, shiftRepositoryProvider, loyaltyRepositoryProvider, memberRepositoryProvider, settingRepositoryProvider, taxRepositoryProvider, gratuityRepositoryProvider, cleverTapTrackerProvider, customerEventTrackerProvider, shoppingCartMapperProvider, epsonPrintQueueProvider, contextProvider, promoDetectionInteractorProvider, temporaryShoppingCartRepositoryProvider, printerSchedulerCompatProvider, checkCanReloadBillUseCaseProvider, loadOpenBillUseCaseProvider, shoppingCartTrackerProvider, resetShoppingCartUseCaseProvider, saveShoppingCartAsOpenBillUseCaseProvider, getSaveAndPrintBillSettingUseCaseProvider, modularFeatureUseCaseProvider, getDineTableWithBillProvider, tableManagementRemoteConfigProvider, savePaxAndServerToOpenBillUseCaseProvider, checkHasActiveTableUseCaseProvider);
  }

  /**
   * Can be called directly with ready-made Lazy handles, without this factory's providers. It
   * forwards every handle unchanged to the static ShoppingCartModule.INSTANCE. So this factory
   * holds no module object, unlike ShoppingCartPresenterModule_ProvideCustomerUtilFactory, which
   * keeps its module in a field.
   */
  public static ViewModelFactory<ShoppingCartViewModel> shoppingCartViewModel(
      Lazy<ShoppingCartManager> shoppingCartManager, Lazy<OpenBillUseCase> openBillUseCase,
      Lazy<ReloadShoppingCartUseCase> reloadShoppingCartUseCase,
      Lazy<PrinterUseCase> printerUseCase, Lazy<EmployeeUseCase> employeeUseCase,
      Lazy<SalesTypeRepository> salesTypeRepository, Lazy<PermissionRepository> permissionRepository,
      Lazy<ShiftRepository> shiftRepository, Lazy<LoyaltyRepository> loyaltyRepository,
      Lazy<MemberRepository> memberRepository, Lazy<SettingRepository> settingRepository,
      Lazy<TaxRepository> taxRepository, Lazy<GratuityRepository> gratuityRepository,
      Lazy<ClevertapTracker> cleverTapTracker, Lazy<CustomerEventTracker> customerEventTracker,
      Lazy<ShoppingCartMapper> shoppingCartMapper, Lazy<EpsonPrintQueue> epsonPrintQueue,
      Lazy<Context> context, Lazy<PromoDetectionInteractor> promoDetectionInteractor,
      Lazy<TemporaryShoppingCartRepository> temporaryShoppingCartRepository,
      Lazy<PrinterSchedulerCompat> printerSchedulerCompat,
      Lazy<CheckCanReloadBillUseCase> checkCanReloadBillUseCase,
      Lazy<LoadOpenBillUseCase> loadOpenBillUseCase,
      Lazy<ShoppingCartTracker> shoppingCartTracker,
      Lazy<ResetShoppingCartUseCase> resetShoppingCartUseCase,
      Lazy<SaveShoppingCartAsOpenBillUseCase> saveShoppingCartAsOpenBillUseCase,
      Lazy<GetSaveAndPrintBillSettingUseCase> getSaveAndPrintBillSettingUseCase,
      Lazy<ModularFeatureUseCase> modularFeatureUseCase,
      Lazy<GetTableWithBillUseCase> getDineTableWithBill,
      Lazy<TableManagementRemoteConfig> tableManagementRemoteConfig,
      Lazy<SavePaxAndServerToOpenBillUseCase> savePaxAndServerToOpenBillUseCase,
      Lazy<CheckHasActiveTableUseCase> checkHasActiveTableUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never returns a null factory. When each dependency is actually created depends on what the
    // module method does with its Lazy.
    return Preconditions.checkNotNullFromProvides(ShoppingCartModule.INSTANCE.shoppingCartViewModel(shoppingCartManager, openBillUseCase, reloadShoppingCartUseCase, printerUseCase, employeeUseCase, salesTypeRepository, permissionRepository, shiftRepository, loyaltyRepository, memberRepository, settingRepository, taxRepository, gratuityRepository, cleverTapTracker, customerEventTracker, shoppingCartMapper, epsonPrintQueue, context, promoDetectionInteractor, temporaryShoppingCartRepository, printerSchedulerCompat, checkCanReloadBillUseCase, loadOpenBillUseCase, shoppingCartTracker, resetShoppingCartUseCase, saveShoppingCartAsOpenBillUseCase, getSaveAndPrintBillSettingUseCase, modularFeatureUseCase, getDineTableWithBill, tableManagementRemoteConfig, savePaxAndServerToOpenBillUseCase, checkHasActiveTableUseCase));
  }
}
