/*
 * Drives the library screen of a point-of-sale view. It toggles the search cancel icon, shows
 * search results after a short timer, and decides whether the CRUD button, CRUD menu or welcome
 * pop-up should appear. Permission and data checks run on the io scheduler and deliver on the
 * Android main thread, and each callback checks isViewAttached before touching the view. All
 * subscriptions go into a CompositeDisposable created in attachView and cleared in detachView, so
 * attachView must run before any call that subscribes.
 */
package com.lannevan.ui.pos.library;

import com.lannevan.common.StringExtKt;
import com.lannevan.database.helper.PermissionDB;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetDiscountUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.ui.base.BasePresenter;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LibraryPresenter<V extends LibraryContract.View> extends BasePresenter<V>
  implements LibraryContract.Presenter<V> {

  private final PreferenceUtil mPreferenceUtil;
  private final PermissionDB mPermissionDB;
  private final GetCategoryUseCase getCategoryUseCase;
  private final GetItemUseCase getItemUseCase;
  private final GetDiscountUseCase getDiscountUseCase;

  /**
   * Null until attachView, which replaces it with a fresh instance on every attach.
   */
  private CompositeDisposable disposables;

  public LibraryPresenter(
    PreferenceUtil preferenceUtil,
    PermissionDB permissionDB,
    GetCategoryUseCase getCategoryUseCase,
    GetItemUseCase getItemUseCase,
    GetDiscountUseCase getDiscountUseCase
  ) {
    this.mPreferenceUtil = preferenceUtil;
    this.mPermissionDB = permissionDB;
    this.getCategoryUseCase = getCategoryUseCase;
    this.getItemUseCase = getItemUseCase;
    this.getDiscountUseCase = getDiscountUseCase;
  }

  @Override
  public void attachView(V mvpView) {
    super.attachView(mvpView);

    disposables = new CompositeDisposable();
  }

  @Override
  public void detachView() {
    // Called before super.detachView, so the view is still reachable when the pop-up is hidden.
    getMvpView().hideWelcomeCRUDPopUp();
    super.detachView();

    // Clearing disposes pending timers and queries, so their callbacks do not run after detaching.
    disposables.clear();
  }

  @Override
  public void afterSearchTextChanged(String text) {
    // The icon shows for any non-empty text; null or "" hides it.
    getMvpView().setCancelSearchIconVisibility(!StringExtKt.isEmptyOrNull(text));
  }

  @Override
  public void onPerformSearch(String query) {
    if (!StringExtKt.isEmptyOrNull(query)) {
      // Each non-empty query schedules its own 100 ms timer and earlier timers are not cancelled,
      // so three quick queries each trigger their own displaySearchItems call.
      Disposable disposable = Observable.timer(100L, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          time -> {
            // The view may have detached during the delay.
            if (!isViewAttached()) return;
            getMvpView().displaySearchItems(query);
          }, ThrowableExtensionKt::log);
      disposables.add(disposable);
    }
  }

  @Override
  public void setUpCrudMenu() {
    if (!isViewAttached()) return;

    // In edit mode tablets hide the CRUD button, phones open the CRUD menu directly
    if (mPreferenceUtil.isInEditMode()) {
      if (getMvpView().isTablet()) {
        getMvpView().setCrudBtnVisibility(false);
      } else {
        getMvpView().showCrudMenu();
      }
    }
  }

  @Override
  public void validateCrudBtn() {
    // In edit mode the button is left as it is and no permission check runs.
    if (mPreferenceUtil.isInEditMode()) return;

    subscribeToManageItemOrDiscount(
      new SingleObserver<Boolean>() {

        @Override
        public void onSubscribe(Disposable d) {
          disposables.add(d);
        }

        @Override
        public void onSuccess(Boolean isPermanentStaff) {
          if (!isViewAttached()) return;
          // The button is visible only when at least one manage permission exists; on error it is
          // hidden.
          getMvpView().setCrudBtnVisibility(isPermanentStaff);
          // The empty-library welcome check runs only on tablets, and only for users who can
          // manage items or discounts.
          if (isPermanentStaff && getMvpView().isTablet()) {
            validateCrudPopup();
          }
        }

        @Override
        public void onError(Throwable e) {
          ThrowableExtensionKt.log(e);
          if (!isViewAttached()) return;
          getMvpView().setCrudBtnVisibility(false);
        }
      }
    );
  }

  private void validateCrudPopup() {
    Single<Boolean> categoryObservable = Single.fromCallable(getCategoryUseCase::isCategoryExist);

    Single<Boolean> itemObservable = Single.fromCallable(getItemUseCase::isItemExist);

    Single<Boolean> discountObservable =
      Single.fromCallable(getDiscountUseCase::isDiscountExist);

    // The zip emits true only when all three checks return false. For example, no categories, some
    // items and no discounts gives (false, true, false), which yields false, so the pop-up is
    // hidden.
    Disposable disposable =
      Single
        .zip(categoryObservable,
          itemObservable,
          discountObservable,
          (categories, items, discounts) -> categories == false && items == false && discounts == false
        )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(isEmpty -> {
          if (!isViewAttached()) return;
          if (isEmpty) {
            getMvpView().displayWelcomeCRUDPopUp();
          } else {
            getMvpView().hideWelcomeCRUDPopUp();
          }
        }, ThrowableExtensionKt::log);
    disposables.add(disposable);
  }

  @Override
  public void onClickCrudBtn() {
    // Unlike validateCrudBtn, this also runs in edit mode, and on failure it shows access denied
    // instead of hiding the button.
    subscribeToManageItemOrDiscount(
      new SingleObserver<Boolean>() {

        @Override
        public void onSubscribe(Disposable d) {
          disposables.add(d);
        }

        @Override
        public void onSuccess(Boolean isPermanentStaff) {
          if (!isViewAttached()) return;
          if (isPermanentStaff) {
            // The pop-up is hidden first so it does not stay over the CRUD menu.
            getMvpView().hideWelcomeCRUDPopUp();
            getMvpView().showCrudMenu();
          } else {
            getMvpView().showCrudAccessDenied();
          }
        }

        @Override
        public void onError(Throwable e) {
          ThrowableExtensionKt.log(e);
          if (!isViewAttached()) return;
          getMvpView().showCrudAccessDenied();
        }
      }
    );
  }

  /**
   * Combines both permission checks with OR, so item false and discount true gives true. The
   * queries run on the io scheduler and the result arrives on the main thread. This method keeps
   * no disposable itself, so the observer's onSubscribe must register it.
   */
  private void subscribeToManageItemOrDiscount(SingleObserver<Boolean> canManageItemLibrarySingle) {
    Single.zip(canManageItemLibrary(),
      canManageDiscount(),
      (item, discount) -> item || discount)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(canManageItemLibrarySingle);
  }

  private Single<Boolean> canManageItemLibrary() {
    // A non-null permission record counts as granted; null means the permission is absent.
    return Single.fromCallable(() -> mPermissionDB.getAppManageItemLibraryPermission() != null);
  }

  private Single<Boolean> canManageDiscount() {
    return Single.fromCallable(() -> mPermissionDB.getAppManageDiscountPermission() != null);
  }
}
