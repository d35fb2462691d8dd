/*
 * Defines what the library screen's view must offer: the crud menu and welcome pop-up, crud button
 * and cancel icon visibility, search results and ending a refresh. It also defines what the
 * presenter must handle: crud setup and clicks, searches and search text changes, and checking the
 * crud button.
 */
package com.lannevan.ui.pos.library;

import com.lannevan.ui.base.MvpPresenter;
import com.lannevan.ui.base.MvpView;

public class LibraryContract {
    public interface View extends MvpView{
        void displayWelcomeCRUDPopUp();

        void hideWelcomeCRUDPopUp();

        void hideCrudMenu();

        void showCrudMenu();

        void setCrudBtnVisibility(boolean isVisible);

        void showCrudAccessDenied();

        void displaySearchItems(String args);

        void setCancelSearchIconVisibility(boolean isVisible);

        void hideRefresh();
    }

    public interface Presenter<V extends View> extends MvpPresenter<V> {
        void setUpCrudMenu();

        void onPerformSearch(String args);

        void onClickCrudBtn();

        void afterSearchTextChanged(String text);

        void validateCrudBtn();
    }
}
