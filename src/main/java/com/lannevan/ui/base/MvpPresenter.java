/*
 * Contract for a presenter that attaches to one MvpView and detaches from it.
 */
package com.lannevan.ui.base;

public interface MvpPresenter<V extends MvpView> {

    void attachView(V mvpView);

    void detachView();

    boolean isViewAttached();

    V getMvpView();
}
