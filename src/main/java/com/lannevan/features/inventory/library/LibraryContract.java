/*
 * Defines the MVP contract for the inventory library screen. The presenter takes search text
 * changes, search submissions and CRUD-button events. It drives the view by toggling the cancel
 * and CRUD buttons, opening or hiding the CRUD menu, showing search results, stopping the refresh
 * spinner and showing or hiding a welcome popup.
 */
package com.lannevan.features.inventory.library;

import com.lannevan.ui.base.MvpPresenter;
import com.lannevan.ui.base.MvpView;

public class LibraryContract {
    public interface View extends MvpView {

        void setCancelSearchIconVisibility(boolean isEnable);

        void displaySearchItems(String search_term);

        void setCrudBtnVisibility(boolean visible);

        void showCrudMenu();

        void hideCrudMenu();

        void showCrudAccessDenied();

        void hideRefresh();

        void displayWelcomeCRUDPopUp();

        void hideWelcomeCRUDPopUp();

    }

    public interface Presenter<V extends View> extends MvpPresenter<V> {
        void afterSearchTextChanged(String search);

        void onPerformSearch(String search);

        void setUpCrudMenu();

        void onClickCrudBtn();

        void validateCrudBtn();

    }
}
