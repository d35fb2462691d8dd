/*
 * Binds CheckCanOpenBillDialogBuilder to a new, unscoped implementation instance per request.
 */
package com.lannevan.library.bill.checkcanopenbill

import dagger.Module
import dagger.Provides

@Module
object CheckCanOpenBillModule {
    @Provides
    fun provideCheckCanOpenBillDialogBuilder(): CheckCanOpenBillDialogBuilder =
        CheckCanOpenBillDialogBuilderImpl()
}
