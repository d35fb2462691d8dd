/*
 * Hands out ForgotPasswordViewModelImpl instances built from the two injected Lazy use cases,
 * which pass through unresolved.
 */
package com.lannevan.cmp.forgotpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannevan.cmp.forgotpassword.gobiz.RequestGobizPasswordUseCase
import com.lannevan.cmp.forgotpassword.moka.RequestMokaPasswordUseCase
import dagger.Lazy

class ForgotPasswordViewModelFactory internal constructor(
    private val lazyRequestGobizPasswordUseCase: Lazy<RequestGobizPasswordUseCase>,
    private val lazyRequestMokaPasswordUseCase: Lazy<RequestMokaPasswordUseCase>
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; the unchecked cast yields a ForgotPasswordViewModelImpl whatever
     * class is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ForgotPasswordViewModelImpl(
            lazyRequestGobizPasswordUseCase,
            lazyRequestMokaPasswordUseCase
        ) as T
    }
}
