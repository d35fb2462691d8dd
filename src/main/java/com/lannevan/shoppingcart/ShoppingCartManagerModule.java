/*
 * Dagger module that gives the object graph three things: a tablet flag fixed at construction, an
 * application-scoped CustomAmount built from context, mapper and shared preferences, and a
 * ShoppingCartMapper.
 */
package com.lannevan.shoppingcart;

import android.content.Context;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.di.ApplicationScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ShoppingCartManagerModule {

    /**
     * Set only by the constructor, so the module must be created and passed in by hand.
     */
    private boolean isTablet;

    public ShoppingCartManagerModule(boolean isTablet) {
        this.isTablet = isTablet;
    }

    @ApplicationScope
    @Provides
    boolean provideIsTablet() {
        return isTablet;
    }

    @ApplicationScope
    @Provides
    CustomAmount provideCustomAmount(Context context, ShoppingCartMapper shoppingCartMapper, SharedPref sharedPref) {
        return new CustomAmount(context, shoppingCartMapper, sharedPref);
    }

    /**
     * Unscoped, so each request builds a new mapper, while the application-scoped CustomAmount
     * keeps the one it received.
     */
    @Provides
    ShoppingCartMapper provideShoppingCartMapper() {
        return new ShoppingCartMapper();
    }
}
