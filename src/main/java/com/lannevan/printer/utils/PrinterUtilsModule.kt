/*
 * Dagger module that binds BitmapGenerator to a new, unscoped BitmapGeneratorImpl for each
 * injection.
 */
package com.lannevan.printer.utils

import dagger.Module
import dagger.Provides

@Module
internal object PrinterUtilsModule {

    @Provides
    fun provideBitmapGenerator(): BitmapGenerator {
        return BitmapGeneratorImpl()
    }
}
