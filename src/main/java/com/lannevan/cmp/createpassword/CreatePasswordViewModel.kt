/*
 * Contract for the screen: call createNewPassword, then observe createNewPasswordResult for the
 * response.
 */
package com.lannevan.cmp.createpassword

import androidx.lifecycle.LiveData

interface CreatePasswordViewModel {
    val createNewPasswordResult: LiveData<CreatePasswordResponse>

    fun createNewPassword(
        token: String,
        password: String,
        passwordConfirmation: String,
    )
}
