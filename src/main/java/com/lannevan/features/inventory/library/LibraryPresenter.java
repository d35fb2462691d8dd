/*
 * Drives the library screen's search and its create/edit/delete controls for an attached view.
 * Permission and data-existence checks run on the io scheduler and deliver results on the Android
 * main thread, where each callback first checks that the view is still attached. Every
 * subscription goes into a CompositeDisposable that attachView creates and detachView clears, so
 * attachView must run before any method that subscribes. Edit mode, read from PreferenceUtil,
 * decides whether the control button is validated or the menu is opened directly.
 */
package com.lannevan.features.inventory.library;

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

/**
 * Library page mvp presenter
 */
public class LibraryPresenter<V extends LibraryContract.View>
        extends BasePresenter<V>
        implements LibraryContract.Presenter<V> {

    private final PreferenceUtil mPreferenceUtil;
    private final PermissionDB mPermissionDB;
    private final GetCategoryUseCase getCategoryUseCase;
    private final GetItemUseCase getItemUseCase;
    private final GetDiscountUseCase getDiscountUseCase;
    /**
     * Replaced with a new container on every attachView. It collects the search timers and the
     * permission and existence queries so that detachView can cancel them.
     */
    private CompositeDisposable disposables;

    public LibraryPresenter(
            PreferenceUtil preferenceUtil,
            PermissionDB permissionDB,
            GetCategoryUseCase getCategoryUseCase,
            GetItemUseCase getItemUseCase,
            GetDiscountUseCase getDiscountUseCase
    ) {
        mPreferenceUtil = preferenceUtil;
        mPermissionDB = permissionDB;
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
        // Runs before super.detachView so the popup is hidden while the view is still attached.
        getMvpView().hideWelcomeCRUDPopUp();
        super.detachView();
        // clear disposes every pending subscription, so late results are dropped instead of
        // reaching a detached view.
        disposables.clear();
    }

    @Override
    public void afterSearchTextChanged(String query) {
        if (!isViewAttached()) return;
        getMvpView().setCancelSearchIconVisibility(!StringExtKt.isEmptyOrNull(query));
    }

    /**
     * Null or empty queries are ignored; otherwise the search is displayed after a 100 ms delay on
     * the main thread. Each call starts its own timer and earlier ones are not cancelled, so two
     * quick calls each display their own query.
     */
    @Override
    public void onPerformSearch(String query) {
        if (StringExtKt.isEmptyOrNull(query)) return;
        Disposable disposable = Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(timer -> {
                    if (!isViewAttached()) return;
                    getMvpView().displaySearchItems(query);
                }, ThrowableExtensionKt::log);
        disposables.add(disposable);
    }

    @Override
    public void setUpCrudMenu() {
        if (!isViewAttached()) return;

        // Outside edit mode nothing changes here. In edit mode a tablet hides the button, while a
        // phone opens the menu at once.
        if (mPreferenceUtil.isInEditMode()) {
            if (getMvpView().isTablet()) {
                getMvpView().setCrudBtnVisibility(false);
            } else {
                getMvpView().showCrudMenu();
            }
        }
    }

    /**
     * Skipped in edit mode, where setUpCrudMenu handles the controls instead. The button is shown
     * when either permission exists, and hidden if the lookup fails.
     */
    @Override
    public void validateCrudBtn() {
        if (mPreferenceUtil.isInEditMode()) return;

        subscribeToManageItemOrDiscount(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(Boolean canManageItemOrDiscount) {
                if (!isViewAttached()) return;

                getMvpView().setCrudBtnVisibility(canManageItemOrDiscount);
                // Only tablets check for the welcome popup, and only when the user may manage
                // items or discounts.
                if (canManageItemOrDiscount && getMvpView().isTablet()) {
                    validateCrudPopup();
                }
            }

            @Override
            public void onError(Throwable e) {
                ThrowableExtensionKt.log(e);
                if (!isViewAttached()) return;
                getMvpView().setCrudBtnVisibility(false);
            }
        });
    }

    /**
     * Shows the welcome popup only when no category, item or discount exists. For example, one
     * category and nothing else gives true || false || false = true, negated to false, so the
     * popup is hidden. Errors are only logged and leave the popup as it was.
     */
    private void validateCrudPopup() {
        Disposable disposable = Single.zip(
                        Single.fromCallable(getCategoryUseCase::isCategoryExist),
                        Single.fromCallable(getItemUseCase::isItemExist),
                        Single.fromCallable(getDiscountUseCase::isDiscountExist),
                        (isCategoryExist, isItemExist, isDiscountExist) ->
                                !(isCategoryExist || isItemExist || isDiscountExist)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(canDisplayCrudPopup -> {
                    if (!isViewAttached()) return;

                    if (canDisplayCrudPopup) {
                        getMvpView().displayWelcomeCRUDPopUp();
                    } else {
                        getMvpView().hideWelcomeCRUDPopUp();
                    }
                }, ThrowableExtensionKt::log);

        disposables.add(disposable);
    }

    /**
     * A failed permission lookup is treated like a missing permission and shows the access-denied
     * message.
     */
    @Override
    public void onClickCrudBtn() {
        subscribeToManageItemOrDiscount(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(Boolean canManageItemOrDiscount) {
                if (!isViewAttached()) return;

                if (canManageItemOrDiscount) {
                    // The welcome popup is hidden before the menu opens so the two are never shown
                    // together.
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
        });
    }

    /**
     * Yields true when either permission lookup finds a record. For example, no item permission
     * and a discount permission gives false || true = true. The caller's onSubscribe must register
     * the Disposable, because this method keeps none itself.
     */
    private void subscribeToManageItemOrDiscount(SingleObserver<Boolean> observer) {
        Single.zip(canManageItemLibrary(), canManageDiscount(),
                        (manageItem, manageDiscount) -> manageItem || manageDiscount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * A non-null permission record counts as granted; null counts as not granted.
     */
    private Single<Boolean> canManageItemLibrary() {
        return Single.fromCallable(() -> mPermissionDB.getAppManageItemLibraryPermission() != null);
    }

    private Single<Boolean> canManageDiscount() {
        return Single.fromCallable(() -> mPermissionDB.getAppManageDiscountPermission() != null);
    }
}
