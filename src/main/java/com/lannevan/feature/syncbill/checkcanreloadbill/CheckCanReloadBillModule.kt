/*
 * Provides the reload check. It needs no dependencies, so each injection gets a new instance.
 */
package com.lannevan.feature.syncbill.checkcanreloadbill

import dagger.Module
import dagger.Provides

@Module
class CheckCanReloadBillModule {

    // region Provides
    @Provides
    fun provideCheckCanReloadBillUseCase(): CheckCanReloadBillUseCase =
        CheckCanReloadBillUseCaseImpl()
    // endregion
}
