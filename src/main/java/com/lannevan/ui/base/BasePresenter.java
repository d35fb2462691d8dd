package com.lannevan.ui.base;

/**
 * Base of the MVP presenters: holds the view given to attachView until detachView drops it.
 * Subclasses check isViewAttached() before touching getMvpView() from async callbacks.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private V mvpView;

    @Override
    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void detachView() {
        // Dropping the reference lets the view be collected and makes isViewAttached() false for
        // callbacks that finish later.
        mvpView = null;
    }

    @Override
    public boolean isViewAttached() {
        return mvpView != null;
    }

    @Override
    public V getMvpView() {
        return mvpView;
    }
}
