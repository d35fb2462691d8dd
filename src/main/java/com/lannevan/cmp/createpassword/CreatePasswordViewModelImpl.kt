/*
 * Each call launches a new coroutine in viewModelScope, which is cancelled when the view model is
 * cleared, so overlapping calls publish results in whatever order they finish.
 */
package com.lannevan.cmp.createpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CreatePasswordViewModelImpl(
    private val useCase: CreatePasswordUseCase,
) : ViewModel(), CreatePasswordViewModel {
    override val createNewPasswordResult = MutableLiveData<CreatePasswordResponse>()

    override fun createNewPassword(token: String, password: String, passwordConfirmation: String) {
        viewModelScope.launch {
            useCase.invoke(
                token = token,
                password = password,
                passwordConfirmation = passwordConfirmation
            ).collect {
                // Setting value directly is possible because viewModelScope runs on the main
                // dispatcher.
                createNewPasswordResult.value = it
            }
        }
    }
}
