/*
 * Builds OpenBillPresenter objects from sixteen dependency providers. create wraps the providers
 * in a new factory, and each get() call asks every provider for a value once and passes the
 * values, in a fixed order, to newInstance, which calls the presenter constructor directly.
 * newInstance can also be called on its own with objects the caller already holds, bypassing the
 * providers. The factory keeps no state beyond the providers, so each get() yields a new
 * presenter; whether the presenters share dependencies depends only on what each provider returns.
 */
package com.lannevan.openbill;

import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillUseCase;
import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillDialogBuilder;
import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillUseCase;
import com.lannevan.openbill.v2.OpenBillUseCase;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.shoppingcart.bill.LoadOpenBillUseCase;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.util.clevertap.CTOpenBill;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenBillPresenter_Factory implements Factory<OpenBillPresenter> {
  /**
   * Supplies the view the presenter reports to. Like every provider here it is read once per
   * get(), so a provider that returns a different view each time gives each presenter its own.
   */
  private final Provider<OpenBillContract.View> viewProvider;

  private final Provider<OpenBillManager> openBillManagerProvider;

  private final Provider<PrinterDB> printerDBProvider;

  private final Provider<OpenBillV3DB> openBillV3DBProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<PromoDetectionInteractor> promoDetectionInteractorProvider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  /**
   * Boxed Boolean provider: get() unboxes its value into the primitive isTablet parameter of
   * newInstance, so a null from this provider would throw NullPointerException before the
   * presenter is built.
   */
  private final Provider<Boolean> isTabletProvider;

  private final Provider<CTOpenBill> ctOpenBillProvider;

  private final Provider<OpenBillUseCase> openBillUseCaseProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  private final Provider<UpdateOpenBillUseCase> updateBillUseCaseProvider;

  private final Provider<CheckCanOpenBillUseCase> checkCanOpenBillUseCaseProvider;

  private final Provider<CheckCanOpenBillDialogBuilder> checkCanOpenBillDialogBuilderProvider;

  private final Provider<LoadOpenBillUseCase> loadOpenBillUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so construction does no work and every
   * dependency is resolved later, on each get().
   */
  public OpenBillPresenter_Factory(Provider<OpenBillContract.View> viewProvider,
      Provider<OpenBillManager> openBillManagerProvider, Provider<PrinterDB> printerDBProvider,
      Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider, Provider<Boolean> isTabletProvider,
      Provider<CTOpenBill> ctOpenBillProvider, Provider<OpenBillUseCase> openBillUseCaseProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<UpdateOpenBillUseCase> updateBillUseCaseProvider,
      Provider<CheckCanOpenBillUseCase> checkCanOpenBillUseCaseProvider,
      Provider<CheckCanOpenBillDialogBuilder> checkCanOpenBillDialogBuilderProvider,
      Provider<LoadOpenBillUseCase> loadOpenBillUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.openBillManagerProvider = openBillManagerProvider;
    this.printerDBProvider = printerDBProvider;
    this.openBillV3DBProvider = openBillV3DBProvider;
    this.shoppingCartManagerInteractorProvider = shoppingCartManagerInteractorProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.promoDetectionInteractorProvider = promoDetectionInteractorProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.isTabletProvider = isTabletProvider;
    this.ctOpenBillProvider = ctOpenBillProvider;
    this.openBillUseCaseProvider = openBillUseCaseProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
    this.updateBillUseCaseProvider = updateBillUseCaseProvider;
    this.checkCanOpenBillUseCaseProvider = checkCanOpenBillUseCaseProvider;
    this.checkCanOpenBillDialogBuilderProvider = checkCanOpenBillDialogBuilderProvider;
    this.loadOpenBillUseCaseProvider = loadOpenBillUseCaseProvider;
  }

  /**
   * Evaluates the sixteen provider calls left to right in argument order, so providers with side
   * effects run in that order. An exception from any of them ends the call before the presenter
   * constructor runs, and no partly built presenter is returned.
   */
  @Override
  public OpenBillPresenter get() {
    return newInstance(viewProvider.get(), openBillManagerProvider.get(), printerDBProvider.get(), openBillV3DBProvider.get(), shoppingCartManagerInteractorProvider.get(), shoppingCartMapperProvider.get(), promoDetectionInteractorProvider.get(), epsonPrintQueueProvider.get(), isTabletProvider.get(), ctOpenBillProvider.get(), openBillUseCaseProvider.get(), printerSchedulerCompatProvider.get(), updateBillUseCaseProvider.get(), checkCanOpenBillUseCaseProvider.get(), checkCanOpenBillDialogBuilderProvider.get(), loadOpenBillUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same plain assignment as the constructor and adds no checks.
   * A null provider is accepted here and fails only when get() calls it.
   */
  public static OpenBillPresenter_Factory create(
      Provider<OpenBillContract.View> viewProvider,
      Provider<OpenBillManager> openBillManagerProvider,
      Provider<PrinterDB> printerDBProvider,
      Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<Boolean> isTabletProvider,
      Provider<CTOpenBill> ctOpenBillProvider,
      Provider<OpenBillUseCase> openBillUseCaseProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<UpdateOpenBillUseCase> updateBillUseCaseProvider,
      Provider<CheckCanOpenBillUseCase> checkCanOpenBillUseCaseProvider,
      Provider<CheckCanOpenBillDialogBuilder> checkCanOpenBillDialogBuilderProvider,
      Provider<LoadOpenBillUseCase> loadOpenBillUseCaseProvider) {
    return new OpenBillPresenter_Factory(viewProvider, openBillManagerProvider, printerDBProvider, openBillV3DBProvider, shoppingCartManagerInteractorProvider, shoppingCartMapperProvider, promoDetectionInteractorProvider, epsonPrintQueueProvider, isTabletProvider, ctOpenBillProvider, openBillUseCaseProvider, printerSchedulerCompatProvider, updateBillUseCaseProvider, checkCanOpenBillUseCaseProvider, checkCanOpenBillDialogBuilderProvider, loadOpenBillUseCaseProvider);
  }

  /**
   * Hands its arguments to the presenter constructor unchanged and in the same order. That order
   * must stay in step with both the constructor and get(), because get() fills these parameters
   * purely by position.
   */
  public static OpenBillPresenter newInstance(OpenBillContract.View view,
      OpenBillManager openBillManager, PrinterDB printerDB, OpenBillV3DB openBillV3DB,
      ShoppingCartManagerInteractor shoppingCartManagerInteractor,
      ShoppingCartMapper shoppingCartMapper, PromoDetectionInteractor promoDetectionInteractor,
      EpsonPrintQueue epsonPrintQueue, boolean isTablet, CTOpenBill ctOpenBill,
      OpenBillUseCase openBillUseCase, PrinterSchedulerCompat printerSchedulerCompat,
      UpdateOpenBillUseCase updateBillUseCase, CheckCanOpenBillUseCase checkCanOpenBillUseCase,
      CheckCanOpenBillDialogBuilder checkCanOpenBillDialogBuilder,
      LoadOpenBillUseCase loadOpenBillUseCase) {
    return new OpenBillPresenter(view, openBillManager, printerDB, openBillV3DB, shoppingCartManagerInteractor, shoppingCartMapper, promoDetectionInteractor, epsonPrintQueue, isTablet, ctOpenBill, openBillUseCase, printerSchedulerCompat, updateBillUseCase, checkCanOpenBillUseCase, checkCanOpenBillDialogBuilder, loadOpenBillUseCase);
  }
}
