/*
 * Binds the PIN-check use case to its implementation, which sits on a repository built over
 * PermissionDao.
 */
package com.lannevan.library.permission

import com.lannevan.database.dao.PermissionDao
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
internal object PermissionModule {

    @JvmName("provideCheckIsPinRequiredUseCase\$permission_release")
    @Provides
    internal fun provideCheckIsPinRequiredUseCase(
        permissionRepository: PermissionRepository
    ): CheckIsPinRequiredUseCase {
        // Dispatchers.IO is the dispatcher that safeDataLoad receives for the database lookup.
        return CheckIsPinRequiredUseCaseImpl(permissionRepository, Dispatchers.IO)
    }

    @JvmName("providePermissionRepository\$permission_release")
    @Provides
    internal fun providePermissionRepository(
        permissionDao : PermissionDao
    ) : PermissionRepository {
        // PermissionDao comes from one of the component dependencies.
        return PermissionRepositoryImpl(permissionDao)
    }
}
