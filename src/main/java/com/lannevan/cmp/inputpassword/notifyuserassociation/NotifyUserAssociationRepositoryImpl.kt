package com.lannevan.cmp.inputpassword.notifyuserassociation

import java.io.IOException

class NotifyUserAssociationRepositoryImpl(
    private val notifyUserAssociationServiceService: NotifyUserAssociationService
) : NotifyUserAssociationRepository {

    override suspend fun disableUserAssociation(notifyUserAssociation: Boolean) {
        // When false, no request is made and the call returns at once.
        if (notifyUserAssociation) {
            try {
                // Non-2xx replies come back as a Response and are not inspected, so they count as
                // success too.
                notifyUserAssociationServiceService.disableUserAssociation()
            } catch (_: IOException) {
                // A failed request is ignored and has no impact on the result
            }
        }
    }

}
