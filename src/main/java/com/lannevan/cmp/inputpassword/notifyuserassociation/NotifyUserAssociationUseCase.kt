/*
 * Returns a flow that emits Unit once the disable step has finished.
 */
package com.lannevan.cmp.inputpassword.notifyuserassociation

import kotlinx.coroutines.flow.Flow

interface NotifyUserAssociationUseCase {
    suspend operator fun invoke(notifyUserAssociation: Boolean): Flow<Unit>
}
