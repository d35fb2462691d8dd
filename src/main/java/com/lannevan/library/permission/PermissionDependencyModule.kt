/*
 * Supplies ClearDataUseCase from a factory set at runtime. Reading it before setDependency throws
 * UninitializedPropertyAccessException.
 */
package com.lannevan.library.permission

import com.lannevan.library.permission.logout.ClearDataUseCase
import dagger.Module
import dagger.Provides

@Module
internal object PermissionDependencyModule {

    lateinit var clearDataUseCase: () -> ClearDataUseCase

    @Provides
    fun provideClearDataUseCase(): ClearDataUseCase = clearDataUseCase.invoke()
}
