package com.lannevan.cmp.createpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Gives every requested class a CreatePasswordViewModelImpl, so use it only for that view model.
 */
@Suppress("UNCHECKED_CAST")
class CreatePasswordViewModelFactory(
    private val createPasswordUseCase: CreatePasswordUseCase,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored. Asking for any other class makes the unchecked cast fail where the
     * result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CreatePasswordViewModelImpl(createPasswordUseCase) as T
    }
}
