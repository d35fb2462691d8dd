/*
 * Declares Dagger bindings for the inventory category and library presenters. Neither method
 * carries a scope annotation and both end in new, so each injection of either contract gets a
 * fresh presenter built from the arguments Dagger resolves.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.database.helper.PermissionDB;
import com.lannevan.features.inventory.library.LibraryContract;
import com.lannevan.features.inventory.library.LibraryPresenter;
import com.lannevan.features.inventory.library.category.CategoryContract;
import com.lannevan.features.inventory.library.category.CategoryPresenter;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetDiscountUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.Rx2SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class PresenterModule {

    @Provides
    CategoryContract.Presenter providesPresenter(Context context, GetCategoryUseCase getCategoryUseCase, Rx2SchedulerProvider rx2SchedulerProvider) {
        // The tablet check runs once per presenter, at build time, and the presenter receives only
        // the resulting boolean, not the Context.
        boolean isTablet = DisplayExtension.checkIsTablet(context);
        return new CategoryPresenter<>(getCategoryUseCase, isTablet, rx2SchedulerProvider);
    }

    @Provides
    LibraryContract.Presenter providesLibraryPresenter(PreferenceUtil preferenceUtil,
                                                       PermissionDB permissionDB,
                                                       GetCategoryUseCase getCategoryUseCase,
                                                       GetItemUseCase getItemUseCase,
                                                       GetDiscountUseCase getDiscountUseCase) {
        // Unlike the category presenter, this one gets no Context and no scheduler provider. It
        // takes the PreferenceUtil and PermissionDB along with the three use cases.
        return new LibraryPresenter<>(preferenceUtil, permissionDB, getCategoryUseCase, getItemUseCase, getDiscountUseCase);
    }
}
