/*
 * Screen operations a presenter can call: loading indicators, toasts, error dialogs, tablet and
 * network checks, and closing the screen. The int overloads take string resource ids.
 */
package com.lannevan.ui.base;

public interface MvpView {

    void showLoading(boolean cancelable);

    void showLoading(String message, boolean cancelable);

    void showLoading(int message, boolean cancelable);

    void hideLoading();

    void showToast(String message);

    void showToast(int message);

    void showDialog(String message, boolean activityFinish);

    void showDialog(int message, boolean activityFinish);

    boolean isTablet();

    boolean isNetworkConnected();

    void finishView();
}
