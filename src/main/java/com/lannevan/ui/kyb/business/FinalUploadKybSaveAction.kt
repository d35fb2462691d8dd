/*
 * Copies the completion flag and status from a registration result onto the user, stores the flag
 * in preferences and the user in the repository, then hands the callback to uiThread.
 */
package com.lannevan.ui.kyb.business

import com.lannevan.commonandroid.inline.uiThread
import com.lannevan.database.entity.User
import com.lannevan.ui.kyb.pojo.KybRegistrationStatus

internal class FinalUploadKybSaveAction(private val user: User,
                                        private val result: KybRegistrationStatus,
                                        private val repository: KybBusinessRepository,
                                        private val resultCallback: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        user.businessIsKybRegistrationCompleted = result.isKybStatusComplete
        user.businessKybStatus = result.kybStatus

        repository.preference.setKybRegistrationCompleted(result.isKybStatusComplete).commit()
        repository.userRepository.updateUser(user)

        // The callback sees only the completion flag, not the status.
        uiThread(FinalUploadKybResultCallback(resultCallback, result))
    }
}
