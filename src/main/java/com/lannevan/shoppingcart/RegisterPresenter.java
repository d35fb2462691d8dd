/*
 * Drives the register screen's charge flow and its total display. On construction the presenter
 * binds itself to the view. Totals reach the view only after registerShoppingCartListener is
 * called, and onDestroy clears both disposable sets and removes that listener. onChargeClicked
 * first checks on the io scheduler whether a shift must start. Then, on the main thread, it either
 * opens the start-shift screen or picks the employee or payment screen depending on whether a
 * server must be chosen.
 */
package com.lannevan.shoppingcart;

import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetDiscountUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.logging.TrackedLog;
import com.lannevan.services.ShiftService;
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.extension.ThrowableExtensionKt;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Listens to user actions from the UI ( {@link com.lannevan.activity.register.RegisterActivity}),
 * retrieves the data and updates the UI as required.
 */
public class RegisterPresenter implements RegisterContract.Presenter {

  /**
   * Holds the shift-check subscriptions from onChargeClicked.
   */
  private CompositeDisposable compositeDisposable = new CompositeDisposable();
  /**
   * Holds the two server-choice subscriptions from onChargeClickAfterShift. Both sets are cleared
   * together in onDestroy.
   */
  private CompositeDisposable disposables = new CompositeDisposable();

  private final RegisterContract.View mView;
  private ShoppingCartManagerInteractor shoppingCartManager;
  private ShiftService shiftService;
  private EmployeeUseCase employeeUseCase;
  private GetDiscountUseCase getDiscountUseCase;
  private GetItemUseCase getItemUseCase;
  private GetCategoryUseCase getCategoryUseCase;

  /**
   * Dagger strictly enforces that arguments not marked with {@code @Nullable} are not injected
   * with
   * {@code @Nullable} values.
   */
  @Inject
  RegisterPresenter(RegisterContract.View tasksView, ShoppingCartManagerInteractor shoppingCartManager,
                    ShiftService shiftService, EmployeeUseCase employeeUseCase,
                    GetDiscountUseCase getDiscountUseCase, GetItemUseCase getItemUseCase,
                    GetCategoryUseCase getCategoryUseCase
  ) {
    mView = tasksView;
    // Binding happens inside the constructor, so creating the presenter is enough to connect it to
    // the view.
    mView.setPresenter(this);
    this.shoppingCartManager = shoppingCartManager;
    this.shiftService = shiftService;
    this.employeeUseCase = employeeUseCase;
    this.getDiscountUseCase = getDiscountUseCase;
    this.getItemUseCase = getItemUseCase;
    this.getCategoryUseCase = getCategoryUseCase;
  }

  public void registerShoppingCartListener() {
    // Registers the field instance, not a new lambda, so onDestroy can remove exactly the same
    // listener object.
    shoppingCartManager.registerOnShoppingCartChangedListenerV2(shoppingCartV2Listener);
  }

  // Shows the grand total and item count whenever the cart changes
  private Function1<ShoppingCartDisplay, kotlin.Unit> shoppingCartV2Listener =
      new Function1<ShoppingCartDisplay, Unit>() {
        @Override
        public Unit invoke(ShoppingCartDisplay shoppingCartDisplay) {
          // The count is the number of item displays, not the sum of quantities. For example, two
          // lines of three units each show a count of 2.
          mView.showGrandTotal(shoppingCartDisplay.getTotalCollected(),
              shoppingCartDisplay.getItemDisplays().size());
          return null;
        }
      };

  @Override
  public void onDestroy() {
    compositeDisposable.clear();
    disposables.clear();
    // Unregisters the same field object that was registered. Without this, cart changes would keep
    // calling into a destroyed view.
    shoppingCartManager.unregisterOnShoppingCartChangedListenerV2(shoppingCartV2Listener);
  }

  @Override
  public void onChargeClicked() {
    // The shift check runs on the io scheduler, and its answer is handled on the main thread
    // because it drives view navigation.
    Disposable disposable = shiftService.isShiftNeedToStart()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(isNeedToStart -> {
            if (isNeedToStart) {
              mView.goToStartShiftActivity();
            } else {
              // The custom charge amount is cleared before the server check starts, and only when
              // no shift needs starting.
              mView.clearCustomChargeAmount();
              onChargeClickAfterShift();
            }
          }, throwable -> TrackedLog.log(throwable, null));
    compositeDisposable.add(disposable);
  }

  private void onChargeClickAfterShift() {
    // Both pipelines below subscribe to this one Single. Each filter lets through only one of the
    // two answers, so a given answer opens just one screen, while an error is logged by both.
    Single<Boolean> isNeedToChooseServer = employeeUseCase.isNeedToChooseServer();
    // need to choose server
    Disposable disposable1 = isNeedToChooseServer.filter(isNeedToChoose -> isNeedToChoose)
            .map(attribute -> shoppingCartManager.getShoppingCartEntity())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.mView::goToEmployeeActivity,ThrowableExtensionKt::log);
    disposables.add(disposable1);

    // otherwise go straight to the payment method screen
    Disposable disposable2 = isNeedToChooseServer.filter(isNeedToChoose -> !isNeedToChoose)
            .map(attribute -> shoppingCartManager.getShoppingCartEntity())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.mView::goToMethodPaymentActivity,ThrowableExtensionKt::log);
    disposables.add(disposable2);
  }

  /**
   * Emits true only when discounts, items and categories are all absent. For example, one existing
   * discount makes the result false. No scheduler is applied here, so the three checks run on
   * whatever thread the caller subscribes on.
   */
  public Single<Boolean> isItemAndCategoryAndDiscountNotExist() {
    return Single.zip(Single.fromCallable(() -> getDiscountUseCase.isDiscountExist()),
            Single.fromCallable(() -> getItemUseCase.isItemExist()),
            Single.fromCallable(() -> getCategoryUseCase.isCategoryExist()),
            (isDiscountExist, isItemExist, isCategoryExist) ->
                    !isDiscountExist && !isItemExist && !isCategoryExist);
  }
}
