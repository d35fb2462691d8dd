package com.lannevan.cmp.verifyaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Gives every requested class a VerifyAccountViewModelImpl, so use it only for that view model.
 */
@Suppress("UNCHECKED_CAST")
class VerifyAccountViewModelFactory internal constructor(
    private val verifyAccountUseCase: VerifyAccountUseCase,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored. Asking for any other class makes the unchecked cast fail where the
     * result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VerifyAccountViewModelImpl(verifyAccountUseCase) as T
    }
}
