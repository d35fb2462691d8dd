/*
 * Data-clearing step that the host supplies through PermissionComponent.setDependency.
 */
package com.lannevan.library.permission.logout

import kotlinx.coroutines.flow.Flow

interface ClearDataUseCase {
    operator fun invoke(): Flow<Unit>
}
