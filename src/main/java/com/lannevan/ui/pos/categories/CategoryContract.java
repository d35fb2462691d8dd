/*
 * Pairs the category screen's view, which receives a list of categories to show, with a presenter
 * that fetches them and can be told to force a refresh.
 */
package com.lannevan.ui.pos.categories;

import com.lannevan.model.Category;
import com.lannevan.ui.base.MvpPresenter;
import com.lannevan.ui.base.MvpView;

import java.util.List;

public class CategoryContract {
    public interface View extends MvpView {
        void showCategoryList(List<Category> categories);
    }

    public interface Presenter<V extends View> extends MvpPresenter<V> {
        void getCategories(boolean needRefresh);
    }
}
