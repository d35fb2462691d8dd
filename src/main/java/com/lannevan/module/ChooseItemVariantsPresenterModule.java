/*
 * Dagger module built around one ChooseItemVariantContract.View passed to its constructor. It
 * hands that view back for @PerActivity injection. Because the repository binding carries no
 * scope, it builds a new ItemVariantSalesTypeRepositoryImpl over the injected
 * MultiplePriceBySalesTypeDao each time the repository is requested.
 */
package com.lannevan.module;

import com.lannevan.database.dao.MultiplePriceBySalesTypeDao;
import com.lannevan.database.repo.ItemVariantSalesTypeRepository;
import com.lannevan.database.repo.ItemVariantSalesTypeRepositoryImpl;
import com.lannevan.presenter.ChooseItemVariantContract;
import com.lannevan.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ChooseItemVariantsPresenterModule {

    private final ChooseItemVariantContract.View mView;

    public ChooseItemVariantsPresenterModule(ChooseItemVariantContract.View view) {
        mView = view;
    }

    @PerActivity
    @Provides
    ChooseItemVariantContract.View provideView(){
        return mView;
    }

    @Provides
    public ItemVariantSalesTypeRepository provideItemVariantPriceRepository(
            MultiplePriceBySalesTypeDao multiplePriceBySalesTypeDao){
        return new ItemVariantSalesTypeRepositoryImpl(multiplePriceBySalesTypeDao);
    }
}
