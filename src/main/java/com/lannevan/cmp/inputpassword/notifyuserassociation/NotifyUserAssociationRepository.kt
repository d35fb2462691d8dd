/*
 * NotifyUserAssociationRepositoryImpl calls the service only when the flag is true.
 */
package com.lannevan.cmp.inputpassword.notifyuserassociation

interface NotifyUserAssociationRepository {
    suspend fun disableUserAssociation(notifyUserAssociation: Boolean)
}
