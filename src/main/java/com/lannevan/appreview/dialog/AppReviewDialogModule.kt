/*
 * Dagger module that supplies a new AppReviewDialogBuilderImpl each time a builder is requested.
 */
package com.lannevan.appreview.dialog

import dagger.Module
import dagger.Provides

@Module
object AppReviewDialogModule {

    @Provides
    fun provideAppReviewDialogBuilder(): AppReviewDialogBuilder {
        return AppReviewDialogBuilderImpl()
    }
}
