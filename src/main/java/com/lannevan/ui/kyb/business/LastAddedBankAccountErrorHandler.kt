/*
 * Adapts the repository's invokeError into a plain Throwable handler that forwards each error with
 * the callback.
 */
package com.lannevan.ui.kyb.business

internal class LastAddedBankAccountErrorHandler(private val repository: KybBusinessRepository,
                                                private val error: (Throwable) -> Unit) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        return repository.invokeError(e, error)
    }
}
