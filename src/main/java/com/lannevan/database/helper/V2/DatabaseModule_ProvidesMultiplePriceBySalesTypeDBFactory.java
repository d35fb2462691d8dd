/*
 * Hands MultiplePriceBySalesTypeDB instances to Dagger by delegating to
 * DatabaseModule.providesMultiplePriceBySalesTypeDB. Each get() call asks the Context provider for
 * a Context at that moment and passes it to the static helper, which calls the module and rejects
 * a null result through Preconditions.checkNotNullFromProvides.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import com.lannevan.database.helper.MultiplePriceBySalesTypeDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesMultiplePriceBySalesTypeDBFactory implements Factory<MultiplePriceBySalesTypeDB> {
    private final DatabaseModule module;

    private final Provider<Context> contextProvider;

    public DatabaseModule_ProvidesMultiplePriceBySalesTypeDBFactory(DatabaseModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MultiplePriceBySalesTypeDB get() {
        // No caching happens here, so every call reaches the module method again.
        return providesMultiplePriceBySalesTypeDB(module, contextProvider.get());
    }

    public static DatabaseModule_ProvidesMultiplePriceBySalesTypeDBFactory create(DatabaseModule module,
            Provider<Context> contextProvider) {
        return new DatabaseModule_ProvidesMultiplePriceBySalesTypeDBFactory(module, contextProvider);
    }

    /**
     * Usable without a factory instance when the module and a Context are already at hand.
     */
    public static MultiplePriceBySalesTypeDB providesMultiplePriceBySalesTypeDB(DatabaseModule instance,
            Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providesMultiplePriceBySalesTypeDB(context));
    }
}
