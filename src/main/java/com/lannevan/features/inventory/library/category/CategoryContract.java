/*
 * Groups the category list's presenter and view interfaces: the presenter exposes a request for
 * categories, and the view receives a list of Category objects to show.
 */
package com.lannevan.features.inventory.library.category;

import com.lannevan.model.Category;
import com.lannevan.ui.base.MvpPresenter;
import com.lannevan.ui.base.MvpView;

import java.util.List;

public class CategoryContract {

    public interface Presenter<V extends View> extends MvpPresenter<V> {
        void getCategories();
    }

    public interface View extends MvpView {
        void showCategoryList(List<Category> categories);
    }
}
